/*
 * Holds the checkout flow as a stack of step states, newest at the head, and publishes the head
 * through uiState. nextStep pushes a state. backToPreStep pops back below a step or, for the
 * bottom step, signals exit through exitState. The stack starts with a shipping-address step.
 */
package cn.com.sf.cn.ui.checkout

import cn.com.sf.cn.ui.checkout.address.ShippingAddressStepUiState
import cn.com.sf.cn.ui.order.bean.CreateOrderParamsBean
import app.dialog.Absent
import app.dialog.ConsumableValue
import app.dialog.ValueHolder
import com.hc.commonbusiness.aac.FsViewModel
import java.util.LinkedList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CheckoutViewModel : FsViewModel() {
    private val uiStack: LinkedList<CheckoutStepUiState> = LinkedList()

    private val _uiState: MutableStateFlow<CheckoutStepUiState?> = MutableStateFlow(null)
    val uiState: StateFlow<CheckoutStepUiState?> = _uiState.asStateFlow()

    private val _exitState: MutableStateFlow<ValueHolder<Boolean>> = MutableStateFlow(Absent)
    val exitState: StateFlow<ValueHolder<Boolean>> = _exitState.asStateFlow()

    init {
        nextStep(
            ShippingAddressStepUiState(
                CreateOrderParamsBean()
            )
        )
    }

    private fun updateUiState() {
        _uiState.value = uiStack.peekFirst()
    }

    fun <T : CheckoutStepUiState> backToPreStep(curUiStateClass: Class<T>) {
        uiStack@ for (uiState in uiStack) {
            if (uiState.javaClass == curUiStateClass) {
                // last is the oldest entry, since pushes go to the head, so backing out of it
                // means leaving checkout.
                if (uiStack.last.javaClass == curUiStateClass) {
                    // topStep 直接退出
                    _exitState.value = ConsumableValue(true)
                    break@uiStack
                }
                // Pops every state above the match and the match itself. For example, with stack
                // [C, B, A] and class B, it pops C then B and leaves A on top.
                do {
                    val popState = uiStack.pop()
                } while (uiState != popState)
                updateUiState()
                break@uiStack
            }
        }
    }

    fun nextStep(nextUiState: CheckoutStepUiState) {
        if (uiStack.offerFirst(nextUiState)) {
            updateUiState()
        }
    }
}
