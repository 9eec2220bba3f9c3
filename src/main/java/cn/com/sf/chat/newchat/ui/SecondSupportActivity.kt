/*
 * Shows SupportFragment under a transparent status bar and a top bar made see-through with its
 * divider hidden. initViews reads the same four optional serializable extras as
 * SecondMessageActivity and hands them to SupportFragment.newInstance. initData is empty, so the
 * title here does not follow the connection state.
 */
package cn.com.sf.chat.newchat.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import cn.com.sf.chat.R
import cn.com.sf.chat.newchat.SupportFragment
import cn.com.sf.commonlib.base.BaseActivity
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.widget.TopBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.data.ChatCaseMsgBean
import com.hc.commonbusiness.data.ChatQuoteMsgBean
import com.hc.commonbusiness.data.ProductMessageBean
import app.common.util.ColorUtils

/**
 * ARouter resolves this path to this class, so a navigation request for "/chat/SecondMessage"
 * opens the support screen rather than SecondMessageActivity.
 */
@Route(path = "/chat/SecondMessage")
class SecondSupportActivity : BaseActivity(R.layout.activity_second_support) {

    override fun initData() {

    }

    override fun initStatusBar(color: Int) {
        super.initStatusBar(color)
        ColorUtils.setTransparentStatusBar(this)

    }

    override fun initViews() {
        // 适配状态栏高度
        val mRootViewLl = findViewById<View>(R.id.v_status_bar)
        val layoutParams = mRootViewLl.layoutParams as ViewGroup.LayoutParams
        // As in SecondMessageActivity, the spacer takes the status bar height so content begins
        // below the transparent status bar.
        layoutParams.height = ColorUtils.getStatusBarHeight()
        mRootViewLl.layoutParams = layoutParams
        // 顶部标题栏
        findViewById<TopBar>(R.id.topbar)
            .apply {
                findViewById<View>(R.id.rlView).apply {
                    setBackgroundColor(Color.TRANSPARENT)
                    fitsSystemWindows = false
                }
                // An alpha of 0 hides the divider line, but the line still takes up its layout
                // space.
                findViewById<View>(R.id.v_top_bar_line).alpha = 0f
            }

        // The as? casts give null for missing or mistyped extras, and the fragment receives
        // whatever subset is present.
        val msgBean = intent?.getSerializableExtra("product") as? ProductMessageBean
        val orderInfo = intent?.getSerializableExtra("orderInfo") as? ChatMessage.InformationBean
        val quoteMsgBean = intent?.getSerializableExtra("quote_msg_bean") as? ChatQuoteMsgBean
        val caseBean = intent?.getSerializableExtra("case_msg_bean") as? ChatCaseMsgBean

        loadRootFragment(R.id.fragment_container, SupportFragment.newInstance(msgBean, orderInfo, quoteMsgBean, caseBean))
    }
}
