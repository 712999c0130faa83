/*
 * Lists the regions in RegionRepository and opens CityActivity to add one. The list follows the
 * repository's state flow, so it shows the current choices at once and updates when the picker
 * adds a region. Collection is tied to lifecycleScope and stops when the activity is destroyed.
 */
package com.bririvik.ticketling.module.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bririvik.ticketling.R
import com.bririvik.ticketling.data.bean.Region
import com.bririvik.ticketling.module.weather.city.CityActivity
import k3.RegionRepository
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The chosen regions, with a button that opens the region picker. */
class CityListActivity : AppCompatActivity() {

    companion object {
        /**
         * Started with the fragment's context; in HomeTest the Home region line is what opens it.
         */
        fun start(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), CityListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_list)
        val adapter = object : CommonAdapter<Region>(17, itemCallback = ListHelper.getSimpleItemCallback()) {
            override fun getItemLayoutId(viewType: Int) = R.layout.item_region
        }
        requireViewById<RecyclerView>(R.id.rv_region).adapter = adapter
        // The picker adds to the shared repository and finishes, so nothing is passed back to this
        // activity.
        requireViewById<View>(R.id.btn_add).setOnClickListener {
            startActivity(Intent(this, CityActivity::class.java))
        }
        RegionRepository.region.onEach { adapter.submitList(it) }.launchIn(lifecycleScope)
    }
}
