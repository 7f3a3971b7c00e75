package qrcodescanner.barcodescanner.qrcodegenerator.listeners

import qrcodescanner.barcodescanner.qrcodegenerator.database.HistoryEntity

/**
 * Deletion passes only an Int id; other callbacks pass the whole entity.
 */
interface HistoryItemIF {
    fun onHistoryItemClicked(historyEntity: HistoryEntity)
    fun onHistoryItemDelete(id: Int)
    fun onHistoryItemFavourie(historyEntity: HistoryEntity)
}
