/*
 * Feeds a list view with one row per TimeLineModel entry, always the whole list, built from
 * item_track_timeline. getView binds the state text in one fixed colour, the TimelineView marker,
 * the date and a message title, then hides the connector line on the last entry. Empty dates are
 * removed with GONE while empty messages only turn INVISIBLE, so the two fields treat missing
 * values differently.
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
import cn.com.sf.account.logisitcs.view.timelineview.model.TimeLineModel;

import java.util.List;

public class TrackingHostoryAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference, not copied; a null list gives zero rows.
     */
    private List<TimeLineModel> mFeedList;
    private final LayoutInflater layoutInflater;

    public TrackingHostoryAdapter(Context mContext, List<TimeLineModel> mFeedList) {
        this.mContext = mContext;
        this.mFeedList = mFeedList;
        this.layoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mFeedList == null ? 0 : mFeedList.size();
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
        View view = layoutInflater.inflate(R.layout.item_track_timeline, null);
        ViewHolder holder = new ViewHolder(view);

        final TimeLineModel timeLineModel = mFeedList.get(position);
        holder.mTvStates.setText(timeLineModel.getOrderState());
        // Marker type comes from the row's position, the list size and the entry's status.
        holder.mTimeMarker.setTimeLineViewType(position, mFeedList.size(), timeLineModel.getStatus());
        // Every row uses col_232323 whatever its status.
        holder.mTvStates.setTextColor(mContext.getResources().getColor(R.color.col_232323));
        // When the date string is empty, GONE removes the date's space from the row entirely.
        if (!timeLineModel.getDate().isEmpty()) {
            holder.mTextTimelineDate.setVisibility(View.VISIBLE);
            holder.mTextTimelineDate.setText(timeLineModel.getDate());
        } else {
            holder.mTextTimelineDate.setVisibility(View.GONE);
        }

        //text_timeline_title
        if (!timeLineModel.getMessage().isEmpty() && !(timeLineModel.getMessage().equals("-"))) {
            holder.mTextTimelineTitle.setVisibility(View.VISIBLE);
            holder.mTextTimelineTitle.setText(timeLineModel.getMessage());
        } else {
            // An empty message or one that is exactly "-" leaves the title INVISIBLE, so its space
            // is kept.
            holder.mTextTimelineTitle.setVisibility(View.INVISIBLE);
        }

        // Only position size-1 hides its connector line; with 4 entries that is position 3.
        if (position == mFeedList.size()-1){
            holder.llViewLine.setVisibility(View.GONE);
        }else{
            holder.llViewLine.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Created fresh for each row; looks up the marker, state, date and title text views and the
     * connector layout by id in the inflated item.
     */
    public static class ViewHolder {

        public TimelineView mTimeMarker;

        public TextView mTvStates;

        public TextView mTextTimelineDate;

        public TextView mTextTimelineTitle;
        public LinearLayout llViewLine;


        public ViewHolder(View itemView) {
            mTimeMarker = (TimelineView) itemView.findViewById(R.id.time_marker);

            mTvStates = (TextView) itemView.findViewById(R.id.tv_states);

            mTextTimelineDate = (TextView) itemView.findViewById(R.id.text_timeline_date);
            mTextTimelineTitle = (TextView) itemView.findViewById(R.id.text_timeline_title);

            llViewLine = (LinearLayout)itemView.findViewById(R.id.ll_view_line);
        }
    }
}
