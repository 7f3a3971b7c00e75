// Stand-in for the Play Billing client's request parameters (com.android.billingclient:billing), which
// no registry serves. A product details query keeps the products asked for (id and type), which the
// stand-in client looks up in its catalogue; the other builders take what the app sets and keep none of
// it, as the client answers the same whatever they ask.
package com.android.billingclient.api

class QueryProductDetailsParams private constructor(internal val productList: List<Product>) {
    class Product private constructor(internal val productId: String, internal val productType: String) {
        class Builder internal constructor() {
            private var productId = ""
            private var productType = ""

            fun setProductId(productId: String): Builder = apply { this.productId = productId }
            fun setProductType(productType: String): Builder = apply { this.productType = productType }
            fun build(): Product = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        private var productList = emptyList<Product>()

        fun setProductList(productList: List<Product>): Builder = apply { this.productList = productList }
        fun build(): QueryProductDetailsParams = QueryProductDetailsParams(productList)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class QueryPurchasesParams private constructor() {
    class Builder internal constructor() {
        fun setProductType(productType: String): Builder = this
        fun build(): QueryPurchasesParams = QueryPurchasesParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class QueryPurchaseHistoryParams private constructor() {
    class Builder internal constructor() {
        fun setProductType(productType: String): Builder = this
        fun build(): QueryPurchaseHistoryParams = QueryPurchaseHistoryParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class AcknowledgePurchaseParams private constructor() {
    class Builder internal constructor() {
        /**
         * Drops the token; Play Billing's build throws when no purchase token was set.
         */
        fun setPurchaseToken(purchaseToken: String): Builder = this
        fun build(): AcknowledgePurchaseParams = AcknowledgePurchaseParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

class BillingFlowParams private constructor() {
    class ProductDetailsParams private constructor() {
        class Builder internal constructor() {
            fun setProductDetails(productDetails: ProductDetails): Builder = this
            fun setOfferToken(offerToken: String): Builder = this
            fun build(): ProductDetailsParams = ProductDetailsParams()
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    class SubscriptionUpdateParams private constructor() {
        object ReplacementMode {
            const val DEFERRED = 6
        }

        class Builder internal constructor() {
            fun setOldPurchaseToken(purchaseToken: String): Builder = this
            fun setSubscriptionReplacementMode(replacementMode: Int): Builder = this
            fun build(): SubscriptionUpdateParams = SubscriptionUpdateParams()
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    class Builder internal constructor() {
        fun setProductDetailsParamsList(productDetailsParamsList: List<ProductDetailsParams>): Builder = this
        fun setSubscriptionUpdateParams(subscriptionUpdateParams: SubscriptionUpdateParams): Builder = this
        fun build(): BillingFlowParams = BillingFlowParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
