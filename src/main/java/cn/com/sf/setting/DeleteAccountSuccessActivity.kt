/*
 * Final screen of account deletion. Its only button gets a click handler holding the activity, and
 * the overridden finish tells EventBus subscribers that the tab state is idle.
 */
package cn.com.sf.setting

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.setting.viewmodel.SettingViewModel

import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.aac.FsActivity

import account.setting.DeleteAccountSuccessClick

import app.model.TabState

import org.greenrobot.eventbus.EventBus

class DeleteAccountSuccessActivity : FsActivity<BaseViewModel>(R.layout.activity_account_delete_success) {

    /**
     * Every finish, including the default back press, passes a new TabState.TabIdleState to
     * EventBus.getDefault().post after the activity finishes.
     */
    override fun finish() {
        super.finish()
        EventBus.getDefault().post(TabState.TabIdleState())
    }

    override fun initViews() {

    }

    override fun providerViewModel(): BaseViewModel {
        return SettingViewModel()
    }

    /**
     * The button is wired in initData, while initViews is left empty.
     */
    override fun initData() {
        findViewById<FSCommonButton>(R.id.bt_sure).setOnClickListener(DeleteAccountSuccessClick(this))
    }
}
