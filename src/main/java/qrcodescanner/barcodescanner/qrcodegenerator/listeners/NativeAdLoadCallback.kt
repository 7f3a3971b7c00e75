/*
 * A single no-argument callback, invoked to signal that a native ad has loaded.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.listeners

interface NativeAdLoadCallback {
    fun adLoaded()
}
