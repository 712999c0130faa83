/*
 * Holds the Home page's views and routes its two clicks. Setting page wires the region line to
 * OpenCityListAction and the search button to the view model's search. Setting region writes its
 * name into the region line. The views are found once, and requireViewById throws if the layout
 * lacks one.
 */
package com.bririvik.ticketling.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bririvik.ticketling.R
import com.bririvik.ticketling.data.bean.Region
import com.bririvik.ticketling.module.home.HomeFragment
import com.bririvik.ticketling.module.home.HomeViewModel
import com.bririvik.ticketling.module.home.OpenCityListAction

/** Binding of fragment_home, written by hand: no data-binding compiler runs in this build. */
class FragmentHomeBinding(val root: View) {
    val tvRegion: TextView = root.requireViewById(R.id.tv_region)
    val tvDepartureCity: TextView = root.requireViewById(R.id.tv_departure_city)
    val tvArrivalCity: TextView = root.requireViewById(R.id.tv_arrival_city)
    val tvTime: TextView = root.requireViewById(R.id.tv_time)
    val btnSearch: Button = root.requireViewById(R.id.btn_search)
    val rvHistory: RecyclerView = root.requireViewById(R.id.rv_history)

    /** The page handles the region line and the search button. */
    var page: HomeFragment? = null
        set(value) {
            field = value
            // Each assignment replaces both listeners, and a null page leaves both views doing
            // nothing when tapped.
            tvRegion.setOnClickListener { value?.let { OpenCityListAction(it)() } }
            // viewModel is read at click time, not when page is set, so the two can be assigned in
            // either order. While viewModel is null the button does nothing.
            btnSearch.setOnClickListener { value?.let { viewModel?.search(it) } }
        }
    var viewModel: HomeViewModel? = null
    var lifecycleOwner: LifecycleOwner? = null
    var region: Region? = null
        set(value) {
            field = value
            // A null region clears the text.
            tvRegion.text = value?.name
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentHomeBinding(inflater.inflate(R.layout.fragment_home, parent, attach))
    }
}
