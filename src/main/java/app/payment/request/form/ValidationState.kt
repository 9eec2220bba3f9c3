/*
 * An item model that holds an agreed flag, initially false, and a nullable message.
 */
package app.payment.request.form

import recycler.adapter.model.ItemModel

class ValidationState : ItemModel {
    var agreed: Boolean = false
    var message: String? = ""
}
