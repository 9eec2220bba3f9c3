/*
 * Receives the result of the tag suggestion request for the case search screen. On failure it
 * shows a short network error toast. On success it parses the JSON with Gson, replaces the
 * activity's shared suggestion list with the parsed data and tells the list adapter to redraw.
 */
package app.article.tag;

import android.widget.Toast;

import app.common.core.search.http.TagRequestCallback;

import cn.com.sf.home.CaseSearchActivity;
import cn.com.sf.home.R;
import cn.com.sf.home.data.bean.SearchThinkBean;

import com.google.gson.Gson;

import app.common.util.CommonUtils;

public class SearchThinkCallback implements TagRequestCallback {
    public final CaseSearchActivity activity;

    public SearchThinkCallback(CaseSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getString(R.string.NetworkAnomaly), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String json) {
        SearchThinkBean bean = new Gson().fromJson(json, SearchThinkBean.class);
        // Clearing before adding replaces the old suggestions instead of appending to them.
        this.activity.getListSearchThink().clear();
        this.activity.getListSearchThink().addAll(bean.getData());
        this.activity.getAdapter().notifyDataSetChanged();
    }
}
