/*
 * Collects the recipient, CC, subject and body of an email, checks them, and builds a labelled
 * multi-line text. That text goes to the QR preview screen as a QR code model. All the work
 * happens in the continue click handler, in this order: required-field checks, email format
 * checks, a blank check, assembly, a length limit and navigation. At each failing step the handler
 * marks the field or shows a toast, then returns early.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityEmailBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

class EmailActivity : BaseActivity() {
    private var createdResult: String = ""
    private lateinit var binding: ActivityEmailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backBtn.setOnClickListener {
            finish()
        }

        binding.continueBtn.setOnClickListener { it ->

            if (binding.toEdt.text.toString().isEmpty()) {
                binding.toEdt.error = "This field is required"
                return@setOnClickListener

            }
            if (binding.ccEdt.text.toString().isEmpty()) {
                binding.ccEdt.error = "This field is required"
                return@setOnClickListener

            }
            if (binding.subjectEdt.text.toString().isEmpty()) {
                binding.subjectEdt.error = "This field is required"
                return@setOnClickListener

            }
            if (binding.textEdt.text.toString().isEmpty()) {
                binding.textEdt.error = "This field is required"
                return@setOnClickListener

            }
            if (binding.textEdt.text.toString().isEmpty()) {
                binding.textEdt.error = "This field is required"
                return@setOnClickListener

            }

            // Format checks run only after every field is non-empty, and To is checked before CC.
            if (!FileUtil.isTextAnEmail(binding.toEdt)) {

                binding.toEdt.error = "Invalid email"
                return@setOnClickListener
            }
            if (!FileUtil.isTextAnEmail(binding.ccEdt)) {

                binding.ccEdt.error = "Invalid email"
                return@setOnClickListener
            }

            // Catches whitespace-only input such as "  ", which passes the isEmpty checks above
            // but counts as blank here. It is reported with a toast instead of a field error.
            if (binding.toEdt.text.toString().isNullOrBlank() || binding.ccEdt.text.toString().isNullOrBlank() || binding.subjectEdt.text.toString().isNullOrBlank() ||
                binding.textEdt.text.toString().isNullOrBlank()
            ) {
                Toast.makeText(
                    this,
                    getString(R.string.all_inputs_are_necessary),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            } else {

                val trimmedTo = binding.toEdt.text.toString().trim { it <= ' ' }

                val to = binding.toEdt.text
                val cc = binding.ccEdt.text
                val subject = binding.subjectEdt.text
                val text = binding.textEdt.text
                // The labels and separators add 39 characters. The four inputs together can
                // therefore hold at most 961 characters before the limit below rejects the text.
                createdResult =
                    "To : " + to + " " + "\n\n" + "CC : " + cc + " " + "\n\n" + "Subject : " + subject + " " + "\n\n" + "Text : " + text + " " + "\n\n"
                // Trimming drops every character at or below a space. A To value made only of such
                // control characters, none of which count as whitespace, ends the click here with
                // no message and no navigation.
                if (!TextUtils.isEmpty(trimmedTo)) {
                    if (createdResult.length > 1000) {
                        Toast.makeText(
                            this,
                            getString(R.string.error_text_limit),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        return@setOnClickListener
                    }
                    val result = CodeForQRCreate(
                        createdResult,
                        CodeForQRCreate.QR_CODE
                    )

                    val intent = Intent(this, PreviewNewQRActivity::class.java)
                    // Both extra keys must match what PreviewNewQRActivity reads.
                    intent.putExtra("TYPE_MODEL", result)
                    intent.putExtra("position", 0)
                    startActivity(intent)
                }


            }
        }
    }
}
