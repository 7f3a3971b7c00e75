/*
 * Exposes HistoryRepository to the UI through Hilt. Inserts and deletes run in viewModelScope on
 * Dispatchers.IO, return their Job and are cancelled when the ViewModel is cleared. The read
 * passes the repository's Flow through for the caller to collect.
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
import qrcodescanner.barcodescanner.qrcodegenerator.database.HistoryEntity
import qrcodescanner.barcodescanner.qrcodegenerator.repository.HistoryRepository

@HiltViewModel
class HistoryViewModel @Inject constructor(private val historyRepository: HistoryRepository) :
    ViewModel(), LifecycleObserver {

    /**
     * Runs off the main thread, and the returned Job lets a caller wait for it.
     */
    fun insertHistoryData(historyEntity: HistoryEntity) = viewModelScope.launch(Dispatchers.IO) {
        historyRepository.insertHistoryData(historyEntity)
    }

    /**
     * The caller must collect this Flow to see the data.
     */
    fun readAllHistoryData(): Flow<List<HistoryEntity>> = historyRepository.readAllHistory()

    fun deleteAllHistoryData()   = viewModelScope.launch(Dispatchers.IO) {  historyRepository.deleteAllHistory() }

    fun deleteHistoryDataBYId(id:Int)   = viewModelScope.launch(Dispatchers.IO) {  historyRepository.deleteHistoryById(id) }
}
