/*
 * Reads and changes FavouriteTable rows through Room. readAllFavourite returns a Flow that emits
 * the whole list again whenever the table changes.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface FavouriteDAO {

    /**
     * With IGNORE, a row whose primary key already exists is skipped rather than replacing the
     * stored one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertFavourite(favouriteEntity: FavouriteEntity)

    @Query("SELECT * FROM FavouriteTable ORDER BY timeStampInt DESC")
    fun readAllFavourite() : Flow<List<FavouriteEntity>>

    @Query("DELETE FROM FavouriteTable")
    fun deleteAllFavourite()

    @Query("DELETE FROM FavouriteTable WHERE `id`= :id")
    fun deleteFavouriteById(id: Int)

    @Query("DELETE FROM FavouriteTable WHERE `codeImagePath`= :path")
    fun deleteFavouriteByPath(path: String)

    @Query("SELECT COUNT(*) FROM FavouriteTable WHERE `codeImagePath`= :path")
    fun checkIfPathExists(path: String): Int


    /**
     * Turns the row count into a yes or no; for example, two matching rows give true.
     */
    fun doesPathExist(path: String): Boolean {
        return checkIfPathExists(path) > 0
    }

}
