/*
 * Callback interface that hands an implementer the DataModelCreate item that was clicked.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.listeners

import qrcodescanner.barcodescanner.qrcodegenerator.models.DataModelCreate

interface CreationIF {
    fun onCreationItemClick(item: DataModelCreate)
}
