/*
 * Tells Hilt how to build the favourite and history DAOs and repositories in the singleton
 * component. Each DAO comes from the database instance cached by DataBaseApp.getInstance, and each
 * repository receives the matching DAO through Hilt.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.database

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import qrcodescanner.barcodescanner.qrcodegenerator.repository.FavouriteRepository
import qrcodescanner.barcodescanner.qrcodegenerator.repository.HistoryRepository

@Module
@InstallIn(SingletonComponent::class)
object DBModuleProvider {


    /**
     * These methods carry no scope annotation, so Hilt calls them again for every injection,
     * although the DAOs still come from the same database.
     */
    @Provides
    fun provideFavouriteDAO(@ApplicationContext appContext: Context): FavouriteDAO {
        return DataBaseApp.getInstance(appContext).getFavouriteDAO()
    }

    @Provides
    fun provideFavouriteRepository(favouriteDAO: FavouriteDAO): FavouriteRepository {
        return FavouriteRepository(favouriteDAO)
    }

    @Provides
    fun provideHistoryDAO(@ApplicationContext appContext: Context): HistoryDAO {
        return DataBaseApp.getInstance(appContext).getHistoryDAO()
    }

    @Provides
    fun provideHistoryRepository(historyDAO: HistoryDAO): HistoryRepository {
        return HistoryRepository(historyDAO)
    }
}
