/*
 * Request body whose fields Gson reads and writes under the snake_case names in the annotations,
 * not under the Kotlin property names.
 */
package app.support.tickets.techrequest.item

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null; with Gson's default settings, null fields are left
 * out of the written JSON, so only the fields that were set appear.
 */
class TechSupportRequest(
        @SerializedName("type_id")
        var typeId: Int? = null,
        @SerializedName("service_type")
        var serviceType: Int? = null,
        @SerializedName("select_service_type")
        var selectServiceType: Int? = null,
        @SerializedName("order_number")
        var orderNumber: String? = null,
        @SerializedName("receive_time")
        var receiveTime: String? = null,
        @SerializedName("description_original")
        var descriptionOriginal: String? = null,
        @SerializedName("products")
        var products: List<Map<String, Any?>>? = null,
        @SerializedName("link_unit_code")
        var linkUnitCode: String? = null,
        @SerializedName("link_distance")
        var linkDistance: String? = null,
        @SerializedName("files")
        var files: List<String>? = null,
)
