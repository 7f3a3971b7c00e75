/*
 * Validates six contact fields, joins them into one labelled text with a blank line after each
 * value, and opens PreviewNewQRActivity with it as a QR code model. All checks run in the continue
 * button's listener and stop at the first failure, so each tap marks at most one field. Unlike the
 * book form, this screen has no ad slot.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityContactBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

class ContactActivity : BaseActivity() {
    private lateinit var binding: ActivityContactBinding
    /**
     * Rebuilt on every tap that passes validation and read only inside the same listener.
     */
    private var createdResult: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.continueBtn.setOnClickListener {
            // Emptiness is checked for all six fields first, in the order name, phone, email,
            // organization, address, website. A malformed email is therefore reported only once
            // every field has text, and the website format is checked last.
            if (binding.nameEdt.text.toString().length == 0) {
                binding.nameEdt.setError("This field is required")
            }else if (binding.phoneEdt.text.toString().length == 0) {
                binding.phoneEdt.setError("This field is required")
            }else if (binding.emailEdt.text.toString().length == 0) {
                binding.emailEdt.setError("This field is required")
            }else if (binding.organizationEdt.text.toString().length == 0) {
                binding.organizationEdt.setError("This field is required")
            }else if (binding.addressEdt.text.toString().length == 0) {
                binding.addressEdt.setError("This field is required")
            }else if (binding.websiteEdt.text.toString().length == 0) {
                binding.websiteEdt.setError("This field is required")
            }
            else if (!FileUtil.isTextAnEmail(binding.emailEdt)) {
                binding.emailEdt.setError("Invalid email")
            }
            else if (!FileUtil.isTextALink(binding.websiteEdt)) {
                binding.websiteEdt.setError("Invalid link")
            }
            else {
                // A field holding only spaces passes the length checks above but fails here, so it
                // ends at the all-inputs toast with no field error.
                if (!binding.nameEdt.text.toString().isBlank() && !binding.phoneEdt.text.toString().isBlank() &&
                    !binding.emailEdt.text.toString().isBlank() &&
                    !binding.organizationEdt.text.toString().isBlank() &&
                    !binding.addressEdt.text.toString().isBlank() &&
                    !binding.websiteEdt.text.toString().isBlank()) {
                    val name = binding.nameEdt.text.toString().trim { it <= ' ' }
                    // Each line is a label, the value, a space and two newlines. The fixed parts
                    // add 76 characters, so the six values may total 924 before the 1000 limit
                    // trips. For example, values summing to 925 give 1001 and show the limit
                    // toast.
                    createdResult =
                        """Name : ${binding.nameEdt.text} 

Phone : ${binding.phoneEdt.text} 

Email : ${binding.emailEdt.text} 

Organization : ${binding.organizationEdt.text} 

Address : ${binding.addressEdt.text} 

Website : ${binding.websiteEdt.text} 

"""
                    if (TextUtils.isEmpty(name)) {
                        // Name trims to empty: no code is created
                    } else if (createdResult.length > 1000) {
                        Toast.makeText(
                            this,
                            getString(R.string.error_text_limit),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // The type is always QR_CODE here. The model must be Parcelable or
                        // Serializable to go into the intent under TYPE_MODEL.
                        val codeForQRCreate = CodeForQRCreate(createdResult, CodeForQRCreate.QR_CODE)
                        val intent = Intent(this@ContactActivity, PreviewNewQRActivity::class.java)
                        intent.putExtra("TYPE_MODEL", codeForQRCreate)
                        // This screen always sends position 0.
                        intent.putExtra("position", 0)
                        startActivity(intent)
                    }
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.all_inputs_are_necessary) ,
                        Toast.LENGTH_SHORT
                    ).show()
                }            }
        }
    }
}
