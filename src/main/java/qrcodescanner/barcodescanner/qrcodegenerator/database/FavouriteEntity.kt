/*
 * Defines one FavouriteTable row. An id of 0 lets Room assign the next key, and timeStampInt sets
 * the newest-first order.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.jetbrains.annotations.NotNull

@Entity(tableName = "FavouriteTable")
data class FavouriteEntity(
    @PrimaryKey(autoGenerate = true)
    @NotNull
    var id: Int = 0,
    var content: String,
    var type: Int,
    var codeImagePath: String,
    var timeStamp: String,
    var timeStampInt: Int
)
