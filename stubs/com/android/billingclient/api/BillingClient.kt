// Stand-in for the Play Billing client (com.android.billingclient:billing), which no registry serves.
// It answers unpaid: setup finishes OK at once, the products of its catalogue are offered (see
// BillingClientKotlin.kt), launching a billing flow answers ITEM_UNAVAILABLE, so nothing is bought,
// and it reports the purchases in `purchases`, which is empty unless a test fills it.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting

class BillingClient private constructor() {

    fun startConnection(listener: BillingClientStateListener) {
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult =
        BillingResult(BillingResponseCode.ITEM_UNAVAILABLE)

    class Builder internal constructor() {
        fun setListener(listener: PurchasesUpdatedListener): Builder = this
        fun enablePendingPurchases(): Builder = this
        fun build(): BillingClient = BillingClient()
    }

    object BillingResponseCode {
        const val OK = 0
        const val ITEM_UNAVAILABLE = 4
    }

    object ProductType {
        const val SUBS = "subs"
    }

    companion object {
        /** Purchases every client reports, by query and in its purchase history. */
        @VisibleForTesting
        @Volatile
        var purchases: List<Purchase> = emptyList()

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

class BillingResult(val responseCode: Int)
