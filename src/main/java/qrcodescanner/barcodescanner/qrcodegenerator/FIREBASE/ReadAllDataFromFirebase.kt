/*
 * Fetches Firebase Remote Config values, copies a fixed set of ad enable flags into CommonAdsData,
 * and tells the UI through changeUiLiveData when loading ends. readDataFromFirebase starts one
 * fetch at once and schedules a second on a private IO scope after 5.5 seconds. The completion
 * listener of any fetch cancels that scope, so the retry runs only if no fetch has completed by
 * then. changeUiLiveData receives true whether the fetch succeeded or failed.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ReadAllDataFromFirebase : ViewModel() {

    /**
     * Set with postValue, so it can be written from any thread; it may be posted twice if both
     * attempts complete.
     */
    val changeUiLiveData = MutableLiveData<Boolean>()

    val configSettings: FirebaseRemoteConfigSettings = remoteConfigSettings {
        // Cached values younger than 3600 seconds (one hour) are served without a network fetch.
        minimumFetchIntervalInSeconds = 3600
    }
    /**
     * Hosts only the delayed retry; once a completion listener cancels it, blocks launched on it
     * no longer run.
     */
    private val scope: CoroutineScope = CoroutineScope(context = Dispatchers.IO)


    fun readDataFromFirebase(activity: Activity): Job = viewModelScope.launch {
        remoteCall(activity)

        // Second attempt after a delay; the scope is cancelled once a fetch completes
        scope.launch {
            // The 5500 ms wait gives the first fetch time to finish and cancel this scope before a
            // second fetch starts.
            delay(5500L)
            remoteCall(activity)
        }
    }

    private fun remoteCall(activity: Activity) {
        // The UI moves on whether or not the fetch succeeded
        remoteFetchFireBase(activity) { success ->
            if (success) {
                changeUiLiveData.postValue(true)
            } else {
                changeUiLiveData.postValue(true)
            }
        }


    }

    private fun remoteFetchFireBase(activity: Activity, response: (Boolean) -> Unit) =
        viewModelScope.launch {
            FirebaseApp.initializeApp(activity.applicationContext)
            val remoteConfig = Firebase.remoteConfig
            // Applies the one-hour interval before fetching; the returned task is not awaited.
            remoteConfig.setConfigSettingsAsync(configSettings)


            val task = remoteConfig.fetchAndActivate()
            // A listener bound to the activity is removed when the activity stops, so a fetch
            // finishing after that never calls response.
            task.addOnCompleteListener(activity) {
                if (scope.isActive) scope.cancel()
                if (it.isSuccessful) {
                    // getBoolean yields false for a key with no remote or default value, so
                    // missing keys turn that ad off.
                    CommonAdsData.APP_OPEN_ENABLE = remoteConfig.getBoolean("APP_OPEN_ENABLE")
                    CommonAdsData.SPLASH_INTERSTITIAL_ENABLE =
                        remoteConfig.getBoolean("SPLASH_INTERSTITIAL_ENABLE")
                    CommonAdsData.CREATE_QR_INTERSTITIAL_ENABLE =
                        remoteConfig.getBoolean("CREATE_QR_INTERSTITIAL_ENABLE")
                    CommonAdsData.SCAN_QR_INTERSTITIAL_ENABLE =
                        remoteConfig.getBoolean("SCAN_QR_INTERSTITIAL_ENABLE")
                    CommonAdsData.HOME_SCREEN_INTERSTITIAL_ENABLE =
                        remoteConfig.getBoolean("HOME_SCREEN_INTERSTITIAL_ENABLE")
                    CommonAdsData.LANGUAGE_NATIVE_ENABLE =
                        remoteConfig.getBoolean("LANGUAGE_NATIVE_ENABLE")
                    CommonAdsData.TUTORIAL_NATIVE_ENABLE =
                        remoteConfig.getBoolean("TUTORIAL_NATIVE_ENABLE")
                    CommonAdsData.PERMISSION_NATIVE_ENABLE =
                        remoteConfig.getBoolean("PERMISSION_NATIVE_ENABLE")
                    CommonAdsData.SCAN_RESULT_NATIVE_ENABLE =
                        remoteConfig.getBoolean("SCAN_RESULT_NATIVE_ENABLE")
                    CommonAdsData.CREATE_RESULT_NATIVE_ENABLE =
                        remoteConfig.getBoolean("CREATE_RESULT_NATIVE_ENABLE")
                    CommonAdsData.CREATE_ALL_INNER_NATIVE_ENABLE =
                        remoteConfig.getBoolean("CREATE_ALL_INNER_NATIVE_ENABLE")
                    CommonAdsData.HOME_BANNER_ENABLE = remoteConfig.getBoolean("HOME_BANNER_ENABLE")
                    CommonAdsData.EXIT_NATIVE_ENABLE = remoteConfig.getBoolean("EXIT_NATIVE_ENABLE")
                    response.invoke(true)
                } else {
                    if (scope.isActive) {
                        scope.cancel()
                    }
                    response.invoke(false)

                }
            }

        }


}
