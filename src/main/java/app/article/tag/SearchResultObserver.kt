/*
 * Receives each page of search results for ArticleSearchFragment and merges it into the fragment's
 * searchResults list. It reads the fragment's pageIndex to decide whether to start over, append,
 * or show the end-of-list or empty state.
 */
package app.article.tag

import androidx.lifecycle.Observer
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.home.ArticleSearchFragment
import cn.com.sf.home.CaseSearchActivity
import cn.com.sf.home.R
import cn.com.sf.home.data.bean.SearchResultBean

class SearchResultObserver(private val fragment: ArticleSearchFragment) :
    Observer<Any?> {
    override fun onChanged(data: Any?) {
        val bean = data as SearchResultBean?
        if (fragment.activity != null) {
            val activity = fragment.activity as CaseSearchActivity?
        }
        // Both the pull-to-refresh and the load-more spinners are stopped first, whichever one
        // started the request.
        fragment.requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).refreshComplete()
        fragment.requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).loadMoreComplete()
        // The first page replaces everything loaded before
        if (fragment.pageIndex == 1) {
            fragment.searchResults.clear()
            fragment.searchResultAdapter!!.notifyDataSetChanged()
        }
        // A null bean, a null list or an empty list falls through to the two branches below.
        if (bean != null && bean.list != null && bean.list != null && bean.list.size > 0) {
            fragment.searchResults.addAll(bean.list)
            fragment.searchResultAdapter!!.notifyItemInserted(fragment.searchResults.size)
        } else if (fragment.pageIndex > 1 && fragment.searchResults.size > 0) {
            fragment.requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).setNoMore(true)
        } else {
            fragment.requireView().findViewById<XRecyclerView>(R.id.xRecyclerView)
                .setEmptyView(fragment.requireView().findViewById(R.id.emptyView))
        }
    }
}
