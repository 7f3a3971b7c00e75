/*
 * Hands history records straight to the injected HistoryDAO. Writes are plain non-suspending
 * calls, so the caller picks the thread, and HistoryViewModel uses Dispatchers.IO.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import qrcodescanner.barcodescanner.qrcodegenerator.database.HistoryDAO
import qrcodescanner.barcodescanner.qrcodegenerator.database.HistoryEntity

class HistoryRepository @Inject constructor(private val historyDAO: HistoryDAO) {

    fun insertHistoryData(historyEntity: HistoryEntity) {
        historyDAO.insertHistory(historyEntity)
    }

    /**
     * Returns the DAO's Flow unchanged, so collectors see whatever the DAO emits.
     */
    fun readAllHistory(): Flow<List<HistoryEntity>> {
        return historyDAO.readAllHistory()
    }

    fun deleteAllHistory() {
        historyDAO.deleteAllHistory()
    }

    fun deleteHistoryById(id:Int) {
        historyDAO.deleteHistoryById(id)
    }
}
