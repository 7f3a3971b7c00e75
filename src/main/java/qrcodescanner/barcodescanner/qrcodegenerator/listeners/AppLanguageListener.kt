/*
 * Callback interface through which an implementer receives the LanguageModel of a clicked
 * language.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.listeners

import qrcodescanner.barcodescanner.qrcodegenerator.models.LanguageModel

interface AppLanguageListener {
    fun onLanguageClickListener(languageModel: LanguageModel)
}
