/*
 * Lists three purchase periods, each tagged with an integer code from 0 to 2.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.inapp

enum class PurchasePeriod(val period: Int) {
    WEEKLY(0),
    MONTHLY(1),
    YEARLY(2)
}
