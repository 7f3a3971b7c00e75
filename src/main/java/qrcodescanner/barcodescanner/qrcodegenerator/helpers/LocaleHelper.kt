package qrcodescanner.barcodescanner.qrcodegenerator.helpers

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the chosen language code and hands out contexts whose configuration uses it. The code is
 * stored in its own preferences file, so it can be read in attachBaseContext before anything else
 * of the app is set up.
 */
class LocaleHelper {

    fun onAttach(context: Context, language: String): Context = updateResources(context, language)

    fun getPersistedData(context: Context, defaultLanguage: String): String? =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getString(SELECTED_LANGUAGE, defaultLanguage)

    /**
     * Persists the code, so every screen created afterwards runs in that language.
     */
    fun setLocale(context: Context, language: String): Context {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putString(SELECTED_LANGUAGE, language).apply()
        return updateResources(context, language)
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    private companion object {
        const val PREFERENCES_NAME = "LocaleHelper"
        const val SELECTED_LANGUAGE = "SelectedLanguage"
    }
}
