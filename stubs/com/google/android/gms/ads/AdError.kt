// Stand-in for the Mobile Ads SDK's AdError.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String)
