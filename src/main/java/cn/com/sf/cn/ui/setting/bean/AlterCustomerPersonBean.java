package cn.com.sf.cn.ui.setting.bean;

/**
 * 修改发票信息的结果; the callers read only whether the request succeeded.
 */
public class AlterCustomerPersonBean {
}
