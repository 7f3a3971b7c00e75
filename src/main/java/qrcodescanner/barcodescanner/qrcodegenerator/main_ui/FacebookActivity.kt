/*
 * Gathers a profile's link and name and turns them into text for a QR code. Two header buttons
 * switch between the link panel and the name panel. The continue button first requires a name,
 * then fills the link from the name if the field is empty or still holds the last generated link,
 * then validates it, caps the payload length and opens PreviewNewQRActivity with it. The autoLink
 * field carries that generated link between clicks.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.NativeBigAdmobAd
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityFacebookBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

class FacebookActivity : BaseActivity() {
    private lateinit var binding: ActivityFacebookBinding
    /**
     * Payload text rebuilt on each continue that passes validation; it keeps the last value
     * between clicks.
     */
    private var createdResult = ""
    /** The link last built from the profile name; it is rebuilt while the field still holds it. */
    private var autoLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFacebookBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the flag is off, both ad views are set to GONE so the layout reserves no space for
        // them.
        if (CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE) {
            val id = CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID
            val ad = NativeBigAdmobAd(this)
            ad.requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                id,
                binding.languageNativeLay.loadingAdTxt
            )
        } else {
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        // The link button highlights itself and shows inputType1 (link panel); the profile button
        // mirrors this for inputType2. The validation branches below repeat the same styling to
        // bring the offending field into view.
        binding.linkBtn.setOnClickListener {
            binding.linkBtn.setBackgroundResource(R.drawable.blackedt)
            binding.profileBtn.setBackgroundResource(android.R.color.transparent)
            binding.linkBtn.setTextColor(ContextCompat.getColor(this@FacebookActivity, R.color.white))
            binding.profileBtn.setTextColor(ContextCompat.getColor(this@FacebookActivity, R.color.gray))
            binding.inputType1.visibility = View.VISIBLE
            binding.inputType2.visibility = View.GONE

        }
        binding.profileBtn.setOnClickListener {
            binding.linkBtn.setBackgroundResource(android.R.color.transparent)
            binding.profileBtn.setBackgroundResource(R.drawable.blackedt)
            binding.linkBtn.setTextColor(ContextCompat.getColor(this@FacebookActivity, R.color.gray))
            binding.profileBtn.setTextColor(ContextCompat.getColor(this@FacebookActivity, R.color.white))
            binding.inputType1.visibility = View.GONE
            binding.inputType2.visibility = View.VISIBLE

        }

        // Order matters: the name check runs first because the link may be built from the name,
        // and the link check must see that built value.
        binding.continueBtn.setOnClickListener {

            // A name of only spaces is not empty here, so it passes on to the blank check further
            // down.
            if (binding.profileEdt.text.toString().isEmpty()) {
                binding.profileEdt.error = "This field is required"
                binding.linkBtn.setBackgroundResource(android.R.color.transparent)
                binding.profileBtn.setBackgroundResource(R.drawable.blackedt)
                binding.linkBtn.setTextColor(ContextCompat.getColor(this@FacebookActivity, R.color.gray))
                binding.profileBtn.setTextColor(ContextCompat.getColor(this@FacebookActivity, R.color.white))
                binding.inputType1.visibility = View.GONE
                binding.inputType2.visibility = View.VISIBLE
                return@setOnClickListener
            } else if (binding.linkEdt.text.toString().isEmpty() || binding.linkEdt.text.toString() == autoLink) {
                // Build the profile link from the entered profile name
                autoLink = "https://www.facebook.com/"+binding.profileEdt.text.toString().trim()
                binding.linkEdt.setText(autoLink)
            }
            // On failure the link panel is shown so the error on linkEdt is visible.
            if (!FileUtil.isTextALink(binding.linkEdt)) {
                binding.linkEdt.error = "Invalid link"
                binding.linkBtn.setBackgroundResource(R.drawable.blackedt)
                binding.profileBtn.setBackgroundResource(android.R.color.transparent)
                binding.linkBtn.setTextColor(ContextCompat.getColor(this@FacebookActivity, R.color.white))
                binding.profileBtn.setTextColor(ContextCompat.getColor(this@FacebookActivity, R.color.gray))
                binding.inputType1.visibility = View.VISIBLE
                binding.inputType2.visibility = View.GONE
                return@setOnClickListener
            }

           else if (binding.linkEdt.text.toString().isNullOrBlank() || (binding.profileEdt.text.toString().isNullOrBlank())
            )
            {

                // Reached, for example, with a name of "   ": the generated link ends in a bare
                // slash and the name is blank.
                Toast.makeText(
                    this@FacebookActivity,
                    getString(R.string.all_inputs_are_necessary),
                    Toast.LENGTH_SHORT
                ).show()

            } else {
                // Trims every character at or below a space, which also drops control characters.
                val inputData = binding.linkEdt.text.toString().trim { it <= ' ' }
                createdResult = "Link : ${binding.linkEdt.text}"+" \n\n Profile Name : ${binding.profileEdt.text}"+" "
                if (!TextUtils.isEmpty(inputData)) {
                    // The payload is capped at 1000 characters; longer text only shows a toast and
                    // opens nothing.
                    if (createdResult.length > 1000) {
                        Toast.makeText(
                            this@FacebookActivity,
                            getString(R.string.error_text_limit),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                    // The model travels under the "TYPE_MODEL" extra with position 0, so the
                    // preview screen reads it by that key.
                    val createQrModel = CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)
                    val intent = Intent(this, PreviewNewQRActivity::class.java)
                    intent.putExtra("TYPE_MODEL", createQrModel)
                    intent.putExtra("position", 0)
                    startActivity(intent)

                }
            }
        }

    }
}
