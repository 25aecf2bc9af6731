/*
 * Base ViewModel that holds the shared AppDataHelper singleton and exposes it to Java callers as
 * settingsHelper.
 */
package ui.header

import androidx.lifecycle.ViewModel
import app.catalog.AppDataHelper

open class AppViewModel : ViewModel() {
    internal val tag = javaClass.simpleName
    protected var settings: AppDataHelper = AppDataHelper.getInstance()

    // Movies and series
    @JvmName("settingsHelper") fun getSettings(): AppDataHelper = settings
}
