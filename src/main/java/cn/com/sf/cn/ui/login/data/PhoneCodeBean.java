/*
 * Carries a phone code reply: an expiry kept as raw unparsed text and a key string returned
 * alongside it.
 */
package cn.com.sf.cn.ui.login.data;

public class PhoneCodeBean {

    private String expired_at;
    private String key;

    public String getExpired_at() {
        return expired_at;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
