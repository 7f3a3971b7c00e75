/*
 * Collects an event's name, location, start and end as free text, checks that each is filled, and
 * sends a labelled multi-line summary to the QR preview screen as a QR code model. The continue
 * handler does everything in order: per-field empty checks, a blank check, assembly, a
 * 1000-character limit and navigation. It returns early at the first failure.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast

import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityEventBinding
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity

class EventActivity : BaseActivity() {
    private lateinit var binding: ActivityEventBinding
    private var createdResult: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.continueBtn.setOnClickListener {
            // Empty checks stop at the first empty field, in the order event, location, start,
            // end. So one click marks at most one field.
            if (binding.eventEdt.text.toString().isEmpty()) {
                binding.eventEdt.error = "This field is required"
                return@setOnClickListener

            }
            if (binding.locationEdt.text.toString().isEmpty()) {
                binding.locationEdt.error = "This field is required"
                return@setOnClickListener

            }
            // Start and end are taken as plain text; the handler does no date parsing and no
            // ordering check between them.
            if (binding.startEdt.text.toString().isEmpty()) {
                binding.startEdt.error = "This field is required"
                return@setOnClickListener

            }
            if (binding.endEdt.text.toString().isEmpty()) {
                binding.endEdt.error = "This field is required"
                return@setOnClickListener

            }


            // Whitespace-only values pass the isEmpty checks but fail here, giving a toast rather
            // than a field error.
            if (binding.eventEdt.text.toString().isNullOrBlank() || binding.locationEdt.text.toString().isNullOrBlank() || binding.startEdt.text.toString().isNullOrBlank() ||
                binding.endEdt.text.toString().isNullOrBlank()
            ) {
                Toast.makeText(
                    this,
                    getString(R.string.all_inputs_are_necessary),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            } else {

                val trimmedEvent = binding.eventEdt.text.toString().trim { it <= ' ' }

                val event = binding.eventEdt.text
                val location = binding.locationEdt.text
                val start = binding.startEdt.text
                val end = binding.endEdt.text
                // The labels and separators add 45 characters. The four values can therefore total
                // at most 955 characters before the check below rejects the summary.
                createdResult =
                    "Event : " + event + " " + "\n\n" + "Location : " + location + " " + "\n\n" + "Start : " + start + " " + "\n\n" + "End : " + end + " " + "\n\n"

                // Only the trimmed event name gates navigation. If it trims to empty, the click
                // ends silently with no toast.
                if (!TextUtils.isEmpty(trimmedEvent)) {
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
                    // "TYPE_MODEL" and "position" must match the keys the preview screen reads.
                    intent.putExtra("TYPE_MODEL", result)
                    intent.putExtra("position", 0)
                    startActivity(intent)
                }

            }
        }

    }
}
