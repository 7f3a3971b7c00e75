// Stand-in for the User Messaging Platform consent SDK (com.google.android.ump:user-messaging-platform),
// which no registry serves. Consent needs no form here: the consent information may always request
// ads, and loadAndShowConsentFormIfRequired shows nothing and calls back at once with no error.
package com.google.android.ump

import android.app.Activity
import android.content.Context

object UserMessagingPlatform {
    private val consentInformation = ConsentInformation()

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = consentInformation

    @JvmStatic
    fun loadAndShowConsentFormIfRequired(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener,
    ) {
        onConsentFormDismissedListener.onConsentFormDismissed(null)
    }
}
