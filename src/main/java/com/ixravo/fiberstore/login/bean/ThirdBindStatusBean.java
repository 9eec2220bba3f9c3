/*
 * Holds two int status values with plain accessors; both read 0 until set.
 */
package com.ixravo.fiberstore.login.bean;

public class ThirdBindStatusBean {

    /**
     * Package-private, so classes in this package can also read them directly.
     */
    int has_password;
    int bind_wechat;

    public int getHas_password() {
        return has_password;
    }

    public void setHas_password(int has_password) {
        this.has_password = has_password;
    }

    public int getBind_wechat() {
        return bind_wechat;
    }

    public void setBind_wechat(int bind_wechat) {
        this.bind_wechat = bind_wechat;
    }
}
