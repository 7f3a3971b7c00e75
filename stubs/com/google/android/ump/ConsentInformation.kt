// Stand-in for the consent SDK's consent information (com.google.android.ump:user-messaging-platform),
// which no registry serves. An update request succeeds at once, and ads may always be requested.
package com.google.android.ump

import android.app.Activity

class ConsentInformation internal constructor() {

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onConsentInfoUpdateSuccessListener: OnConsentInfoUpdateSuccessListener,
        onConsentInfoUpdateFailureListener: OnConsentInfoUpdateFailureListener,
    ) {
        onConsentInfoUpdateSuccessListener.onConsentInfoUpdateSuccess()
    }

    fun canRequestAds(): Boolean = true

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }
}
