/*
 * A list item model that wraps one fixed AlfaInfo bean with a nullable selection flag.
 */
package app.payment.request.form

import recycler.adapter.model.ItemModel
import cn.com.sf.payment.cashless.data.bean.AlfaInfoListBean

class AlfaInfoHolder(val alfaInfo: AlfaInfoListBean) : ItemModel {
    var selected: Boolean? = false
}
