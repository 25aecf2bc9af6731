/*
 * Handles subscription details fetched during a restore. A non-empty list sets the activity's
 * restored flag, shows a success toast and finishes the activity, while errors and empty lists are
 * ignored.
 */
package com.alletec.player.activities

import android.widget.Toast
import billing.AppLogger
import billing.SkuDetails
import com.onestream.player.R

internal class RestoreCallback(private val activity: PurchaseActivity) :
    AppLogger.SkuDetailsListener {
    override fun onSkuDetailsError(msg: String?) {

    }

    override fun onSkuDetailsResponse(list: MutableList<SkuDetails>?) {
        if (!list.isNullOrEmpty()) {
            activity.restored = true
            Toast.makeText(
                activity,
                activity.resources.getString(R.string.purchase_restore_successfully),
                Toast.LENGTH_SHORT
            ).show()
            activity.finish()
        }
    }

}
