package app.payment.request.form

import recycler.adapter.model.ItemModel

// tip is accepted but not stored
class TextFieldInfo(var name: String?, tip: String?, var inputtext: String?, var keyname: String) : ItemModel{
    /**
     * Starts false; name, inputtext and keyname may each be null.
     */
    var checked: Boolean = false
}
