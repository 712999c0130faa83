/*
 * Holds the train list page's views: the two city labels, the date tabs, the high-speed filter
 * box, the empty hint and the list. The views are found once, and requireViewById throws if the
 * layout lacks one. inflate is the static method that MYBaseFragment calls by reflection.
 */
package com.bririvik.ticketling.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bririvik.ticketling.R
import com.bririvik.ticketling.module.train.TrainViewModel
import com.bririvik.ticketling.module.train2.TrainFragment
import com.google.android.material.tabs.TabLayout

/** Binding of fragment_train2, written by hand: no data-binding compiler runs in this build. */
class FragmentTrain2Binding(val root: View) {
    val tvDepartureCity: TextView = root.requireViewById(R.id.tv_departure_city)
    val tvArrivalCity: TextView = root.requireViewById(R.id.tv_arrival_city)
    val tabLayout: TabLayout = root.requireViewById(R.id.tab_layout)
    val cbOnlyHigh: CheckBox = root.requireViewById(R.id.cb_only_high)
    val tvEmpty: TextView = root.requireViewById(R.id.tv_empty)
    val rvTrain: RecyclerView = root.requireViewById(R.id.rv_train)

    /**
     * These are plain holders with no setters, so assigning them wires nothing, unlike the Home
     * binding. The date tab and filter listeners reach the view model through the fragment
     * instead.
     */
    var page: TrainFragment? = null
    var viewModel: TrainViewModel? = null
    var lifecycleOwner: LifecycleOwner? = null

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentTrain2Binding(inflater.inflate(R.layout.fragment_train2, parent, attach))
    }
}
