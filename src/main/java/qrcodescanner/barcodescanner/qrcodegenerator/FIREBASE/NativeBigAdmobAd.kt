/*
 * Loads a native ad into a caller's frame. NativeBigAdmobAd only chooses the native_big_ad layout;
 * loadNativeAd, which the other native ad classes in this package call too, waits for the ad,
 * inflates the chosen layout, fills and registers its views through populateNativeAdView, then
 * swaps it into the frame. onAdLoaded runs last, after the loading text is hidden, and only on
 * success.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import qrcodescanner.barcodescanner.qrcodegenerator.R

/**
 * Native ad with media, shown in a native_admob_ad_view slot.
 */
class NativeBigAdmobAd(private val activity: Activity) {

    fun requestNativeBigAdmobAd(
        nativeAdFrame: FrameLayout,
        nativeAdLay: ConstraintLayout,
        adId: String,
        loadingAdTxt: AppCompatTextView
    ) {
        loadNativeAd(activity, R.layout.native_big_ad, nativeAdFrame, nativeAdLay, adId, loadingAdTxt)
    }
}

/**
 * Loads one native ad into nativeAdFrame with the given native_* layout. An empty id or a failed
 * load hides the whole slot; a loaded ad replaces the loading text.
 */
internal fun loadNativeAd(
    activity: Activity,
    layoutId: Int,
    nativeAdFrame: FrameLayout,
    nativeAdLay: ConstraintLayout,
    adId: String,
    loadingAdTxt: AppCompatTextView,
    onAdLoaded: () -> Unit = {}
) {
    if (adId.isEmpty()) {
        nativeAdFrame.visibility = View.GONE
        nativeAdLay.visibility = View.GONE
        return
    }

    AdLoader.Builder(activity, adId)
        .forNativeAd { nativeAd ->
            val adView = activity.layoutInflater.inflate(layoutId, nativeAdFrame, false) as NativeAdView
            populateNativeAdView(nativeAd, adView)
            // Clears any earlier ad, so repeated requests leave only the newest in the frame.
            nativeAdFrame.removeAllViews()
            nativeAdFrame.addView(adView)
            loadingAdTxt.visibility = View.GONE
            onAdLoaded()
        }
        .withAdListener(object : AdListener() {
            // The loading text is left as it is, and no retry follows.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                nativeAdFrame.visibility = View.GONE
                nativeAdLay.visibility = View.GONE
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Fills the ad views this layout has and registers them; a view whose asset is missing is hidden.
 */
private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    // Each lookup is nullable, so a view the layout lacks, such as media in native_small_ad, is
    // skipped.
    adView.findViewById<TextView>(R.id.ad_headline)?.let {
        it.text = nativeAd.headline
        adView.headlineView = it
    }
    adView.findViewById<TextView>(R.id.ad_body)?.let {
        it.text = nativeAd.body
        // INVISIBLE keeps the text's space so the layout does not shift; the icon uses GONE
        // instead.
        it.visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
        adView.bodyView = it
    }
    adView.findViewById<TextView>(R.id.ad_call_to_action)?.let {
        it.text = nativeAd.callToAction
        it.visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
        adView.callToActionView = it
    }
    adView.findViewById<ImageView>(R.id.ad_app_icon)?.let {
        // A null icon clears any image rather than leaving an old one.
        it.setImageDrawable(nativeAd.icon?.drawable)
        it.visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
        adView.iconView = it
    }
    adView.findViewById<TextView>(R.id.ad_advertiser)?.let {
        it.text = nativeAd.advertiser
        it.visibility = if (nativeAd.advertiser == null) View.INVISIBLE else View.VISIBLE
        adView.advertiserView = it
    }
    adView.findViewById<MediaView>(R.id.ad_media)?.let {
        it.mediaContent = nativeAd.mediaContent
        adView.mediaView = it
    }
    // Comes after every view is registered, so the ad view knows all of them when it takes the ad.
    adView.setNativeAd(nativeAd)
}
