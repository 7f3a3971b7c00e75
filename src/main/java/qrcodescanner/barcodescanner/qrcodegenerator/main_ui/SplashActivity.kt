/*
 * Decides when the splash reveals its start button and where that button leads. When online and
 * not pro, the ReadAllDataFromFirebase view model loads remote data. The button appears 3 seconds
 * after changeUiLiveData emits. When online and pro, it appears after 2 seconds, and when offline
 * it appears at once. The pro flag and CommonAdsData.SPLASH_INTERSTITIAL_ENABLE are read again at
 * click time. The click opens the interstitial screen or, going by the first-visit flag, the main
 * or language screen.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.inapp.helpers.Constants
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.InterstitialAdActivity
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.ReadAllDataFromFirebase
import qrcodescanner.barcodescanner.qrcodegenerator.MainActivity
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivitySplashBinding
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.sharedpreferences.SharedPrefrenceHelper

class SplashActivity : BaseActivity() {

    lateinit var binding: ActivitySplashBinding
    private var readAllDataFromFirebase: ReadAllDataFromFirebase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (isInternet()) {
            if (!Constants.isProVersion_2) {
                readAllDataFromFirebase =
                    ViewModelProvider(this)[ReadAllDataFromFirebase::class.java]

                readAllDataFromFirebase?.readDataFromFirebase(this)
                // Each emission starts its own delayed coroutine, so repeated emissions each
                // re-run the reveal.
                readAllDataFromFirebase?.changeUiLiveData?.observe(this) {
                    lifecycleScope.launch {
                        // lifecycleScope cancels on destroy, so a finished activity never runs the
                        // reveal after the delay.
                        delay(3000)
                        // The flag is checked again because the loading may have changed it. Both
                        // branches reveal the same views, and only the pro branch calls
                        // CommonAdsData.ifProUser().
                        if (Constants.isProVersion_2) {
                            CommonAdsData.ifProUser()
                            binding.loadingTxt.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                            binding.letsStartBtn.visibility = View.VISIBLE

                        } else {
                            binding.loadingTxt.visibility = View.GONE
                            binding.progressBar.visibility = View.GONE
                            binding.letsStartBtn.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                lifecycleScope.launch {
                    delay(2000)
                    binding.loadingTxt.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                    binding.letsStartBtn.visibility = View.VISIBLE

                }
            }

        } else {
            // When offline, no remote data is read, so the click handler works with whatever
            // CommonAdsData holds by default.
            binding.loadingTxt.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            binding.letsStartBtn.visibility = View.VISIBLE

        }
        binding.letsStartBtn.setOnClickListener {
            if (!Constants.isProVersion_2) {

                // This is read at click time, so it reflects any value loaded before the tap.
                if (CommonAdsData.SPLASH_INTERSTITIAL_ENABLE) {
                    startActivity(
                        Intent(this, InterstitialAdActivity::class.java).putExtra(
                            "activity",
                            101
                        )
                    )
                    // Every path finishes the splash, so back never returns to it.
                    finish()
                } else {
                    // A true first-visit flag goes straight to MainActivity, and false goes to the
                    // language picker.
                    if (SharedPrefrenceHelper().getFirstTimeVisit(this)) {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()

                    } else {
                        startActivity(Intent(this, AppLanguagesActivity::class.java))
                        finish()
                    }
                }
            } else {
                // Pro users are sent through ifProUser again at click time, even if the observer
                // already called it.
                CommonAdsData.ifProUser()
                if (SharedPrefrenceHelper().getFirstTimeVisit(this)) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()

                } else {
                    startActivity(Intent(this, AppLanguagesActivity::class.java))
                    finish()
                }
            }
        }

    }




    /**
     * Returns true at the first entry of allNetworkInfo whose state is CONNECTED. It returns false
     * when none is connected or the array is empty. It does not check whether that network
     * actually reaches the internet.
     */
    private fun isInternet(): Boolean {
        // get the connectivity manager
        val connectivityManager =
            (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)

        // get all networks
        val networkInfoArray = connectivityManager.allNetworkInfo
        for (info in networkInfoArray) {
            // check the networks status
            if (info.state == NetworkInfo.State.CONNECTED) {
                return true
            }
        }
        return false
    }


}
