/*
 * Holds one client token string with no checks; it reads null until setClientToken is called.
 */
package com.ixravo.fiberstore.settlement.bean;

public class PaymentBraintreepayBean {
    String clientToken;

    public String getClientToken() {
        return clientToken;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }
}
