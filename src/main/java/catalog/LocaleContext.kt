package catalog

import android.content.Context
import app.catalog.AppPrefs
import app.constant.PrefKey
import helpers.LocaleHelper

/** A context whose resources use the language the user picked (English by default). */
fun wrapContext(context: Context?): Context? =
    context?.let { LocaleHelper.setLocale(it, AppPrefs.getString(PrefKey.KEY_CURRENT_LANGUAGE_CODE, "en")) }
