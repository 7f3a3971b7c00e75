/*
 * Collects a Wi-Fi network name, a security type and, for secured types, a password, then turns
 * them into a labelled text string and opens PreviewNewQRActivity with that text wrapped in a
 * CodeForQRCreate model of QR_CODE type. The three type tabs write checkType and restyle
 * themselves, and the continue button reads checkType for both validation and text building. A
 * native ad is requested into the layout's ad area only when the remote flag allows it.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.NativeBigAdmobAd
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityWifiBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity

class WifiActivity : BaseActivity() {

    private lateinit var binding: ActivityWifiBinding

    /**
     * Rebuilt from scratch on every continue press, so text from an earlier attempt never carries
     * over.
     */
    private var createdResult = ""

    // 1 = WPA/WPA2, 2 = WEP, 3 = open network
    private var checkType = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated here, before any listener below dereferences the lateinit
        // field.
        binding = ActivityWifiBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // When the flag is on, the ad helper gets the frame, the layout and the loading label so
        // it can fill the ad area itself.
        if (CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE) {
            NativeBigAdmobAd(this)
                .requestNativeBigAdmobAd(
                    binding.languageNativeLay.nativeAdFrame,
                    binding.languageNativeLay.nativeAdLay,
                    CommonAdsData.CREATE_ALL_INNER_NATIVE_AD_ID,
                    binding.languageNativeLay.loadingAdTxt
                )
        } else {
            // Both ad containers are hidden so no empty ad space stays on screen when ads are off.
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE

        }


        binding.backBtn.setOnClickListener {
            finish()
        }

        // Each tab listener sets checkType, gives its own tab the blackedt background and white
        // text, and turns the other two transparent with gray text, so exactly one tab looks
        // selected.
        binding.wpaBtn.setOnClickListener {
            checkType = 1
            binding.wpaBtn.setBackgroundResource(R.drawable.blackedt)
            binding.wepBtn.setBackgroundResource(android.R.color.transparent)
            binding.freeBtn.setBackgroundResource(android.R.color.transparent)


            binding.wpaBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.wepBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
            binding.freeBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))


            binding.inputType1.visibility = View.VISIBLE
            binding.networkNameEdt.visibility = View.VISIBLE
            binding.passwordEdt.visibility = View.VISIBLE

        }
        binding.wepBtn.setOnClickListener {
            checkType = 2
            binding.wpaBtn.setBackgroundResource(android.R.color.transparent)
            binding.wepBtn.setBackgroundResource(R.drawable.blackedt)
            binding.freeBtn.setBackgroundResource(android.R.color.transparent)

            binding.wpaBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
            binding.wepBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.freeBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))

            binding.inputType1.visibility = View.VISIBLE
            binding.networkNameEdt.visibility = View.VISIBLE
            binding.passwordEdt.visibility = View.VISIBLE

        }
        binding.freeBtn.setOnClickListener {

            checkType = 3
            binding.wpaBtn.setBackgroundResource(android.R.color.transparent)
            binding.wepBtn.setBackgroundResource(android.R.color.transparent)
            binding.freeBtn.setBackgroundResource(R.drawable.blackedt)

            binding.wpaBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
            binding.wepBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
            binding.freeBtn.setTextColor(ContextCompat.getColor(this, R.color.white))


            binding.inputType1.visibility = View.VISIBLE
            binding.networkNameEdt.visibility = View.VISIBLE
            // For an open network the password field is only hidden; any text left in it is
            // ignored when the result is built.
            binding.passwordEdt.visibility = View.GONE
        }

        binding.continueBtn.setOnClickListener {

            // This uses isEmpty rather than a trimmed check, so a name made only of spaces passes.
            if (binding.networkNameEdt.text.toString().isEmpty()) {
                binding.networkNameEdt.error = "This field is required"
                // The highlight first falls back to the WPA tab; for types 2 and 3 the click below
                // re-runs that tab's listener and restores its look.
                binding.wpaBtn.setBackgroundResource(R.drawable.blackedt)
                binding.wepBtn.setBackgroundResource(android.R.color.transparent)
                binding.freeBtn.setBackgroundResource(android.R.color.transparent)


                binding.wpaBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.wepBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
                binding.freeBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
                // The selected type's tab is shown again, so the highlight matches checkType
                if (checkType == 2) binding.wepBtn.performClick() else if (checkType == 3) binding.freeBtn.performClick()

                return@setOnClickListener
            }


            if (checkType == 1 || checkType == 2) {

                // The old error is cleared first, so a password that is now long enough no longer
                // shows the earlier message.
                binding.passwordEdt.error = null
                // The password length is counted in characters: 7 is rejected and 8 is accepted.
                if (binding.passwordEdt.text.toString().length >= 8) {
                    // user entered password and it is good enough
                } else {
                    binding.passwordEdt.error = "Enter password of at least 8 characters"

                    binding.wpaBtn.setBackgroundResource(R.drawable.blackedt)
                    binding.wepBtn.setBackgroundResource(android.R.color.transparent)
                    binding.freeBtn.setBackgroundResource(android.R.color.transparent)


                    binding.wpaBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
                    binding.wepBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
                    binding.freeBtn.setTextColor(ContextCompat.getColor(this, R.color.gray))
                    // Only WEP needs the re-click here, because open networks never enter this
                    // branch.
                    if (checkType == 2) binding.wepBtn.performClick()
                    return@setOnClickListener
                }
            }
            if (checkType == 1 || checkType == 2) {
                val networkName = binding.networkNameEdt.text
                val password = binding.passwordEdt.text

                // The fixed labels add 39 characters, so a 10-character name with an 8-character
                // password gives a 57-character result.
                createdResult =
                    "Network Name WPA/WPA2 : " + networkName + " \n Password : " + password + " "
            } else {
                // For example, a network named "Cafe" gives "Free : Cafe " (12 characters).
                createdResult = "Free : " + binding.networkNameEdt.text + " "
            }



            if (!TextUtils.isEmpty(createdResult)) {
                // The limit counts the labels too: in open mode a 992-character name gives exactly
                // 1000 and passes, while 993 gives 1001 and only shows the toast.
                if (createdResult.length > 1000) {
                    Toast.makeText(
                        this,
                        this@WifiActivity.getString(R.string.error_text_limit),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // The model pairs the built text with the QR_CODE format constant.
                    val createModel = CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)
                    val nextScreen =
                        Intent(this, PreviewNewQRActivity::class.java)
                    // These are plain string keys, so the preview screen has to read them under
                    // exactly these names.
                    nextScreen.putExtra("TYPE_MODEL", createModel)
                    nextScreen.putExtra("position", 0)
                    startActivity(nextScreen)
                }
            }
        }


    }
}
