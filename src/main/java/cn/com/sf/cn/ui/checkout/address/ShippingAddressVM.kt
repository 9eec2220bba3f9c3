/*
 * Drives the shipping-address step of checkout by loading addresses through
 * OrderRepositoryV1.checkoutInit and turning them into list rows, with a head row on top and at
 * most one row checked. Address lists that arrive as EventBus events rebuild the rows in the same
 * way. The bus registration made at construction is undone in onCleared. onInitData must run
 * before onNext, because onNext builds its request from the cached step state. A confirmed address
 * publishes the invoice step as a one-shot value in nextStep, while failures go to
 * confirmAddressLD.
 */
package cn.com.sf.cn.ui.checkout.address

import androidx.lifecycle.viewModelScope

import cn.com.sf.cn.ui.checkout.address.provider.AddressStepEmptyModel
import cn.com.sf.cn.ui.checkout.address.provider.AddressStepHeadModel
import cn.com.sf.cn.ui.checkout.address.provider.AddressStepItemModel
import recycler.adapter.model.ItemModel
import cn.com.sf.cn.ui.checkout.invoice.CheckoutInvoiceStepUiState
import cn.com.sf.cn.ui.order.bean.CheckoutAddressBean
import cn.com.sf.cn.ui.order.bean.CheckoutEditAddressBean
import cn.com.sf.cn.ui.order.bean.OrderRepositoryV1
import cn.com.sf.commonlib.base.aac.BaseViewModel

import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import app.dialog.Absent
import app.dialog.ValueHolder
import app.dialog.ConsumableValue

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ShippingAddressVM : BaseViewModel() {

    private val emptyModel = AddressStepEmptyModel()
    private val headModel = AddressStepHeadModel()

    private val _uiState = MutableStateFlow(ShippingAddressUiState())
    val uiState = _uiState.asStateFlow()

    private val _nextStep =
        MutableStateFlow<ValueHolder<CheckoutInvoiceStepUiState>>(Absent)
    val nextStep = _nextStep.asStateFlow()

    val confirmAddressLD = UnPeekLiveData<DataResult<Any>>()

    private lateinit var uiStateCache: ShippingAddressStepUiState

    private fun appendModel(list: List<ItemModel>): List<ItemModel> = mutableListOf<ItemModel>().apply {
        addAll(list)
        // The head row is inserted at index 0 after the address rows are added, so address rows
        // start at index 1.
        add(0, headModel)
        if (isEmpty()) {
            add(emptyModel)
        }
    }

    /**
     * Moves the single check mark to the clicked row. It returns early if that row is already the
     * checked one or is no longer in the list, for example after a rebuild replaced the rows.
     */
    private fun onAddressChecked(model: AddressStepItemModel) {

        val checkedModel = _uiState.value.items
            .firstOrNull { it is AddressStepItemModel && it.isChecked } as? AddressStepItemModel

        if (checkedModel == model) return

        val index = _uiState.value.items.indexOf(model)
        if (index == -1) return

        _uiState.update {

            val list = it.items.toMutableList()
            if (checkedModel != null) {
                val checkedModelIndex = list.indexOf(checkedModel)
                // The old row is swapped for an unchecked copy rather than changed in place, so
                // the StateFlow emits a new list.
                list[checkedModelIndex] = checkedModel.copy(isChecked = false)
            }

            list[index] = model.copy(isChecked = true)

            it.copy(list, true)
        }
    }

    init {

        EventBus.getDefault().register(this)
    }

    /**
     * While lockAddressEffected is true, locked rows stay unchecked and the first unlocked row is
     * checked, which clears the flag; after that, only default rows are checked. For example, with
     * A locked and default, B unlocked and C unlocked, only B is checked. With A unlocked and
     * default, followed by B, the flag starts false and only A is checked.
     */
    private fun updateUi(data: List<CheckoutAddressBean>?) {

        var lockAddressEffected =
            data?.firstOrNull { it.isDefaultAddr }?.let { it.lockInfo?.lock == true } ?: true

        val list = mutableListOf<AddressStepItemModel>()

        data?.forEach {

            val checked = if (lockAddressEffected) {

                if (it.lockInfo?.lock == true) {
                    //锁定地址不选中
                    false
                } else {
                    //第一个寄往非锁定地址
                    lockAddressEffected = false
                    true
                }

            } else {
                it.isDefaultAddr
            }

            // Each row carries a callback that routes clicks to onAddressChecked.
            list += AddressStepItemModel(it, checked) { p ->
                onAddressChecked(p)
            }
        }


        _uiState.update {

            it.copy(
                items = appendModel(list),
                canNext = list.any { m -> m.isChecked }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    fun onInitData(data: ShippingAddressStepUiState) {

        // The first call always loads. Later calls with an equal state skip the request.
        if (::uiStateCache.isInitialized && data == uiStateCache) return
        uiStateCache = data

        viewModelScope.launch {

            showLoadingDialog(true)

            when (val result = OrderRepositoryV1.checkoutInit(data.data)) {

                is DataResult.Success -> {
                    updateUi(result.data?.shippingAddressList)
                }

                else -> {
                    // Existing items are kept; only canNext is reset.
                    _uiState.update { it.copy(canNext = false) }
                }

            }

            showLoadingDialog(false)
        }
    }

    fun onNext() {

        val checkedModel = _uiState.value.items
            .firstOrNull { it is AddressStepItemModel && it.isChecked } as? AddressStepItemModel
            ?: return

        // A copy of the cached request with only shippingAddress replaced. If onInitData never
        // ran, this lateinit access throws.
        val params = uiStateCache.data.run {
            copy(
                shippingAddress = checkedModel.address.addressBookId.toString()
            )
        }

        viewModelScope.launch {

            showLoadingDialog(true)

            when (val result = OrderRepositoryV1.checkoutConfirmShipping(params)) {

                is DataResult.Success -> {
                    // A success with null data publishes nothing.
                    result.data?.let {

                        _nextStep.value = ConsumableValue(
                            CheckoutInvoiceStepUiState(
                                params,
                                it
                            )
                        )
                    }
                }

                else -> {
                    // Every result that is not a success goes to the LiveData unchanged.
                    confirmAddressLD.value = result
                }
            }

            showLoadingDialog(false)
        }
    }

    /**
     * 仅接收[CheckoutEditAddressBean]
     */
    @Subscribe
    fun onUpdateAddress(event: CheckoutEditAddressBean) {
        // Rebuilds all rows under the lock rule, so a selection made by hand is not kept.
        updateUi(event.shippingAddressList)
    }
}
