/*
 * Serves the home module through IHomeModuleService under the ARouter path /home/module. It picks
 * the home fragment that matches the stored website setting, and it opens IdeaDetailsActivity with
 * the post data in a Bundle.
 */
package app.article.tag

import android.content.Context
import android.os.Bundle
import app.cache.DefaultKvCache
import me.yokeyword.fragmentation.SupportFragment
import cn.com.sf.home.HomeFragment
import cn.com.sf.home.IdeaDetailsActivity
import cn.com.sf.home.JapanHomeFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.router.service.IHomeModuleService
import app.common.util.ColorUtils

@Route(path = "/home/module")
class HomeModuleService : IHomeModuleService {
    override fun getFragment(): SupportFragment {
        // The website setting defaults to "cn", which is not part of "jp" and so yields
        // HomeFragment. A stored "jp" yields JapanHomeFragment.
        val website = DefaultKvCache.store.getString("website", "cn")!!
        val instance: SupportFragment =
            if ("jp".contains(website)) JapanHomeFragment() else HomeFragment()
        return instance
    }

    override fun openHomeTab(postId: Int, postName: Int, ideaImage: String, share_url: String) {
        val data = Bundle()
        // These keys must match the keys IdeaDetailsActivity reads from its extras.
        data.putInt("post_id", postId)
        data.putInt("post_name", postName)
        data.putString("idea_img", ideaImage)
        data.putString("share_url", share_url)
        ColorUtils.startActivityWithBundle(data, IdeaDetailsActivity::class.java)
    }

    override fun init(context: Context?) {}
}
