/*
 * Hosts the app's pages in one container under a two-tab bar, with Home at position 0 and
 * Collections at 1. The tab listener is attached before the tabs are added. Adding the selected
 * tab therefore fires the listener, and that puts the first page in place.
 */
package com.bririvik.ticketling

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bririvik.ticketling.module.collection.CollectionFragment
import com.bririvik.ticketling.module.home.HomeFragment
import com.google.android.material.tabs.TabLayout

/** Launcher: the Home and Collections tabs. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabs = requireViewById<TabLayout>(R.id.tab_main)
        // Read before the tabs exist. It is true only when a recreated activity got its
        // Collections page back, so that tab is the one added as selected.
        val collections = supportFragmentManager.findFragmentById(R.id.container) is CollectionFragment
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A recreated activity already shows the page that the fragment manager put back.
                val shown = supportFragmentManager.findFragmentById(R.id.container)
                // Any page other than Collections counts as tab 0, including a train list opened
                // from Home. Such a page is kept rather than replaced with a fresh Home.
                if (shown != null && (shown is CollectionFragment) == (tab.position == 1)) return
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, if (tab.position == 0) HomeFragment() else CollectionFragment())
                    .commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // On a fresh start the container is empty. Adding Home as selected fires the listener,
        // which finds nothing shown and commits a HomeFragment.
        tabs.addTab(tabs.newTab().setText(R.string.tab_home), !collections)
        tabs.addTab(tabs.newTab().setText(R.string.tab_collection), collections)
    }
}
