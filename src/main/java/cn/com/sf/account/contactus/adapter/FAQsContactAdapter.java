/*
 * Lists the questions of one FAQ category, one row per ChildrenDTO showing its problem
 * description. It keeps the category index given at construction. A tapped row is reported as the
 * pair of category index and row position through OnFaqItemsClickListener, which FAQsAdapter
 * implements and forwards outward.
 */
package cn.com.sf.account.contactus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.account.R;
import cn.com.sf.account.contactus.data.FAQsBean;

import java.util.List;

public class FAQsContactAdapter extends RecyclerView.Adapter {
    private RotateAnimation animation;
    private ViewHolder viewHolders;
    private Context context;
    private OnFaqItemsClickListener onFaqItemsClickListener;
    private final List<FAQsBean.ChildrenDTO> dataBeanList;
    private final LayoutInflater inf;
    /**
     * The category index in the outer list, not a row position. The parameter of the same name in
     * onBindViewHolder hides it, hence the FAQsContactAdapter.this qualifier there.
     */
    private int position;

    public FAQsContactAdapter(Context context, List<FAQsBean.ChildrenDTO> dataBeanList, int position, OnFaqItemsClickListener onFaqItemsClickListener) {
        this.context = context;
        inf = LayoutInflater.from(context);
        this.dataBeanList = dataBeanList;
        this.onFaqItemsClickListener = onFaqItemsClickListener;
        this.position = position;
    }

    @Override
    public int getItemCount() {
        // A null question list shows no rows.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        FAQsBean.ChildrenDTO dataBean = dataBeanList.get(position);

        ((ViewHolder)holder).tvFaqContent.setText(dataBean.getProblem_description());
        ((ViewHolder) holder).llFqaContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer field supplies the category and the bound position supplies the row.
                // Both are fixed when the row is bound.
                onFaqItemsClickListener.onFaqItemsClick(FAQsContactAdapter.this.position, position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inf.inflate(R.layout.item_faq, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type. RecyclerView only reuses holders of a matching
        // type, so holders are never shared between different positions.
        return position;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvFaqContent;
        public LinearLayout llFqaContent;

        public ViewHolder(View view) {
            super(view);
            tvFaqContent = view.findViewById(R.id.tv_faq_content);
            llFqaContent = view.findViewById(R.id.ll_fqa_content);
        }
    }

    // 子条目点击
    public interface OnFaqItemsClickListener {
        void onFaqItemsClick(int positionTitle, int positionContent);
    }
}
