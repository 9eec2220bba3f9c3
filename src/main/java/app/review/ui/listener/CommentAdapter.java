/*
 * ListView adapter that shows each comment's content and customer name, one row per list entry,
 * reusing inflated rows through a CommentHolder kept in each row's tag.
 */
package app.review.ui.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.sf.product.R;
import cn.com.sf.product.product_reviews.data.bean.ProductAllReviewsBean;

import java.util.List;

public class CommentAdapter extends BaseAdapter {
    public List<ProductAllReviewsBean.AllReviewsBean.CommentBean> comments;

    public final LayoutInflater inflater;

    public CommentHolder holder;

    public CommentAdapter(List<ProductAllReviewsBean.AllReviewsBean.CommentBean> comments, Context context) {
        this.comments = comments;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows and getView is not reached with a
        // null list.
        return comments == null ? 0 : comments.size();
    }

    @Override
    public Object getItem(int position) {
        return comments == null ? null : comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when no recycled view is offered; a recycled view already carries its
            // holder in the tag.
            convertView = inflater.inflate(R.layout.pr_item_reviews_comment, null);
            holder = new CommentHolder(convertView);
            convertView.setTag(holder);
        }
        // The holder field is overwritten on each bind and refers only to the row being bound.
        holder = (CommentHolder) convertView.getTag();
        ProductAllReviewsBean.AllReviewsBean.CommentBean comment = comments.get(position);
        holder.contentText.setText(comment.getComments_content());
        holder.nameText.setText(comment.getCustomers_name());
        return convertView;
    }


    /**
     * Caches the two TextViews found once per inflated row, so rebinding skips findViewById.
     */
    public static class CommentHolder {
        public TextView contentText;
        public TextView nameText;

        public CommentHolder(View view) {
            contentText = view.findViewById(R.id.tv_reviews_detail_comment);
            nameText = view.findViewById(R.id.tv_reviews_comments_name);
        }
    }
}
