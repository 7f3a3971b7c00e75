/*
 * Shows a short toast from any Context.
 */
package com.example.inapp.helpers

import android.content.Context
import android.widget.Toast

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Both functions would otherwise share one JVM signature and clash.
 */
@JvmName("showToastOnContext")
fun Context.showToast(message: String) {
    showToast(this, message)
}
