/*
 * String constants for four names (history, favourite, codes, generate), each equal to its
 * uppercase constant name.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.listeners

interface TableNames {
    companion object {
        const val HISTORY = "HISTORY"
        const val FAVOURITE = "FAVOURITE"
        const val CODES = "CODES"
        const val GENERATE = "GENERATE"
    }
}
