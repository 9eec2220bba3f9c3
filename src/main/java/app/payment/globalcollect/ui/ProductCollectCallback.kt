package app.payment.globalcollect.ui

import cn.com.sf.payment.globalcollect.fs.DetailInputCreditCardsFragment
import g.y.a.a.a.a.a.a.b.h_2
import g.y.a.a.a.a.a.a.j.p.r_2
import java.util.concurrent.atomic.AtomicInteger

/**
 * remainingCount must start at the number of lookups issued. Every J call counts down once, so the
 * list is shown exactly when it reaches zero.
 */
class ProductCollectCallback(
        private val paymentProductsAllowed: MutableList<r_2?>,
        private val remainingCount: AtomicInteger,
        private val fragment: DetailInputCreditCardsFragment
) : h_2.a {
    override fun J(product: r_2?) {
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
