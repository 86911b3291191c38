/*
 * Keeps process-wide billing state in one object. Once billingClient is assigned, the client
 * reports purchase changes through purchasesUpdatedListener, and BillingUpdateListener calls
 * recheckPurchases after setup succeeds. Both paths end in updateSubscription, the only writer of
 * hasActiveSubscription.
 */
package app.dictionary.core.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/**
 * Holds the billing client and whether an active subscription has been purchased. It starts
 * unpaid and only purchase results from the billing client change it.
 */
object BillingManager {
    /**
     * While this is null, recheckPurchases returns at once, so the flag keeps its last value.
     */
    var billingClient: BillingClient? = null

    var hasActiveSubscription: Boolean = false
        private set

    val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        updateSubscription(billingResult, purchases)
    }

    /**
     * Queries the subscription purchases; does nothing until the client is connected.
     */
    fun recheckPurchases() {
        val client = billingClient ?: return
        if (!client.isReady) return
        client.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchases ->
            updateSubscription(billingResult, purchases)
        }
    }

    /**
     * Only an OK result changes the flag: it is set when any of the purchases is PURCHASED.
     */
    private fun updateSubscription(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // A failed response leaves the previous value. An OK response with null or empty
            // purchases sets false, and so does a list holding only pending purchases.
            hasActiveSubscription = purchases.orEmpty().any {
                it.purchaseState == Purchase.PurchaseState.PURCHASED
            }
        }
    }
}
