/*
 * A singleton repository for account order calls. Each suspend method builds an AccountApiService
 * proxy from the shared ApiClient.retrofit and calls the matching endpoint with its arguments in
 * the same order. It then runs the call through executeV1Response and wraps the whole block in
 * safeV1ApiCall, so every method's result type is whatever safeV1ApiCall produces. Apart from
 * ApiClient.retrofit, the methods share no state and need no call order.
 */
package cn.com.sf.account.order.data

import cn.com.sf.account.net.AccountApiService

import app.network.ResponseMapper
import app.network.client.ApiClient

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Extending ResponseMapper lets the method bodies call safeV1ApiCall and executeV1Response without
 * qualification.
 */
object OrderRepository : ResponseMapper() {
    //Order
    suspend fun getAllOrderData(
        order_status: Int?,
        order_date: Int?,
        search: String?,
        page: Int?,
        group_type: Int,
        ids: HashSet<String>
    ) = safeV1ApiCall {
        // Retrofit's create builds a fresh service proxy on every call rather than reusing one.
        // The nullable filters and the ids set are forwarded unchanged, so any defaulting is left
        // to the service declaration.
        ApiClient.retrofit.create(AccountApiService::class.java)
            .getAllOrderData(order_status, order_date, search, page, group_type, ids)
            .executeV1Response()
    }

    suspend fun uploadPOFile(parts: List<MultipartBody.Part>) = safeV1ApiCall {
        // Callers must build the multipart parts themselves; the list goes to the endpoint
        // untouched.
        ApiClient.retrofit.create(AccountApiService::class.java)
            .uploadPOFile(parts)
            .executeV1Response()
    }

    suspend fun submitSparePart(parts: List<MultipartBody.Part>) = safeV1ApiCall {
        // Like uploadPOFile, this only forwards the caller's prebuilt parts.
        ApiClient.retrofit.create(AccountApiService::class.java)
            .submitSparePart(parts)
            .executeV1Response()
    }


    suspend fun getSalesServiceList(
        page: Int,
        rma_date: String?,
        rma_num: String?,
        dataType: String,
        customers_ids: HashSet<String>
    ) =
        safeV1ApiCall {
            // Only page and dataType are non-null here; rma_date and rma_num may be null.
            ApiClient.retrofit.create(AccountApiService::class.java)
                .getSalesServiceList(page, rma_date, rma_num, dataType, customers_ids)
                .executeV1Response()
        }

    suspend fun getRmaDataOrderDetails(service_id: String?) = safeV1ApiCall {
        ApiClient.retrofit.create(AccountApiService::class.java)
            .getRmaDataOrderDetails(service_id)
            .executeV1Response()
    }

    suspend fun getOrderDetailsData(orders_id: String?, orders_type: String?) = safeV1ApiCall {
        ApiClient.retrofit.create(AccountApiService::class.java)
            .getOrderDetailsData(orders_id, orders_type)
            .executeV1Response()
    }

    suspend fun getOrderProductWriteReviewList(ordersId: String?) =
        safeV1ApiCall {
            // The same ordersId is passed as both endpoint arguments, so both parameters always
            // carry one value.
            ApiClient.retrofit.create(AccountApiService::class.java)
                .getOrderProductWriteReviewList(ordersId, ordersId)
                .executeV1Response()
        }

    suspend fun cancelReason() =
        safeV1ApiCall {
            // Takes no arguments, so repeated calls send the same request.
            ApiClient.retrofit.create(AccountApiService::class.java).cancelReason()
                .executeV1Response()
        }

    suspend fun cancelOrder(
        orders_id: String?,
        orders_type: String,
        reason: String?,
        reason_type: String?,
        cancel_reason: String?
    ) = safeV1ApiCall {
        // The arguments are positional, so their order must match the cancelOrder declaration in
        // AccountApiService.
        ApiClient.retrofit.create(AccountApiService::class.java)
            .cancelOrder(
                orders_id,
                orders_type,
                reason,
                reason_type,
                cancel_reason
            )
            .executeV1Response()
    }

    suspend fun comfirmOrder(orders_id: String?, orders_type: String?) =
        safeV1ApiCall {
            // The method name matches the service method it forwards to, so both must be renamed
            // together.
            ApiClient.retrofit.create(AccountApiService::class.java)
                .comfirmOrder(orders_id, orders_type)
                .executeV1Response()
        }

    suspend fun changePaymentMethod(
        orderId: String?,
        payment_method: String?,
        clientType: String?,
        app_payment_id: String?
    ) = safeV1ApiCall {
        // The four nullable strings are forwarded in declaration order without checks.
        ApiClient.retrofit.create(AccountApiService::class.java)
            .changePaymentMethod(
                orderId,
                payment_method,
                clientType,
                app_payment_id
            )
            .executeV1Response()
    }

    suspend fun orderAddToCart(jsonStr: RequestBody?) = safeV1ApiCall {
        // The request body may be null and is passed as is.
        ApiClient.retrofit.create(AccountApiService::class.java)
            .orderAddToCart(jsonStr)
            .executeV1Response()
    }

    suspend fun getPaymentInfo(orderId: String?, device_type: String?) = safeV1ApiCall {
        ApiClient.retrofit.create(AccountApiService::class.java)
            .getPaymentInfo(orderId, device_type)
            .executeV1Response()
    }

    suspend fun changePickupSelf(
        orders_id: String?,
        photo: String?,
        email: String?,
        phone: String?,
        time: String?
    ) =
        safeV1ApiCall {
            // All five pickup fields are nullable strings sent in this order.
            ApiClient.retrofit.create(AccountApiService::class.java).changePickupSelf(
                orders_id,
                photo,
                email,
                phone,
                time
            )
                .executeV1Response()
        }

    suspend fun changePickupSelf_De(parts: List<MultipartBody.Part>) = safeV1ApiCall {
        // This variant of changePickupSelf sends prebuilt multipart parts instead of separate
        // string fields.
        ApiClient.retrofit.create(AccountApiService::class.java).changePickupSelf_De(parts)
            .executeV1Response()
    }

    suspend fun buyAgainDetails(
        orders_number: String?,
        orders_products_id: String?,
        orders_type: String?
    ) =
        safeV1ApiCall {
            // The order number, order product id and order type are forwarded unchanged.
            ApiClient.retrofit.create(AccountApiService::class.java)
                .buyAgainDetails(orders_number, orders_products_id, orders_type).executeV1Response()
        }

    suspend fun submitReviews(parts: List<MultipartBody.Part>) = safeV1ApiCall {
        // The caller supplies the review content as multipart parts.
        ApiClient.retrofit.create(AccountApiService::class.java)
            .submitReviews(parts)
            .executeV1Response()
    }

}
