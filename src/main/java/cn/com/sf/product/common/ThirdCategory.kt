/*
 * Carries a category entry as seven strings and makes it Parcelable by hand, so it can pass
 * between Android components. writeToParcel and createFromParcel must keep the same field order,
 * or values land in the wrong fields.
 */
package cn.com.sf.product.common

import android.os.Parcel
import android.os.Parcelable

data class ThirdCategory(
    val c_id: String,
    val id: String,
    val image: String,
    val link: String,
    val name: String,
    val type: String,
    val url: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(c_id)
        out.writeString(id)
        out.writeString(image)
        out.writeString(link)
        out.writeString(name)
        out.writeString(type)
        out.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThirdCategory> {
        /**
         * Reads the strings back in the exact order writeToParcel wrote them. A null string trips
         * the non-null assertion and throws.
         */
        override fun createFromParcel(parcel: Parcel): ThirdCategory {
            return ThirdCategory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Gives Parcelable an array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<ThirdCategory?> {
            return arrayOfNulls(size)
        }
    }
}
