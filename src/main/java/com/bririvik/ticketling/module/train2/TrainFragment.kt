/*
 * Shows the train list screen with a strip of fifteen date tabs starting today. When the view is
 * set up, it rebuilds the view model's tab dates, selects the tab matching the stored selected
 * date, and loads trains for it directly. After that, tab changes go to DateTabSelectedListener,
 * list updates go to ListChangeObserver, and the "only high" checkbox is restored from
 * CityPreferences before its listener is attached.
 */
package com.bririvik.ticketling.module.train2

import android.os.Bundle
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bririvik.ticketling.R
import com.bririvik.ticketling.data.bean.TabTime
import com.bririvik.ticketling.data.bean.train2.Train2
import com.bririvik.ticketling.databinding.FragmentTrain2Binding
import com.bririvik.ticketling.module.base.MYBaseFragment
import com.bririvik.ticketling.module.home.ItemChildClickListener
import com.bririvik.ticketling.module.home.ListChangeObserver
import com.bririvik.ticketling.module.train.TrainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.CityPreferences
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TrainFragment : MYBaseFragment<FragmentTrain2Binding, TrainViewModel>() {

    override val viewModel: TrainViewModel by viewModel()

    override val isPreloadEnabled = false

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.tvDepartureCity.text = viewModel.departureCity
        binding.tvArrivalCity.text = viewModel.arrivalCity

        // 生成从今天起共15天的日期标签，并记下已选日期所在的位置
        val tabTimes = viewModel.tabTimes
        // The tab dates are kept in the view model, so they are cleared first; otherwise a
        // recreated view would append a second set of fifteen.
        tabTimes.clear()
        // This format, with no leading zeros in month and day, is the one compared with
        // viewModel.selectedDate. The API gets the separate yyyy-MM-dd form.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-M-d")
        val labelFormat: DateFormat = SimpleDateFormat("MM.dd")
        val sdfApi: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = Date()
        val today = dateFormat.format(date)
        val calendar = Calendar.getInstance()
        tabTimes.add(TabTime(today, labelFormat.format(date), "今天", sdfApi.format(date)))
        // If the selected date falls on none of the fifteen days, selectedPosition keeps whatever
        // value it already held.
        if (viewModel.selectedDate == today) {
            viewModel.selectedPosition = 0
        }
        // The calendar moves forward one day per pass, so pass i builds the tab for today plus i
        // days, for indexes 1 to 14.
        for (i in 1 until 15) {
            calendar.add(Calendar.DATE, 1)
            val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
            // Days 1 and 2 get fixed labels. Later days are looked up in weeks by DAY_OF_WEEK
            // minus one, so Calendar.SUNDAY, which is 1, maps to index 0.
            val week = when (i) {
                1 -> "明天"
                2 -> "后天"
                else -> viewModel.weeks[weekDay - 1]
            }
            val time = calendar.time
            val dateText = dateFormat.format(time)
            if (viewModel.selectedDate == dateText) {
                viewModel.selectedPosition = i
            }
            tabTimes.add(TabTime(dateText, labelFormat.format(time), week, sdfApi.format(time)))
        }

        for (time in viewModel.tabTimes) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("${time.week}\n${time.date}"))
        }
        // The tab is selected and its trains loaded before the selection listener is added, so
        // this first load happens only once, here.
        binding.tabLayout.getTabAt(viewModel.selectedPosition)?.select()
        viewModel.loadTrains(viewModel.tabTimes[viewModel.selectedPosition].apiDate)

        binding.tabLayout.addOnTabSelectedListener(DateTabSelectedListener(this))


        // 初始化RecyclerView的Adapter
        binding.rvTrain.adapter = object :
            CommonAdapter<Train2>(
                17, 11, 0, 0, 472,
                ListHelper.getSimpleItemCallback<Train2>(), ItemChildClickListener(this@TrainFragment, 1),
                null, null, null
            ) {
            override fun getItemLayoutId(viewType: Int) = R.layout.item_train2
        }

        viewModel.trainList.observe(
            viewLifecycleOwner,
            ListChangeObserver(this@TrainFragment, 1)
        )

        // The checkbox is set before its listener is attached, so restoring the saved value does
        // not fire OnlyHighCheckListener.
        binding.cbOnlyHigh.isChecked = context?.let { CityPreferences.getBoolean(it, "ONLY_HIGH", false) } ?: false

        binding.cbOnlyHigh.setOnCheckedChangeListener(OnlyHighCheckListener(this@TrainFragment))
    }
}
