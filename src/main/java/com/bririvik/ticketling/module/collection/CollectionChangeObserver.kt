/*
 * Passes LiveData values to one of two targets chosen by kind: kind 0 fills the
 * CollectionFragment's list and its empty hint, and any other kind hands the value to a target
 * that must be a one-argument function.
 */
package com.bririvik.ticketling.module.collection

import android.view.View
import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bririvik.ticketling.data.bean.MyCollection

class CollectionChangeObserver(
    val target: Any,
    val kind: Int
): Observer<Any?>{
    override fun onChanged(value: Any?) {
        when (kind) {
            // Shows the collection list and toggles the empty hint
            0 -> (target as CollectionFragment).let {
                value as List<MyCollection>
                (it.binding.rvCar.adapter as CommonAdapter<MyCollection>).submitList(value.toMutableList())
                it.binding.tvCarEmpty.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
            }
            else -> (target as (Any?) -> Unit).invoke(value)
        }
    }
}
