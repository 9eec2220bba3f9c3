/*
 * Shows a list of filter tags in which only one can be selected, with a check icon and selected
 * text state on the chosen one. A click clears the selected flag on every tag, sets it on the
 * clicked one, redraws the whole list and then reports the position to listener. Selection is
 * stored on the tag beans themselves, so the caller's list reflects the choice.
 */
package cn.com.sf.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.home.R;
import cn.com.sf.home.data.bean.IdeasBean;

import java.util.List;

public class SelectListAdapter extends RecyclerView.Adapter {
    public final List<IdeasBean.TagListBean> tags;

    /**
     * Optional; when null, clicks still change the selection but nothing is notified.
     */
    public OnItemClickListener listener;

    public SelectListAdapter(Activity activity, List<IdeasBean.TagListBean> tags) {
        this.tags = tags;
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        TagHolder holder = (TagHolder) viewHolder;
        final IdeasBean.TagListBean bean = tags.get(position);
        holder.tagName.setText(bean.getTag_name());
        holder.screenIcon.setVisibility(bean.isSelected() ? View.VISIBLE : View.GONE);
        holder.tagName.setSelected(bean.isSelected());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every bean before setting one keeps exactly one selected, even if
                // several were selected before.
                for (IdeasBean.TagListBean tag : tags) {
                    tag.setSelected(false);
                }
                tags.get(position).setSelected(true);
                // A full refresh is needed because the previously selected row, wherever it is,
                // must also redraw its icon and text state.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_screen_tag, viewGroup, false);
        return new TagHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class TagHolder extends RecyclerView.ViewHolder {
        public TextView tagName;
        public ImageView screenIcon;

        public TagHolder(@NonNull View itemView) {
            super(itemView);
            tagName = itemView.findViewById(R.id.tv_tag);
            screenIcon = itemView.findViewById(R.id.iv_tag_screen);
        }
    }
}
