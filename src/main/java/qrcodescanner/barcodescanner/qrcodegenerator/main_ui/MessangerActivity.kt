/*
 * Collects a profile name and a link, checks them, and sends the combined text to
 * PreviewNewQRActivity to be shown as a QR code. Two tab buttons switch between the link panel
 * (inputType1) and the profile panel (inputType2), and each checking branch of the continue button
 * brings the panel with the error back to the front. The autoLink field holds the link last
 * generated from the profile name, so that link can be regenerated on later presses.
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
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityMessangerBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

class MessangerActivity : BaseActivity() {
    private lateinit var binding: ActivityMessangerBinding
    /**
     * Holds the text to encode, rebuilt each time continue passes validation.
     */
    private var createdResult = ""
    /** The link last built from the profile name; it is rebuilt while the field still holds it. */
    private var autoLink = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessangerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The native ad is requested only when the remote flag is on; otherwise its frame and
        // layout are hidden so they take no space.
        if(CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE){

            val adUnitId =  CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID
            val nativeBigAdmobAd = NativeBigAdmobAd(this@MessangerActivity)
            nativeBigAdmobAd.requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                adUnitId,
                binding.languageNativeLay.loadingAdTxt
            )
        }
        else {
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }

        binding.backBtn.setOnClickListener {
            finish()

        }
        // Selects the link tab, applying the same styling the invalid-link branch uses.
        binding.linkBtn.setOnClickListener {

            binding.linkBtn.setBackgroundResource(R.drawable.blackedt)
            binding.profileBtn.setBackgroundResource(android.R.color.transparent)

            binding.linkBtn.setTextColor(ContextCompat.getColor(this@MessangerActivity,R.color.white))
            binding.profileBtn.setTextColor(ContextCompat.getColor(this@MessangerActivity,R.color.gray))

            binding.inputType1.visibility = View.VISIBLE
            binding.inputType2.visibility = View.GONE
        }
        binding.profileBtn.setOnClickListener {

            binding.linkBtn.setBackgroundResource(android.R.color.transparent)
            binding.profileBtn.setBackgroundResource(R.drawable.blackedt)

            binding.linkBtn.setTextColor(ContextCompat.getColor(this@MessangerActivity,R.color.gray))
            binding.profileBtn.setTextColor(ContextCompat.getColor(this@MessangerActivity,R.color.white))

            binding.inputType1.visibility = View.GONE
            binding.inputType2.visibility = View.VISIBLE
        }

        binding.continueBtn.setOnClickListener {

            // Checks length only, so a name made only of spaces passes here and is caught later by
            // the isBlank check.
            if(binding.profileEdt.text.toString().length==0)
            {
                // The profile panel is brought forward so the field showing the error is visible.
                binding.profileEdt.setError("This field is required")

                binding.linkBtn.setBackgroundResource(android.R.color.transparent)
                binding.profileBtn.setBackgroundResource(R.drawable.blackedt)
                binding.linkBtn.setTextColor(ContextCompat.getColor(this@MessangerActivity,R.color.gray))
                binding.profileBtn.setTextColor(ContextCompat.getColor(this@MessangerActivity,R.color.white))
                binding.inputType1.visibility = View.GONE
                binding.inputType2.visibility = View.VISIBLE

            }
            else{

                if(binding.linkEdt.text.toString().length==0 || binding.linkEdt.text.toString() == autoLink)
                {
                    autoLink = "https://www.facebook.com/"+ binding.profileEdt.text.toString().trim()
                    binding.linkEdt.setText(autoLink)

                }

                // Only text that FileUtil.isTextALink accepts moves on; anything else falls to the
                // invalid-link branch.
                if(FileUtil.isTextALink(binding.linkEdt))
                {
                    if((!binding.linkEdt.text.toString().isBlank()) && (!binding.profileEdt.text.toString().isBlank()))
                    {
                        // The trimmed link is used only for the emptiness check below; the payload
                        // uses the untrimmed field text.
                        val mTextToCompress : String = binding.linkEdt.text.toString().trim { it <= ' ' }

                        createdResult="Link : "+binding.linkEdt.text+" \n\n Profile Name : "+binding.profileEdt.text+" "

                        if (!TextUtils.isEmpty(mTextToCompress)) {
                            // The 1000-character limit covers the whole payload, labels included;
                            // when it is exceeded a toast is shown and the screen stays open.
                            if (createdResult.length > 1000) {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_text_limit),
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            }
                            // The payload is wrapped as a QR_CODE model and passed with the
                            // "TYPE_MODEL" key and position 0.
                            val codeForQRCreate = CodeForQRCreate(
                                createdResult,
                                CodeForQRCreate.QR_CODE
                            )
                            val intent = Intent(this, PreviewNewQRActivity::class.java)
                            intent.putExtra("TYPE_MODEL", codeForQRCreate)
                            intent.putExtra("position", 0)
                            startActivity(intent)

                        }
                    }
                    else{
                        Toast.makeText(this,
                            getString(R.string.all_inputs_are_necessary), Toast.LENGTH_SHORT).show()
                    }
                }
                else{

                    // Switches to the link panel so the error on linkEdt can be seen.
                    binding.linkEdt.setError("Invalid link")

                    binding.linkBtn.setBackgroundResource(R.drawable.blackedt)
                    binding.profileBtn.setBackgroundResource(android.R.color.transparent)

                    binding.linkBtn.setTextColor(ContextCompat.getColor(this@MessangerActivity,R.color.white))
                    binding.profileBtn.setTextColor(ContextCompat.getColor(this@MessangerActivity,R.color.gray))

                    binding.inputType1.visibility = View.VISIBLE
                    binding.inputType2.visibility = View.GONE

                }
            }

        }
    }
}
