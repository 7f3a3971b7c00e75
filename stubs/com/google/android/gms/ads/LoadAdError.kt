// Stand-in for the Mobile Ads SDK's LoadAdError.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
