/*
 * A list item model that groups a mutable list of text entries under one selected flag, which
 * starts false.
 */
package app.payment.request.form

import recycler.adapter.model.ItemModel
import cn.com.sf.payment.cashless.data.bean.CashlessAddTextBean

class CashlessTextListHolder(var items: ArrayList<CashlessAddTextBean>) : ItemModel {
    var selected: Boolean = false
}
