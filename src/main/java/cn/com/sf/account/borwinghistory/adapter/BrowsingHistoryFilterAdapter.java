/*
 * Supplies one tag view per browsing-history filter to a flow layout. Each filter becomes a
 * TextView that shows its name on one of two backgrounds, chosen by whether the filter is
 * selected.
 */
package cn.com.sf.account.borwinghistory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.sf.account.R;
import cn.com.sf.account.borwinghistory.data.bean.BrowsingFilterBean;
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout;

import cn.com.sf.commonlib.widget.flowLayout.TagAdapter;

import java.util.List;

public class BrowsingHistoryFilterAdapter extends TagAdapter<BrowsingFilterBean> {

    /**
     * Holds the same list reference that was passed to the superclass.
     */
    private List<BrowsingFilterBean> mData;


    private Context mContext;

    public BrowsingHistoryFilterAdapter(Context context, List<BrowsingFilterBean> data) {

        super(data);
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, BrowsingFilterBean item) {
        TextView layout = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_history_filter, parent, false);
        layout.setText(item.getName());

        // Selection is read only while this view is being built, so a change to isSelect shows up
        // only when the flow layout asks for the view again.
        if (item.isSelect()) {
            layout.setBackground(mContext.getResources().getDrawable(R.drawable.co_box_white_black_shape_2_1));
        }else{
            layout.setBackground(mContext.getResources().getDrawable(R.drawable.co_box_white_ebeb_shape_2_1));
        }
        return layout;
    }
}
