package cn.com.sf.cn.ui.login.viewmodel;

import com.hc.commonbusiness.aac.FsViewModel;

/**
 * 登录
 */
public class LoginViewModel extends FsViewModel {


}
