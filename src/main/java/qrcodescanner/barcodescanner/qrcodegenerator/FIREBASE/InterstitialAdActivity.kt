/*
 * Runs a waiting screen that shows a full-screen interstitial ad, then opens the screen picked by
 * the "activity" intent extra. onCreate starts a 13-second fallback timer and either shows an ad
 * already cached in CommonAdsData or starts a new load. The load callback, the show callbacks and
 * the timer all end in goToNextLevel. CommonAdsData holds the cached ad and the flags
 * isAlreadyPendingAd, isAdViewDestroy and checkAdsShow, which these paths share across screens.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.example.inapp.helpers.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import qrcodescanner.barcodescanner.qrcodegenerator.MainActivity
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.AppActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.AppLanguagesActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.BarCodeActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.BookActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.ContactActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.CreateResultActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.EmailActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.EventActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.FacebookActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.InstagramActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.LinkdinActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.LinksActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.LocationActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.MessageActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.MessangerActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.PhoneActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.TelegramActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.TextActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.TikTokActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.TwitterActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.WifiActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.YoutubeActivity
import qrcodescanner.barcodescanner.qrcodegenerator.sharedpreferences.SharedPrefrenceHelper

class InterstitialAdActivity : AppCompatActivity() {

    /**
     * Loading overlay; it is hidden and emptied once the ad is on screen.
     */
    private var loadingAdLay: ConstraintLayout? = null
    /**
     * Target code read from the intent; -1 when the extra is missing, which matches no branch of
     * goToNextLevel, so that screen only finishes.
     */
    private var position = -1
    /**
     * This scope runs only the fallback timer; cancelling it stops the timeout from navigating.
     * It runs on the main thread, like the ad callbacks, so a cancel there always wins.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_interstitial_ad)

        loadingAdLay = findViewById(R.id.loadingAdLay)
        findViewById<ProgressBar>(R.id.progressBar).isIndeterminate = true
        // 101 picks the splash ad id and splash routing; 1 to 22 pick a create screen.
        position = intent.getIntExtra("activity", -1)
        // Reset for this screen, so ad callbacks may show or navigate until goToNextLevel or
        // onDestroy sets it true again.
        CommonAdsData.isAdViewDestroy = false

        // Move on if no ad has taken over within 13 seconds
        scope.launch {
            delay(13000)
            if (scope.isActive) goToNextLevel()
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // A cached ad needs no timer: the timer is stopped and the ad's callbacks will
            // navigate.
            if (CommonAdsData.mInterstitialAd != null) {
                scope.cancel()
                // The callback is attached before show, so a dismiss or failed show leads to
                // goToNextLevel.
                interstitialCallback()
                delay(800)
                CommonAdsData.mInterstitialAd?.show(this@InterstitialAdActivity)
            } else if (!CommonAdsData.isAlreadyPendingAd) {
                interstitialAd()
            }
        }
    }

    /**
     * Loads an interstitial with the id for this entry point and shows it if this screen has not
     * moved on yet.
     */
    private fun interstitialAd() {
        // 101 means this screen was opened from the splash screen
        val adId = if (position == 101) CommonAdsData.SPLASH_INTERSTITIAL_AD_ID else CommonAdsData.MAIN_INTERSTITIAL_AD_ID
        // With an empty id nothing is loaded, and the 13-second timer does the navigation.
        if (adId.isEmpty()) return

        val adRequest = AdRequest.Builder().build()
        // Marks a load in flight, so another screen's onCreate will not start a second one; both
        // load callbacks clear it.
        CommonAdsData.isAlreadyPendingAd = true
        InterstitialAd.load(this, adId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                CommonAdsData.isAlreadyPendingAd = false
                // The ad has arrived, so the timeout must no longer navigate; the show callbacks
                // take over.
                scope.cancel()
                // Cached even if it is not shown here, so a later onCreate or onResume can show
                // it.
                CommonAdsData.mInterstitialAd = interstitialAd

                // True once the screen has moved on or been destroyed; then the ad stays cached
                // and is not shown.
                if (!CommonAdsData.isAdViewDestroy) {
                    try {
                        CommonAdsData.mInterstitialAd?.show(this@InterstitialAdActivity)
                    } catch (exception: Exception) {
                        // If show throws, no show callback will navigate, so the screen moves on
                        // directly.
                        goToNextLevel()
                    }
                }
                interstitialCallback()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // The cache is cleared so no later screen tries to show a failed ad.
                CommonAdsData.mInterstitialAd = null
                CommonAdsData.isAlreadyPendingAd = false
                // Navigates only if the timer or onDestroy has not already ended this screen, so
                // it does not navigate twice.
                if (!CommonAdsData.isAdViewDestroy) goToNextLevel()
            }
        })
    }

    /**
     * Attaches show callbacks to the cached ad; with no cached ad nothing is attached.
     */
    private fun interstitialCallback() {
        CommonAdsData.mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Cleared on dismiss, so the onResume that follows does not show it again.
                CommonAdsData.mInterstitialAd = null
                // checkAdsShow is true only while the ad is on screen.
                CommonAdsData.checkAdsShow = false
                goToNextLevel()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // The timer is already cancelled, so the screen moves on here.
                CommonAdsData.mInterstitialAd = null
                goToNextLevel()
            }

            override fun onAdShowedFullScreenContent() {
                CommonAdsData.checkAdsShow = true
                loadingAdLay?.visibility = View.GONE
                loadingAdLay?.removeAllViews()
                // The cache is cleared once the ad is on screen, since an interstitial can be
                // shown only once.
                CommonAdsData.mInterstitialAd = null
            }
        }
    }

    /**
     * Final step of every path: stops the timer, opens the screen for position and closes this
     * one.
     */
    private fun goToNextLevel() {
        // Set first, so a load that finishes later does not show its ad or navigate again.
        CommonAdsData.isAdViewDestroy = true
        if (scope.isActive) scope.cancel()
        when (position) {
            101 -> {
                // From the splash screen: if the first-visit flag is false, the languages screen
                // opens, otherwise MainActivity does.
                if (!SharedPrefrenceHelper().getFirstTimeVisit(this)) {
                    startActivity(Intent(this, AppLanguagesActivity::class.java))
                    finish()
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }

            1 -> {
                // Codes 1 to 21 each set MainActivity.isFromCreate before opening their create
                // screen; for example, position 7 opens TextActivity.
                MainActivity.isFromCreate = true
                startActivity(Intent(this, LinksActivity::class.java))
            }

            2 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, EmailActivity::class.java))
            }

            3 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, PhoneActivity::class.java))
            }

            4 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, MessageActivity::class.java))
            }

            5 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, ContactActivity::class.java))
            }

            6 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, ContactActivity::class.java))
            }

            7 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, TextActivity::class.java))
            }

            8 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, WifiActivity::class.java))
            }

            9 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, AppActivity::class.java))
            }

            10 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, EventActivity::class.java))
            }

            11 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, LocationActivity::class.java))
            }

            12 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, BarCodeActivity::class.java))
            }

            13 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, BookActivity::class.java))
            }

            14 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, TwitterActivity::class.java))
            }

            15 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, FacebookActivity::class.java))
            }

            16 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, MessangerActivity::class.java))
            }

            17 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, InstagramActivity::class.java))
            }

            18 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, LinkdinActivity::class.java))
            }

            19 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, YoutubeActivity::class.java))
            }

            20 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, TelegramActivity::class.java))
            }

            21 -> {
                MainActivity.isFromCreate = true
                startActivity(Intent(this, TikTokActivity::class.java))
            }

            22 -> {
                // Code 22 opens the result screen with the QR model held in CommonAdsData and
                // isFav set to true.
                val intent = Intent(this, CreateResultActivity::class.java)
                intent.putExtra("TYPE_MODEL", CommonAdsData.codeForQRCreate)
                intent.putExtra("isFav", true)
                startActivity(intent)
            }
        }
        // Runs for every position, including unmatched ones such as -1, so this screen never stays
        // open after navigation.
        finish()
    }


    override fun onDestroy() {
        // Stops the fallback timer so it cannot navigate from a destroyed screen, and blocks late
        // ad callbacks from showing or navigating.
        scope.cancel()
        CommonAdsData.isAdViewDestroy = true
        super.onDestroy()
    }

    /**
     * Back presses are ignored, so the user leaves this screen only through goToNextLevel.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
    }

    override fun onResume() {
        super.onResume()
        // Shows any ad still cached on each resume; after it is shown the cache is null, so it
        // does not show again.
        CommonAdsData.mInterstitialAd?.show(this)
        // For a pro build the pro-user handling in CommonAdsData runs on each resume.
        if (Constants.isProVersion_2) CommonAdsData.ifProUser()
    }
}
