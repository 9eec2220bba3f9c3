package core.pay.sdk.helper;

import android.app.Activity;

import cn.com.sf.cn.ui.order.pay.WeChatPay.WeChatPayResultInfoBean;
import cn.com.sf.commonlib.bean.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the payment SDK helper (Alipay and WeChat Pay, payment services that are not
 * rebuilt here): no payment app answers on this host, so every payment ends unpaid and is
 * reported as "pay_fail", the code the pay screens read for a failed payment, unless a test's own
 * call sets payerPays: then the wallet reports the payment made (the backend decides whether the
 * order is paid).
 */
public class PayHelper {
    /** Whether the payer completes the payment in the wallet; only a test sets it. */
    public static volatile boolean payerPays;

    public static PayHelper instance;

    /** Alipay with the order string from the backend. */
    public void startPayment(Activity activity, String orderInfo) {
        EventBus.getDefault().post(new EventMessage(payerPays ? "pay_ailsdk_success" : "pay_fail", ""));
    }

    public void startWeChatPay(Activity activity, WeChatPayResultInfoBean payInfo) {
        EventBus.getDefault().post(new EventMessage(payerPays ? "pay_sdk_success" : "pay_fail", ""));
    }
}
