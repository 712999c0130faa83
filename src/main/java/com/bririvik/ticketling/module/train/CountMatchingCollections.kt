/*
 * Counts stored collections that match the held train on departure station, arrival station,
 * departure time and price, passing each null field as an empty string instead.
 */
package com.bririvik.ticketling.module.train

import com.bririvik.ticketling.data.bean.Train

class CountMatchingCollections(
    private val viewModel: TrainViewModel,
    private val item: Train
) {
    suspend operator fun invoke(): Int {
        return viewModel.collectionDao.countCollection(
            startCity = item.start_station ?: "",
            arriveCity = item.end_station ?: "",
            takeoffTime = item.start_time ?: "",
            price = item.price ?: ""
        )
    }
}
