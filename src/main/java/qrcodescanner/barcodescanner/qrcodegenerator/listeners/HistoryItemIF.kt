package qrcodescanner.barcodescanner.qrcodegenerator.listeners

import qrcodescanner.barcodescanner.qrcodegenerator.database.HistoryEntity

/**
 * Deletion passes only an Int position; other callbacks pass the whole entity.
 */
interface HistoryItemIF {
    fun onHistoryItemClicked(historyEntity: HistoryEntity)
    fun onHistoryItemDelete(position: Int)
    fun onHistoryItemFavourie(historyEntity: HistoryEntity)
}
