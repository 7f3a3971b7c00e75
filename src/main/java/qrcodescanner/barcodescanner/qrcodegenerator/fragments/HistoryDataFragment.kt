/*
 * Shows the saved scan history as a list and lets each row be opened, deleted or toggled as a
 * favourite. Two view-model flows are collected for as long as the view lives. History emissions
 * refill historyList and show or hide the empty-state view. Favourite emissions refill
 * favouriteList and hand both lists to the adapter through updateList. Row actions come back
 * through HistoryItemIF and go to CreateResultActivity or to the view models.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.fragments

import androidx.fragment.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import qrcodescanner.barcodescanner.qrcodegenerator.adapters.HistoryAdapter
import qrcodescanner.barcodescanner.qrcodegenerator.database.FavouriteEntity
import qrcodescanner.barcodescanner.qrcodegenerator.database.HistoryEntity
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.HistoryDataFragmentBinding
import qrcodescanner.barcodescanner.qrcodegenerator.listeners.HistoryItemIF
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.CreateResultActivity
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.viewmodels.FavouriteViewModel
import qrcodescanner.barcodescanner.qrcodegenerator.viewmodels.HistoryViewModel

/**
 * The explicit-base form of the Hilt annotation, used because the class extends the generated
 * Hilt_HistoryDataFragment, which sits between this fragment and Fragment.
 */
@AndroidEntryPoint(Fragment::class)
class HistoryDataFragment : Hilt_HistoryDataFragment(), HistoryItemIF {

    /**
     * Null until onViewCreated creates it, and every use goes through ?., so an update that
     * arrives earlier is skipped.
     */
    var historyAdapter: HistoryAdapter? = null
    private var historyViewModel: HistoryViewModel? = null
    private var favouriteViewModel: FavouriteViewModel? = null
    /**
     * Cleared and refilled in place on each history emission, so it stays the same list instance
     * that readFavouriteData hands to the adapter.
     */
    val historyList = ArrayList<HistoryEntity>()
    val favouriteList = ArrayList<FavouriteEntity>()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : HistoryDataFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HistoryDataFragmentBinding.inflate(inflater,container,false)
        historyViewModel = ViewModelProvider(this)[HistoryViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider scoped to this fragment returns the instance already made in
        // onCreateView, so this reassignment keeps the same view model.
        historyViewModel = ViewModelProvider(this)[HistoryViewModel::class.java]
        favouriteViewModel = ViewModelProvider(this)[FavouriteViewModel::class.java]

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stays active until this view is destroyed, so every new emission reruns
            // this block.
            historyViewModel?.readAllHistoryData()?.collect{ list ->
                if (list.isEmpty())
                {
                    binding.emptyData.visibility=View.VISIBLE
                }
                else
                {
                    binding.emptyData.visibility=View.GONE

                }

                historyList.clear()
                historyList.addAll(list)
                // Only asks for a redraw; both lists reach the adapter through updateList in the
                // favourites collector.
                historyAdapter?.notifyDataSetChanged()

            }
        }



        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        historyAdapter = HistoryAdapter(this)
        binding.recyclerView.adapter = historyAdapter
        // Started after the adapter is attached, so the first favourites emission has an adapter
        // to update.
        readFavouriteData()


    }

    /**
     * Reopens a history entry, copying its content, type, image path and timestamp into a
     * CodeForQRCreate.
     */
    override fun onHistoryItemClicked(historyEntity: HistoryEntity) {
            val codeForQRCreate = CodeForQRCreate(
            historyEntity.content,
            historyEntity.type,
            historyEntity.codeImagePath,
            historyEntity.timeStamp.toLong(),
            false,
            true
        )

        // The model is sent under TYPE_MODEL, with IS_FROM_GALLERY and IS_FROM_HISTORY both set to
        // true.
        val intent = Intent(binding.root.context, CreateResultActivity::class.java).apply {
            putExtra("TYPE_MODEL", codeForQRCreate)
            putExtra("IS_FROM_GALLERY", true)
            putExtra("IS_FROM_HISTORY", true)

        }
        startActivity(intent)


    }

    /**
     * The rows are not touched here; the list changes only when the history flow emits again.
     */
    override fun onHistoryItemDelete(id: Int) {
      historyViewModel?.deleteHistoryDataBYId(id)
    }

    override fun onHistoryItemFavourie(historyEntity: HistoryEntity) {
        val favPath = historyEntity.codeImagePath

        // Favourites are matched by image path. A false result and a null view model both fall to
        // the insert branch, so a row with no favourite on that path gets one.
        if (favouriteViewModel?.doesPathExist(favPath) == true) {
            // Delete
            favouriteViewModel?.deleteFavouriteByPath(favPath)
        } else {
            // Insert
            val favouriteEntity = FavouriteEntity(
                0,
                historyEntity.content,
                historyEntity.type,
                historyEntity.codeImagePath,
                historyEntity.timeStamp.toString(),
                historyEntity.timeStampInt
            )
            // The new favourite copies both timestamp forms from the history row.
            favouriteViewModel?.insertFavouriteData(favouriteEntity)
        }

    }
    /**
     * Collects on the view's lifecycle scope, so collection stops when the view is destroyed.
     */
    private fun readFavouriteData() {
        viewLifecycleOwner.lifecycleScope.launch {
            favouriteViewModel?.readAllFavouriteData()?.collect{ list ->
                favouriteList.clear()
                favouriteList.addAll(list)
                // Sends the current history rows together with the fresh favourites, so the
                // adapter receives both lists at once.
                historyAdapter?.updateList(historyList, favouriteList)

            }
        }



}
}
