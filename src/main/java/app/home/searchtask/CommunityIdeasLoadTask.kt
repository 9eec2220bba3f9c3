/*
 * Loads one page of community ideas as a LiveData stream and feeds each emission into a
 * CommunityViewModel. When a cached JSON page exists, type is 1 and caching is allowed, the parsed
 * IdeasBean seeds IdeasLiveLambda; otherwise ArticleLiveLambda builds the stream. The LiveData is
 * turned into a Flow and collected by CommunityIdeasCollector, which copies each result into
 * listLiveData and hides loading after every emission.
 */
package app.home.searchtask

import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import app.article.tag.live.ArticleLiveLambda
import app.article.tag.live.IdeasLiveLambda
import app.common.util.ACache
import app.common.util.CommonUtils
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.home.data.bean.IdeasBean
import cn.com.sf.home.viewmodel.CommunityViewModel
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.flow.FlowCollector

class CommunityIdeasLoadTask(
    private val keyword: String,
    private val page: Int?,
    private val type: Int?,
    private val source: String,
    private val isLoadCache: Boolean,
    private val model: CommunityViewModel
) {
    suspend fun execute() {
        // Key is per page; a null page gives "articlecase_list_cache" followed by "null".
        val cacheKey = "articlecase_list_cache" + page
        var liveData: androidx.lifecycle.LiveData<DataResult<IdeasBean>>
        // The cache is read twice, once here to test it is non-empty and once below to parse it.
        if (!ACache.getInstance(BaseApplication.instance)
                .getAsString(cacheKey).isNullOrEmpty() && type == 1 && isLoadCache
        ) {
            val bean = CommonUtils.fromJson(
                ACache.getInstance(BaseApplication.instance)
                    .getAsString(cacheKey),
                IdeasBean::class.java
            )
            liveData = liveData { IdeasLiveLambda(bean, keyword, page, type, source)(this) }
        } else {
            liveData = liveData { ArticleLiveLambda(keyword, page, type, source)(this) }
        }

        // A Flow from LiveData.asFlow does not complete on its own, so execute stays suspended
        // here while later emissions arrive.
        liveData.asFlow().collect(CommunityIdeasCollector(model))
    }

    class CommunityIdeasCollector(private val model: CommunityViewModel) :
        FlowCollector<DataResult<IdeasBean>?> {
        var index = 0

        public override suspend fun emit(value: DataResult<IdeasBean>?) {
            // Guard against the emission counter wrapping around
            if (index++ < 0) {
                throw ArithmeticException("Index overflow has happened")
            }
            when (val result = value) {
                is DataResult.Success -> model.listLiveData.value = result
                is DataResult.Failure -> model.listLiveData.value = result
                is DataResult.Error -> model.listLiveData.value = result
                else -> {}
            }
            model.hideLoading()
        }
    }
}
