/*
 * Stores the first-visit flag and the chosen language name in one private preferences file. Each
 * setter and its matching getter must use the same key string, or the getter falls back to its
 * default.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.sharedpreferences

import android.content.Context
import android.content.SharedPreferences

class SharedPrefrenceHelper {
    /**
     * Both helpers open the same "SharedPrefrenceHelper" file in MODE_PRIVATE, so setters and
     * getters share storage.
     */
    private fun getSharedPrefrenceHelperEditorData(context: Context): SharedPreferences.Editor {
        return context.getSharedPreferences("SharedPrefrenceHelper", Context.MODE_PRIVATE).edit()
    }

    private fun getSharedPrefrenceHelper(context: Context): SharedPreferences {
        return context.getSharedPreferences("SharedPrefrenceHelper", Context.MODE_PRIVATE)
    }

    fun setFirstTimeVisit(context: Context, result: Boolean) {
        // apply() writes to disk in the background and returns at once.
        getSharedPrefrenceHelperEditorData(context).putBoolean("FirstTimeVisit", result).apply()
    }

    fun getFirstTimeVisit(context: Context): Boolean {
        // Reads false when the flag was never set, as on a fresh install.
        return getSharedPrefrenceHelper(context).getBoolean("FirstTimeVisit", false)
    }

    fun setLanguageName(context: Context, result: String) {
        getSharedPrefrenceHelperEditorData(context).putString("CheckLanguageName", result).apply()
    }

    fun getLanguageName(context: Context): String? {
        // Reads "English" when no language was ever saved.
        return getSharedPrefrenceHelper(context).getString("CheckLanguageName", "English")
    }
}
