/*
 * Receives each page of a tag's article list for ArticleTagFragment, tells ArticleTagActivity once
 * tag data arrives, and merges the articles into the fragment's dataList. It reads the fragment's
 * page to decide whether to start over, append, or show the end-of-list or empty state.
 */
package app.article.tag

import androidx.lifecycle.Observer
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.home.ArticleTagActivity
import cn.com.sf.home.ArticleTagFragment
import cn.com.sf.home.R
import cn.com.sf.home.data.bean.TagDetailsBean

class TagDetailsObserver(private val fragment: ArticleTagFragment) :
    Observer<Any?> {
    override fun onChanged(data: Any?) {
        val bean = data as TagDetailsBean?
        if (fragment.activity != null && bean?.tagList != null) {
            val activity = fragment.activity as ArticleTagActivity?
            activity?.onTagListLoaded()
        }
        // Both spinners are stopped before any branching, so refresh and load-more each end
        // regardless of the result.
        fragment.requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).refreshComplete()
        fragment.requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).loadMoreComplete()
        // The first page replaces everything loaded before
        if (fragment.page == 1) {
            fragment.dataList.clear()
            fragment.articleAdapter?.notifyDataSetChanged()
        }
        // Articles are nested in bean.list.data. A null at any level, or an empty list, counts as
        // no data.
        if (bean != null && bean.list != null && bean.list.data != null
                && bean.list.data.size > 0) {
            fragment.dataList.addAll(bean.list.data)
            fragment.articleAdapter!!.notifyDataSetChanged()
        } else if (fragment.page > 1 && fragment.dataList.size > 0) {
            fragment.requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).setNoMore(true)
        } else {
            fragment.requireView().findViewById<XRecyclerView>(R.id.xRecyclerView)
                .setEmptyView(fragment.requireView().findViewById(R.id.emptyView))
        }
    }
}
