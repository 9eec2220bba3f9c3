/*
 * Feeds a list view with timeline rows built from TimeLineModel entries, showing one row until
 * setIsShow(true) expands it to the whole list. Each getView call inflates item_timeline and binds
 * the state text, a colour chosen by status, the date and the TimelineView marker, then hides the
 * connector line on the list's final entry.
 */
package cn.com.sf.account.logisitcs.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.sf.account.R;
import cn.com.sf.account.logisitcs.view.timelineview.TimelineView;
import cn.com.sf.account.logisitcs.view.timelineview.model.OrderStatus;
import cn.com.sf.account.logisitcs.view.timelineview.model.TimeLineModel;

import java.util.List;

public class TimeLineAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference, not copied, so changes the caller makes show on the next getCount or
     * getView; a null list gives zero rows.
     */
    private List<TimeLineModel> mFeedList;
    private final LayoutInflater layoutInflater;
    /**
     * Starts false, so a new adapter reports one row.
     */
    private boolean isShowDetail;

    public TimeLineAdapter(Context mContext, List<TimeLineModel> mFeedList) {
        this.mContext = mContext;
        this.mFeedList = mFeedList;
        this.layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        // Only the latest entry is shown until details are expanded
        return mFeedList == null ? 0 : isShowDetail ? mFeedList.size() :1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_timeline, null);
        ViewHolder holder = new ViewHolder(view);

        final TimeLineModel timeLineModel = mFeedList.get(position);
        holder.mTvStates.setText(timeLineModel.getOrderState());
        // The marker gets the full list size, not getCount: with 5 entries collapsed, row 0 is set
        // with setTimeLineViewType(0, 5, status).
        holder.mTimeMarker.setTimeLineViewType(position, mFeedList.size(), timeLineModel.getStatus());

        // Only COMPLETED entries use col_232323; every other status uses col_999999.
        if (timeLineModel.getStatus() == OrderStatus.COMPLETED){
            holder.mTvStates.setTextColor(mContext.getResources().getColor(R.color.col_232323));
        }else{
            holder.mTvStates.setTextColor(mContext.getResources().getColor(R.color.col_999999));
        }
        // An empty date is hidden with INVISIBLE, which, unlike GONE, keeps its space in the row.
        if (!timeLineModel.getDate().isEmpty()) {
            holder.mTextTimelineDate.setVisibility(View.VISIBLE);
            holder.mTextTimelineDate.setText(timeLineModel.getDate());
        } else {
            holder.mTextTimelineDate.setVisibility(View.INVISIBLE);
        }

        // Compared against the full list size, so in the collapsed view the single row keeps its
        // line unless the list has exactly one entry.
        if (position == mFeedList.size()-1){
            holder.llViewLine.setVisibility(View.GONE);
        }else{
            holder.llViewLine.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Created fresh for each row; finds the marker, state text, date text and connector layout by
     * id in the inflated item.
     */
    public static class ViewHolder {

        public TimelineView mTimeMarker;

        public TextView mTvStates;

        public TextView mTextTimelineDate;

        public LinearLayout llViewLine;


        public ViewHolder(View itemView) {
            mTimeMarker = (TimelineView) itemView.findViewById(R.id.time_marker);

            mTvStates = (TextView) itemView.findViewById(R.id.tv_states);

            mTextTimelineDate = (TextView) itemView.findViewById(R.id.text_timeline_date);

            llViewLine = (LinearLayout) itemView.findViewById(R.id.ll_view_line);
        }
    }

    /**
     * Only stores the flag; the row count changes when the list view next calls getCount, such as
     * after notifyDataSetChanged.
     */
    public void setIsShow(boolean isShowDetail){
        this.isShowDetail = isShowDetail;
    }
}
