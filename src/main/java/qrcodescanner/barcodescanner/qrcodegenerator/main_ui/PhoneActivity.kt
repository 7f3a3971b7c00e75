/*
 * Turns a name and a phone number typed by the user into a QR text payload and opens
 * PreviewNewQRActivity to show it. An ad is shown or hidden depending on a CommonAdsData flag.
 * Pressing continue validates both fields, builds a labelled text in createdResult, checks its
 * length against 1000, and sends it as a CodeForQRCreate of type QR_CODE.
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
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityPhoneBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity

class PhoneActivity : BaseActivity() {
    private lateinit var binding: ActivityPhoneBinding
    /**
     * The text to encode is cleared and rebuilt on every tap, so earlier attempts never pile up.
     */
    private var createdResult = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE) {
            val nativeAdID = CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID
            val nativeObj = NativeBigAdmobAd(this)
            nativeObj.requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                nativeAdID,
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


            // These checks catch only zero-length input. Whitespace-only input gets past them and
            // falls through to the isBlank branch, which shows a toast.
            if (binding.nameEdt.text.toString().isEmpty()) {
                binding.nameEdt.error = "This field is required"
                return@setOnClickListener
            }
            if (binding.phoneEdt.text.toString().isEmpty()) {
                binding.phoneEdt.error = "This field is required"
                return@setOnClickListener
            }


            if (!binding.nameEdt.text.toString()
                    .isBlank() && !(binding.phoneEdt.text.toString()
                    .isBlank())
            ) {
                // The trimmed name is used only for the emptiness test below, while the built text
                // uses the untrimmed field values.
                val name = binding.nameEdt.text.toString().trim { it <= ' ' }

                createdResult = ""
                // Example: name "Ann" and phone "123" give "Name : Ann \n\nPhone : 123 \n\n",
                // which is 27 characters. Each separator begins with a space.
                createdResult = "Name : " +binding.nameEdt.text.toString()
                createdResult+= " \n\n"
                createdResult += "Phone : "+binding.phoneEdt.text.toString()

                createdResult += " \n\n"


                if (!TextUtils.isEmpty(name)) {
                    // The limit counts the whole formatted text. The labels and separators add 21
                    // characters, so a name and phone totalling more than 979 characters are
                    // rejected with a toast.
                    if (createdResult.length > 1000) {
                        Toast.makeText(
                            this, getString(R.string.error_text_limit), Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                    val codeForQRCreate = CodeForQRCreate(
                        createdResult, CodeForQRCreate.QR_CODE
                    )
                    val intent = Intent(this@PhoneActivity, PreviewNewQRActivity::class.java)
                    // The model travels under the key "TYPE_MODEL", and position is always 0.
                    // Renaming either key changes what the preview screen receives.
                    intent.putExtra("TYPE_MODEL", codeForQRCreate)
                    intent.putExtra("position", 0)


                    // This activity is not finished, so pressing Back from the preview returns
                    // here with the fields still filled.
                    startActivity(intent)
                }

            } else {
                Toast.makeText(
                    this, getString(R.string.all_inputs_are_necessary), Toast.LENGTH_SHORT
                ).show()
            }


        }
    }
}
