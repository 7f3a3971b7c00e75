// Stand-in for the Play Billing client's purchase records (com.android.billingclient:billing), which
// no registry serves. Plain holders of the values they are made with; the client makes none unless a
// test puts purchases in BillingClient.purchases.
package com.android.billingclient.api

class Purchase(
    val products: List<String>,
    val purchaseToken: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val isAcknowledged: Boolean,
) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

class PurchaseHistoryRecord(
    val products: List<String>,
    val purchaseTime: Long,
)
