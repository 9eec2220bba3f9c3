/*
 * Toggles the first-step view model's isSameAddress flag on click. It builds one copied state and
 * pushes it to two holders.
 */
package app.quote.listeners

import android.view.View
import cn.com.sf.product.product_get_quote.ui.CreateQuoteFirstStepFragment
import kotlinx.coroutines.flow.update

class FirstStepToggleClickListener(
    private val fragment: CreateQuoteFirstStepFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {

        fragment.viewModel.let { vm ->

            val current = vm.mutableState.value
            val newToggle = current.isSameAddress.not()

            current.copy(
                isSameAddress = newToggle
            ).also { newState ->

                vm.mutableState.update { newState }

                // The parent UI state gets the identical object, so both holders agree on the new
                // toggle.
                vm.parent.mutableUiState.value = newState
            }
        }
    }
}
