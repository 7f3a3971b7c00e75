/*
 * Holds string constants for an image file name: a prefix, a body and a .png suffix.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.listeners

interface AppConstants {
    companion object {
        const val BODY_IMAGE = "QR_"
        const val PREFIX_IMAGE = "IMG_"
        const val SUFFIX_IMAGE = ".png"
    }
}
