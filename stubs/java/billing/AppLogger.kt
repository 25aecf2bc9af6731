// Stand-in for the Google Play billing manager (not rebuilt here). It answers unpaid: nothing is
// owned, a purchase or subscription does not go through, a restore finds no history. Only a test's
// own call may change that, through the test* fields below, which nothing in src/main sets.
// Product details are answered for any asked id, with a placeholder price text. Every answer
// arrives later on the main thread, as the store's would.
package billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class AppLogger(context: Context, licenseKey: String, private val listener: BillingListener) {

    interface BillingListener {
        fun onProductPurchased(productId: String, purchase: Purchase?)
        fun onPurchaseHistoryRestored()
        fun onBillingError(errorCode: Int, error: Throwable?)
        fun onBillingInitialized()
    }

    interface RestoreListener {
        fun onPurchasesSuccess()
        fun onPurchasesError()
    }

    interface SkuDetailsListener {
        fun onSkuDetailsResponse(skuDetailsList: MutableList<SkuDetails>?)
        fun onSkuDetailsError(DetailsSkuError: String?)
    }

    companion object {
        const val PRICE_TEXT = "n/a"
        /** The store's general error code. */
        const val BILLING_ERROR = 6

        @JvmField val testOwnedProducts: MutableList<String> = mutableListOf()
        @JvmField val testOwnedSubscriptions: MutableList<String> = mutableListOf()
        @JvmField var testPurchasesGoThrough: Boolean = false
    }

    private val handler = Handler(Looper.getMainLooper())

    fun initialize() {
        handler.post { listener.onBillingInitialized() }
    }

    fun release() {
        handler.removeCallbacksAndMessages(null)
    }

    fun subscribe(activity: Activity, productId: String) = buy(productId, testOwnedSubscriptions)

    fun purchase(activity: Activity, productId: String) = buy(productId, testOwnedProducts)

    private fun buy(productId: String, owned: MutableList<String>) {
        handler.post {
            if (testPurchasesGoThrough) {
                owned.add(productId)
                listener.onProductPurchased(productId, Purchase(productId))
            } else {
                listener.onBillingError(BILLING_ERROR, IllegalStateException("purchase of $productId did not go through"))
            }
        }
    }

    fun loadOwnedPurchases(restoreListener: RestoreListener) {
        handler.post { restoreListener.onPurchasesSuccess() }
    }

    fun listOwnedProducts(): List<String> = testOwnedProducts.toList()

    fun listOwnedSubscriptions(): List<String> = testOwnedSubscriptions.toList()

    fun getSubscriptionDetails(productId: String?, detailsListener: SkuDetailsListener) = details(productId, detailsListener)

    fun getProductDetails(productId: String?, detailsListener: SkuDetailsListener) = details(productId, detailsListener)

    private fun details(productId: String?, detailsListener: SkuDetailsListener) {
        handler.post {
            if (productId.isNullOrEmpty()) {
                detailsListener.onSkuDetailsError("no product id")
            } else {
                detailsListener.onSkuDetailsResponse(mutableListOf(SkuDetails(productId, PRICE_TEXT)))
            }
        }
    }
}
