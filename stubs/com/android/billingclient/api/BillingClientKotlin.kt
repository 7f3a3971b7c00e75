// Stand-in for the Play Billing client's Kotlin extensions (com.android.billingclient:billing-ktx),
// which no registry serves. They answer at once with OK: no product details, and the purchases in
// BillingClient.purchases (none unless a test sets some), which also make up the purchase history;
// acknowledging always succeeds.
package com.android.billingclient.api

class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?,
)

class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Purchase>,
)

class PurchaseHistoryResult(
    val billingResult: BillingResult,
    val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?,
)

private fun ok() = BillingResult(BillingClient.BillingResponseCode.OK)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(ok(), emptyList())

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(ok(), BillingClient.purchases)

suspend fun BillingClient.queryPurchaseHistory(params: QueryPurchaseHistoryParams): PurchaseHistoryResult =
    PurchaseHistoryResult(
        ok(),
        BillingClient.purchases.map { PurchaseHistoryRecord(it.products, it.purchaseTime) },
    )

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult = ok()
