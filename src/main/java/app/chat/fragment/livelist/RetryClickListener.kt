/*
 * Calls retry on the wrapped data observer each time the bound view is tapped.
 */
package app.chat.fragment.livelist

import android.view.View
import com.hc.commonbusiness.v1.CommonDataResultObserver

class RetryClickListener(private val dataObserver: CommonDataResultObserver) : View.OnClickListener {
    override fun onClick(v: View?) {
        dataObserver.retry()
    }
}
