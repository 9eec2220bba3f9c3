/*
 * A list item model that holds a replaceable AlfaInfo bean plus a nullable selection flag.
 */
package app.payment.request.form

import recycler.adapter.model.ItemModel
import cn.com.sf.payment.cashless.data.bean.AlfaInfoListBean

class AlfaInfoState(var alfaInfo: AlfaInfoListBean) : ItemModel {
    var selected: Boolean? = false
}
