/*
 * Process-wide mutable store of ad switches, ad unit IDs and shared ad state, which other screens
 * read and write directly. Every ENABLE flag starts false, so an ad slot stays off until something
 * sets it. ifProUser blanks the unit IDs and turns the flags back off in one call, so loaders that
 * check the flag or an empty ID, as BannerAd does, skip their ad.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE

import com.google.android.gms.ads.interstitial.InterstitialAd
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate

object CommonAdsData {

    var checkAdsShow = false
    var codeForQRCreate:CodeForQRCreate? = null
    var checkIsFirstClickONCreateFrag = false
    var isAdViewDestroy = false
    var isAlreadyPendingAd = false
    /**
     * A single interstitial reference shared by every reader of this object; it is null until
     * assigned.
     */
    var mInterstitialAd : InterstitialAd?= null
    var countScanAd = 1
    var isCreateAdEnable = true
     /**
      * Per-slot switches; BannerAd reads HOME_BANNER_ENABLE before the ID and hides its container
      * when the flag is false.
      */
     var APP_OPEN_ENABLE = false
     var SPLASH_INTERSTITIAL_ENABLE = false
     var CREATE_QR_INTERSTITIAL_ENABLE = false
     var SCAN_QR_INTERSTITIAL_ENABLE = false
     var HOME_SCREEN_INTERSTITIAL_ENABLE = false
     var LANGUAGE_NATIVE_ENABLE = false
     var TUTORIAL_NATIVE_ENABLE = false
     var PERMISSION_NATIVE_ENABLE = false
     var SCAN_RESULT_NATIVE_ENABLE = false
     var CREATE_RESULT_NATIVE_ENABLE = false
     var CREATE_ALL_INNER_NATIVE_ENABLE = false
     var EXIT_NATIVE_ENABLE = false
     var HOME_BANNER_ENABLE = false


    var APP_OPEN_TEST_ID = "ca-app-pub-3940256099942544/9257395921"
    var INTERSTITIAL_TEST_ID = "ca-app-pub-3940256099942544/1033173712"
    var NATIVE_TEST_ID = "ca-app-pub-3940256099942544/2247696110"
    var BANNER_TEST_ID = "ca-app-pub-3940256099942544/6300978111"


    /**
     * Unit IDs handed to the ad views; ifProUser sets each one to empty.
     */
    var APP_OPEN_ID = "YOUR_APP_OPEN_AD_UNIT_ID"
    var SPLASH_INTERSTITIAL_AD_ID = "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID"
    var MAIN_INTERSTITIAL_AD_ID = "YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID"
    var LANGUAGE_NATIVE_AD_ID = "YOUR_NATIVE_AD_UNIT_ID"
    var TUTORIAL_NATIVE_AD_ID = "YOUR_NATIVE_AD_UNIT_ID"
    var PERMISSION_NATIVE_AD_ID = "YOUR_NATIVE_AD_UNIT_ID"
    var CREATE_RESULT_NATIVE_AD_ID = "YOUR_CREATE_RESULT_NATIVE_AD_UNIT_ID"
    var CREATE_ALL_INNER_NATIVE_AD_ID = "YOUR_CREATE_ALL_INNER_NATIVE_AD_UNIT_ID"
    var SCAN_RESULT_NATIVE_AD_ID = "YOUR_SCAN_RESULT_NATIVE_AD_UNIT_ID"
    var HOME_BANNER_AD_ID = "YOUR_HOME_BANNER_AD_UNIT_ID"
    var EXIT_NATIVE_AD_ID = "YOUR_EXIT_NATIVE_AD_UNIT_ID"

     /**
      * Leaves the test IDs and the other state fields, such as mInterstitialAd and countScanAd,
      * unchanged.
      */
     fun ifProUser() {
        APP_OPEN_ID = ""
        SPLASH_INTERSTITIAL_AD_ID = ""
        MAIN_INTERSTITIAL_AD_ID = ""
        LANGUAGE_NATIVE_AD_ID = ""
        TUTORIAL_NATIVE_AD_ID = ""
        PERMISSION_NATIVE_AD_ID = ""
        CREATE_RESULT_NATIVE_AD_ID = ""
        CREATE_ALL_INNER_NATIVE_AD_ID = ""
        SCAN_RESULT_NATIVE_AD_ID = ""
        HOME_BANNER_AD_ID = ""
        EXIT_NATIVE_AD_ID = ""


        // The flags are cleared too, so a loader that checks the flag first stops before it reads
        // the now empty ID.
        APP_OPEN_ENABLE = false
        SPLASH_INTERSTITIAL_ENABLE = false
        CREATE_QR_INTERSTITIAL_ENABLE = false
        SCAN_QR_INTERSTITIAL_ENABLE = false
        HOME_SCREEN_INTERSTITIAL_ENABLE = false
        LANGUAGE_NATIVE_ENABLE = false
        TUTORIAL_NATIVE_ENABLE = false
        PERMISSION_NATIVE_ENABLE = false
        SCAN_RESULT_NATIVE_ENABLE = false
        CREATE_RESULT_NATIVE_ENABLE = false
        CREATE_ALL_INNER_NATIVE_ENABLE = false
        EXIT_NATIVE_ENABLE = false
        HOME_BANNER_ENABLE = false
    }

}
