/*
 * A selectable language: its display name, locale code and flag drawable id.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.models

data class LanguageModel(
    val languageName: String,
    val languageCode: String,
    val languageFlag: Int
)
