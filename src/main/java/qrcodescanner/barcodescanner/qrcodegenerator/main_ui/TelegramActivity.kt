/*
 * Builds the text of a Telegram QR code from a link and a profile name, then hands it to
 * PreviewNewQRActivity. onCreate wires an optional native ad, the back button, two tab buttons
 * that switch which input group is visible, and the continue button. On continue, the profile name
 * is checked first. A link is derived from the name when the link field is empty or still holds
 * the last derived one, then the link is checked, and the combined text must fit in 1000
 * characters. Each failed field check selects the tab holding that field so its error is on
 * screen.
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
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityTelegramBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

class TelegramActivity : BaseActivity() {
    /**
     * Text encoded into the QR code; rebuilt on each continue press that passes every check and
     * read only within that press.
     */
    private var createdResult: String = ""
    /** The link last built from the profile name; it is rebuilt while the field still holds it. */
    private var autoLink = ""
    private lateinit var binding: ActivityTelegramBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTelegramBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With the flag off, both ad views are hidden so no empty ad space is left.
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

        // Link tab: highlights this button, greys the profile button and shows inputType1 while
        // hiding inputType2; profileBtn does the reverse.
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

            // An empty profile name stops here and switches to the profile tab so the error on
            // profileEdt is visible. A name of only spaces is not empty and goes on to the blank
            // check below.
            if (binding.profileEdt.text.toString().isEmpty()) {
                binding.profileEdt.error = "This field is required"
                binding.linkBtn.setBackgroundResource(android.R.color.transparent)
                binding.profileBtn.setBackgroundResource(R.drawable.blackedt)
                binding.linkBtn.setTextColor(ContextCompat.getColor(this,R.color.gray))
                binding.profileBtn.setTextColor(ContextCompat.getColor(this,R.color.white))
                binding.inputType1.visibility = View.GONE
                binding.inputType2.visibility = View.VISIBLE
                return@setOnClickListener
            } else {
                // Without a link, build one from the profile name
                if (binding.linkEdt.text.toString().isEmpty() || binding.linkEdt.text.toString() == autoLink) {
                    autoLink = "https://t.me/${binding.profileEdt.text.toString().trim()}"
                    binding.linkEdt.setText(autoLink)
                }
            }

            // A rejected link shows the error and switches to the link tab, mirroring the profile
            // branch above.
            if (FileUtil.isTextALink(binding.linkEdt).not()){
                binding.linkEdt.error = "Invalid link"
                binding.linkBtn.setBackgroundResource(R.drawable.blackedt)
                binding.profileBtn.setBackgroundResource(android.R.color.transparent)
                binding.linkBtn.setTextColor(ContextCompat.getColor(this,R.color.white))
                binding.profileBtn.setTextColor(ContextCompat.getColor(this,R.color.gray))
                binding.inputType1.visibility = View.VISIBLE
                binding.inputType2.visibility = View.GONE
                return@setOnClickListener
            }

            // Catches whitespace-only input that passed the isEmpty checks, such as a profile name
            // made of spaces.
            if (binding.linkEdt.text.toString().isBlank() || binding.profileEdt.text.toString().isBlank()) {
                Toast.makeText(this@TelegramActivity,getString(R.string.all_inputs_are_necessary), Toast.LENGTH_SHORT).show()
            } else {
                // The trimmed link is used only for the emptiness check below; createdResult keeps
                // both fields untrimmed.
                val link = binding.linkEdt.text.toString().trim { it <= ' ' }
                createdResult = "Link : " + binding.linkEdt.text + " \n\n Profile Name : " +  binding.profileEdt.text + " "

                if (!TextUtils.isEmpty(link)){

                    // The fixed labels add 27 characters, so the link and profile name together
                    // may hold 973 characters; 974 or more shows the limit message.
                    if (createdResult.length > 1000) {
                        Toast.makeText(this@TelegramActivity, getString(R.string.error_text_limit), Toast.LENGTH_SHORT).show()
                    } else {
                        // The preview receives the content as the TYPE_MODEL extra, with position
                        // 0.
                        val data = CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)
                        val i = Intent(this@TelegramActivity, PreviewNewQRActivity::class.java)
                        i.putExtra("TYPE_MODEL", data)
                        i.putExtra("position", 0)
                        startActivity(i)
                    }

                }
            }

        }

    }

}
