/*
 * Turns the LiveData from IdeasRepository.liveIdeas into a Flow and copies each Success, Failure
 * or Error emission into the view model's ideasResult. It hides the loading indicator after every
 * emission, whatever its type.
 */
package app.home.searchtask

import androidx.lifecycle.asFlow
import app.article.tag.live.IdeasRepository
import cn.com.sf.home.viewmodel.JapanHomeViewModel
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.flow.collectIndexed

class JapanHomeLoader {

    suspend fun load(
        vaule1: String?,
        vaule2: Int?,
        isLoadCache: Boolean,
        model: JapanHomeViewModel
    ) {
        val flow =  IdeasRepository.liveIdeas(vaule1, vaule2, isLoadCache).asFlow()
        // A LiveData converted with asFlow never completes, so load keeps suspending until the
        // calling coroutine is cancelled.
        flow.collectIndexed { _, value ->
            val result = value
            if (result is DataResult.Success) {
                model.ideasResult.value = result
            }

            if (result is DataResult.Failure) {
                model.ideasResult.value = result
            }

            if (result is DataResult.Error) {
                model.ideasResult.value = result
            }
            model.hideLoading()
        }


    }

}
