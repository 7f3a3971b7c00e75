/*
 * Groups the preference key strings for the beep, vibrate and clipboard settings in one companion
 * object.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.commons

interface PreferenceKey {
    companion object {
        const val BEEP = "BEEP_RESULT"
        const val VIBRATE = "VIBRATE_RESULT"
        const val COPY_TO_CLIPBOARD = "COPY_TO_CLIPBOARD_RESULT"
    }
}
