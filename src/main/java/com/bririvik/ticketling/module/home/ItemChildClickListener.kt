/*
 * Handles taps on child views inside list rows for two screens, chosen by the type code. For
 * HOME_INDEX, a tapped history entry is copied into the home fragment's departure and arrival
 * labels. For any other code, a tap on a train row's collection view toggles that train's
 * collected state through TrainFragment's view model. The fragment passed in must match the type,
 * since each branch casts it.
 */
package com.bririvik.ticketling.module.home

import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.bririvik.ticketling.R
import com.bririvik.ticketling.data.bean.QueryHistory
import com.bririvik.ticketling.data.bean.train2.Train2
import com.bririvik.ticketling.module.base.MYBaseFragment
import com.bririvik.ticketling.module.train2.TrainFragment
import j.OnItemChildClickListener

class ItemChildClickListener(
    private val fragment: MYBaseFragment<*, out BaseViewModel?>,
    private val type: Int
) : OnItemChildClickListener<Any> {
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        when (type) {
            HomeFragment.HOME_INDEX -> {
                item as QueryHistory
                with((fragment as HomeFragment).binding) {
                    // A positive departure translation means the labels are shifted from their
                    // layout spots. In that case arrivalCity goes into the departure label and
                    // departureCity into the arrival label, and both offsets are adjusted.
                    // Otherwise the cities are copied straight across.
                    if (tvDepartureCity.translationX > 0) {
                        val arrivalCity = item.arrivalCity
                        val oldWidth = tvDepartureCity.width
                        val oldString = tvDepartureCity.text.toString()
                        tvDepartureCity.text = arrivalCity
                        // Estimates the new width as width per character times the new length,
                        // using integer division and 2 characters when the city is null. Example:
                        // 120 px for 3 characters gives 40 per character, a 2-character city gives
                        // 80, and translationX becomes t - (80 - 120) = t + 40.
                        val newStringWidth = oldWidth / oldString.length * (arrivalCity?.length ?: 2)
                        if (tvDepartureCity.translationX > 0) {
                            tvDepartureCity.translationX = tvDepartureCity.translationX - (newStringWidth - oldWidth)
                        }

                        val departureCity = item.departureCity
                        val oldWidthA = tvArrivalCity.width
                        val oldStringA = tvArrivalCity.text.toString()
                        tvArrivalCity.text = departureCity
                        val newStringWidthA = oldWidthA / oldStringA.length * (departureCity?.length ?: 2)
                        // The arrival label is adjusted the other way: its width change is added
                        // to a negative translation.
                        if (tvArrivalCity.translationX < 0) {
                            tvArrivalCity.translationX = tvArrivalCity.translationX + (newStringWidthA - oldWidthA)
                        }

                    } else {
                        tvDepartureCity.text = item.departureCity
                        tvArrivalCity.text = item.arrivalCity
                    }
                }
            }

            else -> {
                fragment as TrainFragment
                item as Train2
                // Only the collection view reacts; taps on other child views of a train row are
                // ignored.
                if (view.id == R.id.item_train_collection) {
                    // The current collectionFlag picks the call, and the row position is passed
                    // along with the item.
                    if (item.collectionFlag) {
                        fragment.viewModel.uncollect(item, position)
                    } else {
                        fragment.viewModel.collect(item, position)
                    }
                }
            }
        }
    }
}
