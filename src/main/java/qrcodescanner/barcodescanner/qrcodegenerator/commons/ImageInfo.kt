/*
 * Holds an image's Uri and whether the camera took it.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.commons

import android.net.Uri

class ImageInfo(
        var imageUri: Uri? = null,
        var isTakenByCamera: Boolean = false
)
