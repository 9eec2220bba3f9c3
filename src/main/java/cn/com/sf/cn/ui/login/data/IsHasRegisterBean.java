package cn.com.sf.cn.ui.login.data;

import g.t.b.w.b;

/**
 * 是否注册了
 */
public class IsHasRegisterBean {

    /**
     * A bean that was never set reads as false, meaning not registered.
     */
    @b("is_has")
    private boolean hasRegister;

    public boolean isHasRegister() {
        return hasRegister;
    }

    public void setHasRegister(boolean hasRegister) {
        this.hasRegister = hasRegister;
    }
}
