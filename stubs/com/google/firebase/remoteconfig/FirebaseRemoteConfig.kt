// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves.
// It behaves as with no server to reach: settings are taken, every fetchAndActivate() fails with a
// FirebaseRemoteConfigException, and every flag reads as its default, false.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseRemoteConfig private constructor() {

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun fetchAndActivate(): Task<Boolean> =
        Tasks.forException(FirebaseRemoteConfigException("Fetch failed: the server could not be reached."))

    fun getBoolean(key: String): Boolean = false

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

class FirebaseRemoteConfigException(message: String) : FirebaseException(message)
