/*
 * Feeds a RecyclerView with pinned headers from a list of StatesBean items. Beans whose
 * isCheckType() is true show as header rows using the same header layout as the country list, and
 * all others show as state rows with a check icon. isPinnedHeader answers true for the same rows
 * that get view type 1. Tapping a state row calls the OnStateClickListener with the row position
 * and the bean.
 */
package cn.com.sf.commonlib.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.commonlib.R;
import cn.com.sf.commonlib.bean.ProvinceStatesBean;
import cn.com.sf.commonlib.widget.pinnedheader.PinnedHeaderAdapter;

import java.util.List;

public class StatesSelectAdapter extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {

    public OnStateClickListener listener;
    public List<ProvinceStatesBean.StatesBean> states;
    public LayoutInflater inflater;

    public StatesSelectAdapter(Context context, List<ProvinceStatesBean.StatesBean> states, OnStateClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.states = states;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning 1 for check-type beans sends them to CapitalViewHolder in onCreateViewHolder;
        // every other bean gets 0.
        return states.get(position).isCheckType() ? 1 : 0;
    }

    @Override
    public boolean isPinnedHeader(int position) {   //在这里判断item是否是标题悬浮头，参数position是item的position
        return getItemViewType(position) == 1;
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of 0, so RecyclerView asks for no rows and the other methods
        // never index it.
        return states == null ? 0 : states.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ProvinceStatesBean.StatesBean state = states.get(position);
        if (holder instanceof CapitalViewHolder) {
            ((CapitalViewHolder) holder).capitalName.setText(state.getStates());
        } else {
            StateViewHolder stateViewHolder = (StateViewHolder) holder;
            // The icon is visible only while isReadioButtonChecked() is true, so a change shows
            // only after the bean is updated and the row is rebound.
            stateViewHolder.checkIcon.setVisibility(state.isReadioButtonChecked() ? View.VISIBLE : View.GONE);
            stateViewHolder.stateName.setText(state.getStates());
            stateViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the holder's position at click time, not the position parameter
                    // captured at bind.
                    listener.onStateClick(holder.getPosition(), state);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Any view type other than 0 gets the header layout.
        if (viewType == 0) {
            View itemView = inflater.inflate(R.layout.item_usa_states_select, parent, false);
            return new StateViewHolder(itemView);
        } else {
            View itemView = inflater.inflate(R.layout.item_country_capital, parent, false);
            return new CapitalViewHolder(itemView);
        }
    }

    public class StateViewHolder extends RecyclerView.ViewHolder {
        public TextView stateName;
        public ImageView checkIcon;
        public View divider;

        public StateViewHolder(View itemView) {
            super(itemView);
            stateName = itemView.findViewById(R.id.tv_state_Name);
            checkIcon = itemView.findViewById(R.id.iv_check);
            divider = itemView.findViewById(R.id.line);
        }
    }

    public class CapitalViewHolder extends RecyclerView.ViewHolder {
        public TextView capitalName;

        public CapitalViewHolder(View v) {
            super(v);
            capitalName = v.findViewById(R.id.capital_name);
        }
    }

    public interface OnStateClickListener {
        void onStateClick(int position, ProvinceStatesBean.StatesBean statesBean);
    }


}
