/*
 * Collects a YouTube link and profile name and turns them into text for a QR code. onCreate
 * inflates the layout, requests a native ad when enabled, and wires a two-tab toggle that shows
 * either the link inputs or the profile inputs. The continue handler checks the profile name
 * first, fills the link from the name when needed, validates the link, then builds createdResult
 * and opens PreviewNewQRActivity with it. autoLink is the only state carried between clicks.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.NativeBigAdmobAd
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityYoutubeBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

class YoutubeActivity : BaseActivity() {

    private lateinit var binding: ActivityYoutubeBinding

    /**
     * Holds the text to be encoded, rebuilt on every continue click that gets past both checks; it
     * is only sent on when it is 1000 characters or fewer.
     */
    private var createdResult = ""
    /** The link last built from the profile name; it is rebuilt while the field still holds it. */
    private var autoLink = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE) {
            val adId = CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID
            val nativeBigAdmobAd = NativeBigAdmobAd(this)

            nativeBigAdmobAd.requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                adId,
                binding.languageNativeLay.loadingAdTxt
            )
        } else {
            // With ads disabled both ad views are hidden, so the layout keeps no empty ad space.
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        // The two tabs mirror each other: the chosen button gets the blackedt background and white
        // text, the other goes transparent and gray, and only its input group stays visible.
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
            // An empty name also switches to the profile tab, so the error set on profileEdt is on
            // screen.
            if (binding.profileEdt.text.toString().isEmpty()) {
                binding.profileEdt.error = "This field is required"
                binding.linkBtn.setBackgroundResource(android.R.color.transparent)
                binding.profileBtn.setBackgroundResource(R.drawable.blackedt)
                binding.linkBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
                binding.profileBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.inputType1.visibility = View.GONE
                binding.inputType2.visibility = View.VISIBLE
                return@setOnClickListener
            } else {
                if (binding.linkEdt.text.toString().isEmpty() || binding.linkEdt.text.toString() == autoLink) {
                    autoLink = "https://www.youtube.com/@" + binding.profileEdt.text.toString().trim().toString()
                    binding.linkEdt.setText(autoLink)
                }
                // A failed link check switches to the link tab so its error is visible.
                if (!FileUtil.isTextALink(binding.linkEdt)) {
                    binding.linkEdt.error = "Invalid link"
                    binding.linkBtn.setBackgroundResource(R.drawable.blackedt)
                    binding.profileBtn.setBackgroundResource(android.R.color.transparent)
                    binding.linkBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.profileBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
                    binding.inputType1.visibility = View.VISIBLE
                    binding.inputType2.visibility = View.GONE
                    return@setOnClickListener
                } else if (binding.linkEdt.text.toString().isNotBlank() && binding.profileEdt.text.toString().isNotBlank()) {

                    // The trimmed link is only used for the emptiness check; createdResult below
                    // uses the untrimmed field text.
                    val trimmedLink = binding.linkEdt.text.toString().trim { it <= ' ' }

                    // For link L and name N this gives "Link : L \n\n Profile Name : N ", with a
                    // blank line between the two parts.
                    createdResult =
                        "Link : " + binding.linkEdt.text + " " + "\n" + "\n" + " Profile Name : " + binding.profileEdt.text + " "

                    if (!TextUtils.isEmpty(trimmedLink)) {
                        // Text over 1000 characters shows the limit toast and the screen stays
                        // open with its inputs unchanged.
                        if (createdResult.length > 1000) {
                            Toast.makeText(
                                this,
                                this.getString(R.string.error_text_limit),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            val typeModel =
                                CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)
                            val mainUiIntent = Intent(this, PreviewNewQRActivity::class.java)
                            mainUiIntent.putExtra("TYPE_MODEL", typeModel)
                            mainUiIntent.putExtra("position", 0)
                            this.startActivity(mainUiIntent)
                        }
                    }
                } else {
                    Toast.makeText(
                        this,
                        this.getString(R.string.all_inputs_are_necessary),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }
}
