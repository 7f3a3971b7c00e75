/*
 * Validates a name and a link, joins them into one labelled text, and opens PreviewNewQRActivity
 * with it as a QR code model. Before the buttons are wired, a CommonAdsData flag decides whether
 * the native ad slot is requested or hidden. All checks run in the continue button's listener and
 * stop at the first failure.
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
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityBookBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

class BookActivity : BaseActivity() {
    private lateinit var binding: ActivityBookBinding
    /**
     * Rebuilt on every tap that passes validation and read only inside the same listener.
     */
    private var createdResult: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When the flag is off, both ad containers are set to GONE so the empty slot takes no
        // layout space.
        if (CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE){
            val adUnitId: String = CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID
            val nativeBigAdmobAd = NativeBigAdmobAd(this@BookActivity)
            nativeBigAdmobAd.requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                adUnitId,
                binding.languageNativeLay.loadingAdTxt
            )
        }else{
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.continueBtn.setOnClickListener {
            // Each tap shows an error on only the first failing field: an empty name, then an
            // empty link, then a link that FileUtil.isTextALink rejects.
            if (binding.nameEdt.text.toString().length == 0) {
                binding.nameEdt.setError("This field is required")
            }else if (binding.linkEdt.text.toString().length == 0) {
                binding.linkEdt.setError("This field is required")
            }else if (!FileUtil.isTextALink(binding.linkEdt)) {
                binding.linkEdt.setError("Invalid link")
            }
            else {
                // Fields holding only spaces pass the length checks above, so they end at the
                // all-inputs toast instead of getting a field error.
                if (!binding.nameEdt.text.toString().isBlank() && !binding.linkEdt.text.toString().isBlank()) {
                    val name = binding.nameEdt.text.toString().trim { it <= ' ' }
                    // The labels and separators add 19 characters, so the name and link together
                    // may total 981. For example, 500 + 482 gives 1001 and shows the limit toast.
                    createdResult = """Name : ${binding.nameEdt.text} 

 Link : ${binding.linkEdt.text} """
                    if (TextUtils.isEmpty(name)) {
                        // Name trims to empty: no code is created
                    } else if (createdResult.length > 1000) {
                        Toast.makeText(
                            this,
                            getString(R.string.error_text_limit),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val codeForQRCreate = CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)
                        val intent = Intent(this@BookActivity, PreviewNewQRActivity::class.java)
                        intent.putExtra("TYPE_MODEL", codeForQRCreate)
                        // The model is sent under TYPE_MODEL, so its class must be Parcelable or
                        // Serializable for putExtra. This screen always sends position 0.
                        intent.putExtra("position", 0)
                        startActivity(intent)
                    }
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.all_inputs_are_necessary) ,
                        Toast.LENGTH_SHORT
                    ).show()
                }            }
        }
    }
}
