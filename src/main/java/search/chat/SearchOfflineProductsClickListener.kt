/*
 * Opens the offline products web page in an outside viewer through a VIEW intent started from the
 * search list screen.
 */
package search.chat

import android.content.Intent
import android.net.Uri
import android.view.View
import app.cache.DefaultKvCache
import cn.com.sf.search.SearchListActivity

class SearchOfflineProductsClickListener(
    private val activity: SearchListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val language = DefaultKvCache.getString("website", "cn")
        // The site code saved under "website", which defaults to "cn", picks the address: "en"
        // uses the plain site path, and any other code is inserted as a path segment before the
        // page name.
        val content_url = if ("en" == language) {
            "https://www.store.example/offine-products-eos"
        } else {
            "https://www.store.example/" + DefaultKvCache.getString(
                "website",
                "cn"
            ) + "/offine-products-eos"
        }
        val content_url2 = Uri.parse(content_url)
        intent.data = content_url2
        activity.startActivity(intent)
    }
}
