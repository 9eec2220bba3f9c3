/*
 * Handles the search key on the soft keyboard for the search screen. On that action it hides the
 * keyboard and picks a term from the input box. It then saves the term to search history and opens
 * the result list through ARouter, passing the term as the "search_hint" extra.
 */
package search.chat

import android.app.Activity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import cn.com.sf.search.SearchActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R as CommonR
import kotlinx.android.synthetic.main.activity_search.*

class SearchEditorActionListener(private val activity: SearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val manager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            // Typed text wins; an empty box falls back to its hint, and with both empty nothing is
            // saved or opened.
            if (activity.search_edittext.text.toString().isEmpty() && activity.search_edittext.hint.toString()
                    .isNotEmpty()
            ) {
                activity.saveSearchHistory(activity.search_edittext.hint.toString())
                // Request code 1 starts the list for a result, with a slide-in enter animation and
                // no exit animation.
                ARouter.getInstance().build("/search/SearchListActivity")
                    .withString("search_hint", activity.search_edittext.hint.toString())
                    .withTransition(CommonR.anim.activity_slide_left_in, 0)
                    .navigation(activity, 1)
            } else if (activity.search_edittext.text.toString().isNotEmpty()) {
                activity.saveSearchHistory(activity.search_edittext.text.toString())
                ARouter.getInstance().build("/search/SearchListActivity")
                    .withString("search_hint", activity.search_edittext.text.toString())
                    .withTransition(CommonR.anim.activity_slide_left_in, 0)
                    .navigation(activity, 1)
            }
            // False is returned on every path, so the editor action is never reported as consumed.
            return false
        }
        return false
    }
}
