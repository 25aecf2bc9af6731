/*
 * Receives the SKU details requested by the view-model-triggered restore check, and takes no
 * action on either a response or an error.
 */
package com.alletec.player.activities

import billing.AppLogger
import billing.SkuDetails

internal class HistoryCallback : AppLogger.SkuDetailsListener {
    override fun onSkuDetailsError(msg: String?) {
    }

    override fun onSkuDetailsResponse(list: MutableList<SkuDetails>?) {
        if (!list.isNullOrEmpty()) {
        }
    }

}
