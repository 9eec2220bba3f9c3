/*
 * On a click in the Japan home fragment, starts CaseSearchActivity through
 * ColorUtils.startActivity, building the intent from the fragment's context.
 */
package app.article.tag

import android.content.Intent
import android.view.View
import cn.com.sf.home.CaseSearchActivity
import cn.com.sf.home.JapanHomeFragment
import app.common.util.ColorUtils
import app.common.util.CommonUtils

//日本主页搜索按钮的点击监听
class SearchClickListener2(private val fragment: JapanHomeFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // The search screen opens only when CommonUtils.isRepeatedCall() returns true.
        if (CommonUtils.isRepeatedCall()) {
            ColorUtils.startActivity(Intent(fragment.context, CaseSearchActivity::class.java))
        }
    }
}
