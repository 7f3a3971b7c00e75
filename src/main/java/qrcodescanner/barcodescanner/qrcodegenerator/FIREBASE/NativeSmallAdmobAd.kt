/*
 * Loads a native ad into the native_small_ad layout through loadNativeAd, with nothing run after
 * it shows.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import qrcodescanner.barcodescanner.qrcodegenerator.R

/**
 * Small native ad without media, shown in a native_admob_small_ad_view slot.
 */
class NativeSmallAdmobAd(private val activity: Activity) {

    fun requestNativeBigAdmobAd(
        nativeAdFrame: FrameLayout,
        nativeAdLay: ConstraintLayout,
        adId: String,
        loadingAdTxt: AppCompatTextView
    ) {
        // That layout has no ad_media or ad_advertiser view, so populateNativeAdView skips both.
        loadNativeAd(activity, R.layout.native_small_ad, nativeAdFrame, nativeAdLay, adId, loadingAdTxt)
    }
}
