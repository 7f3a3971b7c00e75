/*
 * Reads and changes HistoryTable rows. readAllHistory emits the full list, newest first by
 * timeStampInt, and emits it again after each change to the table.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDAO {
    /**
     * A row whose primary key already exists is skipped, not replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertHistory(historyEntity: HistoryEntity)

    @Query("SELECT * FROM HistoryTable ORDER BY timeStampInt DESC")
    fun readAllHistory() : Flow<List<HistoryEntity>>

    @Query("DELETE FROM HistoryTable")
    fun deleteAllHistory()

    @Query("DELETE FROM HistoryTable WHERE `id`= :id")
    fun deleteHistoryById(id: Int)

}
