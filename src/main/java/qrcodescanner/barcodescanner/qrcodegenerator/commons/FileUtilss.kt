package qrcodescanner.barcodescanner.qrcodegenerator.commons

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import qrcodescanner.barcodescanner.qrcodegenerator.listeners.AppConstants
import qrcodescanner.barcodescanner.qrcodegenerator.objects.FileUtil

/**
 * Saves generated QR images as PNG files in the app's QR folder and shares them through the
 * FileProvider declared in the manifest (paths in R.xml.file_provider).
 */
object FileUtilss {

    /**
     * With uniqueName each save gets a new, time-stamped file; otherwise the one fixed file is
     * overwritten. The returned file does not exist when storage could not be written.
     */
    fun saveBitmapAsFile(bitmap: Bitmap, uniqueName: Boolean): File {
        val body = AppConstants.BODY_IMAGE + if (uniqueName) System.currentTimeMillis() else ""
        val file = FileUtil.getFile(AppConstants.PREFIX_IMAGE, body, AppConstants.SUFFIX_IMAGE)
            ?: return File(body + AppConstants.SUFFIX_IMAGE)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    fun fileIsExists(path: String): Boolean = path.isNotEmpty() && File(path).exists()

    fun shareImageFile(activity: Activity, path: String) {
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", File(path))
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
