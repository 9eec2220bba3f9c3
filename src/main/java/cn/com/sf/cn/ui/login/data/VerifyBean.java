/*
 * Holds a verification result: an int ret plus ticket, randstr and appid strings, all stored as
 * received with no checks.
 */
package cn.com.sf.cn.ui.login.data;

/**
 * 验证返回
 */
public class VerifyBean {

    /**
     * Reads 0 when the key is absent, so a real 0 and a missing ret look the same.
     */
    private int ret;
    private String ticket;
    private String randstr;
    private String appid;


    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getRandstr() {
        return randstr;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
