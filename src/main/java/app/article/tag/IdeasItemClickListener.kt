/*
 * Opens IdeaDetailsActivity for a tapped idea, handing over the item's fields, its position and
 * the fragment's whole list as intent extras.
 */
package app.article.tag

import android.content.Intent
import cn.com.sf.home.IdeaDetailsActivity
import cn.com.sf.home.IdeasFragment
import cn.com.sf.home.adapter.IdeasAdapter
import cn.com.sf.home.data.bean.IdeasItemBean
import app.common.util.CommonUtils

//idea列表的点击监听
class IdeasItemClickListener(private val fragment: IdeasFragment) :
    IdeasAdapter.OnItemClickListener {
    override fun onItemClick(bean: IdeasItemBean, position: Int) {
        // Only continues when CommonUtils.isRepeatedCall() returns true; otherwise the click is
        // dropped.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }

        val intent = Intent(fragment.activity, IdeaDetailsActivity::class.java)
        intent.putExtra("post_id", bean.id)
        intent.putExtra("post_name", bean.post_id)
        intent.putExtra("idea_img", bean.guid_url)
        intent.putExtra("share_url", bean.share_url)
        intent.putExtra("item_pos", position)
        // The full list travels together with the position so the details screen can find the
        // tapped item in it; is_case is always true from this listener.
        intent.putExtra("list_bean", fragment.listBeans)
        intent.putExtra("is_case", true)
        fragment.activity!!.startActivity(intent)
    }
}
