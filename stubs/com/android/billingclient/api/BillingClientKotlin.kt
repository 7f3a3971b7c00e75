// Stand-in for the Play Billing client's Kotlin extensions (com.android.billingclient:billing-ktx),
// which no registry serves. They answer at once with OK: product details for each product asked for
// that the store's catalogue lists (catalogue.properties beside this file: a product id, then its price
// in micros and its currency code), each with one subscription offer of one pricing phase; and the
// purchases in BillingClient.purchases (none unless a test sets some), which also make up the purchase
// history; acknowledging always succeeds.
package com.android.billingclient.api

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.Properties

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

/** The products that the store's console lists: id -> "price-in-micros currency-code". */
private val catalogue = Properties().apply {
    BillingClient::class.java.getResourceAsStream("catalogue.properties")?.use { load(it) }
}

/** The product as the store offers it, or null when the catalogue doesn't list it. */
private fun offered(product: QueryProductDetailsParams.Product): ProductDetails? {
    val (micros, currency) = catalogue.getProperty(product.productId)?.trim()?.split(Regex("\\s+")) ?: return null
    val price = NumberFormat.getCurrencyInstance(Locale.US).apply { this.currency = Currency.getInstance(currency) }
        .format(micros.toLong() / 1_000_000.0)
    val phase = ProductDetails.PricingPhase(micros.toLong(), 0, "", price, currency, 1)
    val offer = ProductDetails.SubscriptionOfferDetails(
        product.productId, null, emptyList(), "offer-" + product.productId, ProductDetails.PricingPhases(listOf(phase)),
    )
    return ProductDetails(product.productId, product.productId, product.productType, "", null, listOf(offer))
}

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(ok(), params.productList.mapNotNull(::offered))

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(ok(), BillingClient.purchases)

suspend fun BillingClient.queryPurchaseHistory(params: QueryPurchaseHistoryParams): PurchaseHistoryResult =
    PurchaseHistoryResult(
        ok(),
        BillingClient.purchases.map { PurchaseHistoryRecord(it.products, it.purchaseTime) },
    )

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult = ok()
