/*
 * Builds one adapter per list and hooks each list to its LiveData in the view model, then asks for
 * both loads. The observers use the view lifecycle, so they stop when the view is destroyed.
 */
package com.bririvik.ticketling.module.collection

import android.os.Bundle
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bririvik.ticketling.R
import com.bririvik.ticketling.data.bean.MyCollection
import com.bririvik.ticketling.databinding.FragmentCollectionBinding
import com.bririvik.ticketling.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Collections tab: ticket collections above, station collections below. */
class CollectionFragment : MYBaseFragment<FragmentCollectionBinding, CollectionViewModel>() {

    override val viewModel by viewModel<CollectionViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Kept in a local because the station observer's lambda submits into it directly.
        val stationAdapter = collectionAdapter()
        binding.rvCar.adapter = collectionAdapter()
        binding.rvStation.adapter = stationAdapter

        viewModel.ticketCollections.observe(viewLifecycleOwner, CollectionChangeObserver(this, 0))
        // toMutableList gives the adapter its own copy of each loaded list.
        viewModel.stationCollections.observe(viewLifecycleOwner, CollectionChangeObserver({ list: Any? ->
            @Suppress("UNCHECKED_CAST")
            stationAdapter.submitList((list as List<MyCollection>).toMutableList())
        }, 1))
        viewModel.loadTicketCollections()
        viewModel.loadStationCollections()
    }

    /**
     * Each call builds a new adapter with its own click listener, and both lists draw their rows
     * from item_collection.
     */
    private fun collectionAdapter() = object : CommonAdapter<MyCollection>(
        17,
        itemCallback = ListHelper.getSimpleItemCallback(),
        itemViewClickListener = CollectionItemClickListener(this, 0)
    ) {
        override fun getItemLayoutId(viewType: Int) = R.layout.item_collection
    }
}
