/*
 * Scrolls the product list back to the top only when the emitted key equals this fragment's
 * clearanceId. Any other key is ignored, and that includes null unless clearanceId is also null.
 */
package app.promotion.list.observer

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import base.model.ChatUtils
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.fragment.NewListFragment

class KeywordScrollObserver(private val fragment: NewListFragment) : Observer<String?> {
    override fun onChanged(key: String?) {
        if (key != fragment.clearanceId) return
        val view = fragment.requireView().findViewById<RecyclerView>(R.id.rv_third)
        ChatUtils.scrollToPosition(view, 0)
    }
}
