/*
 * Declares a view model that adds no state or behaviour of its own to FsViewModel.
 */
package cn.com.sf.cn.ui.setting.viewmodel;

import com.hc.commonbusiness.aac.FsViewModel;

public class AboutFsViewModel extends FsViewModel {
}
