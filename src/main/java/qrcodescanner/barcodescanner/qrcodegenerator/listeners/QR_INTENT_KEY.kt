/*
 * Shared string keys for Intent extras: the type model, plus flags for a gallery or history
 * origin.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.listeners

interface QR_INTENT_KEY {
    companion object {
        const val TYPE_MODEL = "TYPE_MODEL"
        const val IS_FROM_GALLERY = "IS_FROM_GALLERY"
        const val IS_FROM_HISTORY = "IS_FROM_HISTORY"
    }
}
