/*
 * A singleton function object that passes a possibly null BoxInfo on to
 * AccountViewModel.navigateToBoxModule.
 */
package app.account.viewmodel

import cn.com.sf.account.accountcenter.viewmodel.AccountViewModel

import com.hc.commonbusiness.data.BoxInfo

object ClearLoginStateLambda : (BoxInfo?) -> Unit {


    override fun invoke(p1: BoxInfo?) {

        AccountViewModel.navigateToBoxModule(p1)

    }

}
