/*
 * Declares an empty view model that relies entirely on FsViewModel's inherited behaviour.
 */
package cn.com.sf.chat.viewmodel

import com.hc.commonbusiness.aac.FsViewModel

class ZoomCreateMeetingViewModel : FsViewModel() {

}
