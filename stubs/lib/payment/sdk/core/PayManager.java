package lib.payment.sdk.core;

import android.app.Activity;

import cn.com.sf.cn.ui.order.pay.WeChatPay.WeChatPayResultInfoBean;
import cn.com.sf.commonlib.bean.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the payment SDK manager of checkout v2 (WeChat Pay and Alipay, payment services
 * that are not rebuilt here): no payment app answers on this host, so every payment ends unpaid
 * and is reported as "pay_fail", which the payment step turns into the order details, unless a
 * test's own call sets payerPays: then the wallet reports the payment made (the backend decides
 * whether the order is paid).
 */
public class PayManager {
    /** Whether the payer completes the payment in the wallet; only a test sets it. */
    public static volatile boolean payerPays;

    private static final PayManager INSTANCE = new PayManager();

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void wxPay(Activity activity, WeChatPayResultInfoBean payInfo) {
        EventBus.getDefault().post(new EventMessage(payerPays ? "pay_sdk_success" : "pay_fail", ""));
    }

    /** Alipay with the order string from the backend. */
    public void aliPay(Activity activity, String orderInfo) {
        EventBus.getDefault().post(new EventMessage(payerPays ? "pay_ailsdk_success" : "pay_fail", ""));
    }
}
