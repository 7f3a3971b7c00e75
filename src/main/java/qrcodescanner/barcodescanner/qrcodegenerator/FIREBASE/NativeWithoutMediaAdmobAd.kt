/*
 * Loads a native ad into the native_without_media_ad layout through loadNativeAd, running nothing
 * once it shows.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import qrcodescanner.barcodescanner.qrcodegenerator.R

/**
 * Native ad without media, shown in a native_without_media_ad_view slot.
 */
class NativeWithoutMediaAdmobAd(private val activity: Activity) {

    fun requestNativeBigAdmobAd(
        nativeAdFrame: FrameLayout,
        nativeAdLay: ConstraintLayout,
        adId: String,
        loadingAdTxt: AppCompatTextView
    ) {
        // Failure handling and view filling are those of loadNativeAd and populateNativeAdView;
        // only the layout differs from the other classes.
        loadNativeAd(
            activity, R.layout.native_without_media_ad, nativeAdFrame, nativeAdLay, adId, loadingAdTxt
        )
    }
}
