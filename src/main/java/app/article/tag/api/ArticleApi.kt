/*
 * Declares Retrofit suspend endpoints for tag details, article favourites, case and article lists,
 * explore search, tag recommendations and idea details. Every path begins with a module segment
 * taken from the first parameter. Every call returns its payload wrapped in CommonResponse, which
 * callers unpack.
 */
package app.article.tag.api

import cn.com.sf.home.data.bean.CollectionBean
import cn.com.sf.home.data.bean.IdeaDetailsBean
import cn.com.sf.home.data.bean.IdeasBean
import cn.com.sf.home.data.bean.SearchResultBean
import cn.com.sf.home.data.bean.TagDetailsBean
import com.hc.commonbusiness.v1.CommonResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Path values are nullable here, but Retrofit rejects a null path value with an
 * IllegalArgumentException when the call is made. A null query value is simply left out of the
 * URL. In getCaseIdeas the third and fourth path values are joined with no separator, so type 3
 * and type2 "a" give the segment "3a".
 */
interface ArticleApi {

    /*标签详情*/
    @GET("/{vaule1}/api/v1/tag/fhd-fiber-enclosure/{vaule2}")
    suspend fun getTagFiberEnclosure(@Path(value = "vaule1") module: String?, @Path(value = "vaule2") tag_id: Int?, @Query(value = "class_id") class_id: Int?, @Query(value = "page") pageNum: Int?
                                     , @Query(value = "type") typeNum: Int?): CommonResponse<TagDetailsBean>

    /*设置文章收藏*/
    @GET("/{vaule1}/api/v1/post/setPostNum")
    suspend fun setPostNum(@Path(value = "vaule1") module: String?, @Query(value = "id") id: Int?, @Query(value = "status") status: Int?, @Query(value = "type") type: String?): CommonResponse<CollectionBean>

    /*获取方案列表*/
    @GET("/{vaule1}/api/v1/case/{vaule2}/{vaule3}{vaule4}")
    suspend fun getCaseIdeas(@Path(value = "vaule1") module: String?, @Path(value = "vaule2") ide_id: Int?, @Path(value = "vaule3") type: Int?, @Path(value = "vaule4") type2: String?): CommonResponse<IdeasBean>

    /*获取方案列表，区分5*/
    @GET("/{vaule1}/api/v1/case/5/{vaule2}/{vaule3}")
    suspend fun getCaseIdeasByFive(@Path(value = "vaule1") module: String?, @Path(value = "vaule2") ide_id: Int?, @Path(value = "vaule3") type: Int?): CommonResponse<IdeasBean>

    /*探索模块查询接口*/
    @GET("/{vaule1}/api/v1/explorePost")
    suspend fun searchExplorePost(@Path(value = "vaule1") module: String?, @Query(value = "search_words") search_words: String?, @Query(value = "page") page: Int?, @Query(value = "classification_id") classification_id: Int?): CommonResponse<SearchResultBean>

    /*探索页tag推荐模块*/
    @GET("/{vaule1}/api/v1/getExploreTagCommends")
    suspend fun getExploreTagCommends(@Path(value = "vaule1") module: String?, @Query(value = "page") page: Int?): CommonResponse<SearchResultBean>

    /*获取文章列表*/
    @GET("/{vaule1}/api/v1/article/{vaule2}/")
    suspend fun getArticle(@Path(value = "vaule1") module: String?, @Path(value = "vaule2") type: Int?): CommonResponse<IdeasBean>

    /**
     * Fetches one idea's details by id. When post_id is null the post_id_int query is dropped
     * rather than sent empty.
     */
    @GET("/{vaule1}/api/v1/ideaDetails/{vaule2}")
    suspend fun getIdeaDetails(@Path(value = "vaule1") module: String?, @Path(value = "vaule2") id: Int?, @Query(value = "post_id_int") post_id: Int?): CommonResponse<IdeaDetailsBean>
}
