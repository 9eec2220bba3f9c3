/*
 * Hosts the community home screen: on start it puts either JapanHomeFragment or HomeFragment into
 * container_community depending on the stored website, gives each a "byMain" argument of false,
 * and applies the shared status bar styling after the base setup.
 */
package cn.com.sf.home

import androidx.core.os.bundleOf
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.home.viewmodel.HomeFsViewModel
import com.hc.commonbusiness.aac.FsActivity
import app.cache.DefaultKvCache
import app.common.util.ColorUtils

class HomeCommunityActivity: FsActivity<BaseViewModel>(R.layout.fragment_community_home) {
    override fun providerViewModel(): BaseViewModel {
        return HomeFsViewModel()
    }

    override fun initViews() {
        // Substring test against "jp"; the default "cn" leads to HomeFragment.
        if("jp".contains(DefaultKvCache.prefs.getString("website", "cn")!!)) {
            supportFragmentManager.beginTransaction().replace(R.id.container_community, JapanHomeFragment().apply {
                arguments = bundleOf("byMain" to false)
            }).commitAllowingStateLoss()
        }else {
            supportFragmentManager.beginTransaction().replace(R.id.container_community, HomeFragment().apply {
                arguments = bundleOf("byMain" to false)
            }).commitAllowingStateLoss()
        }
    }

    override fun initData() {

    }

    override fun initStatusBar(color: Int) {
        super.initStatusBar(color)
        ColorUtils.applyStatusBar(this)
    }
}
