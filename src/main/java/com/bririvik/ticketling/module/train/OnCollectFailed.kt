/*
 * Shows the collect-failure toast through the view model's application context; nothing else
 * changes.
 */
package com.bririvik.ticketling.module.train

import util.ToastHelper

class OnCollectFailed(private val viewModel: TrainViewModel) {
    suspend operator fun invoke() {
        ToastHelper.show(viewModel.appContext, "收藏失败")
    }
}
