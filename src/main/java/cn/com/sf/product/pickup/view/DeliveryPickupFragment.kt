/*
 * Drives the delivery/pickup address screen. It uses its own DeliveryViewModel, cast from
 * BaseViewModel at each use, alongside a SettleViewModel scoped to the activity. dataObserver
 * subscribes observer classes to LiveData of both models, and each observer gets this fragment so
 * it can call back into the public helpers. initViews copies the order token and refresh flag into
 * DeliveryViewModel and wires the card and date clicks. It also moves the MotionLayout according
 * to whether a local address exists. The lock helpers update the views and write the lock state
 * into settleViewModel.loadingState.
 */
package cn.com.sf.product.pickup.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel

import com.hc.commonbusiness.aac.FsFragment

import app.common.util.LinkTextUtils
import app.delivery.pickup.listener.BillingInfoObserver
import app.delivery.pickup.listener.BillingSameObserver
import app.delivery.pickup.listener.CollapseClickListener
import app.delivery.pickup.listener.DataResultObserver
import app.delivery.pickup.listener.DatePickerClickListener
import app.delivery.pickup.listener.ErrorMessageObserver
import app.delivery.pickup.listener.FinishActivityObserver
import app.delivery.pickup.listener.FormValidationObserver
import app.delivery.pickup.listener.LoadingObserver
import app.delivery.pickup.listener.SelfZoneClickListener
import app.delivery.pickup.listener.ShippingInfoObserver
import app.delivery.pickup.listener.WareHouseObserver
import app.address.vo.AddressVo

import app.common.util.ColorUtils

class DeliveryPickupFragment :
    FsFragment<BaseViewModel>(R.layout.pr_fragment_delivery_pickup) {

    /**
     * Observers are bound to viewLifecycleOwner, so LiveData drops them when the view is destroyed
     * and they are registered again for each new view.
     */
    override fun dataObserver() {
        super.dataObserver()
        // The first access to settleViewModel here may create it lazily from the activity's
        // ViewModelProvider.
        settleViewModel.navigateBack.observe(viewLifecycleOwner, FormValidationObserver(this))
        settleViewModel.addressResult.observe(viewLifecycleOwner, DataResultObserver(this))

        (viewModel as DeliveryViewModel).shippingAddressData.observe(
            viewLifecycleOwner,
            ShippingInfoObserver(this)
        )
        (viewModel as DeliveryViewModel).selectedAddressData.observe(
            viewLifecycleOwner,
            BillingInfoObserver(this)
        )
        (viewModel as DeliveryViewModel).shippingSelected.observe(
            viewLifecycleOwner,
            BillingSameObserver(this)
        )

        (viewModel as DeliveryViewModel).refreshEvent.observe(
            viewLifecycleOwner,
            FinishActivityObserver(this)
        )

        (viewModel as DeliveryViewModel)._loadingEvent.observe(
            viewLifecycleOwner,
            LoadingObserver(this)
        )
        (viewModel as DeliveryViewModel).warehouseData.observe(
            viewLifecycleOwner,
            WareHouseObserver(this)
        )

        (viewModel as DeliveryViewModel).orderAddressEvent.observe(
            viewLifecycleOwner,
            ErrorMessageObserver(this)
        )
    }

    /**
     * addressId and enabled are copied from SettleViewModel before any click listener is attached,
     * so handlers fired later see these values.
     */
    override fun initViews(view: View) {
        (viewModel as DeliveryViewModel).addressId = settleViewModel.orderToken
        (viewModel as DeliveryViewModel).enabled = settleViewModel.needsRefresh

        requireView().findViewById<ConstraintLayout>(R.id.shipping_card)
            .setOnClickListener(CollapseClickListener(this))

        requireView().findViewById<ConstraintLayout>(R.id.pickup_card)
            .setOnClickListener(SelfZoneClickListener(this))

        requireView().findViewById<LinearLayout>(R.id.date)
            .setOnClickListener(DatePickerClickListener(this))


        // 有地址时展开，否则收起
        settleViewModel.shareAddressParams?.local.takeIf {
            // takeIf keeps local only when it is non-blank, and a null shareAddressParams also
            // yields null. For example, " " goes to transitionToStart, while "A" expands to the
            // end state. The let block returns Unit, not null, so the run branch runs only when
            // takeIf yields null.
            !it.isNullOrBlank()
        }?.let {
            requireView().findViewById<MotionLayout>(R.id.motionlayout).transitionToEnd()
        } ?: run {
            requireView().findViewById<MotionLayout>(R.id.motionlayout).transitionToStart()
        }
    }

    override fun initListeners() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Every cast to DeliveryViewModel in this fragment expects viewModel to be this instance, and
     * it would throw a ClassCastException for any other type.
     */
    override fun providerViewModel(): BaseViewModel = DeliveryViewModel()

    /**
     * requireActivity throws if the fragment is not attached on first access. Afterwards, the same
     * activity-scoped instance is reused.
     */
    val settleViewModel: SettleViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SettleViewModel::class.java)
    }

    /**
     * Null or blank text only hides the view and leaves its text and color untouched. Otherwise
     * the view is shown with the text, in grey col_c3c3cd when isSame is true, or in defaultColor
     * otherwise. The default argument is evaluated on each call that omits it. For example, " "
     * hides the view, while "Road 1" with isSame false shows it in col_5b5f6b.
     */
    fun setTextWithDefaultColor(
        textView: TextView,
        text: String?,
        isSame: Boolean,
        @ColorInt defaultColor: Int = ColorUtils.getColor(R.color.col_5b5f6b)
    ) {
        // 检查文本内容是否为空
        if (text.isNullOrBlank()) {
            // 隐藏TextView并直接返回
            textView.visibility = View.GONE
        } else {
            // 显示TextView以便用户可以看到新的文本
            textView.visibility = View.VISIBLE
            // 设置文本
            textView.text = text
            // 相同时文字颜色置灰
            textView.setTextColor(if (isSame) ColorUtils.getColor(R.color.col_c3c3cd) else defaultColor)
        }
    }

    /**
     * Both billing lock views are shown whenever lock_info is non-null, without reading isLock,
     * and both are hidden when it is null.
     */
    fun updateBillingLock(lock_info: AddressVo.LockInfo?) {
        // Written first, regardless of lock_info, so the shared SettleViewModel reflects
        // hasLockedAddress on every update.
        settleViewModel.loadingState.value = (viewModel as DeliveryViewModel).hasLockedAddress()
        lock_info?.let {
            requireView().findViewById<TextView>(R.id.tv_billing_lock).apply {
                text = it.text
                visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.tv_common_billing_lock).apply {
                text = it.text
                visibility = View.VISIBLE
            }
        } ?: run {
            requireView().findViewById<TextView>(R.id.tv_billing_lock).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_common_billing_lock).visibility = View.GONE
        }
    }

    fun updateShippingLock(lock_info: AddressVo.LockInfo?) {
        settleViewModel.loadingState.value = (viewModel as DeliveryViewModel).hasLockedAddress()
        // Both shipping lock views are hidden when lock_info is null or isLock is false.
        if (lock_info == null || !lock_info.isLock) {
            requireView().findViewById<TextView>(R.id.tv_shipping_lock).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_common_shipping_lock).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tv_shipping_lock).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_common_shipping_lock).visibility = View.VISIBLE
            // hasJump is true only when linkWord is non-blank. In that case linkWord becomes the
            // single clickable word, and a click passes the clicked text to checkToRedirect.
            val hasJump = !lock_info.linkWord.isNullOrBlank()
            // This call falls back to "" for a null text or linkWord.
            LinkTextUtils.setLinkText(
                requireView().findViewById(R.id.tv_common_shipping_lock),
                lock_info.text ?: "", if (hasJump) arrayListOf(lock_info.linkWord ?: "") else emptyList(),
                if (hasJump) object : LinkTextUtils.LinkClickListener {
                    override fun onLinkClick(text: String) {
                        (viewModel as DeliveryViewModel).checkToRedirect(text)
                    }
                } else null
            )
            // This call requires lock_info.text to be non-null when the lock is shown. linkWord!!
            // is evaluated only when hasJump is true, and hasJump already implies a non-null
            // linkWord.
            LinkTextUtils.setLinkText(
                requireView().findViewById(R.id.tv_shipping_lock),
                lock_info.text!!, if (hasJump) arrayListOf(lock_info.linkWord!!) else emptyList(),
                if (hasJump) object : LinkTextUtils.LinkClickListener {
                    override fun onLinkClick(text: String) {
                        (viewModel as DeliveryViewModel).checkToRedirect(text)
                    }
                } else null
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Null or "" gives "", and "abc" gives "abc,". Blank text is not trimmed, so " " gives "
         * ,".
         */
        fun withTrailingComma(s: String?) = if (s.isNullOrEmpty()) "" else "$s,"
    }
}
