package cn.com.sf.cn.ui.login.data;

/**
 * 校验验证码的结果: the checked code and its key, which the password reset sends back.
 */
public class ResetPasswordBean {

    private String code;

    private String key;

    public String getCode() {
        return code;
    }

    public String getKey() {
        return key;
    }
}
