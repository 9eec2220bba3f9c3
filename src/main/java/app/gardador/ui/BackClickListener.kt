/*
 * Closes the host activity by calling finish on it when the attached view is clicked.
 */
package app.gardador.ui

import android.view.View
import cn.com.sf.product.assured_program.GardaDorActivity

class BackClickListener(
    private val activity: GardaDorActivity
) : View.OnClickListener {

    override fun onClick(v: View?) = activity.finish()
}
