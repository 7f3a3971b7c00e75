// Stand-in for the Mobile Ads SDK's InitializationStatus: it carries nothing.
package com.google.android.gms.ads.initialization

interface InitializationStatus
