/*
 * Supplies the first-load placeholder layout to LoadSir and pushes its content below the status
 * bar.
 */
package app.hot.loading

import android.content.Context
import android.view.View

import app.statusbar.StatusBarUtils

import cn.com.sf.product.R

import com.kingja.loadsir.callback.Callback

class FirstLoadingLayout : Callback() {

    override fun onCreateView(): Int {
        return R.layout.pr_hot_layout_first_loading_v1
    }

    override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
        // Top padding equals the status bar height; a null view skips this.
        view?.setPadding(0, StatusBarUtils.getStatusBarHeight(context), 0, 0)
    }

}
