/*
 * Checks the Collections tab against rows put straight into the database. It covers ticket rows
 * (type 0) and station rows (type 1) reaching their own lists, the empty hint, and deletion
 * through the delete icon only. It also checks that a CollectionChangedEvent reloads both lists.
 */
package com.bririvik.ticketling

import android.view.View
import com.bririvik.ticketling.data.bean.MyCollection
import com.bririvik.ticketling.data.dao.MyDatabase
import com.bririvik.ticketling.module.collection.CollectionFragment
import event.CollectionChangedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class CollectionTest : AppTest() {

    /**
     * A getter, because closeApp drops the database after each test and the next call must open
     * the new one.
     */
    private val dao get() = MyDatabase.getInstance(app).collectionDao()

    private fun add(city: String, type: Int = 0) = runBlocking {
        dao.insert(MyCollection(takeoffTime = "07:00", takeoffCity = city, arriveCity = "上海", price = "553.5", collectionFlag = 0, type = type))
    }

    private fun collections(): CollectionFragment {
        val activity = launch()
        // Selecting tab 1 lets MainActivity's listener swap in the CollectionFragment.
        activity.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_main).getTabAt(1)!!.select()
        return activity.page()
    }

    @Test
    fun ticketAndStationCollectionsShowInTheirLists() {
        add("北京")
        add("南京", type = 1)
        val page = collections()
        assertEquals(listOf("北京", "上海", "07:00", "553.5", "删除"), texts(item(page.binding.rvCar, 0)))
        assertEquals(listOf("南京", "上海", "07:00", "553.5", "删除"), texts(item(page.binding.rvStation, 0)))
        assertEquals(View.GONE, page.binding.tvCarEmpty.visibility)
    }

    @Test
    fun noTicketCollectionsShowsTheEmptyHint() {
        val page = collections()
        waitFor { page.viewModel.ticketCollections.value != null }
        assertEquals(View.VISIBLE, page.binding.tvCarEmpty.visibility)
    }

    @Test
    fun onlyTheDeleteIconRemovesACollection() {
        add("北京")
        // Inserted after 北京, so 杭州 has the higher id and is row 0, while 北京 is row 1.
        add("杭州")
        val page = collections()
        // Tapping the body of row 1 must not delete it.
        item(page.binding.rvCar, 1).performClick()
        item(page.binding.rvCar, 0).requireViewById<View>(R.id.iv_delete).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "取消收藏成功" }
        assertEquals(listOf("北京"), runBlocking(Dispatchers.IO) { dao.queryByType(0) }.map { it.takeoffCity })
        waitFor { page.binding.rvCar.adapter!!.itemCount == 1 }
    }

    @Test
    fun collectionChangedEventReloadsBothLists() {
        val page = collections()
        // Waiting for the first load to finish means the rows added next can appear only through
        // the event's reload.
        waitFor { page.viewModel.stationCollections.value != null }
        add("北京")
        add("南京", type = 1)
        EventBus.getDefault().post(CollectionChangedEvent())
        waitFor { page.binding.rvCar.adapter!!.itemCount == 1 && page.binding.rvStation.adapter!!.itemCount == 1 }
    }
}
