package cn.com.sf.cn.ui.login.data;

/**
 * 企业注册的结果; the callers read only whether the request succeeded.
 */
public class RegistBean {
}
