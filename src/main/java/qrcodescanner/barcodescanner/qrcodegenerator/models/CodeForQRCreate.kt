/*
 * Holds one code's content, its type, image path and timestamp, plus selection and loading flags,
 * and carries it between Android components as a Parcelable. The secondary constructors fill unset
 * fields with placeholders. writeToParcel and CREATOR must handle the fields in the same order.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.models

import android.os.Parcel
import android.os.Parcelable

data class CodeForQRCreate(
    var content: String? = null,
    var type: Int,
    var codeImagePath: String? = null,
    var timeStamp: Long = 0,
    var isSelected: Boolean,
    var isLoaded: Boolean
) : Parcelable {
    /**
     * Placeholder item with empty content and path, and with type and timestamp set to -1. Only
     * the two flags come from the caller.
     */
    constructor(isSelected: Boolean, isLoaded: Boolean):this("",-1,"",-1, isSelected, isLoaded)

    constructor(content: String? = null, type: Int)
            :this(content,  type, "",-1, false, true)

    constructor(content: String? = null, type: Int, timeStamp: Long)
            :this(content,  type, "", timeStamp, false, true)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeInt(type)
        parcel.writeString(codeImagePath)
        parcel.writeLong(timeStamp)
        // Booleans are written as ints, 1 or 0, and read back as true for any nonzero value; this
        // order must match the reads in createFromParcel.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isLoaded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Values meant for type. The constructor that takes no type uses -1, which matches
         * neither.
         */
        val QR_CODE = 1
        val BAR_CODE = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<CodeForQRCreate> {
            override fun createFromParcel(parcel: Parcel): CodeForQRCreate {
                return CodeForQRCreate(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CodeForQRCreate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
