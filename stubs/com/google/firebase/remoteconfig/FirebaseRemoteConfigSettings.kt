// Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config), which no
// registry serves. The builder takes the minimum fetch interval; the stand-in client, which never
// reaches a server, has no use for it.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 0L

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings()
    }
}
