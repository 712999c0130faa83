/*
 * Drives the home screen. It binds itself and its view model to the layout, shows an ad, and fills
 * a horizontal history list plus the departure city, arrival city, time and region labels. History
 * rows flow from HomeViewModel.historyList through ListChangeObserver into the adapter, and row
 * clicks go to ItemChildClickListener. Both helpers get this fragment and HOME_INDEX, so they take
 * their home branch and write back into this binding. The adapter is set before the observer is
 * registered because the observer casts rvHistory.adapter to CommonAdapter.
 */
package com.bririvik.ticketling.module.home

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bririvik.ticketling.R
import com.bririvik.ticketling.data.bean.QueryHistory
import com.bririvik.ticketling.databinding.FragmentHomeBinding
import com.bririvik.ticketling.module.base.MYBaseFragment
import k3.RegionRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import util.CityPreferences
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    companion object {
        /**
         * Type code that sends ItemChildClickListener and ListChangeObserver into their home
         * branch; any other value takes the train branch, which casts the fragment to
         * TrainFragment.
         */
        const val HOME_INDEX = 0
    }

    override val isToolbarVisible: Boolean
        get() = false

    /**
     * Resolved lazily through Koin's viewModel delegate.
     */
    override val viewModel by viewModel<HomeViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These three binding variables let the layout reach this fragment, the view model and
        // lifecycle-aware data.
        binding.page = this@HomeFragment
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@HomeFragment

        // Passes EmptyAction, whose invoke does nothing, as the action argument.
        showAd("inters_ad_home", EmptyAction)

        // The layout is horizontal and not reversed, so item 0 is the leftmost entry, which
        // ListChangeObserver scrolls back to.
        binding.rvHistory.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        binding.rvHistory.adapter = object : CommonAdapter<QueryHistory>(
            // data binding variable id
            17,
            itemCallback = ListHelper.getSimpleItemCallback(),
            itemChildClickListener = ItemChildClickListener(this@HomeFragment, HOME_INDEX)
        ) {
            // Every row uses item_query_history, whatever the view type.
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_query_history
        }
        // The view is the lifecycle owner here, so updates stop when this view is destroyed.
        viewModel.historyList.observe(
            viewLifecycleOwner,
            ListChangeObserver(this@HomeFragment, HOME_INDEX)
        )
        viewModel.loadHistory()

        // Both city labels come from CityPreferences under the keys D_CITY and A_CITY, and each
        // call passes a fixed city name as its last argument.
        binding.tvDepartureCity.text = CityPreferences.get(this@HomeFragment, "D_CITY", "北京")
        binding.tvArrivalCity.text = CityPreferences.get(this@HomeFragment, "A_CITY", "上海")
        binding.tvTime.text = viewModel.getCurrentTime()

        // Only the first region of each emission is bound, and empty lists are dropped by
        // mapNotNull. Collection ends with the view's lifecycleScope.
        RegionRepository.region.mapNotNull {
            it.getOrNull(0)
        }.onEach {
            binding.region = it
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only forwards to the base class; no request code is handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
