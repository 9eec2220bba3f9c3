/*
 * Shows a horizontal row of tags that the user can select or close: selection is kept on the tag
 * beans, and taps are passed on through TagActionListener. The last tag is treated specially: it
 * never shows a close icon, and tapping it leaves the selection unchanged while still reporting
 * the click. showClose switches the close icons on for all other tags.
 */
package cn.com.sf.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.home.R;
import cn.com.sf.home.data.bean.IdeasBean;

import app.common.util.CommonUtils;

import java.util.List;

public class TagListAdapter extends RecyclerView.Adapter {
    public final List<IdeasBean.TagListBean> tags;
    public final Activity activity;
    public TagActionListener listener;
    /**
     * Read only during binding, so after changing it the caller must refresh the adapter for icons
     * to appear or hide.
     */
    public boolean showClose = false;

    public TagListAdapter(Activity activity, List<IdeasBean.TagListBean> tags) {
        this.activity = activity;
        this.tags = tags;
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        TagViewHolder holder = (TagViewHolder) viewHolder;
        final IdeasBean.TagListBean bean = tags.get(position);
        String tagName = bean.getTag_name();
        // Any tag name containing the localized "All" string is shown as just that string.
        if (tagName.contains(holder.tagContainer.getContext().getString(R.string.All))) {
            holder.tagName.setText(holder.tagContainer.getContext().getString(R.string.All));
        } else {
            holder.tagName.setText(bean.getTag_name());
        }
        holder.tagContainer.setSelected(bean.isSelected());

        //修改标签布局参数
        if (position == 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(CommonUtils.dpToPx(activity, 15), CommonUtils.dpToPx(activity, 6), CommonUtils.dpToPx(activity, 10), CommonUtils.dpToPx(activity, 6));
            holder.tagContainer.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, CommonUtils.dpToPx(activity, 6), CommonUtils.dpToPx(activity, 10), CommonUtils.dpToPx(activity, 6));
            holder.tagContainer.setLayoutParams(params);
        }
        //隐藏关闭按钮
        holder.closeIcon.setVisibility(View.GONE);
        if (position != tags.size() - 1)
            holder.closeIcon.setVisibility(showClose ? View.VISIBLE : View.GONE);
        holder.tagName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last tag does not change the selection, but the listener below still
                // receives its position.
                if (position != tags.size() - 1) {
                    updateSelectedState(position);
                    notifyDataSetChanged();
                }
                if (listener != null) listener.onItemClick(position);
            }
        });
        holder.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only reports the position; removing the tag and refreshing the list are left to
                // the listener.
                if (listener != null) listener.onTagClose(position);
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_insight_tag, viewGroup, false);
        return new TagViewHolder(view);
    }


    /**
     * Single selection: clears the flag on all tags, then sets it at pos.
     */
    private void updateSelectedState(int pos) {
        for (IdeasBean.TagListBean tag : tags) {
            tag.setSelected(false);
        }
        tags.get(pos).setSelected(true);
    }

    public interface TagActionListener {

        void onTagClose(int position);

        void onItemClick(int position);
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {
        public TextView tagName;
        public LinearLayout tagContainer;
        public ImageView closeIcon;

        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            tagName = itemView.findViewById(R.id.tv);
            tagContainer = itemView.findViewById(R.id.ll_tag);
            closeIcon = itemView.findViewById(R.id.iv_tag_close);
        }
    }
}
