/*
 * A bottom sheet for an out-of-stock cart response: it shows the title and splits the text on
 * "@@@" into two content lines. Both the OK button and the close icon only dismiss it.
 */
package cn.com.sf.product.common.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.product.R
import cn.com.sf.product.common.CartResponseBean
import com.lxj.xpopup.core.BottomPopupView

class OutOfStockPopupView(context: Context, val data: CartResponseBean) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pr_activity_out_of_stock_bottom_tip
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = data.title
        if (data.text.contains("@@@")){
            val list = data.text.split("@@@")
            // Only the first two parts are used, so "a@@@b@@@c" shows "a" and "b" and drops "c";
            // text without the marker leaves both lines at their layout defaults.
            if (list.size > 1){
                findViewById<TextView>(R.id.tv_content_1).text = list[0]
                findViewById<TextView>(R.id.tv_content_2).text = list[1]
            }
        }
        findViewById<XUIRelativeLayout>(R.id.btn_ok).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }
}
