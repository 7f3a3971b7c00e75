/*
 * Collects a latitude and longitude and turns them into a QR code request. It follows the same
 * flow as the link screen: it shows or hides the native ad on start, then validates on continue
 * before opening the preview screen. The two values are not checked as numbers. Each is inserted
 * as typed into a two-line labeled text, which is wrapped in a QR-type model.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.NativeBigAdmobAd
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityLocationBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity

class LocationActivity : BaseActivity() {
    private lateinit var binding: ActivityLocationBinding
    /**
     * Rebuilt on each continue press that passes both empty checks, so it holds no stale value
     * into a later launch.
     */
    private var createdResult = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The same shared flag as the other create screens decides whether an ad is requested or
        // the ad area is hidden.
        if (CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE) {
            val adID = CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID

            val nativeAdsUtils = NativeBigAdmobAd(this)
            nativeAdsUtils.requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                adID,
                binding.languageNativeLay.loadingAdTxt
            )

        } else {
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }

        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.continueBtn.setOnClickListener {
            // Latitude is checked first; if both are empty, only latitude gets the error on that
            // press.
            if (binding.latitudeEdt.text.toString().length == 0) {
                binding.latitudeEdt.error = "This field is required"
                return@setOnClickListener
            }
            if (binding.longitudeEdt.text.toString().length == 0) {
                binding.longitudeEdt.error = "This field is required"
                return@setOnClickListener
            }
            // Both fields must contain a non-whitespace character; otherwise a single toast covers
            // either field.
            if (binding.latitudeEdt.text.toString().isNotBlank() && binding.longitudeEdt.text.toString()
                    .isNotBlank()
            ) {
                // Only the latitude text feeds this emptiness check; longitude is not trimmed or
                // re-checked.
                val qrCodeDesc = binding.latitudeEdt.text.toString().trim { it <= ' ' }
                val latitude = binding.latitudeEdt.text
                val longitude = binding.longitudeEdt.text
                // The fixed labels and separators add 26 characters; for example, "12.34" and
                // "56.78" give a 36-character result.
                createdResult = "Latitude : $latitude \n\nLongitude : $longitude"
                // If the trimmed latitude is empty, nothing happens, with no error or toast.
                if (!TextUtils.isEmpty(qrCodeDesc)) {
                    // Exceeding 1000 characters shows a toast and keeps the user on the form.
                    if (createdResult.length > 1000) {
                        Toast.makeText(
                            this@LocationActivity,
                            getString(R.string.error_text_limit),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The combined text is wrapped as a QR code model, the only code type this
                        // screen produces.
                        val mCreationType = CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)
                        val intent = Intent(
                            this@LocationActivity,
                            PreviewNewQRActivity::class.java
                        )
                        intent.putExtra(
                            "TYPE_MODEL",
                            mCreationType
                        )
                        // The preview screen gets a fixed position of 0, as it does from the link
                        // screen.
                        intent.putExtra("position", 0)
                        startActivity(intent)
                    }
                }
            } else {
                Toast.makeText(
                    this@LocationActivity,
                    getString(R.string.all_inputs_are_necessary),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
