/*
 * Toggles the spotlight flow layout between its two states and swaps the label text, keeping the
 * state in the provider's shared expanded flag.
 */
package app.product.detail.provider

import android.view.View
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R

class ExpandToggleListener(
    private val provider: DeliveryProvider,
    private val tagLayout: TagFlowLayout,
    private val toggleView: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        // expanded starts true, so the first tap sets it to false and shows Less; toggle() is
        // called in both branches, and only the label differs.
        if (provider.expanded) {
            provider.expanded = false
            tagLayout.toggle()
            toggleView.setText(
                provider.mContext.getResources().getString(
                    R.string.Less
                )
            )
        } else {
            provider.expanded = true
            tagLayout.toggle()
            toggleView.setText(
                provider.mContext.getResources().getString(
                    R.string.More
                )
            )
        }
    }
}
