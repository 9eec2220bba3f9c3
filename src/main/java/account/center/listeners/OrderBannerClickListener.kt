/*
 * Opens the detail screen for the order shown in a tapped banner slide, passing its id as an
 * extra. It shows a server-error toast instead when that order has no id.
 */
package account.center.listeners

import android.content.Intent
import android.text.TextUtils
import cn.com.sf.account.R
import cn.com.sf.account.accountcenter.AccountFragment
import cn.com.sf.account.accountcenter.data.bean.OrderRollStateBean
import cn.com.sf.account.order.OrderDetailsActivity
import com.blankj.utilcode.util.ToastUtils
import com.youth.banner.listener.OnBannerListener

class OrderBannerClickListener(private val orders: MutableList<OrderRollStateBean?>, private val fragment: AccountFragment) : OnBannerListener<Any?> {
    override fun OnBannerClick(data: Any?, position: Int) {
        // An index outside orders throws. A null entry or a null orders_id gives a null orderId,
        // which then takes the toast branch below.
        val orderId = orders[position]?.orders_id?.toString()
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort(R.string.ServerError)
            return
        }
        val intent = Intent(fragment.activity, OrderDetailsActivity::class.java)
        intent.putExtra("order_id", orderId)
        intent.putExtra("orders_type", "1")
        fragment.startActivity(intent)
    }
}
