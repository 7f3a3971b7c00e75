// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry serves.
// It serves what a console would publish from the file named by the system property `remoteconfig`
// (`KEY=true|false` lines, as in ads-on.properties beside this file): with it, fetchAndActivate()
// succeeds and getBoolean() reads the file's values, a key that the file lacks reading false. Without
// it, it behaves as with no server to reach: settings are taken, every fetchAndActivate() fails with a
// FirebaseRemoteConfigException, and every flag reads as its default, false.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.io.File
import java.util.Properties

class FirebaseRemoteConfig private constructor() {
    private var values = Properties()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun fetchAndActivate(): Task<Boolean> {
        val published = System.getProperty("remoteconfig")
            ?: return Tasks.forException(FirebaseRemoteConfigException("Fetch failed: the server could not be reached."))
        values = Properties().apply { File(published).reader().use { load(it) } }
        return Tasks.forResult(true)
    }

    fun getBoolean(key: String): Boolean = values.getProperty(key)?.trim().toBoolean()

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

class FirebaseRemoteConfigException(message: String) : FirebaseException(message)
