/*
 * Builds a FAQ list whose first row is a fixed header and whose later rows are categories, each
 * with its questions in a nested RecyclerView. Row positions are offset by one, so row n shows
 * category n-1. Taps on a category header go straight to the caller's OnFAQsTitleClickListener.
 * Question taps travel from a FAQsContactAdapter back into onFaqItemsClick here and are then
 * forwarded. Whether a category is expanded is read from its FAQsBean's showContent flag on each
 * bind. This adapter never changes that flag, so expanding or collapsing means updating the bean
 * and refreshing.
 */
package cn.com.sf.account.contactus.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.account.R;
import cn.com.sf.account.contactus.data.FAQsBean;

import java.util.List;

public class FAQsAdapter extends RecyclerView.Adapter implements FAQsContactAdapter.OnFaqItemsClickListener {
    
    private Context context;
    private final List<FAQsBean> dataBeanList;
    private final LayoutInflater inf;
    private final OnFAQsTitleClickListener onFAQsTitleClickListener;
    private RotateAnimation animation;

    public FAQsAdapter(Activity context, List<FAQsBean> dataBeanList, OnFAQsTitleClickListener onFAQsTitleClickListener) {
        this.context = context;
        this.inf = LayoutInflater.from(context);
        this.dataBeanList = dataBeanList;
        this.onFAQsTitleClickListener = onFAQsTitleClickListener;
    }

    @Override
    public int getItemCount() {
        // The +1 is the header row at position 0. A null or empty list still yields 1, so only the
        // header shows.
        int count = (dataBeanList == null ? 0 : dataBeanList.size()) + 1;
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only category rows are bound. The header row has a static layout with nothing to fill.
        if (holder instanceof ViewHolderTitle) {//标题布局
            // Converts the row position to a category index. For example, row 1 is category 0 and
            // row 3 is category 2.
            int mTitle = position - 1;
            FAQsBean dataBean = dataBeanList.get(mTitle);
            //赋值
            ((ViewHolderTitle) holder).tvFaqHeader.setText(dataBean.getType_name());//标题名称

            
            // A new layout manager and inner adapter are built on every bind, so a recycled row
            // always shows the current category's questions. mTitle goes into the inner adapter so
            // that question taps report their category.
            LinearLayoutManager linear = new LinearLayoutManager(context);
            ((ViewHolderTitle) holder).rvFaqContent.setLayoutManager(linear);
            FAQsContactAdapter adapter = new FAQsContactAdapter(context, dataBean.getChildren(), mTitle, this);
            ((ViewHolderTitle) holder).rvFaqContent.setAdapter(adapter);

            // The arrow image and the visibility of the question list both follow the same flag,
            // keeping them in step.
            if (dataBean.isShowContent()) {
                ((ViewHolderTitle) holder).rvFaqContent.setVisibility(View.VISIBLE);
                ((ViewHolderTitle) holder).ivFaqItemDown.setImageResource(R.drawable.co_up_arrow);
            } else {
                ((ViewHolderTitle) holder).rvFaqContent.setVisibility(View.GONE);
                ((ViewHolderTitle) holder).ivFaqItemDown.setImageResource(R.drawable.co_down_arrow);
            }

            //按分类设置左侧图标
            switch (mTitle) {
                // Icons are picked by category index, not by type name, so the list order must
                // match this icon order. Any index above 5 matches no case and leaves the recycled
                // row's previous icon in place.
                case 0:
                    ((ViewHolderTitle) holder).ivFaqLeftImage.setImageResource(R.drawable.ac_faq_account);
                    break;
                case 1:
                    ((ViewHolderTitle) holder).ivFaqLeftImage.setImageResource(R.drawable.ac_faq_product);
                    break;
                case 2:
                    ((ViewHolderTitle) holder).ivFaqLeftImage.setImageResource(R.drawable.ac_faq_shipping);
                    break;
                case 3:
                    ((ViewHolderTitle) holder).ivFaqLeftImage.setImageResource(R.drawable.ac_faq_order);
                    break;
                case 4:
                    ((ViewHolderTitle) holder).ivFaqLeftImage.setImageResource(R.drawable.ac_faq_payment);
                    break;
                case 5:
                    ((ViewHolderTitle) holder).ivFaqLeftImage.setImageResource(R.drawable.ac_faq_return);
                    break;
            }
            ((ViewHolderTitle) holder).clFaqTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the category index, not the adapter row position.
                    onFAQsTitleClickListener.onTitleClickListener(mTitle);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 1 is a category row and anything else is the header, as decided in getItemViewType.
        if (viewType == 1) {
            View view = inf.inflate(R.layout.item_faq_title, parent, false);
            holder = new ViewHolderTitle(view);
        } else {
            // The header needs no view fields, but RecyclerView.ViewHolder is abstract, so an
            // empty anonymous subclass wraps the inflated view.
            holder = new RecyclerView.ViewHolder(LayoutInflater.from(context).
                    inflate(R.layout.item_faq_header_view, parent, false)) {
            };
        }
        return holder;
    }

    @Override
    public void onFaqItemsClick(int groupPosition, int childPosition) {
        // Relays a question tap from an inner adapter unchanged. groupPosition is the category
        // index that was given to that inner adapter when it was created.
        onFAQsTitleClickListener.onFaqItemClick(groupPosition, childPosition);
    }

    @Override
    public int getItemViewType(int position) {
        // Only row 0 is the header, and every later row is a category.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    public static class ViewHolderTitle extends RecyclerView.ViewHolder {

        public TextView tvFaqHeader;
        public RecyclerView rvFaqContent;
        public ConstraintLayout clFaqTop;
        public ImageView ivFaqLeftImage;
        public ImageView ivFaqItemDown;

        public ViewHolderTitle(View view) {
            super(view);
            tvFaqHeader = view.findViewById(R.id.tv_faq_header);
            rvFaqContent = view.findViewById(R.id.rv_faq_content);
            clFaqTop = view.findViewById(R.id.cl_faq_top);
            ivFaqLeftImage = view.findViewById(R.id.iv_faq_left_image);
            ivFaqItemDown = view.findViewById(R.id.iv_faq_item_down);
        }
    }

    /**
     * Implemented by the screen hosting the list. Positions are category indices and question
     * indices within a category, never raw row positions of this adapter.
     */
    public interface OnFAQsTitleClickListener {
        void onTitleClickListener(int position);

        void onFaqItemClick(int groupPosition, int childPosition);

        //点击帮助
        void onAnswerHelpfulClick(int groupPosition, int childPosition);
    }
}
