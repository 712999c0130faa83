/*
 * Looks up the collections page's two lists and the empty-ticket hint once, at construction;
 * requireViewById throws if the layout lacks any of them. MYBaseFragment finds and calls the
 * static inflate by reflection, so its signature must stay as it is.
 */
package com.bririvik.ticketling.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bririvik.ticketling.R

/** Binding of fragment_collection, written by hand: no data-binding compiler runs in this build. */
class FragmentCollectionBinding(val root: View) {
    val rvCar: RecyclerView = root.requireViewById(R.id.rv_car)
    val tvCarEmpty: TextView = root.requireViewById(R.id.tv_car_empty)
    val rvStation: RecyclerView = root.requireViewById(R.id.rv_station)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentCollectionBinding(inflater.inflate(R.layout.fragment_collection, parent, attach))
    }
}
