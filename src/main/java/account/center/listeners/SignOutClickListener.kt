/*
 * Starts sign-out on each tap. It shows loading on the sign-out button, clears the fragment's
 * loggedOnElsewhere flag, calls clearLogin on the AccountViewModel and hides the order-state
 * banner. All views come from requireView, so the fragment's view must exist.
 */
package account.center.listeners

import android.view.View
import cn.com.sf.account.R
import cn.com.sf.account.accountcenter.AccountFragment
import cn.com.sf.account.accountcenter.viewmodel.AccountViewModel
import app.account.viewmodel.clearLogin
import com.fs.standard.widget.FSCommonButton
import com.youth.banner.Banner

class SignOutClickListener(private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val bvAccountLoginSignOut =
            fragment.requireView().findViewById<FSCommonButton>(R.id.bv_account_login_sign_out)

        bvAccountLoginSignOut.showLoading()

        fragment.loggedOnElsewhere = false

        (fragment.viewModel as AccountViewModel).clearLogin()
        fragment.requireView().findViewById<Banner<*, *>>(R.id.bnr_order_state).visibility = View.GONE
    }
}
