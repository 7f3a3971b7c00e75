// Stand-in for the Mobile Ads SDK's AdSize.
package com.google.android.gms.ads

import android.content.Context

class AdSize private constructor() {
    companion object {
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize =
            AdSize()
    }
}
