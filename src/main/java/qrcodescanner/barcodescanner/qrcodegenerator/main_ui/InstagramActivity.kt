/*
 * Collects an Instagram profile name and an optional link, fills the link from the name when
 * needed, and passes the combined text to PreviewNewQRActivity as a QR code. Two tab buttons
 * switch which input group is visible. When a check fails, the screen switches back to the tab
 * that holds the faulty field. The autoLink field persists between clicks, so a hand-typed link is
 * kept while an auto-built one follows edits to the name.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.os.Bundle
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.NativeBigAdmobAd
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityInstagramBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

class InstagramActivity : BaseActivity() {

    private lateinit var binding: ActivityInstagramBinding
    /**
     * Text to be encoded in the QR code, rebuilt on each successful continue click.
     */
    private var createdResult = ""
    /** The link last built from the profile name; it is rebuilt while the field still holds it. */
    private var autoLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInstagramBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The native ad is requested only when the remote flag is on; otherwise its frame and
        // layout are hidden so they take no space.
        if (CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE) {
            NativeBigAdmobAd(this).requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID,
                binding.languageNativeLay.loadingAdTxt
            )
        } else {
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }
        binding.backBtn.setOnClickListener {
            finish()
        }

        // The link tab highlights its own button and shows inputType1, the link group, while
        // hiding inputType2; the profile tab below does the reverse.
        binding.linkBtn.setOnClickListener {
            binding.linkBtn.setBackgroundResource(R.drawable.blackedt)
            binding.profileBtn.setBackgroundResource(android.R.color.transparent)
            binding.linkBtn.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.profileBtn.setTextColor(ContextCompat.getColor(this,R.color.gray))
            binding.inputType1.visibility = View.VISIBLE
            binding.inputType2.visibility = View.GONE
        }

        binding.profileBtn.setOnClickListener {
            binding.linkBtn.setBackgroundResource(android.R.color.transparent)
            binding.profileBtn.setBackgroundResource(R.drawable.blackedt)
            binding.linkBtn.setTextColor(ContextCompat.getColor(this,R.color.gray))
            binding.profileBtn.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.inputType1.visibility = View.GONE
            binding.inputType2.visibility = View.VISIBLE
        }

        binding.continueBtn.setOnClickListener {
            // The profile name is required, so on empty input the error is set and the profile tab
            // is shown so the error is visible.
            if (binding.profileEdt.text.toString().isEmpty()){
                binding.profileEdt.error = "This field is required"
                binding.linkBtn.setBackgroundResource(android.R.color.transparent)
                binding.profileBtn.setBackgroundResource(R.drawable.blackedt)
                binding.linkBtn.setTextColor(ContextCompat.getColor(this,R.color.gray))
                binding.profileBtn.setTextColor(ContextCompat.getColor(this,R.color.white))
                binding.inputType1.visibility = View.GONE
                binding.inputType2.visibility = View.VISIBLE
                return@setOnClickListener
            }
            if (binding.linkEdt.text.toString().isEmpty() || binding.linkEdt.text.toString() == autoLink){
                autoLink = "https://www.instagram.com/"+binding.profileEdt.text.toString().trim()
                binding.linkEdt.setText(autoLink)
            }
            if (!FileUtil.isTextALink(binding.linkEdt)){
                binding.linkEdt.error = "Invalid link"
                binding.linkBtn.setBackgroundResource(R.drawable.blackedt)
                binding.profileBtn.setBackgroundResource(android.R.color.transparent)
                binding.linkBtn.setTextColor(ContextCompat.getColor(this,R.color.white))
                binding.profileBtn.setTextColor(ContextCompat.getColor(this,R.color.gray))
                binding.inputType1.visibility = View.VISIBLE
                binding.inputType2.visibility = View.GONE
                return@setOnClickListener
            }
            // A whitespace-only profile name passes the isEmpty check above but fails here and
            // ends at the toast below.
            if (!(binding.linkEdt.text.toString().isBlank()
                        || binding.profileEdt.text.toString().isBlank())) {

                // Trims every character whose code is at or below a space, which includes control
                // characters.
                val trimmedLink = binding.linkEdt.text.toString().trim { it <= ' ' }
                createdResult = "Link : "+binding.linkEdt.text+" \n\n Profile Name : "+binding.profileEdt.text+" "
                if (!TextUtils.isEmpty(trimmedLink)) {
                    // Text over 1000 characters is rejected with a toast, and no preview is
                    // started.
                    if (createdResult.length > 1000){
                        Toast.makeText(this, getString(R.string.error_text_limit), Toast.LENGTH_SHORT).show()
                       return@setOnClickListener
                    }
                    val codeForQRCreate = CodeForQRCreate(
                        createdResult,
                        CodeForQRCreate.QR_CODE
                    )
                    // This activity stays open, so returning from the preview keeps both fields
                    // for editing.
                    val i = Intent(this, PreviewNewQRActivity::class.java)
                    i.putExtra("TYPE_MODEL", codeForQRCreate)
                    i.putExtra("position", 0)
                    startActivity(i)
                }
            }
            else{
                Toast.makeText(this, getString(R.string.all_inputs_are_necessary), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
