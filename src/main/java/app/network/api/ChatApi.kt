/*
 * Declares the suspend Retrofit endpoints that the chat screens call, with each method mapping to
 * one HTTP request. Methods with a fixed path resolve against the client's base URL, while methods
 * taking an @Url argument send to whatever address the caller passes. Form-encoded methods send
 * their @Field arguments as a form body. Most responses arrive wrapped in CommonResponse, but some
 * return a bean, a raw body or an untyped value.
 */
package app.network.api

import cn.com.sf.chat.data.bean.ChatInputFaqTipsBean
import cn.com.sf.chat.data.bean.ChatOrderBean
import com.hc.commonbusiness.data.EmailExistBean
import cn.com.sf.chat.data.bean.H5ChatFileBean
import cn.com.sf.chat.data.bean.LiveChatBean
import cn.com.sf.chat.data.bean.MsgDataBean
import cn.com.sf.chat.data.bean.ZoomDataBean
import cn.com.sf.commonlib.bean.CreateMeetingBean

import com.hc.commonbusiness.v1.CommonResponse

import java.util.HashSet

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 网络请求接口文件
 */
interface ChatApi {

    /**
     * Retrofit leaves out any query parameter passed as null, and purchased_by repeats the
     * purchased_by[] key once for each element of the set.
     */
    @GET("orders/listHistoryOrders")
    suspend fun getAllOrderData(@Query("order_status") order_status: Int?, @Query("order_date") order_date: Int?, @Query("search") search: String?, @Query("page") page: Int?, @Query("group_type") group_type: Int?, @Query("purchased_by[]") purchased_by: HashSet<String>?): CommonResponse<ChatOrderBean.DataBean>

    @GET
    suspend fun getChatFaqTips(@Url url:String): CommonResponse<ChatInputFaqTipsBean>

    /**
     * Sends the caller's prebuilt multipart body unchanged to the given URL.
     */
    @POST
    suspend fun uploadChatFile(@Url url: String, @Body parts: MultipartBody): CommonResponse<H5ChatFileBean>

    /**
     * Sends email_address as a form field, and a null address is left out of the form.
     */
    @FormUrlEncoded
    @POST("index.php?handler=regist&request_action=repeat_email")
    suspend fun checkEmailRepeat(@Field("email_address") email_address: String?): CommonResponse<EmailExistBean>

    @POST
    suspend fun postToUrl(@Url url: String): Any?

    @FormUrlEncoded
    @POST
    suspend fun getZoomData(@Url url: String, @Field("chat_id") chat_id: String): ZoomDataBean?

    @FormUrlEncoded
    @POST
    suspend fun postChatRecord(@Url url: String, @Field("msg_id") msg_id: Long, @Field("equipment") equipment: String, @Field("is_history") is_history: Int, @Field("chat_id") chat_id: Long): CommonResponse<LiveChatBean.LiveChatData>

    /**
     * Sends a POST with no body to a fixed path.
     */
    @POST("index.php?modules=phone&handler=notification&request_action=set_msg_read")
    suspend fun markNotificationRead(): CommonResponse<Any>

    @FormUrlEncoded
    @POST("index.php?handler=live_chat&request_action=live_room")
    suspend fun getLiveRoom(@Field("live_chat_id") live_chat_id: String?): CommonResponse<CreateMeetingBean>

    /**
     * Returns the unparsed response body, so the caller must read it and then close it.
     */
    @FormUrlEncoded
    @POST("index.php?handler=live_chat&request_action=index")
    suspend fun getChatIndex(@Field("msg_id") msg_id: String?, @Field("equipment") equipment: String?, @Field("is_history") is_history: String?, @Field("chat_id") chat_id: String?): ResponseBody

    @POST
    suspend fun getMsgData(@Url url: String):MsgDataBean

    @POST
    suspend fun postToUrlRaw(@Url url: String): Any?

    @GET("login/isLogin")
    suspend fun checkLogin(): CommonResponse<Any>
}
