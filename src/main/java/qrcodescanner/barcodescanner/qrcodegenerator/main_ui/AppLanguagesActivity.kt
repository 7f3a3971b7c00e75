/*
 * Shows a list of twenty languages, with an optional native ad, and lets the user pick one before
 * moving on to the tutorial screen. onCreate sets up the ad and the check button, then builds the
 * list off the main thread inside a coroutine and attaches it to the RecyclerView. The adapter
 * reports taps through onLanguageClickListener, which stores the chosen code and name in fields.
 * The check button reads those fields later, so a row must be tapped first for a new locale to be
 * applied.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.main_ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.NativeBigAdmobAd
import qrcodescanner.barcodescanner.qrcodegenerator.adapters.AppLanguageAdapter
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.ActivityAppLanguagesBinding
import qrcodescanner.barcodescanner.qrcodegenerator.helpers.LocaleHelper
import qrcodescanner.barcodescanner.qrcodegenerator.listeners.AppLanguageListener
import qrcodescanner.barcodescanner.qrcodegenerator.models.LanguageModel
import qrcodescanner.barcodescanner.qrcodegenerator.objects.BaseActivity
import qrcodescanner.barcodescanner.qrcodegenerator.sharedpreferences.SharedPrefrenceHelper

class AppLanguagesActivity : BaseActivity(), AppLanguageListener {

    private lateinit var binding: ActivityAppLanguagesBinding
    private lateinit var appLanguageAdapter: AppLanguageAdapter
    /**
     * Both stay empty until a row is tapped. The check button passes them to LocaleHelper and the
     * preferences once a row has been tapped; before that the current language stays.
     */
    private var languageCode: String = ""
    private var languageName: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppLanguagesBinding.inflate(layoutInflater)
        setContentView(binding.root)



        // The ad is requested only when the CommonAdsData flag is on. Otherwise both ad containers
        // are set to GONE, so the layout reserves no space for them.
        if (CommonAdsData.LANGUAGE_NATIVE_ENABLE) {
            val nativeAdId: String = CommonAdsData.LANGUAGE_NATIVE_AD_ID
            NativeBigAdmobAd(this).requestNativeBigAdmobAd(
                binding.languageNativeLay.nativeAdFrame,
                binding.languageNativeLay.nativeAdLay,
                nativeAdId,
                binding.languageNativeLay.loadingAdTxt
            )
        } else {
            binding.languageNativeLay.nativeAdFrame.visibility = View.GONE
            binding.languageNativeLay.nativeAdLay.visibility = View.GONE
        }

        binding.checkBtn.setOnClickListener {
            // An empty code means no row was tapped. In that case the locale and stored name stay
            // as they are, and the button only moves on to the tutorial.
            if (languageCode.isNotEmpty()) {
                LocaleHelper().setLocale(this@AppLanguagesActivity, languageCode)
                SharedPrefrenceHelper().setLanguageName(
                    this@AppLanguagesActivity,
                    languageName
                )
            }
            // finishAffinity closes this activity and the ones below it in the same task, so
            // pressing back from the tutorial screen started next does not return to them.
            finish()
            finishAffinity()
            startActivity(
                Intent(
                    this@AppLanguagesActivity,
                    AppTutorialActivity::class.java
                )
            )

        }

        val languageRecyclerView: RecyclerView = binding.languageRecyclerView

        // getLanguagesList suspends, so it must be called from a coroutine. lifecycleScope resumes
        // on the main thread, so the RecyclerView is set up there, and the work is cancelled if
        // the activity is destroyed first.
        lifecycleScope.launch {
            appLanguageAdapter =
                AppLanguageAdapter(this@AppLanguagesActivity, getLanguagesList(), this@AppLanguagesActivity)
            languageRecyclerView.layoutManager = LinearLayoutManager(this@AppLanguagesActivity)
            languageRecyclerView.hasFixedSize()
            languageRecyclerView.adapter = appLanguageAdapter
        }

    }

    /**
     * Builds a new list on the IO dispatcher, and withContext hands it back to the caller's
     * context. Each entry holds a display name, the language code later passed to LocaleHelper,
     * and a flag drawable.
     */
    private suspend fun getLanguagesList(): ArrayList<LanguageModel> {
        return withContext(Dispatchers.IO) {
            val languageList: ArrayList<LanguageModel> = ArrayList()
            languageList.add(LanguageModel("English", "en", R.drawable.us))
            languageList.add(LanguageModel("Africans", "af", R.drawable.za))
            languageList.add(LanguageModel("Arabic", "ar", R.drawable.sa))
            languageList.add(LanguageModel("Bengali", "bn", R.drawable.bd))
            languageList.add(LanguageModel("Chinese", "zh", R.drawable.cn))
            languageList.add(LanguageModel("Dutch", "nl", R.drawable.bq))
            languageList.add(LanguageModel("French", "fr", R.drawable.fr))
            languageList.add(LanguageModel("German", "de", R.drawable.de))
            languageList.add(LanguageModel("Hindi", "hi", R.drawable.ind))
            languageList.add(LanguageModel("Italian", "it", R.drawable.it))
            languageList.add(LanguageModel("Japanese", "ja", R.drawable.jp))
            languageList.add(LanguageModel("Korean", "ko", R.drawable.kn))
            languageList.add(LanguageModel("Persian", "fa", R.drawable.ps))
            languageList.add(LanguageModel("Portuguese", "pt", R.drawable.pt))
            languageList.add(LanguageModel("Russian", "ru", R.drawable.ru))
            languageList.add(LanguageModel("Spanish", "es", R.drawable.es))
            languageList.add(LanguageModel("Swedish", "sv", R.drawable.sv))
            languageList.add(LanguageModel("Thai", "th", R.drawable.th))
            languageList.add(LanguageModel("Turkish", "tr", R.drawable.tr))
            languageList.add(LanguageModel("Urdu", "ur", R.drawable.pk))
            languageList
        }
    }

    /**
     * The adapter calls this when a row is tapped. The code and name are kept here, but the locale
     * itself changes only when the check button is pressed.
     */
    override fun onLanguageClickListener(languageModel: LanguageModel) {
        this.languageCode = languageModel.languageCode
        this.languageName = languageModel.languageName
        // The name is saved right away, before the check button is pressed, so it stays stored
        // even if the user leaves without confirming.
        SharedPrefrenceHelper().setLanguageName(
            this@AppLanguagesActivity,
            languageModel.languageName
        )
        // Rebinds every row so they are redrawn after the selection changes. appLanguageAdapter is
        // already assigned at this point because taps come from its own rows.
        appLanguageAdapter.notifyDataSetChanged()
    }
}
