/*
 * Passes an order's id, orders_number, amount, currentCode and its credit_carts list between
 * Android components in a Parcel. writeToParcel writes the four strings, then the list size, then
 * each entry as a Serializable. ParcelCreator.createFromParcel reads them back in exactly that
 * order, so adding or reordering a field means changing both methods together.
 */
package com.hc.commonbusiness.router.params

import android.os.Parcel
import android.os.Parcelable
import com.hc.commonbusiness.data.ClickConfirmOrderBean

data class TaltavikParams(
    val orderId: String,
    val orders_number: String,
    val amount: String,
    val currentCode: String,
    val credit_carts: List<ClickConfirmOrderBean.CreditCartsBean>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(orderId)
            writeString(orders_number)
            writeString(amount)
            writeString(currentCode)
            credit_carts.let { carts ->
                dest.writeInt(carts.size)
                carts.forEach {
                    writeSerializable(it)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaltavikParams> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<TaltavikParams> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): TaltavikParams {
            val orderId = source.readString()!!
            val ordersNumber = source.readString()!!
            val amount = source.readString()!!
            val currentCode = source.readString()!!
            val size = source.readInt()
            // items are stored as read, without checking their type
            val creditCarts = ArrayList<Any?>(size)
            for (i in 0 until size) {
                val item = source.readSerializable()
                creditCarts.add(item)
            }
            return TaltavikParams(
                orderId = orderId,
                orders_number = ordersNumber,
                amount = amount,
                currentCode = currentCode,
                credit_carts = creditCarts as List<ClickConfirmOrderBean.CreditCartsBean>
            )
        }

        override fun newArray(size: Int): Array<TaltavikParams?> {
            return arrayOfNulls(size)
        }
    }
}
