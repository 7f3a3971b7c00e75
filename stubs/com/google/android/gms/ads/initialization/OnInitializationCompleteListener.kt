// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
