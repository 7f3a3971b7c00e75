/*
 * Collects a LinkedIn link and a profile name, checks them, and opens PreviewNewQRActivity with a
 * QR-code model whose text joins both values. A native ad is requested into the included ad layout
 * when a flag is on; otherwise that layout is hidden. Two tab buttons switch between the link
 * group (inputType1) and the profile group (inputType2). The continue handler uses the same
 * switching to show the group whose field failed. The profile name is required, and an empty or
 * still-generated link is rebuilt from it before the link is validated.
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
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityLinkdinBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

class LinkdinActivity : BaseActivity() {

    private lateinit var binding : ActivityLinkdinBinding

    /**
     * Holds the labelled text that goes into the QR model. It is rebuilt on every press that gets
     * past validation.
     */
    private var createdResult = ""
    /** The link last built from the profile name; it is rebuilt while the field still holds it. */
    private var autoLink = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLinkdinBinding.inflate(layoutInflater)
        setContentView(binding.root)


        if (CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE){
            NativeBigAdmobAd(this).requestNativeBigAdmobAd(binding.languageNativeLay.nativeAdFrame, binding.languageNativeLay.nativeAdLay, CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID, binding.languageNativeLay.loadingAdTxt)
        }else{
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        // Highlights the link tab and shows only inputType1. The profile tab below is its exact
        // mirror, so any style change must be made in both, and in the two failure branches of the
        // continue handler.
        binding.linkBtn.setOnClickListener {
            binding.linkBtn.setBackgroundResource(R.drawable.blackedt)
            binding.profileBtn.setBackgroundResource(android.R.color.transparent)
            binding.linkBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.profileBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
            binding.inputType1 .visibility = View.VISIBLE
            binding.inputType2 .visibility = View.GONE
        }

        binding.profileBtn.setOnClickListener {
            binding.linkBtn.setBackgroundResource(android.R.color.transparent)
            binding.profileBtn.setBackgroundResource(R.drawable.blackedt)
            binding.linkBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
            binding.profileBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.inputType1 .visibility = View.GONE
            binding.inputType2 .visibility = View.VISIBLE
        }

        binding.continueBtn.setOnClickListener {

            // This is an emptiness test, not a blank test, so a name of only spaces gets past it
            // and yields a bare base URL. If that URL passes the link check, the later blank test
            // rejects the name with a toast.
            if ( binding.profileEdt.text.toString().isEmpty() ) {
                binding.profileEdt.error = "This field is required"
                binding.linkBtn.setBackgroundResource(android.R.color.transparent)
                binding.profileBtn.setBackgroundResource(R.drawable.blackedt)
                binding.linkBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
                binding.profileBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.inputType1 .visibility = View.GONE
                binding.inputType2 .visibility = View.VISIBLE
            } else {

                // Without an explicit link, build one from the profile name
                if (binding.linkEdt.text.toString().isEmpty() || binding.linkEdt.text.toString() == autoLink){
                    autoLink = "https://www.linkedin.com/in/${binding.profileEdt.text.toString().trim()}"
                    binding.linkEdt.setText(autoLink)
                }


                // The generated URL from the step above stays in the field. It is built again from
                // the profile name on the next press unless the link was edited.
                if (!FileUtil.isTextALink(binding.linkEdt)) {
                    binding.linkEdt.error = "Invalid link"
                    binding.linkBtn.setBackgroundResource(R.drawable.blackedt)
                    binding.profileBtn.setBackgroundResource(android.R.color.transparent)
                    binding.linkBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.profileBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
                    binding.inputType1 .visibility = View.VISIBLE
                    binding.inputType2 .visibility = View.GONE
                } else {
                    if (!binding.linkEdt.text.toString().isBlank() && !binding.profileEdt.text.toString().isBlank()
                    ) {

                        // Trimming removes every character up to and including the space, control
                        // characters among them. The result is only used for the emptiness test.
                        // The QR text itself takes the untrimmed field values.
                        val input: String = binding.linkEdt.text.toString().trim { it <= ' ' }
                        createdResult = "Link : ${binding.linkEdt.text} \n\n Profile Name : ${binding.profileEdt.text} "
                        if (!TextUtils.isEmpty(input)) {
                            // The labels and separators in the combined text add 27 characters.
                            // The link and the name together may therefore hold at most 973
                            // characters before this limit is hit.
                            if (createdResult.length > 1000) {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_text_limit),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // This returns only from the click lambda. The activity stays open
                                // with its fields intact, so the user can shorten the input.
                                return@setOnClickListener
                            }


                            val model = CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)
                            val intent = Intent(this, PreviewNewQRActivity::class.java)
                            intent.putExtra("TYPE_MODEL", model)
                            intent.putExtra("position", 0)
                            // The activity is not finished here, so going back from the preview
                            // returns to the filled form.
                            startActivity(intent)

                        }
                    }
                    else {
                        Toast.makeText(this, getString(R.string.all_inputs_are_necessary), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
