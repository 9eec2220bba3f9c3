/*
 * Holds the single flag a server reply sends under "is_has", telling whether an account is already
 * registered.
 */
package cn.com.sf.cn.ui.login.data;

import com.google.gson.annotations.SerializedName;

/**
 * 是否注册了
 */
public class IsHasRegisterBean {

    @SerializedName("is_has")
    private boolean hasRegister;

    public boolean isHasRegister() {
        return hasRegister;
    }

    public void setHasRegister(boolean hasRegister) {
        this.hasRegister = hasRegister;
    }
}
