/*
 * Callback interface for favourite items: a click passes the whole FavouriteEntity, while deletion
 * passes only an image path string.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.listeners

import qrcodescanner.barcodescanner.qrcodegenerator.database.FavouriteEntity

interface FavouriteItemIF {
    fun onFavouriteIemClicked(favouriteEntity: FavouriteEntity)
    fun onFavouriteIemDelete(codeImagePath: String)
}
