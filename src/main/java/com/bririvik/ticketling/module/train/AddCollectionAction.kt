/*
 * Saves a train as a collection entry: invoking it builds one MyCollection from the held Train's
 * departure time, both stations and price, with collectionFlag 0, and inserts it through the view
 * model's collection DAO.
 */
package com.bririvik.ticketling.module.train

import com.bririvik.ticketling.data.bean.MyCollection
import com.bririvik.ticketling.data.bean.Train

class AddCollectionAction(
    private val viewModel: TrainViewModel,
    private val item: Train
) {
    suspend operator fun invoke() {
        viewModel.collectionDao.insert(
            MyCollection(
                takeoffTime = item.start_time,
                takeoffCity = item.start_station,
                arriveCity = item.end_station,
                price = item.price,
                collectionFlag = 0
            )
        )
    }
}
