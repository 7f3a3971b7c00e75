/*
 * Robolectric tests of the settings screen and the purchase path behind it. Each test opens
 * settings through openSettings, then either toggles the sound, vibrate and clipboard switches and
 * checks they survive a fresh MainActivity and copy a new scan, or walks the language, feedback
 * and remove-ads rows against the stub billing client, which offers products but buys nothing, or
 * plants a paid purchase in the stub and checks the app turns pro and keeps that for its next
 * start. Billing, pro flags, ad settings and switch preferences are process-wide, so the @After
 * method resets them from values captured when the test instance is made.
 */
package qrcodescanner.barcodescanner.qrcodegenerator

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.RatingBar
import android.widget.Switch
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.example.inapp.core.GoogleBilling
import com.example.inapp.helpers.Constants
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.Screens.app
import qrcodescanner.barcodescanner.qrcodegenerator.commons.SharedPrefUtil
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.AppLanguagesActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.CreateResultActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.ProBuyScreenActivity
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate

@RunWith(RobolectricTestRunner::class)
class SettingsProTest {

    /**
     * Reflection over CommonAdsData's String fields and primitive boolean fields, since Kotlin's
     * Boolean::class.java is the primitive type; boxed Boolean fields are not matched.
     */
    private val adSettings = CommonAdsData::class.java.declaredFields.filter { it.type == String::class.java || it.type == Boolean::class.java }
        .onEach { it.isAccessible = true }
    /**
     * JUnit makes a new instance for each test, so these values are read before that test runs;
     * each index matches the field at the same index in adSettings.
     */
    private val savedAdSettings = adSettings.map { it.get(CommonAdsData) }

    @Before
    fun grantPermissions() {
        // Granted before each test, so the app's checks for camera and image access pass.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    /** Pro status, ad settings and switches are process-wide: later tests start as before. */
    @After
    fun unpaid() {
        BillingClient.purchases = emptyList()
        Constants.isProVersion.value = false
        // The data store is what the app reads again on its next start, so it must be cleared as
        // well as the in-memory flag.
        runBlocking { (app as MyApplication).billingDataStore.saveProVersion(false) }
        adSettings.forEachIndexed { i, field -> field.set(CommonAdsData, savedAdSettings[i]) }
        // SharedPrefUtil keeps the first preferences it was given for the whole process.
        listOf("BEEP_RESULT", "VIBRATE_RESULT", "COPY_TO_CLIPBOARD_RESULT").forEach { SharedPrefUtil.write(it, false) }
    }

    /**
     * Idling after the start lets the main looper run posted work before the settings tap, and
     * again so the tap's result shows.
     */
    private fun openSettings(): MainActivity {
        val main = Screens.start(MainActivity::class.java)
        Screens.idle()
        main.findViewById<View>(R.id.settingBtn).performClick()
        Screens.idle()
        return main
    }

    @Test
    fun switchesAreKeptAcrossARestartAndAutoCopyCopiesANewScan() {
        // Each switch starts off, because the @After method writes false to all three, so one
        // click turns each on.
        val first = openSettings()
        for (id in listOf(R.id.beepSwitchBtn, R.id.vibrateSwitchBtn, R.id.clipboardSwitchBtn)) {
            first.findViewById<Switch>(id).performClick()
        }
        first.finish()

        val again = openSettings()
        for (id in listOf(R.id.beepSwitchBtn, R.id.vibrateSwitchBtn, R.id.clipboardSwitchBtn)) {
            assertTrue(again.findViewById<Switch>(id).isChecked)
        }

        // The device plays the beep that is now on.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
        // The timestamp is in seconds, hence the division by 1000.
        val scan = CodeForQRCreate("Scanned text", CodeForQRCreate.QR_CODE, System.currentTimeMillis() / 1000)
        // With auto-copy on, opening the result screen for this scan puts its text on the
        // clipboard.
        Screens.start(CreateResultActivity::class.java, android.content.Intent().putExtra("TYPE_MODEL", scan))
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Scanned text", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun languageFeedbackAndRemoveAdsRows() {
        val main = openSettings()
        main.findViewById<View>(R.id.languageBtn).performClick()
        Screens.follow(AppLanguagesActivity::class.java)

        main.findViewById<View>(R.id.feedBackBtn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val stars = dialog.findViewById<RatingBar>(R.id.ratingBar)
        stars.rating = 1f
        assertEquals("Oh no!", dialog.findViewById<TextView>(R.id.titleTxt).text.toString())
        stars.rating = 5f
        assertEquals("We love you too!", dialog.findViewById<TextView>(R.id.titleTxt).text.toString())
        dialog.findViewById<View>(R.id.cancelBtn).performClick()

        // Product details load off the main thread, and the list is read under its own lock; three
        // entries are needed before the buy screen can show three prices.
        waitFor { synchronized(Constants.SUB_PRODUCT_DETAILS) { Constants.SUB_PRODUCT_DETAILS.size } == 3 }
        main.findViewById<View>(R.id.removeAdBtn).performClick()
        val pro = Screens.follow(ProBuyScreenActivity::class.java)
        val prices = listOf(R.id.monthlyPriceTxt, R.id.yearlyPriceTxt, R.id.lifeTimePriceTxt).map { pro.findViewById<TextView>(it) }
        assertEquals(listOf("USD 2.99 / Month", "USD 19.99 / Year", "USD 49.99 Life Time"), prices.map { it.text.toString() })
        // Each plan tap selects that plan and launches billing, which buys nothing.
        for ((plan, price) in listOf(R.id.monthlyBtn, R.id.yearlyBtn, R.id.lifeTimeBtn).zip(prices)) {
            // Taking the count before each tap makes each tap add exactly one toast.
            val toasts = ShadowToast.shownToastCount()
            pro.findViewById<View>(plan).performClick()
            assertEquals(pro.getColor(R.color.white), price.currentTextColor)
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertEquals("Billing Launch Failed", ShadowToast.getTextOfLatestToast())
        }
        // The stub's launch answers ITEM_UNAVAILABLE, so no plan made the app pro.
        assertFalse(Constants.isProVersion_2)
        // Runs three seconds of device time so delayed main-looper work finishes before the close
        // tap.
        Screens.idle(3)
        pro.findViewById<View>(R.id.closeBtn).performClick()
        assertTrue(pro.isFinishing)
    }

    @Test
    fun aPaidPurchaseTurnsTheAppProAndIsKeptForTheNextStart() {
        // An unacknowledged purchased entry for the third SKU, which the stub reports from both
        // the purchase query and the purchase history.
        BillingClient.purchases = listOf(
            Purchase(listOf(Constants.SKU_LIST[2]), "token", System.currentTimeMillis(), Purchase.PurchaseState.PURCHASED, false)
        )
        // The stub finishes setup at once, so the new billing object queries purchases and, once
        // their results reach the main looper, sets the pro flag.
        GoogleBilling(app)
        waitFor { Constants.isProVersion_2 }

        val main = openSettings()
        assertEquals(View.GONE, main.findViewById<View>(R.id.removeAdBtn).visibility)
        main.findViewById<View>(R.id.scanerBtn).performClick()
        Screens.idle()
        assertEquals(View.GONE, main.findViewById<View>(R.id.proBtn).visibility)
        // Pro status empties the banner id and turns the banner off.
        assertEquals("", CommonAdsData.HOME_BANNER_AD_ID)
        assertEquals(false, CommonAdsData.HOME_BANNER_ENABLE)

        val store = (app as MyApplication).billingDataStore
        // Saving to the data store runs on another thread, so the test waits until the stored flag
        // reads true.
        waitFor { runBlocking { store.isProVersion.first() } }
        // Clearing the flag and rerunning onCreate proves the flag comes back from the data store
        // alone.
        Constants.isProVersion_2 = false
        app.onCreate()
        assertTrue(Constants.isProVersion_2)
    }
}
