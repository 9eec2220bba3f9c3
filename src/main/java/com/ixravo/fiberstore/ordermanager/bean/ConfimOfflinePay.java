/*
 * Carries a single boolean flag, paymentTimeOver, which reads false until it is set.
 */
package com.ixravo.fiberstore.ordermanager.bean;

public class ConfimOfflinePay {
    private boolean paymentTimeOver;

    public boolean isPaymentTimeOver() {
        return paymentTimeOver;
    }

    public void setPaymentTimeOver(boolean paymentTimeOver) {
        this.paymentTimeOver = paymentTimeOver;
    }
}
