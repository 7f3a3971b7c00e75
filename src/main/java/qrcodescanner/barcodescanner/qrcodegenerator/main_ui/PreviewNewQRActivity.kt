/*
 * Shows a code built from a parcelable model passed in the launching intent, draws it as a
 * 1000x1000 QR or CODE_128 image and offers copy, open-link, save and share actions. onCreate
 * reads the "TYPE_MODEL" extra, shows its content, uses extractLinks to decide whether the link
 * row and open button appear, then encodes the image into qrImg. Saving reads the image back from
 * qrImg, writes it through FileUtilss and records the path in saveFilePath. Share only acts once
 * that path names an existing file, so a save must succeed first. A native ad is requested when
 * the CommonAdsData flag is on.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.util.Locale
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.NativeSmallAdmobAd
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.commons.FileUtilss
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityPreviewNewQractivityBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity

class PreviewNewQRActivity : BaseActivity() {

//create request
    private var contentForCreate = ""
    /**
     * Defaults to QR_CODE and is overwritten from the model's type in onCreate.
     */
    private var contentTypeForCreate = CodeForQRCreate.QR_CODE

    private lateinit var codeCreate: CodeForQRCreate
    private var position = 0

    private var createdQrBitmap: Bitmap? = null
    private var barcodeEncoder: BarcodeEncoder? = null

    /**
     * Stays empty until saveQRImageInGallery finds its written file, so the share button does
     * nothing before a successful save.
     */
    var saveFilePath = ""
    private lateinit var binding: ActivityPreviewNewQractivityBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewNewQractivityBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Native Ad

        if (CommonAdsData.CREATE_RESULT_NATIVE_ENABLE) {
            val createResultNativeAdId = CommonAdsData.CREATE_RESULT_NATIVE_AD_ID
            val nativeSmallAdmobAd = NativeSmallAdmobAd(this)
            nativeSmallAdmobAd.requestNativeBigAdmobAd(binding.smallNativeLay.nativeAdFrame,binding.smallNativeLay.nativeAdLay,createResultNativeAdId,binding.smallNativeLay.loadingAdTxt)
        } else {
            // Hiding both the frame and its layout keeps an empty ad area from taking space.
            binding.smallNativeLay.nativeAdFrame.visibility = View.GONE
            binding.smallNativeLay.nativeAdLay.visibility = View.GONE
        }

        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.saveBtn.setOnClickListener {
            saveQRImageInGallery()
        }

        binding.copyBtn.setOnClickListener {
            val mainText = binding.result2Txt.text.toString()
            copyText(mainText)
        }

        binding.copyLinkBtn.setOnClickListener {
            val mainLink = binding.resultTxt.text.toString()
            copyText(mainLink)
        }

        // shareBtn is only made visible by a successful save, which also sets the path checked
        // here.
        binding.shareBtn.setOnClickListener {
            if (FileUtilss.fileIsExists(saveFilePath)) {
                FileUtilss.shareImageFile(this, saveFilePath)
            }
        }

        binding.openBtn.setOnClickListener {
            val link = binding.resultTxt.text.toString()
            openLinkInBrowser(this,link)
        }


        val extras = intent.extras

        if (extras != null) {

            if (extras.containsKey("TYPE_MODEL")) {
                // The !! throws if the key is present but holds null, ending onCreate with a
                // crash.
                codeCreate = extras.getParcelable("TYPE_MODEL")!!
                position = intent.getIntExtra("position", 0)
                contentForCreate = codeCreate.content.toString()
                contentTypeForCreate = codeCreate.type

                // The content string resource is formatted with Locale.ENGLISH, so digits are not
                // localized.
                binding.result2Txt.text = java.lang.String.format(Locale.ENGLISH, getString(R.string.content), contentForCreate)

                // Only BAR_CODE and QR_CODE map to a format; any other type leaves barcodeFormat
                // null, so no image is encoded and qrImg stays as laid out.
                val barcodeFormat: BarcodeFormat? = when (contentTypeForCreate) {
                    CodeForQRCreate.BAR_CODE -> BarcodeFormat.CODE_128
                    CodeForQRCreate.QR_CODE -> BarcodeFormat.QR_CODE
                    else -> null
                }

                val webUrls = extractLinks(contentForCreate)
                if (webUrls.isNotEmpty()) {
                    binding.openBtn.visibility = View.VISIBLE
                    binding.linkTxt.visibility = View.VISIBLE
                    binding.linkView.visibility = View.VISIBLE
                    binding.resultTxt.text = webUrls[0]
                }else{
                    binding.openBtn.visibility = View.GONE
                    binding.linkTxt.visibility = View.GONE
                    binding.linkView.visibility = View.GONE
                }

                if (barcodeFormat != null) {
                    // If encoding fails, qrImg keeps no generated image, createdQrBitmap stays
                    // null and a toast says so.
                    try {
                        barcodeEncoder = BarcodeEncoder()
                        // encodeBitmap throws for content the chosen format cannot hold, and the
                        // catch below turns that into a toast instead of a crash.
                        val bitmap = barcodeEncoder?.encodeBitmap(contentForCreate, barcodeFormat, 1000, 1000)!!
                        binding.qrImg.setImageBitmap(bitmap)
                        createdQrBitmap = bitmap
                    } catch (_: Exception) {
                        Toast.makeText(this, "This content cannot be made into this code", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }


    }

    fun openLinkInBrowser(context: Context, url: String) {
        try {
            // With no app to handle the URI, startActivity throws and the catch shows a toast.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, "No browser found to open this link", Toast.LENGTH_SHORT).show()
        }
    }

    fun extractLinks(text: String): List<String> {
        val regex = """((https?|ftp)://\S+\b)""".toRegex()
        val matches = regex.findAll(text)
        return matches.map { it.value }.toList()
    }

    private fun saveQRImageInGallery() {
        // The image is read back from qrImg rather than createdQrBitmap; with no image drawn in
        // onCreate there is nothing to save.
        val drawable = binding.qrImg.drawable as? BitmapDrawable
        if (drawable == null) {
            Toast.makeText(this, "Failed Try Latter", Toast.LENGTH_SHORT).show()
            return
        }
        val bitmapImage = drawable.bitmap
        // The file is checked for existence below before the save counts as successful.
        val file = FileUtilss.saveBitmapAsFile(bitmapImage, true)
        try {
            // Scanning registers the new file with the media store so it appears in the gallery;
            // the completion callback is ignored.
            MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), null) { path, uri -> }

            if (file.exists()) {
                saveFilePath = file.absolutePath
                Toast.makeText(this, "Save in gallery", Toast.LENGTH_SHORT).show()
                // Swapping the buttons stops repeat saves and exposes share only after
                // saveFilePath is set.
                binding.saveBtn.visibility = View.GONE
                binding.shareBtn.visibility = View.VISIBLE
            }else{
                Toast.makeText(this, "Failed Try Latter", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    fun copyText(code: String) {
        // If the clipboard service comes back null, nothing is copied but the copied toast still
        // shows.
        val clipboard: ClipboardManager? = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(getString(R.string.scanned_code_coppied), code)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(this, getString(R.string.coppied), Toast.LENGTH_SHORT).show()
    }



}
