// Stand-in for the Play Billing client's product details (com.android.billingclient:billing), which no
// registry serves. Plain holders of the values they are made with; the client makes them for the
// products of its catalogue.
package com.android.billingclient.api

class ProductDetails(
    val productId: String,
    val name: String,
    val productType: String,
    val description: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {
    class OneTimePurchaseOfferDetails(
        val formattedPrice: String,
        val priceAmountMicros: Long,
        val priceCurrencyCode: String,
    )

    class SubscriptionOfferDetails(
        val basePlanId: String,
        val offerId: String?,
        val offerTags: List<String>,
        val offerToken: String,
        val pricingPhases: PricingPhases,
    )

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(
        val priceAmountMicros: Long,
        val billingCycleCount: Int,
        val billingPeriod: String,
        val formattedPrice: String,
        val priceCurrencyCode: String,
        val recurrenceMode: Int,
    )
}
