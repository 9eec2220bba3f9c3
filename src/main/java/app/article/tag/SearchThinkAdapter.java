/*
 * Renders search suggestions in a recycler list. In each suggestion it colors dark the first
 * occurrence of the keyword typed in the case search activity, matching without regard to case.
 */
package app.article.tag;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.com.sf.home.CaseSearchActivity;
import cn.com.sf.home.R;
import cn.com.sf.home.data.bean.SearchThinkBean;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SearchThinkAdapter extends CommonAdapter<SearchThinkBean.DataBean> {
    public final CaseSearchActivity activity;

    public SearchThinkAdapter(CaseSearchActivity activity, Context context, int layoutId, List<SearchThinkBean.DataBean> data) {
        super(context, layoutId, data);
        this.activity = activity;
    }


    // Highlights the part of the suggestion that matches the typed keyword, ignoring case.
    @Override
    public void convert(ViewHolder holder, SearchThinkBean.DataBean item, int position) {
        SearchThinkBean.DataBean bean = (SearchThinkBean.DataBean)item;
        TextView keyView = (TextView)holder.getView(R.id.tx_key);
        // The text is read from the activity's list at position rather than from item, so that
        // list must stay in step with the adapter's data.
        SpannableString text = new SpannableString(((SearchThinkBean.DataBean)this.activity.getListSearchThink().get(position)).getTag_details_name());
        // Both strings are upper-cased before searching, so the keyword "sofa" finds "Sofa" in
        // "Grey Sofa Set" at index 5, and characters 5 to 8 are colored.
        int matchStart = ((SearchThinkBean.DataBean)this.activity.getListSearchThink().get(position)).getTag_details_name().toUpperCase().indexOf(this.activity.getKeyName().toUpperCase());
        // With no match the plain name is shown without a span.
        if (matchStart == -1) {
            keyView.setText(((SearchThinkBean.DataBean)this.activity.getListSearchThink().get(position)).getTag_details_name());
        } else {
            // The span covers as many characters as the keyword has, starting at the match; 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#232323")), matchStart, matchStart + this.activity.getKeyName().length(), 33);
            keyView.setText(text);
        }
    }
}
