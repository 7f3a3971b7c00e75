/*
 * Exposes FavouriteRepository to the UI through Hilt. Each write is launched in viewModelScope on
 * Dispatchers.IO and returns its Job. That work is cancelled when the ViewModel is cleared. Reads
 * pass the repository's Flow through, and doesPathExist runs on the caller's thread.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import qrcodescanner.barcodescanner.qrcodegenerator.database.FavouriteEntity
import qrcodescanner.barcodescanner.qrcodegenerator.repository.FavouriteRepository

@HiltViewModel
class FavouriteViewModel @Inject constructor(private val favouriteRepository: FavouriteRepository) :
    ViewModel(), LifecycleObserver {

    /**
     * The returned Job lets a caller wait for or cancel the insert; ignoring it still runs the
     * insert.
     */
    fun insertFavouriteData(favouriteEntity: FavouriteEntity) = viewModelScope.launch(Dispatchers.IO) {
        favouriteRepository.insertFavouriteData(favouriteEntity)
    }

    /**
     * Returns the Flow without collecting it, so no query runs until the caller collects.
     */
    fun readAllFavouriteData(): Flow<List<FavouriteEntity>> = favouriteRepository.readAllFavourite()

    fun deleteAllFavouriteData()   = viewModelScope.launch(Dispatchers.IO) {  favouriteRepository.deleteAllFavourite() }

    fun deleteFavouriteDataBYId(id:Int)   = viewModelScope.launch(Dispatchers.IO) {  favouriteRepository.deleteFavouriteById(id) }

    fun deleteFavouriteByPath(path:String)   = viewModelScope.launch(Dispatchers.IO) {  favouriteRepository.deleteFavouriteByPath(path) }

    /**
     * Not launched, so the answer is returned directly and the lookup runs on the calling thread.
     */
    fun doesPathExist(path: String): Boolean {
        return favouriteRepository.doesPathExist(path)
    }
}
