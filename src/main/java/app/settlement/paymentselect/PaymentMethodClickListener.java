package app.settlement.paymentselect;

import android.view.View;

import cn.com.sf.product.settlement.payment_method_select.PaymentMethodBottomView;
import cn.com.sf.product.settlement.payment_method_select.SelectPaymentMethodFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Every click hands the shared CloseEvent instance of PaymentMethodBottomView to EventBus.getDefault().post; the view
 * argument is ignored.
 */
public final class PaymentMethodClickListener implements View.OnClickListener {

    public static final PaymentMethodClickListener INSTANCE = new PaymentMethodClickListener();

    @Override
    public final void onClick(View view) {
        int i = SelectPaymentMethodFragment.DEFAULT_INDEX;
        EventBus.getDefault().post(PaymentMethodBottomView.CloseEvent.INSTANCE);
    }
}
