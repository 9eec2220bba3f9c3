/*
 * Shows a collection of strings in a RecyclerView through BaseRecyclerAdapter, writing each string
 * into the row's tv_title view.
 */
package cn.com.sf.cn.ui.order.adpter;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter;
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder;

import java.util.Collection;

public class ProductDetailDialogAdapter extends BaseRecyclerAdapter<String> {

    public ProductDetailDialogAdapter(RecyclerView recyclerView, Collection<String> mData, int itemLayoutId) {
        super(recyclerView, mData, itemLayoutId);
    }


    @Override
    public void convert(RecyclerHolder holder, String item, int position) {
        // A null item is shown as the text "null", since item+"" converts it that way.
        holder.setText(R.id.tv_title,item+"");
    }


}
