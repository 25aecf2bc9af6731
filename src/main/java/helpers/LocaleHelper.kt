package helpers

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Applies a language to a context's resources (the choice itself is kept in the prefs by callers). */
object LocaleHelper {
    fun setLocale(context: Context, languageCode: String?): Context {
        val locale = Locale(if (languageCode.isNullOrEmpty()) "en" else languageCode)
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
