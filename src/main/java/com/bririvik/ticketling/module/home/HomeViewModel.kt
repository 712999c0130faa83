/*
 * Backs the Home page. It formats today's date and loads the query history into historyList. A
 * search saves the two cities, records the trip and swaps Home for the train list.
 */
package com.bririvik.ticketling.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bririvik.ticketling.data.bean.QueryHistory
import com.bririvik.ticketling.data.dao.MyDatabase
import com.bririvik.ticketling.module.base.MYBaseViewModel
import com.bririvik.ticketling.module.train2.TrainFragment
import util.CityPreferences
import java.text.SimpleDateFormat
import java.util.Date

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    /** The query history, newest first. */
    val historyList = MutableLiveData<List<QueryHistory>>()

    private val historyDao = MyDatabase.getInstance(app).queryHistoryDao()

    /**
     * Uses the default locale with unpadded month and day, the form HomeTest checks the date line
     * against.
     */
    fun getCurrentTime(): String = SimpleDateFormat("yyyy年M月d日").format(Date())

    fun loadHistory() {
        launchIO { historyDao.queryAll() }.onSuccess { historyList.value = it }
    }

    /** Stores the two cities shown on [page], records the query and shows its train list. */
    fun search(page: HomeFragment) {
        val departure = page.binding.tvDepartureCity.text.toString()
        val arrival = page.binding.tvArrivalCity.text.toString()
        // Stored with apply, which updates the in-memory preferences at once, so the
        // TrainViewModel built for the next page reads these cities.
        CityPreferences.put(appContext, "D_CITY", departure)
        CityPreferences.put(appContext, "A_CITY", arrival)
        // The insert is started, not awaited, before the page is replaced.
        launchIO { historyDao.insert(QueryHistory(departureCity = departure, arrivalCity = arrival)) }
        // page.id is the container that Home sits in. The back stack entry lets Back return to
        // Home.
        page.parentFragmentManager.beginTransaction()
            .replace(page.id, TrainFragment())
            .addToBackStack(null)
            .commit()
    }
}
