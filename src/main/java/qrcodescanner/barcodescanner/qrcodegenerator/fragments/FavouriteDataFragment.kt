/*
 * Shows the stored favourite codes in a list and keeps that list current by collecting a flow from
 * FavouriteViewModel. The same favouriteList object is handed to FavouriteAdapter and refilled in
 * place on every emission. The adapter reports taps and deletions back through FavouriteItemIF. A
 * tap opens CreateResultActivity with the item's data, and a delete asks the view model to remove
 * the entry by its image path.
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
import qrcodescanner.barcodescanner.qrcodegenerator.adapters.FavouriteAdapter
import qrcodescanner.barcodescanner.qrcodegenerator.database.FavouriteEntity
import qrcodescanner.barcodescanner.qrcodegenerator.databinding.FavouriteDataFragmentBinding
import qrcodescanner.barcodescanner.qrcodegenerator.listeners.FavouriteItemIF
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.CreateResultActivity
import qrcodescanner.barcodescanner.qrcodegenerator.models.CodeForQRCreate
import qrcodescanner.barcodescanner.qrcodegenerator.viewmodels.FavouriteViewModel

@AndroidEntryPoint(Fragment::class)
class FavouriteDataFragment : Hilt_FavouriteDataFragment(), FavouriteItemIF {

    lateinit var binding: FavouriteDataFragmentBinding
    private var favouriteViewModel: FavouriteViewModel? = null

    val favouriteList = ArrayList<FavouriteEntity>()

    var favouriteAdapter: FavouriteAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FavouriteDataFragmentBinding.inflate(inflater, container, false)

        favouriteViewModel = ViewModelProvider(this)[FavouriteViewModel::class.java]

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        favouriteViewModel = ViewModelProvider(this)[FavouriteViewModel::class.java]

        // Keep the list and the empty-state view in sync with the stored favourites
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs until the view's lifecycle is destroyed, which cancels it. If the
            // view model is null, nothing is collected.
            favouriteViewModel?.readAllFavouriteData()?.collect {

                if (it.isEmpty()) {
                    binding.emptyData.visibility = View.VISIBLE
                } else {
                    binding.emptyData.visibility = View.GONE
                }

                // Clearing and refilling in place keeps the adapter pointing at the same list.
                // Assigning a new list would leave the adapter showing stale data.
                favouriteList.clear()
                favouriteList.addAll(it)
                // The ?. skips notifying when an emission arrives before the adapter is assigned
                // below. In that case the adapter starts from the already filled list.
                favouriteAdapter?.notifyDataSetChanged()
            }
        }

        binding.favouriteRecyclerView.layoutManager = LinearLayoutManager(binding.root.context)
        // Passing this fragment makes it the receiver of the adapter's click and delete callbacks.
        favouriteAdapter = FavouriteAdapter(favouriteList, this)
        binding.favouriteRecyclerView.adapter = favouriteAdapter

    }


    override fun onFavouriteIemClicked(favouriteEntity: FavouriteEntity) {

        val codeForQRCreate = CodeForQRCreate(
            favouriteEntity.content,
            favouriteEntity.type,
            favouriteEntity.codeImagePath,
            favouriteEntity.timeStamp.toLong(),
            false,
            true
        )

        val intent = Intent(binding.root.context, CreateResultActivity::class.java)
        // These extra keys must match the ones CreateResultActivity reads.
        intent.putExtra("TYPE_MODEL", codeForQRCreate)
        intent.putExtra("IS_FROM_GALLERY", true)
        intent.putExtra("IS_FROM_HISTORY", true)
        startActivity(intent)
    }

    override fun onFavouriteIemDelete(codeImagePath: String) {
        // The list is not changed here. It refreshes when the flow emits the updated data.
        favouriteViewModel?.deleteFavouriteByPath(codeImagePath)
    }
}
