/*
 * Turns a Twitter profile name and link into QR code text and opens a preview of it once both pass
 * the checks. onCreate inflates the binding, loads a native ad when the remote flag allows, and
 * wires four buttons. The link and profile buttons act as tabs: each restyles both buttons and
 * shows one of the two input groups. The continue button validates the fields in order, switches
 * to the tab of the field that failed, and otherwise starts PreviewNewQRActivity. createdResult
 * and autoLink keep their values between clicks.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.NativeBigAdmobAd
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityTwitterBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

class TwitterActivity : BaseActivity() {
    private lateinit var binding: ActivityTwitterBinding

    /**
     * Text to encode; it is rebuilt on every passing continue click from the raw field contents.
     */
    private var createdResult = ""
    /** The link last built from the profile name; it is rebuilt while the field still holds it. */
    private var autoLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTwitterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the flag is off, both ad views are hidden so the ad area takes no space.
        if (CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE) {
            val adId: String = CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID
            NativeBigAdmobAd(this).requestNativeBigAdmobAd(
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
        // Selected tab gets the blackedt background and white text, the other a transparent
        // background and gray text; profileBtn below mirrors this.
        binding.linkBtn.setOnClickListener {
            binding.linkBtn.setBackgroundResource(R.drawable.blackedt)
            binding.profileBtn.setBackgroundResource(android.R.color.transparent)
            binding.linkBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.profileBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
            binding.inputType1.visibility = View.VISIBLE
            binding.inputType2.visibility = View.GONE
        }
        binding.profileBtn.setOnClickListener {
            binding.linkBtn.setBackgroundResource(android.R.color.transparent)
            binding.profileBtn.setBackgroundResource(R.drawable.blackedt)
            binding.linkBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
            binding.profileBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.inputType1.visibility = View.GONE
            binding.inputType2.visibility = View.VISIBLE
        }
        binding.continueBtn.setOnClickListener {
            // An empty profile name shows the error and restores the profile-tab state, the same
            // styling as a profileBtn click, so inputType2 becomes visible.
            if (binding.profileEdt.text.toString().isEmpty()) {
                binding.profileEdt.error = "This field is required"
                binding.linkBtn.setBackgroundResource(android.R.color.transparent)
                binding.profileBtn.setBackgroundResource(R.drawable.blackedt)
                binding.linkBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
                binding.profileBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.inputType1.visibility = View.GONE
                binding.inputType2.visibility = View.VISIBLE
            } else {
                // Build the profile link from the name when no link was typed
                if (binding.linkEdt.text.toString().isEmpty() || binding.linkEdt.text.toString() == autoLink) {
                    autoLink = "https://twitter.com/" + binding.profileEdt.text.toString().trim()
                    binding.linkEdt.setText(autoLink)
                }
                // A rejected link restores the link-tab state, the same as a linkBtn click.
                if (!FileUtil.isTextALink(binding.linkEdt)) {
                    binding.linkEdt.error = "Invalid link"
                    binding.linkBtn.setBackgroundResource(R.drawable.blackedt)
                    binding.profileBtn.setBackgroundResource(android.R.color.transparent)
                    binding.linkBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.profileBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
                    binding.inputType1.visibility = View.VISIBLE
                    binding.inputType2.visibility = View.GONE
                } else {
                    // A name of only spaces passes the isEmpty check above but fails here, ending
                    // in the toast.
                    if (binding.linkEdt.text.toString().isNotBlank() && binding.profileEdt.text.toString().isNotBlank()){
                        // The trim predicate drops spaces and control characters up to U+0020 from
                        // both ends.
                        val trimmedLink = binding.linkEdt.text.toString().trim { it <= ' ' }
                        // The field texts go in untrimmed, so any spaces the user typed are kept
                        // in the encoded text.
                        createdResult = "Link : ${binding.linkEdt.text} \n\n Profile Name : ${binding.profileEdt.text} "
                        if (trimmedLink.isNotEmpty()) {

                            // Results over 1000 characters are refused; return@setOnClickListener
                            // leaves only this click handler, and the screen stays open.
                            if (createdResult.length > 1000) {
                                Toast.makeText(this, getString(R.string.error_text_limit), Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                            val codeForQRCreate =  CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)

                            val intent = Intent(this, PreviewNewQRActivity::class.java)
                            // The model is passed under TYPE_MODEL together with position 0 for
                            // the preview screen.
                            intent.putExtra("TYPE_MODEL", codeForQRCreate)
                            intent.putExtra("position", 0)
                            startActivity(intent)
                        }
                    }else{
                        Toast.makeText(this, getString(R.string.all_inputs_are_necessary), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
