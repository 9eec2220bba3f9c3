/*
 * Renders a shipping address onto the delivery-pickup screen whenever the observed AddressVo
 * changes. It first reveals the scroll view and shows either the motion layout (pickup mode) or
 * the plain shipping card. It then records the address id in the settlement view model's shared
 * params and fills either the pickup or the common shipping view set. The lock flag here depends
 * only on lockInfo.isLock, and updateShippingLock always receives the raw lockInfo. Each change
 * rebinds the edit and same-as toggle icons and shows the address tip when one is present.
 */
package app.delivery.pickup.listener

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import app.address.vo.AddressVo
import app.common.util.ColorUtils
import app.common.util.CommonUtils
import cn.com.sf.product.R
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel

class ShippingInfoObserver(private val fragment: DeliveryPickupFragment) :
    Observer<AddressVo> {


    override fun onChanged(addressVo: AddressVo) {
        // Revealed on every change, whatever the mode.
        fragment.requireView().findViewById<NestedScrollView>(R.id.sv).visibility = View.VISIBLE
        // The motion layout and the shipping card are toggled oppositely, so exactly one of them
        // is visible: pickup true shows the motion layout, false shows the card.
        fragment.requireView().findViewById<MotionLayout>(R.id.motionlayout)
            .apply { visibility = if ((fragment.viewModel as DeliveryViewModel).pickup) View.VISIBLE else View.GONE }
        fragment.requireView().findViewById<ConstraintLayout>(R.id.layout_shipping_card)
            .apply { visibility = if ((fragment.viewModel as DeliveryViewModel).pickup) View.GONE else View.VISIBLE }
        // Safe call: with null shareAddressParams the id is not recorded, though the views are
        // still filled.
        fragment.settleViewModel.shareAddressParams?.shippingAddressId = addressVo.addressId

        if ((fragment.viewModel as DeliveryViewModel).pickup) {
            // Unlike billing, this flag ignores shippingSelected and country; a null lockInfo or
            // null isLock gives false.
            val canOp = addressVo.lockInfo?.isLock == true
            // Name and phone use col_232323 explicitly; company, tax and address take the setter's
            // default colour.
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_shipping_name),
                addressVo.userName, canOp, ColorUtils.getColor(R.color.col_232323)
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_shipping_phone),
                addressVo.phoneNumber, canOp, ColorUtils.getColor(R.color.col_232323)
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_shipping_company),
                addressVo.companyName, canOp
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_shipping_tax),
                addressVo.vatNumber, canOp
            )
            // Joins address1, address2, city, stateName and zipCode, each passed through
            // withTrailingComma, and hands that with the country to CommonUtils.appendAndToString.
            val address = CommonUtils.appendAndToString(
                addressVo.country,
                StringBuilder().append(DeliveryPickupFragment.withTrailingComma(addressVo.address1))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.address2))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.city))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.stateName))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.zipCode))
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_shipping_address),
                address, canOp
            )
            // Passes lockInfo as it is, even when null or unlocked, unlike the billing observer,
            // which may pass null.
            fragment.updateShippingLock(addressVo.lockInfo)
            fragment.requireView().findViewById<ImageView>(R.id.iv_shipping_edit)
                .setOnClickListener(ShippingEditListener(fragment))
            // In pickup mode the same-as icon gets a PaymentToggleClickListener; common mode uses
            // SameToggleClickListener instead.
            fragment.requireView().findViewById<ImageView>(R.id.iv_same)
                .setOnClickListener(
                    PaymentToggleClickListener(fragment)
                )
            // A blank or null tip leaves the lock text view untouched; this observer only ever
            // makes it visible and never hides it.
            if (!addressVo.addressTip.isNullOrBlank()) {
                fragment.requireView().findViewById<TextView>(R.id.tv_shipping_lock)
                    .setText(addressVo.addressTip)
                fragment.requireView().findViewById<TextView>(R.id.tv_shipping_lock).visibility =
                    View.VISIBLE
            }
        } else {
            // Common mode repeats the pickup steps on the tv_common_shipping_* views, with the
            // same lock rule and an unconditional updateShippingLock.
            val canOp = addressVo.lockInfo?.isLock == true
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_common_shipping_name),
                addressVo.userName, canOp, ColorUtils.getColor(R.color.col_232323)
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_common_shipping_phone),
                addressVo.phoneNumber, canOp, ColorUtils.getColor(R.color.col_232323)
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_common_shipping_company),
                addressVo.companyName, canOp
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_common_shipping_tax),
                addressVo.vatNumber, canOp
            )
            val address = CommonUtils.appendAndToString(
                addressVo.country,
                StringBuilder().append(DeliveryPickupFragment.withTrailingComma(addressVo.address1))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.address2))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.city))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.stateName))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.zipCode))
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_common_shipping_address),
                address, canOp
            )
            fragment.updateShippingLock(addressVo.lockInfo)
            fragment.requireView().findViewById<ImageView>(R.id.iv_common_shipping_edit)
                .setOnClickListener(CommonShippingEditListener(fragment))
            // SameToggleClickListener calls selectShipping with the negation of shippingSelected,
            // the same value BillingInfoObserver reads for its lock flag.
            fragment.requireView().findViewById<ImageView>(R.id.iv_common_same)
                .setOnClickListener(SameToggleClickListener(fragment))
            // Same tip handling, applied to tv_common_shipping_lock.
            if (!addressVo.addressTip.isNullOrBlank()) {
                fragment.requireView().findViewById<TextView>(R.id.tv_common_shipping_lock)
                    .setText(addressVo.addressTip)
                fragment.requireView()
                    .findViewById<TextView>(R.id.tv_common_shipping_lock).visibility = View.VISIBLE
            }
        }
    }
}
