/*
 * Runs a three-step quote-creation flow in which the view model's uiState flow decides the active
 * step. Each emitted state is matched by its Java class to one of the step pages. The match moves
 * the step indicator and the non-swipeable ViewPager2 to that page, sets the title, swaps the
 * page's own bottom bar into the shared container and binds the state to it. Back press asks the
 * view model for the previous step, or confirms exit on the first step. Each page creates its
 * fragment and bottom view once, lazily, and reuses them afterwards.
 */
package cn.com.sf.product.product_get_quote.ui

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import base.model.ChatUtils
import app.resource.ResourceUtils
import app.quote.listeners.BottomPriceClickListener
import app.quote.listeners.CreateQuoteFinishListener
import app.quote.listeners.CreateQuoteRefreshListener
import app.quote.listeners.CreateQuoteReloadListener
import app.quote.listeners.CreateQuoteSubmitListener
import app.quote.listeners.PayMethodClickListener
import app.quote.listeners.PaymentMethodClickListener
import app.quote.listeners.QuoteDetailClickListener
import app.quote.listeners.QuotePage
import app.quote.settle.CreateQuoteFirstStepState
import app.quote.settle.CreateQuoteSecondStepState
import app.quote.settle.CreateQuoteState
import app.quote.settle.CreateQuoteThirdStepState

import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel

import com.hc.commonbusiness.aac.FsActivity

import kotlinx.android.synthetic.main.pr_activity_create_quote.*
import kotlinx.coroutines.launch

class CreateQuoteActivity :
    FsActivity<CreateQuoteViewModel>(R.layout.pr_activity_create_quote) {

    /**
     * List order is the step order: an entry's index is both its pager position and its indicator
     * step, and its getPageClass decides which state type selects it.
     */
    private val stepUIList by lazy {
        arrayListOf(
            AddressStepUi(),
            DetailStepUi(),
            PaymentStepUi()
        )
    }

    // 弹出确认退出的对话框
    fun showExitDialog() {
        // Only the confirm action gets a handler here, CreateQuoteFinishListener bound to this
        // activity.
        val dialog =
            ChatUtils.buildDialog(
                this,
                content = ResourceUtils.getString(R.string.AreYouSureYou),
                cancelText = ResourceUtils.getString(R.string.NO),
                confirmText = ResourceUtils.getString(R.string.YES),
                onConfirm = CreateQuoteFinishListener(
                    this
                )
            )
        dialog.show()
    }

    override fun initData() {
        // Collection runs only while the activity is at least STARTED; repeatOnLifecycle cancels
        // it on stop and starts a new collection on each start.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // If getViewModel returns null, the safe calls skip collection entirely.
                    getViewModel<CreateQuoteViewModel>()?.uiState?.collect {
                        // Matching is by exact class, so a CreateQuoteSecondStepState gives index
                        // 1, while a subclass of a step state gives -1 and is ignored.
                        val index = stepUIList.indexOfFirst { ui ->
                            ui.getPageClass() == it.javaClass
                        }
                        if (index != -1) {
                            val ui = stepUIList[index]
                            step_indicator.updateStepBackground(index)
                            viewpager.setCurrentItem(index)
                            tv_step_name.text = ui.getTitle()
                            // The container holds one step's bottom view at a time. Removing first
                            // also detaches a previously shown cached view, since the same
                            // instance is re-added on later visits and a view cannot have two
                            // parents.
                            fl_bottom_container.removeAllViews()
                            fl_bottom_container.addView(ui.getView())
                            // Binding must follow getView: PaymentStepUi.bind reads lateinit
                            // fields that only createBottomUI sets, and that runs inside the lazy
                            // view getView triggers.
                            ui.bind(it)
                        }
                    }
                }
            }
        }
    }

    override fun initViews() {
        // The indicator is sized to the number of pages, three here.
        step_indicator.setStep(stepUIList.size)
        viewpager.isUserInputEnabled = false// viewpager不可手动滑动
        // 以步骤对象的 hashCode 作为 item id
        viewpager.adapter = object : FragmentStateAdapter(this) {
            // Item ids come from each page's hashCode, so they stay stable as long as the list
            // entries do.
            override fun containsItem(itemId: Long): Boolean =
                stepUIList.find { it.hashCode().toLong() == itemId } != null

            // Returns the page's lazily created fragment, the same instance on every call.
            override fun createFragment(position: Int): Fragment =
                stepUIList[position].fragment

            override fun getItemCount(): Int = stepUIList.size

            override fun getItemId(position: Int): Long =
                stepUIList[position].hashCode().toLong()
        }
        // All pages are kept alive offscreen, so step fragments are not torn down when the flow
        // moves between steps.
        viewpager.offscreenPageLimit = stepUIList.size
        // Panning instead of resizing keeps the layout size fixed while the soft keyboard is
        // shown.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * 监听返回键
     */
    override fun onBackPressedSupport() {
        // Back never moves the pager itself: the view model changes step, and the new state
        // reaches the pager through the collector.
        if (viewpager.currentItem == INITIAL_STEP_INDEX) {
            showExitDialog()
        } else {
            getViewModel<CreateQuoteViewModel>()?.backToPreviousStep()
        }
    }

    companion object {
        private const val INITIAL_STEP_INDEX = 0
    }

    inner class AddressStepUi : QuotePage<CreateQuoteState> {
        override fun getPageClass(): Class<CreateQuoteFirstStepState> = CreateQuoteFirstStepState::class.java
        override fun getTitle(): String = ResourceUtils.getString(R.string.QuoteColonAddress)
        override fun getView(): View = bottomViewLazy

        override val fragment: Fragment by lazy {
            CreateQuoteFirstStepFragment()
        }

        private val bottomViewLazy: View by lazy {
            createBottomUI()
        }

        /**
         * Inflating with the container supplies layout params, but attachToRoot is false because
         * the collector does the attaching.
         */
        private fun createBottomUI(): View {
            val ui = LayoutInflater.from(this@CreateQuoteActivity).inflate(
                R.layout.pr_create_quote_first_step_bottom,
                fl_bottom_container,
                false
            )
            ui.findViewById<View>(R.id.ll_next).setOnClickListener(
                QuoteDetailClickListener(this@CreateQuoteActivity, this)
            )
            ui.findViewById<View>(R.id.btn_bottom_pre).setOnClickListener(
                CreateQuoteSubmitListener(this@CreateQuoteActivity)
            )
            return ui
        }

        override fun bind(uiState: CreateQuoteState) {
            // The cast throws if another state type arrives; the collector only passes states
            // whose class equals getPageClass.
            uiState as CreateQuoteFirstStepState
            val ui = bottomViewLazy
            val shipping = uiState.shippingAddressVo
            val billing = uiState.billingAddressVo
            // A missing lockInfo counts as unlocked. With isSameAddress true, only shipping
            // matters. With it false, shipping present and unlocked but billing null leaves Next
            // disabled.
            ui.findViewById<View>(R.id.ll_next).isEnabled = if (uiState.isSameAddress) {
                shipping != null && shipping.lockInfo?.isLock != true
            } else {
                shipping != null && shipping.lockInfo?.isLock != true &&
                        billing != null && billing.lockInfo?.isLock != true
            }
        }
    }

    inner class DetailStepUi : QuotePage<CreateQuoteState> {
        override fun getPageClass(): Class<CreateQuoteSecondStepState> = CreateQuoteSecondStepState::class.java
        override fun getTitle(): String = ResourceUtils.getString(R.string.QuoteColonDetail)
        override fun getView(): View = bottomViewLazy

        override val fragment: Fragment by lazy {
            CreateQuoteSecondStepFragment()
        }

        private val bottomViewLazy: View by lazy {
            createBottomUI()
        }

        /**
         * These lateinit views are assigned only in createBottomUI; reading them before
         * bottomViewLazy is initialized throws UninitializedPropertyAccessException.
         */
        private lateinit var nextButton: View
        private lateinit var tvTotal: TextView
        private lateinit var tvPrice: TextView
        lateinit var arrowIcon: ImageView
        val activity: CreateQuoteActivity get() = this@CreateQuoteActivity

        private fun createBottomUI(): View {
            val ui = LayoutInflater.from(this@CreateQuoteActivity).inflate(
                R.layout.pr_create_quote_second_step_bottom,
                fl_bottom_container,
                false
            )
            ui.findViewById<View>(R.id.btn_bottom_pre).setOnClickListener(
                CreateQuoteReloadListener(this@CreateQuoteActivity)
            )
            ui.findViewById<View>(R.id.ll_next).setOnClickListener(
                PaymentMethodClickListener(this@CreateQuoteActivity, this)
            )
            ui.findViewById<View>(R.id.price_container).setOnClickListener(
                BottomPriceClickListener(this)
            )
            nextButton = ui.findViewById(R.id.ll_next)
            tvTotal = ui.findViewById(R.id.tv_total)
            tvPrice = ui.findViewById(R.id.tv_price)
            arrowIcon = ui.findViewById(R.id.iv_bottom_price_arrow)
            return ui
        }

        override fun bind(uiState: CreateQuoteState) {
            uiState as CreateQuoteSecondStepState
            val data = uiState.stepTwoData
            // Calling getView first forces the lazy bottom view, and with it the lateinit fields
            // used below. The tag is overwritten on every bind, with null when there is no data.
            getView().tag = data
            // A missing data or orderInfo falls back to a count of 0; products_count 3 is
            // formatted into TotalNumber as "3".
            tvTotal.text = ResourceUtils.getFormattedString(
                R.string.TotalNumber,
                (data?.orderInfo?.products_count ?: 0).toString()
            )
            // A missing price sets the text to null, clearing whatever the previous bind showed.
            tvPrice.text = data?.orderInfo?.totalInfo?.priceFormat
            // Next is enabled only when step data exists and reports isCanCreateOrder.
            nextButton.isEnabled = data != null && data.isCanCreateOrder
        }
    }

    /**
     * The payment step's bottom bar shows totals only, and its bind enables or disables nothing.
     */
    inner class PaymentStepUi : QuotePage<CreateQuoteState> {
        override fun getPageClass(): Class<CreateQuoteThirdStepState> = CreateQuoteThirdStepState::class.java
        override fun getTitle(): String = ResourceUtils.getString(R.string.PaymentMethod)
        override fun getView(): View = bottomViewLazy

        override val fragment: Fragment by lazy {
            CreateQuoteThirdStepFragment()
        }

        private val bottomViewLazy: View by lazy {
            createBottomUI()
        }

        private lateinit var tvTotal: TextView
        private lateinit var tvPrice: TextView

        private fun createBottomUI(): View {
            val ui = LayoutInflater.from(this@CreateQuoteActivity).inflate(
                R.layout.pr_create_quote_third_step_bottom,
                fl_bottom_container,
                false
            )
            ui.findViewById<View>(R.id.btn_bottom_pre).setOnClickListener(
                CreateQuoteRefreshListener(this@CreateQuoteActivity)
            )
            ui.findViewById<View>(R.id.tv_bottom_text).setOnClickListener(
                PayMethodClickListener(this@CreateQuoteActivity, this)
            )
            tvTotal = ui.findViewById(R.id.tv_total)
            tvPrice = ui.findViewById(R.id.tv_price)
            return ui
        }

        /**
         * Unlike DetailStepUi, this bind never touches bottomViewLazy. It therefore depends on
         * getView having run already, which the collector does before calling bind.
         */
        override fun bind(uiState: CreateQuoteState) {
            uiState as CreateQuoteThirdStepState
            val data = uiState.stepThirdData
            tvTotal.text = ResourceUtils.getFormattedString(
                R.string.TotalNumber,
                (data?.orderInfo?.products_count ?: 0).toString()
            )
            // As in the detail step, a missing price clears the price text.
            tvPrice.text = data?.orderInfo?.totalInfo?.priceFormat
        }
    }

    override fun providerViewModel() = CreateQuoteViewModel()
}
