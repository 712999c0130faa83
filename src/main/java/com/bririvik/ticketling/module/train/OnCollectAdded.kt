/*
 * Runs after a collect succeeds: it shows a toast, marks the train at the given position as
 * collected, republishes the list and posts a CollectionChangedEvent on the default EventBus.
 */
package com.bririvik.ticketling.module.train

import org.greenrobot.eventbus.EventBus
import com.bririvik.ticketling.data.bean.Train
import event.CollectionChangedEvent
import util.ToastHelper

class OnCollectAdded(
    private val viewModel: TrainViewModel,
    private val position: Int
) {
    suspend operator fun invoke() {
        ToastHelper.show(viewModel.appContext, "收藏成功")
        val currentList: List<Train> = viewModel.trainList.value ?: emptyList()
        if (currentList.size > position) {
            currentList[position].collectionFlag = true
        }
        // The flag is changed on the existing object, so a fresh copy is assigned to hand
        // observers a new list; an out-of-range position still republishes and posts.
        viewModel.trainList.value = currentList.toMutableList()
        EventBus.getDefault().post(CollectionChangedEvent())
    }
}
