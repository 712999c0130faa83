/*
 * Pushes each new list from a LiveData into the matching fragment's RecyclerView, with the type
 * code choosing between the home history list and the train list. It casts both the value and the
 * adapter, so the list type must fit the fragment and the adapter must be set before the first
 * change.
 */
package com.bririvik.ticketling.module.home

import androidx.core.view.isGone
import androidx.lifecycle.Observer
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bririvik.ticketling.data.bean.QueryHistory
import com.bririvik.ticketling.data.bean.train2.Train2
import com.bririvik.ticketling.module.base.MYBaseFragment
import com.bririvik.ticketling.module.train2.TrainFragment

class ListChangeObserver(
    private val fragment: MYBaseFragment<*, out BaseViewModel?>,
    private val type: Int
) : Observer<Any> {
    override fun onChanged(t: Any) {
        when (type) {
            HomeFragment.HOME_INDEX -> {
                // The value is cast unchecked, and a fresh mutable copy is submitted on each
                // change.
                t as List<QueryHistory>
                with((fragment as HomeFragment).binding) {
                    (rvHistory.adapter as CommonAdapter<QueryHistory>).submitList(t.toMutableList())

                    // Scrolls back to the first entry after a non-empty update; an empty list only
                    // clears the adapter.
                    if (t.isNotEmpty()) {
                        rvHistory.smoothScrollToPosition(0)
                    }
                }
            }
            else -> {
                t as List<Train2>
                with((fragment as TrainFragment).binding) {
                    (rvTrain.adapter as CommonAdapter<Train2>).submitList(t.toMutableList())
                    // The empty-state text shows only while the train list is empty.
                    tvEmpty.isGone = t.isNotEmpty()
                }
            }
        }
    }
}
