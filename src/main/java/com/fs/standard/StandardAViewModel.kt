/*
 * Empty view model with no state of its own, supplied to StandardActivity through
 * providerViewModel.
 */
package com.fs.standard

import com.hc.commonbusiness.aac.FsViewModel

class StandardAViewModel : FsViewModel() {

}
