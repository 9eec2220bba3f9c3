/*
 * Starts a first-page search when the keyboard's search action fires in the search box. It copies
 * the typed text into the view model's keyword, then runs SearchFirstPageTask on that view model
 * in its coroutine scope.
 */
package app.support.tickets.home.popup

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.support.tickets.home.viewmodel.tasks.SearchFirstPageTask
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivity
import cn.com.sf.account.support_tickets.home.viewmodel.SupportTicketsHomeViewModel
import kotlinx.coroutines.launch

class SearchEditorActionListener(private val activity: SupportTicketsHomeActivity): TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var isConsume = false
        // Other IME actions are not consumed, so the editor's default handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.getViewModel<SupportTicketsHomeViewModel>()?.run {
                // The keyword is stored before the launch, so it is already in place when the task
                // runs with this view model.
                keyword = activity.findViewById<EditText>(R.id.et_case_list_search).text.toString()
                viewModelScope.launch {
                    SearchFirstPageTask(this@run)()
                }
            }
            // The action counts as consumed even when no view model is found and no search starts.
            isConsume = true
        }
        return isConsume
    }

}
