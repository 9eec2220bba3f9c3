/*
 * Models a checkout response with the default billing and shipping addresses, pickup flag,
 * warehouse and error info, read by Gson. Each address can carry a LockInfo whose lockMessage goes
 * through a custom deserializer. That deserializer turns a JSON array into an empty LockMessage
 * and parses any other element normally into Message and Redirect.
 */
package cn.com.sf.product.settlement.address.model.response

import cn.com.sf.product.pickup.model.WareHouseItemVo
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.hc.commonbusiness.data.ErrorInfo
import java.lang.reflect.Type

data class CheckOutOneBean(
    val defaultBillingAddress: Address,
    val defaultShippingAddress: Address,
    val isPickup: Int?,
    val warehouseInfo: WareHouseItemVo?,
    val errorInfo: ErrorInfo?
) {
    /**
     * shipping address or billing address
     *
     * */
    data class Address(
        val address_book_id: String,
        val address_type: Int,
        val company_type: String,
        val country_code: String,
        val entry_city: String,
        val entry_company: String,
        val entry_country_id: Int,
        val entry_country_name: String,
        val entry_firstname: String,
        val entry_lastname: String,
        val entry_postcode: String,
        val entry_state: String,
        val entry_state_name: String,
        val entry_street_address: String,
        val entry_suburb: String,
        val entry_tax_number: String,
        val entry_telephone: String,
        val tel_prefix: String,
        val lockInfo: LockInfo?,
        val address_tip: String?
    )

    /**
     * The adapter on lockMessage sends every value of that field through
     * LockMessageJsonDeserializer rather than Gson's default reflection.
     */
    data class LockInfo(
        val isLock: Boolean,
        @JsonAdapter(LockMessageJsonDeserializer::class)
        val lockMessage: LockMessage?
    )

    /**
     * A JSON array in place of the lock message yields an empty [LockMessage].
     */
    class LockMessageJsonDeserializer : JsonDeserializer<LockMessage> {

        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext?
        ): LockMessage = when (json) {
            is JsonArray -> {
                // Both fields of this LockMessage are null, so callers see neither a message nor a
                // redirect.
                LockMessage()
            }
            else -> {
                // A new Gson with default settings parses the element into typeOfT, so settings of
                // the Gson that called this deserializer do not apply here.
                Gson().fromJson(json, typeOfT)
            }
        }
    }

    /**
     * The null defaults give LockMessage the no-argument constructor used for the array case.
     */
    data class LockMessage(
        var message: Message? = null,
        var redirect: Redirect? = null
    )

    /**
     * Gson fills link from the key "link" or, if that is absent, from "link1".
     */
    data class Message(
        @SerializedName(value = "link", alternate = ["link1"]) val link: String?,
        val part1: String?,
        val part2: String?
    )

    data class Redirect(
        val currency: String,
        val iso_code: String,
        val language: String
    )
}
