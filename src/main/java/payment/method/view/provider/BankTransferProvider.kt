/*
 * Binds a bank-transfer payment option into a recycled list row: name, optional logo, a selection
 * border and a description that shows only when the option is checked. The row also fills one or
 * two bank-detail tables from the item's details list, each with its own BankInfoTableAdapter. All
 * transfer-detail views are shown only while the option is checked, so the row expands when
 * selected and collapses otherwise.
 */
package payment.method.view.provider

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import cn.com.sf.product.R
import cn.com.sf.product.settlement.payment_method.model.BankInfoUI
import cn.com.sf.product.settlement.payment_method.model.CheckOutThreeBean
import cn.com.sf.product.settlement.payment_method.view.adapter.BankInfoTableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.common.util.ColorUtils
import app.resource.ResourceUtils

class BankTransferProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun layout(): Int = R.layout.pr_payment_transfer

    /**
     * The multi-type adapter routes items with this view type here; the other providers use 1, 2,
     * 3 and 6.
     */
    override fun viewType(): Int = 4

    override fun convert(helper: BaseViewHolder, item: Any, i: Int) {
        // Any other item type throws ClassCastException, so the adapter must only route BankInfoUI
        // items to this type.
        item as BankInfoUI
        val paymentRL = helper.getView<FSConstraintLayout>(R.id.payment_root)
        val imageView = helper.getView<ImageView>(R.id.iv_image)
        val desc = helper.getView<TextView>(R.id.tv_description)
        helper.setText(R.id.tv_name, item.name)
        desc.text = item.description

        if (item.image == null) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            com.bumptech.glide.Glide.with(mContext).load(item.image).into(imageView)
        }
        // Checked rows get a 1.5dp dark border, and unchecked rows get a zero-width transparent
        // one, so a recycled row never keeps an old border.
        if (item.isChecked) {
            paymentRL.setBorderWidth(ResourceUtils.dp2px(1.5f))
            paymentRL.setBorderColor(ColorUtils.getColor(R.color.col_232323))
        } else {
            paymentRL.setBorderWidth(0)
            paymentRL.setBorderColor(ColorUtils.getColor(R.color.basic_color_transparent))
        }

        if (item.isChecked) {
            desc.visibility = View.VISIBLE
        } else {
            desc.visibility = View.GONE
        }


        val tvTitleTransferContent: RecyclerView = helper.getView(R.id.rv_title_content)
        val tvSubTitleTransferContent: RecyclerView = helper.getView(R.id.rv_subtitle_content)

        // details must hold at least one Detail, because index 0 is read without a size check.
        helper
            .setText(R.id.tv_transfer_name, item.info.payment_title)
            .setText(
                R.id.tv_title,
                (item.info.details[0] as CheckOutThreeBean.Detail).title
            )

        tvTitleTransferContent.layoutManager = LinearLayoutManager(mContext)
        tvTitleTransferContent.adapter =
            BankInfoTableAdapter((item.info.details[0] as CheckOutThreeBean.Detail).info)


          // The second table is filled only when a second detail exists; otherwise tv_subtitle and
          // its list are left as they were.
          if (item.info.details.size>1){
            helper.setText(
                R.id.tv_subtitle,
                (item.info.details[1] as CheckOutThreeBean.Detail).title
            )
            tvSubTitleTransferContent.layoutManager = LinearLayoutManager(mContext)
            tvSubTitleTransferContent.adapter = BankInfoTableAdapter(
                (item.info.details[1] as CheckOutThreeBean.Detail).info
            )
        }


        // setGone(id, true) makes the view VISIBLE and false makes it GONE, so every transfer
        // detail follows the checked state.
        helper.setGone(R.id.tv_transfer_name, item.isChecked)
        helper.setGone(R.id.tv_title, item.isChecked)
        helper.setGone(R.id.rv_title_content, item.isChecked)
        helper.setGone(R.id.view_divider, item.isChecked)
        helper.setGone(R.id.tv_subtitle, item.isChecked)
        helper.setGone(R.id.rv_subtitle_content, item.isChecked)

    }

}
