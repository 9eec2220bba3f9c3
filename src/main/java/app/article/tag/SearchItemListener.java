package app.article.tag;

import cn.com.sf.home.CaseSearchActivity;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * Holds the search activity; declares no methods of its own.
 */
public class SearchItemListener implements MultiItemTypeAdapter.a {
    public final CaseSearchActivity activity;

    public SearchItemListener(CaseSearchActivity activity) {
        this.activity = activity;
    }
}
