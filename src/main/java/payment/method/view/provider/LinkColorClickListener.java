package payment.method.view.provider;

import android.view.View;

import cn.com.sf.product.settlement.payment_method.model.SettlementPaymentMethodEvent;

import org.greenrobot.eventbus.EventBus;

public final class LinkColorClickListener implements View.OnClickListener {

    public static final LinkColorClickListener INSTANCE = new LinkColorClickListener();

    @Override
    public final void onClick(View view) {
        // Every click builds the same event, flag true and both strings empty, and passes it to
        // EventBus.getDefault().post.
        EventBus.getDefault().post(new SettlementPaymentMethodEvent.LinkColorWordClickEvent(true, "", ""));
    }
}
