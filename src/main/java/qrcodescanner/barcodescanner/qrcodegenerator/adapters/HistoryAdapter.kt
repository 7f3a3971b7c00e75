/*
 * Shows scan history rows and marks the ones that are also favourites. updateList swaps in the
 * history and favourite lists together and redraws every row. Each bind looks up the history entry
 * among the favourites by codeImagePath to choose the filled or empty favourite icon. Row and
 * favourite taps pass the entity to HistoryItemIF, and delete taps pass its id.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import qrcodescanner.barcodescanner.qrcodegenerator.R
import qrcodescanner.barcodescanner.qrcodegenerator.database.FavouriteEntity
import qrcodescanner.barcodescanner.qrcodegenerator.database.HistoryEntity
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.HistoryAdapterItemBinding
import qrcodescanner.barcodescanner.qrcodegenerator.listeners.HistoryItemIF

class HistoryAdapter(private var historyItemIF: HistoryItemIF?=null):RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {
    /**
     * Both lists start empty, so no rows appear until updateList is called.
     */
    private var historyList:List<HistoryEntity> = ArrayList()
    private var favouriteList:List<FavouriteEntity> = ArrayList()
    inner class ViewHolder(val binding: HistoryAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HistoryAdapterItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = historyList[position]
        // This is a linear scan of the favourites for each bound row. For example, a history entry
        // with path P counts as a favourite if any favourite also has path P, whatever its
        // content.
        val matchingItem = favouriteList.firstOrNull { it.codeImagePath == data.codeImagePath }
        if (matchingItem != null) {
            // Code is already in favorites
            holder.binding.favouriteBtn.setImageResource(R.drawable.favourite_sel)
        } else {
            holder.binding.favouriteBtn.setImageResource(R.drawable.favourite_ic)
        }
        holder.binding.apply {
            Glide.with(holder.binding.root.context).load(data.codeImagePath).into(holder.binding.img)
            resultTxt.text = data.content
            resultTypeTxt.text = data.codeImagePath
        }
        holder.binding.mainItemBtn.setOnClickListener {
            historyItemIF?.onHistoryItemClicked(data)
        }
        holder.binding.favouriteBtn.setOnClickListener {
            // The icon does not change here. It changes only after the caller passes a new
            // favourite list to updateList.
            historyItemIF?.onHistoryItemFavourie(data)
        }
        holder.binding.deleteBtn.setOnClickListener {
            historyItemIF?.onHistoryItemDelete(data.id)
        }
    }

    override fun getItemCount(): Int {
        return historyList.size
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(arrayList: List<HistoryEntity>,newFavList: List<FavouriteEntity>){
        historyList = arrayList
        favouriteList = newFavList
        notifyDataSetChanged()
    }

}
