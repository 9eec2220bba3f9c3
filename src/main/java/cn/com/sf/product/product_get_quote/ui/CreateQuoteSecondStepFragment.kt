/*
 * Shows the delivery item list for the second quote step. The fragment gets a SecondStepViewModel
 * built from the activity-scoped CreateQuoteViewModel. It asks that model to refresh delivery
 * items on every resume, and while the view is at least STARTED it pushes each non-null
 * stepState's itemList into the RecyclerView adapter.
 */
package cn.com.sf.product.product_get_quote.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.view.CreateQuoteSecondStepAdapter
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel
import com.hc.commonbusiness.aac.FsFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 1 确认送货地址-产品报价列表
 */
class CreateQuoteSecondStepFragment :
    FsFragment<BaseViewModel>(R.layout.pr_fragment_get_quote_second_step) {

    /**
     * Belongs to the fragment, not the view, so the same adapter instance is reattached whenever
     * initViews runs for a new view.
     */
    private val adapter = CreateQuoteSecondStepAdapter()

    override fun initViews(view: View) {
        requireView().findViewById<RecyclerView>(R.id.rv_shipping).also {
            // Disabled fully change animator
            it.itemAnimator = null
            it.adapter = adapter
        }
    }

    override fun initListeners() {

    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted on return,
            // so the adapter is not updated while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    val stepViewModel =
                        viewModel as CreateQuoteViewModel.SecondStepViewModel

                    stepViewModel.stepState.collect {
                        // A null state is skipped, so the list keeps whatever data it last showed.
                        it ?: return@collect
                        adapter.setNewData(it.itemList)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (viewModel as CreateQuoteViewModel.SecondStepViewModel).updateDeliveryItems()
    }

    override fun providerViewModel(): BaseViewModel {
        // Scoping the outer model to the activity lets the quote steps share one
        // CreateQuoteViewModel, while each call builds a fresh inner SecondStepViewModel on it.
        return ViewModelProvider(requireActivity()).get(CreateQuoteViewModel::class.java).SecondStepViewModel()
    }
}
