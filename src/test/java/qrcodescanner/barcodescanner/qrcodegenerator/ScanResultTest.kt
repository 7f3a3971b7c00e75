package qrcodescanner.barcodescanner.qrcodegenerator

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.CreateResultActivity
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class ScanResultTest {

    @Before
    @After
    fun freshDatabase() = resetDb()

    @Test
    fun scannedLinkShowsItsRowCopiesAndOpensTheBrowser() {
        val link = "https://example.com/page"
        val screen = scan(link)
        assertEquals("URL", text(screen, R.id.scannedResultTxt))
        assertEquals(link, text(screen, R.id.urlTxt))

        screen.findViewById<View>(R.id.copyBtn).performClick()
        val clipboard = screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())

        rows(screen).single { it.second == "Open browser" }.first.performClick()
        val opened = shadowOf(Screens.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link, opened.dataString)
    }

    @Test
    fun parserGivesEachContentItsTypeFieldsAndActionRows() {
        val card = listOf("Add to contact", "Show on map", "Call", "Send mail")
        listOf(
            Case("https://example.com/page", "URL", listOf("https://example.com/page"), listOf("Open browser")),
            Case(
                "BEGIN:VCARD\nVERSION:3.0\nN:John Doe\nTEL;TYPE=CELL:+15551234\nURL:https://john.example\nEMAIL:john@example.com\nADR:1 Main St\nEND:VCARD",
                "Contacts", listOf("Name: John Doe", "Tel: +15551234", "E-mail: john@example.com", "Address: 1 Main St",
                    "URL: https://john.example"), card
            ),
            Case(
                "MECARD:N:Doe,John;TEL:+15551234;EMAIL:john@example.com;ADR:1 Main St;;",
                "My card", listOf("Name: Doe,John", "Tel: +15551234", "E-mail: john@example.com", "Address: 1 Main St"), card
            ),
            Case(
                "BIZCARD:N:John;X:Doe;T:Engineer;C:Acme;A:1 Main St;B:+15551234;E:john@example.com;;",
                "Business card", listOf("Name: John", "Tel: +15551234", "E-mail: john@example.com", "Address: 1 Main St", "Org: Acme", "Engineer"), card
            ),
            Case(
                "MATMSG:TO:john@example.com;SUB:Hello;BODY:See you;;",
                "Email", listOf("To: john@example.com", "Subject: Hello", "Content: See you"), listOf("Send mail")
            ),
            Case(
                "WIFI:T:WPA;S:HomeNet;P:secret123;;",
                "Wi-Fi", listOf("Network name: HomeNet", "Security type: WPA", "Password: secret123"), listOf("Connect to network")
            ),
            Case("Just some words", "Text", listOf("Just some words"), emptyList()),
        ).forEach { case ->
            val screen = scan(case.content)
            val shown = fields(screen)
            assertEquals(case.content, case.type, text(screen, R.id.scannedResultTxt))
            assertTrue("${case.content} shows $shown", shown.containsAll(case.fields))
            assertEquals(case.content, case.rows, rows(screen).map { it.second })
        }
    }

    @Test
    fun mailRowsSendOneMailShareACardAndWiFiFailuresShow() {
        fun sent(): Intent = shadowOf(Screens.app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val vcard = "BEGIN:VCARD\nN:John Doe\nEMAIL:john@example.com\nEND:VCARD"
        val card = scan(vcard)
        rows(card).single { it.second == "Send mail" }.first.performClick()
        assertEquals(listOf("john@example.com"), sent().getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertNull(shadowOf(Screens.app).nextStartedActivity)
        card.findViewById<View>(R.id.shareBtn).performClick()
        assertEquals(vcard, sent().getStringExtra(Intent.EXTRA_TEXT))

        rows(scan("MATMSG:TO:john@example.com;SUB:Hello;BODY:See you;;")).single().first.performClick()
        assertEquals("Hello" to "See you", sent().run { getStringExtra(Intent.EXTRA_SUBJECT) to getStringExtra(Intent.EXTRA_TEXT) })
        assertNull(shadowOf(Screens.app).nextStartedActivity)

        // A password that Wi-Fi cannot take says so
        rows(scan("WIFI:T:WPA;S:Cafe;P:kaffee-grüße;;")).single().first.performClick()
        assertEquals("Could not connect to this network", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rateDialogTitleFollowsTheStars() {
        val screen = scan("Just some words")
        screen.findViewById<View>(R.id.feedbackTxt).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val title = dialog.findViewById<TextView>(R.id.titleTxt)
        val stars = dialog.findViewById<RatingBar>(R.id.ratingBar)
        assertEquals("Rate us", title.text.toString())
        stars.rating = 1f
        assertEquals("Oh no!", title.text.toString())
        stars.rating = 4f
        assertEquals("Great!", title.text.toString())
        stars.rating = 5f
        assertEquals("We love you too!", title.text.toString())
    }

    private data class Case(val content: String, val type: String, val fields: List<String>, val rows: List<String>)

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** The texts shown on the result screen, each field with its label. */
    private fun fields(screen: Activity): List<String> {
        fun shown(id: Int) = screen.findViewById<View>(id).isShown
        val labelled = listOf(
            R.id.titleTxt to R.id.nameTxt, R.id.telTitleTxt to R.id.telTxt, R.id.emailTitleTxt to R.id.emailTxt,
            R.id.addressTitleTxt to R.id.addressTxt, R.id.orgTitleTxt to R.id.orgTxt, R.id.urlTitleTxt to R.id.tv_url
        ).filter { shown(it.second) }.map { text(screen, it.first) + " " + text(screen, it.second) }
        return listOf(R.id.urlTxt, R.id.contentTxt, R.id.tv_title).filter(::shown).map { text(screen, it) } + labelled
    }

    /** The action rows on screen, with their titles. */
    private fun rows(screen: Activity): List<Pair<View, String>> {
        val list = screen.findViewById<RecyclerView>(R.id.creationRecyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .map { it to it.findViewById<TextView>(R.id.itemName).text.toString() }
    }
}

/** CreateResultActivity opened as the scanner opens it, with the scan's own frame image. */
internal fun scan(content: String, time: Long = 1_700_000_000): CreateResultActivity {
    val screen = Screens.start(
        CreateResultActivity::class.java,
        Intent().putExtra("TYPE_MODEL", CodeForQRCreate(content, CodeForQRCreate.QR_CODE, "IMG_QR_$time.png", time, false, true))
    )
    Screens.idle()
    return screen
}
