/*
 * Serializable set of flags for which actions apply to an order, plus an int returnStatus whose
 * values are not interpreted here. Every flag is false and returnStatus is 0 until set.
 */
package cn.com.sf.account.order.data.bean;

import java.io.Serializable;

public class ButtonStatus implements Serializable {

    private boolean attachPO;
    private boolean bugAgain;
    private boolean confirmReceipt;
    private boolean payNow;
    private int returnStatus;
    /**
     * The field is named isShowCancel, but its accessors are isShowCancel() and setShowCancel(),
     * so bean-style tools see a property called showCancel.
     */
    private boolean isShowCancel;

    public int getReturnStatus() {
        return returnStatus;
    }

    public boolean isAttachPO() {
        return attachPO;
    }

    public boolean isBugAgain() {
        return bugAgain;
    }

    public boolean isConfirmReceipt() {
        return confirmReceipt;
    }

    public boolean isPayNow() {
        return payNow;
    }

    public boolean isShowCancel() {
        return isShowCancel;
    }

    public void setAttachPO(boolean attachPO) {
        this.attachPO = attachPO;
    }

    public void setBugAgain(boolean bugAgain) {
        this.bugAgain = bugAgain;
    }

    public void setConfirmReceipt(boolean confirmReceipt) {
        this.confirmReceipt = confirmReceipt;
    }

    public void setPayNow(boolean payNow) {
        this.payNow = payNow;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setShowCancel(boolean showCancel) {
        isShowCancel = showCancel;
    }
}
