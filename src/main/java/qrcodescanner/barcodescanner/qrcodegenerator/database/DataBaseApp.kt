/*
 * Declares the Room database that holds the favourite and history tables and hands out one cached
 * instance per process.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [FavouriteEntity::class,HistoryEntity::class], version = 1)
abstract class DataBaseApp : RoomDatabase() {
    abstract fun getFavouriteDAO()  : FavouriteDAO

    abstract fun getHistoryDAO()  : HistoryDAO

    companion object{
        @Volatile
        private var INSTANCE: DataBaseApp? = null
        fun getInstance(context: Context): DataBaseApp{
            // Locking on the companion makes concurrent first calls build a single database.
            synchronized(this){
                var instance = INSTANCE
                if (instance == null){
                    // The application context keeps the database from holding an activity. If the
                    // version changes without a migration, the destructive fallback drops and
                    // recreates the tables and their rows are lost. Queries are allowed on the
                    // main thread.
                    instance = Room.databaseBuilder(
                        context.applicationContext,
                        DataBaseApp::class.java,
                        "DataBaseMyApp_Impl"
                    ).fallbackToDestructiveMigration()
                        .allowMainThreadQueries().build()
                    INSTANCE = instance
                }
                return instance
            }
        }
    }
}
