/*
 * Builds the tag chips of an idea's details page for a flow layout. Each chip is inflated from the
 * product tag layout and shows its tag name, plus an icon picked by tag type. The view holder only
 * caches the icon and label of one chip. Every getView call makes a new view and holder, with no
 * reuse.
 */
package app.search.flowtag;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.commonlib.widget.flowLayout.TagAdapter;

import cn.com.sf.commonlib.widget.flowLayout.FlowLayout;
import cn.com.sf.home.R;
import cn.com.sf.home.data.bean.IdeaDetailsBean;

import java.util.List;

public class IdeaTagFlowAdapter extends TagAdapter {
    /**
     * Kept alongside the list given to the superclass; getView reads the bean from here by
     * position instead of using the item argument.
     */
    public List<IdeaDetailsBean.TagArrayBean> items;

    public IdeaTagFlowAdapter(Activity context, List<IdeaDetailsBean.TagArrayBean> items) {
        super(items);
        this.items = items;
    }


    @Override
    public View getView(FlowLayout parent, int position, Object item) {

        IdeaDetailsBean.TagArrayBean bean = (IdeaDetailsBean.TagArrayBean) item;
        // Inflated with the parent for layout parameters but not attached; the returned view is
        // added by the caller.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_tag, parent, false);
        IdeaTagViewHolder holder = new IdeaTagViewHolder(itemView);


        // The position must index this list; a list that no longer matches the superclass's data
        // would show the wrong tag or fail.
        IdeaDetailsBean.TagArrayBean current = items.get(position);

        holder.label.setText(current.getTag_name());
        // Tag type 1 gets the tag icon, every other type the topic icon.
        if (current.getTag_type() == 1) {
            holder.icon.setImageResource(R.drawable.ic_explore_biaoqian);
        } else {
            holder.icon.setImageResource(R.drawable.ic_explore_ht);
        }
        return holder.itemView;

    }

    /**
     * Caches the icon and label lookups of one chip, and its itemView field hands the inflated
     * chip back to getView.
     */
    public static class IdeaTagViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView label;

        public IdeaTagViewHolder(View itemView) {
            super(itemView);
            ConstraintLayout leftCl = itemView.findViewById(R.id.leftCl);
            icon = itemView.findViewById(R.id.iv_lf_img);
            label = itemView.findViewById(R.id.tv_lf_tag);
        }
    }

}
