/*
 * Shows a barcode value handed over in the launching Intent and lets the user act on it: look it
 * up in a browser, copy it, share it, or rate the app. onCreate first decides whether to request a
 * native ad, then stores the "BarcodeResult" extra in result, which the browse, copy and share
 * handlers all read later. The rating dialog sends ratings above 3 to the app's store page and the
 * rest to composeEmail. Launch failures in the browse, share, store and email paths are caught and
 * ignored, so the screen stays open and shows no message.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.RatingBar
import android.widget.Toast
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.NativeWithoutMediaAdmobAd
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityManualBarCodeResultBinding
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.RateUsDialogBoxBinding
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity

class ManualBarCodeResultActivity : BaseActivity()
{
    /**
     * Set in onCreate before any listener is attached; every handler below, including the rating
     * dialog's context, reaches views through it.
     */
    private lateinit var binding: ActivityManualBarCodeResultBinding
    /**
     * Assigned on each successful copy; it stays null if no non-empty value is ever copied.
     */
    private var clipboardManager: ClipboardManager? = null
    /**
     * Holds the scanned value for the life of the screen; the click handlers read this field when
     * tapped, not when they are registered.
     */
    private var result =""

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivityManualBarCodeResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With the flag off, both ad containers are set to GONE so they take no space in the
        // layout.
        if(CommonAdsData.SCAN_RESULT_NATIVE_ENABLE) {
            val nativeBigAdmobAd = NativeWithoutMediaAdmobAd(this)
            nativeBigAdmobAd.requestNativeBigAdmobAd(binding.languageNativeLay.nativeAdFrame, binding.languageNativeLay.nativeAdLay, CommonAdsData.SCAN_RESULT_NATIVE_AD_ID,binding.languageNativeLay.loadingAdTxt)
        }else
        {
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }

        // Read before any listener can fire, so every button works on this same value.
        result = intent.getStringExtra("BarcodeResult").toString()
        binding.urlTxt.setText(result)

        binding.backBtn.setOnClickListener {
            finish() }

        binding.browseBtn.setOnClickListener {
            openInDefaultBrowser(result)
        }

        binding.copyBtn.setOnClickListener {
            copyText(result)
        }

        binding.shareBtn.setOnClickListener {
            share()
        }

        binding.feedbackTxt.setOnClickListener {
            rateUSDB()
        }
    }

    /**
     * Appends the raw value as is to a fixed web lookup address, so value 12345 gives an address
     * ending in /barcode/12345; the intent starts only if some installed app can handle it,
     * otherwise nothing happens.
     */
    private fun openInDefaultBrowser(barcode: String?) {
        try {
            val browserIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://www.google.com/barcode/" + barcode
                )
            )
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (browserIntent.resolveActivity(packageManager) != null) {
                startActivity(browserIntent)
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Rejects null and empty strings with a toast; any other value, including one made only of
     * spaces, goes to the clipboard as plain text under the label "key".
     */
    private fun copyText(copy: String?) {
        if (!copy.isNullOrEmpty()) {
            clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("key", copy)
            clipboardManager!!.setPrimaryClip(clipData)
            Toast.makeText(this, getString(R.string.coppied), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "No text to be copied", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shares result as plain text through a system chooser, so the user picks the target app on
     * each share; the subject comes from a string resource.
     */
    private fun share() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject))
            shareIntent.putExtra(Intent.EXTRA_TEXT, result)
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.share_code_using)
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Builds a fresh dialog on each tap; setCancelable(false) keeps back presses and outside taps
     * from closing it, so only the cancel and rate buttons dismiss it.
     */
    private fun rateUSDB()
    {
        val rateUsDialogBox = Dialog(binding.root.context, R.style.rateUsDialogBoxStyle)
        rateUsDialogBox.requestWindowFeature(Window.FEATURE_NO_TITLE)
        rateUsDialogBox.setCancelable(false)
        val rateUsDialogBoxBinding = RateUsDialogBoxBinding.inflate(layoutInflater)
        rateUsDialogBox.setContentView(rateUsDialogBoxBinding.root)
        rateUsDialogBoxBinding.ratingBar.numStars = 5
        // The rating is truncated to an Int before matching, so 3.5 shows the texts for 3; each
        // case from 0 to 5 replaces both the heading and the description.
        rateUsDialogBoxBinding.ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            when (ratingBar?.rating!!.toInt()) {
                0 -> {
                    rateUsDialogBoxBinding.titleTxt.text = resources.getString(R.string.heading_zero)
                    rateUsDialogBoxBinding.discriptionTxt.text = resources.getString(R.string.msg_zero)
                }
                1 -> {
                    rateUsDialogBoxBinding.titleTxt.text = resources.getString(R.string.heading_one)
                    rateUsDialogBoxBinding.discriptionTxt.text = resources.getString(R.string.msg_one)
                }
                2 -> {
                    rateUsDialogBoxBinding.titleTxt.text = resources.getString(R.string.heading_two)
                    rateUsDialogBoxBinding.discriptionTxt.text = resources.getString(R.string.msg_two)
                }
                3 -> {
                    rateUsDialogBoxBinding.titleTxt.text = resources.getString(R.string.heading_three)
                    rateUsDialogBoxBinding.discriptionTxt.text = resources.getString(R.string.msg_three)
                }
                4 -> {
                    rateUsDialogBoxBinding.titleTxt.text = resources.getString(R.string.heading_four)
                    rateUsDialogBoxBinding.discriptionTxt.text = resources.getString(R.string.msg_four)
                }
                5 -> {
                    rateUsDialogBoxBinding.titleTxt.text = resources.getString(R.string.heading_five)
                    rateUsDialogBoxBinding.discriptionTxt.text = resources.getString(R.string.msg_five)
                }
            }
        }
        rateUsDialogBoxBinding.cancelBtn.setOnClickListener { v ->
            rateUsDialogBox.dismiss()
        }
        rateUsDialogBoxBinding.rateUsBtn.setOnClickListener { v ->
            rateUsDialogBox.dismiss()
            // Only a rating above 3, such as 4 or 5, opens the store page for this app's own
            // package name; 3 or less, including no stars, goes to the feedback email instead.
            if (rateUsDialogBoxBinding.ratingBar.rating > 3) {
                try {
                    val uri = Uri.parse("http://play.google.com/store/apps/details?id=${binding.root.context.packageName}")
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: Exception) {
                }
            } else {
                composeEmail("feedback@apps.example", "Feedback")
            }
        }
        rateUsDialogBox.show()
    }

    /**
     * Uses a mailto URI with ACTION_SENDTO so only email apps answer; the subject is always
     * "Feedback" and msg becomes the body text, and any exception, such as having no mail app, is
     * swallowed.
     */
    fun composeEmail(email: String, msg: String) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback") // subject
            intent.putExtra(Intent.EXTRA_TEXT, msg)
            intent.data = Uri.parse("mailto:$email") // data of mail
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
        }
    }
}
