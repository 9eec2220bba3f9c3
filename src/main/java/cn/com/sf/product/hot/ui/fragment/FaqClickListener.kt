package cn.com.sf.product.hot.ui.fragment

import app.home.hot.DesignToolProvider
import common.router.navigateWithRoute

/**
 * Entrance action for the FAQ tile; opens the FAQs screen.
 */
class FaqClickListener : DesignToolProvider.OnEntranceActionListener {

    override fun onAction() {
        navigateWithRoute("/account/FAQsActivity")
    }
}
