// Stand-in for the Mobile Ads SDK's MediaContent.
package com.google.android.gms.ads

interface MediaContent
