/*
 * Shows the pro purchase screen, with three plan buttons whose prices come from
 * Constants.getProductDetail and with links to the privacy policy and the terms. onCreate inflates
 * the binding, fills prices through initProViews, then wires listeners. Each plan tap restyles all
 * three buttons and records the plan in crntSelectedIndex. Unless Constants.isProVersion_2 is
 * already true, it then hands a SKU string from Constants.SKU_LIST to the application's billing
 * object. onResume rechecks the pro flag every time the screen comes back to the foreground.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.example.inapp.helpers.Constants
import com.example.inapp.helpers.showToast

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.seconds

import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.MyApplication
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityProBuyScreenBinding
import qrcodescanner.barcodescanner.qrcodegenerator.inapp.PurchasePeriod
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity

class ProBuyScreenActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initProViews or any listener reads it; touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityProBuyScreenBinding
    /**
     * The plan last tapped. The default leaves the yearly plan chosen before any tap.
     */
    private var crntSelectedIndex = PurchasePeriod.YEARLY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProBuyScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after binding is assigned, since it writes price texts and button visibility
        // through it.
        initProViews()
        // The close button only appears after a short delay
        lifecycleScope.launch {
            // lifecycleScope cancels this coroutine if the activity is destroyed, so the
            // visibility change never runs on a finished screen; until it fires, the close button
            // is hidden for two seconds.
            delay(2.seconds)
            binding.closeBtn.visibility = View.VISIBLE
        }
        binding.closeBtn.setOnClickListener {
            finish()
        }

        binding.privacyPolicyBtn.setOnClickListener {
            // Any exception, for example ActivityNotFoundException when no app can open the link,
            // is caught and ignored, so the tap then has no visible effect.
            try {
                val uri = Uri.parse("https://developer.example/2024/11/privacy-policy-for-qr-scanner-app.html")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Exception) {

            }
        }
        binding.termsConditionBtn.setOnClickListener {
            // Same handling as the privacy link: a failure to start the view intent is dropped
            // without feedback.
            try {
                val uri = Uri.parse("https://developer.example/2024/12/terms-of-use-qr-scanner.html")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Exception) {

            }

        }

        binding.monthlyBtn.setOnClickListener {
            // Each plan listener paints its own button with btn_round_corner and white text and
            // resets the other two to round_corner_btn_bg with black text, so exactly one plan
            // looks selected after any tap.
            binding.monthlyBtn.setBackgroundResource(R.drawable.btn_round_corner)
            binding.yearlyBtn.setBackgroundResource(R.drawable.round_corner_btn_bg)
            binding.lifeTimeBtn.setBackgroundResource(R.drawable.round_corner_btn_bg)

            binding.monthlyTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.white))
            binding.monthlyPriceTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.white))
            binding.yearlyTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.black))
            binding.yearlyPriceTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.black))
            binding.lifeTimeTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.black))
            binding.lifeTimePriceTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.black))
            crntSelectedIndex = PurchasePeriod.MONTHLY

            // The tap itself starts the purchase, with no separate confirm step. Without the pro
            // flag it subscribes with SKU_LIST[0]; the String cast throws if that entry is not a
            // String, and the MyApplication cast throws if the application class differs.
            if (!Constants.isProVersion_2) {
                (application as MyApplication).billing.subscribe(
                    this, Constants.SKU_LIST[0] as String
                )
            } else {
                showToast("Already Pro Version.")
            }
        }

        binding.yearlyBtn.setOnClickListener {
            binding.monthlyBtn.setBackgroundResource(R.drawable.round_corner_btn_bg)
            binding.yearlyBtn.setBackgroundResource(R.drawable.btn_round_corner)
            binding.lifeTimeBtn.setBackgroundResource(R.drawable.round_corner_btn_bg)

            binding.monthlyTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.black))
            binding.monthlyPriceTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.black))
            binding.yearlyTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.white))
            binding.yearlyPriceTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.white))
            binding.lifeTimeTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.black))
            binding.lifeTimePriceTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.black))

            crntSelectedIndex = PurchasePeriod.YEARLY
            // Same flow as the monthly button, but with SKU_LIST[1].
            if (!Constants.isProVersion_2) {
                (application as MyApplication).billing.subscribe(
                    this, Constants.SKU_LIST[1] as String
                )
            } else {
                showToast("Already Pro Version.")
            }
        }
        binding.lifeTimeBtn.setOnClickListener {
            binding.monthlyBtn.setBackgroundResource(R.drawable.round_corner_btn_bg)
            binding.yearlyBtn.setBackgroundResource(R.drawable.round_corner_btn_bg)
            binding.lifeTimeBtn.setBackgroundResource(R.drawable.btn_round_corner)

            binding.monthlyTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.black))
            binding.monthlyPriceTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.black))
            binding.yearlyTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.black))
            binding.yearlyPriceTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.black))
            binding.lifeTimeTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.white))
            binding.lifeTimePriceTxt.setTextColor(ContextCompat.getColor(this@ProBuyScreenActivity, R.color.white))
            // The lifetime tap stores YEARLY, and the subscribe call below takes its index from
            // crntSelectedIndex.period. So it uses the same SKU_LIST entry that initProViews
            // priced for the lifetime button.
            crntSelectedIndex = PurchasePeriod.YEARLY

            if (!Constants.isProVersion_2) {
                (application as MyApplication).billing.subscribe(
                    this, Constants.SKU_LIST[crntSelectedIndex.period] as String
                )
            } else {
                showToast("Already Pro Version.")
            }
        }

    }

    private fun initProViews() {
        // For each plan, a non-null result fills the text with the pair's second value, a space,
        // the first value and a suffix, then shows the button. A null result hides it; INVISIBLE
        // keeps the button's space in the layout, unlike GONE.
        Constants.getProductDetail(Constants.SKU_LIST[PurchasePeriod.WEEKLY.period] as String)?.also {
            binding.monthlyPriceTxt.text = it.second + " " + it.first + " / Month"
            binding.monthlyBtn.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.monthlyBtn.visibility = View.INVISIBLE
        }
        // The yearly price comes from the SKU at MONTHLY.period, and the lifetime price below from
        // YEARLY.period. These indices, not the button names, decide which product each text
        // shows.
        Constants.getProductDetail(Constants.SKU_LIST[PurchasePeriod.MONTHLY.period] as String)?.also {
            binding.yearlyPriceTxt.text = it.second + " " + it.first + " / Year"
            binding.yearlyBtn.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.yearlyBtn.visibility = View.INVISIBLE
        }
        Constants.getProductDetail(Constants.SKU_LIST[PurchasePeriod.YEARLY.period] as String)?.also {
            binding.lifeTimePriceTxt.text = it.second + " " + it.first + " Life Time"
            binding.lifeTimeBtn.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.lifeTimeBtn.visibility = View.INVISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. If the flag became true while the screen was covered, for example
        // during the billing flow, ifProUser is called on return, and it is called again on each
        // later resume.
        if (Constants.isProVersion_2) {
            CommonAdsData.ifProUser()
        }
    }

}
