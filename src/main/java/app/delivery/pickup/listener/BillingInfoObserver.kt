/*
 * Renders a billing address onto the delivery-pickup screen whenever the observed AddressVo
 * changes, and records its id in the settlement view model's shared address params. The fragment's
 * DeliveryViewModel picks the layout: in pickup mode two parallel sets of billing views
 * (tv_billing_* and tv_pickup_billing_*) are filled, otherwise the tv_common_billing_* set is
 * filled. In both modes a lock flag comes from the address's lockInfo and, when shipping is
 * selected, from the shipping address country. That flag is passed to every text setter and
 * decides whether lockInfo reaches updateBillingLock. Each edit icon gets a fresh click listener
 * on every change.
 */
package app.delivery.pickup.listener

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import app.address.vo.AddressVo
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import app.common.util.ColorUtils
import app.common.util.CommonUtils
import cn.com.sf.product.R
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel

/**
 * Holds only the fragment. Every view lookup goes through requireView(), so onChanged must run
 * while the fragment has a view. fragment.viewModel must be a DeliveryViewModel, or the casts
 * throw.
 */
class BillingInfoObserver(private val fragment: DeliveryPickupFragment) :
    Observer<AddressVo> {

    override fun onChanged(addressVo: AddressVo) {
        // Safe call: when shareAddressParams is null the billing id is not recorded, but the views
        // below are still updated.
        fragment.settleViewModel.shareAddressParams?.billAddressId = addressVo.addressId

        // Pickup mode fills two view sets from the same address; the else branch fills only the
        // common set.
        if ((fragment.viewModel as DeliveryViewModel).pickup) {
            // With shipping selected, the lock only counts for a CN shipping address
            val canOp =
                if ((fragment.viewModel as DeliveryViewModel).shippingSelected.value == true) {
                    (addressVo.lockInfo?.isLock == true && (fragment.viewModel as DeliveryViewModel).shippingAddress?.countryCode == "CN")
                } else {
                    // Reached when shippingSelected is false or null, since the test above is ==
                    // true, so the lock flag alone decides. For example, isLock true with a
                    // shipping country of DE gives canOp true here but false in the branch above.
                    addressVo.lockInfo?.isLock == true
                }
            // Name and phone pass col_232323 as an explicit colour, while the company, tax and
            // address calls below leave it out and take the setter's default.
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_billing_name),
                addressVo.userName, canOp, ColorUtils.getColor(R.color.col_232323)
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_billing_phone),
                addressVo.phoneNumber, canOp, ColorUtils.getColor(R.color.col_232323)
            )
            // The type tag appears only for users cached as company users; the lookup defaults to
            // false, so a missing key hides the tag.
            if (DefaultKvCache.instance.getBoolean("key_is_company_user", false) == true) {
                // Only the exact strings "BusinessType" and "IndividualType" show the tag with its
                // label; any other value, including null, hides it.
                when (addressVo.companyType) {
                    "BusinessType" -> {
                        fragment.requireView().findViewById<TextView>(R.id.tv_address_type_tag)
                            .apply {
                                visibility = View.VISIBLE
                                text = ResourceUtils.getString(R.string.Business_Type)
                            }
                    }
                    "IndividualType" -> {
                        fragment.requireView().findViewById<TextView>(R.id.tv_address_type_tag)
                            .apply {
                                visibility = View.VISIBLE
                                text = ResourceUtils.getString(R.string.IndividualType)
                            }
                    }
                    else -> fragment.requireView()
                        .findViewById<TextView>(R.id.tv_address_type_tag).visibility = View.GONE
                }
            } else {
                fragment.requireView().findViewById<TextView>(R.id.tv_address_type_tag).visibility =
                    View.GONE
            }
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_billing_company),
                addressVo.companyName, canOp
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_billing_tax),
                addressVo.vatNumber, canOp
            )

            // Joins address1, address2, city, stateName and zipCode in that order, each passed
            // through withTrailingComma. That builder goes with the country to
            // CommonUtils.appendAndToString, which produces the final text.
            val address = CommonUtils.appendAndToString(
                addressVo.country,
                StringBuilder().append(DeliveryPickupFragment.withTrailingComma(addressVo.address1))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.address2))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.city))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.stateName))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.zipCode))
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_billing_address),
                address, canOp
            )
            // The lock info reaches the fragment only when canOp is true. For example, a locked
            // billing address while shipping is selected with a non-CN shipping country passes
            // null instead.
            fragment.updateBillingLock(if (canOp) addressVo.lockInfo else null)
            // Rebinds the edit icon on each change, replacing the previous listener.
            fragment.requireView().findViewById<ImageView>(R.id.iv_billing_edit)
                .setOnClickListener(ShippingAddressClickListener(fragment))

            // Second view set for the pickup panel, filled with the same values and the same canOp
            // as the set above.
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_pickup_billing_name),
                addressVo.userName, canOp, ColorUtils.getColor(R.color.col_232323)
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_pickup_billing_phone),
                addressVo.phoneNumber, canOp, ColorUtils.getColor(R.color.col_232323)
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_pickup_billing_company),
                addressVo.companyName, canOp
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_pickup_billing_tax),
                addressVo.vatNumber, canOp
            )
            // Built with the same steps as address above, so both panels show identical text.
            val address2 = CommonUtils.appendAndToString(
                addressVo.country,
                StringBuilder().append(DeliveryPickupFragment.withTrailingComma(addressVo.address1))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.address2))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.city))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.stateName))
                    .append(DeliveryPickupFragment.withTrailingComma(addressVo.zipCode))
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_pickup_billing_address),
                address2, canOp
            )
            // The pickup panel's edit icon gets its own listener type, distinct from the one bound
            // to iv_billing_edit.
            fragment.requireView().findViewById<ImageView>(R.id.iv_pickup_billing_edit)
                .setOnClickListener(PickupBillingEditListener(fragment))

        } else {
            // With shipping selected, the lock only counts for a CN shipping address
            val canOp =
                if ((fragment.viewModel as DeliveryViewModel).shippingSelected.value == true) {
                    (addressVo.lockInfo?.isLock == true && (fragment.viewModel as DeliveryViewModel).shippingAddress?.countryCode == "CN")
                } else {
                    addressVo.lockInfo?.isLock == true
                }
            // Common mode has a single view set; the canOp rule above matches the pickup branch.
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_common_billing_name),
                addressVo.userName, canOp, ColorUtils.getColor(R.color.col_232323)
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_common_billing_phone),
                addressVo.phoneNumber, canOp, ColorUtils.getColor(R.color.col_232323)
            )
            // Same company-user tag logic as pickup mode, applied to tv_common_address_type_tag.
            if (DefaultKvCache.instance.getBoolean("key_is_company_user", false) == true) {
                when (addressVo.companyType) {
                    "BusinessType" -> {
                        fragment.requireView().findViewById<TextView>(R.id.tv_common_address_type_tag)
                            .apply {
                                visibility = View.VISIBLE
                                text = ResourceUtils.getString(R.string.Business_Type)
                            }
                    }
                    "IndividualType" -> {
                        fragment.requireView().findViewById<TextView>(R.id.tv_common_address_type_tag)
                            .apply {
                                visibility = View.VISIBLE
                                text = ResourceUtils.getString(R.string.IndividualType)
                            }
                    }
                    else -> {
                        fragment.requireView()
                            .findViewById<TextView>(R.id.tv_common_address_type_tag).visibility =
                            View.GONE
                    }
                }
            } else {
                fragment.requireView().findViewById<TextView>(R.id.tv_common_address_type_tag).visibility =
                    View.GONE
            }
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_common_billing_company),
                addressVo.companyName, canOp
            )
            fragment.setTextWithDefaultColor(
                fragment.requireView().findViewById<TextView>(R.id.tv_common_billing_tax),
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
                fragment.requireView().findViewById<TextView>(R.id.tv_common_billing_address),
                address, canOp
            )
            // As in pickup mode, the lock info is passed only when canOp holds.
            fragment.updateBillingLock(if (canOp) addressVo.lockInfo else null)
            // This icon opens CommonBillingEditClickListener, which navigates only while the
            // icon's alpha is exactly 1.
            fragment.requireView().findViewById<ImageView>(R.id.iv_common_billing_edit)
                .setOnClickListener(CommonBillingEditClickListener(fragment))
        }
    }
}
