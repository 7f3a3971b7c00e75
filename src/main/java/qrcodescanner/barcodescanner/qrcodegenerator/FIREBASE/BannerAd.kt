/*
 * Base activity that puts an adaptive anchored banner into the layout's bannerContainer and frees
 * it when the screen is destroyed. A subclass sets its content view, then calls loadBannerAd,
 * which reads the switch and unit ID from CommonAdsData, sizes the ad through getAdSize and
 * requests it.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity

open class BannerAd : BaseActivity() {
    lateinit var adFrame: FrameLayout
    private lateinit var adView: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /** Check if Internet is Connected  */
    fun isInternet(): Boolean {
        // Returns true at the first network whose state is CONNECTED; an empty list or no
        // connected network gives false.
        var isConnected = false
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.allNetworkInfo
        for (tempNetInfo in netInfo) {
            if ((tempNetInfo.state === NetworkInfo.State.CONNECTED)) {
                isConnected = true
                break
            }
        }
        return isConnected
    }

    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = adFrame.width.toFloat()
        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Converts pixels to dp and truncates: a 1080 px screen at density 2.625 gives 411.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    fun loadBannerAd() {
        // Must run after setContentView with a layout that has bannerContainer; adFrame is
        // assigned here and getAdSize reads it.
        adFrame = findViewById<FrameLayout>(R.id.bannerContainer)

        // When the banner is switched off, the container is removed from layout; an empty ID
        // returns without hiding it.
        if (!CommonAdsData.HOME_BANNER_ENABLE) {
            adFrame.visibility = View.GONE
            return
        }

      var adID =  CommonAdsData.HOME_BANNER_AD_ID
        if (adID.isEmpty()) {
            return
        }

        // Every call adds another AdView to the frame, and the adView field keeps only the newest
        // one.
        adView = AdView(this)
        adFrame.addView(adView)

        adView.adUnitId = adID
        adView.adSize = getAdSize()

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    override fun onDestroy() {
        // Frees the last banner, which holds this screen
        if (::adView.isInitialized) adView.destroy()
        super.onDestroy()
    }
}
