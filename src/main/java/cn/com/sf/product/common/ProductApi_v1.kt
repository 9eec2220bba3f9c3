/*
 * Defines, as a Retrofit service interface, the HTTP calls the product module makes: product
 * detail and attribute changes, questions and answers, reviews, wish lists, cart, categories,
 * promotion lists and pickup warehouses. Retrofit generates the implementation. Each method is a
 * suspend function, so it must be called from a coroutine, and it returns the decoded body wrapped
 * in CommonResponse; the type argument picks the bean that the converter parses into. Requests go
 * out in four forms: query strings, form-encoded fields, multipart part lists and raw bodies. The
 * paths have no leading slash, so Retrofit resolves them against the path of the configured base
 * URL.
 */
package cn.com.sf.product.common

import cn.com.sf.product.pickup.model.WareHouseDataVo
import cn.com.sf.product.pickup_introduction.model.bean.PickupIntroductionBean
import cn.com.sf.product.pickup_introduction.model.bean.WarehouseDetailBean
import cn.com.sf.product.pickup_introduction.model.bean.WarehouseListBean
import cn.com.sf.product.product_arrtibutes.data.bean.AddCartBean
import cn.com.sf.product.product_arrtibutes.data.bean.ChangeAttributeBean
import cn.com.sf.product.product_arrtibutes.data.bean.UploadAttributeFileBean
import cn.com.sf.product.product_detail.data.beanv1.ChangeCodeBean
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_questions.data.bean.QABean
import cn.com.sf.product.product_reviews.data.bean.ProAllReviewsBean
import cn.com.sf.product.product_reviews.data.bean.ReviewCommentBean
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import cn.com.sf.product.product_reviews.data.bean.ThumbsUpBean
import cn.com.sf.product.promotion_product.data.bean.PromotionProductHome
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import cn.com.sf.product.wishlist.data.bean.CheckBean
import cn.com.sf.product.wishlist.data.bean.FastAddCartBean
import cn.com.sf.product.wishlist.data.bean.FileNameBean
import cn.com.sf.product.wishlist.data.bean.ShareFileBean

import com.hc.commonbusiness.v1.CommonResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ProductApi_v1 {
    /**
     * Fetches the product's gallery and decodes the payload as a list of ReviewInfo items rather
     * than a single bean. If products_id is null, Retrofit leaves the query parameter off
     * entirely, so the request goes out as a plain GET on the path with no product named in it.
     * Whether the server answers that with an empty list or an error depends on the server.
     */
    @GET("products/galleryList")
    suspend fun getGalleryList(@Query("products_id") products_id: String?): CommonResponse<List<ReviewInfo>>

    //商品详情
    @GET("products/productDetail")
    suspend fun getProductDetailv1(@Query("products_id") products_id: String?): CommonResponse<ProductDetailBean>

    //切换配置
    @POST("products/change_attributes")
    suspend fun changeAttributes(@Body productsjson: RequestBody?): CommonResponse<ChangeAttributeBean>

    /**
     * Sends the caller's RequestBody unchanged, so the caller sets its media type and encoding,
     * not this interface. The response decodes into ChangeAttributeBean, the same type that
     * changeAttributes returns. Both calls are raw-body POSTs with that result type and differ
     * only in the endpoint they hit, so code that handles either result can read them the same
     * way.
     */
    @POST("products/change_products_info")
    suspend fun changeProductsInfo(@Body productsjson: RequestBody?): CommonResponse<ChangeAttributeBean>

    /**
     * Takes a raw body under the same rules as the calls above, but its answer decodes into
     * ChangeCodeBean, so the caller must read the result as that type. Like every suspend call
     * here, it suspends until the server replies. Retrofit throws instead of returning when the
     * network fails, when the status is not 2xx, or when the converter cannot parse the body, so
     * callers need their own error handling around it.
     */
    @POST("products/changePostCode")
    suspend fun changePostCode(@Body productsjson: RequestBody?): CommonResponse<ChangeCodeBean>

    //上传配置的文件
    @Multipart
    @POST("upload/attributeFile")
    suspend fun attributeFile(
        @Part parts: List<MultipartBody.Part?>?
    ): CommonResponse<UploadAttributeFileBean>

    //get question and answer
    @GET("QA/list")
    suspend fun getAllQuestionData(
        @Query("page") page: Int,
        @Query("products_id") products_id: String?,
        @Query("tag") tag_id: String?
    ): CommonResponse<QABean>

    //上传问题
    @Multipart
    @POST("QA/askQuestion")
    suspend fun submitQuestion(
        @Part parts: List<MultipartBody.Part?>?
    ): CommonResponse<Any>

    //上传答案
    @Multipart
    @POST("QA/answerQuestion")
    suspend fun submitAnswer(
        @Part parts: List<MultipartBody.Part?>?
    ): CommonResponse<Any>

    //回复留言
    @FormUrlEncoded
    @POST("QA/answerComment")
    suspend fun submitComments(
        @Field("products_id") products_id: String?,
        @Field("answer_id") answer_id: String?,
        @Field("content") comment_content: String?
    ): CommonResponse<Any>

    //回答点赞
    @FormUrlEncoded
    @POST("QA/upVote")
    suspend fun clickAnswerLikes(
        @Field("answer_id") answer_id: String?
    ): CommonResponse<ThumbsUpBean>

    //报价
    @FormUrlEncoded
    @POST("products/insert_products_quotes")
    suspend fun submitAQuoteForm(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("state") state: String?,
        @Field("phone_number") phoneNumber: String,
        @Field("iso_code") isoCode: String,
        @Field("email") email: String,
        @Field("description") description: String,
        @Field("products_id") productsId: String,
        @Field("qty") qty: Int
    ): CommonResponse<Any?>

    //-1加购
    @FormUrlEncoded
    @POST("account/wish_list/add_to_cart")
    suspend fun festAddCart(
        @Field("products_id") products_id: String?
    ): CommonResponse<FastAddCartBean>

    //一键-1加购
    @FormUrlEncoded
    @POST("account/wish_list/try_to_cart")
    suspend fun tryToCart(
        @Field("products_id") products_id: String?
    ): CommonResponse<CheckBean>

    //移动到指定收藏夹
    @FormUrlEncoded
    @POST("account/wish_list/move")
    suspend fun addToFile(
        @Field("list_id") list_id: Int?,
        @Field("products_id") products_id: String?,
    ): CommonResponse<Any>

    //获取当前wish list
    @GET("account/wish_list/list")
    suspend fun getListFilename(
        @Query("detail") name: Int?,
    ): CommonResponse<List<FileNameBean>>

    //获取当前wish list
    @GET("account/wish_list")
    suspend fun getwishlist(
        @Query("sort") page: Int?,
        @Query("list_id") list_id: Int?,
    ): CommonResponse<ShoppingCartBean>

    //wishlist添加商品
    @POST("account/wish_list/add")
    suspend fun wishlistAdd(
        @Body productsjson: RequestBody?
    ): CommonResponse<List<FileNameBean>>

    // 销毁指定产品的收藏夹
    @FormUrlEncoded
    @POST("account/wish_list/remove")
    suspend fun wishlistRemove(
        @Field("products_id") products_id: String?
    ): CommonResponse<Any>

    // 创建新的文件夹
    @FormUrlEncoded
    @POST("account/wish_list/add_list")
    suspend fun addListFilename(
        @Field("products_id") products_id: String?,
        @Field("name") name: String?
    ): CommonResponse<Any>

    // 删除指定的收藏夹
    @FormUrlEncoded
    @POST("account/wish_list/del_list")
    suspend fun delFileName(
        @Field("list_id") products_id: String?
    ): CommonResponse<Any>

    // 重命名wish file
    @FormUrlEncoded
    @POST("account/wish_list/rename")
    suspend fun renameFileName(
        @Field("list_id") products_id: String?,
        @Field("name") name: String?
    ): CommonResponse<Any>

    // 分享收藏夹
    @FormUrlEncoded
    @POST("account/wish_list/share")
    suspend fun shareListFile(
        @Field("list_id") products_id: String?,
    ): CommonResponse<ShareFileBean>

    //加入购物车
    @POST("cart/add")
    suspend fun addCart(
        @Body productsjson: RequestBody?): CommonResponse<AddCartBean>

    //一级品类列表
    @GET("firstCategories")
    suspend fun getCategoryDetailv1(): CommonResponse<CategoryDetail>

    //二级品类列表
    @FormUrlEncoded
    @POST("category")
    suspend fun getCategoryProductList(
        @Field("category_id") category_id: String,
        @Field("page") page: Int,
        @Field("count") count: Int,
        @Field("sort_order") sort_order: String? = null,
        @Field("filter_ids[]") filter_ids: List<String>? = null
    ): CommonResponse<ThirdCategoryHome>

    //查看全部评论
    @GET("products/reviewsList")
    suspend fun getAllReviewsData(
        @Query("page") page: Int,
        @Query("products_id") products_id: String?,
        @Query("order_by") review_star: String?,
        @Query("label_id") label_id: String?,
        @Query("is_img") is_img: Int
    ): CommonResponse<ProAllReviewsBean>

    //上传评论
    @Multipart
    @POST("reviews/submitReviews")
    suspend fun upLoadReviews(
        @Part parts: List<MultipartBody.Part?>?
    ): CommonResponse<ReviewCommentBean>

    //点赞评论
    @FormUrlEncoded
    @POST("products/addTop")
    suspend fun clickLikeReviews(
        @Field("products_id") products_id: String?,
        @Field("reviews_id") reviews_id: String?
    ): CommonResponse<ThumbsUpBean>

    //客户回复留言
    @FormUrlEncoded
    @POST("reviews/addReviewComment")
    suspend fun addReviewComment(
        @Field("reviews_id") reviews_id: String?,
        @Field("products_id") products_id: String?,
        @Field("reviews_comment") reviews_comment: String?
    ): CommonResponse<ReviewCommentBean>

    //新商品请求接口
    @GET("single/new")
    suspend fun getHomeNewProductv1(): CommonResponse<PromotionProductHome>

    //精选清仓
    @GET("single/clear")
    suspend fun getHomeDealsProductv1(): CommonResponse<PromotionProductHome>

    //新商品列表获取
    @FormUrlEncoded
    @POST("single/clearanceLearnMoreNew")
    suspend fun getNewProductList(
        @Field("category_id") categoryId: String,
        @Field("clearance_id") clearanceId: String,
        @Field("page") page: Int,
        @Field("perPage") perPage: Int,
        @Field("filter_ids[]") filter_ids: List<String>? = null
    ): CommonResponse<PromotionNew>

    //特卖商品列表获取
    @FormUrlEncoded
    @POST("single/clearanceLearnMoreClear")
    suspend fun getDealsProductList(
        @Field("page") page: Int,
        @Field("perPage") perPage: Int,
        @Field("clearance_id") categoryId: String,
        @Field("search[]") narrowIds: List<String>? = null,
    ): CommonResponse<PromotionDeals>

    //获取自提支持信息
    @GET("pickup/support")
    suspend fun getPickUpSupport(): CommonResponse<WareHouseDataVo>

    //获取自提文案
    @GET("pickup/introduce")
    suspend fun getPickupIntroduction(): CommonResponse<PickupIntroductionBean>

    //获取自提仓库列表
    @GET("pickup/list")
    suspend fun getWarehouseList(): CommonResponse<WarehouseListBean>

    //获取自提仓库详情
    @GET("pickup/detail")
    suspend fun getWarehouseDetail(@Query("warehouse_sign") warehouse_sign: String): CommonResponse<WarehouseDetailBean>
}
