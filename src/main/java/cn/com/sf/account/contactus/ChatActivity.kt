/*
 * Hosts the chat screen inside this activity. initData asks the view model for contact data.
 * initViews looks up the chat module service by its router path, places the fragment that service
 * supplies into the container, and makes the top-left view close the screen.
 */
package cn.com.sf.account.contactus

import android.view.View
import cn.com.sf.account.R
import cn.com.sf.account.contactus.viewmodel.ContactUsViewModel
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IChatModuleService
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.android.synthetic.main.activity_chat.*
import me.yokeyword.fragmentation.ISupportFragment

class ChatActivity : FsActivity<ContactUsViewModel>(R.layout.activity_chat) {
    var messageFragment: ISupportFragment? = null
    override fun initData() {
        viewModel?.getContactdata()
    }

    override fun initViews() {
        // The safe cast leaves messagService null when the path does not resolve to an
        // IChatModuleService, and messageFragment is then null as well.
        val messagService = ARouter.getInstance()
            .build("/chat/module").navigation() as? IChatModuleService
        messageFragment = messagService?.getFragment()
        // Index 0 marks the first of the passed fragments as the one shown.
        loadMultipleRootFragment(R.id.container, 0, messageFragment)
        rl_top_left
            .setOnClickListener { v: View? -> finish() }
    }

    override fun providerViewModel(): ContactUsViewModel? {
        return ContactUsViewModel()
    }


}
