/*
 * Runs the shipping-method step of checkout. It inflates a separate bottom price bar and binds a
 * list adapter to the shipping recycler view, then keeps both in sync with the view model's UI
 * state. Each new state replaces the list, scrolls to the top and rewrites the bar's count and
 * total. A next-step signal from the view model is unwrapped and handed to nextStep. Reading
 * bottomMenu before initViews throws, and initListeners attaches nothing while the bar is still
 * null.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ValueHolder
import app.resource.ResourceUtils
import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.CheckoutStepFragment
import cn.com.sf.cn.ui.checkout.shippingMethod.provider.CheckoutTwoAdapter
import cn.com.sf.cn.ui.widget.BottomPricePopupView
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.android.synthetic.main.cn_fragment_checkout_shipping_method.*
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ShippingMethodFragment :
    CheckoutStepFragment<ShippingMethodVM, ShippingMethodStepUiState>(R.layout.cn_fragment_checkout_shipping_method) {

    companion object {
        /**
         * The getter builds a new fragment on every access rather than returning a shared one.
         */
        val instance get() = ShippingMethodFragment()
    }

    override val title get() = ResourceUtils.getString2(R.string.Shipping)
    override val stepType get() = ShippingMethodStepUiState::class.java

    lateinit var rvAdapter: CheckoutTwoAdapter

    private var bottomMenuView: View? = null

    /**
     * The non-null assertion throws if this is read before initViews has inflated the bar.
     */
    override val bottomMenu: View
        get() = bottomMenuView!!

    @SuppressLint("NotifyDataSetChanged")
    override fun dataObserver() {
        super.dataObserver()
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Collection runs only while the view lifecycle is at least STARTED, and null
                // states are skipped, so the adapter never receives a missing list.
                viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).filterNotNull().collect {
                    rvAdapter.setNewData(it.itemList)
                    // Scrolling back to the first row keeps the view from staying at an old offset
                    // when a shorter or reordered list arrives.
                    rv_shipping.scrollToPosition(0)
                    updateBottomUi(it.bottomUiState)
                }
            }

            launch {
                viewModel.nextStep.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collect {
                        // Only a ValueHolder with a non-null value advances the step; any other
                        // emission is ignored.
                        if (it is ValueHolder) {
                            it.value?.apply {
                                nextStep(this)
                            }
                        }
                    }
            }
        }
    }

    override fun initListeners() {
        bottomMenuView?.apply {
            findViewById<XUILinearLayout>(R.id.btn_bottom_pre).setOnClickListener {
                backToPreStep()
            }
            findViewById<LinearLayout>(R.id.ll_next).setOnClickListener {
                viewModel.onNext()
            }

            // The popup is rebuilt on each click from the current state's bottomUiState. The
            // assertion throws if no state has been emitted yet.
            findViewById<LinearLayout>(R.id.price_container).setOnClickListener {
                val activity = requireActivity()
                val atView = findViewById<LinearLayout>(R.id.price_container)
                val popupView: BasePopupView = BottomPricePopupView(
                    requireContext(),
                    viewModel.uiState.value?.bottomUiState!!
                )
                // Shown above the price bar; the arrow turns with the popup
                XPopup.Builder(activity)
                    .atView(atView)
                    .popupPosition(PopupPosition.Top)
                    .setPopupCallback(object : SimpleCallback() {
                        // The arrow turns to 180 degrees as the popup opens and back to 0 on
                        // dismiss, over 300 ms each way.
                        override fun beforeShow(popupView: BasePopupView?) {
                            findViewById<ImageView>(R.id.iv_bottom_price_arrow).animate()
                                .rotation(180F).setDuration(300).start()
                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {
                            findViewById<ImageView>(R.id.iv_bottom_price_arrow).animate()
                                .rotation(0F).setDuration(300).start()
                        }
                    })
                    .asCustom(popupView)
                    .show()
            }
        }
    }

    override fun initViews(view: View) {
        // The bar is inflated with no parent, so it stays out of this fragment's layout and
        // reaches the base class only through bottomMenu.
        bottomMenuView = LayoutInflater.from(context).inflate(
            R.layout.cn_checkout_price_bottom,
            null
        )
        // The adapter starts with null data and is filled by the first collected state.
        rvAdapter = CheckoutTwoAdapter(null).apply {
            bindToRecyclerView(rv_shipping)
            // The edit provider gets the same recycler view the adapter is bound to.
            orderOptionalEditProvider.recyclerView = rv_shipping
        }
        rv_shipping.also {
            it.adapter = rvAdapter
            it.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onInitData(data: ShippingMethodStepUiState) {
        viewModel.onInitData(data)
    }

    override fun providerViewModel(): ShippingMethodVM = ShippingMethodVM()

    @SuppressLint("SetTextI18n")
    fun updateBottomUi(bottomUiState: BottomPriceUI) {
        bottomMenuView?.run {
            // For a label "Total:" and a productsCount of 3, the text becomes "Total（3）：".
            val totalString = ResourceUtils.getString2(R.string.TotalMoney)
            // Drops the label's last character before appending the count
            findViewById<TextView>(R.id.tv_total).text =
                totalString.substring(0, totalString.lastIndex) + "（${bottomUiState.productsCount}）" + "："
            findViewById<TextView>(R.id.tv_price).text = bottomUiState.totalPrice
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
