package app.payment.render;

import g.y.a.a.a.a.a.a.j.p.e_2;

/**
 * Implementations build views from the given e_2.
 */
public interface PaymentRenderer {
	void render(e_2 availablePaymentProducts);
}
