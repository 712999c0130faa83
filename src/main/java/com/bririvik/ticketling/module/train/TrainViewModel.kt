/*
 * Loads the trains between the departure and arrival cities stored in preferences, and keeps the
 * date tab state that the list page's listeners share. The cities are read once, when the view
 * model is built; the date and the ONLY_HIGH filter are read on every load. Each loaded train is
 * marked as collected when CountMatchingCollections reports a match. collect and uncollect hand
 * their outcome, with the row position, to small action classes.
 */
package com.bririvik.ticketling.module.train

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bririvik.ticketling.R
import com.bririvik.ticketling.data.bean.TabTime
import com.bririvik.ticketling.data.bean.Train
import com.bririvik.ticketling.data.bean.train2.Train2
import com.bririvik.ticketling.data.dao.MyDatabase
import com.bririvik.ticketling.module.base.MYBaseViewModel
import com.bririvik.ticketling.module.train2.TrainFragment
import org.json.JSONArray
import util.CityPreferences
import java.net.URL
import java.net.URLEncoder

/** The train list of the stored departure and arrival cities. */
class TrainViewModel(app: Application) : MYBaseViewModel(app) {

    val collectionDao = MyDatabase.getInstance(app).collectionDao()

    /**
     * Defaults used until a search stores a city.
     */
    val departureCity = CityPreferences.get(app, "D_CITY", "北京")
    val arrivalCity = CityPreferences.get(app, "A_CITY", "上海")

    /** Labels by Calendar.DAY_OF_WEEK - 1, Sunday first. */
    val weeks = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /**
     * DateTabSelectedListener and OnlyHighCheckListener index this by tab position, so it must
     * hold an entry for every tab before one is selected.
     */
    val tabTimes = ArrayList<TabTime>()
    var selectedPosition = TrainFragment.DEFAULT_POSITION
    /** The chosen day as yyyy-M-d, or null for the default tab. */
    var selectedDate: String? = null

    /** Holds Train2 items. */
    val trainList = MutableLiveData<List<Train>>()

    /** Loads the trains of [apiDate] (yyyy-MM-dd); a failed request shows an empty list. */
    fun loadTrains(apiDate: String) {
        val onlyHigh = CityPreferences.getBoolean(appContext, "ONLY_HIGH", false)
        launchIO {
            // The cities are form-encoded as UTF-8. apiDate goes in as given, and the filter goes
            // in as the text true or false.
            val url = appContext.getString(R.string.train_api) + "?from=" + URLEncoder.encode(departureCity, "UTF-8") +
                "&to=" + URLEncoder.encode(arrivalCity, "UTF-8") + "&date=" + apiDate + "&high=" + onlyHigh
            // readText reads the whole body as UTF-8, and the body must be a JSON array of
            // objects.
            val json = JSONArray(URL(url).readText())
            // Each train is built from six string fields, and a missing key makes getString throw,
            // which fails the whole load rather than skipping that train. onEach then runs one
            // collection count per train inside the same launchIO block, before the list is
            // published.
            List(json.length()) { i ->
                with(json.getJSONObject(i)) {
                    Train2(getString("train_no"), getString("start_station"), getString("end_station"),
                        getString("start_time"), getString("arrive_time"), getString("price"))
                }
            }.onEach { it.collectionFlag = CountMatchingCollections(this@TrainViewModel, it)() > 0 }
        }.onSuccess {
            trainList.value = it
        }.onError {
            trainList.value = emptyList()
        }
    }

    /** Uncollects [item], shown at [position]. */
    fun uncollect(item: Train, position: Int) {
        launchTask {
            // A null field is compared as an empty string. Rows are matched on all four values
            // whatever their type, and every match is deleted.
            collectionDao.deleteCollection(item.start_station ?: "", item.end_station ?: "", item.start_time ?: "", item.price ?: "")
        }.onSuccess {
            OnUncollectSucceeded(this, position)()
        }.onError {
            OnUncollectFailed(this)()
        }
    }

    /** Collects [item], shown at [position]. */
    fun collect(item: Train, position: Int) {
        launchTask {
            AddCollectionAction(this@TrainViewModel, item)()
        }.onSuccess {
            OnCollectAdded(this, position)()
        }.onError {
            OnCollectFailed(this)()
        }
    }
}
