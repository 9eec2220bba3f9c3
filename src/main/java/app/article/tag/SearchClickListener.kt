/*
 * Opens CaseSearchActivity from HomeFragment when the search view is clicked. The launch only
 * happens when CommonUtils.isRepeatedCall returns true, and the intent is built from the
 * fragment's context.
 */
package app.article.tag

import android.content.Intent
import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.home.CaseSearchActivity
import cn.com.sf.home.HomeFragment
import app.common.util.ColorUtils

class SearchClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (CommonUtils.isRepeatedCall()) ColorUtils.startActivityByIntent(
            Intent(
                fragment.context,
                CaseSearchActivity::class.java
            )
        )
    }
}
