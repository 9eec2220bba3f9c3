/*
 * Shows the product rows of a case order in a list view: each row displays the product image, name
 * and a "#"-prefixed id taken from one ProductInfo entry. getView inflates the row layout only
 * when no recycled view is passed in, and keeps a ViewHolder in the view's tag so later binds skip
 * findViewById. A null product list acts as an empty list.
 */
package cn.com.sf.account.casecaenter.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import cn.com.sf.account.R
import cn.com.sf.account.casecaenter.data.bean.MyCaseDetailBean.CaseDetailBean

import app.common.util.ImageLoader

/**
 * 我的 case 详情页 商品列表
 */
class MyCaseDetailProductAdapter(
        activity: Activity,
        productList: List<CaseDetailBean.Order.ProductInfo>
) : BaseAdapter() {

    /**
     * One field shared by all rows, reassigned on every getView call, so it only refers to the row
     * currently being bound.
     */
    private var mViewHolder: ViewHolder? = null
    private var mFrom: LayoutInflater? = null
    private var mActivity: Activity? = activity
    private var mProductList: List<CaseDetailBean.Order.ProductInfo>? = productList

    init {
        mFrom = LayoutInflater.from(activity)
    }

    override fun getCount(): Int {
        // A null list reports zero rows, so getView is then never asked for a position.
        if (mProductList == null) {
            return 0
        }
        return mProductList!!.size
    }

    override fun getItem(position: Int): CaseDetailBean.Order.ProductInfo? {
        if (mProductList == null) {
            return null
        }
        return mProductList!![position]
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var contentView: View? = convertView
        if (contentView == null) {
            // Inflated without a parent, so layout params declared on the item root are not
            // applied from the list.
            contentView = mFrom?.inflate(R.layout.item_case_order_product, null)
            contentView!!.tag = ViewHolder(contentView).apply { mViewHolder = this }
        } else {
            // A recycled view already carries the holder created when it was first inflated.
            mViewHolder = contentView.tag as ViewHolder?
        }
        var item: CaseDetailBean.Order.ProductInfo? = null
        if (mProductList != null) {
            item = mProductList!![position]
        }
        ImageLoader.loadImage(mActivity, item?.products_images, mViewHolder?.mProductImage)

        mViewHolder?.mProductName?.apply { text = item?.products_name }

        // A product id of 123 shows as "#123", and a null item shows "#null".
        mViewHolder?.mProductId?.apply { text = "#${item?.products_id}" }

        return contentView
    }


    class ViewHolder(view: View?) {

        var mProductImage: ImageView = view!!.findViewById(R.id.iv_case_product_image)
        var mProductName: TextView = view!!.findViewById(R.id.tv_case_product_name)
        var mProductId: TextView = view!!.findViewById(R.id.tv_case_product_id)

    }
}
