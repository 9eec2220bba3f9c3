/*
 * Carries the seven string parameters of a pay request through plain getters and setters. Any
 * field that is never set stays null.
 */
package cn.com.sf.cn.ui.order.pay.WeChatPay;

/**
 * The parameters a WeChat Pay request is made from.
 */
public class WeChatPayResultInfoBean {
    /**
     * The fields share their names with PaymentHandleBean's, so values can be moved across one
     * getter to one setter at a time.
     */
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageX;
    private String timestamp;
    private String noncestr;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
