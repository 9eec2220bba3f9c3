/*
 * Holds one team record, with a selection flag and a last-item flag, and implements Parcelable so
 * it can be written to and rebuilt from a Parcel. writeToParcel writes the fields, and the
 * secondary constructor reads them back in the same order. CREATOR builds instances through that
 * constructor.
 */
package com.hc.commonbusiness.data

import android.os.Parcel
import android.os.Parcelable

data class AllTeamList(
    var id: String? = null,
    var bizAccountId: String? = null,
    var name: String? = null,
    var type: Int? = null,
    var status: String? = null,
    var createdPerson: String? = null,
    var updatedPerson: String? = null,
    var check: Boolean = false,
    var lastItem: Boolean = false,
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly. Moving one field on either side shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a null type, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(bizAccountId)
        parcel.writeString(name)
        val type = type
        // Example: type 5 writes 1 then 5 and reads back as 5. A null type writes a single 0, so
        // the reader consumes one Int instead of two.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(status)
        parcel.writeString(createdPerson)
        parcel.writeString(updatedPerson)
        // Booleans are stored as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (check) 1 else 0)
        parcel.writeInt(if (lastItem) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllTeamList> {
        override fun createFromParcel(parcel: Parcel): AllTeamList {
            return AllTeamList(parcel)
        }

        override fun newArray(size: Int): Array<AllTeamList?> {
            return arrayOfNulls(size)
        }
    }
}
