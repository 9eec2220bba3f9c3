/*
 * Click handler that posts a RecommendSolutionAction wrapping rj.recommend_solution on the default
 * EventBus.
 */
package app.ticket.history.provider

import android.view.View
import ticket.history.events.RjQuestionsItem
import ticket.history.events.TicketAction

/*
* 推荐解决
* */
class RecommendSolutionClickListener(private val data: RjQuestionsItem) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When recommend_solution is null, the let block is skipped and post receives null.
        org.greenrobot.eventbus.EventBus.getDefault().post(data.rj.recommend_solution?.let { TicketAction.RecommendSolutionAction(it) })
    }
}
