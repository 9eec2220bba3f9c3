/*
 * Starts a PayPal checkout for a fixed test order of 0.02 USD on each click, with no repeat-call
 * check, and hands the result to a new LoggingPaymentCallback each time.
 */
package app.mock.order;

import android.view.View;

import cn.com.sf.payment.paypal_native.PayPalNativeActivity;

public final class MockOrderClickListener implements View.OnClickListener {
    public static final MockOrderClickListener instance =  new MockOrderClickListener();

    @Override
    public final void onClick(View it) {
        // Only reads the static field; the value is unused
        int requestCode = PayPalNativeActivity.DEFAULT_REQUEST_CODE;
        PayPalCheckoutHelper.INSTANCE.startCheckout("mock_order", "0.02", "USD", new LoggingPaymentCallback());
    }
}
