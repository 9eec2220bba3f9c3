/*
 * Opens the FAQ screen through the router when the entrance action fires.
 */
package cn.com.sf.product.hot.ui.fragment

import app.home.hot.DesignToolProvider
import app.router.navigateWithCallback

class FaqClickListener : DesignToolProvider.OnEntranceActionListener {

    override fun onAction() {
        navigateWithCallback("/account/FAQsActivity")
    }
}
