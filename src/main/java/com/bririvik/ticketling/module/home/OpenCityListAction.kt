/*
 * Action that, when invoked, opens the city list screen from the given home fragment.
 */
package com.bririvik.ticketling.module.home

import com.bririvik.ticketling.module.weather.CityListActivity

class OpenCityListAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        CityListActivity.start(fragment)
    }
}
