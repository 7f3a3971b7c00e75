/*
 * Pairs a display title with a drawable resource id.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.models

data class DataModelCreate(
        var title: String,
        var drawable: Int
)
