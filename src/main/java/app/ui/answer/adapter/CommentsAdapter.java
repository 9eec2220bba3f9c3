/*
 * Adapter that feeds a list of QABean comment beans into an AdapterView, one inflated row per
 * entry. getView reuses recycled rows through a CommentViewHolder kept in each row's tag, then
 * fills in the comment content and a line joining creator and creation time.
 */
package app.ui.answer.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.sf.product.R;
import cn.com.sf.product.product_questions.data.bean.QABean;

import java.util.List;

public class CommentsAdapter extends BaseAdapter {

    public final LayoutInflater inflater;
    /**
     * Stored as given, not copied, so later changes to the caller's list appear after
     * notifyDataSetChanged.
     */
    public List<QABean.CommentsDataBean> comments;
    /**
     * Holds only the holder from the most recent getView call; each call overwrites it.
     */
    public CommentViewHolder viewHolder;


    public CommentsAdapter(Activity activity, List<QABean.CommentsDataBean> comments) {
        this.comments = comments;

        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null parent, so layout_ attributes on the row's root are ignored.
            convertView = inflater.inflate(R.layout.pr_item_answer_detials_comments, null);
            viewHolder = new CommentViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CommentViewHolder) convertView.getTag();
        }

        // Unlike getCount, this assumes comments is non-null, which holds whenever getCount
        // returned a positive size.
        QABean.CommentsDataBean commentsDataBean = comments.get(position);
        // The empty-string prefix turns null content into the text "null" instead of passing null
        // to setText.
        viewHolder.contentView.setText("" + commentsDataBean.getContent_sorted());
        // Creator and time are joined with no separator, so creator "A" and time "10:30" show as
        // "A10:30".
        viewHolder.dateView.setText(commentsDataBean.getCreated_person_sorted() + commentsDataBean.getCreated_at_sorted());
        return convertView;
    }


    public static class CommentViewHolder {
        public TextView contentView;
        public TextView dateView;

        public CommentViewHolder(View convertView) {
            contentView = (TextView) convertView.findViewById(R.id.tv_answer_comment_content);
            dateView = (TextView) convertView.findViewById(R.id.tv_answer_comment_data);
        }
    }

}
