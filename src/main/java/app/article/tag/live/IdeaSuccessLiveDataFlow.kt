/*
 * First emits an already held IdeasBean as Success so observers can show it at once. It then emits
 * the repository's fresh result for the same module and id.
 */
package app.article.tag.live

import androidx.lifecycle.LiveDataScope
import cn.com.sf.home.data.bean.IdeasBean
import com.hc.commonbusiness.v1.DataResult

class IdeaSuccessLiveDataFlow(private val bean: IdeasBean, private val module: String?, private val id: Int?) {
    suspend fun emitIdeas(lifeScope: LiveDataScope<DataResult<IdeasBean>>) {
        lifeScope.emit(DataResult.Success(bean))
        lifeScope.emit(IdeasRepository.fetchIdeas(module, id))
    }
}
