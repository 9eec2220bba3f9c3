/*
 * Click handler on the delete account success screen; nothing else runs after finish.
 */
package account.setting

import android.view.View
import cn.com.sf.setting.DeleteAccountSuccessActivity

/**
 * Closes the success screen.
 */
class DeleteAccountSuccessClick(val activity: DeleteAccountSuccessActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
