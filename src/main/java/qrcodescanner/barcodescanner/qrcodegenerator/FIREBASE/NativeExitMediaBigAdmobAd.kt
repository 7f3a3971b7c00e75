package qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.listeners.NativeAdLoadCallback

/**
 * Native ad with media for the exit view. The callback hears adLoaded once an ad is in the frame.
 */
class NativeExitMediaBigAdmobAd(private val activity: Activity) {

    fun requestNativeBigAdmobAd(
        nativeAdFrame: FrameLayout,
        nativeAdLay: ConstraintLayout,
        adId: String,
        loadingAdTxt: AppCompatTextView,
        nativeAdLoadCallback: NativeAdLoadCallback
    ) {
        loadNativeAd(
            activity, R.layout.native_exit_big_ad, nativeAdFrame, nativeAdLay, adId, loadingAdTxt
        ) { nativeAdLoadCallback.adLoaded() }
    }
}
