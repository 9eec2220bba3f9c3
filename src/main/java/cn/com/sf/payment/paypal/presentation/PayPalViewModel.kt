package cn.com.sf.payment.paypal.presentation

import androidx.lifecycle.MutableLiveData
import app.network.client.FsApiClient
import app.payment.remote.PaymentApi
import cn.com.sf.commonlib.base.aac.BaseViewModel

class PayPalViewModel : BaseViewModel(){

    /**
     * PaypalActivity finishes only when true is posted; false leaves the screen open.
     */
    val paymentSuccess: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    init {
        // The API is created here but not kept by the view model
        FsApiClient.retrofit.create(PaymentApi::class.java)
    }
}
