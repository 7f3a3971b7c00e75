/*
 * Robolectric tests of the Create tab, run with native graphics so generated bitmaps hold real
 * pixels. Each editor turns its fields into a content string, and the preview shows that string
 * and draws a QR that ZXing decodes back to exactly the same text. Other tests cover editor
 * validation and the 1000-character limit, the preview's copy, open, save and share actions,
 * social links rebuilt from a profile name, the ad route for all twenty create buttons, and
 * returning to the Create page. main() builds MainActivity with permissions granted and switches
 * to the Create page, and createPage() finds its single CreateFragment. reset() clears static ad
 * and navigation flags that several tests set.
 */
package qrcodescanner.barcodescanner.qrcodegenerator

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.InterstitialAdActivity
import qrcodescanner.barcodescanner.qrcodegenerator.Screens.app
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.CreateFragment
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.*
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateQrTest {

    @After
    fun reset() {
        // These flags are static, so a test that turns the interstitial on would otherwise send
        // later tests' create buttons through the ad screen.
        CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE = false
        CommonAdsData.checkIsFirstClickONCreateFrag = false
        CommonAdsData.isAdViewDestroy = false
        MainActivity.isFromCreate = false
    }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).also {
        // Permissions are granted before setup() runs onCreate, so MainActivity starts with camera
        // and media access already held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        it.setup()
        // Tapping createBtn selects the Create page, which backFromAnEditorReturnsToTheCreatePage
        // later expects to be pager item 1.
        it.get().binding.createBtn.performClick()
    }

    private fun MainActivity.createPage(): View =
        supportFragmentManager.fragments.filterIsInstance<CreateFragment>().single().requireView()

    /** Fills an editor's fields (after tapping its tabs) and taps Continue. */
    private fun Activity.fill(vararg fields: Pair<Int, String>, taps: List<Int> = emptyList()) = apply {
        // Taps run before the texts are set, so a tab such as the free Wi-Fi one can change which
        // fields the editor reads before Continue is pressed.
        taps.forEach { findViewById<View>(it).performClick() }
        fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
        findViewById<View>(R.id.continueBtn).performClick()
    }

    private fun decode(image: ImageView): String {
        // The cast assumes the preview set a BitmapDrawable; any other drawable, or none, makes
        // decode throw instead of returning text.
        val bitmap: Bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // getPixels copies rows with a stride equal to the width into ARGB ints; HybridBinarizer
        // turns their luminance into black and white, and QRCodeReader throws if it finds no code.
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    /**
     * Because fields is a vararg before taps, taps can only be passed by name, as the free Wi-Fi
     * case does.
     */
    private class Case(val button: Int, val editor: Class<out Activity>, val expected: String,
                       vararg val fields: Pair<Int, String>, val taps: List<Int> = emptyList())

    @Test
    fun createTabEditorsOpenThePreviewWithTheirContentAsADecodableQr() {
        val main = main().get()
        val cases = listOf(
            Case(R.id.textBtn, TextActivity::class.java, "Text : Hello QR", R.id.textEdt to "Hello QR"),
            Case(R.id.linksBtn, LinksActivity::class.java, "Link : https://example.com/menu",
                R.id.linkEdt to "https://example.com/menu"),
            Case(R.id.emailBtn, EmailActivity::class.java,
                "To : ann@example.com \n\nCC : bob@example.com \n\nSubject : Lunch \n\nText : At noon \n\n",
                R.id.toEdt to "ann@example.com", R.id.ccEdt to "bob@example.com", R.id.subjectEdt to "Lunch",
                R.id.textEdt to "At noon"),
            Case(R.id.contactBtn, ContactActivity::class.java,
                "Name : Ann Lee \n\nPhone : +15550100 \n\nEmail : ann@example.com \n\nOrganization : Acme \n\n" +
                    "Address : 1 Main St \n\nWebsite : https://acme.example \n\n",
                R.id.nameEdt to "Ann Lee", R.id.phoneEdt to "+15550100", R.id.emailEdt to "ann@example.com",
                R.id.organizationEdt to "Acme", R.id.addressEdt to "1 Main St", R.id.websiteEdt to "https://acme.example"),
            Case(R.id.wifiBtn, WifiActivity::class.java, "Network Name WPA/WPA2 : Home \n Password : secret123 ",
                R.id.networkNameEdt to "Home", R.id.passwordEdt to "secret123"),
            Case(R.id.wifiBtn, WifiActivity::class.java, "Free : Cafe ", R.id.networkNameEdt to "Cafe",
                taps = listOf(R.id.freeBtn)),
            Case(R.id.locationBtn, LocationActivity::class.java, "Latitude : 48.8584 \n\nLongitude : 2.2945",
                R.id.latitudeEdt to "48.8584", R.id.longitudeEdt to "2.2945"),
            Case(R.id.telegramBtn, TelegramActivity::class.java, "Link : https://t.me/qrfan \n\n Profile Name : qrfan ",
                R.id.profileEdt to "qrfan"),
        )
        /**
         * All cases share one MainActivity: the editor is followed from the create button, and the
         * preview from the editor's Continue.
         */
        for (case in cases) {
            main.createPage().findViewById<View>(case.button).performClick()
            Screens.follow(case.editor).fill(*case.fields, taps = case.taps)
            val preview = Screens.follow(PreviewNewQRActivity::class.java)
            // The visible text adds a "Content: " prefix, while the QR image must encode the
            // content alone.
            assertEquals("Content: ${case.expected}", preview.findViewById<TextView>(R.id.result2Txt).text.toString())
            assertEquals(case.expected, decode(preview.findViewById(R.id.qrImg)))
        }
    }

    @Test
    fun editorsFlagMissingAndMalformedFieldsAndRejectTooLongText() {
        val required = "This field is required"
        // Each case pairs (editor, fields to fill, field expected to carry the error) with the
        // error text; any field left out stays empty.
        val cases = listOf(
            Triple(TextActivity::class.java, arrayOf<Pair<Int, String>>(), R.id.textEdt) to required,
            Triple(EmailActivity::class.java, arrayOf(R.id.toEdt to "ann@example.com", R.id.ccEdt to "bob@example.com",
                R.id.subjectEdt to "Lunch"), R.id.textEdt) to required,
            Triple(EmailActivity::class.java, arrayOf(R.id.toEdt to "ann", R.id.ccEdt to "bob@example.com",
                R.id.subjectEdt to "Lunch", R.id.textEdt to "At noon"), R.id.toEdt) to "Invalid email",
            Triple(ContactActivity::class.java, arrayOf(R.id.nameEdt to "Ann"), R.id.phoneEdt) to required,
            Triple(LinksActivity::class.java, arrayOf(R.id.linkEdt to "not a link"), R.id.linkEdt) to "Invalid link",
            Triple(WifiActivity::class.java, arrayOf(R.id.passwordEdt to "secret123"), R.id.networkNameEdt) to required,
            Triple(WifiActivity::class.java, arrayOf(R.id.networkNameEdt to "Home", R.id.passwordEdt to "short"),
                R.id.passwordEdt) to "Enter password of at least 8 characters",
            Triple(LocationActivity::class.java, arrayOf(R.id.latitudeEdt to "48.8"), R.id.longitudeEdt) to required,
            Triple(TelegramActivity::class.java, arrayOf(R.id.linkEdt to "https://t.me/qrfan"), R.id.profileEdt) to required,
        )
        for ((case, message) in cases) {
            val editor = Screens.start(case.first).fill(*case.second)
            // The editor's simple name is the assertion message, so a failure shows which editor
            // gave the wrong error.
            assertEquals(case.first.simpleName, message, editor.findViewById<EditText>(case.third).error?.toString())
            // nextStartedActivity pops the queue of started intents, so null here means Continue
            // started nothing.
            assertNull(shadowOf(app).nextStartedActivity)
        }

        // "Text : " counts toward the limit of 1000 characters
        Screens.start(TextActivity::class.java).fill(R.id.textEdt to "x".repeat(994))
        // Worked numbers: "Text : " is 7 characters, so 994 x's make 1001, one over the limit, and
        // only a toast appears; 993 make exactly 1000 and the preview opens, so the limit is
        // inclusive.
        assertEquals(app.getString(R.string.error_text_limit), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        Screens.start(TextActivity::class.java).fill(R.id.textEdt to "x".repeat(993))
        assertEquals(PreviewNewQRActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Three spaces do not produce the required-field error but the all_inputs_are_necessary
        // toast, and nothing is started.
        Screens.start(TextActivity::class.java).fill(R.id.textEdt to "   ")
        assertEquals(app.getString(R.string.all_inputs_are_necessary), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun previewCopiesOpensSavesAsPngAndThenShares() {
        val link = "https://example.com/menu"
        // The preview is started directly with a CodeForQRCreate in the TYPE_MODEL extra, without
        // going through an editor.
        val preview = Screens.start(PreviewNewQRActivity::class.java,
            Intent().putExtra("TYPE_MODEL", CodeForQRCreate("Link : $link", CodeForQRCreate.QR_CODE)))
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        preview.findViewById<View>(R.id.copyBtn).performClick()
        // copyBtn copies the displayed text including "Content: ", whereas copyLinkBtn copies only
        // the URL that follows "Link : ".
        assertEquals("Content: Link : $link", clipboard.primaryClip!!.getItemAt(0).text.toString())
        preview.findViewById<View>(R.id.copyLinkBtn).performClick()
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        preview.findViewById<View>(R.id.openBtn).performClick()
        // openBtn fires ACTION_VIEW with the extracted link as its data URI.
        shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(Uri.parse(link), it.data) }

        // Without mounted storage nothing is saved and there is nothing to share
        val save = preview.findViewById<View>(R.id.saveBtn)
        val share = preview.findViewById<View>(R.id.shareBtn)
        // With storage removed, saving leaves saveFilePath as "" and share stays GONE.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED)
        save.performClick()
        assertEquals("" to View.GONE, preview.saveFilePath to share.visibility)

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        save.performClick()
        val file = File(preview.saveFilePath)
        assertTrue(file.name.endsWith(".png"))
        assertEquals("\u0089PNG", String(file.readBytes().copyOf(4), Charsets.ISO_8859_1))
        // After a save, save hides and share appears, so share is only offered once a file has
        // been written.
        assertEquals(View.GONE to View.VISIBLE, save.visibility to share.visibility)

        share.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND to "image/png", send.action to send.type)
        // The shared stream is a content URI whose authority is the package name plus ".provider",
        // not a file path.
        assertEquals("${app.packageName}.provider", uri.authority)
        // A query with a null projection is expected to return the file's name in column 0 and its
        // byte length in column 1.
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            assertEquals(file.name to file.length(), it.getString(0) to it.getLong(1))
        }

        // Text that CODE_128 cannot hold draws no image, so there is nothing to save
        val blank = Screens.start(PreviewNewQRActivity::class.java,
            Intent().putExtra("TYPE_MODEL", CodeForQRCreate("Café", CodeForQRCreate.BAR_CODE)))
        // Because the barcode drew no image, saving leaves saveFilePath as "".
        blank.findViewById<View>(R.id.saveBtn).performClick()
        assertEquals("", blank.saveFilePath)
    }

    @Test
    fun socialEditorRebuildsTheLinkItFilledWhenTheProfileNameChanges() {
        // content() pops the intent started by the last Continue and reads the content of its
        // TYPE_MODEL model.
        fun content() = shadowOf(app).nextStartedActivity.getParcelableExtra("TYPE_MODEL", CodeForQRCreate::class.java)!!.content
        val editor = Screens.start(FacebookActivity::class.java).fill(R.id.profileEdt to "ann")
        // The link field was left empty, so the editor built the link from the profile name.
        assertEquals("Link : https://www.facebook.com/ann \n\n Profile Name : ann ", content())
        editor.fill(R.id.profileEdt to "bob")
        // Changing the profile name rebuilds a link that the editor filled in itself.
        assertEquals("Link : https://www.facebook.com/bob \n\n Profile Name : bob ", content())
        editor.fill(R.id.linkEdt to "https://www.facebook.com/mine", R.id.profileEdt to "carl")
        // A link typed by hand is kept as it is, even though the profile name changed.
        assertEquals("Link : https://www.facebook.com/mine \n\n Profile Name : carl ", content())
    }

    @Test
    fun withInterstitialsOnEachCreateButtonOpensTheSameEditorThroughTheAdScreen() {
        // With the flag on, checkIsFirstClickONCreateFrag is set true before each first click so
        // that every button goes through the ad screen; the second click of the same button, with
        // the flag as the first click left it, must start that editor directly.
        CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE = true
        val page = main().get().createPage()
        val buttons = listOf(R.id.linksBtn, R.id.emailBtn, R.id.phoneBtn, R.id.messageBtn, R.id.contactBtn,
            R.id.textBtn, R.id.wifiBtn, R.id.appBtn, R.id.eventBtn, R.id.locationBtn, R.id.barcodeBtn, R.id.bookBtn,
            R.id.twitterBtn, R.id.facebookBtn, R.id.messengerBtn, R.id.instagramBtn, R.id.linkdinBtn,
            R.id.youtubeBtn, R.id.telegramBtn, R.id.tiktokBtn)
        val opened = buttons.map { button ->
            CommonAdsData.checkIsFirstClickONCreateFrag = true
            page.findViewById<View>(button).performClick()
            // After idling, the ad screen must have finished and started the editor that the
            // button leads to.
            val ad = Screens.follow(InterstitialAdActivity::class.java)
            Screens.idle()
            assertTrue(ad.isFinishing)
            val viaAd = shadowOf(app).nextStartedActivity.component!!.className
            page.findViewById<View>(button).performClick()
            assertEquals(viaAd, shadowOf(app).nextStartedActivity.component!!.className)
            viaAd.substringAfterLast('.')
        }
        // Twenty distinct class names for twenty buttons show that no two buttons open the same
        // editor.
        assertEquals(20, opened.toSet().size)
        // The ad route leaves isFromCreate set; reset() clears it so it does not carry into other
        // tests.
        assertTrue(MainActivity.isFromCreate)
    }

    @Test
    fun backFromAnEditorReturnsToTheCreatePage() {
        val controller = main()
        val main = controller.get()
        main.createPage().findViewById<View>(R.id.phoneBtn).performClick()
        val editor = Screens.follow(PhoneActivity::class.java)
        // Main is paused and stopped as it would be under the editor, then restarted and resumed
        // after back, as the real lifecycle does on return.
        controller.pause().stop()
        editor.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(editor.isFinishing)
        controller.restart().resume()
        // After the return the pager still shows item 1, and the Create icon keeps the gradient
        // highlight while the Scan icon has a plain color.
        assertEquals(1, main.binding.mainViewPager.currentItem)
        assertTrue(main.binding.createImg.background is GradientDrawable && main.binding.scaneImg.background is ColorDrawable)
        // Back only finishes the editor; no new screen is started.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
