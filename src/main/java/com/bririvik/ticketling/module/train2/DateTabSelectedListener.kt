/*
 * Records the selected tab's position and day in the shared TrainViewModel before loading its
 * trains, so a later filter change reloads the same date.
 */
package com.bririvik.ticketling.module.train2

import com.google.android.material.tabs.TabLayout

/** Loads the trains of the chosen date tab. */
class DateTabSelectedListener(private val fragment: TrainFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        with(fragment.viewModel) {
            selectedPosition = tab.position
            selectedDate = tabTimes[tab.position].day
            loadTrains(tabTimes[tab.position].apiDate)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    /**
     * Tapping the current tab again does not reload.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
