/*
 * Collects a bar code value from a text field, checks it, and opens PreviewNewQRActivity with a
 * CodeForQRCreate that wraps the labelled text. A remote flag decides whether the native ad slot
 * is loaded or hidden.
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
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityBarCodeBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity

class BarCodeActivity : BaseActivity() {

    private lateinit var binding: ActivityBarCodeBinding
    /**
     * Labelled text sent to the preview. It is rebuilt on every valid click.
     */
    private var createdResult: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarCodeBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        if (CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE) {
            val createAllInnerNativeAdId = CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID
            NativeBigAdmobAd(this).requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                createAllInnerNativeAdId,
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
            when {
                // An empty field gets an inline error. Text made only of whitespace, such as "
                // ", is neither empty nor non-blank, so it falls through to the else toast.
                binding.barCodeEdt.text.toString().isEmpty() -> {
                    binding.barCodeEdt.error = "This field is required"
                }
                binding.barCodeEdt.text.toString().isNotBlank() -> {
                    if (binding.barCodeEdt.text.toString().isNotBlank()) {
                        val result =
                            binding.barCodeEdt.text.toString().trim { it <= ' ' }
                        createdResult =  "Bar-Code : ${binding.barCodeEdt.text}"

                        if (!TextUtils.isEmpty(result)) {
                            // The limit counts the 11-character "Bar-Code : " prefix, so input
                            // longer than 989 characters is rejected with a toast and nothing is
                            // opened.
                            if (createdResult.length > 1000) {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_text_limit),
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            }
                            // The value is typed as CodeForQRCreate.QR_CODE and sent with position
                            // 0. This activity is not finished, so Back returns here with the text
                            // still in the field.
                            val qrData = CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)
                            val intent = Intent(this, PreviewNewQRActivity::class.java)
                            intent.putExtra("TYPE_MODEL", qrData)
                            intent.putExtra("position", 0)
                            startActivity(intent)
                        }
                    }
                }
                else -> {
                    Toast.makeText(
                        this,
                        getString(R.string.all_inputs_are_necessary),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
