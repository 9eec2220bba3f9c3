/*
 * Renders the first step of a quote flow: a shipping address card, a billing address card and a
 * "same address" toggle, all driven by the state of a view model. initData collects that state
 * while the view is at least STARTED, shows or hides a loading dialog, and passes each non-loading
 * state to setUiState. setUiState first handles the one-shot flags (needAddress, errorMsg,
 * addressErrorMsg): it acts on each, then clears it through mutableState.update so it is not
 * handled again on the next emission. It then fills both cards through the shared helpers
 * setTextOrHide (hide empty fields, grey locked ones) and bindLinkText (lock notice with an
 * optional tappable word). initListeners wires the edit and toggle icons to listener classes that
 * receive this fragment.
 */
package cn.com.sf.product.product_get_quote.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.repeatOnLifecycle
import base.model.ChatUtils
import app.address.vo.AddressVo
import app.quote.listeners.AddShippingAddressClickListener
import app.quote.listeners.EditShippingAddressClickListener
import app.quote.listeners.FirstStepToggleClickListener
import app.quote.settle.CreateQuoteFirstStepState
import app.quote.settle.loadRedirectSiteInfo
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import app.common.util.LinkTextUtils
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.router.service.IAccountModuleService
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.common.util.ColorUtils

class CreateQuoteFirstStepFragment : FsFragment<CreateQuoteViewModel.FirstStepViewModel>(R.layout.pr_fragment_get_quote_first_step) {


    companion object {
        const val defaultIndex = 0
    }


    override fun initData() {
        // Collection runs on the view lifecycle and restarts each time the view reaches STARTED.
        // Because state exposes a current value, a restart redraws from that value, which is why
        // one-shot flags must already be cleared by then.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    (viewModel as CreateQuoteViewModel.FirstStepViewModel)
                        .state
                        .collect { state ->
                            showLoadingDialog(state.isLoading)
                            // While loading, the cards keep their previous content under the
                            // dialog and are not redrawn.
                            if (state.isLoading) return@collect

                            setUiState(state = state)
                        }
                }
            }
        }
    }

    override fun initListeners() {
        requireView().findViewById<View>(R.id.iv_common_shipping_edit).setOnClickListener(
            EditShippingAddressClickListener(
                this
            )
        )
        requireView().findViewById<View>(R.id.iv_common_same).setOnClickListener(
            FirstStepToggleClickListener(this)
        )
        // The billing edit icon gets AddShippingAddressClickListener; this icon is hidden whenever
        // the same-address toggle is on.
        requireView().findViewById<View>(R.id.iv_common_billing_edit)
            .setOnClickListener(
                AddShippingAddressClickListener(
                    this
                )
            )
    }


    /**
     * Order matters here: the session-clearing case returns before anything is drawn, messages
     * come next, and the address cards are filled last.
     */
    private fun setUiState(state: CreateQuoteFirstStepState) {
        val vm = viewModel as CreateQuoteViewModel.FirstStepViewModel
        val mutableState = vm.mutableState

        // 1. 基础状态监听
        if (state.needAddress) {
            (ARouter.getInstance().build("/account/module")
                .navigation() as? IAccountModuleService)?.clearSession()
            // The account service is fetched through ARouter with a safe cast, so clearSession is
            // skipped if the route yields no IAccountModuleService. Resetting the flag emits a new
            // state, which is drawn normally on the next pass.
            mutableState.update { it.copy(needAddress = false) }
            return
        }

        val errorMsg = state.errorMsg
        if (!errorMsg.isNullOrEmpty()) {
            ChatUtils.showMessage(context, errorMsg)
            // Reset to an empty string, which the isNullOrEmpty check above treats as nothing to
            // show.
            mutableState.update { it.copy(errorMsg = "") }
        }

        state.addressErrorMsg?.takeIf { it.isNotBlank() }?.let { res ->
            ChatUtils.createDialog(
                context = requireContext(),
                content = res,
                leftText = null,
                rightText = ResourceUtils.getString(R.string.Confirm)
            ).show()
            // Unlike needAddress, this flag does not stop rendering; the cards are still filled
            // below the dialog.
            mutableState.update { it.copy(addressErrorMsg = null) }
        }

        // 2. 地址 UI 处理
        val shippingAddr = state.shippingAddressVo
        // The billing card and the toggle are updated only inside the else branch, so with no
        // shipping address they keep whatever state they last had.
        if (shippingAddr == null) {
            requireView().findViewById<ConstraintLayout>(R.id.layout_shipping_card).visibility =
                View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.layout_shipping_card).visibility =
                View.VISIBLE

            // A missing lockInfo counts as unlocked.
            val isLock = shippingAddr.lockInfo?.isLock == true

            // 设置 Shipping 信息
            setTextOrHide(
                requireView().findViewById(R.id.tv_common_shipping_name),
                shippingAddr.userName,
                isLock,
                ColorUtils.getColor(R.color.col_232323)
            )
            setTextOrHide(
                requireView().findViewById(R.id.tv_common_shipping_phone),
                shippingAddr.phoneNumber,
                isLock,
                ColorUtils.getColor(R.color.col_232323)
            )
            // Company and VAT lines fall back to setTextOrHide's default grey, unlike name and
            // phone, which pass a darker color; a lock overrides both.
            setTextOrHide(
                requireView().findViewById(R.id.tv_common_shipping_company),
                shippingAddr.companyName,
                isLock
            )
            setTextOrHide(
                requireView().findViewById(R.id.tv_common_shipping_tax),
                shippingAddr.vatNumber,
                isLock
            )

            // Every part except country goes through DeliveryPickupFragment.withTrailingComma
            // before being appended; country is added as is, so it ends the line.
            val shippingAddrStr = buildString {
                append(DeliveryPickupFragment.withTrailingComma(shippingAddr.address1))
                append(DeliveryPickupFragment.withTrailingComma(shippingAddr.address2))
                append(DeliveryPickupFragment.withTrailingComma(shippingAddr.city))
                append(DeliveryPickupFragment.withTrailingComma(shippingAddr.stateName))
                append(DeliveryPickupFragment.withTrailingComma(shippingAddr.zipCode))
                append(shippingAddr.country)
            }
            setTextOrHide(
                requireView().findViewById(R.id.tv_common_shipping_address),
                shippingAddrStr,
                isLock
            )

            val tvShippingLock =
                requireView().findViewById<TextView>(R.id.tv_common_shipping_lock)

            bindLinkText(tvShippingLock, shippingAddr.lockInfo)

            // Runs after bindLinkText, so a non-blank addressTip replaces any lock text and forces
            // the line visible even when the address is not locked.
            shippingAddr.addressTip?.takeIf { it.isNotBlank() }?.let {
                tvShippingLock.text = it
                tvShippingLock.visibility = View.VISIBLE
            }

            // 3. Billing 地址处理：地址相同时使用 Shipping 地址
            val billingAddr = if (state.isSameAddress) shippingAddr else state.billingAddressVo

            if (billingAddr != null) {
                // 判断 Billing 字段是否为锁定状态
                val isLimitPermission: Boolean

                // When billing mirrors shipping, billing counts as locked only if the shipping
                // address is locked and its countryCode is exactly "CN". For example, same
                // address, shipping locked, countryCode "US": the shipping card is greyed, but
                // billing shows normal colors and no lock notice.
                if (vm.state.value.isSameAddress) {
                    val isShippingLock = billingAddr.lockInfo?.isLock == true
                    if (isShippingLock && mutableState.value.shippingAddressVo?.countryCode == "CN") {
                        isLimitPermission = true
                    } else {
                        isLimitPermission = false
                    }
                } else {
                    // With separate addresses, billing uses its own lock flag.
                    isLimitPermission = billingAddr.lockInfo?.isLock == true
                }

                setTextOrHide(
                    requireView().findViewById(R.id.tv_common_billing_name),
                    billingAddr.userName,
                    isLimitPermission,
                    ColorUtils.getColor(R.color.col_232323)
                )
                setTextOrHide(
                    requireView().findViewById(R.id.tv_common_billing_phone),
                    billingAddr.phoneNumber,
                    isLimitPermission,
                    ColorUtils.getColor(R.color.col_232323)
                )
                // The type tag appears only when the cached "key_is_company_user" flag is true and
                // companyType is exactly "BusinessType" or "IndividualType"; every other value
                // hides it.
                if (DefaultKvCache.getBoolean("key_is_company_user", false) == true) {
                    // 公司资质类型
                    if (billingAddr.companyType == "BusinessType") {
                        requireView().findViewById<TextView>(R.id.tv_common_address_type_tag).apply {
                            visibility = View.VISIBLE
                            text = ResourceUtils.getString2(R.string.Business_Type)
                        }
                    } else if (billingAddr.companyType == "IndividualType") {
                        requireView().findViewById<TextView>(R.id.tv_common_address_type_tag).apply {
                            visibility = View.VISIBLE
                            text = ResourceUtils.getString2(R.string.IndividualType)
                        }
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_common_address_type_tag).apply {
                            visibility = View.GONE
                        }
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.tv_common_address_type_tag).apply {
                        visibility = View.GONE
                    }
                }

                setTextOrHide(
                    requireView().findViewById(R.id.tv_common_billing_company),
                    billingAddr.companyName,
                    isLimitPermission
                )
                setTextOrHide(
                    requireView().findViewById(R.id.tv_common_billing_tax),
                    billingAddr.vatNumber,
                    isLimitPermission
                )

                val billingAddrStr = buildString {
                    append(DeliveryPickupFragment.withTrailingComma(billingAddr.address1))
                    append(DeliveryPickupFragment.withTrailingComma(billingAddr.address2))
                    append(DeliveryPickupFragment.withTrailingComma(billingAddr.city))
                    append(DeliveryPickupFragment.withTrailingComma(billingAddr.stateName))
                    append(DeliveryPickupFragment.withTrailingComma(billingAddr.zipCode))
                    append(billingAddr.country)
                }
                setTextOrHide(
                    requireView().findViewById(R.id.tv_common_billing_address),
                    billingAddrStr,
                    isLimitPermission
                )

                val tvLock =
                    requireView().findViewById<TextView>(R.id.tv_common_billing_lock)
                // Passing null hides the billing lock notice whenever billing is not treated as
                // locked, even if lockInfo itself says locked.
                bindLinkText(
                    tvLock,
                    if (isLimitPermission) billingAddr.lockInfo else null
                )
            }

            // 4. Toggle 按钮状态
            if (state.isSameAddress) {
                // Same address on: the billing edit icon is hidden and the checked image is shown;
                // off restores the icon and the unchecked image.
                requireView().findViewById<View>(R.id.iv_common_billing_edit).visibility =
                    View.GONE
                requireView().findViewById<ImageView>(R.id.iv_common_same)
                    .setImageResource(R.drawable.check_black_on)
            } else {
                requireView().findViewById<View>(R.id.iv_common_billing_edit).visibility =
                    View.VISIBLE
                requireView().findViewById<ImageView>(R.id.iv_common_same)
                    .setImageResource(R.drawable.check_black_off)
            }
        }
    }


    // 内容为空时隐藏，锁定时置灰
    fun setTextOrHide(
        textView: TextView,
        content: String?,
        isLock: Boolean,
        defaultColor: Int = ColorUtils.getColor(R.color.col_5b5f6b) // 默认灰黑色
    ) {
        // Null, empty or whitespace-only content hides the view. Color is set only when the view
        // is shown, and the lock grey takes precedence over defaultColor.
        if (content.isNullOrBlank()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = content
            textView.setTextColor(
                if (isLock) ColorUtils.getColor(R.color.col_c3c3cd)
                else defaultColor
            )
        }
    }

    /**
     * Shows a lock notice only for a non-null, locked lockInfo. If a non-blank linkWord is
     * present, its first occurrence in the text becomes a clickable span.
     */
    fun bindLinkText(textView: TextView, lockInfo: AddressVo.LockInfo?) {
        if (lockInfo == null || !lockInfo.isLock) {
            textView.visibility = View.GONE
            return
        }

        textView.visibility = View.VISIBLE

        // 提取数据
        val link = lockInfo.linkWord?.takeIf { it.isNotBlank() }
        val rawText = lockInfo.text.orEmpty()
        // With no link word, both links and listener stay empty/null, so the text is shown without
        // spans.
        val links = link?.let { listOf(it) } ?: emptyList<String>()

        // 定义点击监听
        val listener = link?.let {
            object : LinkTextUtils.LinkClickListener {
                override fun onLinkClick(text: String) {
                    // The tapped word is compared after trimming: "shoppingcart" finishes the
                    // activity, and any other word starts loadRedirectSiteInfo in the view model's
                    // scope, which is not tied to this view.
                    if (text.trim() != "shoppingcart") {
                        val vm = viewModel as CreateQuoteViewModel.FirstStepViewModel
                        vm.viewModelScope.launch { vm.loadRedirectSiteInfo() }
                    } else {
                        activity?.finish()
                    }
                }
            }
        }

        // Nothing is spanned or assigned when the lock text is blank.
        if (rawText.isBlank()) return

        val stringBuilder = SpannableString(rawText)
        links.forEach { linkText ->
            val start = rawText.indexOf(linkText)
            // indexOf is case-sensitive and finds only the first match. For example, text "Go to
            // shoppingcart now" with link "shoppingcart" gives start 6 and spans 6 to 18; a word
            // missing from the text adds no span.
            if (start != -1) {
                stringBuilder.setSpan(
                    LinkTextUtils.LinkClickSpan(listener, linkText),
                    start,
                    start + linkText.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        textView.text = stringBuilder
        // LinkMovementMethod is what routes taps on the text to clickable spans. Without it, the
        // link would show but could not be clicked.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


    override fun initViews(view: View) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun providerViewModel(): CreateQuoteViewModel.FirstStepViewModel {
        // The outer CreateQuoteViewModel is scoped to the activity. Each call builds a new inner
        // FirstStepViewModel on that shared outer instance.
        return ViewModelProvider(requireActivity())[CreateQuoteViewModel::class.java]
            .FirstStepViewModel()
    }
}
