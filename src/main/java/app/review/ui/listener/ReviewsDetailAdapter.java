/*
 * ListView adapter that shows one string per row on a light background, with the text margins
 * chosen by showDivider and by whether the row is last. Rows are recycled through a
 * ReviewsDetailHolder stored in each row's tag.
 */
package app.review.ui.listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.sf.product.R;

import app.common.util.CommonUtils;

import java.util.List;

/**
 * QA提问回复的内容adapter`
 */

public class ReviewsDetailAdapter extends BaseAdapter {

    public List<String> items;

    public final LayoutInflater inflater;

    public Context context;

    /**
     * Fixed at construction; selects the indented margin layout in getView.
     */
    public final boolean showDivider;

    public ReviewsDetailHolder holder;

    public ReviewsDetailAdapter(List<String> data, Context context, boolean showDivider) {
        this.items = data;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.showDivider = showDivider;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so getView only runs when items is non-null.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // All rows report id 0.
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.pr_item_reviews_detials, null);
            holder = new ReviewsDetailHolder(convertView);
            convertView.setTag(holder);
        }
        holder = (ReviewsDetailHolder) convertView.getTag();
        String item = items.get(position);
        // Concatenating with "" turns a null entry into the text null instead of throwing.
        holder.contentText.setText("" + item);

        // Layout params are replaced on every bind because a recycled row may still carry the last
        // row's bottom margin.
        if (showDivider) {
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.col_f5f5f9));
            // With 4 items only position 3 gets the extra bottom margin from dpToPx(5); earlier
            // rows get left 10 and top 5 only.
            if (position == items.size() - 1) {
                LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                ll.setMargins(CommonUtils.dpToPx(context, 10), CommonUtils.dpToPx(context, 5), 0, CommonUtils.dpToPx(context, 5));
                holder.contentText.setLayoutParams(ll);
            } else {
                LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                ll.setMargins(CommonUtils.dpToPx(context, 10), CommonUtils.dpToPx(context, 5), 0, 0);
                holder.contentText.setLayoutParams(ll);
            }
        } else {
            // Without the divider style the text has no left indent and only a top margin from
            // dpToPx(5).
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ll.setMargins(0, CommonUtils.dpToPx(context, 5), 0, 0);
            holder.contentText.setLayoutParams(ll);
            // Same background color as the divider branch, so showDivider changes margins only.
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.col_f5f5f9));
        }

        return convertView;
    }


    /**
     * Caches the text view and the row container looked up once per inflated row.
     */
    public static class ReviewsDetailHolder {
        public TextView contentText;
        public LinearLayout container;

        public ReviewsDetailHolder(View view) {
            contentText = (TextView) view.findViewById(R.id.tv_reviews_detial_answer_content);
            TextView nameText = (TextView) view.findViewById(R.id.tv_reviews_detial_answer_name);
            container = (LinearLayout) view.findViewById(R.id.ll_item_reviews_model);

        }
    }
}
