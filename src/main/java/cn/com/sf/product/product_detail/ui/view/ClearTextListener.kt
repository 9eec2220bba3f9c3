/*
 * Empties the postcode field of the given ZipCodeView, whose text watcher then hides the delete
 * icon and disables submit.
 */
package cn.com.sf.product.product_detail.ui.view

import android.view.View
import android.widget.EditText
import cn.com.sf.product.R

class ClearTextListener(private val zipCodeView: ZipCodeView) : View.OnClickListener {
    override fun onClick(view: View?) {
        zipCodeView.findViewById<EditText>(R.id.et_product_detail_code).setText("")
    }
}
