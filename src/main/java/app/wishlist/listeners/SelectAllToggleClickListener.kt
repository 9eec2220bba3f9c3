/*
 * Toggles select-all for the fragment on click, using iv_all_select's tag as the current state,
 * then updates the icon, tag and view model and redraws the list.
 */
package app.wishlist.listeners

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.WishlistAllFragment

class SelectAllToggleClickListener(private val fragment: WishlistAllFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // A non-empty tag such as "select" means all are selected, so the click clears them, while
        // an empty or null tag selects all; the cast throws if the tag is not a CharSequence.
        if (!TextUtils.isEmpty(fragment.requireView().findViewById<ImageView>(R.id.iv_all_select).tag as CharSequence?)) {
            fragment.requireView().findViewById<ImageView>(R.id.iv_all_select).setImageResource(R.drawable.check_black_off)
            fragment.requireView().findViewById<ImageView>(R.id.iv_all_select).tag = ""
            fragment.viewModel.selectAll(false)
            fragment.adapter?.notifyDataSetChanged()
        } else {
            fragment.requireView().findViewById<ImageView>(R.id.iv_all_select).setImageResource(R.drawable.check_black_on)
            fragment.requireView().findViewById<ImageView>(R.id.iv_all_select).tag = "select"
            fragment.viewModel.selectAll(true)
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
