package qrcodescanner.barcodescanner.qrcodegenerator.fragments;

/**
 * Hilt calls this to inject the members of a HistoryDataFragment instance.
 */
public interface HistoryDataFragment_GeneratedInjector {
  void injectHistoryDataFragment(HistoryDataFragment historyDataFragment);
}
