/*
 * Carries one client token string, reachable both as a public field and through its getter and
 * setter.
 */
package cn.com.sf.cn.ui.order.bean;

public class PaymentBraintreepayBean {

    public String clientToken;

    public String getClientToken() {
        return clientToken;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }
}
