/*
 * Hosts the app's main screen: a ViewPager whose pages 0 to 3 are chosen by four bottom buttons,
 * each with an indicator image that gets the btn_sel background when its page is current. onCreate
 * binds the layout, loads an adaptive banner and checks runtime permissions, and the pager only
 * gets its adapter once the required permissions are held. The shared flag
 * CommonAdsData.isCreateAdEnable decides whether moving to page 1 first shows an interstitial;
 * page 0 re-arms it and other pages clear it. Back presses return to page 0, then toggle an exit
 * overlay that requests a native ad until one reports loaded through adLoaded.
 */
package qrcodescanner.barcodescanner.qrcodegenerator

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.InterstitialAdActivity
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.NativeExitMediaBigAdmobAd
import qrcodescanner.barcodescanner.qrcodegenerator.adapters.MainViewPagerAdapter
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityMainBinding
import qrcodescanner.barcodescanner.qrcodegenerator.listeners.NativeAdLoadCallback

/**
 * With this form of the annotation the class extends the generated Hilt_MainActivity, which in
 * turn extends AppCompatActivity.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), NativeAdLoadCallback {

    companion object {
        /**
         * Set by other code before returning here; onResume reads it once, switches to page 1 and
         * resets it, so it affects a single resume only.
         */
        var isFromCreate = false
    }

    /**
     * Assigned first thing in onCreate; loadBanner, the click listeners and every later view
     * access rely on it already being set.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * Becomes true through the adLoaded callback; after that, back presses show the exit overlay
     * without requesting another exit ad.
     */
    private var isAdLoaded = false
    /**
     * Mirrors whether the exit overlay is visible; onBackPressed toggles it and tapping the
     * overlay clears it.
     */
    private var isAdShow = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // layout set and bind
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after setContentView because it fills a container inside the binding.
        loadBanner()

        // If permissions are missing, the pager stays without an adapter until the request
        // callback confirms them.
        isPermissionGranted()

        // Hiding the overlay also resets isAdShow, so the next back press on page 0 shows it again
        // rather than hiding it.
        binding.exitView.setOnClickListener {
            binding.exitView.visibility = View.GONE
            isAdShow = false
        }
        binding.exitBtn.setOnClickListener {
            finish()
            // finishAffinity also finishes the activities below this one in the same task.
            finishAffinity()
        }
        binding.scanerBtn.setOnClickListener {
            binding.mainViewPager.currentItem = 0
            // Re-arms the interstitial so the next Create tap goes through the ad path again.
            CommonAdsData.isCreateAdEnable = true
        }
        // Example: with isCreateAdEnable and HOME_SCREEN_INTERSTITIAL_ENABLE both true, the flag
        // is cleared, InterstitialAdActivity starts with extra 23, and page 1 is selected 1500 ms
        // later. A second tap then moves straight to page 1 until page 0 re-arms the flag.
        binding.createBtn.setOnClickListener {
            if (!CommonAdsData.isCreateAdEnable) {
                binding.mainViewPager.currentItem = 1
            } else {
                if (CommonAdsData.HOME_SCREEN_INTERSTITIAL_ENABLE) {
                    CommonAdsData.isCreateAdEnable = false
                    startActivity(
                        Intent(
                            this,
                            InterstitialAdActivity::class.java
                        ).putExtra("activity", 23)
                    )
                    // Runs in lifecycleScope, so the delayed page switch is cancelled if the
                    // activity is destroyed before 1500 ms pass.
                    lifecycleScope.launch {
                        delay(1500)
                        binding.mainViewPager.currentItem = 1
                    }
                } else {
                    binding.mainViewPager.currentItem = 1
                }
            }
        }
        binding.historyBtn.setOnClickListener {
            // Clearing the flag means a later Create tap from here skips the interstitial.
            CommonAdsData.isCreateAdEnable = false
            binding.mainViewPager.currentItem = 2
        }
        binding.settingBtn.setOnClickListener {
            CommonAdsData.isCreateAdEnable = false
            binding.mainViewPager.currentItem = 3
        }
    }

    /**
     * Each call builds a new AdView, and the container is emptied first so it never holds more
     * than one banner.
     */
    private fun loadBanner() {
        val adId = CommonAdsData.HOME_BANNER_AD_ID
        val adView = AdView(this)
        adView.adUnitId = adId
        adView.setAdSize(getAdSize())
        binding.abmobBannerView.bannerContainer.removeAllViews()
        binding.abmobBannerView.bannerContainer.addView(adView)
        val adRequest: AdRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Converts the window width to dp for an anchored adaptive banner. Example: 1080 px at density
     * 2.75 gives 392.7, truncated to 392 dp.
     */
    private fun getAdSize(): AdSize {
        val display = this.resources.displayMetrics
        // From API 30 the width comes from the current window bounds; earlier levels use the
        // display metrics width.
        val widthPixels: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = this@MainActivity.windowManager.currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            display.widthPixels
        }
        val adWidthPixels = widthPixels.toFloat()
        val density = display.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    // is runtime permission granted if required
    private fun isPermissionGranted() {
        // permission granted Not granted for 13+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the check needs READ_MEDIA_IMAGES and CAMERA; WRITE_EXTERNAL_STORAGE is
            // not part of it.
            if (checkGalleryPermission33() && ContextCompat.checkSelfPermission(
                    this, Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                loadAllViewPager()
            } else {
                requestToAppPermission()
            }
        }
        // permission granted Not granted upto 12
        else {
            // Below API 33 the check needs CAMERA and WRITE_EXTERNAL_STORAGE.
            if (
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                loadAllViewPager()
            } else {
                requestToAppPermission()
            }
        }
    }

    // check gallery permission is granted
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun checkGalleryPermission33(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this, Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestToAppPermission() {
        // The same three permissions are listed at every API level; whether to continue is decided
        // afterwards by the API-specific check in the listener.
        val permissions = arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
        )
        Dexter.withContext(this@MainActivity).withPermissions(*permissions)
            .withListener(object : MultiplePermissionsListener {
                // The report is not read; the granted state is checked again directly. When that
                // check fails nothing happens, so the pager has no adapter until onCreate runs
                // again.
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // same permissions as isPermissionGranted for this API level
                    val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        checkGalleryPermission33() && ContextCompat.checkSelfPermission(
                            this@MainActivity, Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    } else {
                        ContextCompat.checkSelfPermission(
                            this@MainActivity, Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(
                            this@MainActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    }
                    if (granted) {
                        loadAllViewPager()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken,
                ) {
                    // Continuing lets the system permission dialog appear instead of stopping at
                    // the rationale step.
                    token.continuePermissionRequest()
                }
            }).withErrorListener {

            }.onSameThread().check()
    }

    /**
     * Attaches the adapter, starts on page 0 and registers a listener that keeps the indicator
     * images in step with the selected page.
     */
    private fun loadAllViewPager() {
        binding.mainViewPager.adapter =
            MainViewPagerAdapter(supportFragmentManager)
        binding.mainViewPager.currentItem = 0

        binding.mainViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Every page selection, whether by button or swipe, resets countScanAd to 1.
                CommonAdsData.countScanAd = 1
                // Each branch gives btn_sel to one indicator and clears the other three; positions
                // outside 0 to 3 leave the highlights unchanged.
                when (position) {
                    0 -> {
                        // Reaching page 0 by swiping re-arms the interstitial just as the scanner
                        // button does.
                        CommonAdsData.isCreateAdEnable = true
                        binding.scaneImg.setBackgroundResource(R.drawable.btn_sel)
                        binding.createImg.setBackgroundResource(android.R.color.transparent)
                        binding.historyImg.setBackgroundResource(android.R.color.transparent)
                        binding.settingImg.setBackgroundResource(android.R.color.transparent)
                    }

                    1 -> {
                        binding.scaneImg.setBackgroundResource(android.R.color.transparent)
                        binding.createImg.setBackgroundResource(R.drawable.btn_sel)
                        binding.historyImg.setBackgroundResource(android.R.color.transparent)
                        binding.settingImg.setBackgroundResource(android.R.color.transparent)
                    }

                    2 -> {
                        binding.scaneImg.setBackgroundResource(android.R.color.transparent)
                        binding.createImg.setBackgroundResource(android.R.color.transparent)
                        binding.historyImg.setBackgroundResource(R.drawable.btn_sel)
                        binding.settingImg.setBackgroundResource(android.R.color.transparent)
                    }

                    3 -> {
                        binding.scaneImg.setBackgroundResource(android.R.color.transparent)
                        binding.createImg.setBackgroundResource(android.R.color.transparent)
                        binding.historyImg.setBackgroundResource(android.R.color.transparent)
                        binding.settingImg.setBackgroundResource(R.drawable.btn_sel)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    /**
     * Public so other code can send the user back to page 0; when the page actually changes,
     * onPageSelected updates the highlight and re-arms the interstitial.
     */
    fun moveToFirstFragment() {
        binding.mainViewPager.currentItem = 0
    }

    override fun onResume() {
        super.onResume()

        // The indicators are painted directly because, when the pager is already on page 1,
        // setting the same item does not lead to a selection event.
        if (isFromCreate) {
            isFromCreate = false
            binding.mainViewPager.currentItem = 1
            binding.scaneImg.setBackgroundResource(android.R.color.transparent)
            binding.createImg.setBackgroundResource(R.drawable.btn_sel)
            binding.historyImg.setBackgroundResource(android.R.color.transparent)
            binding.settingImg.setBackgroundResource(android.R.color.transparent)
        } else {
            // Repaints the indicators from the current page with the same mapping as
            // onPageSelected.
            checkVPPosition()
        }
    }

    private fun checkVPPosition() {
        when (binding.mainViewPager.currentItem) {
            0 -> {
                binding.scaneImg.setBackgroundResource(R.drawable.btn_sel)
                binding.createImg.setBackgroundResource(android.R.color.transparent)
                binding.historyImg.setBackgroundResource(android.R.color.transparent)
                binding.settingImg.setBackgroundResource(android.R.color.transparent)
            }

            1 -> {
                binding.scaneImg.setBackgroundResource(android.R.color.transparent)
                binding.createImg.setBackgroundResource(R.drawable.btn_sel)
                binding.historyImg.setBackgroundResource(android.R.color.transparent)
                binding.settingImg.setBackgroundResource(android.R.color.transparent)
            }

            2 -> {
                binding.scaneImg.setBackgroundResource(android.R.color.transparent)
                binding.createImg.setBackgroundResource(android.R.color.transparent)
                binding.historyImg.setBackgroundResource(R.drawable.btn_sel)
                binding.settingImg.setBackgroundResource(android.R.color.transparent)
            }

            3 -> {
                binding.scaneImg.setBackgroundResource(android.R.color.transparent)
                binding.createImg.setBackgroundResource(android.R.color.transparent)
                binding.historyImg.setBackgroundResource(android.R.color.transparent)
                binding.settingImg.setBackgroundResource(R.drawable.btn_sel)
            }
        }
    }

    /**
     * Example: on page 2 a press goes to page 0; the next press shows the overlay and requests an
     * exit ad if none loaded; a third press hides it. The activity itself never finishes from
     * here, only through the exit button.
     */
    override fun onBackPressed() {
        if (binding.mainViewPager.currentItem != 0) {
            binding.mainViewPager.currentItem = 0
        } else if (!isAdShow) {
            binding.exitView.visibility = View.VISIBLE
            isAdShow = true
            if (!isAdLoaded) {
                loadExitNativeAd()
            }
        } else {
            binding.exitView.visibility = View.GONE
            isAdShow = false
        }
    }

    /**
     * When EXIT_NATIVE_ENABLE is false the ad frame and layout are hidden, so the overlay shows
     * without an ad area. Because isAdLoaded then stays false, every overlay opening calls this
     * again.
     */
    private fun loadExitNativeAd() {
        if (CommonAdsData.EXIT_NATIVE_ENABLE) {
            val adId = CommonAdsData.EXIT_NATIVE_AD_ID
            val nativeBigAdmobAd = NativeExitMediaBigAdmobAd(this)
            // Passing this as the last argument supplies the NativeAdLoadCallback whose adLoaded
            // sets isAdLoaded.
            nativeBigAdmobAd.requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                adId,
                binding.languageNativeLay.loadingAdTxt, this
            )

        } else {
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }
    }

    /**
     * Reached through NativeAdLoadCallback; once set, the flag stops onBackPressed from requesting
     * further exit ads.
     */
    override fun adLoaded() {
        isAdLoaded = true
    }
}
