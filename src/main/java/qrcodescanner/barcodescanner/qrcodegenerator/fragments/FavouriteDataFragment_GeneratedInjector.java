package qrcodescanner.barcodescanner.qrcodegenerator.fragments;

/**
 * Hilt calls this to inject the members of a FavouriteDataFragment instance.
 */
public interface FavouriteDataFragment_GeneratedInjector {
  void injectFavouriteDataFragment(FavouriteDataFragment favouriteDataFragment);
}
