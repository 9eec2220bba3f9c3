/*
 * Clears the stored search history when clicked, then asks the search screen's adapter to redraw.
 */
package app.search.adapter

import android.view.View
import cn.com.sf.search.SearchActivity
import com.orhanobut.hawk.Hawk
import kotlin.jvm.internal.Ref

class ClearHistoryClickListener(val historyKeyRef: Ref.ObjectRef<String>, val searchActivity: SearchActivity):View.OnClickListener {
    override fun onClick(v: View) {
        /* 删除后更新ui */
        Hawk.delete(historyKeyRef.element)
        // Rebinding lets the history section re-check storage, find the key gone and hide itself.
        searchActivity.mAdapter?.notifyDataSetChanged()
    }
}
