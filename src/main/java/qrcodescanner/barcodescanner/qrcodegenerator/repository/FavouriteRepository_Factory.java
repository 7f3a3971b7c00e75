/*
 * Builds FavouriteRepository objects for dependency injection: each get call asks the held
 * provider for a FavouriteDAO and passes it to newInstance, which calls the repository
 * constructor.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import qrcodescanner.barcodescanner.qrcodegenerator.database.FavouriteDAO;

public final class FavouriteRepository_Factory implements Factory<FavouriteRepository> {
  private final Provider<FavouriteDAO> favouriteDAOProvider;

  public FavouriteRepository_Factory(Provider<FavouriteDAO> favouriteDAOProvider) {
    this.favouriteDAOProvider = favouriteDAOProvider;
  }

  @Override
  public FavouriteRepository get() {
    // The DAO is fetched from its provider on every call rather than at construction, and
    // newInstance always constructs a new repository.
    return newInstance(favouriteDAOProvider.get());
  }

  public static FavouriteRepository_Factory create(Provider<FavouriteDAO> favouriteDAOProvider) {
    return new FavouriteRepository_Factory(favouriteDAOProvider);
  }

  public static FavouriteRepository newInstance(FavouriteDAO favouriteDAO) {
    return new FavouriteRepository(favouriteDAO);
  }
}
