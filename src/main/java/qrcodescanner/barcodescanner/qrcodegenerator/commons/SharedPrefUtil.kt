/*
 * Wraps the app's default SharedPreferences in one process-wide object. init must run before any
 * read or write, because each of them dereferences the stored instance with !! and throws while it
 * is still null.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.commons

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object SharedPrefUtil {

    private var preferences: SharedPreferences? = null


    /**
     * Once the instance is set, later calls keep it, so any context passed after the first call is
     * not used.
     */
    fun init(context: Context?) {

        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context)
        }
    }

    /**
     * Each write uses commit(), which saves synchronously and returns whether the save succeeded.
     */
    fun write(key: String?, value: String?): Boolean {

        return preferences!!.edit().putString(key, value).commit()
    }

    fun write(key: String?, value: Boolean): Boolean {

        return preferences!!.edit().putBoolean(key, value).commit()
    }

    fun write(key: String?, value: Int): Boolean {

        return preferences!!.edit().putInt(key, value).commit()
    }

    fun write(key: String?, value: Long): Boolean {

        return preferences!!.edit().putLong(key, value).commit()
    }

    /**
     * A missing key reads as "" here, as 0 for the Int and Long reads, and as false unless the
     * DefaultTrue variant is used.
     */
    fun readString(key: String?): String? {

        return preferences!!.getString(key, "")
    }

    fun readLong(key: String?): Long {

        return preferences!!.getLong(key, 0)
    }

    fun readInt(key: String?): Int {

        return preferences!!.getInt(key, 0)
    }

    fun readBooleanDefaultFalse(key: String?): Boolean {

        return preferences!!.getBoolean(key, false)
    }

    fun readBooleanDefaultTrue(key: String?): Boolean {

        return preferences!!.getBoolean(key, true)
    }

    fun readBoolean(key: String?): Boolean {

        return preferences!!.getBoolean(key, false)
    }

    fun contains(key: String?): Boolean {

        return preferences!!.contains(key)
    }
}
