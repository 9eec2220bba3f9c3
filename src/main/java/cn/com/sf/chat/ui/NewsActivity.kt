/*
 * Shows a news screen that currently displays only an empty state. initViews binds placeholderView
 * as the stateful root and switches to the empty page. It then restyles that page's description
 * text with a color, the "no news" string and a text appearance, while initData does nothing.
 */
package cn.com.sf.chat.ui

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.resource.ResourceUtils
import app.ui.state.EmptyStateView
import cn.com.sf.chat.R
import cn.com.sf.chat.viewmodel.NewsViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity

@Route(path = "/chat/NewsActivity")
class NewsActivity  :  FsActivity<BaseViewModel>(R.layout.activity_news) {

    override fun providerViewModel(): BaseViewModel = NewsViewModel()

    override fun initViews() {
        bindStatefulRootView(findViewById(R.id.placeholderView))
        showEmptyPage()

        // The styling is skipped entirely when loadService is null.
        loadService?.run {
            with(loadLayout) {
                // The existence check runs before the map lookup, which uses !! and would throw if
                // no EmptyStateView callback were registered.
                checkCallbackExist(EmptyStateView::class.java)
                val retry = callbacks[EmptyStateView::class.java]!!.obtainRootView().findViewById<TextView>(R.id.tv_empty_desc)
                retry.setTextColor(ResourceUtils.getColor(R.color.blcak_text))
                retry.setText(ResourceUtils.getString(R.string.NoNewsCurrently))
                TextViewCompat.setTextAppearance(retry, R.style.Medium_TextView)
            }

        }

    }

    override fun initData() {
    }


}
