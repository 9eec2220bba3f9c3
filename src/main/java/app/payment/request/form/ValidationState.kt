package app.payment.request.form

import app.list.adapter.ItemModel

class ValidationState : ItemModel {
    var agreed: Boolean = false
    /**
     * This is nullable but starts empty, so readers must handle both null and empty.
     */
    var message: String? = ""
}
