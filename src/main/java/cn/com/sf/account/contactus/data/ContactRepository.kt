/*
 * Fetches the contact phone and email and the FAQ list, and posts feedback and multipart support
 * requests. Each suspend function builds an AccountApiService from the shared FsApiClient Retrofit
 * instance. It then runs the request through executeV1Response inside safeV1ApiCall from
 * ResponseMapper and returns that DataResult. No state is kept between calls.
 */
package cn.com.sf.account.contactus.data

import cn.com.sf.account.net.AccountApiService
import com.hc.commonbusiness.v1.DataResult
import app.network.ResponseMapper
import app.network.client.FsApiClient
import okhttp3.MultipartBody

object ContactRepository : ResponseMapper() {
    suspend fun getCompPhoneEmail(): DataResult<ContactUsPhoneNumberBean?>? {
        return safeV1ApiCall {
            // A fresh service proxy is made on every call, so this object holds no reference
            // between requests.
            val devicesApi = FsApiClient.retrofit.create(
                AccountApiService::class.java
            )
            devicesApi.getCompPhoneAndEmail()
                .executeV1Response()
        }
    }

    suspend fun getCompPhoneFAQ(): DataResult<ArrayList<FAQsBean>?>? {
        return safeV1ApiCall {
            val devicesApi = FsApiClient.retrofit.create(
                AccountApiService::class.java
            )
            devicesApi.getFQA()
                .executeV1Response()
        }
    }

    suspend fun postFeedBack(
        feedback_type: String?,
        rating: String?,
        content: String?,
        email: String?,
        name: String?,
        phone_model: String?,
        system_version: String?,
        network_connection: String?,
        app_version: String?
    ): DataResult<Any?>? {
        return safeV1ApiCall {
            val devicesApi = FsApiClient.retrofit.create(
                AccountApiService::class.java
            )
            // Arguments pass straight through, so null values reach the service unchanged.
            devicesApi.postFeedBack(
                feedback_type,
                rating,
                content,
                email,
                name

            )
                .executeV1Response()
        }
    }
    /**
     * Parts are sent exactly as the caller built them, so any file or form encoding must already
     * be done.
     */
    suspend fun postSolutionSupport(
       list :List<MultipartBody.Part>
    ): DataResult<Any?>? {
        return safeV1ApiCall {
            val devicesApi = FsApiClient.retrofit.create(
                AccountApiService::class.java
            )
            devicesApi.postSolutionSupport(list)
                .executeV1Response()
        }
    }
}
