/*
 * Runs a card payment screen: it validates the entered card fields, builds a payment request from
 * the order fields the caller sets, submits it and then queries the payment status, publishing
 * each step through LiveData. handleEvent is the only entry point. ChangeCard moves the selection
 * inside a successful payState, and Pay validates the form, calls the payment use case, then the
 * status use case on IO, and reports a Boolean result. orderId, merchantId, clientId and secretKey
 * are dereferenced with !! during Pay, so they must be set before a Pay event reaches the request
 * step.
 */
package cn.com.sf.payment.taltavik.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.sf.payment.R
import cn.com.sf.payment.taltavik.presentation.model.CardType
import cn.com.sf.payment.taltavik.presentation.model.TaltavikEvent
import cn.com.sf.payment.taltavik.presentation.model.TaltavikState
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import taltavik.api.TaltavikClient
import app.taltavik.pay.TaltavikRequestParams
import app.taltavik.pay.repository.TaltavikRepositoryAdapter
import app.taltavik.pay.flow.PayStatusUseCase
import app.taltavik.pay.flow.TaltavikInfoUseCase
import app.taltavik.pay.flow.TaltavikPaymentUseCase
import app.payment.remote.TaltavikApiException
import app.payment.remote.PaymentApi
import app.utils.Logger
import app.resource.ResourceUtils
import app.network.client.FsApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Payeezy支付VM
 */
class TaltavikViewModel : FsViewModel() {
  /**
   * Sent as the request's orderId and also passed to the status query after payment.
   */
  var orderId: String? = null
  /**
   * Sent as the request's orderNumber field.
   */
  var merchantId: String? = null
  /**
   * Sent as the request's amount field.
   */
  var clientId: String? = null
  /**
   * Sent as the request's currentCode field.
   */
  var secretKey: String? = null

  /**
   * Pay proceeds only while this holds Success, and its data's currentSelected is an index into
   * cardTypes.
   */
  val payState = MutableLiveData<DataResult<TaltavikState>>()
  /**
   * Posted on every Pay event, with no error fields set when all four inputs are filled.
   */
  val inputErrors = MutableLiveData<TaltavikEvent.InputErrorEvent>()

  /**
   * Receives each value of the status flow, or false after an error is caught.
   */
  val paymentResult = UnPeekLiveData<Boolean>()
  val paymentFailed = UnPeekLiveData<Boolean>()

  /**
   * The order matters because currentSelected indexes it; the first argument is the type string
   * sent in the request, so index 1 sends "American Express".
   */
  val cardTypes = arrayListOf(
    CardType("visa", ResourceUtils.getString(R.string.Visa), R.drawable.ic_pay_visa),
    CardType("American Express", ResourceUtils.getString(R.string.Amex), R.drawable.ic_pay_amex),
    CardType("discover", ResourceUtils.getString(R.string.Discover), R.drawable.ic_pay_qiwi),
    CardType("mastercard", ResourceUtils.getString(R.string.MasterCard), R.drawable.ic_pay_mc)
  )

  /**
   * One adapter backs all three use cases below.
   */
  private val repositoryAdapter = TaltavikRepositoryAdapter(
    FsApiClient
      .retrofit
      .create(PaymentApi::class.java)
  )
  val cardRepository = TaltavikInfoUseCase(repositoryAdapter)
  private val taltavikClient = TaltavikClient()
  private val payRepository = TaltavikPaymentUseCase(repositoryAdapter, taltavikClient)
  private val statusRepository = PayStatusUseCase(repositoryAdapter)

  fun handleEvent(event: TaltavikEvent) {
    when (event) {
      is TaltavikEvent.ChangeCard -> {
        // A card change before a successful state is loaded is ignored.
        if (payState.value is DataResult.Success) {
          (payState.value as DataResult.Success<TaltavikState>).data?.currentSelected = event.position
          // Reassigning the same object notifies observers, which the in-place change of
          // currentSelected would not do.
          payState.value = payState.value
        }
      }

      is TaltavikEvent.Pay -> {
        viewModelScope.launch {
          Logger.log(
            6,
            "Payeezy支付流程",
            "支付参数",
            orderId,
            merchantId,
            clientId,
            event.cardHolderName
          )
          // Each blank field gets its own message, so the form can show every error at once.
          val errors = TaltavikEvent.InputErrorEvent()
          if (event.cardHolderName.isNullOrBlank()) {
            errors.cardHolderNameError = ResourceUtils.getString(R.string.TheCardholderName)
          }
          if (event.cardNumber.isNullOrBlank()) {
            errors.cardNumberError = ResourceUtils.getString(R.string.TheCardNumber)
          }
          if (event.expirationData.isNullOrBlank()) {
            errors.expirationDataError = ResourceUtils.getString(R.string.PleaseInput)
          }
          if (event.securityCode.isNullOrBlank()) {
            errors.securityCodeError = ResourceUtils.getString(R.string.ScanFail1)
          }
          inputErrors.value = errors

          // Validation is repeated here so the errors are posted before the payment stops.
          if (event.cardHolderName.isNullOrBlank()
            || event.cardNumber.isNullOrBlank()
            || event.expirationData.isNullOrBlank()
            || event.securityCode.isNullOrBlank()
          ) {
            return@launch
          }

          if (payState.value !is DataResult.Success) {
            return@launch
          }
          val state = (payState.value as DataResult.Success<TaltavikState>)
            .data
          // The !! throws if data or currentSelected is null, and an index outside 0 to 3 throws
          // too.
          val cardType = cardTypes[state?.currentSelected!!].type

          val requestParams = TaltavikRequestParams(
            orderId = orderId!!,
            orderNumber = merchantId!!,
            cardHolderName = event.cardHolderName,
            cardNumber = event.cardNumber,
            expirationData = event.expirationData,
            securityCode = event.securityCode,
            cardType = cardType,
            amount = clientId!!,
            currentCode = secretKey!!
          )

          // Each pay result is replaced by the status query's flow. flowOn moves only the steps
          // above it to IO, so catch, onCompletion and collect run in viewModelScope.
          payRepository.pay(requestParams)
            .onStart {
              Logger.log(6, "Payeezy支付流程", "开始支付")
              showLoadingDialog(true)
            }.transformLatest {
              Logger.log(6, "Payeezy支付流程", "获取支付状态")
              // 用网关返回的json查询支付状态
              return@transformLatest emitAll(statusRepository(orderId!!, it))
            }
            .flowOn(Dispatchers.IO)
            .catch {
              Logger.log(6, "Payeezy支付流程", "出现异常", it)
              // An API error shows its first message's desc, or a generic server error text; other
              // errors only set paymentFailed.
              if (it is TaltavikApiException) {
                showErrorMsg(it.messages?.firstOrNull()?.desc ?: ResourceUtils.getString(R.string.ServerError))
              } else {
                paymentFailed.value = true
              }
              // Emitting false lets the collector set paymentResult even when the flow failed.
              emit(false)
            }.onCompletion {
              Logger.log(6, "Payeezy支付流程", "流程结束")
              // onCompletion runs after success, after catch and on cancellation, so the loading
              // dialog is hidden in each case.
              showLoadingDialog(false)
            }.collect {
              Logger.log(6, "Payeezy支付流程", "支付结果", it)
              paymentResult.value = it
            }
        }
      }
      else -> {}
    }
  }
}
