/*
 * A row of view type 7 that holds a required upload tip plus optional frozen-tip and example text.
 */
package cn.com.sf.payment.paystate.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class PoTipUI(val upload_tip : String,
              val frozen_tip: String?,
              val upload_example: String?) : MultiItemEntity {
    override fun getItemType(): Int {
        return 7
    }

}
