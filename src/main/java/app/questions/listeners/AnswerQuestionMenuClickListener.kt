/*
 * Shows a four-entry popup menu (Home, FAQs, Support, Account) anchored to the top bar's right
 * image each time the view is clicked. The Support entry carries an unread count read from a chat
 * module service that ARouter resolves at click time. Item clicks go to a
 * ListPopupItemClickListener, which receives a list position.
 */
package app.questions.listeners

import android.view.View
import cn.com.sf.commonlib.widget.ListPopupView
import cn.com.sf.commonlib.widget.TopBar
import cn.com.sf.product.product_questions.AnswerQuestionActivity
import com.hc.commonbusiness.R
import com.hc.commonbusiness.router.service.IChatModuleService
import app.popup.ListPopupItemClickListener
import com.alibaba.android.arouter.launcher.ARouter
import app.resource.ResourceUtils
import com.lxj.xpopup.core.PopupInfo

class AnswerQuestionMenuClickListener(
    private val activity: AnswerQuestionActivity,
    private val topBar: TopBar
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The safe cast makes chatModuleService null if the route resolves to nothing or to
        // another type, and Support's count then falls back to 0.
        val chatModuleService = ARouter.getInstance().build("/chat/module").navigation() as? IChatModuleService
        val listPopupView = ListPopupView(
            activity,
            mutableListOf<ListPopupView.PopupItem>().apply {
                // List order sets item positions 0 to 3, so reordering these adds changes which
                // position the click listener gets for each entry.
                add(
                    ListPopupView.PopupItem(
                        ResourceUtils.getString(R.string.Home),
                        R.drawable.ic_menue_home
                    )
                )
                add(
                    ListPopupView.PopupItem(
                        ResourceUtils.getString(R.string.FAQS),
                        R.drawable.ic_menue_faq
                    )
                )
                // The unread count is read once, when the menu is built, so it does not refresh
                // while the popup is open.
                add(
                    ListPopupView.PopupItem(
                        ResourceUtils.getString(R.string.Support),
                        R.drawable.ic_menu_support,
                        chatModuleService?.getUnreadCount() ?: 0
                    )
                )
                add(
                    ListPopupView.PopupItem(
                        ResourceUtils.getString(R.string.Account),
                        R.drawable.ic_meaue_account
                    )
                )
            }
        )
        listPopupView.onItemClickListener = ListPopupItemClickListener()
        // Anchored to the top bar's right image, no shadow background
        listPopupView.popupInfo = PopupInfo().apply {
            atView = topBar.getRightImage()
            hasShadowBg = false
            borderRadius = 5f
        }
        listPopupView.show()
    }
}
