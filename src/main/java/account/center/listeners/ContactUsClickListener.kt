/*
 * On a tap that passes CommonUtils.isRepeatedCall(), records an "Account->Help Center" tracking
 * event on the fragment and opens the contact-us list. No login check is made.
 */
package account.center.listeners

import android.view.View
import app.common.util.CommonUtils
import app.router.PostcardIgnore
import app.router.navigateWithCallback
import cn.com.sf.account.accountcenter.AccountFragment

class ContactUsClickListener(private val accountFragment: AccountFragment?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            accountFragment!!.trackNode.put("eventDes", "Account->Help Center")
            accountFragment.trackNodeList("Account")
            navigateWithCallback(
                "/account/ContactUsListActivity", PostcardIgnore
            )
        }
    }
}
