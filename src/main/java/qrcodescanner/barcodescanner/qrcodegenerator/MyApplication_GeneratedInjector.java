package qrcodescanner.barcodescanner.qrcodegenerator;

/**
 * SingletonC implements this, so MyApplication is injected from the app-wide singleton scope.
 */
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
