package core.pay.sdk.helper;

import android.app.Activity;

import cn.com.sf.cn.ui.order.pay.WeChatPay.WeChatPayResultInfoBean;
import cn.com.sf.commonlib.bean.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the payment SDK helper (Alipay and WeChat Pay, payment services that are not
 * rebuilt here): no payment app answers on this host, so every payment ends unpaid and is
 * reported as "pay_fail", the code the pay screens read for a failed payment.
 */
public class PayHelper {
    public static PayHelper instance;

    /** Alipay with the order string from the backend. */
    public void startPayment(Activity activity, String orderInfo) {
        EventBus.getDefault().post(new EventMessage("pay_fail", ""));
    }

    public void startWeChatPay(Activity activity, WeChatPayResultInfoBean payInfo) {
        EventBus.getDefault().post(new EventMessage("pay_fail", ""));
    }
}
