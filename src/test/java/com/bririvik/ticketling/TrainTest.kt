/*
 * Robolectric tests of the train list: each one stores a departure and arrival city, launches the
 * app, taps search on Home, and waits until the train view model holds the expected number of
 * trains. They then check the date tabs, the high-speed filter, the empty hint and collecting.
 * Collecting is checked on screen, through the icon's selected state and a toast, and in the
 * database through the collection DAO. The expected counts (5, 3, 2, 0) belong to each city pair
 * in the train data the app receives.
 */
package com.bririvik.ticketling

import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bririvik.ticketling.data.bean.train2.Train2
import com.bririvik.ticketling.data.dao.MyDatabase
import com.bririvik.ticketling.module.home.HomeFragment
import com.bririvik.ticketling.module.train.OnCollectAdded
import com.bririvik.ticketling.module.train2.TrainFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import util.CityPreferences
import java.text.SimpleDateFormat
import java.util.Calendar

class TrainTest : AppTest() {

    /** Searches from Home and waits for [count] trains. */
    private fun trains(from: String, to: String, count: Int): TrainFragment {
        // Both cities are stored before launching, so they are already in place when the search
        // button is tapped.
        CityPreferences.put(app, "D_CITY", from)
        CityPreferences.put(app, "A_CITY", to)
        val activity = launch()
        activity.page<HomeFragment>().binding.btnSearch.performClick()
        // Returns only once the list has exactly count entries, so callers read trainList without
        // waiting again.
        return activity.page<TrainFragment>().also { train ->
            waitFor { train.viewModel.trainList.value?.size == count }
        }
    }

    /**
     * Reads the adapter's current list, which is what the RecyclerView was last given, so the
     * filter is checked where it is shown rather than only in the view model.
     */
    @Suppress("UNCHECKED_CAST")
    private fun trainNumbers(train: TrainFragment) =
        (train.binding.rvTrain.adapter as CommonAdapter<Train2>).currentList.map { it.train_no }

    /**
     * requireViewById throws if the item layout has no collection icon, which fails the test at
     * once.
     */
    private fun icon(train: TrainFragment, position: Int) =
        item(train.binding.rvTrain, position).requireViewById<View>(R.id.item_train_collection)

    @Test
    fun trainListHasFifteenDateTabsAndLoadsTheSelectedDate() {
        val train = trains("北京", "上海", 5)
        val tabs = train.binding.tabLayout
        // The tabs cover 15 days from today; the first three carry the today, tomorrow and
        // day-after labels, and later tabs carry the weekday name.
        assertEquals(15, tabs.tabCount)
        val day = Calendar.getInstance()
        assertEquals("今天\n" + SimpleDateFormat("MM.dd").format(day.time), tabs.getTabAt(0)!!.text)
        assertTrue(tabs.getTabAt(1)!!.text!!.startsWith("明天\n"))
        assertTrue(tabs.getTabAt(2)!!.text!!.startsWith("后天\n"))
        // day now holds the date of tab 3, and the same value is reused for the selected date
        // below.
        day.add(Calendar.DATE, 3)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the
        // array; for example, a Sunday gives index 0 and 周日.
        val week = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[day.get(Calendar.DAY_OF_WEEK) - 1]
        assertEquals(week + "\n" + SimpleDateFormat("MM.dd").format(day.time), tabs.getTabAt(3)!!.text)
        assertEquals(listOf("G1", "07:00", "北京", "11:29", "上海", "553.5", "收藏"), texts(item(train.binding.rvTrain, 0)))

        val before = train.viewModel.trainList.value
        tabs.getTabAt(3)!!.select()
        // The identity check proves that a new list was published for the new date, since its size
        // stays 5 either way.
        waitFor { train.viewModel.trainList.value.let { it !== before && it?.size == 5 } }
        assertEquals(3, train.viewModel.selectedPosition)
        // selectedDate has no zero padding (yyyy-M-d), unlike the tab label, which uses MM.dd.
        assertEquals(SimpleDateFormat("yyyy-M-d").format(day.time), train.viewModel.selectedDate)

        // Turning the device keeps the train list with its 15 tabs and the chosen one.
        controller.recreate()
        // The activity is fetched again from the controller because recreate replaces it.
        val turned = controller.get().page<TrainFragment>().binding.tabLayout
        assertEquals(15, turned.tabCount)
        assertEquals(3, turned.selectedTabPosition)
    }

    @Test
    fun onlyHighIsStoredAndKeepsOnlyHighSpeedTrains() {
        val train = trains("北京", "上海", 5)
        // Setting isChecked in code fires the checkbox's change listener just as a tap does.
        train.binding.cbOnlyHigh.isChecked = true
        waitFor { trainNumbers(train).size == 3 }
        // Only the G and D trains remain, in their original order.
        assertEquals(listOf("G1", "G3", "D311"), trainNumbers(train))
        // A new search opens with the box still ticked and gets only 3 trains, so the choice is
        // both stored and applied.
        assertTrue(trains("北京", "上海", 3).binding.cbOnlyHigh.isChecked)
    }

    @Test
    fun cityPairWithoutTrainsShowsTheEmptyHint() {
        val train = trains("广州", "北京", 0)
        // isShown is true only when the hint and all of its parents are visible.
        waitFor { train.binding.tvEmpty.isShown }
    }

    @Test
    fun collectingAndUncollectingATrain() {
        val dao = MyDatabase.getInstance(app).collectionDao()
        var train = trains("上海", "广州", 2)
        icon(train, 1).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        waitFor { icon(train, 1).isSelected }
        // After collecting, exactly one stored row matches this train's cities, start time and
        // price.
        assertEquals(1, runBlocking { dao.countCollection("上海", "广州", "16:40", "201.5") })

        train = trains("上海", "广州", 2)
        // The flag is true on a freshly loaded list, so the collected state is read back on each
        // search.
        assertTrue(train.viewModel.trainList.value!![1].collectionFlag)
        icon(train, 1).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "取消收藏成功" }
        waitFor { !icon(train, 1).isSelected }
        // Uncollecting must remove that row, bringing the count back to 0.
        assertEquals(0, runBlocking { dao.countCollection("上海", "广州", "16:40", "201.5") })
    }

    @Test
    fun collectingFailsWithAToastWhenTheDatabaseIsClosed() {
        val train = trains("上海", "广州", 2)
        // Closing the shared database instance makes the save fail, so the failure toast must
        // appear and the flag must stay false.
        MyDatabase.getInstance(app).close()
        icon(train, 0).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "收藏失败" }
        assertFalse(train.viewModel.trainList.value!![0].collectionFlag)
    }

    @Test
    fun collectAddedOutOfRangeStillPublishesANewList() {
        val train = trains("上海", "广州", 2)
        val before = train.viewModel.trainList.value!!
        // Position 2 is one past the last of the two trains; the callback must still publish a new
        // list object and change no flag.
        runBlocking { OnCollectAdded(train.viewModel, 2)() }
        assertNotSame(before, train.viewModel.trainList.value)
        assertEquals(listOf(false, false), train.viewModel.trainList.value!!.map { it.collectionFlag })
    }
}
