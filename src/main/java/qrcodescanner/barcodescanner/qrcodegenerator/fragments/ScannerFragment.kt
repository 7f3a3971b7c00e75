/*
 * Sends every decoded code down one of three paths. barcodeCallback saves each camera frame as an
 * image, then stores the code in History in batch mode or opens the result screen, possibly
 * through the interstitial; a picked image is decoded with ZXing for ScanFromGalleryActivity;
 * typed text goes to ManualBarCodeResultActivity. The lifecycle callbacks and setUserVisibleHint
 * each check the state the other tracks, so the scanner is resumed only while the fragment is both
 * resumed and marked visible.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.fragments

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.inapp.helpers.Constants
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.InterstitialAdActivity
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.commons.FileUtilss
import qrcodescanner.barcodescanner.qrcodegenerator.database.HistoryEntity
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ManualScanBarCodeDialogBoxBinding
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ScannerFragmentsBinding
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.CreateResultActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.ManualBarCodeResultActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.ProBuyScreenActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.ScanFromGalleryActivity
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.viewmodels.HistoryViewModel

/**
 * The Scan page: camera decoding, a gallery image, a typed barcode, the torch and batch mode.
 * The camera runs only while this page is the one shown.
 */
class ScannerFragment : Fragment() {
    /**
     * Set in onCreateView and replaced with each new view; setUserVisibleHint checks it because
     * the hint can arrive before any view exists.
     */
    private lateinit var binding: ScannerFragmentsBinding
    private var isFlashOn = false

    /**
     * In batch mode every new code goes straight into History and the camera keeps scanning.
     */
    private var isBatchMode = false
    /**
     * Text of the last code stored in batch mode; null means any next code is stored.
     */
    private var lastBatchContent: String? = null

    /**
     * Registered as a field because launchers must be registered before the fragment is created; a
     * cancelled pick gives null and is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scanGalleryImage(uri)
    }

    private val barcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // Only the latest stored text is compared, so a code held in view is saved once; e.g.
            // codes A, A, B, A store A, B, A.
            if (isBatchMode && result.text == lastBatchContent) return
            // Any format other than QR, such as EAN-13 or Code 128, counts as a barcode.
            val type = if (result.barcodeFormat == BarcodeFormat.QR_CODE) CodeForQRCreate.QR_CODE else CodeForQRCreate.BAR_CODE
            // Each scan keeps the frame it was read from, so History and Favourites tell scans apart.
            val imagePath = FileUtilss.saveBitmapAsFile(result.bitmap, true).path
            // Seconds keep the time stamp within an Int, as CreateResultActivity reads it.
            val code = CodeForQRCreate(result.text, type, imagePath, System.currentTimeMillis() / 1000, false, true)
            if (isBatchMode) saveBatchCode(code) else openResult(code)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScannerFragmentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view starts with the torch and batch mode off, as its layout shows them.
        isFlashOn = false
        isBatchMode = false
        // Read once per view, so a pro status posted later shows here only after the view is
        // rebuilt.
        if (Constants.isProVersion_2) {
            CommonAdsData.ifProUser()
            binding.proBtn.visibility = View.GONE
        } else {
            binding.proBtn.visibility = View.VISIBLE
        }
        binding.proBtn.setOnClickListener {
            startActivity(Intent(binding.root.context, ProBuyScreenActivity::class.java))
        }
        // Only sets the callback; frames arrive once the scanner is resumed.
        binding.barcodeScanner.decodeContinuous(barcodeCallback)
        binding.flashBtn.setOnClickListener {
            isFlashOn = !isFlashOn
            if (isFlashOn) binding.barcodeScanner.setTorchOn() else binding.barcodeScanner.setTorchOff()
            binding.flashImg.setImageResource(if (isFlashOn) R.drawable.flashlight_icss else R.drawable.flashlight_ics)
        }
        binding.galleryBtn.setOnClickListener { pickImage.launch("image/*") }
        binding.manualBtn.setOnClickListener { showManualDialog() }
        binding.batchesBtn.setOnClickListener {
            isBatchMode = !isBatchMode
            // Cleared on each toggle, so a code stored before can be stored again in a new batch.
            lastBatchContent = null
            binding.batchImg.setBackgroundResource(if (isBatchMode) R.drawable.btn_sel else android.R.color.transparent)
        }
    }

    override fun onResume() {
        super.onResume()
        // A resumed fragment on a page the pager has not marked visible keeps its camera closed.
        if (userVisibleHint) binding.barcodeScanner.resume()
    }

    override fun onPause() {
        // Released on every pause, shown page or not; onResume or setUserVisibleHint opens it
        // again.
        binding.barcodeScanner.pause()
        super.onPause()
    }

    /**
     * The pager marks the page shown; the camera follows it.
     */
    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before a view exists, or while not resumed, onResume makes the call instead.
        if (!::binding.isInitialized || !isResumed) return
        if (isVisibleToUser) binding.barcodeScanner.resume() else binding.barcodeScanner.pause()
    }

    /**
     * The first scan after the Scan page is shown goes through the interstitial when scan ads are
     * on; MainActivity sets countScanAd back to 1 on every page change.
     */
    private fun openResult(code: CodeForQRCreate) {
        // Stops further results while the next screen opens; onResume resumes it on return if this
        // page is shown.
        binding.barcodeScanner.pause()
        if (CommonAdsData.SCAN_QR_INTERSTITIAL_ENABLE && CommonAdsData.countScanAd == 1) {
            // Moving past 1 sends later scans straight on; e.g. count 1 opens the ad and becomes
            // 2, then the next scan goes to CreateResultActivity.
            CommonAdsData.countScanAd++
            CommonAdsData.codeForQRCreate = code
            // The code reaches the next screen through CommonAdsData.codeForQRCreate, not through
            // this intent.
            startActivity(Intent(requireContext(), InterstitialAdActivity::class.java).putExtra("activity", 22))
        } else {
            startActivity(Intent(requireContext(), CreateResultActivity::class.java).putExtra("TYPE_MODEL", code))
        }
    }

    private fun saveBatchCode(code: CodeForQRCreate) {
        lastBatchContent = code.content
        val historyViewModel = ViewModelProvider(requireActivity())[HistoryViewModel::class.java]
        historyViewModel.insertHistoryData(
            HistoryEntity(0, code.content.toString(), code.type, code.codeImagePath.toString(), code.timeStamp.toString(), code.timeStamp.toInt())
        )
        Toast.makeText(requireContext(), code.content, Toast.LENGTH_SHORT).show()
    }

    private fun scanGalleryImage(uri: Uri) {
        val context = requireContext()
        try {
            // If the data is not an image, bitmap is null and the next line throws, ending in the
            // general error toast.
            val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            // One ARGB int per pixel; e.g. a 1000 by 800 image needs 800,000 ints, about 3.2 MB.
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            // TRY_HARDER makes the search more thorough at the cost of time; no code found raises
            // NotFoundException.
            val result = MultiFormatReader().decode(
                BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)
            )
            val type = if (result.barcodeFormat == BarcodeFormat.QR_CODE) CodeForQRCreate.QR_CODE else CodeForQRCreate.BAR_CODE
            // The picked image's URI text is kept as the image path, so no file is written, unlike
            // camera scans.
            val code = CodeForQRCreate(result.text, type, uri.toString(), System.currentTimeMillis() / 1000, false, true)
            startActivity(Intent(context, ScanFromGalleryActivity::class.java).putExtra("TYPE_MODEL", code))
        } catch (e: NotFoundException) {
            Toast.makeText(context, R.string.error_did_not_find_any_content, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(context, R.string.error_occured_while_scanning, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showManualDialog() {
        val dialog = Dialog(requireContext())
        // Has to come before setContentView, as window features cannot be requested once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = ManualScanBarCodeDialogBoxBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
        dialogBinding.searchBtn.setOnClickListener {
            val barcode = dialogBinding.barCodeEdt.text.toString().trim()
            if (barcode.isEmpty()) {
                Toast.makeText(requireContext(), R.string.text_filed_cant_be_empty, Toast.LENGTH_SHORT).show()
            } else {
                dialog.dismiss()
                startActivity(Intent(requireContext(), ManualBarCodeResultActivity::class.java).putExtra("BarcodeResult", barcode))
            }
        }
        dialog.show()
    }
}
