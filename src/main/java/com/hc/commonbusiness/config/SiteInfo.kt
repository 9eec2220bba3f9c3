/*
 * Holds one site's country, currency, language, locale and warehouse settings, and makes them
 * Parcelable by hand. writeToParcel and ParcelCreator handle the fields in the same fixed order,
 * storing booleans as ints, so the two lists must change together. website and isCookie are
 * mutable, and isCookie defaults to true.
 */
package com.hc.commonbusiness.config

import android.os.Parcel
import android.os.Parcelable

data class SiteInfo(val countries_id: Int,
                    val country_name: String,
                    val currency: String,
                    val id: Int,
                    val isEuUnion: Boolean,
                    val iso_code: String,
                    val language: String,
                    val language_id: Int,
                    val locale: String,
                    val symbol: String,
                    val tel_prefix: String,
                    val timezone: String,
                    val warehouse: String,
                    var website: String,
                    var isCookie: Boolean = true //通过cookie拦截器请求方式
                ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SiteInfo> = ParcelCreator()
    }

    private class ParcelCreator : Parcelable.Creator<SiteInfo> {
        override fun createFromParcel(parcel: Parcel): SiteInfo {
            // Reads must follow the write order exactly, or every later field shifts. Each string
            // is asserted non-null with !!, matching the non-null properties.
            return SiteInfo(
                countries_id = parcel.readInt(), country_name = parcel.readString()!!, currency = parcel.readString()!!, id = parcel.readInt(), isEuUnion = parcel.readInt() != 0, iso_code = parcel.readString()!!, language = parcel.readString()!!, language_id = parcel.readInt(), locale = parcel.readString()!!, symbol = parcel.readString()!!, tel_prefix = parcel.readString()!!, timezone = parcel.readString()!!, warehouse = parcel.readString()!!, website = parcel.readString()!!, isCookie = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SiteInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.countries_id)
        out.writeString(this.country_name)
        out.writeString(this.currency)
        out.writeInt(this.id)
        // Booleans are written as 1 for true and 0 for false, and createFromParcel treats any
        // nonzero int as true.
        out.writeInt((if (this.isEuUnion) 1 else 0))
        out.writeString(this.iso_code)
        out.writeString(this.language)
        out.writeInt(this.language_id)
        out.writeString(this.locale)
        out.writeString(this.symbol)
        out.writeString(this.tel_prefix)
        out.writeString(this.timezone)
        out.writeString(this.warehouse)
        out.writeString(this.website)
        out.writeInt((if (this.isCookie) 1 else 0))
    }
}
