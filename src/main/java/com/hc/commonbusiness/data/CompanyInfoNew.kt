/*
 * Carries a member's company details and its team lists between Android components by writing them
 * into a Parcel by hand. The Parcel constructor must read fields in the same order and encoding
 * that writeToParcel uses, or every later field is misread. Nullable Boolean and list values are
 * prefixed with an int flag, 0 for null and 1 for present.
 */
package com.hc.commonbusiness.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CompanyInfoNew(
    var customersNumberNew: String? = null,
    val currentIsCompany: Boolean? = null,
    val memberCompanyStatus: Int = 0,
    val bizAccountId: Int = 0,
    val companyNumber: String? = null,
    val accountNumber: String? = null,
    val companyName: String? = null,
    val roleCode: String? = null,
    val teamList: MutableList<TeamBean>? = null,
    var allTeamList: MutableList<AllTeamList>? = null,
    val archiveTeamList: MutableList<AllTeamList>? = null
) : Parcelable
{
    // Android uses this creator to rebuild instances: createFromParcel passes the Parcel to the
    // secondary constructor, and newArray returns a null-filled array of the given size.
    companion object CREATOR : Parcelable.Creator<CompanyInfoNew>
    {
        override fun createFromParcel(parcel: Parcel): CompanyInfoNew
        {
            return CompanyInfoNew(parcel)
        }

        override fun newArray(size: Int): Array<CompanyInfoNew?>
        {
            return arrayOfNulls(size)
        }
    }

    // Reads fields in write order. For a two-item teamList it consumes 1, then 2, then two
    // TeamBean records.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<TeamBean>().apply { repeat(parcel.readInt()){ add(parcelableCreator<TeamBean>().createFromParcel(parcel))   } },
        if (parcel.readInt() == 0) null else mutableListOf<AllTeamList>().apply { repeat(parcel.readInt()){ add(AllTeamList.CREATOR.createFromParcel(parcel))   } },
        if (parcel.readInt() == 0) null else mutableListOf<AllTeamList>().apply { repeat(parcel.readInt()){ add(AllTeamList.CREATOR.createFromParcel(parcel))   } }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(customersNumberNew)

        // Null writes only 0, true writes 1 then 1, and false writes 1 then 0, so all three states
        // survive the round trip.
        currentIsCompany?.apply {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: parcel.writeInt(0)

        parcel.writeInt(memberCompanyStatus)
        parcel.writeInt(bizAccountId)
        parcel.writeString(companyNumber)
        parcel.writeString(accountNumber)
        parcel.writeString(companyName)
        parcel.writeString(roleCode)
        // An empty list writes 1 then 0, and is read back as an empty list rather than null.
        teamList?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        }?: parcel.writeInt(0)

        allTeamList?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        }?: parcel.writeInt(0)
        archiveTeamList?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int
    {
        return 0
    }
}
