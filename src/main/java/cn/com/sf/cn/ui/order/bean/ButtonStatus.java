/*
 * Serializable holder of five boolean flags and one int, read through is-getters and
 * getReturnStatus; all start as false or 0 until set.
 */
package cn.com.sf.cn.ui.order.bean;

import java.io.Serializable;

public class ButtonStatus implements Serializable {
    private boolean attachPO;
    private boolean bugAgain;
    private boolean confirmReceipt;
    private boolean payNow;
    /**
     * returnStatus is an int rather than a flag, so it can carry more than two states; the class
     * gives no meaning to any value.
     */
    private int returnStatus;
    /**
     * The is-prefix is part of the field name, so the accessors are isShowCancel and
     * setShowCancel.
     */
    private boolean isShowCancel;

    public boolean isShowCancel() {
        return isShowCancel;
    }


    public void setShowCancel(boolean showCancel) {
        isShowCancel = showCancel;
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

    public int getReturnStatus() {
        return returnStatus;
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
}
