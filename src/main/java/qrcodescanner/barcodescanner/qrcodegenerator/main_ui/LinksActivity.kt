/*
 * Lets the user enter a web link and turns it into a QR code request. On start it either loads a
 * large native ad into the embedded ad layout or hides that layout, depending on a shared flag.
 * Pressing continue validates the field step by step: empty, then not a link, then blank. A valid
 * entry becomes a labeled text that is wrapped in a QR-type model and sent to the preview screen.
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
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityLinksBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

class LinksActivity : BaseActivity() {
    private lateinit var binding: ActivityLinksBinding
    /**
     * Holds the last labeled text built on continue; it is overwritten on each valid press and
     * read only within that same press.
     */
    private var createdResult = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLinksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The flag and ad unit ID come from shared ad settings, so the same switch governs every
        // create screen that reads it.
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
            // Both ad views are hidden so the empty ad area takes no space in the layout.
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }

        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.continueBtn.setOnClickListener {
            // Each failed check sets an inline error on the field and returns early, so later
            // checks run only on non-empty input.
            if (binding.linkEdt.text.toString().length == 0) {
                binding.linkEdt.error = "This field is required"
                return@setOnClickListener
            }
            if (!FileUtil.isTextALink(binding.linkEdt)) {
                binding.linkEdt.error = "Invalid link"
                return@setOnClickListener
            }
            // Whitespace-only input passes the length check above, so this branch can still fall
            // to the toast below.
            if (binding.linkEdt.text.toString().isNotBlank()) {
                // The label adds 7 characters, so a 994-character link gives 1001 and trips the
                // limit below.
                createdResult = "Link : ${binding.linkEdt.text}"
                // Trimming drops every character at or below the space code, control characters
                // included.
                val qrCodeDesc = binding.linkEdt.text.toString().trim { it <= ' ' }
                if (!TextUtils.isEmpty(qrCodeDesc)) {
                    // The limit is checked on the labeled text, not the raw link.
                    if (createdResult.length > 1000) {
                        Toast.makeText(
                            this@LinksActivity,
                            getString(R.string.error_text_limit),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val mCreationType = CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)
                        val intent = Intent(
                            this@LinksActivity,
                            PreviewNewQRActivity::class.java
                        )
                        intent.putExtra(
                            "TYPE_MODEL",
                            mCreationType
                        )
                        // A fixed position of 0 is passed alongside the model for the preview
                        // screen.
                        intent.putExtra("position", 0)
                        startActivity(intent)
                    }
                } else {
                    // Reached when the trimmed text is empty even though it was not blank.
                    binding.linkEdt.error =
                        resources.getString(R.string.https_google_com)
                }

            } else {
                Toast.makeText(
                    this@LinksActivity,
                    getString(R.string.all_inputs_are_necessary),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
