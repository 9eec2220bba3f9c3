/*
 * Models ticket actions as a sealed hierarchy so a when over them can be exhaustive; refresh and
 * dismiss are data-free singletons, while the other classes take parameters such as a title and
 * url, a file name, an id, a solution or an image list with a position.
 */
package ticket.history.events

import cn.com.sf.account.support_tickets.common.data.RecommendSolution

sealed class TicketAction {
    object RefreshAction : TicketAction()
    object DismissAction : TicketAction()
    class EmailAction(email: String) : TicketAction()
    class OpenLinkAction(val title: String, val url: String) : TicketAction()
    class DownloadFileAction(val fileName: String, val url: String) : TicketAction()
    class OpenProductAction(val productId: String) : TicketAction()
    class OpenOrderAction(val orderId: String) : TicketAction()
    class RecommendSolutionAction(val solution: RecommendSolution) : TicketAction()
    class ShowImagesAction(val imageList: List<String>, val position: Int) : TicketAction()
}
