/*
 * Handles taps on the community search suggestion list. It reads the suggestion at the tapped
 * position from the activity's shared suggestion list and starts the tag page with that entry's id
 * and name. Long presses are left unhandled.
 */
package app.article.tag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.home.ArticleTagActivity;
import cn.com.sf.home.CaseSearchActivity;
import cn.com.sf.home.data.bean.SearchThinkBean;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * A tapped suggestion of the community search opens the page of its tag.
 */
public class SearchItemListener implements MultiItemTypeAdapter.OnItemClickListener {
    public final CaseSearchActivity activity;

    public SearchItemListener(CaseSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // The position indexes the activity's list, so that list must hold the same entries the
        // adapter shows.
        SearchThinkBean.DataBean tag = activity.getListSearchThink().get(position);
        ArticleTagActivity.Companion.start(activity, tag.getTag_id(), tag.getTag_details_name());
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
