// Stand-in for the Mobile Ads SDK's banner AdView: an empty frame, since no ad ever fills.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""

    var adSize: AdSize? = null
        @JvmName("assignAdSize") set

    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    fun loadAd(adRequest: AdRequest) {
    }

    fun destroy() {
    }
}
