// Stand-in for the Mobile Ads SDK's AdRequest: no ad ever fills.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
