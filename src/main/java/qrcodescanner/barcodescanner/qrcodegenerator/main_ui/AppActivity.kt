/*
 * Screen where the user types an app link, which is validated and sent to PreviewNewQRActivity to
 * become a QR code. onCreate inflates the view binding, then either requests a big native ad into
 * the included ad layout or hides that layout, depending on a CommonAdsData flag. The continue
 * button runs its checks in order: non-empty text, FileUtil.isTextALink, a trimmed non-empty test
 * and a 1000-character cap. Only when all of them pass does it wrap the text as "App Link : ..."
 * in a CodeForQRCreate and start the preview with it under QR_INTENT_KEY.TYPE_MODEL.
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
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityAppBinding
import qrcodescanner.barcodescanner.qrcodegenerator.listeners.QR_INTENT_KEY
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

class AppActivity : BaseActivity() {
    private lateinit var binding: ActivityAppBinding
    /**
     * Text to be encoded, rebuilt on each click that gets past validation; it starts empty.
     */
    private var createdResult: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        if (CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE) {
            val ad = NativeBigAdmobAd(this)
            ad.requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID,
                binding.languageNativeLay.loadingAdTxt
            )
        } else {
            // With the flag off, View.GONE removes both ad views from the layout, so no blank ad
            // space is left behind.
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.continueBtn.setOnClickListener {
            // Each failing check sets an error or shows a toast and then returns from the
            // listener, so the later steps run only on input that passed.
            if (binding.linkEdt.text.toString().isEmpty()) {
                binding.linkEdt.error = "This field is required"
                return@setOnClickListener
            }

            if (!FileUtil.isTextALink(binding.linkEdt)) {
                binding.linkEdt.error = "Invalid link"
                return@setOnClickListener
            }

            if (!FileUtil.isTextALink(binding.linkEdt)) {
                Toast.makeText(this, "Enter valid link", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(binding.linkEdt.text.toString().trim())) {
                // trim with it <= ' ' strips leading and trailing spaces and control characters,
                // but link is only tested for emptiness; the label below is built from the
                // untrimmed text.
                val link = binding.linkEdt.text.toString().trim { it <= ' ' }
                createdResult = "App Link : ${binding.linkEdt.text}"

                if (!TextUtils.isEmpty(link)) {
                    // The cap counts the whole label, so the 11-character prefix "App Link : "
                    // leaves at most 989 characters for the link itself.
                    if (createdResult.length > 1000) {
                        Toast.makeText(this, getString(R.string.error_text_limit), Toast.LENGTH_SHORT)
                            .show()
                        return@setOnClickListener
                    }
                    val modelClass = CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)
                    val intent = Intent(
                        this@AppActivity,
                        PreviewNewQRActivity::class.java
                    )
                    // putExtra needs the model to be Parcelable or Serializable for it to travel
                    // in the Intent.
                    intent.putExtra(QR_INTENT_KEY.TYPE_MODEL, modelClass)
                    intent.putExtra("position", 0)
                    startActivity(intent)
                } else {
                    binding.linkEdt.error =
                        resources.getString(R.string.https_play_google_com_store_apps)
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.all_inputs_are_necessary),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }
}
