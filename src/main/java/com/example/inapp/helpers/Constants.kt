package com.example.inapp.helpers

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import java.util.Locale

object Constants {

    /**
     * Product ids in the order monthly, yearly, lifetime.
     */
    val SKU_LIST = listOf("monthly_subscription", "yearly_subscription", "lifetime_subscription")

    val SUB_PRODUCT_DETAILS = ArrayList<ProductDetails>()
    val SUB_PURCHASED_PRODUCT_DETAILS = ArrayList<Purchase>()
    val SUB_PURCHASED_HISTORY_PRODUCT_DETAILS = ArrayList<PurchaseHistoryRecord>()

    /**
     * What billing reports; holds no value until billing has answered.
     */
    val isProVersion = MutableLiveData<Boolean>()

    var isProVersion_2 = false

    /**
     * The price and currency code of a product that billing offers, such as ("4.99", "USD"), or null
     * when billing offers no such product.
     */
    fun getProductDetail(sku: String): Pair<String, String>? {
        val productDetails = synchronized(SUB_PRODUCT_DETAILS) {
            SUB_PRODUCT_DETAILS.firstOrNull { it.productId == sku }
        } ?: return null
        productDetails.subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.pricingPhaseList?.lastOrNull()?.let {
                return formatPrice(it.priceAmountMicros) to it.priceCurrencyCode
            }
        productDetails.oneTimePurchaseOfferDetails?.let {
            return formatPrice(it.priceAmountMicros) to it.priceCurrencyCode
        }
        return null
    }

    private fun formatPrice(priceAmountMicros: Long): String =
        String.format(Locale.US, "%.2f", priceAmountMicros / 1_000_000.0)
}
