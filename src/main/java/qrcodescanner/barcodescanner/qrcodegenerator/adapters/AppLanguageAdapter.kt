/*
 * Lists the selectable languages, each row showing the language name, a flag image loaded with
 * Glide and a radio icon. The selected row is the one whose languageName equals the name stored
 * through SharedPrefrenceHelper, and this is checked on every bind. A tap passes the row's model
 * to AppLanguageListener. The adapter itself neither stores the choice nor refreshes its rows.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.AppLanguageAdapterItemsBinding
import qrcodescanner.barcodescanner.qrcodegenerator.listeners.AppLanguageListener
import qrcodescanner.barcodescanner.qrcodegenerator.models.LanguageModel
import qrcodescanner.barcodescanner.qrcodegenerator.sharedpreferences.SharedPrefrenceHelper
import androidx.recyclerview.widget.RecyclerView

class AppLanguageAdapter(private val mContext: Context, private var langList: ArrayList<LanguageModel>,private val appLanguageListener: AppLanguageListener) :RecyclerView.Adapter<AppLanguageAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: AppLanguageAdapterItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AppLanguageAdapterItemsBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model=langList.get(position)
        // The stored name is read again for each row being bound, so a changed choice appears only
        // on rows that are bound again afterwards.
        var langName=SharedPrefrenceHelper().getLanguageName(mContext)
        // The match is exact string equality, so a stored "English" marks only the row whose
        // languageName is exactly "English".
        if (langName!! == model.languageName){
            holder.binding.selectLanguageIcn.setImageResource(R.drawable.radio_sel)
        }else{
            holder.binding.selectLanguageIcn.setImageResource(R.drawable.radio_un_sel)
        }
        holder.binding.countryName.setText(model.languageName)
        Glide.with(mContext).load(model.languageFlag).into(holder.binding.flagImg)
        holder.binding.countryMainRoot.setOnClickListener {
            appLanguageListener.onLanguageClickListener(model)

        }

    }
    override fun getItemCount(): Int {
        return langList.size
    }

}
