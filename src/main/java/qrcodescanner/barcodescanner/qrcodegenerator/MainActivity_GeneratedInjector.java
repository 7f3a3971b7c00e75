package qrcodescanner.barcodescanner.qrcodegenerator;

/**
 * ActivityC implements this, so MainActivity is injected from the activity scope.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
