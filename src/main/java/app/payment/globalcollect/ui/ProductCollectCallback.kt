package app.payment.globalcollect.ui

import cn.com.sf.payment.globalcollect.fs.DetailInputCreditCardsFragment
import com.ingenico.connect.gateway.sdk.client.android.sdk.asynctask.PaymentProductAsyncTask
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProduct
import java.util.concurrent.atomic.AtomicInteger

/**
 * remainingCount must start at the number of lookups issued. Every onPaymentProductCallComplete call counts down once, so the
 * list is shown exactly when it reaches zero.
 */
class ProductCollectCallback(
        private val paymentProductsAllowed: MutableList<PaymentProduct?>,
        private val remainingCount: AtomicInteger,
        private val fragment: DetailInputCreditCardsFragment
) : PaymentProductAsyncTask.OnPaymentProductCallCompleteListener {
    override fun onPaymentProductCallComplete(product: PaymentProduct?) {
        // Null answers are left out of the list but still count towards completion.
        if (product != null) {
            paymentProductsAllowed.add(product)
        }
        // Show the collected products once every pending lookup has answered
        if (remainingCount.decrementAndGet() < 1) {
            fragment.paymentFieldsView?.showPaymentProducts(paymentProductsAllowed, fragment)
        }
    }
}
