/*
 * Shows the invoice step of checkout as a RecyclerView list and hands off to the next step when
 * the view model says so. initViews inflates a separate bottom menu and registers one provider per
 * invoice item class on a shared multi-type adapter. dataObserver mirrors the view model's item
 * list into that adapter and passes each next-step value to nextStep. initListeners wires the
 * menu's back and next buttons, so it and bottomMenu rely on initViews having created the menu
 * first.
 */
package cn.com.sf.cn.ui.checkout.invoice

import recycler.adapter.model.ItemModel
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ConsumableValue
import app.resource.ResourceUtils
import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.CheckoutStepFragment
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutEnterpriseInvoiceItem
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutEnterpriseInvoiceProvider
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutIndividualInvoiceItem
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutIndividualInvoiceProvider
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutInvoiceFooterItem
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutInvoiceFooterProvider
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutInvoiceHeaderItem
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutInvoiceHeaderProvider
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutVATInvoiceItem
import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutVATInvoiceProvider
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import kotlinx.coroutines.launch

class CheckoutInvoiceFragment :
    CheckoutStepFragment<CheckoutInvoiceVM, CheckoutInvoiceStepUiState>(R.layout.cn_fragment_checkout_invoice) {

    companion object {
        /**
         * Each read builds a new fragment rather than returning a shared one.
         */
        val instance: CheckoutInvoiceFragment
            get() = CheckoutInvoiceFragment()
    }

    private var bottomMenuView: View? = null

    /**
     * Starts empty; its whole item list is swapped whenever the view model emits.
     */
    private val rvAdapter by lazy {
        BaseMultiTypeAdapter(ArrayList<ItemModel>())
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun dataObserver() {
        super.dataObserver()
        // Both collectors are children of one coroutine tied to the view lifecycle, and
        // flowWithLifecycle pauses collection while the view is below STARTED and resumes it
        // afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                    .collect {
                        rvAdapter.replaceItems(it)
                        // A full rebind, because each emission is a fresh list of header, one form
                        // and footer; the SuppressLint annotation covers this call.
                        rvAdapter.notifyDataSetChanged()
                    }
            }

            launch {
                viewModel.nextStep.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                    // The initial Absent value fails this check and is skipped, as is a null
                    // result from getContentIfNotHandled.
                    if (it is ConsumableValue) {
                        it.getContentIfNotHandled()?.run {
                            nextStep(this)
                        }
                    }
                }
            }
        }
    }

    override val bottomMenu: View get() {
        // Throws if read before initViews has inflated the menu.
        return bottomMenuView!!
    }

    override val title: String get() {
        return ResourceUtils.getString(R.string.Invoice)
    }

    override fun initListeners() {
        // If the menu has not been inflated yet, no listeners are attached.
        bottomMenuView?.let { menu ->
            menu.findViewById<XUILinearLayout>(R.id.btn_bottom_pre).setOnClickListener {
                backToPreStep()
            }
            menu.findViewById<LinearLayout>(R.id.ll_next).setOnClickListener {
                // Validation and saving happen in the view model; the outcome returns through
                // nextStep.
                viewModel.onNext()
            }
        }
    }

    override fun initViews(view: View) {
        // Inflated without a parent, so the root's XML layout params are not applied here.
        bottomMenuView = LayoutInflater.from(context).inflate(R.layout.cn_checkout_simple_bottom, null)
        this.requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = rvAdapter.apply {
                register(CheckoutInvoiceHeaderItem::class.java, CheckoutInvoiceHeaderProvider())
                register(CheckoutInvoiceFooterItem::class.java, CheckoutInvoiceFooterProvider())
                register(CheckoutIndividualInvoiceItem::class.java, CheckoutIndividualInvoiceProvider())
                register(CheckoutEnterpriseInvoiceItem::class.java, CheckoutEnterpriseInvoiceProvider())
                register(CheckoutVATInvoiceItem::class.java, CheckoutVATInvoiceProvider())
            }
        }
    }

    override fun onInitData(data: CheckoutInvoiceStepUiState) {
        // The view model ignores data equal to what it already holds.
        viewModel.onInitData(data)
    }

    override val stepType: Class<CheckoutInvoiceStepUiState> get() {
        return CheckoutInvoiceStepUiState::class.java
    }

    override fun providerViewModel(): CheckoutInvoiceVM {
        return CheckoutInvoiceVM(BaseApplication.instance!!)
    }

}
