/*
 * Writes the filter with apply, whose in-memory update lets the loadTrains call that follows read
 * the new value. It then reloads whatever date selectedPosition points at.
 */
package com.bririvik.ticketling.module.train2

import android.widget.CompoundButton
import util.CityPreferences

/** Stores the only-high-speed choice under ONLY_HIGH and reloads the selected date. */
class OnlyHighCheckListener(private val fragment: TrainFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        with(fragment.viewModel) {
            CityPreferences.putBoolean(appContext, "ONLY_HIGH", isChecked)
            loadTrains(tabTimes[selectedPosition].apiDate)
        }
    }
}
