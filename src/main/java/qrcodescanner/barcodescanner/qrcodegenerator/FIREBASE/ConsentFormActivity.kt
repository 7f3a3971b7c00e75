/*
 * Launch step that settles ad consent, initializes the Mobile Ads SDK and then opens
 * SplashActivity. It finishes itself so that back does not return here.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.SplashActivity

class ConsentFormActivity : AppCompatActivity() {
    /**
     * Obtained through getInstance rather than constructed.
     */
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consent_form)
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(this)
        // If consent already allows requests, the form is skipped; otherwise the form runs first.
        if (googleMobileAdsConsentManager.canRequestAds) {
            initializeMobileAdsSdk()
        } else {
            // Both branches initialize the SDK, so navigation goes on whatever the consent result.
            googleMobileAdsConsentManager.gatherConsent(this) { formError ->
                if (googleMobileAdsConsentManager.canRequestAds) {
                    initializeMobileAdsSdk()
                }
                else{
                    initializeMobileAdsSdk()
                }
            }
        }
    }

    private fun initializeMobileAdsSdk() {
        // Navigation waits for the initialization-complete callback.
        MobileAds.initialize(this) {
            callNextActivity()

        }
    }

    private fun callNextActivity() {
        startActivity(Intent(this@ConsentFormActivity, SplashActivity::class.java))
        finish()
    }
}
