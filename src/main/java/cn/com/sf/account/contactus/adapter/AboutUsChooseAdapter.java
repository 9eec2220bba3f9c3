/*
 * A BaseAdapter over a caller-supplied list. getView inflates about_us_choose_item only when no
 * recycled view is given, then fills its two text views from the bean at that position.
 */
package cn.com.sf.account.contactus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.sf.account.R;
import cn.com.sf.account.contactus.data.ChooseDataBean;

import java.util.List;

/**
 * Grid of the why-choose-us figures: each cell shows a bean's figure and what it counts.
 */
public class AboutUsChooseAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * This is the caller's list itself, not a copy; getCount and getView read it on every call.
     */
    private final List<ChooseDataBean> mList;

    public AboutUsChooseAdapter(Context context, List<ChooseDataBean> list) {
        inflater = LayoutInflater.from(context);
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids move when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled cell when one is given. findViewById runs on every call because no
        // view holder is kept.
        View view = convertView != null ? convertView
                : inflater.inflate(R.layout.about_us_choose_item, parent, false);
        ChooseDataBean bean = mList.get(position);
        ((TextView) view.findViewById(R.id.tv_data)).setText(bean.getData());
        ((TextView) view.findViewById(R.id.tv_introduce)).setText(bean.getIntroduct());
        return view;
    }
}
