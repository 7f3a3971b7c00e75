/*
 * Checks edit-text input as a web URL or an email address, and creates or reuses named files in
 * one of two fixed folders on external storage. Both file methods build the name by joining
 * prefix, body and suffix, and create the folder if it is missing. They return null when storage
 * is not mounted, the folder cannot be made, or file creation throws.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.objects

import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import androidx.appcompat.widget.AppCompatEditText
import java.io.File
import java.io.IOException

object FileUtil {
    /**
     * Text is trimmed before matching, so surrounding spaces don't fail the check. matches()
     * requires the whole string to fit the pattern.
     */
    fun isTextALink(editText: AppCompatEditText) =
            Patterns.WEB_URL.matcher("${editText.text}".trim()).matches()

    fun isTextAnEmail(editText: AppCompatEditText) = Patterns.EMAIL_ADDRESS.matcher(
            "${editText.text}".trim()
    ).matches()

    fun saveImage(fileNamePrefix: String, fileNameBody: String, fileNameSuffix: String): File? {
        var file: File? = null
        if (isExternalStorageWritable()) {
            val fileName = fileNamePrefix + fileNameBody + fileNameSuffix
            val directory = File("/storage/emulated/0/Pictures/MY_QR_SCANNER_FOLDER")
            if (directory.exists() || directory.mkdirs()) {
                try {
                    val newFile = File(directory, fileName)
                    // An existing file with the same name is returned unchanged, not replaced, so
                    // repeated calls with the same parts give the same file.
                    if (!newFile.exists()) {
                        newFile.createNewFile()
                    }
                    file = newFile
                } catch (e: IOException) {
                    if (!TextUtils.isEmpty(e.message)) Log.e("FileUtil", e.message!!)
                }
            }
        }
        return file
    }


    fun getFile(fileNamePrefix: String, fileNameBody: String, fileNameSuffix: String): File? {
        var file: File? = null
        if (isExternalStorageWritable()) {
            val fileName = fileNamePrefix + fileNameBody + fileNameSuffix
            val directory = File(
                    Environment.getExternalStorageDirectory(),
                    "/MY_QR_SCANNER_FOLDER/QR Generate"
            )
            if (directory.exists() || directory.mkdirs()) {
                try {
                    val newFile = File(directory, fileName)
                    if (!newFile.exists()) {
                        newFile.createNewFile()
                    }
                    file = newFile
                } catch (e: IOException) {
                    if (!TextUtils.isEmpty(e.message)) Log.e("FileUtil", e.message!!)
                }
            }
        }
        return file
    }

    /**
     * Only the fully mounted state counts, so a read-only mount returns false.
     */
    private fun isExternalStorageWritable(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }
}
