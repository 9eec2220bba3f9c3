/*
 * Empty subclass that adds nothing to FsViewModel.
 */
package cn.com.sf.chat.viewmodel;

import com.hc.commonbusiness.aac.FsViewModel;

public class ChatHistorySearchLinkOrProductViewModel extends FsViewModel {
}
