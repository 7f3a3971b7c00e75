/*
 * Builds the text of a plain-text QR code from one input field and opens PreviewNewQRActivity with
 * it. onCreate loads an optional native ad, wires the back button, and checks the field on each
 * continue press before building the content.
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
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityTextBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity

class TextActivity : BaseActivity() {
    /**
     * Holds "Text : " plus the field's contents; rebuilt on every press that passes the blank
     * check.
     */
    private var createdResult: String = ""
    private lateinit var binding: ActivityTextBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the flag is off, both ad views are hidden instead of an ad being loaded.
        if (CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE){
            val adId = CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID
            val nativeAd = NativeBigAdmobAd(this)
            nativeAd.requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                adId,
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

            // Empty input shows a field error. Whitespace-only input passes this check and gets
            // the toast below instead.
            if (binding.textEdt.text.toString().isEmpty()) {
                binding.textEdt.error = "This field is required"
                return@setOnClickListener
            }

            if (binding.textEdt.text.toString().isBlank()) {
                Toast.makeText(this@TextActivity,getString(R.string.all_inputs_are_necessary), Toast.LENGTH_SHORT).show()
            } else {
                // The text is kept untrimmed, including leading and trailing spaces and line
                // breaks.
                createdResult = "Text : " + binding.textEdt.text

                if (!TextUtils.isEmpty(createdResult)) {
                    // The 7-character prefix leaves 993 characters for the text: 993 characters
                    // gives exactly 1000 and is accepted, while 994 shows the limit message.
                    if (createdResult.length > 1000) {
                        Toast.makeText(this@TextActivity, getString(R.string.error_text_limit), Toast.LENGTH_SHORT).show()
                    } else {
                        // The content goes to the preview as the TYPE_MODEL extra, with position
                        // 0.
                        val data = CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)
                        val i = Intent(this@TextActivity, PreviewNewQRActivity::class.java)
                        i.putExtra("TYPE_MODEL", data)
                        i.putExtra("position", 0)
                        startActivity(i)
                    }
                }

            }

        }

    }

}
