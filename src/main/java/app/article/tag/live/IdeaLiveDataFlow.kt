/*
 * Fetches ideas for a module and id from IdeasRepository and emits that single result into the
 * given LiveData scope.
 */
package app.article.tag.live

import androidx.lifecycle.LiveDataScope
import cn.com.sf.home.data.bean.IdeasBean
import com.hc.commonbusiness.v1.DataResult

class IdeaLiveDataFlow constructor(private val module: String?, private val id: Int?){

    suspend fun emitIdeas(lifeScope: LiveDataScope<DataResult<IdeasBean>>) {
        lifeScope.emit(IdeasRepository.fetchIdeas(module, id))
    }
}
