package qrcodescanner.barcodescanner.qrcodegenerator.main_ui;

/**
 * Hilt calls this to inject the members of a CreateResultActivity instance.
 */
public interface CreateResultActivity_GeneratedInjector {
  void injectCreateResultActivity(CreateResultActivity createResultActivity);
}
