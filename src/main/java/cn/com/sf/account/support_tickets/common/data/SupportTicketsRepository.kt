/*
 * Wraps the account API's support-ticket endpoints for callers that suspend. Every function builds
 * an AccountApiService from ApiClient.retrofit inside safeV1ApiCall and hands the Retrofit call to
 * executeV1Response, which yields a DataResult of the endpoint's type. Listing, searching,
 * updating, removing, creating, replying, history and product or order lookups forward their
 * arguments unchanged. Only the tech-support submission does its own work first: it turns the
 * optional request fields into multipart parts and re-encodes image attachments into the app cache
 * before sending. No state is kept between calls apart from those cached image files.
 */
package cn.com.sf.account.support_tickets.common.data

import android.graphics.Bitmap

import app.common.util.CommonUtils.toRequestBodyOfFile
import app.common.util.CommonUtils.toRequestBodyOfText
import app.network.ResponseMapper
import app.network.client.ApiClient
import app.support.tickets.techrequest.item.TechSupportRequest

import cn.com.sf.account.net.AccountApiService

import com.google.gson.Gson
import com.hc.commonbusiness.v1.DataResult

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils

import java.io.File
import java.io.FileOutputStream

import okhttp3.MultipartBody

/**
 * A singleton with no fields, so calls can run in any order; a fresh service proxy is created on
 * every call instead of being kept.
 */
object SupportTicketsRepository : ResponseMapper() {
    suspend fun getTicketList(timeType: Int?, status: Int?, page: Int?): DataResult<TicketsHomeData> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            // The list and search functions share one endpoint: here the search slot is null and
            // the status filter is sent.
            executeV1Response(service.getAllCases(timeType, status, null, page))
        }
    }

    suspend fun getTicketListForSearch(
        timeType: Int?, search: String?, page: Int?
    ): DataResult<TicketsHomeData> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            // The reverse of getTicketList: status is null and the search text fills the third
            // argument.
            executeV1Response(service.getAllCases(timeType, null, search, page))
        }
    }

    suspend fun updateCase(caseNumber: String?, timeType: String?): DataResult<Any> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.updateCase(caseNumber, timeType))
        }
    }

    suspend fun removeCase(caseNumber: String?, timeType: String?): DataResult<Any> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.removeCase(caseNumber, timeType))
        }
    }

    /**
     * Callers build the multipart parts themselves; this only forwards them.
     */
    suspend fun addNewCase(parts: List<MultipartBody.Part>): DataResult<CreateTicketDTO> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.submitaddCase(parts))
        }
    }

    suspend fun replyCase(parts: List<MultipartBody.Part>): DataResult<Any> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.casesAppend(parts))
        }
    }

    /**
     * The id set goes to the service as is, so an empty set is sent as empty.
     */
    suspend fun getSelectProductSystem(ids: HashSet<Int>, order_number: String?): DataResult<TicketProductSystemBean> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.getSelectProductSystem(ids, order_number))
        }
    }

    /**
     * Expression-bodied, but it follows the same wrap-and-execute pattern as the block-bodied
     * functions.
     */
    suspend fun chooseOrderList(
        service_type: Int,
        page: Int
    ): DataResult<TicketOrderData> = safeV1ApiCall {
        val service = ApiClient.retrofit.create(AccountApiService::class.java)
        executeV1Response(service.chooseOrderList(service_type, page))
    }

    suspend fun getSelectProductList(
        orders_id: Int,
        orders_type: Int
    ): DataResult<TicketProductListMo> = safeV1ApiCall {
        val service = ApiClient.retrofit.create(AccountApiService::class.java)
        executeV1Response(service.getSelectProductList(orders_id, orders_type))
    }

    suspend fun getPoTicketHistory(cases_number: String): DataResult<PoTicketHistory> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.getPoTicketHistory(cases_number))
        }
    }

    suspend fun getNormalTicketHistory(cases_number: String): DataResult<NormalTicketHistory> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.getNormalTicketHistory(cases_number))
        }
    }

    suspend fun getQualityTicketHistory(cases_number: String): DataResult<QualityTicketHistory> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.getQualityTicketHistory(cases_number))
        }
    }

    suspend fun getDeclarationPdfUrl(): DataResult<TickerFileUrlBean> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.getDeclarationPdfUrl())
        }
    }

    //  TechSupport 含图片上传
    suspend fun techSupportSubmitSms(
        request: TechSupportRequest
    ): DataResult<TickerTechSupportBean> {
        // Parts are added in field order, and file parts come last.
        val parts = mutableListOf<MultipartBody.Part>()
        // A null field adds no part at all, so the server receives no key for it rather than an
        // empty value.
        request.typeId?.let { parts.add(toRequestBodyOfText("type_id", it.toString())) }
        request.serviceType?.let { parts.add(toRequestBodyOfText("service_type", it.toString())) }
        request.selectServiceType?.let { parts.add(toRequestBodyOfText("select_service_type", it.toString())) }
        request.orderNumber?.let { parts.add(toRequestBodyOfText("order_number", it)) }
        request.receiveTime?.let { parts.add(toRequestBodyOfText("receive_time", it)) }
        request.descriptionOriginal?.let { parts.add(toRequestBodyOfText("description_original", it)) }
        request.linkUnitCode?.let { parts.add(toRequestBodyOfText("link_unit_code", it)) }
        // The product list goes as a single text part holding its JSON; it is serialized once for
        // the log and once again for the part.
        request.products?.let {
            LogUtils.log(6, "商品", "products", Gson().toJson(it))
            parts.add(toRequestBodyOfText("products", Gson().toJson(it)))
        }
        // The suffix test is case-sensitive and has no dot, so "a.JPG" falls to the else branch
        // and is uploaded unchanged.
        request.files?.forEach { path ->
            if (path.endsWith("jpg") || path.endsWith("png") || path.endsWith("jpeg")) {
                val context = Utils.getApp()
                // JPEG is used even for PNG input, so "shot.png" is cached as JPEG bytes under its
                // original name.
                val format = Bitmap.CompressFormat.JPEG
                //获取文件
                val file = context.cacheDir.path + File.separator + "images"
                val source = File(path)
                // The cached copy keeps the source file name, so a later attachment with the same
                // name overwrites it.
                val f1 = file + File.separator + source.name
                val parent = File(f1).parentFile
                if (!parent.exists()) {
                    parent.mkdirs()
                }
                var fos: FileOutputStream? = null
                try {
                    // Opening the stream creates the cache file or truncates an existing one
                    // before the compressed bitmap is written.
                    fos = FileOutputStream(f1)
                    // scale the image down to at most 612x816 before re-encoding it as JPEG
                    id.zelory.compressor.Compressor(com.blankj.utilcode.util.Utils.getApp()).setMaxWidth(612).setMaxHeight(816).compressToBitmap(source).compress(format, 80, fos)
                } finally {
                    // Closing in finally releases the file even if compression throws. This code
                    // runs before the safeV1ApiCall block, so whatever that wrapper does with
                    // failures does not cover it.
                    if (fos != null) {
                        fos.flush()
                        fos.close()
                    }
                }
                // Every attachment uses the same array-style field name, so the server receives
                // them as one list.
                parts.add(toRequestBodyOfFile("reviews_newImg[]", File(f1)))
            } else {
                parts.add(toRequestBodyOfFile("reviews_newImg[]", File(path)))
            }
        }
        // All parts go in one request, and only this step runs inside safeV1ApiCall.
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.techSupportSubmitSms(parts))
        }
    }
}
