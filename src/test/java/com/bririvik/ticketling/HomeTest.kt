/*
 * Drives the Home page end to end. It covers the launcher's first screen, stored cities and
 * history, and filling the fields from history, also when the two fields have been swapped on
 * screen. It also covers a search that leads to the train list and back, and the region picker
 * flow. RegionRepository is a process-wide object that closeApp does not clear, so regions added
 * here stay for later tests in the same process.
 */
package com.bririvik.ticketling

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bririvik.ticketling.data.bean.QueryHistory
import com.bririvik.ticketling.data.bean.Region
import com.bririvik.ticketling.data.dao.MyDatabase
import com.bririvik.ticketling.module.home.HomeFragment
import com.bririvik.ticketling.module.train2.TrainFragment
import com.bririvik.ticketling.module.weather.CityListActivity
import com.bririvik.ticketling.module.weather.city.CityActivity
import k3.RegionRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import util.CityPreferences
import java.text.SimpleDateFormat
import java.util.Date

class HomeTest : AppTest() {

    /**
     * Trips are inserted in the given order, so the last pair gets the highest id and is shown
     * first.
     */
    private fun addHistory(vararg trips: Pair<String, String>) = runBlocking {
        trips.forEach { MyDatabase.getInstance(app).queryHistoryDao().insert(QueryHistory(departureCity = it.first, arrivalCity = it.second)) }
    }

    @Test
    fun launcherShowsHomeWithDefaultCitiesAndToday() {
        val shown = texts(launch().window.decorView)
        // Without stored cities, Home is expected to show 北京 and 上海, the same defaults
        // TrainViewModel uses; 首页 and 收藏 are the two tab labels.
        assertTrue(shown.toString(), shown.containsAll(listOf("北京", "上海", "首页", "收藏")))
        // Only the start of the line is compared, in the yyyy年M月d日 form of getCurrentTime.
        assertTrue(shown.any { it.startsWith(SimpleDateFormat("yyyy年M月d日").format(Date())) })
    }

    @Test
    fun homeShowsStoredCitiesHistoryNewestFirstAndFirstRegion() {
        CityPreferences.put(app, "D_CITY", "上海")
        CityPreferences.put(app, "A_CITY", "广州")
        addHistory("北京" to "上海", "上海" to "杭州")
        RegionRepository.add(Region("101210101", "杭州", null))
        val home = launch().page<HomeFragment>().binding
        assertEquals("上海", home.tvDepartureCity.text.toString())
        assertEquals("广州", home.tvArrivalCity.text.toString())
        // The region line shows the first region in the repository.
        assertEquals("杭州", home.tvRegion.text.toString())
        // 上海 to 杭州 was inserted last, so it is row 0. Each row reads departure, a dash, then
        // arrival.
        assertEquals(listOf("上海", "-", "杭州"), texts(item(home.rvHistory, 0)))
        assertEquals(listOf("北京", "-", "上海"), texts(item(home.rvHistory, 1)))
    }

    @Test
    fun tappingHistoryPutsItsCitiesIntoTheFields() {
        addHistory("上海" to "广州")
        val home = launch().page<HomeFragment>().binding
        item(home.rvHistory, 0).performClick()
        assertEquals("上海", home.tvDepartureCity.text.toString())
        assertEquals("广州", home.tvArrivalCity.text.toString())
    }

    @Test
    fun tappingHistoryWhileFieldsAreSwappedGivesEachFieldTheOtherCity() {
        addHistory("上海" to "石家庄")
        val home = launch().page<HomeFragment>().binding
        // Shifting the fields by plus and minus 300 px puts each one where the other was, as a
        // swap would on screen.
        home.tvDepartureCity.translationX = 300f
        home.tvArrivalCity.translationX = -300f
        // The width is read before the click, and the halving is integer division. A width of 100
        // expects 300 - (150 - 100) = 250, and a width of 101 expects 300 - (150 - 101) = 251.
        val width = home.tvDepartureCity.width
        item(home.rvHistory, 0).performClick()
        assertEquals("石家庄", home.tvDepartureCity.text.toString())
        assertEquals("上海", home.tvArrivalCity.text.toString())
        // The departure field grows by half its width (two characters become three) and moves back by that much
        assertEquals(300f - (width / 2 * 3 - width), home.tvDepartureCity.translationX)
        assertEquals(-300f, home.tvArrivalCity.translationX)
    }

    @Test
    fun searchStoresCitiesAddsHistoryAndShowsTrains() {
        val activity = launch()
        val home = activity.page<HomeFragment>().binding
        home.tvDepartureCity.text = "上海"
        home.tvArrivalCity.text = "杭州"
        // The search button runs HomeViewModel.search through the listener that the binding's page
        // setter installed.
        home.btnSearch.performClick()
        val train = activity.page<TrainFragment>()
        assertEquals("上海", train.binding.tvDepartureCity.text.toString())
        assertEquals("杭州", CityPreferences.get(app, "A_CITY", ""))
        // The test expects three trains from the server for this trip.
        waitFor { train.binding.rvTrain.adapter!!.itemCount == 3 }
        // The back stack entry added by search brings Home back, and Home must then list the new
        // search first.
        activity.onBackPressed()
        assertEquals(listOf("上海", "-", "杭州"), texts(item(activity.page<HomeFragment>().binding.rvHistory, 0)))
    }

    @Test
    fun pickingARegionMakesItFirstAndHomeShowsIt() {
        val home = launch()
        home.page<HomeFragment>().binding.tvRegion.performClick()
        // Robolectric records a started activity instead of opening it, so each step is built by
        // hand from its intent.
        val listIntent = shadowOf(home).nextStartedActivity
        assertEquals(CityListActivity::class.java.name, listIntent.component!!.className)
        val list = Robolectric.buildActivity(CityListActivity::class.java, listIntent).setup().get()
        list.requireViewById<View>(R.id.btn_add).performClick()
        val pickIntent: Intent = shadowOf(list).nextStartedActivity
        val picker = Robolectric.buildActivity(CityActivity::class.java, pickIntent).setup().get()
        // The picker's only content is its RecyclerView, and row 3 is the fourth line of the
        // regions file.
        item(picker.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView, 3).performClick()
        // selectRegion finishes the picker after adding the region.
        assertTrue(picker.isFinishing)
        assertEquals(listOf("深圳"), texts(item(list.requireViewById(R.id.rv_region), 0)))
        waitFor { home.page<HomeFragment>().binding.tvRegion.text == "深圳" }
        val region = runBlocking { RegionRepository.region.first() }[0]
        // The test expects the stored region without a province.
        assertEquals(Region("101280601", "深圳", null), region)
    }
}
