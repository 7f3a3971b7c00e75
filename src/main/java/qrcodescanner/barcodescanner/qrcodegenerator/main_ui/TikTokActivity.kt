/*
 * Collects a profile name and a link, turns them into one text block and opens the QR preview
 * screen with it. Two tab buttons switch between the link input and the profile input by swapping
 * the highlight background, the text colours and which input group is visible. The continue button
 * checks the profile first, then fills in or keeps the link, then validates the link, and jumps to
 * whichever tab holds the failing field. The `autoLink` field carries state between presses so
 * that a generated link follows later edits of the profile name.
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
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityTikTokBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

class TikTokActivity : BaseActivity() {
    private lateinit var binding: ActivityTikTokBinding
    /**
     * Rebuilt on every successful press of continue, so it only ever holds the text from the
     * latest attempt.
     */
    private var createdResult = ""
    /** The link last built from the profile name; it is rebuilt while the field still holds it. */
    private var autoLink = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTikTokBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The remote flag decides whether a native ad is requested into the layout's frame; when
        // it is off, both ad views are hidden so they take no space.
        if (CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE) {
            val nativeAdId = CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID
            val newAd = NativeBigAdmobAd(this)
            newAd.requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                nativeAdId,
                binding.languageNativeLay.loadingAdTxt
            )
        } else {
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        // Highlights the link tab, greys the profile tab and shows only `inputType1`; the profile
        // listener mirrors this exactly.
        binding.linkBtn.setOnClickListener {
            binding.linkBtn.setBackgroundResource(R.drawable.blackedt)
            binding.profileBtn.setBackgroundResource(android.R.color.transparent)
            binding.linkBtn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.profileBtn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray
                )
            )
            binding.inputType1.visibility = View.VISIBLE
            binding.inputType2.visibility = View.GONE
        }

        binding.profileBtn.setOnClickListener {
            binding.linkBtn.setBackgroundResource(android.R.color.transparent)
            binding.profileBtn.setBackgroundResource(R.drawable.blackedt)
            binding.linkBtn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.gray
                )
            )
            binding.profileBtn.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
            binding.inputType1.visibility = View.GONE
            binding.inputType2.visibility = View.VISIBLE
        }

        binding.continueBtn.setOnClickListener {
            // `isEmpty` lets a profile of only spaces through here; such input is caught by the
            // blank check further down instead.
            if (binding.profileEdt.text.toString().isEmpty()) {
                binding.profileEdt.error = "This field is required"
                // Switches to the profile tab so the field carrying the error is the one on
                // screen.
                binding.linkBtn.setBackgroundResource(android.R.color.transparent)
                binding.profileBtn.setBackgroundResource(R.drawable.blackedt)
                binding.linkBtn.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.gray
                    )
                )
                binding.profileBtn.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
                binding.inputType1.visibility = View.GONE
                binding.inputType2.visibility = View.VISIBLE
            } else {
                // Example: the profile is "abc" and the link is empty, so the link becomes the
                // prefix plus "abc". If the profile later changes to "xyz" while the link still
                // equals that stored value, it is rebuilt for "xyz". Once the user edits the link
                // by hand, it no longer matches and is kept as typed.
                if (binding.linkEdt.text.toString().isEmpty() || binding.linkEdt.text.toString() == autoLink) {
                    autoLink = "https://www.tiktok.com/@${binding.profileEdt.text.toString().trim()}"
                    binding.linkEdt.setText(autoLink)
                }
                // When the check fails, the screen switches to the link tab so the error set on
                // `linkEdt` is visible.
                if (!FileUtil.isTextALink(binding.linkEdt)) {
                    binding.linkEdt.error = "Invalid link"
                    binding.linkBtn.setBackgroundResource(R.drawable.blackedt)
                    binding.profileBtn.setBackgroundResource(android.R.color.transparent)
                    binding.linkBtn.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.white
                        )
                    )
                    binding.profileBtn.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.gray
                        )
                    )
                    binding.inputType1.visibility = View.VISIBLE
                    binding.inputType2.visibility = View.GONE
                } else {
                    // Both fields must contain a non-whitespace character. For example, a profile
                    // of "   " passed the empty check above but fails here and shows the toast.
                    if (binding.linkEdt.text.toString().isNotBlank() && binding.profileEdt.text.toString().isNotBlank()) {
                        // Used only to gate the step below. The result text is built from the
                        // untrimmed field values.
                        val trimmedLink = binding.linkEdt.text.toString().trim { it <= ' ' }
                        createdResult =
                            "Link : ${binding.linkEdt.text} \n\n Profile Name : ${binding.profileEdt.text} "
                        if (!TextUtils.isEmpty(trimmedLink)) {
                            // Text over 1000 characters only shows a toast, and no preview is
                            // opened.
                            if (createdResult.length > 1000) {
                                Toast.makeText(
                                    this,
                                    getString(R.string.error_text_limit),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // Passes the text as a QR-code model under the `TYPE_MODEL` key,
                                // with a fixed position of 0, for the preview screen to read.
                                val createForQR = CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)
                                val intent =
                                    Intent(this, PreviewNewQRActivity::class.java)
                                intent.putExtra("TYPE_MODEL", createForQR)
                                intent.putExtra("position", 0)
                                startActivity(intent)
                            }
                        }
                    } else {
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
}
