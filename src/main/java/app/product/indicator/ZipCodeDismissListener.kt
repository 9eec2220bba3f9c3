/*
 * Dismisses the given zip code view whenever the attached view is clicked.
 */
package app.product.indicator

import android.view.View
import cn.com.sf.product.product_detail.ui.view.ZipCodeView

 class ZipCodeDismissListener(private val zipCodeView: ZipCodeView):View.OnClickListener{
    override fun onClick(v: View?) {
        zipCodeView.dismiss()
    }

}
