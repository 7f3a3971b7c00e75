// Stand-in for the Mobile Ads SDK's AdListener.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {
    }
}
