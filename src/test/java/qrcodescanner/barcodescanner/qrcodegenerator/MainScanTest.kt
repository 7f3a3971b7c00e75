package qrcodescanner.barcodescanner.qrcodegenerator

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.GradientDrawable
import android.hardware.Camera
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.CompoundBarcodeView
import com.journeyapps.barcodescanner.SourceData
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.InterstitialAdActivity
import qrcodescanner.barcodescanner.qrcodegenerator.Screens.app
import qrcodescanner.barcodescanner.qrcodegenerator.database.DataBaseApp
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.CreateFragment
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.HistoryFragment
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.ScannerFragment
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.SettingsFragment
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.CreateResultActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.ManualBarCodeResultActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.ProBuyScreenActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.ScanFromGalleryActivity
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.viewmodels.HistoryViewModel

@RunWith(RobolectricTestRunner::class)
class MainScanTest {

    @After
    fun reset() {
        CommonAdsData.SCAN_QR_INTERSTITIAL_ENABLE = false
        CommonAdsData.countScanAd = 1
        CommonAdsData.codeForQRCreate = null
        CommonAdsData.isCreateAdEnable = true
        CommonAdsData.isAlreadyPendingAd = false
        DataBaseApp.getInstance(app).clearAllTables()
    }

    private fun startMain(): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        return Screens.start(MainActivity::class.java).also { Screens.idle() }
    }

    /** Two frames drawn a second apart, as a device draws them: the pager's scroll moves on and settles. */
    private fun frames(main: MainActivity) = repeat(2) {
        Screens.idle(1)
        main.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        Screens.idle()
    }

    private fun scanner(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<ScannerFragment>().single().requireView()

    private fun tap(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        Screens.idle()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun camera(main: MainActivity) = scanner(main).findViewById<CompoundBarcodeView>(R.id.barcodeScanner).barcodeView

    /** What the camera's decoder hands on, a second after the last: the callback the fragment gave the BarcodeView. */
    private fun decode(main: MainActivity, text: String, format: BarcodeFormat = BarcodeFormat.QR_CODE) {
        Screens.idle(1)
        val field = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        val frame = SourceData(ByteArray(8 * 8 * 3 / 2), 8, 8, ImageFormat.NV21, 0)
        (field.get(camera(main)) as BarcodeCallback).barcodeResult(BarcodeResult(Result(text, null, null, format), frame))
        Screens.idle()
    }

    private fun model(intent: Intent) = intent.getParcelableExtra<CodeForQRCreate>("TYPE_MODEL")!!

    @Test
    fun bottomButtonsSwitchPagesWithHighlightAndBackLeadsToExit() {
        val main = startMain()
        val b = main.binding
        val pages = listOf(
            b.scanerBtn to ScannerFragment::class.java, b.createBtn to CreateFragment::class.java,
            b.historyBtn to HistoryFragment::class.java, b.settingBtn to SettingsFragment::class.java
        )
        for ((i, page) in (pages.drop(1) + pages.take(1)).withIndex()) {
            page.first.performClick()
            frames(main)
            val at = (i + 1) % 4
            assertEquals(at, b.mainViewPager.currentItem)
            val shown = main.supportFragmentManager.fragments.single { it.userVisibleHint && it.isResumed }
            assertEquals(page.second, shown.javaClass)
            val lit = listOf(b.scaneImg, b.createImg, b.historyImg, b.settingImg).map { it.background is GradientDrawable }
            assertEquals(List(4) { it == at }, lit)
            if (at < 2) assertEquals(at == 0, camera(main).cameraInstance != null)
        }
        b.settingBtn.performClick()
        main.onBackPressed()
        assertEquals(0, b.mainViewPager.currentItem)
        assertEquals(View.GONE, b.exitView.visibility)
        main.onBackPressed()
        assertEquals(View.VISIBLE, b.exitView.visibility)
        main.onBackPressed()
        assertEquals(View.GONE, b.exitView.visibility)
        main.onBackPressed()
        b.exitBtn.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun cameraDecodeOpensResultDirectlyOrThroughScanInterstitial() {
        val main = startMain()
        decode(main, "camera text")
        val direct = model(shadowOf(app).peekNextStartedActivity())
        assertEquals(CodeForQRCreate.QR_CODE, direct.type)
        assertTrue(direct.timeStamp in 1..Int.MAX_VALUE.toLong())
        assertEquals("camera text", text(Screens.follow(CreateResultActivity::class.java), R.id.contentTxt))

        CommonAdsData.SCAN_QR_INTERSTITIAL_ENABLE = true
        decode(main, "ad text")
        val ad = Screens.follow(InterstitialAdActivity::class.java)
        assertEquals(22, ad.intent.getIntExtra("activity", -1))
        Screens.idle()
        assertEquals("ad text", text(Screens.follow(CreateResultActivity::class.java), R.id.contentTxt))

        decode(main, "4006381333931", BarcodeFormat.EAN_13)
        val second = shadowOf(app).nextStartedActivity
        assertEquals(CreateResultActivity::class.java.name, second.component!!.className)
        assertEquals(CodeForQRCreate.BAR_CODE, model(second).type)
        // Each scan keeps its own frame image, which History and Favourites tell scans apart by.
        assertTrue(model(second).codeImagePath!!.endsWith(".png"))
        assertNotEquals(direct.codeImagePath, model(second).codeImagePath)
    }

    @Test
    fun flashBatchAndProButtonsAndANewViewStartsOff() {
        val main = startMain()
        val root = scanner(main)
        val flash = root.findViewById<ImageView>(R.id.flashImg)
        tap(root, R.id.flashBtn)
        assertEquals(R.drawable.flashlight_icss, shadowOf(flash.drawable).createdFromResId)
        tap(root, R.id.flashBtn)
        assertEquals(R.drawable.flashlight_ics, shadowOf(flash.drawable).createdFromResId)

        tap(root, R.id.batchesBtn)
        decode(main, "batch one")
        decode(main, "batch one")
        decode(main, "batch two")
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("batch two", ShadowToast.getTextOfLatestToast())
        val history = ViewModelProvider(main)[HistoryViewModel::class.java].readAllHistoryData()
        val rows = runBlocking { withTimeout(5000) { history.first { r -> r.count { it.content.startsWith("batch") } >= 2 } } }
        assertEquals(listOf("batch one", "batch two"), rows.map { it.content }.filter { it.startsWith("batch") }.sorted())
        assertEquals(2, rows.filter { it.content.startsWith("batch") }.map { it.codeImagePath }.filter { it.isNotEmpty() }.toSet().size)
        tap(root, R.id.batchesBtn)
        decode(main, "batch off")
        assertEquals(CreateResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        tap(root, R.id.batchesBtn)
        tap(root, R.id.flashBtn)
        main.binding.settingBtn.performClick()
        frames(main)
        main.binding.scanerBtn.performClick()
        frames(main)
        val again = scanner(main)
        tap(again, R.id.flashBtn)
        assertEquals(R.drawable.flashlight_icss, shadowOf(again.findViewById<ImageView>(R.id.flashImg).drawable).createdFromResId)
        decode(main, "new view")
        assertEquals(CreateResultActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        tap(again, R.id.proBtn)
        assertEquals(ProBuyScreenActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private fun pick(main: MainActivity, file: File) {
        tap(scanner(main), R.id.galleryBtn)
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Screens.idle()
    }

    private fun png(name: String, draw: (Bitmap) -> Unit) = File(app.cacheDir, name).also { f ->
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        draw(bitmap)
        f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun galleryImageIsDecodedOrTellsWhyNot() {
        val main = startMain()
        val qr = png("qr.png") { bitmap ->
            val m = QRCodeWriter().encode("gallery text", BarcodeFormat.QR_CODE, 240, 240)
            for (x in 0 until 240) for (y in 0 until 240) if (m[x, y]) bitmap.setPixel(x, y, Color.BLACK)
        }
        pick(main, qr)
        val gallery = Screens.follow(ScanFromGalleryActivity::class.java)
        assertEquals(Uri.fromFile(qr).toString(), model(gallery.intent).codeImagePath)
        tap(gallery.window.decorView, R.id.scanBtn)
        val result = Screens.follow(CreateResultActivity::class.java)
        assertTrue(result.intent.getBooleanExtra("IS_FROM_GALLERY", false))
        assertEquals("gallery text", text(result, R.id.contentTxt))

        pick(main, png("blank.png") {})
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(main.getString(R.string.error_did_not_find_any_content), ShadowToast.getTextOfLatestToast())
        pick(main, File(app.cacheDir, "note.txt").apply { writeText("no image") })
        assertEquals(main.getString(R.string.error_occured_while_scanning), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun manualBarcodeReachesResultWhichCopiesAndRates() {
        val main = startMain()
        tap(scanner(main), R.id.manualBtn)
        val dialog = ShadowDialog.getLatestDialog()
        val root = dialog.window!!.decorView
        tap(root, R.id.searchBtn)
        assertEquals(main.getString(R.string.text_filed_cant_be_empty), ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        root.findViewById<TextView>(R.id.barCodeEdt).text = "5901234123457"
        tap(root, R.id.searchBtn)
        assertFalse(dialog.isShowing)
        val result = Screens.follow(ManualBarCodeResultActivity::class.java)
        assertEquals("5901234123457", text(result, R.id.urlTxt))
        tap(result.window.decorView, R.id.copyBtn)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("5901234123457", clip.getItemAt(0).text.toString())

        for ((stars, title, target) in listOf(Triple(5f, R.string.heading_five, "http"), Triple(2f, R.string.heading_two, "mailto"))) {
            tap(result.window.decorView, R.id.feedbackTxt)
            val rate = ShadowDialog.getLatestDialog().window!!.decorView
            rate.findViewById<RatingBar>(R.id.ratingBar).rating = stars
            assertEquals(main.getString(title), rate.findViewById<TextView>(R.id.titleTxt).text.toString())
            tap(rate, R.id.rateUsBtn)
            assertEquals(target, shadowOf(app).nextStartedActivity.data!!.scheme)
        }
    }
}
