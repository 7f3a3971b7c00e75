/*
 * Collects a recipient address and a message, checks them, and turns them into text for a QR code.
 * The continue button validates in order (recipient present, message present, recipient looks like
 * an email), shows the first failure as an error on its field and stops there. Valid input is
 * formatted into createdResult, capped at 1000 characters, and passed to PreviewNewQRActivity as a
 * CodeForQRCreate of type QR_CODE at position 0.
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
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityMessageBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

class MessageActivity : BaseActivity() {
    private lateinit var binding: ActivityMessageBinding
    /**
     * Rebuilt on every valid continue tap and read only by that same handler.
     */
    private var createdResult = ""

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With the flag off, both ad containers are hidden instead of loaded.
        if (CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE) {
            val nativeBigAdmobAd = NativeBigAdmobAd(this)
            nativeBigAdmobAd.requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID,
                binding.languageNativeLay.loadingAdTxt)
        } else {
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.continueBtn.setOnClickListener {

            // Only one error is set per tap, so a second problem shows only after the first is
            // fixed.
            if(binding.toEdt.text.toString().isEmpty())
            {
                binding.toEdt.error = "This field is required"
            }
            else if(binding.textEdt.text.toString().isEmpty())
            {
                binding.textEdt.error = "This field is required"
            }
            else if(!FileUtil.isTextAnEmail(binding.toEdt))
            {
                binding.toEdt.error = "Invalid email"
            }
            else {

                // Text made only of spaces passes the emptiness checks above; if it also passes
                // the email check, isBlank sends it to the toast in the else branch.
                if (!binding.toEdt.text.toString().isBlank() && !binding.textEdt.text.toString().isBlank()) {

                    // Trimming drops leading and trailing characters up to and including space,
                    // control characters too, but createdResult below still uses the untrimmed
                    // text.
                    val trimmedTo = binding.toEdt.text.toString().trim { it <= ' ' }
                    createdResult =
                        "To : ${binding.toEdt.text} " + "\n\n" + "Text : ${binding.textEdt.text}" + " \n\n"

                    if (!TextUtils.isEmpty(trimmedTo)) {
                        // The template adds 18 fixed characters around the raw inputs, so a
                        // recipient and message totalling more than 982 characters are refused
                        // here.
                        if (createdResult.length > 1000) {
                            Toast.makeText(
                                this, getString(R.string.error_text_limit), Toast.LENGTH_SHORT
                            ).show()
                            return@setOnClickListener
                        }
                        val item = CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)
                        val mIntent = Intent(this, PreviewNewQRActivity::class.java)
                        mIntent.putExtra("TYPE_MODEL", item)
                        mIntent.putExtra("position", 0)
                        startActivity(mIntent)
                    }
                }
                else
                {
                    Toast.makeText(this, getString(R.string.all_inputs_are_necessary), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
