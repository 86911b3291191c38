/*
 * Ties billing setup to the subscription check: when the connection finishes with OK, it asks
 * BillingManager to query purchases. Other results and disconnects are only logged, so
 * hasActiveSubscription keeps whatever value it last had.
 */
package app.dictionary.core.billing

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/**
 * Rechecks the purchases once the billing client has connected.
 */
class BillingUpdateListener : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Log.d("billing_manager", "setup finished: ${billingResult.responseCode}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            BillingManager.recheckPurchases()
        }
    }

    override fun onBillingServiceDisconnected() {
        Log.d("billing_manager", "disconnected")
    }
}
