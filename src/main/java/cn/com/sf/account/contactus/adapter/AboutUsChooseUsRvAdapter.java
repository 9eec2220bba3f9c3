/*
 * Binds a list of AboutUsChooseUsBean to rows, each showing the bean's drawable, name and content
 * text. The list is taken at construction and read on every count and bind.
 */
package cn.com.sf.account.contactus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.account.R;
import cn.com.sf.account.contactus.data.AboutUsChooseUsBean;

import java.util.ArrayList;
import java.util.List;

public class AboutUsChooseUsRvAdapter extends RecyclerView.Adapter<AboutUsChooseUsRvAdapter.ViewHolder> {

    private Context context;
    private List<AboutUsChooseUsBean> mList;

    public AboutUsChooseUsRvAdapter(Context context, List<AboutUsChooseUsBean> list) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.mList = list == null ? new ArrayList<>() : list;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The holder's layout position is used as the list index rather than the position
        // parameter. The two agree once layout has settled.
        int layoutPosition = holder.getLayoutPosition();
        AboutUsChooseUsBean bean = mList.get(layoutPosition);
        holder.ivChooseUs.setImageResource(bean.getDrawableRes());
        holder.tvTitle.setText(bean.getName());
        holder.tvIntroduce.setText(bean.getContent());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the layout_ attributes on the item's root element are not applied. The
        // RecyclerView's layout manager supplies default layout params instead.
        View view = LayoutInflater.from(context).inflate(R.layout.about_us_choose_us_rv_item, null, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivChooseUs;
        public TextView tvTitle;
        public TextView tvIntroduce;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivChooseUs = itemView.findViewById(R.id.iv_choose_us_item);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvIntroduce = itemView.findViewById(R.id.tv_introduce);
        }
    }

}
