/*
 * Shows and hides a single non-cancelable AlertDialog through one shared instance, which on()
 * creates the first time it is called.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.commons

import android.content.Context
import androidx.appcompat.app.AlertDialog

class ProgressDialogUtil private constructor() {
    private var mAlertDialog: AlertDialog? = null

    fun showProgressDialog(context: Context?) {
        // A dialog still showing is closed first, as the held reference is replaced below.
        mAlertDialog?.dismiss()
        val builder = AlertDialog.Builder(context!!)
        // Back presses and outside taps cannot close it, so hideProgressDialog must be called to
        // remove it.
        builder.setCancelable(false)
        mAlertDialog = builder.create()
        mAlertDialog!!.show()
    }

    /**
     * Clearing the reference after dismissing it makes a second call do nothing.
     */
    fun hideProgressDialog() {
        if (mAlertDialog != null) {
            mAlertDialog!!.dismiss()
            mAlertDialog = null
        }
    }

    companion object {
        private var sInstance: ProgressDialogUtil? = null
        fun on(): ProgressDialogUtil? {
            if (sInstance == null) {
                sInstance = ProgressDialogUtil()
            }
            return sInstance
        }
    }
}
