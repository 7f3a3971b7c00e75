/*
 * Shows DataModelCreate entries, each row with its title and drawable icon, and passes a row tap
 * to CreationIF along with that entry. The list passed in is used as it is, so its order and size
 * set the rows and their positions.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.CreationItemBinding
import qrcodescanner.barcodescanner.qrcodegenerator.listeners.CreationIF
import qrcodescanner.barcodescanner.qrcodegenerator.models.DataModelCreate

class CreationResultAdapter(private val context: Context,private val arrayList: ArrayList<DataModelCreate>,private val creationIF: CreationIF):RecyclerView.Adapter<CreationResultAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: CreationItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CreationItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.itemName.text=arrayList[position].title
        holder.binding.typeIcon.setImageResource(arrayList[position].drawable)
        holder.binding.clickItem.setOnClickListener {
            // The entry is read from the list when the tap happens, using the position this row
            // was bound at.
            creationIF.onCreationItemClick(arrayList[position])
        }
    }
    override fun getItemCount(): Int {
        return arrayList.size
    }
}
