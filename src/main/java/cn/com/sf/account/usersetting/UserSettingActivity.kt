/*
 * Shows two tabs, users and groups, titled from string resources. initViews passes the same titles
 * array to the tab navigator's UserSettingTitleAdapter and to the pager's
 * UserSettingListFragmentAdapter. It then links the indicator to the pager through
 * ViewHelper.bindIndicatorToPager. initData does nothing.
 */
package cn.com.sf.account.usersetting

import androidx.viewpager.widget.ViewPager

import cn.com.sf.account.R
import cn.com.sf.account.usersetting.adapter.UserSettingListFragmentAdapter
import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.magicindicator.MagicIndicator
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator

import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity

import base.model.ChatUtils as ViewHelper
import app.chat.dialog.UserSettingTitleAdapter

/** 用户设置页面：用户、分组两个标签页 */
@Route(path = "/account/UserSettingActivity")
class UserSettingActivity : FsActivity<BaseViewModel>(R.layout.activity_account_usersetting) {

    override fun initViews() {

        // One array serves both the tab titles and the pager adapter, so tab positions line up
        // with pages only while both keep this order.
        var titlesList= arrayOf(resources.getString(R.string.Users),resources.getString(R.string.Groups))
        val supportClass = CommonNavigator(this)
        supportClass.isAdjustMode = true
        supportClass.adapter = UserSettingTitleAdapter(titlesList,this)
        findViewById<MagicIndicator>(R.id.tab).navigator = supportClass

        findViewById<ViewPager>(R.id.viewpager).adapter=UserSettingListFragmentAdapter(supportFragmentManager,titlesList)

        ViewHelper.bindIndicatorToPager(findViewById<MagicIndicator>(R.id.tab),findViewById<ViewPager>(R.id.viewpager))

    }

    override fun initData() {

    }

    override fun providerViewModel(): BaseViewModel {
        return UserSettingViewModel()
    }
}
