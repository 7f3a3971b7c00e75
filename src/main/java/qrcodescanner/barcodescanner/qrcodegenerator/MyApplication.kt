/*
 * Starts the process: SharedPrefUtil first, then the pro flag. It links the billing LiveData in
 * Constants with the DataStore copy, so Constants.isProVersion_2 holds a value before any activity
 * is created.
 */
package qrcodescanner.barcodescanner.qrcodegenerator

import android.app.Application
import com.example.inapp.core.GoogleBilling
import com.example.inapp.helpers.Constants
import com.example.inapp.repo.datastore.BillingDataStore
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import qrcodescanner.barcodescanner.qrcodegenerator.commons.SharedPrefUtil

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {

    /**
     * Hilt sets these during super.onCreate(), so they are used only after it.
     */
    @set:Inject
    lateinit var billing: GoogleBilling

    @set:Inject
    lateinit var billingDataStore: BillingDataStore

    /**
     * The pro status kept by BillingDataStore applies from the start; whatever billing posts later
     * replaces it and is kept for the next start.
     */
    override fun onCreate() {
        super.onCreate()
        SharedPrefUtil.init(this)
        // runBlocking waits for one read from disk before onCreate returns.
        Constants.isProVersion_2 = runBlocking { billingDataStore.isProVersion.first() }
        // observeForever has no lifecycle owner, so this observer is never removed.
        Constants.isProVersion.observeForever { isPro ->
            Constants.isProVersion_2 = isPro
            CoroutineScope(Dispatchers.IO).launch { billingDataStore.saveProVersion(isPro) }
        }
    }
}
