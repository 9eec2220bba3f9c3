/*
 * Shows the reason for a return request that is passed in through the intent. initViews sets the
 * status bar colour, the comments label and a three-column photo grid, and reads the reason bean
 * and the type text from the intent extras. initData uses those two fields: when a reason bean is
 * present, it fills in the type, and takes the reason and the comments from the first product.
 * When the bean is null, it hides the group of views.
 */
package cn.com.sf.account.order

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.order.adapter.ReviewsImgAdapter
import cn.com.sf.account.order.data.bean.RMAOrderDetailBean
import app.statusbar.StatusBarUtils
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.hc.commonbusiness.aac.FsActivity

class RMAReturnReasonActivity : FsActivity<BaseViewModel>(R.layout.activity_rma_return_reason) {

    /**
     * Stays null when the extra is missing, which makes initData hide the detail group.
     */
    private var returnReason: RMAOrderDetailBean? = null
    /**
     * Text shown as the return type. It comes from its own string extra, not from the bean.
     */
    private var returnType: String? = null

    override fun initData() {
        returnReason?.run {
            findViewById<Group>(R.id.group).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_return_type).text = returnType
            findViewById<TextView>(R.id.tv_return_reason).text = products[0].reasons_type
            findViewById<TextView>(R.id.tv_comments).text = products[0].customers_service_content

            val imageList = ArrayList<String>()
            products?.let {
                findViewById<RecyclerView>(R.id.rv_photo).adapter =
                    ReviewsImgAdapter(this@RMAReturnReasonActivity, imageList, null, 0)
            }
        } ?: run {
            // With no reason bean, the whole group is hidden instead of being left empty.
            findViewById<Group>(R.id.group).visibility = View.GONE
        }
    }

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(
            this,
            resources.getColor(cn.com.sf.commonlib.R.color.white),
            0
        )
        findViewById<TextView>(R.id.tip_comments).text =
            resources.getString(R.string.AdditionalComments) + ":"

        // The photo grid shows three images per row.
        findViewById<RecyclerView>(R.id.rv_photo).layoutManager = GridLayoutManager(this, 3)

        intent?.apply {
            returnReason = getSerializableExtra("return_reason") as RMAOrderDetailBean?
            returnType = getStringExtra("return_reason_type")
        }
    }

    override fun providerViewModel(): BaseViewModel {
        return OrderViewModel()
    }
}
