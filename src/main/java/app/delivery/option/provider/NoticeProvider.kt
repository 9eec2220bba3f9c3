/*
 * Binds NoticeOption items into the notice layout by showing their notice text with press-alpha
 * feedback turned off. Its view type 4 matches NoticeOption.getItemType.
 */
package app.delivery.option.provider

import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import delivery.option.NoticeOption

class NoticeProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun viewType(): Int {
        return 4
    }

    override fun layout(): Int {
        return R.layout.pr_layout_item_bottom_notice
    }

    override fun convert(helper: BaseViewHolder, item: Any?, position: Int) {
        // Because of the nullable cast, a null item passes a null notice to setText rather than
        // failing the cast.
        val data = item as NoticeOption?
        helper.getView<XUILinearLayout>(R.id.container).setChangeAlphaWhenPress(false)
        helper.setText(R.id.tv_notice, data?.notice)
    }

}
