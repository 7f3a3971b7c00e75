/*
 * Runs a three-page tutorial in a ViewPager, shows or hides a native ad slot depending on a remote
 * flag, and keeps dot indicators and the button label in step with the current page. The page
 * listener and the button click share pagePosition. Swiping updates it through onPageSelected, and
 * the button advances it directly. When the button is pressed on the last page, the code records
 * the first-visit flag and hands off to the permission screen.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.NativeBigAdmobAd
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.adapters.AppTutorialAdapter
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityAppTutorialBinding
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.sharedpreferences.SharedPrefrenceHelper

class AppTutorialActivity : BaseActivity() {

    private lateinit var binding: ActivityAppTutorialBinding
    /**
     * Current tutorial page. The three cases below only handle 0 to 2, and the button treats 2 as
     * the last page.
     */
    private var pagePosition = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppTutorialBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // When the ad is disabled, both the frame and the ad layout are set to GONE so the slot
        // takes no space.
        if (CommonAdsData.TUTORIAL_NATIVE_ENABLE) {
            val tutorialNativeAdId = CommonAdsData.TUTORIAL_NATIVE_AD_ID
            NativeBigAdmobAd(this).requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                tutorialNativeAdId,
                binding.languageNativeLay.loadingAdTxt
            )
        } else {
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }

        binding.tutorialVP.adapter = AppTutorialAdapter(supportFragmentManager)
        // The listener is added after the adapter is set, so page 0's indicator state comes from
        // the layout until the first page change.
        binding.tutorialVP.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            // Each case shows the dark marker for the selected page and hides that page's plain
            // marker. For example, page 1 shows seltwoBlack and hides selTwo, while the other two
            // pages show their plain markers. A page outside 0 to 2 leaves the indicators and
            // label unchanged.
            override fun onPageSelected(page: Int) {
                pagePosition = page
                when (page) {
                    0 -> {
                        binding.selOneBlack.visibility = View.VISIBLE
                        binding.seltwoBlack.visibility = View.GONE
                        binding.selthreeBlack.visibility = View.GONE
                        binding.selOne.visibility = View.GONE
                        binding.selTwo.visibility = View.VISIBLE
                        binding.selThree.visibility = View.VISIBLE
                        binding.nextBtn.text = getString(R.string.next)
                    }
                    1 -> {
                        binding.selOneBlack.visibility = View.GONE
                        binding.seltwoBlack.visibility = View.VISIBLE
                        binding.selthreeBlack.visibility = View.GONE
                        binding.selOne.visibility = View.VISIBLE
                        binding.selTwo.visibility = View.GONE
                        binding.selThree.visibility = View.VISIBLE
                        binding.nextBtn.text = getString(R.string.next)
                    }
                    2 -> {
                        binding.selOneBlack.visibility = View.GONE
                        binding.seltwoBlack.visibility = View.GONE
                        binding.selthreeBlack.visibility = View.VISIBLE
                        binding.selOne.visibility = View.VISIBLE
                        binding.selTwo.visibility = View.VISIBLE
                        binding.selThree.visibility = View.GONE
                        // The last page switches the label to start, which matches the button's
                        // else branch that leaves the tutorial.
                        binding.nextBtn.text = getString(R.string.start)
                    }
                }
            }
        })

        binding.nextBtn.setOnClickListener {
            // Below page 2 the button only moves forward one page. From page 2 onward it ends the
            // tutorial.
            if (pagePosition < 2) {
                pagePosition += 1
                // Setting currentItem also fires onPageSelected, which rewrites pagePosition with
                // the same value and refreshes the indicators.
                binding.tutorialVP.currentItem = pagePosition
            } else {
                val prefrenceHelper = SharedPrefrenceHelper()
                // The flag is stored before starting the next screen. finish() then removes the
                // tutorial from the back stack, so Back does not return to it.
                prefrenceHelper.setFirstTimeVisit(this, true)
                startActivity(Intent(this, PermissionScreenActivity::class.java))
                finish()
            }
        }
    }
}
