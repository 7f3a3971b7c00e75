package qrcodescanner.barcodescanner.qrcodegenerator;

/**
 * Holds no members; it only names the application's component tree.
 */
public final class MyApplication_ComponentTreeDeps {
}
