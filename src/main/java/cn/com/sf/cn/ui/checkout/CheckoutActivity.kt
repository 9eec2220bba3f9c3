/*
 * Runs a four-step checkout in a ViewPager2 that the user cannot swipe. dataObserver collects the
 * view model's uiState, and each distinct non-null state goes to setCurrentPage. setCurrentPage
 * finds the step whose stepType matches that state and updates the indicator, pager, title and
 * bottom menu together. A second collector finishes the activity when exitState yields a
 * ConsumableValue whose content is true.
 */
package cn.com.sf.cn.ui.checkout

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.address.ShippingAddressFragment
import cn.com.sf.cn.ui.checkout.invoice.CheckoutInvoiceFragment
import cn.com.sf.cn.ui.checkout.paymentMethod.PaymentMethodFragment
import cn.com.sf.cn.ui.checkout.shippingMethod.ShippingMethodFragment
import cn.com.sf.cn.ui.widget.StepIndicator
import cn.com.sf.cn.ui.widget.Title
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity
import app.dialog.ConsumableValue
import app.statusbar.StatusBarUtils
import kotlinx.coroutines.flow.distinctUntilChanged
import app.common.util.ColorUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Route(path = "/fscn/CheckoutActivity")
class CheckoutActivity: FsActivity<CheckoutViewModel>(R.layout.cn_activity_checkout_layout) {
    /**
     * List order sets the page indices used by both the pager and the step indicator.
     */
    private val steps: List<ICheckoutStep<*>> by lazy {
        listOf( ShippingAddressFragment.instance,
            CheckoutInvoiceFragment.instance,
            ShippingMethodFragment.instance,
            PaymentMethodFragment.getInstance())
    }

    internal fun setCurrentPage(uiState: CheckoutStepUiState){
        // Matches the state's exact runtime class, taking the first hit. If the third step's
        // stepType matches, page is 2. A state with no match gives -1 and is ignored.
        val page = steps.indexOfFirst { it.stepType == uiState.javaClass }
        if (page != -1) {
            findViewById<StepIndicator>(R.id.step_indicator).changeStep(page)
            findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(page)
            updateUi(steps[page])
        }
    }

    private fun updateUi(curStep: ICheckoutStep<*>) {
        findViewById<Title>(R.id.tv_step_name).text = curStep.title
        // Posted so the swap runs on a later UI pass; clearing first leaves only the current
        // step's bottom menu.
        findViewById<FrameLayout>(R.id.bottom_container).post {
            findViewById<FrameLayout>(R.id.bottom_container).removeAllViews()
            findViewById<FrameLayout>(R.id.bottom_container).addView(curStep.bottomMenu, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        lifecycleScope.launch {
            launch {
                // distinctUntilChanged keeps an equal repeated state from reapplying the page, and
                // flowWithLifecycle pauses collection below STARTED.
                viewModel?.uiState?.flowWithLifecycle(lifecycle)?.let { it.distinctUntilChanged() }?.collect(
                    FlowCollector<CheckoutStepUiState?> {
                        if (it != null) setCurrentPage(it)
                    })
            }
            launch {
                viewModel?.exitState?.flowWithLifecycle(lifecycle)?.collect {
                    if(it is ConsumableValue<*>){
                        // Only a true content finishes the activity; null or false leaves it open.
                        if (it.getContentIfNotHandled() == true){
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initStatusBar(color: Int) {
        StatusBarUtils.setStatusBarDarkMode(this, true)
        window.statusBarColor = ColorUtils.getColor(R.color.pageColor)
    }

    override fun initViews() {
        findViewById<StepIndicator>(R.id.step_indicator).setStep(steps.size)
        val viewpage = findViewById<ViewPager2>(R.id.viewpager)
        viewpage.adapter = object :FragmentStateAdapter(this){
            override fun createFragment(position: Int): Fragment {
                return steps[position] as Fragment
            }

            override fun getItemCount(): Int = steps.size

        }
        // Page changes come from view-model state, not swipe gestures.
        viewpage.isUserInputEnabled = false
        // With four steps the limit is 3, so every step fragment stays alive offscreen.
        viewpage.offscreenPageLimit = steps.size - 1
    }

    override fun providerViewModel(): CheckoutViewModel {
        return CheckoutViewModel()
    }

}
