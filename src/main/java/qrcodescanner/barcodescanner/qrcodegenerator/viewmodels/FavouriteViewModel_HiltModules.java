package qrcodescanner.barcodescanner.qrcodegenerator.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavouriteViewModel_HiltModules {
  private FavouriteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds FavouriteViewModel to the ViewModel map. LazyClassKey keys the entry by class name, so
     * the class is not loaded until it is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FavouriteViewModel.class)
    public abstract ViewModel binds(FavouriteViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the key as present. Hilt uses the key set to tell which ViewModels
     * it can inject.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FavouriteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
