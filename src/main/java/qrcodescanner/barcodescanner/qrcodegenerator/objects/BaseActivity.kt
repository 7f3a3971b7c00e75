package qrcodescanner.barcodescanner.qrcodegenerator.objects

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.TextUtilsCompat
import java.util.Locale
import qrcodescanner.barcodescanner.qrcodegenerator.helpers.LocaleHelper

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set layout direction of whole app (including Fragments, etc.) based on current language
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The direction is set on the decor view, so every view in the window inherits it.
            window.decorView.layoutDirection =
                    if (isRTL()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        }
    }

    /**
     * Open so subclasses can override. Falls back to "en", which is left-to-right, when no
     * language is persisted.
     */
    open fun isRTL(): Boolean {
        // Check whether current language is RTL
        return TextUtilsCompat.getLayoutDirectionFromLocale(
                LocaleHelper().getPersistedData(
                        this,
                        "en"
                )?.let { Locale(it) }
        ) == View.LAYOUT_DIRECTION_RTL
    }


    /**
     * Runs before onCreate, so resources are already resolved in the persisted language when the
     * layout is inflated.
     */
    override fun attachBaseContext(base: Context) {
        // Create context that wraps origin base context (attached to Activity) but uses current language
        val context: Context =
                LocaleHelper().onAttach(
                        base,
                        LocaleHelper().getPersistedData(base, "en")!!
                )
        super.attachBaseContext(context)
    }
}
