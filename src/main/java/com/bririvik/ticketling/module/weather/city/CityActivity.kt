/*
 * Shows every line of the raw regions file in a plain list, each as a province paired with its
 * region. selectRegion puts the region first in RegionRepository and closes the picker. The file
 * is read in full in onCreate, and readLines closes the stream.
 */
package com.bririvik.ticketling.module.weather.city

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bririvik.ticketling.R
import com.bririvik.ticketling.data.bean.Region
import com.bririvik.ticketling.module.collection.CollectionItemClickListener
import k3.RegionRepository

/** Region picker: the regions of res/raw/regions.csv (code,name,province), as province to region pairs. */
class CityActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = object : CommonAdapter<Pair<String, Region>>(
            17,
            itemCallback = ListHelper.getSimpleItemCallback(),
            itemViewClickListener = CollectionItemClickListener(this, 1)
        ) {
            override fun getItemLayoutId(viewType: Int) = R.layout.item_city
        }
        // The list is the whole content view, which HomeTest reaches as the first child of
        // android.R.id.content.
        setContentView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        adapter.submitList(resources.openRawResource(R.raw.regions).bufferedReader().readLines().map {
            // Each line must have at least three comma-separated fields, or the destructuring
            // throws; any extra fields are dropped. For example, the line c,n,p gives the pair p
            // to Region(c, n, p).
            val (code, name, province) = it.split(',')
            province to Region(code, name, province)
        })
    }

    fun selectRegion(region: Region) {
        RegionRepository.add(region)
        finish()
    }
}
