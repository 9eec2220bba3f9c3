package app.payment.render;

import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.BasicPaymentItems;

/**
 * Implementations build views from the given BasicPaymentItems.
 */
public interface PaymentRenderer {
	void render(BasicPaymentItems availablePaymentProducts);
}
