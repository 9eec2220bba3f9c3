/*
 * Makes the search field's cursor visible when a touch starts. It returns false, so the view still
 * handles the touch itself.
 */
package app.country.dialog

import android.view.MotionEvent
import android.view.View

// 添加触摸监听以作点击功能
class SearchFocusTouchListener(private val owner: CountrySelectDialog) :
    View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            owner.searchInput?.run {
                isCursorVisible = true
            }

        }
        return false
    }
}
