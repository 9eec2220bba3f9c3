package app.payment.success.ui

import app.common.util.LinkTextUtils

/**
 * Link click handler that does nothing, so keyword links render without any click action.
 */
internal class NoOpLinkListener : LinkTextUtils.LinkClickListener {
    override fun onLinkClick(text: String) {
    }
}
