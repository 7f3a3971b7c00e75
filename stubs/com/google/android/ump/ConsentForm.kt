// Stand-in for the consent SDK's consent form (com.google.android.ump:user-messaging-platform), which
// no registry serves. Only its dismissal listener is used; the stand-in never shows a form.
package com.google.android.ump

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
