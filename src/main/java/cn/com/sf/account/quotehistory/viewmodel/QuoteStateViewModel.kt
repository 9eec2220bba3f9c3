/*
 * Empty view model that adds no state or behaviour to FsViewModel.
 */
package cn.com.sf.account.quotehistory.viewmodel

import com.hc.commonbusiness.aac.FsViewModel

class QuoteStateViewModel:FsViewModel()
