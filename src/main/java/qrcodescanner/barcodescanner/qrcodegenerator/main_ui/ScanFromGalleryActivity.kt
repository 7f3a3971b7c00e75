/*
 * Shows a code image handed over by the launching screen and, on request, passes that code on to
 * the result screen. The code arrives as a Parcelable under "TYPE_MODEL" and is held in
 * currentCode. The scan button forwards the same object, marked as coming from the gallery, and
 * then closes this screen.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import com.bumptech.glide.Glide
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityScanFromGalleryBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity

class ScanFromGalleryActivity : BaseActivity() {
    private lateinit var binding: ActivityScanFromGalleryBinding
    /**
     * Stays null when the intent has no "TYPE_MODEL" extra, and then the scan button does nothing.
     */
    private var currentCode: CodeForQRCreate? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanFromGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadQRCode()
        binding.backBtn.setOnClickListener { finish() }
        binding.scanBtn.setOnClickListener {
            if (currentCode!=null){
                val intent = Intent(this@ScanFromGalleryActivity, CreateResultActivity::class.java)
                intent.putExtra("TYPE_MODEL", currentCode)
                intent.putExtra("IS_FROM_GALLERY", true)
                startActivity(intent)
                // Finishing here means pressing back on the result screen skips this screen.
                this.finish()
            }
        }
    }

    private fun loadQRCode() {
        val extras = this.intent?.extras
        if (extras != null && extras.containsKey("TYPE_MODEL")) {
            currentCode =
                extras.getParcelable("TYPE_MODEL")
        }
        if (currentCode != null) {
            // A null or empty path skips Glide, so the image view keeps its layout default.
            if (!TextUtils.isEmpty(currentCode!!.codeImagePath)) {
                Glide.with(this).asBitmap().load(currentCode!!.codeImagePath).into(binding.scanImg)
            }
        }


    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The method still falls through to super, so its return value decides whether the
            // event counts as handled.
            this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
