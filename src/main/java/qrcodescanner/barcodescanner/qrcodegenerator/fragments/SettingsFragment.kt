/*
 * Hosts the settings screen: each switch writes its checked state to SharedPrefUtil under its own
 * key, and onResume reads those keys back into the switches. Other rows open the language or
 * purchase screens, or the privacy page in a browser. The feedback row opens a rating dialog. A
 * high rating there leads to the app's store page; a low one leads to an email draft. The binding
 * is set in onCreateView and used by onViewCreated, onResume and the dialog code, so none of them
 * may run before it.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RatingBar
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import com.example.inapp.helpers.Constants
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.MainActivity
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.commons.SharedPrefUtil
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.RateUsDialogBoxBinding
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.SettingsFragmentsBinding
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.AppLanguagesActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.ProBuyScreenActivity

class SettingsFragment : Fragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, any read before that throws.
     */
    private lateinit var binding: SettingsFragmentsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsFragmentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast makes the tap do nothing when the host activity is not MainActivity.
        binding.backBtn.setOnClickListener {
            (activity as? MainActivity)?.moveToFirstFragment()
        }
        // Visibility is chosen once per view creation and is not checked again in onResume, so a
        // flag change while this view exists is not reflected.
        if (Constants.isProVersion_2) {
            CommonAdsData.ifProUser()
            binding.removeAdBtn.visibility = View.GONE
        } else {
            binding.removeAdBtn.visibility = View.VISIBLE

        }
        binding.removeAdBtn.setOnClickListener {
            startActivity(Intent(binding.root.context,ProBuyScreenActivity::class.java))

        }

        binding.languageBtn.setOnClickListener {
            startActivity(Intent(binding.root.context,AppLanguagesActivity::class.java))
        }


        // The three listeners are attached here, before onResume sets isChecked. Setting a switch
        // there fires its listener, which writes the value just read back under the same key.
        binding.beepSwitchBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            SharedPrefUtil.write("BEEP_RESULT", isChecked)
        }
        binding.vibrateSwitchBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            SharedPrefUtil.write("VIBRATE_RESULT", isChecked)
        }
        binding.clipboardSwitchBtn.setOnCheckedChangeListener { buttonView, isChecked ->
            SharedPrefUtil.write("COPY_TO_CLIPBOARD_RESULT", isChecked)

        }

        binding.privacyPolicyBtn.setOnClickListener {
            // If no app can handle the view intent, the exception is swallowed and the tap has no
            // visible effect.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://policies.example/privacy-policy.html".toUri()
                    )
                )
            } catch (e: Exception) {
            }
        }

        binding.feedBackBtn.setOnClickListener {
            rateUSDB()
        }

    }

    /**
     * Builds and shows a new dialog on each call. Its own local binding shadows the fragment's
     * field, so the store-link code reaches the fragment's view through this@SettingsFragment.
     */
    private fun rateUSDB() {
        val dialog = Dialog(
            binding.root.context,
            R.style.rateUsDialogBoxStyle
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so back presses and outside taps leave it open; only cancelBtn and
        // rateUsBtn dismiss it.
        dialog.setCancelable(false)
        val binding = RateUsDialogBoxBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        binding.ratingBar.numStars = 5
        // toInt truncates the float rating, so 4.5 shows the "four" texts. Until the first change,
        // the title and description keep their layout text.
        binding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, _, _ ->

                when (ratingBar?.rating!!.toInt()) {
                    0 -> {
                        binding.titleTxt.text = resources.getString(R.string.heading_zero)
                        binding.discriptionTxt.text = resources.getString(R.string.msg_zero)

                    }

                    1 -> {
                        binding.titleTxt.text = resources.getString(R.string.heading_one)
                        binding.discriptionTxt.text = resources.getString(R.string.msg_one)
                    }

                    2 -> {
                        binding.titleTxt.text = resources.getString(R.string.heading_two)
                        binding.discriptionTxt.text = resources.getString(R.string.msg_two)
                    }

                    3 -> {
                        binding.titleTxt.text = resources.getString(R.string.heading_three)
                        binding.discriptionTxt.text = resources.getString(R.string.msg_three)
                    }

                    4 -> {
                        binding.titleTxt.text = resources.getString(R.string.heading_four)
                        binding.discriptionTxt.text = resources.getString(R.string.msg_four)
                    }

                    5 -> {
                        binding.titleTxt.text = resources.getString(R.string.heading_five)
                        binding.discriptionTxt.text = resources.getString(R.string.msg_five)
                    }
                }

            }

        binding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }

        // The dialog is dismissed before the branch, so it closes whether or not the store or
        // email intent succeeds.
        binding.rateUsBtn.setOnClickListener {
            dialog.dismiss()
            // Compares the raw float: 4 or 5 opens the store page, 0 to 3 composes an email, and
            // 3.5 counts as above 3.
            if (binding.ratingBar.rating > 3) {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            ("http://play.google.com/store/apps/details?id="
                                    + this@SettingsFragment.binding.root.context.packageName).toUri()
                        )
                    )
                } catch (e: Exception) {
                }
            } else {
                composeEmail(
                    "feedback@mail.example",
                    "Feedback"
                )
            }
        }
        dialog.show()
    }

    /**
     * The subject is always "Feedback", and msg becomes the body. ACTION_SENDTO with a mailto URI
     * asks only email apps to handle it. A missing handler is caught and ignored.
     */
    fun composeEmail(email: String, msg: String) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")
            intent.putExtra(Intent.EXTRA_TEXT, msg)
            intent.setData(("mailto:$email").toUri())
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Runs on every return to the screen, so switch states follow whatever the stored keys hold at
     * that moment.
     */
    override fun onResume() {
        super.onResume()
        binding.beepSwitchBtn.isChecked = SharedPrefUtil.readBoolean("BEEP_RESULT")
        binding.vibrateSwitchBtn.isChecked = SharedPrefUtil.readBoolean("VIBRATE_RESULT")
        binding.clipboardSwitchBtn.isChecked = SharedPrefUtil.readBoolean("COPY_TO_CLIPBOARD_RESULT")
    }

}
