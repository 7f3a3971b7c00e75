/*
 * Creates FavouriteViewModel objects for injection: get pulls a FavouriteRepository from the held
 * provider and passes it to newInstance, which constructs the view model.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import qrcodescanner.barcodescanner.qrcodegenerator.repository.FavouriteRepository;

public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  /**
   * Read only inside get, so the repository is resolved at each request for a view model, not when
   * the factory is built.
   */
  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  public FavouriteViewModel_Factory(Provider<FavouriteRepository> favouriteRepositoryProvider) {
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
  }

  @Override
  public FavouriteViewModel get() {
    return newInstance(favouriteRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the public constructor directly.
   */
  public static FavouriteViewModel_Factory create(
      Provider<FavouriteRepository> favouriteRepositoryProvider) {
    return new FavouriteViewModel_Factory(favouriteRepositoryProvider);
  }

  public static FavouriteViewModel newInstance(FavouriteRepository favouriteRepository) {
    return new FavouriteViewModel(favouriteRepository);
  }
}
