/*
 * Lists payment methods in a RecyclerView and hands item, confirm and close taps to listener
 * classes. initData registers with EventBus and asks SelectPaymentMethodViewModel to load pay
 * types from the orders_type and orderPayInfo arguments; itemsResult then fills the adapter, while
 * its loading callbacks show and hide the loading dialog. BankAccountDetails events from the bus
 * are written into electricEvent, which PaymentUiEventObserver watches, and HideLoadingEvent makes
 * the view model hide loading. Each viewModel access casts to SelectPaymentMethodViewModel, the
 * type providerViewModel returns.
 */
package cn.com.sf.product.settlement.payment_method_select

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.HideLoadingEvent
import app.payment.BankAccount
import app.settlement.paymentselect.ConfirmButtonVisibilityObserver
import app.settlement.paymentselect.ConfirmClickListener
import app.settlement.paymentselect.ErrorMessageObserver
import app.settlement.paymentselect.LoadingDialogObserver
import app.settlement.paymentselect.PaymentMethodClickListener
import app.settlement.paymentselect.PaymentMethodItemClickListener
import app.settlement.paymentselect.PaymentUiEventObserver
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.settlement.payment_method.view.adapter.PaymentMethodStepAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.order.OrderPayInfo
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectPaymentMethodFragment : FsFragment<BaseViewModel>(R.layout.pr_fragment_select_payment_method) {

    lateinit var adapter: PaymentMethodStepAdapter

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * 初始化views
     */
    override fun initViews(view: View) {
        // Starts with no data; rows arrive later through setNewData in dataObserver.
        adapter = PaymentMethodStepAdapter(null)
        view.findViewById<RecyclerView>(R.id.rv_payment_method)
            .layoutManager = LinearLayoutManager(_mActivity)
        view.findViewById<RecyclerView>(R.id.rv_payment_method)
            .adapter = adapter
    }

    /**
     * 给adapter设置监听
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initListeners() {
        // adapter must already be assigned by initViews, since reading an unassigned lateinit
        // throws UninitializedPropertyAccessException; each listener receives this fragment.
        adapter.onItemClickListener = PaymentMethodItemClickListener(this)

        requireView().findViewById<FSCommonButton>(R.id.confirm)
            .setOnClickListener(ConfirmClickListener(this))

        // The close button uses the shared PaymentMethodClickListener.INSTANCE instead of a
        // listener built for this fragment.
        requireView().findViewById<ImageView>(R.id.close)
            .setOnClickListener(PaymentMethodClickListener.INSTANCE)
    }

    /**
     * 给viewModel设置观察
     */
    override fun dataObserver() {
        (viewModel as SelectPaymentMethodViewModel).itemsResult.observe(viewLifecycleOwner, object : CommonDataResultObserver<List<MultiItemEntity>>() {
            // data may be null, and it is passed to the adapter unchanged.
            override fun onSuccess(data: List<MultiItemEntity>?, result: PageResult?) {
                val list = data
                adapter.setNewData(list)
            }

            override fun onComplete() {
                showLoadingDialog(false)
            }

            // Shows the dialog whatever isDialog is; onComplete hides it again.
            override fun onLoading(isDialog: Boolean) {
                showLoadingDialog(true)
            }
        })
        //result callback
        (viewModel as SelectPaymentMethodViewModel).electricEvent.observeForever(PaymentUiEventObserver(this))

        //error event
        (viewModel as SelectPaymentMethodViewModel)._errorEvent.observeForever(ErrorMessageObserver(this))
        (viewModel as SelectPaymentMethodViewModel)._loadingEvent.observeForever(LoadingDialogObserver(this))

        //loading state
        (viewModel as SelectPaymentMethodViewModel).loadingState.observe(viewLifecycleOwner, ConfirmButtonVisibilityObserver(this))

    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Same guard as the popup: a repeated initData must not register this subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Without arguments nothing loads; with arguments both keys are required, and a missing
        // one throws NullPointerException through !!.
        arguments?.let { arg ->
            val ordersType = arg.getString("orders_type")!!
            val orderPayInfo = arg.getParcelable<OrderPayInfo>("orderPayInfo")!!
            (viewModel as SelectPaymentMethodViewModel).loadPayTypes(ordersType, orderPayInfo)
        }
    }

    override fun providerViewModel(): BaseViewModel =
        SelectPaymentMethodViewModel()

    /**
     * 事件监听器
     */
    @Subscribe
    fun onElectricEvent(event: BankAccount) {
        // Setting value on MutableLiveData is allowed only on the main thread, and this subscriber
        // uses the default mode, which runs on the posting thread; other BankAccount kinds are
        // ignored.
        when (event) {
            is BankAccount.BankAccountDetails -> {
                LogUtils.eTag("发送点击订单", event)
                (viewModel as SelectPaymentMethodViewModel).electricEvent.value = event
            }
            else -> {}
        }
    }

    /**
     * MAIN mode delivers on the main thread, whichever thread posted HideLoadingEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideLoadingEvent(event: HideLoadingEvent) {
        (viewModel as SelectPaymentMethodViewModel).hideLoading()
    }

    /**
     * Unregisters before super.onDestroy, so no bus event reaches the fragment while it is being
     * torn down.
     */
    override fun onDestroy() {
        // 反注册
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    override fun onDestroyView() {
        //移除观察
        (viewModel as SelectPaymentMethodViewModel)._loadingEvent.removeObservers(viewLifecycleOwner)
        (viewModel as SelectPaymentMethodViewModel).electricEvent.removeObservers(viewLifecycleOwner)
        (viewModel as SelectPaymentMethodViewModel)._errorEvent.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }


}
