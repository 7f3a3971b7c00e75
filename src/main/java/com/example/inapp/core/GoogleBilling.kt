/*
 * Wraps the Play Billing client for subscription products and keeps its results in shared lists
 * and flags on Constants. Construction builds the client, clears the cached lists and connects.
 * Each successful setup loads purchase history, then current purchases, then the details of every
 * SKU in Constants.SKU_LIST, in that order, inside one coroutine. subscribe and
 * upgradeOrDowngradeSubscription read those cached lists to build a purchase flow, so they can
 * only find products after the detail queries have finished. New purchases come back through the
 * client listener, which acknowledges them and may set Constants.isProVersion to true.
 */
package com.example.inapp.core

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync
import com.example.inapp.helpers.Constants
import com.example.inapp.helpers.showToast
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the application context, which is used for the client builder and for toasts, so the
 * instance never keeps an Activity.
 */
class GoogleBilling @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * Set once in init, so every method after construction can use it.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Counts every connection attempt, including the first one from init, and is never reset.
     */
    private var connectionCounter = 0

    /**
     * Receives the results of purchase flows that this client launched; purchases that fail or are
     * cancelled fall outside the OK check and are ignored.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (purchases != null && billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                for (purchase in purchases) {
                    // Each purchase gets its own coroutine because handlePurchase suspends and the
                    // listener cannot.
                    GlobalScope.launch {
                        handlePurchase(purchase)
                    }
                }
            }
        }

    init {
        // enablePendingPurchases lets purchases arrive in a pending state; handlePurchase acts
        // only once their state is PURCHASED.
        billingClient = BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        // Clears the process-wide lists, so a second GoogleBilling instance would wipe the first
        // instance's cache.
        Constants.SUB_PRODUCT_DETAILS.clear()
        Constants.SUB_PURCHASED_PRODUCT_DETAILS.clear()
        // Connecting is asynchronous, so the object is returned before any product or purchase
        // data exists.
        startConnection()
    }

    private fun startConnection() {
        // With the check below, at most three attempts happen in total: init gives 1, and two
        // disconnects give 2 and 3, after which 3 < 3 fails and no retry follows.
        connectionCounter++
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Clears again on each successful setup, so a reconnect refills the lists
                    // instead of appending duplicates.
                    Constants.SUB_PRODUCT_DETAILS.clear()
                    Constants.SUB_PURCHASED_PRODUCT_DETAILS.clear()
                    // History runs before the SKU loop, and each SKU query runs one after another
                    // within this single coroutine.
                    GlobalScope.launch {
                        fetchActivePurchases()
                        for (sku in Constants.SKU_LIST) {
                            fetchProductDetails(sku)
                        }
                    }.invokeOnCompletion {
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                if (connectionCounter < 3) {
                    // Retries without a delay, straight from the disconnect callback.
                    startConnection()
                }
            }
        })
    }

    private suspend fun fetchActivePurchases() {
        // History goes first because it clears and refills SUB_PURCHASED_HISTORY_PRODUCT_DETAILS,
        // which subscribe also reads.
        fetchPurchaseHistory()
        fetchPurchasedProducts()
    }

    private suspend fun fetchProductDetails(productSku: String) {
        // Queries one SKU per call, always as a SUBS product, so the caller needs one round trip
        // per SKU.
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productSku)
                .setProductType(BillingClient.ProductType.SUBS).build()
        )

        val params = QueryProductDetailsParams.newBuilder().setProductList(productList)
        // The query runs on the IO dispatcher, and the caller resumes with its result.
        val productDetailsResult = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(params.build())
        }

        // On a failed response or a null list, nothing is added and the SKU stays absent, so
        // subscribe later reports it as not valid.
        if (productDetailsResult.billingResult.responseCode == BillingResponseCode.OK) {
            productDetailsResult.productDetailsList?.let { list ->
                for (productDetail in list) {
                    // Locks the shared list because coroutines from separate setups or instances
                    // can add to it at the same time.
                    synchronized(Constants.SUB_PRODUCT_DETAILS) {
                        Constants.SUB_PRODUCT_DETAILS.add(productDetail)
                    }
                    Log.d("GOOGLE_BILLING", "fetchProductDetails:productId " + productDetail.productId)
                    Log.d("GOOGLE_BILLING", "fetchProductDetails:name " + productDetail.name)
                    Log.d(
                        "GOOGLE_BILLING",
                        "fetchProductDetails:productType " + productDetail.productType
                    )
                    Log.d(
                        "GOOGLE_BILLING",
                        "fetchProductDetails:description " + productDetail.description
                    )

                    // Logged only when one-time offer details are present on the product.
                    productDetail.oneTimePurchaseOfferDetails?.let {
                        Log.d(
                            "GOOGLE_BILLING",
                            "fetchProductDetails:formattedPrice " + it.formattedPrice
                        )
                        Log.d(
                            "GOOGLE_BILLING",
                            "fetchProductDetails:priceAmountMicros " + it.priceAmountMicros
                        )
                        Log.d(
                            "GOOGLE_BILLING",
                            "fetchProductDetails:priceCurrencyCode " + it.priceCurrencyCode
                        )
                    }

                    // Logs each offer with its list index, so lines that belong to one base plan
                    // or offer can be grouped in logcat.
                    productDetail.subscriptionOfferDetails?.let { offersList ->
                        for (index in offersList.indices) {
                            val offerDetail = offersList[index]
                            Log.d(
                                "GOOGLE_BILLING",
                                "fetchProductDetails:basePlanId " + index + " " + offerDetail.basePlanId
                            )
                            Log.d(
                                "GOOGLE_BILLING",
                                "fetchProductDetails:offerId " + index + " " + offerDetail.offerId
                            )
                            for (offerTag in offerDetail.offerTags) {
                                Log.d(
                                    "GOOGLE_BILLING",
                                    "fetchProductDetails:offerTags " + index + " " + offerTag
                                )
                            }
                            Log.d(
                                "GOOGLE_BILLING",
                                "fetchProductDetails:offerToken " + index + " " + offerDetail.offerToken
                            )

                            for (pricingPhase in offerDetail.pricingPhases.pricingPhaseList) {
                                Log.d(
                                    "GOOGLE_BILLING",
                                    "fetchProductDetails:priceAmountMicros " + index + " " + pricingPhase.priceAmountMicros
                                )
                                Log.d(
                                    "GOOGLE_BILLING",
                                    "fetchProductDetails:billingCycleCount " + index + " " + pricingPhase.billingCycleCount
                                )
                                Log.d(
                                    "GOOGLE_BILLING",
                                    "fetchProductDetails:billingPeriod " + index + " " + pricingPhase.billingPeriod
                                )
                                Log.d(
                                    "GOOGLE_BILLING",
                                    "fetchProductDetails:formattedPrice " + index + " " + pricingPhase.formattedPrice
                                )
                                Log.d(
                                    "GOOGLE_BILLING",
                                    "fetchProductDetails:priceCurrencyCode " + index + " " + pricingPhase.priceCurrencyCode
                                )
                                Log.d(
                                    "GOOGLE_BILLING",
                                    "fetchProductDetails:recurrenceMode " + index + " " + pricingPhase.recurrenceMode
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Subscribe for the first time (default offer token).
     */
    fun subscribe(activity: Activity, itemSKU: String) {
        // Finds nothing until fetchProductDetails has loaded this SKU.
        val productDetails = Constants.SUB_PRODUCT_DETAILS.firstOrNull { it.productId == itemSKU }
        if (productDetails != null) {
            val subList = Constants.SUB_PURCHASED_PRODUCT_DETAILS
            val subHistoryList = Constants.SUB_PURCHASED_HISTORY_PRODUCT_DETAILS
            // Counts as subscribed only when the SKU is in both the acknowledged-purchase list and
            // the unexpired history list; for example, a purchase found in history but not
            // acknowledged in this session still opens the purchase flow.
            val isSubscribed =
                subList.any { it.products.contains(itemSKU) && subHistoryList.any { it.products.contains(itemSKU) } }
            if (!isSubscribed) {
                launchGoogleBillingFlow(activity, productDetails)
            } else {
                showToast(context, "Already Purchased!")
            }
        } else {
            showToast(context, "SKU not valid")
        }
    }

    /**
     * Launch the google billing service
     */
    private fun launchGoogleBillingFlow(activity: Activity, productDetails: ProductDetails) {
        // For a subscription with offers, the first offer's token is always used; any other
        // product is sent without an offer token.
        val productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams> =
            if (productDetails.subscriptionOfferDetails?.isNotEmpty() == true &&
                productDetails.productType == BillingClient.ProductType.SUBS
            ) {
                val offerToken =
                    productDetails.subscriptionOfferDetails!![0].offerToken
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(offerToken)
                        .build()
                )
            } else {
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                )
            }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Only a failure to launch is reported here; the outcome of the purchase arrives later
        // through purchasesUpdatedListener.
        val responseCode =
            billingClient.launchBillingFlow(activity, billingFlowParams).responseCode
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            showToast(context,"Billing Launch Failed")
        }
    }

    fun upgradeOrDowngradeSubscription(
        activity: Activity,
        productDetails: ProductDetails,
        updateProductId: String,
        updateOfferId: String,
        OldProductID: String,
    ) {
        // The OldProductID argument is matched against base plan IDs, not product IDs, by
        // getOldPurchaseToken.
        val oldPurchaseToken = getOldPurchaseToken(OldProductID)
        // A blank token means no cached acknowledged purchase was found, so no flow is launched
        // and the caller is not told.
        if (oldPurchaseToken.trim().isEmpty()) {
            Log.d("GOOGLE_BILLING", "old purchase token not found")
            return
        }

        val productDetailsParamsList: MutableList<BillingFlowParams.ProductDetailsParams> =
            ArrayList()

        if (productDetails.productType == BillingClient.ProductType.SUBS &&
            productDetails.subscriptionOfferDetails != null
        ) {

            // The base plan is picked by updateProductId and the offer by updateOfferId; an empty
            // updateOfferId selects the base plan's own entry.
            val offerToken = getOfferToken(
                productDetails.subscriptionOfferDetails!!,
                updateProductId,
                updateOfferId,
            )

            if (offerToken.trim().isEmpty()) {
                Log.d("GOOGLE_BILLING", "The offer id: $updateProductId doesn't seem to exist on Play Console")
                return
            }

            productDetailsParamsList.add(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
            )
        } else {
            productDetailsParamsList.add(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )
        }

        // DEFERRED replacement keeps the old subscription until its current period ends, and only
        // then does the new plan take over.
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(oldPurchaseToken)
                    .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.DEFERRED)
                    .build()
            )
            .build()

        // The response code is not checked here, unlike in launchGoogleBillingFlow.
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Returns the first offer that matches, in list order, or an empty string when none does.
     */
    private fun getOfferToken(
        offerList: List<ProductDetails.SubscriptionOfferDetails>,
        productId: String,
        offerId: String
    ): String {
        for (offerDetails in offerList) {
            // Example: with productId "monthly" and offerId "intro", only the offer with base plan
            // "monthly" and offer ID "intro" matches; with offerId "" the plain "monthly" entry,
            // whose offerId is null, matches instead.
            if (offerDetails.offerId != null && offerDetails.offerId == offerId &&
                offerDetails.basePlanId == productId
            ) {
                return offerDetails.offerToken
            } else if (offerId.trim().isEmpty() && offerDetails.basePlanId == productId &&
                offerDetails.offerId == null
            ) {
                return offerDetails.offerToken
            }
        }
        Log.d("GOOGLE_BILLING", "No Offer find")
        // Callers treat this empty string as not found.
        return ""
    }

    /**
     * Finds the cached product that has a base plan with this ID, then returns the token of the
     * first acknowledged purchase whose first product ID equals that product's ID.
     */
    private fun getOldPurchaseToken(basePlanKey: String): String {
        for (productDetails in Constants.SUB_PRODUCT_DETAILS) {
            if (productDetails.productType == BillingClient.ProductType.SUBS) {
                val offerDetailsList = productDetails.subscriptionOfferDetails
                if (offerDetailsList != null) {
                    for (offerDetails in offerDetailsList) {
                        if (offerDetails.basePlanId == basePlanKey) {
                            // Reads only purchases that handlePurchase added, which are the ones
                            // it acknowledged in this process.
                            for (purchase in Constants.SUB_PURCHASED_PRODUCT_DETAILS) {
                                if (purchase.products
                                        .first() == productDetails.productId
                                ) {
                                    return purchase.purchaseToken
                                }
                            }
                        }
                    }
                }
            }
        }
        // An empty string stands for not found, and upgradeOrDowngradeSubscription checks for it.
        return ""
    }

    /**
     * Gets the subscriptions the store currently reports and passes each one to handlePurchase in
     * sequence; the suspend call waits for each one.
     */
    private suspend fun fetchPurchasedProducts() {
        val queryPurchaseParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS).build()

        val purchasesResult = withContext(Dispatchers.IO) {
            billingClient.queryPurchasesAsync(queryPurchaseParams)
        }

        // On failure the method leaves every list and flag as it was.
        if (purchasesResult.billingResult.responseCode != BillingResponseCode.OK) {
            return
        }
        for (purchase in purchasesResult.purchasesList) {
            handlePurchase(purchase)
        }
    }

    /**
     * Fills the unexpired-history list and sets the pro flag from purchase times, estimating
     * expiry locally instead of using any expiry from the store.
     */
    private suspend fun fetchPurchaseHistory() {
        val queryPurchaseHistoryParams = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS).build()

        val purchaseHistoryResult = withContext(Dispatchers.IO) {
            billingClient.queryPurchaseHistory(queryPurchaseHistoryParams)
        }

        if (purchaseHistoryResult.billingResult.responseCode == BillingResponseCode.OK) {
            // Cleared only on an OK response; after a failed query the previous entries stay.
            Constants.SUB_PURCHASED_HISTORY_PRODUCT_DETAILS.clear()
            purchaseHistoryResult.purchaseHistoryRecordList?.let { list ->
                if (list.isNotEmpty()) {
                    for (i in list) {
                        if (i.products.isNotEmpty()) {
                            // Example: a record for SKU_LIST[1] bought at time T expires at T plus
                            // 365 days in milliseconds. An unknown product adds 0, so its expiry
                            // equals its purchase time, which is already in the past, and the
                            // record is never counted.
                            val expiryTime = i.purchaseTime + when (i.products[0]) {
                                Constants.SKU_LIST[0] -> 30.days.inWholeMilliseconds
                                Constants.SKU_LIST[1] -> 365.days.inWholeMilliseconds
                                Constants.SKU_LIST[2] -> 3650.days.inWholeMilliseconds
                                else -> 0L
                            }
                            if (expiryTime > System.currentTimeMillis()) {
                                // postValue is used because this runs on a background coroutine.
                                Constants.isProVersion.postValue(true)
                                synchronized(Constants.SUB_PURCHASED_HISTORY_PRODUCT_DETAILS) {
                                    Constants.SUB_PURCHASED_HISTORY_PRODUCT_DETAILS.add(i)
                                }
                            }
                        }
                    }
                } else {
                    // False is posted only for an empty history; a non-empty history with only
                    // expired records posts nothing and leaves the flag as it was.
                    Constants.isProVersion.postValue(false)
                }
            }
        }
    }

    /**
     * Pending and other non-purchased states are skipped without any action.
     */
    private suspend fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // A purchase that is already acknowledged changes neither the flag nor
            // SUB_PURCHASED_PRODUCT_DETAILS.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                val ackPurchaseResult = withContext(Dispatchers.IO) {
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
                }

                // The flag is set and the purchase cached only after the acknowledgement succeeds;
                // on failure nothing is recorded.
                if (ackPurchaseResult.responseCode == BillingResponseCode.OK) {
                    Constants.isProVersion.postValue(true)
                    Constants.SUB_PURCHASED_PRODUCT_DETAILS.add(purchase)
                }
            }
        }
    }
}
