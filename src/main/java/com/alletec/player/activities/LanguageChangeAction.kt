/*
 * Stores a chosen language code, starts the splash screen again and then finishes this activity
 * together with the ones beneath it in its task.
 */
package com.alletec.player.activities

import app.catalog.AppPrefs
import app.constant.PrefKey
import app.util.startSplash
import com.alletec.player.models.LanguageModel

class LanguageChangeAction(
    private val language: LanguageModel,
    private val activity: SettingActivity
) : () -> Unit {
    override fun invoke() {
        // A language with no code is saved as an empty string rather than skipped.
        AppPrefs.put(PrefKey.KEY_CURRENT_LANGUAGE_CODE, language.languageCode ?: "")
        activity.startSplash()
        activity.finishAffinity()
    }
}
