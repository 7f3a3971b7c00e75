package qrcodescanner.barcodescanner.qrcodegenerator.viewmodels;

import dagger.internal.Factory;

public final class FavouriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the marker, which is always true.
    return provide();
  }

  public static FavouriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is enough. The holder class creates it on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavouriteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FavouriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavouriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
