/*
 * Shows the result for a code: it reads a CodeForQRCreate from the launching intent, loads its
 * image, picks a layout by the content's prefix (URL, vCard, MATMSG mail, Wi-Fi, MECARD, BIZCARD
 * or plain text) and appends action rows to the list the adapter was built on. Parsed values go
 * into the shared nameTxt, telTxt and emailTxt views, whose meaning depends on the layout. The
 * share, copy, call, mail and Wi-Fi actions read those views back, so callQRData must run before
 * any of them. Results not opened from history are saved to history and prepared as a favourite.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.ContactsContract
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import android.webkit.URLUtil
import android.widget.RatingBar
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.NativeWithoutMediaAdmobAd
import qrcodescanner.barcodescanner.qrcodegenerator.adapters.CreationResultAdapter
import qrcodescanner.barcodescanner.qrcodegenerator.commons.SharedPrefUtil
import qrcodescanner.barcodescanner.qrcodegenerator.database.FavouriteEntity
import qrcodescanner.barcodescanner.qrcodegenerator.database.HistoryEntity
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityCreateResultBinding
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.RateUsDialogBoxBinding
import qrcodescanner.barcodescanner.qrcodegenerator.listeners.CreationIF
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.models.DataModelCreate
import qrcodescanner.barcodescanner.qrcodegenerator.viewmodels.FavouriteViewModel
import qrcodescanner.barcodescanner.qrcodegenerator.viewmodels.HistoryViewModel

/**
 * Hilt entry point whose generated Hilt_CreateResultActivity base sits on BaseActivity. It
 * implements CreationIF so that it can be handed to the adapter as the listener, and
 * onCreationItemClick below handles the tapped rows.
 */
@AndroidEntryPoint(BaseActivity::class)
class CreateResultActivity : Hilt_CreateResultActivity(), CreationIF {
    /**
     * Created only when the beep preference is on and the screen was not opened from history. Each
     * player releases itself once playback completes.
     */
    private lateinit var mpQRBeep: MediaPlayer
    /**
     * Read from the IS_FROM_HISTORY extra in onCreate. When true, the favourite button is hidden
     * and callQRData neither builds the entities nor inserts a history row.
     */
    private var isFromHistory = false
    /**
     * Read from the same IS_FROM_HISTORY extra, but in callQRData. It gates only the clipboard,
     * vibration and beep feedback.
     */
    private var myIsHistory = false
    private var mIsPickedFromGallery = false
    /**
     * The code taken from the TYPE_MODEL extra. Most handlers dereference it and its content with
     * !!, so they require the extra to be present with non-null content.
     */
    private var codeForQRCreate: CodeForQRCreate? = null
    /**
     * Backing list of action rows. initViews replaces it with a fresh list and builds the adapter
     * over that same object before callQRData appends rows to it.
     */
    private var arrayList: ArrayList<DataModelCreate> = ArrayList()
    private var qrCreationResultAdapter: CreationResultAdapter? = null
    private var clipboardManager: ClipboardManager? = null
    /**
     * Built in callQRData only when the screen is not from history. The history entity is inserted
     * at once; the favourite one is stored only when the favourite button is tapped, and the
     * button shows an error toast while it is null.
     */
    private var historyEntity: HistoryEntity? = null
    private var favouriteEntity: FavouriteEntity? = null
    private var historyViewModel: HistoryViewModel? = null
    private var favouriteViewModel: FavouriteViewModel? = null

    private lateinit var binding: ActivityCreateResultBinding
    /**
     * Values parsed from the content by callQRData, starting as empty strings. They live as long
     * as the activity, so a handler that finds an empty view falls back to whatever the matching
     * field last held.
     */
    private var type: String = ""
    private var name: String = ""
    private var org: String = ""
    private var tel: String = ""
    private var url: String = ""
    private var email: String = ""
    private var adr: String = ""
    private var note: String = ""
    private var title: String = ""
    private var to: String = ""
    private var mailSubject: String = ""
    private var mailContent: String = ""
    private var netName: String = ""
    private var netType: String = ""
    private var password: String = ""
    /**
     * Values handed to the contacts, map, dial, mail and Wi-Fi intents. Each is copied from a view
     * only when that view has text; otherwise it keeps its previous value, which is initially
     * empty.
     */
    private var addName: String = ""
    private var addNumber: String = ""
    private var addEmail: String = ""
    private var mapAddress: String = ""
    private var dialCall: String = ""
    private var sendEmail: String = ""
    private var networkSSID: String = ""
    private var networkPass: String = ""
    /**
     * Text assembled by share just before it is sent.
     */
    private var shareIt: String = ""

    /**
     * Each branch of callQRData overwrites this with a resource string. When a branch adds several
     * rows, the label of the last one wins; for example, a card with a name and an email ends with
     * the email label.
     */
    private var qrCodeType: String = "Link"

    /**
     * Order matters here. The binding is inflated before any view access, and the view models
     * exist before callQRData may insert history. initViews must finish before the clipboard copy
     * and the button handlers, because it sets codeForQRCreate, which they dereference with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The native ad is requested only when SCAN_RESULT_NATIVE_ENABLE is true. Otherwise both
        // ad containers are set to GONE so they take no space in the layout.
        if (CommonAdsData.SCAN_RESULT_NATIVE_ENABLE) {
            val unitId=CommonAdsData.SCAN_RESULT_NATIVE_AD_ID
            NativeWithoutMediaAdmobAd(this).requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                unitId,
                binding.languageNativeLay.loadingAdTxt)
        } else {
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }
        // A missing extra counts as false, which treats the screen as a fresh result.
        isFromHistory = intent.getBooleanExtra("IS_FROM_HISTORY", false)
        if (isFromHistory) {
            binding.favouriteBtn.visibility = View.GONE
        }
        // Scoped to this activity through ViewModelProvider(this), so both view models survive
        // configuration changes together with it.
        historyViewModel = ViewModelProvider(this)[HistoryViewModel::class.java]
        favouriteViewModel = ViewModelProvider(this)[FavouriteViewModel::class.java]

        initViews()

        // With this preference on, the raw content is copied when the screen opens. This runs
        // after callQRData, so it replaces any summary that a branch copied earlier.
        if (SharedPrefUtil.readBoolean("COPY_TO_CLIPBOARD_RESULT")) {
            copyText(codeForQRCreate!!.content!!)
        }
        binding.backBtn.setOnClickListener { finish() }

        // Sets the selected icon and inserts the prepared favourite. Each tap calls insert again.
        // favouriteEntity is null when callQRData skipped building it or found no code, and then
        // only the error toast appears.
        binding.favouriteBtn.setOnClickListener {
            if (favouriteEntity != null) {
                binding.favouriteBtn.setImageResource(R.drawable.favourite_sel)
                favouriteViewModel?.insertFavouriteData(favouriteEntity!!)
                Toast.makeText(this@CreateResultActivity, "Favourite Successfully.", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this@CreateResultActivity, "Error.", Toast.LENGTH_SHORT).show()
            }
        }

        // Copies the raw content, not the labelled summary that the contact, mail and Wi-Fi
        // branches build.
        binding.copyBtn.setOnClickListener {
            copyText(codeForQRCreate!!.content!!)
        }
        binding.shareBtn.setOnClickListener {
            share()
        }
        if (SharedPrefUtil.readBoolean("COPY_TO_CLIPBOARD_RESULT")) {
            copyText(codeForQRCreate!!.content!!)
        }
        // Opens the rating dialog built by rateUSDB.
        binding.feedbackTxt.setOnClickListener {
            rateUSDB()
        }
    }

    /**
     * Builds a rating dialog that cannot be cancelled, so it closes only through its two buttons.
     * The rate button routes the user by the chosen star count.
     */
    private fun rateUSDB() {
        val dialog = Dialog(binding.root.context, R.style.rateUsDialogBoxStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        val customRateUsDialogBoxBinding =
            RateUsDialogBoxBinding.inflate(layoutInflater)
        dialog.setContentView(customRateUsDialogBoxBinding.root)
        // Five stars, so the rating ranges from 0 to 5 in the bar's steps.
        customRateUsDialogBoxBinding.ratingBar.numStars = 5
        customRateUsDialogBoxBinding.ratingBar.onRatingBarChangeListener =
            CreateResultRateUsListener(customRateUsDialogBoxBinding, this)

        customRateUsDialogBoxBinding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        customRateUsDialogBoxBinding.rateUsBtn.setOnClickListener {
            dialog.dismiss()
            // A rating above 3, such as 3.5 or 4, opens the store page for this app's own package
            // name. A rating of 3 or less, including an untouched bar at 0, opens a feedback mail
            // instead.
            if (customRateUsDialogBoxBinding.ratingBar.rating > 3) {
                val uri = Uri.parse("http://play.google.com/store/apps/details?id=" + binding.root.context.packageName)
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // If the store page cannot be opened, the exception is swallowed and nothing
                // appears on screen.
                try {
                    startActivity(goToMarket)
                } catch (ignored: Exception) {
                }
            } else {
                // msg becomes the mail body, so here the body repeats the fixed subject.
                composeEmail("feedback@mail.example", "Feedback")
            }
        }

        dialog.show()
    }

    /**
     * Opens a mail composer addressed to email, with a fixed subject and msg as the body.
     * ACTION_SENDTO with a mailto: URI limits the targets to apps that handle mail addresses. Any
     * failure, including no such app, is swallowed.
     */
    fun composeEmail(email: String, msg: String) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")
            intent.putExtra(Intent.EXTRA_TEXT, msg)
            intent.data = Uri.parse("mailto:$email")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * The adapter is built before callQRData, so its rows come from the list that callQRData then
     * appends to.
     */
    private fun initViews() {
        arrayList = ArrayList()
        setRecyclerAdapter()
        callQRData()
    }

    /**
     * This activity is passed both as the context and as the CreationIF listener.
     * LinearLayoutManager lays the rows out in a vertical list by default.
     */
    private fun setRecyclerAdapter() {
        qrCreationResultAdapter = CreationResultAdapter(this@CreateResultActivity, arrayList, this@CreateResultActivity)
        val layoutManager = LinearLayoutManager(this@CreateResultActivity)
        binding.creationRecyclerView.layoutManager = layoutManager
        binding.creationRecyclerView.adapter = qrCreationResultAdapter
    }

    /**
     * Reads the extras, loads the code image, then picks one layout by the content's prefix. The
     * first matching branch wins, so the order of the tests decides the layout. Each branch writes
     * labels and values into the shared views, hides unused rows, copies a summary and appends
     * action rows. After that, optional clipboard, vibration and beep feedback run, and the result
     * is saved to history unless it was opened from there.
     */
    private fun callQRData() {
        if (intent != null) {
            val extras = intent.extras
            // Without TYPE_MODEL the code stays null, and everything from the layout choice onward
            // is skipped, leaving an empty screen.
            if (extras != null && extras.containsKey("TYPE_MODEL")) {
                codeForQRCreate = extras.getParcelable("TYPE_MODEL")
                // Glide loads the stored image path into the scanner image view, and the safe call
                // passes null when there is no model.
                Glide.with(this@CreateResultActivity)
                    .load(codeForQRCreate?.codeImagePath)
                    .into(binding.imgScanner)
            }
            if (extras != null && extras.containsKey("IS_FROM_HISTORY")) {
                myIsHistory = extras.getBoolean("IS_FROM_HISTORY")
            }
            if (extras != null && extras.containsKey("IS_FROM_GALLERY")) {
                mIsPickedFromGallery = extras.getBoolean("IS_FROM_GALLERY")
            }
        }
        if (codeForQRCreate != null) {
            // From here on, content must be non-null, or the !! throws.
            val mainContent = codeForQRCreate!!.content!!
            if (URLUtil.isValidUrl(mainContent) || mainContent.startsWith("market://")) {
                binding.scannedResultTxt.text = resources.getString(R.string.url)
                binding.urlTxt.text = mainContent
                // LinkMovementMethod lets taps on links in this text view be handled.
                binding.urlTxt.movementMethod = LinkMovementMethod.getInstance()
                binding.urlView.visibility = View.VISIBLE
                arrayList.add(DataModelCreate(resources.getString(R.string.open_browser), R.drawable.browser_ic))

                qrCodeType = resources.getString(R.string.open_browser)
            } else if (mainContent.startsWith("fb://profile/")) {
                binding.scannedResultTxt.text = resources.getString(R.string.facebook)
                binding.urlTxt.text = mainContent
                binding.urlTxt.movementMethod = LinkMovementMethod.getInstance()
                binding.urlView.visibility = View.VISIBLE
                qrCodeType = resources.getString(R.string.open_browser)
            } else if (mainContent.startsWith("BEGIN:")) {
                binding.scannedResultTxt.text = resources.getString(R.string.contacts)
                val dataArray = mainContent.split("\n").toTypedArray()
                binding.mainContentLayout.visibility = View.VISIBLE
                for (i in dataArray.indices) {
                    println(" " + dataArray[i])
                    if (dataArray[i].startsWith("BEGIN:")) {
                        // Cuts the six characters of BEGIN:, so BEGIN:VCARD gives VCARD.
                        type = dataArray[i].substring(6)
                    } else if (dataArray[i].startsWith("N:") || dataArray[i].startsWith("N;")) {
                        // A typed property (TEL;TYPE=CELL:...) keeps its value after the colon
                        name = dataArray[i].substringAfter(":")
                    } else if (dataArray[i].startsWith("ORG:") || dataArray[i].startsWith("ORG;")) {
                        org = dataArray[i].substringAfter(":")
                    } else if (dataArray[i].startsWith("TEL:") || dataArray[i].startsWith("TEL;")) {
                        // Example: TEL;TYPE=WORK:123 gives 123. With two TEL lines, only the last
                        // one is kept.
                        tel = dataArray[i].substringAfter(":")
                    } else if (dataArray[i].startsWith("URL:") || dataArray[i].startsWith("URL;")) {
                        url = dataArray[i].substringAfter(":")
                    } else if (dataArray[i].startsWith("EMAIL:") || dataArray[i].startsWith("EMAIL;")) {
                        email = dataArray[i].substringAfter(":")
                    } else if (dataArray[i].startsWith("ADR:") || dataArray[i].startsWith("ADR;")) {
                        adr = dataArray[i].substringAfter(":")
                    } else if (dataArray[i].startsWith("NOTE:")) {
                        // NOTE and TITLE match only the plain form and cut a fixed prefix length,
                        // so TITLE:Lead gives Lead.
                        note = dataArray[i].substring(5)
                    } else if (dataArray[i].startsWith("TITLE:")) {
                        title = dataArray[i].substring(6)
                    }
                }
                // The literal text null counts as absent, just like an empty value. A present
                // value fills both the view and its label; an absent one hides the whole row.
                if (name.isNotEmpty() && name != "null") {
                    binding.nameTxt.text = name
                    binding.titleTxt.text = resources.getString(R.string.name_)
                } else {
                    binding.nameLayout.visibility = View.GONE
                }
                if (tel.isNotEmpty() && tel != "null") {
                    binding.telTxt.text = tel
                    binding.telTitleTxt.text = resources.getString(R.string.tel_)
                } else {
                    binding.telLayout.visibility = View.GONE
                }
                if (email.isNotEmpty() && email != "null") {
                    binding.emailTxt.text = email
                    binding.emailTitleTxt.text = resources.getString(R.string.e_mail)
                } else {
                    binding.mailLayout.visibility = View.GONE
                }
                // For address, organisation, URL and title, only the value text is set here; no
                // label text is assigned in code.
                if (adr.isNotEmpty() && adr != "null") {
                    binding.addressTxt.text = adr
                } else {
                    binding.addressLayout.visibility = View.GONE
                }
                if (org.isNotEmpty() && org != "null") {
                    binding.orgTxt.text = org
                } else {
                    binding.orgLayout.visibility = View.GONE
                }
                if (url.isNotEmpty() && url != "null") {
                    binding.tvUrl.text = url
                } else {
                    binding.urlLayout.visibility = View.GONE
                }
                if (title.isNotEmpty() && title != "null") {
                    binding.tvTitle.text = title
                } else {
                    binding.titleLayout.visibility = View.GONE
                }
                // Runs after every view is filled, because it reads the views back. It copies a
                // labelled summary whenever a card is shown, whether or not the clipboard
                // preference is set.
                copyContact()
                // Rows are chosen from the views, which received text above only for values that
                // passed the checks. They are appended in this order: contact, map, call, mail.
                if (binding.telTxt.text.toString().isNotEmpty() || binding.nameTxt.text.toString().isNotEmpty() || binding.addressTxt.text.toString().isNotEmpty()) {
                    arrayList.add(DataModelCreate(resources.getString(R.string.ad_to_contact), R.drawable.contact_ic))
                    qrCodeType = resources.getString(R.string.ad_to_contact)
                }
                if (binding.addressTxt.text.toString().isNotEmpty()) {
                    arrayList.add(DataModelCreate(resources.getString(R.string.show_on_map), R.drawable.location_ic))
                    qrCodeType = resources.getString(R.string.show_on_map)
                }
                if (binding.telTxt.text.toString().isNotEmpty()) {
                    arrayList.add(DataModelCreate(resources.getString(R.string.call), R.drawable.call_ic))
                    qrCodeType = resources.getString(R.string.call)
                }
                if (binding.emailTxt.text.toString().isNotEmpty()) {
                    arrayList.add(DataModelCreate(resources.getString(R.string.send_mail), R.drawable.email_ic))
                    qrCodeType = resources.getString(R.string.email)
                }
            } else if (mainContent.startsWith("MATMSG: ")) {
                binding.scannedResultTxt.text = resources.getString(R.string.email)
                val dataArray = mainContent.split("\n").toTypedArray()
                binding.mainContentLayout.visibility = View.VISIBLE
                for (i in dataArray.indices) {
                    println(" " + dataArray[i])
                    if (dataArray[i].startsWith("TO:")) {
                        // Each substring offset equals its prefix length: TO: is 3, SUB: is 4 and
                        // BODY: is 5.
                        to = dataArray[i].substring(3)
                    } else if (dataArray[i].startsWith("SUB:")) {
                        mailSubject = dataArray[i].substring(4)
                    } else if (dataArray[i].startsWith("BODY:")) {
                        mailContent = dataArray[i].substring(5)
                    }
                }
                // For mail, the shared views are reused: the recipient goes in nameTxt, the
                // subject in telTxt and the body in emailTxt. share and sendToMail read them back
                // from there.
                if (to.isNotEmpty() && to != "null") {
                    binding.nameTxt.text = to
                    binding.titleTxt.text = resources.getString(R.string.to_)
                } else {
                    binding.nameLayout.visibility = View.GONE
                }
                if (mailSubject.isNotEmpty() && mailSubject != "null") {
                    binding.telTxt.text = mailSubject
                    binding.telTitleTxt.text = resources.getString(R.string.subject_)
                } else {
                    binding.telLayout.visibility = View.GONE
                }
                if (mailContent.isNotEmpty() && mailContent != "null") {
                    binding.emailTxt.text = mailContent
                    binding.emailTitleTxt.text = resources.getString(R.string.content_)
                } else {
                    binding.mailLayout.visibility = View.GONE
                }
                // Rows used only by cards are hidden. One send-mail row is added whichever fields
                // were found.
                binding.addressLayout.visibility = View.GONE
                binding.orgLayout.visibility = View.GONE
                binding.urlLayout.visibility = View.GONE
                binding.titleLayout.visibility = View.GONE
                // The summary is copied right after the views are filled, because copyEmail reads
                // them.
                copyEmail()
                arrayList.add(DataModelCreate(resources.getString(R.string.send_mail), R.drawable.email_ic))
                qrCodeType = resources.getString(R.string.email)
            } else if (mainContent.startsWith("MATMSG:")) {
                binding.scannedResultTxt.text = resources.getString(R.string.email)
                val dataArray = mainContent.split(";").toTypedArray()
                binding.mainContentLayout.visibility = View.VISIBLE
                for (i in dataArray.indices) {
                    if (dataArray[i].startsWith("MATMSG:")) {
                        to = dataArray[i].substring(10)
                    } else if (dataArray[i].startsWith("SUB:")) {
                        mailSubject = dataArray[i].substring(4)
                    } else if (dataArray[i].startsWith("BODY:")) {
                        mailContent = dataArray[i].substring(5)
                    }
                }
                if (to.isNotEmpty() && to != "null") {
                    binding.nameTxt.text = to
                    binding.titleTxt.text = resources.getString(R.string.to_)
                } else {
                    binding.nameLayout.visibility = View.GONE
                }
                if (mailSubject.isNotEmpty() && mailSubject != "null") {
                    binding.telTxt.text = mailSubject
                    binding.telTitleTxt.text = resources.getString(R.string.subject_)
                } else {
                    binding.telLayout.visibility = View.GONE
                }
                if (mailContent.isNotEmpty() && mailContent != "null") {
                    binding.emailTxt.text = mailContent
                    binding.emailTitleTxt.text = resources.getString(R.string.content_)
                } else {
                    binding.mailLayout.visibility = View.GONE
                }
                binding.addressLayout.visibility = View.GONE
                binding.orgLayout.visibility = View.GONE
                binding.urlLayout.visibility = View.GONE
                binding.titleLayout.visibility = View.GONE
                copyEmail()
                arrayList.add(DataModelCreate(resources.getString(R.string.send_mail), R.drawable.email_ic))
                qrCodeType = resources.getString(R.string.email)
            } else if (mainContent.startsWith("WIFI:")) {
                binding.scannedResultTxt.text = resources.getString(R.string.wifi)
                val dataArray = mainContent.split(";").toTypedArray()
                binding.mainContentLayout.visibility = View.VISIBLE
                for (i in dataArray.indices) {
                    println(" " + dataArray[i])
                    // The first piece keeps the WIFI: prefix, so the WIFI:T: and WIFI:S: tests
                    // cover whichever field comes first. Later pieces match the bare T:, S: and P:
                    // forms.
                    if (dataArray[i].startsWith("T:")) {
                        netType = dataArray[i].substring(2)
                    } else if (dataArray[i].startsWith("WIFI:T:")) {
                        netType = dataArray[i].substring(7)
                    } else if (dataArray[i].startsWith("S:")) {
                        netName = dataArray[i].substring(2)
                    } else if (dataArray[i].startsWith("WIFI:S:")) {
                        netName = dataArray[i].substring(7)
                    } else if (dataArray[i].startsWith("P:")) {
                        password = dataArray[i].substring(2)
                    }
                }
                // The three values are shown even when empty, since this branch does not hide the
                // shared rows. connectWifi later reads the SSID from nameTxt and the passphrase
                // from emailTxt.
                binding.nameTxt.text = netName
                binding.titleTxt.text = resources.getString(R.string.network_name_)
                binding.telTxt.text = netType
                binding.telTitleTxt.text = resources.getString(R.string.security_type_)
                binding.emailTxt.text = password
                binding.emailTitleTxt.text = resources.getString(R.string.password_)
                binding.addressLayout.visibility = View.GONE
                binding.orgLayout.visibility = View.GONE
                binding.urlLayout.visibility = View.GONE
                binding.titleLayout.visibility = View.GONE
                // One connect row is added whatever was parsed.
                arrayList.add(DataModelCreate(resources.getString(R.string.connect_to_network), R.drawable.wifi_ic))
                // The copied summary includes the password exactly as it is shown.
                copyWifi()
                qrCodeType = resources.getString(R.string.wifi)
            } else if (mainContent.startsWith("MECARD:")) {
                // substringAfter drops the MECARD: prefix from the first field, so N: can be
                // matched directly on it.
                val dataArray = mainContent.substringAfter("MECARD:").split(";").toTypedArray()
                binding.scannedResultTxt.text = resources.getString(R.string.my_card)
                binding.mainContentLayout.visibility = View.VISIBLE
                for (i in dataArray.indices) {
                    println(" " + dataArray[i])
                    if (dataArray[i].startsWith("BEGIN:")) {
                        type = dataArray[i].substring(6)
                    } else if (dataArray[i].startsWith("N:") || dataArray[i].startsWith("N;")) {
                        // Fixed offsets cut the key together with its separator, so N;X gives X
                        // just as N:X does. Commas inside a name are kept as they are.
                        name = dataArray[i].substring(2)
                    } else if (dataArray[i].startsWith("ORG:") || dataArray[i].startsWith("ORG;")) {
                        org = dataArray[i].substring(4)
                    } else if (dataArray[i].startsWith("TEL:") || dataArray[i].startsWith("TEL;")) {
                        tel = dataArray[i].substring(4)
                    } else if (dataArray[i].startsWith("URL:") || dataArray[i].startsWith("URL;")) {
                        url = dataArray[i].substring(4)
                    } else if (dataArray[i].startsWith("EMAIL:") || dataArray[i].startsWith("EMAIL;")) {
                        email = dataArray[i].substring(6)
                    } else if (dataArray[i].startsWith("ADR:") || dataArray[i].startsWith("ADR;")) {
                        adr = dataArray[i].substring(4)
                    } else if (dataArray[i].startsWith("NOTE:")) {
                        note = dataArray[i].substring(5)
                    } else if (dataArray[i].startsWith("TITLE:")) {
                        title = dataArray[i].substring(6)
                    }
                }
                if (name.isNotEmpty() && name != "null") {
                    binding.nameTxt.text = name
                    binding.titleTxt.text = resources.getString(R.string.name_)
                } else {
                    binding.nameLayout.visibility = View.GONE
                }
                if (tel.isNotEmpty() && tel != "null") {
                    binding.telTxt.text = tel
                    binding.telTitleTxt.text = resources.getString(R.string.tel_)
                } else {
                    binding.telLayout.visibility = View.GONE
                }
                if (email.isNotEmpty() && email != "null") {
                    binding.emailTxt.text = email
                    binding.emailTitleTxt.text = resources.getString(R.string.e_mail)
                } else {
                    binding.mailLayout.visibility = View.GONE
                }
                if (adr.isNotEmpty() && adr != "null") {
                    binding.addressTxt.text = adr
                } else {
                    binding.addressLayout.visibility = View.GONE
                }
                if (org.isNotEmpty() && org != "null") {
                    binding.orgTxt.text = org
                } else {
                    binding.orgLayout.visibility = View.GONE
                }
                if (url.isNotEmpty() && url != "null") {
                    binding.tvUrl.text = url
                } else {
                    binding.urlLayout.visibility = View.GONE
                }
                if (title.isNotEmpty() && title != "null") {
                    binding.tvTitle.text = title
                } else {
                    binding.titleLayout.visibility = View.GONE
                }
                copyContact()
                // Same row selection as in the vCard branch, except that the contact row sets
                // qrCodeType to the contacts label before the later rows override it.
                if (binding.telTxt.text.toString().isNotEmpty() || binding.nameTxt.text.toString().isNotEmpty() || binding.addressTxt.text.toString().isNotEmpty()) {
                    arrayList.add(DataModelCreate(resources.getString(R.string.ad_to_contact), R.drawable.contact_ic))
                    qrCodeType = resources.getString(R.string.contacts)
                }
                if (binding.addressTxt.text.toString().isNotEmpty()) {
                    arrayList.add(DataModelCreate(resources.getString(R.string.show_on_map), R.drawable.location_ic))
                    qrCodeType = resources.getString(R.string.show_on_map)
                }
                if (binding.telTxt.text.toString().isNotEmpty()) {
                    arrayList.add(DataModelCreate(resources.getString(R.string.call), R.drawable.call_ic))
                    qrCodeType = resources.getString(R.string.call)
                }
                if (binding.emailTxt.text.toString().isNotEmpty()) {
                    arrayList.add(DataModelCreate(resources.getString(R.string.send_mail), R.drawable.email_ic))
                    qrCodeType = resources.getString(R.string.email)
                }
            } else if (mainContent.startsWith("BIZCARD:")) {
                val dataArray = mainContent.split(";").toTypedArray()
                binding.scannedResultTxt.text = resources.getString(R.string.business_card)
                binding.mainContentLayout.visibility = View.VISIBLE
                for (i in dataArray.indices) {
                    println(" " + dataArray[i])
                    // The longer BIZCARD:N: prefix must be tested before the bare BIZCARD: prefix,
                    // which would otherwise capture the name piece. Its ten characters are cut, so
                    // BIZCARD:N:Kim gives Kim.
                    if (dataArray[i].startsWith("BIZCARD:N:")) {
                        name = dataArray[i].substring(10)
                    } else if (dataArray[i].startsWith("BIZCARD:")) {
                        type = dataArray[i].substring(6)
                    } else if (dataArray[i].startsWith("C:")) {
                        org = dataArray[i].substring(2)
                    } else if (dataArray[i].startsWith("B:")) {
                        tel = dataArray[i].substring(2)
                    } else if (dataArray[i].startsWith("URL:")) {
                        url = dataArray[i].substring(4)
                    } else if (dataArray[i].startsWith("E:")) {
                        email = dataArray[i].substring(2)
                    } else if (dataArray[i].startsWith("A:")) {
                        adr = dataArray[i].substring(2)
                    } else if (dataArray[i].startsWith("NOTE:")) {
                        note = dataArray[i].substring(5)
                    } else if (dataArray[i].startsWith("T:")) {
                        title = dataArray[i].substring(2)
                    }
                }
                if (name.isNotEmpty() && name != "null") {
                    binding.nameTxt.text = name
                    binding.titleTxt.text = resources.getString(R.string.name_)
                } else {
                    binding.nameLayout.visibility = View.GONE
                }
                if (tel.isNotEmpty() && tel != "null") {
                    binding.telTxt.text = tel
                    binding.telTitleTxt.text = resources.getString(R.string.tel_)
                } else {
                    binding.telLayout.visibility = View.GONE
                }
                if (email.isNotEmpty() && email != "null") {
                    binding.emailTxt.text = email
                    binding.emailTitleTxt.text = resources.getString(R.string.e_mail)
                } else {
                    binding.mailLayout.visibility = View.GONE
                }
                if (adr.isNotEmpty() && adr != "null") {
                    binding.addressTxt.text = adr
                } else {
                    binding.addressLayout.visibility = View.GONE
                }
                if (org.isNotEmpty() && org != "null") {
                    binding.orgTxt.text = org
                } else {
                    binding.orgLayout.visibility = View.GONE
                }
                if (url.isNotEmpty() && url != "null") {
                    binding.tvUrl.text = url
                } else {
                    binding.urlLayout.visibility = View.GONE
                }
                if (title.isNotEmpty() && title != "null") {
                    binding.tvTitle.text = title
                } else {
                    binding.titleLayout.visibility = View.GONE
                }
                copyContact()
                if (binding.telTxt.text.toString().isNotEmpty() || binding.nameTxt.text.toString().isNotEmpty() || binding.addressTxt.text.toString().isNotEmpty()) {
                    arrayList.add(DataModelCreate(resources.getString(R.string.ad_to_contact), R.drawable.contact_ic))
                    qrCodeType = resources.getString(R.string.contacts)
                }
                if (binding.addressTxt.text.toString().isNotEmpty()) {
                    arrayList.add(DataModelCreate(resources.getString(R.string.show_on_map), R.drawable.location_ic))
                    qrCodeType = resources.getString(R.string.show_on_map)
                }
                if (binding.telTxt.text.toString().isNotEmpty()) {
                    arrayList.add(DataModelCreate(resources.getString(R.string.call), R.drawable.call_ic))
                    qrCodeType = resources.getString(R.string.call)
                }
                if (binding.emailTxt.text.toString().isNotEmpty()) {
                    arrayList.add(DataModelCreate(resources.getString(R.string.send_mail), R.drawable.email_ic))
                    qrCodeType = resources.getString(R.string.email)
                }
            } else {
                // Anything else is plain text. It is shown in contentTxt and gets no action row.
                binding.scannedResultTxt.text = resources.getString(R.string.text)
                binding.contentTxt.text = mainContent
                binding.contentTxt.visibility = View.VISIBLE
                qrCodeType = resources.getString(R.string.text)
            }
            if (SharedPrefUtil.readBooleanDefaultFalse("COPY_TO_CLIPBOARD_RESULT")) {
                // Feedback (clipboard, vibration, beep) is skipped when the screen was opened from
                // history. That decision uses myIsHistory, which is read from the same
                // "IS_FROM_HISTORY" extra as isFromHistory.
                if (!myIsHistory) {
                    // to copy text to clipboard
                    val clipboard =
                        resources.getString(R.string.scanned_qr_code_content)
                    // The clip label is a resource string, and the clip holds the raw content
                    // rather than the labelled summary.
                    val clip = ClipData.newPlainText(
                        clipboard,
                        codeForQRCreate!!.content
                    )
                    // This copy replaces the summary that the branch above placed on the
                    // clipboard, so with the preference on, the raw content is what remains.
                    val clipSystem = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    clipSystem.setPrimaryClip(clip)
                    val copied = resources.getString(R.string.copied_to_clipboard)
                    Toast.makeText(this@CreateResultActivity, copied, Toast.LENGTH_SHORT)
                        .show()
                }
            }
            // A single 500 ms buzz. From Android 8.0 (API 26) a VibrationEffect is used at the
            // default amplitude; earlier versions use the older vibrate(long) call.
            if (SharedPrefUtil.readBooleanDefaultFalse("VIBRATE_RESULT")) {
                if (!myIsHistory) {
                    // to play vibrate
                    val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
                    // for oreo
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        v.vibrate(500)
                    }
                }
            }

            if (SharedPrefUtil.readBooleanDefaultFalse("BEEP_RESULT")) {
                if (!myIsHistory) {
                    // to play Beep
                    mpQRBeep = MediaPlayer.create(applicationContext, R.raw.qr_detected_beep)
                    mpQRBeep.setOnCompletionListener { it.release() }
                    mpQRBeep.start()
                }
            }

            // Only results not opened from history are recorded, so opening a saved item from
            // history does not insert it again.
            if (!isFromHistory) {
                historyEntity = HistoryEntity(
                    0,
                    codeForQRCreate?.content.toString(),
                    if (codeForQRCreate?.content!!.lowercase(Locale.ROOT).startsWith("qr")) CodeForQRCreate.QR_CODE else CodeForQRCreate.BAR_CODE,
                    codeForQRCreate?.codeImagePath.toString(),
                    codeForQRCreate?.timeStamp.toString(),
                    codeForQRCreate?.timeStamp!!.toInt()
                )
                // The favourite carries the same values but is stored only when the favourite
                // button is tapped.
                favouriteEntity = FavouriteEntity(
                    0,
                    codeForQRCreate?.content.toString(),
                    if (codeForQRCreate?.content!!.lowercase(Locale.ROOT).startsWith("qr")) CodeForQRCreate.QR_CODE else CodeForQRCreate.BAR_CODE,
                    codeForQRCreate?.codeImagePath.toString(),
                    codeForQRCreate?.timeStamp.toString(),
                    codeForQRCreate?.timeStamp!!.toInt()
                )
                // The history view model performs the insert, which callers here do not wait on.
                if (historyEntity != null) {
                    historyViewModel?.insertHistoryData(historyEntity!!)
                }

            }

        }
    }

    /**
     * Reads the card views back and copies a seven-line labelled summary. trimIndent strips the
     * shared indentation. Empty fields still appear as a bare label, for example Tel: with nothing
     * after it.
     */
    private fun copyContact() {
        val name = binding.nameTxt.text.toString()
        val number = binding.telTxt.text.toString()
        val email = binding.emailTxt.text.toString()
        val address = binding.addressTxt.text.toString()
        val org = binding.orgTxt.text.toString()
        val url = binding.tvUrl.text.toString()
        var myTitle: String = binding.tvTitle.text.toString()
        copyButton(
            """
               Name: $name
               Tel: $number
               Email: $email
               Address: $address
               Organization: $org
               URL: $url
               Title: $myTitle
               """.trimIndent()
        )
    }

    /**
     * Later checks override earlier ones: content text wins over the URL, then the mail and Wi-Fi
     * layouts replace both. When nothing matches, as for a contact card, the scanned content is
     * shared.
     */
    private fun share() {
        shareIt = codeForQRCreate!!.content!!
        if (binding.urlTxt.text.toString() != "") {
            shareIt = binding.urlTxt.text.toString()
        }
        if (binding.contentTxt.text.toString() != "") {
            shareIt = binding.contentTxt.text.toString()
        }
        // The title view holds whatever label callQRData set, so this literal matches only while
        // R.string.to_ resolves to exactly To:. Copying into to, mailSubject and mailContent also
        // changes the values that sendToMail falls back on.
        if (binding.titleTxt.text.toString() == "To:") {
            to = binding.nameTxt.text.toString()
            mailSubject = binding.telTxt.text.toString()
            mailContent = binding.emailTxt.text.toString()
            shareIt = """
                To: $to
                Subject: $mailSubject
                Content: $mailContent
                """.trimIndent()
        }
        // This matches only while R.string.network_name_ resolves to exactly Network name:.
        // Otherwise the Wi-Fi block is skipped and the earlier choice stands.
        if (binding.titleTxt.text.toString() == "Network name:") {
            netName = binding.nameTxt.text.toString()
            netType = binding.telTxt.text.toString()
            networkPass = binding.emailTxt.text.toString()
            shareIt = """
                Network name: $netName
                Security type: $netType
                Password: $networkPass
                """.trimIndent()
        }
        // A plain-text send wrapped in a chooser, so the user picks the target app each time.
        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"
        i.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(R.string.share_subject)
        )
        i.putExtra(Intent.EXTRA_TEXT, shareIt)
        startActivity(
            Intent.createChooser(
                i,
                getString(R.string.share_code_using)
            )
        )
    }

    /**
     * Copies the network name, security type and password from the shared views. The labels differ
     * from those in share; for example, it uses Network Type instead of Security type.
     */
    private fun copyWifi() {
        val name = binding.nameTxt.text.toString()
        val number = binding.telTxt.text.toString()
        val email = binding.emailTxt.text.toString()
        copyButton(
            """
               Network Name: $name
               Network Type: $number
               Password: $email
               """.trimIndent()
        )
    }

    /**
     * Copies recipient, subject and body from the shared views that the MATMSG branches filled.
     */
    private fun copyEmail() {
        val name = binding.nameTxt.text.toString()
        val number = binding.telTxt.text.toString()
        val email = binding.emailTxt.text.toString()
        copyButton(
            """
               TO: $name
               Subject: $number
               Content: $email
               """.trimIndent()
        )
    }

    /**
     * Takes the SSID from nameTxt and the passphrase from emailTxt, so it targets the intended
     * network only after the WIFI branch has filled those views.
     */
    private fun connectWifi() {
        try {
            networkSSID = binding.nameTxt.text.toString()
            networkPass = binding.emailTxt.text.toString()
            val wifi: WifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
            if (!wifi.isWifiEnabled) {
                wifi.isWifiEnabled = true
            }
            // From Q onward, two suggestions with the same SSID and passphrase are added, one WPA2
            // and one WPA3, so whichever security the network uses is covered; an empty passphrase
            // makes an open network. Any failure shows a toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val wifiNetworkSuggestion1 = WifiNetworkSuggestion.Builder()
                    .setSsid(networkSSID)
                    .setWpa2Passphrase(networkPass)
                    .build()
                val wifiNetworkSuggestion2 = WifiNetworkSuggestion.Builder()
                    .setSsid(networkSSID)
                    .setWpa3Passphrase(networkPass)
                    .build()
                val list: MutableList<WifiNetworkSuggestion> = ArrayList()
                list.add(wifiNetworkSuggestion1)
                list.add(wifiNetworkSuggestion2)
                // This call registers the suggestions; the platform decides when to join a
                // suggested network.
                wifi.addNetworkSuggestions(list)
            } else {
                // Before Q, WifiConfiguration expects the SSID and pre-shared key wrapped in
                // double quotes. For example, Home becomes "Home". An open network has no key.
                val wifiConfig = WifiConfiguration()
                wifiConfig.SSID = String.format("\"%s\"", networkSSID)
                if (networkPass.isEmpty()) {
                    wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                } else {
                    wifiConfig.preSharedKey = String.format("\"%s\"", networkPass)
                }
                // addNetwork returns -1 when the configuration is rejected. enableNetwork with
                // true also disables the other saved networks so that this one is tried.
                val netId: Int = wifi.addNetwork(wifiConfig)
                wifi.enableNetwork(netId, true)
            }
        } catch (e: Exception) {
            Toast.makeText(this@CreateResultActivity, "Could not connect to this network", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds a mail from the MATMSG views: recipient, subject and body. Each field is overwritten
     * only when its view has text, so an empty view keeps that field's last value. The
     * message/rfc822 type steers the chooser toward mail apps, and a missing handler shows a
     * toast.
     */
    private fun sendToMail() {
        if (binding.nameTxt.text.toString().isNotEmpty()) {
            to = binding.nameTxt.text.toString()
        }
        if (binding.telTxt.text.toString().isNotEmpty()) {
            mailSubject = binding.telTxt.text.toString()
        }
        if (binding.emailTxt.text.toString().isNotEmpty()) {
            mailContent = binding.emailTxt.text.toString()
        }
        val email = Intent(Intent.ACTION_SEND)
        email.type = "message/rfc822"
        email.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
        email.putExtra(Intent.EXTRA_SUBJECT, mailSubject)
        email.putExtra(Intent.EXTRA_TEXT, mailContent)

        try {
            startActivity(Intent.createChooser(email, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                this@CreateResultActivity,
                "There are no email clients installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Mails the address shown in emailTxt, which card results use. With an empty view it shows a
     * toast and still opens the chooser with the previous sendEmail, which is initially empty.
     */
    private fun sendMail() {
        if (binding.emailTxt.text.toString().isNotEmpty()) {
            sendEmail = binding.emailTxt.text.toString()
        } else {
            Toast.makeText(this@CreateResultActivity, "No Email found", Toast.LENGTH_SHORT)
                .show()
        }
        val intents = Intent(Intent.ACTION_SEND)
        intents.type = "message/rfc822"
        intents.putExtra(Intent.EXTRA_EMAIL, arrayOf(sendEmail))
        try {
            startActivity(Intent.createChooser(intents, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                this@CreateResultActivity,
                "There are no email clients installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed. With an empty view it shows a toast, and the dialer still opens
     * with the last stored number; on first use that is tel: with nothing after it.
     */
    private fun callPhoneNumber() {
        if (binding.telTxt.text.toString().isNotEmpty()) {
            dialCall = binding.telTxt.text.toString()
        } else {
            Toast.makeText(
                this@CreateResultActivity,
                "No Number found",
                Toast.LENGTH_SHORT
            ).show()
        }
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$dialCall")
        startActivity(intent)
    }

    /**
     * Used by the summary builders; it only forwards to copyText.
     */
    private fun copyButton(copyText: String) {
        copyText(copyText)
    }

    /**
     * An empty string copies nothing and shows a toast instead. Otherwise the text becomes the
     * primary clip under the label key, and clipboardManager is fetched again on each call.
     */
    private fun copyText(copy: String) {
        if (copy.isNotEmpty()) {
            clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("key", copy)
            clipboardManager!!.setPrimaryClip(clip)
            Toast.makeText(
                this@CreateResultActivity,
                getString(R.string.coppied),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                this@CreateResultActivity,
                "No text to be copied",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Dispatches a tapped row by comparing its title with resource strings, so titles must match
     * those strings exactly. The checks are separate ifs rather than a chain. Distinct titles
     * reach one branch each, and the two mail titles are told apart by isMailMessage.
     */
    override fun onCreationItemClick(item: DataModelCreate) {
        val isCopy = resources.getString(R.string.copy)
        val isOpenBrowser = resources.getString(R.string.open_browser)
        val isAddToContact = resources.getString(R.string.ad_to_contact)
        val isCall = resources.getString(R.string.call)
        val isSendMail = resources.getString(R.string.send_mail)
        val isShowOnMap = resources.getString(R.string.show_on_map)
        val isConnectToNetwork = resources.getString(R.string.connect_to_network)
        val isShare = resources.getString(R.string.share)
        val isSentToMail = resources.getString(R.string.send_mail)
        // Both mail rows share one title: a mail message (MATMSG) sends its message, a card mails
        // its address.
        val isMailMessage = binding.scannedResultTxt.text.toString() == resources.getString(R.string.email)
        // Copies the raw content, as the top copy button does.
        if (item.title == isCopy) {
            copyText(codeForQRCreate!!.content!!)
        }
        // A missing name, number or email each raises a toast, but the insert form still opens
        // with that field's last stored value, which is initially empty. resolveActivity confirms
        // that a handler exists before launch.
        if (item.title == isAddToContact) {
            if (binding.nameTxt.text.toString().isNotEmpty()) {
                addName = binding.nameTxt.text.toString()
            } else {
                Toast.makeText(
                    this@CreateResultActivity,
                    getString(R.string.name_is_not_empty),
                    Toast.LENGTH_SHORT
                ).show()
            }
            if (binding.telTxt.text.toString().isNotEmpty()) {
                addNumber = binding.telTxt.text.toString()
            } else {
                Toast.makeText(
                    this@CreateResultActivity,
                    getString(R.string.number_is_not_found),
                    Toast.LENGTH_SHORT
                ).show()
            }
            if (binding.emailTxt.text.toString().isNotEmpty()) {
                addEmail = binding.emailTxt.text.toString()
            } else {
                Toast.makeText(
                    this@CreateResultActivity,
                    getString(R.string.email_is_not_found),
                    Toast.LENGTH_SHORT
                ).show()
            }
            val addToContact = Intent(Intent.ACTION_INSERT)
            addToContact.type = ContactsContract.RawContacts.CONTENT_TYPE
            addToContact.putExtra(ContactsContract.Intents.Insert.NAME, addName)
            addToContact.putExtra(ContactsContract.Intents.Insert.PHONE, addNumber)
            addToContact.putExtra(ContactsContract.Intents.Insert.EMAIL, addEmail)
            if (addToContact.resolveActivity(packageManager) != null) {
                startActivity(addToContact)
            } else {
                Toast.makeText(
                    this@CreateResultActivity,
                    getString(R.string.app_not_support_this_action),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Dials whatever telTxt holds; in the mail layout that view holds the subject.
        if (item.title == isCall) {
            callPhoneNumber()
        }
        if (item.title == isSendMail && !isMailMessage) {
            sendMail()
        }
        // Uri.encode escapes the address for the q= query, so spaces become %20. The explicit
        // component targets one maps app; when it is missing, resolveActivity returns null and a
        // toast is shown.
        if (item.title == isShowOnMap) {
            if (binding.addressTxt.text.toString().isNotEmpty()) {
                mapAddress = binding.addressTxt.text.toString()
            } else {
                Toast.makeText(
                    this@CreateResultActivity,
                    "No Address found",
                    Toast.LENGTH_SHORT
                ).show()
            }
            val gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=" + Uri.encode(mapAddress))
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setComponent(
                ComponentName(
                    "com.google.android.apps.maps",
                    "com.google.android.maps.MapsActivity"
                )
            )
            if (mapIntent.resolveActivity(packageManager) != null) {
                startActivity(mapIntent)
            } else {
                Toast.makeText(
                    this@CreateResultActivity,
                    "There is no App that support this action",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Only content that URLUtil accepts as a URL, or a market link, is opened. Other content
        // makes this row do nothing.
        if (item.title == isOpenBrowser && codeForQRCreate != null && (URLUtil.isValidUrl(
                codeForQRCreate!!.content
            ) || codeForQRCreate!!.content!!.startsWith("market://"))
        ) {
            // ActivityNotFoundException means no app handles the URI and shows a toast; any other
            // exception is ignored.
            try {
                val openBrowser = Intent(Intent.ACTION_VIEW)
                openBrowser.data = Uri.parse(codeForQRCreate!!.content)
                startActivity(openBrowser)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    this@CreateResultActivity,
                    "Search browser not found",
                    Toast.LENGTH_SHORT
                ).show()
            } catch (ex: Exception) {
            }
        }
        // Joins the network described by the Wi-Fi layout.
        if (item.title == isConnectToNetwork) {
            connectWifi()
        }
        if (item.title == isShare) {
            share()
        }
        // Only a MATMSG result, whose header shows the email label, sends its parsed message here.
        if (item.title == isSentToMail && isMailMessage) {
            sendToMail()
        }
    }
}
