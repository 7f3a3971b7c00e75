/*
 * Binds FavouriteEntity rows: Glide loads the image from codeImagePath, and the row shows the
 * content and the path as text. Row taps and delete taps go to FavouriteItemIF. A row tap passes
 * the whole entity, while a delete tap passes only its codeImagePath, the value the listener gets
 * for removing it.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import qrcodescanner.barcodescanner.qrcodegenerator.database.FavouriteEntity
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.FavouriteItemsBinding
import qrcodescanner.barcodescanner.qrcodegenerator.listeners.FavouriteItemIF

/**
 * Both arguments default to null. A list has to be supplied before the RecyclerView asks for the
 * item count. With a null listener, taps do nothing.
 */
class FavouriteAdapter(private var favouriteList:List<FavouriteEntity>?=null,private var favouriteItemIF: FavouriteItemIF?=null):RecyclerView.Adapter<FavouriteAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: FavouriteItemsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FavouriteItemsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = favouriteList?.get(position)
        holder.binding.apply {
            Glide.with(holder.binding.root.context).load(data?.codeImagePath).into(holder.binding.img)
            resultTxt.text = data?.content.toString()
            resultTypeTxt.text = data?.codeImagePath.toString()
        }
        holder.binding.mainItemBtn.setOnClickListener {
            favouriteItemIF?.onFavouriteIemClicked(data!!)
        }
        holder.binding.deleteBtn.setOnClickListener {
            favouriteItemIF?.onFavouriteIemDelete(data!!.codeImagePath)
        }
    }

    override fun getItemCount(): Int {
        return favouriteList!!.size
    }
}
