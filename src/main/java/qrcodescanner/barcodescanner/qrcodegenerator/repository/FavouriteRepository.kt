/*
 * Hands favourite records straight to the injected FavouriteDAO, with no caching, threading or
 * checks of its own. Reads return the DAO's Flow of the whole list. Writes and lookups are plain
 * non-suspending calls, so the caller picks the thread.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import qrcodescanner.barcodescanner.qrcodegenerator.database.FavouriteDAO
import qrcodescanner.barcodescanner.qrcodegenerator.database.FavouriteEntity

class FavouriteRepository @Inject constructor(private val favouriteDAO: FavouriteDAO){

    fun insertFavouriteData(favouriteEntity: FavouriteEntity) {
        favouriteDAO.insertFavourite(favouriteEntity)
    }

    fun readAllFavourite(): Flow<List<FavouriteEntity>> {
        return favouriteDAO.readAllFavourite()
    }

    fun deleteAllFavourite() {
        favouriteDAO.deleteAllFavourite()
    }

    fun deleteFavouriteById(id:Int) {
        favouriteDAO.deleteFavouriteById(id)
    }

    fun deleteFavouriteByPath(path:String) {
        favouriteDAO.deleteFavouriteByPath(path)
    }

    /**
     * Answers synchronously on the calling thread, unlike the launched writes in
     * FavouriteViewModel.
     */
    fun doesPathExist(path: String): Boolean {
        return favouriteDAO.doesPathExist(path)
    }
}
