/*
 * Shows three plans (six-month, yearly and lifetime) and starts a billing flow when one is
 * clicked. onCreate builds an AppLogger with the activity as its BillingListener and calls
 * initialize. onBillingInitialized then requests prices and hides any plan tile whose details fail
 * or come back empty. Six-month and yearly go through subscribe, lifetime through purchase.
 * onProductPurchased and RestoreCallback set the restored, purchased and plan fields and finish
 * the activity; onStop reports those fields through trackPurchase. onDestroy releases and nulls
 * the billing manager, so every use checks it for null first.
 */
package com.alletec.player.activities

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.animateScale
import billing.AppLogger
import billing.Purchase
import billing.SkuDetails
import com.onestream.player.R
import app.constant.ScreenName
import app.databinding.ActivityPurchaseBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.header.HeaderActivity
import app.util.applyCompactText
import app.util.scaledHeight
import app.util.scaledWidth
import app.util.setScaledTextSize
import viewmodels.PurchaseViewModel

class PurchaseActivity : HeaderActivity(), View.OnClickListener, AppLogger.BillingListener,
    View.OnFocusChangeListener {
    lateinit var binding: ActivityPurchaseBinding
    /**
     * Created in onCreate and set to null in onDestroy after release, so callbacks that arrive
     * later find null and skip their billing calls.
     */
    var billingManager: AppLogger? = null

    /**
     * These flags and plan strings form the state passed to trackPurchase in onStop; restored is
     * also set from outside, by RestoreCallback.
     */
    var restored: Boolean = false
    var purchased: Boolean = false
    var failed: Boolean = false
    var selectedPlan: String = ""
    /**
     * pendingPlan and purchasedProductId start as "Default", so a visit with no click or no
     * purchase reports that value, while selectedPlan reports an empty string.
     */
    var pendingPlan: String = "Default"
    var purchasedProductId: String = "Default"

    val viewModel: PurchaseViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the compact-layout block below, because that block reads
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase)

        val publicKey = "YOUR_PLAY_LICENSE_KEY"

        // The activity is passed both as context and as listener, so initialize reports back
        // through onBillingInitialized or onBillingError.
        billingManager = AppLogger(this, publicKey, this)
        billingManager!!.initialize()

        // In compact layout, titles drop to 13 and prices to 25 through setScaledTextSize. The
        // restore button gets 350 by 80 scaled units and each get-started button 250 by 70, all
        // with a bottom margin of 25.
        if (settings.isCompactLayout()) {
            binding.txtSixMonth.setScaledTextSize(13)
            binding.txtYearly.setScaledTextSize(13)
            binding.txtLifeTime.setScaledTextSize(13)

            binding.txtSixMonthPrice.setScaledTextSize(25)
            binding.txtYearlyPrice.setScaledTextSize(25)
            binding.txtLifeTimePrice.setScaledTextSize(25)

            (binding.txtRestorePurchase.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = 25.scaledHeight
                width = 350.scaledWidth
                height = 80.scaledHeight
            }
            // Assigning textSize sets the size in sp directly, without the scaling helper used for
            // the titles and prices.
            binding.txtRestorePurchase.textSize = 13.00f


            (binding.txtGetStartedSixMonthly.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = 25.scaledHeight
                width = 250.scaledWidth
                height = 70.scaledHeight
            }
            binding.txtGetStartedSixMonthly.textSize = 12.00f


            (binding.txtGetStartedYearly.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = 25.scaledHeight
                width = 250.scaledWidth
                height = 70.scaledHeight
            }
            binding.txtGetStartedYearly.textSize = 12.00f


            (binding.txtGetStartedLifeTime.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = 25.scaledHeight
                width = 250.scaledWidth
                height = 70.scaledHeight
            }
            binding.txtGetStartedLifeTime.textSize = 12.00f


            // Applies the compact text style to each of the five feature lines of every plan.
            binding.txtSixMonth1.applyCompactText()
            binding.txtSixMonth2.applyCompactText()
            binding.txtSixMonth3.applyCompactText()
            binding.txtSixMonth4.applyCompactText()
            binding.txtSixMonth5.applyCompactText()
            binding.txtYearly1.applyCompactText()
            binding.txtYearly2.applyCompactText()
            binding.txtYearly3.applyCompactText()
            binding.txtYearly4.applyCompactText()
            binding.txtYearly5.applyCompactText()
            binding.txtLifeTime1.applyCompactText()
            binding.txtLifeTime2.applyCompactText()
            binding.txtLifeTime3.applyCompactText()
            binding.txtLifeTime4.applyCompactText()
            binding.txtLifeTime5.applyCompactText()
        }

        // The header is set up only after setContentView, since it works on the inflated layout.
        setupHeader()
        setHeaderTitle(resources.getString(R.string.choose_your_plan))
        bindClickListeners()
        observeViewModel()
    }


    /**
     * One activity instance handles clicks and focus for all four views, and onClick and
     * onFocusChange tell them apart by view id.
     */
    private fun bindClickListeners() {
        binding.llSixMonth.setOnClickListener(this)
        binding.llYearly.setOnClickListener(this)
        binding.llLifeTime.setOnClickListener(this)
        binding.txtRestorePurchase.setOnClickListener(this)

        // Handle Focus Listeners
        binding.llSixMonth.setOnFocusChangeListener(this)
        binding.llYearly.setOnFocusChangeListener(this)
        binding.llLifeTime.setOnFocusChangeListener(this)
        binding.txtRestorePurchase.setOnFocusChangeListener(this)
    }

    /**
     * planData changes go to onPlanChanged, which does nothing. Each restoreResult emission runs
     * onRestoreResult, which loads owned purchases again.
     */
    private fun observeViewModel() {
        viewModel.planData().observe(this, object : Observer<String?> {
            override fun onChanged(s: String?) {
                onPlanChanged(s)
            }
        })
        val obj = this
        viewModel.restoreResult().observe(obj, object : Observer<Boolean?> {
            override fun onChanged(aBoolean: Boolean?) {
                onRestoreResult(aBoolean)
            }
        })
    }

    /**
     * Runs each time the activity becomes visible, so returning to it records the screen again.
     */
    override fun onStart() {
        super.onStart()
        getAppState().trackScreen(ScreenName.PURCHASE.nm)
    }

    /**
     * Runs on every stop, including the one that follows finish, so state set just before finish
     * is reported here. A stop and restart can report the same state more than once.
     */
    override fun onStop() {
        super.onStop()
        getAppState().trackPurchase(restored, purchased, failed, selectedPlan, pendingPlan, purchasedProductId)
    }

    private fun onPlanChanged(s: String?) {
    }

    /**
     * Example: tapping llYearly clears failed, sets selectedPlan and pendingPlan to "yearly" and
     * calls subscribe(this, "yearly"). Tapping llLifeTime uses purchase instead, because lifetime
     * is a one-time product.
     */
    override fun onClick(v: View?) {
        val id: Int? = v?.id

        if (id != null && id == R.id.llSixMonth) {
            failed = false
            selectedPlan = "sixmonth"
            pendingPlan = selectedPlan
            if (billingManager != null) {
                billingManager!!.subscribe(this, selectedPlan)
            }
        } else if ((id != null && id == R.id.llYearly)) {
            failed = false
            selectedPlan = "yearly"
            pendingPlan = selectedPlan
            if (billingManager != null) {
                billingManager!!.subscribe(this, selectedPlan)
            }
        } else if ((id != null && id == R.id.llLifeTime)) {
            failed = false
            selectedPlan = "lifetime"
            pendingPlan = selectedPlan
            if (billingManager != null) {
                billingManager!!.purchase(this, selectedPlan)
            }
        } else if ((id != null && id == R.id.txtRestorePurchase)) {
            if (billingManager != null) {
                // The restore button checks owned products and subscriptions, and hands the first
                // owned subscription to RestoreCallback.
                billingManager!!.loadOwnedPurchases(object : AppLogger.RestoreListener {
                    override fun onPurchasesSuccess() {
                        // True only when the product list exists and is empty; a null list gives
                        // false and skips the no-history check.
                        val elements1 = if (billingManager != null) {
                            val l = billingManager!!.listOwnedProducts()
                            l != null && l!!.isEmpty()
                        } else {
                            false
                        }
                        // The toast and early return happen only when both lists are non-null and
                        // empty. Example: products [] and subscriptions [] show the toast, while
                        // products null goes on to the subscription lookup.
                        if (elements1!!) {
                            if (billingManager != null) {
                                val elements2 = if (billingManager != null) {
                                    val l = billingManager!!.listOwnedSubscriptions()
                                    l != null && l!!.isEmpty()
                                } else {
                                    false
                                }
                                if (elements2!!) {
                                    Toast.makeText(
                                        this@PurchaseActivity,
                                        resources.getString(R.string.no_purchase_history_found),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                            }
                        }
                        // Only subscriptions are followed up, and only the first entry is sent for
                        // details. A non-empty result makes RestoreCallback set restored and
                        // finish.
                        val owned = billingManager?.listOwnedSubscriptions()
                        if (!owned.isNullOrEmpty()) {
                            if (billingManager != null) {
                                val str = billingManager?.listOwnedSubscriptions()?.get(0)
                                billingManager!!.getSubscriptionDetails(str, RestoreCallback(this@PurchaseActivity))
                            }
                        }
                    }

                    override fun onPurchasesError() {
                    }

                })
            }
        }
    }

    /**
     * The four clickable views grow to 1.1 times their size while focused and return to 1.0 when
     * focus leaves; other views are ignored.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val id = v?.id

        if ((id != null && id == R.id.llSixMonth) || (id != null && id == R.id.llYearly) || (id != null && id == R.id.llLifeTime) || (id != null && id == R.id.txtRestorePurchase)) {
            if (hasFocus) {
                v?.animateScale(1.1f)
            } else {
                v?.animateScale(1.0f)
            }
        }
    }


    /**
     * Every key goes to the default handling, so the return value is whatever super decides.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        event?.action
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Setting failed makes the next onStop report the failure; a later plan click clears it again.
     */
    override fun onBillingError(errorCode: Int, error: Throwable?) {
        failed = true
        hideProgress()
        error.toString()
    }

    /**
     * Sends three separate detail queries. Six-month and yearly are queried as subscriptions and
     * lifetime as a product, matching the subscribe and purchase calls in onClick.
     */
    override fun onBillingInitialized() {
        hideProgress()
        if (billingManager != null) {
            billingManager!!.getSubscriptionDetails("sixmonth", object : AppLogger.SkuDetailsListener {
                override fun onSkuDetailsError(DetailsSkuError: String?) {
                    // Hiding the tile stops the user from starting a plan that has no price to
                    // show.
                    binding.llSixMonth.visibility = View.GONE
                    hideProgress()
                    "onSkuDetailsError sixmonth: $DetailsSkuError"
                }

                override fun onSkuDetailsResponse(skuDetailsList: MutableList<SkuDetails>?) {
                    if (skuDetailsList.isNullOrEmpty()) {
                        binding.llSixMonth.visibility = View.GONE
                    } else {
                        if (!skuDetailsList.isNullOrEmpty()) {
                            binding.llSixMonth.visibility = View.VISIBLE
                            // Only the first returned entry's price is shown, even if the list
                            // holds more.
                            binding.txtSixMonthPrice.text = skuDetailsList[0].priceText
                        }
                    }
                    hideProgress()

                    "onSkuDetailsResponse: sixmonth  $skuDetailsList"
                }
            })
        }

        if (billingManager != null) {
            billingManager!!.getSubscriptionDetails("yearly", object : AppLogger.SkuDetailsListener {
                override fun onSkuDetailsError(DetailsSkuError: String?) {
                    binding.llYearly.visibility = View.GONE
                    hideProgress()
                    "onSkuDetailsError yearly: $DetailsSkuError"
                }

                override fun onSkuDetailsResponse(skuDetailsList: MutableList<SkuDetails>?) {
                    if (skuDetailsList.isNullOrEmpty()) {
                        binding.llYearly.visibility = View.GONE
                    } else {
                        if (!skuDetailsList.isNullOrEmpty()) {
                            binding.llYearly.visibility = View.VISIBLE
                            // Same handling as the six-month tile: hide the yearly tile on an
                            // empty list, otherwise show it with the first price.
                            binding.txtYearlyPrice.text = skuDetailsList[0].priceText
                        }
                    }
                    hideProgress()

                    "onSkuDetailsResponse yearly:  $skuDetailsList"
                }
            })
        }

        if (billingManager != null) {
            // Lifetime details come from getProductDetails rather than getSubscriptionDetails,
            // because lifetime is bought once.
            billingManager!!.getProductDetails("lifetime", object : AppLogger.SkuDetailsListener {
                override fun onSkuDetailsError(DetailsSkuError: String?) {
                    binding.llLifeTime.visibility = View.GONE
                }

                override fun onSkuDetailsResponse(skuDetailsList: MutableList<SkuDetails>?) {
                    if (skuDetailsList.isNullOrEmpty()) {
                        binding.llLifeTime.visibility = View.GONE
                    } else {
                        if (!skuDetailsList.isNullOrEmpty()) {
                            binding.llLifeTime.visibility = View.VISIBLE
                            binding.txtLifeTimePrice.text = skuDetailsList[0].priceText
                        }
                    }
                }
            })

        }
    }

    /**
     * Releases before super.onDestroy, and nulls the field so the null-guarded code elsewhere
     * stops calling the released manager.
     */
    override fun onDestroy() {
        if (billingManager != null) {
            billingManager!!.release()
            billingManager = null
        }
        super.onDestroy()
    }

    /**
     * Only hides the progress indicator; flags and navigation are left unchanged.
     */
    override fun onPurchaseHistoryRestored() {
        hideProgress()
    }

    /**
     * Runs the same check as the restore button, with a hard-coded toast text. Here the first
     * owned subscription goes to HistoryCallback, so this path neither sets restored nor finishes
     * the activity.
     */
    private fun onRestoreResult(success: Boolean?) {
        if (billingManager != null) {
            billingManager!!.loadOwnedPurchases(object : AppLogger.RestoreListener {
                override fun onPurchasesSuccess() {
                    val elements1 = if (billingManager != null) {
                        val l = billingManager!!.listOwnedProducts()
                        l != null && l!!.isEmpty()
                    } else {
                        false
                    }
                    if (elements1!!) {
                        if (billingManager != null) {
                            val elements2 = if (billingManager != null) {
                                val l = billingManager!!.listOwnedSubscriptions()
                                l != null && l!!.isEmpty()
                            } else {
                                false
                            }
                            if (elements2!!) {
                                Toast.makeText(
                                    this@PurchaseActivity,
                                    "No Purchase History Found!",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                        }
                    }
                    val owned = billingManager?.listOwnedSubscriptions()
                    if (!owned.isNullOrEmpty()) {
                        if (billingManager != null) {
                            val str = billingManager?.listOwnedSubscriptions()?.get(0)
                            billingManager!!.getSubscriptionDetails(str, HistoryCallback())
                        }
                    }
                }

                override fun onPurchasesError() {
                }
            })
        }
    }

    /**
     * runOnUiThread runs the block at once on the main thread, or posts it there from another
     * thread, so the toast and finish always run on the UI thread.
     */
    override fun onProductPurchased(productId: String, purchase: Purchase?) {
        runOnUiThread {
            onPurchaseSuccess(productId, purchase)
        }
    }

    /**
     * The flags are set before finish, so the onStop that follows reports purchased as true along
     * with the bought product id.
     */
    private fun onPurchaseSuccess(productId: String, purchase: Purchase?) {
        purchased = true
        purchasedProductId = productId

        Toast.makeText(this, "Plan Purchased Successfully", Toast.LENGTH_SHORT).show()
        hideProgress()
        purchase.toString()

        this@PurchaseActivity.finish()
    }
}
