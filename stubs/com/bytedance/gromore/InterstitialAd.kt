// Stand-in for the ad SDK, which can't be had here: it never has an ad to show, so every request
// ends in the failure callback.
package com.bytedance.gromore

import android.app.Activity

object InterstitialAd {
    fun show(activity: Activity, adId: String, onClose: () -> Unit, onFail: () -> Unit) = onFail()
}
