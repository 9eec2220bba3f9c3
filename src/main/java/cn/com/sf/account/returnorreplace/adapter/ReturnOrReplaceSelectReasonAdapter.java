/*
 * ListView adapter that shows each string of a reason array as one text row. Recycled views are
 * reused through a holder stored in the view's tag, and rows are identified only by their array
 * index.
 */
package cn.com.sf.account.returnorreplace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.sf.account.R;

public class ReturnOrReplaceSelectReasonAdapter extends BaseAdapter {
    private final LayoutInflater layoutInflater;
    private String[] reasonArrays;
    private ViewHolder viewHolder;

    public ReturnOrReplaceSelectReasonAdapter(Context context, String[] reasonArray) {
        this.reasonArrays = reasonArray;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null array gives an empty list rather than an exception.
        return reasonArrays == null ? 0 : reasonArrays.length;
    }

    @Override
    public Object getItem(int i) {
        // No item object is exposed; the caller's reason array indexed by position serves instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_return_or_replace_select_reason, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        // Reading the holder back from the tag covers both newly inflated and recycled views.
        viewHolder = (ViewHolder) view.getTag();

        // The index comes from the ListView and is always below getCount, so it stays inside the
        // array.
        String   reason= reasonArrays[i];
        viewHolder.reasonText.setText(reason);


        return view;
    }
    public static class ViewHolder{
        public TextView reasonText;

        public ViewHolder(View view) {
            this.reasonText = (TextView) view.findViewById(R.id.reason_text);
        }
    }
}
