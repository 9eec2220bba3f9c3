/*
 * Shows the shipping-address checkout step as a list of head, address and empty rows, with a
 * bottom bar holding back and next buttons. initViews inflates that bar and registers the row
 * providers. dataObserver copies each view-model state into the shared items list and the next
 * button's enabled flag, and hands each non-null next-step value to nextStep. The bar must be
 * inflated before bottomMenu is read.
 */
package cn.com.sf.cn.ui.checkout.address

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.CheckoutStepFragment
import cn.com.sf.cn.ui.checkout.address.provider.AddressEmptyProvider
import cn.com.sf.cn.ui.checkout.address.provider.AddressStepEmptyModel
import cn.com.sf.cn.ui.checkout.address.provider.AddressStepHeadModel
import cn.com.sf.cn.ui.checkout.address.provider.AddressStepHeadProvider
import cn.com.sf.cn.ui.checkout.address.provider.AddressStepItemModel
import cn.com.sf.cn.ui.checkout.address.provider.AddressStepItemProvider
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import recycler.adapter.model.ItemModel
import app.resource.ResourceUtils
import app.dialog.ValueHolder
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import kotlinx.android.synthetic.main.cn_checkout_address_fragment.recyclerView
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class ShippingAddressFragment :
    CheckoutStepFragment<ShippingAddressVM, ShippingAddressStepUiState>(R.layout.cn_checkout_address_fragment) {

    companion object {
        /**
         * Each read builds a new fragment, so two reads never return the same instance.
         */
        val instance: ShippingAddressFragment
            get() = ShippingAddressFragment()
    }

    private var bottomMenuView: View? = null

    /**
     * This is the same list object the adapter renders, so it is cleared and refilled in place on
     * every state.
     */
    val items = mutableListOf<ItemModel>()
    private val rvAdapter by lazy {
        BaseMultiTypeAdapter(items)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun dataObserver() {
        super.dataObserver()
        // Two child coroutines collect separately, so state updates and next-step events do not
        // wait on each other, and both stop when the view lifecycle scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Collection runs only while the lifecycle is at least STARTED, and equal
                // consecutive states are dropped, so the list is not rebuilt for nothing.
                viewModel.uiState.flowWithLifecycle(lifecycle).distinctUntilChanged().collect {
                    items.clear()
                    items.addAll(it.items)
                    rvAdapter.notifyDataSetChanged()
                    // If initViews has not yet inflated the bar, the safe calls skip this and the
                    // button's enabled state stays unchanged.
                    bottomMenuView?.findViewById<LinearLayout>(R.id.ll_next)?.isEnabled = it.canNext
                }
            }

            launch {
                viewModel.nextStep.flowWithLifecycle(lifecycle).collect {
                    // only a holder carrying a value moves on to the next step
                    if (it is ValueHolder) {
                        // A holder whose value is null is ignored, so nextStep never receives
                        // null.
                        it.value?.also { value ->
                            nextStep(value)
                        }
                    }
                }
            }
        }

        viewModel.confirmAddressLD.observe(viewLifecycleOwner, object : CommonDataResultObserver<Any>() {
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
            }
        })
    }

    override val bottomMenu: View get() {
        // Throws if read before initViews has inflated the bottom bar.
        return bottomMenuView!!
    }

    override val title: String get() {
        return ResourceUtils.getString2(R.string.MyAddress)
    }

    override fun initListeners() {
        // If the bar has not been inflated yet, the safe call skips this silently and no listener
        // is attached.
        bottomMenuView?.apply {
            findViewById<XUILinearLayout>(R.id.btn_bottom_pre).setOnClickListener {
                backToPreStep()
            }
            findViewById<LinearLayout>(R.id.ll_next).setOnClickListener {
                viewModel.onNext()
            }
        }
    }

    override fun initViews(view: View) {
        // Inflated with a null parent, so the bar is not attached to any view here and is handed
        // out only through bottomMenu.
        bottomMenuView = LayoutInflater.from(context).inflate(R.layout.cn_checkout_simple_bottom, null)

        recyclerView.apply {
            adapter = rvAdapter.apply {
                register(AddressStepHeadModel::class.java, AddressStepHeadProvider())
                register(AddressStepItemModel::class.java, AddressStepItemProvider())
                register(AddressStepEmptyModel::class.java, AddressEmptyProvider())
            }
        }
    }

    override fun onInitData(data: ShippingAddressStepUiState) {
        viewModel.onInitData(data)
    }

    override val stepType: Class<ShippingAddressStepUiState> get() {
        return ShippingAddressStepUiState::class.java
    }

    override fun providerViewModel(): ShippingAddressVM {
        return ShippingAddressVM()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
