/*
 * Handles item clicks for two screens chosen by kind. Kind 0 treats the target as a
 * CollectionFragment and, when the delete icon was tapped, asks its view model to delete the
 * clicked collection. Any other kind treats the target as a CityActivity and selects the Region
 * carried in the clicked data.
 */
package com.bririvik.ticketling.module.collection

import android.view.View
import com.bririvik.ticketling.R
import com.bririvik.ticketling.data.bean.MyCollection
import com.bririvik.ticketling.data.bean.Region
import com.bririvik.ticketling.module.weather.city.CityActivity
import listener.OnItemViewClickListener

class CollectionItemClickListener(
    val target: Any,
    val kind: Int
): OnItemViewClickListener{
    override fun onItemViewClick(parentView: View, childView: View, data: Any?, position: Int) {
        when (kind) {
            0 -> {
                data as MyCollection
                (target as CollectionFragment).apply {
                    // Taps on the row's other child views do nothing.
                    if (childView.id == R.id.iv_delete) {
                        viewModel.removeCollection(data)
                    }
                }
            }
            else -> {
                // Only the second element of the pair is read.
                data as Pair<*, *>
                (target as CityActivity).apply {
                    // Pass on a copy of the region with its province cleared
                    val region = data.second as Region
                    selectRegion(region.copy(province = null))
                }
            }
        }
    }
}
