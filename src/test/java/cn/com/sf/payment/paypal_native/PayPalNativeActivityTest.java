/*
 * Counts CheckoutEvent posts on the default EventBus while PayPalNativeActivity's btn_test starts
 * a checkout. The click must post one event straight away. Idling the main looper must post the
 * second, which comes from the buyer cancelling.
 */
package cn.com.sf.payment.paypal_native;

import static org.junit.Assert.assertEquals;

import cn.com.sf.payment.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import shared.business.core.event.CheckoutEvent;

/** The PayPal checkout of PayPalNativeActivity's button: PayPal, not rebuilt, ends the payment unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayPalNativeActivityTest {
    private int checkoutEvents;

    @Subscribe
    public void onCheckout(CheckoutEvent event) {
        checkoutEvents++;
    }

    @Test
    public void checkoutCreatesTheOrderAndEndsWhenTheBuyerCancels() {
        PayPalNativeActivity page = Robolectric.buildActivity(PayPalNativeActivity.class).setup().get();
        // Registered after setup so only events from the click are counted; the finally block
        // unregisters it again.
        EventBus.getDefault().register(this);
        try {
            page.findViewById(R.id.btn_test).performClick();
            assertEquals("the PayPal order is created", 1, checkoutEvents);
            // The cancellation is delivered through the main looper, so the count stays at 1 until
            // the looper is idled.
            ShadowLooper.idleMainLooper();
            assertEquals("the buyer's cancelling ends the checkout", 2, checkoutEvents);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
