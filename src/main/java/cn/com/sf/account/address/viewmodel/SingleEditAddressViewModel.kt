/*
 * Holds no state or logic of its own beyond FsViewModel.
 */
package cn.com.sf.account.address.viewmodel

import com.hc.commonbusiness.aac.FsViewModel

class SingleEditAddressViewModel : FsViewModel() {
   }
