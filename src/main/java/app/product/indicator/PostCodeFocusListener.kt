/*
 * On each click, looks up the zip code view's code input field by ID and makes its cursor visible.
 */
package app.product.indicator

import android.view.View
import android.widget.EditText
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.ui.view.ZipCodeView

 class PostCodeFocusListener(private val zipCodeView: ZipCodeView):View.OnClickListener{
    override fun onClick(v: View?) {
        zipCodeView.findViewById<EditText>(R.id.et_product_detail_code).setCursorVisible(true)
    }
}
