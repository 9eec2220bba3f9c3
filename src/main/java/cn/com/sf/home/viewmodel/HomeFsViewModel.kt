/*
 * Declares HomeFsViewModel, an FsViewModel subclass that adds no members.
 */
package cn.com.sf.home.viewmodel

import com.hc.commonbusiness.aac.FsViewModel

class HomeFsViewModel : FsViewModel() {

}
