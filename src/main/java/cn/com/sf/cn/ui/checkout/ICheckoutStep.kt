package cn.com.sf.cn.ui.checkout

import android.view.View

interface ICheckoutStep<T : CheckoutStepUiState> {
    fun getTitle(): String

    fun getBottomMenu(): View

    /**
     * Must be the exact runtime class of this step's states. Subclasses won't match.
     */
    fun getStepType(): Class<T>
}
