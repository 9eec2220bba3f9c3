/* Stand-in for the Ingenico Connect client SDK (see session.Session): the listeners of the session's calls. */
package com.ingenico.connect.gateway.sdk.client.android.sdk.asynctask

import com.ingenico.connect.gateway.sdk.client.android.sdk.model.iin.IinDetailsResponse
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.BasicPaymentItems
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProduct
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProductGroup

/**
 * Unlike the SDK, whose tasks are AsyncTasks that call the client API, each class here only holds
 * its listener.
 */
class BasicPaymentItemsAsyncTask {
    interface OnBasicPaymentItemsCallCompleteListener {
        fun onBasicPaymentItemsCallComplete(basicPaymentItems: BasicPaymentItems?)
    }
}

class IinLookupAsyncTask {
    interface OnIinLookupCompleteListener {
        fun onIinLookupComplete(iinDetailsResponse: IinDetailsResponse?)
    }
}

class PaymentProductAsyncTask {
    interface OnPaymentProductCallCompleteListener {
        fun onPaymentProductCallComplete(paymentProduct: PaymentProduct?)
    }
}

class PaymentProductGroupAsyncTask {
    interface OnPaymentProductGroupCallCompleteListener {
        fun onPaymentProductGroupCallComplete(paymentProductGroup: PaymentProductGroup?)
    }
}
