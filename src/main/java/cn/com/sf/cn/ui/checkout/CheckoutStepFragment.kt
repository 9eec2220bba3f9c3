/*
 * Base fragment for one checkout step that shares the activity-scoped CheckoutViewModel and hands
 * each current state of its own stepType to onInitData while its view is at least started.
 * backToPreStep and nextStep forward to that shared model. The model is fetched in onCreate and
 * cleared in onDestroy, so these calls do nothing outside that window.
 */
package cn.com.sf.cn.ui.checkout

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.hc.commonbusiness.aac.FsFragment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class CheckoutStepFragment<VM : BaseViewModel, T : CheckoutStepUiState>(
    layoutId: Int
) : FsFragment<VM>(layoutId), ICheckoutStep<T> {

    private var actViewModel: CheckoutViewModel? = null

    override fun dataObserver() {
        super.dataObserver()
        viewLifecycleOwner.lifecycleScope.launch {
            val uiState = actViewModel?.uiState?.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            )?.distinctUntilChanged()
            // The model keeps one stack for all steps, so each fragment keeps only states whose
            // class equals its stepType. The cast below relies on this match.
            uiState?.filter {
                it?.javaClass == stepType
            }?.map {
                it as T
            }?.collect {
                onInitData(it)
            }
        }
    }

    abstract fun onInitData(data: T)

    fun backToPreStep() {
        actViewModel?.backToPreStep<T>(stepType)
    }

    fun nextStep(uiState: CheckoutStepUiState) {
        actViewModel?.nextStep(uiState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actViewModel = ViewModelProvider(requireActivity())[CheckoutViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        actViewModel = null
    }
}
