/*
 * Binds a collection of strings into a RecyclerView through BaseRecyclerAdapter, which inflates
 * itemLayoutId and calls convert for each row.
 */
package cn.com.sf.cn.ui.order.adpter;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter;
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder;

import java.util.Collection;

public class InputAdapter extends BaseRecyclerAdapter<String> {

    public InputAdapter(RecyclerView recyclerView, Collection<String> mData, int itemLayoutId) {
        super(recyclerView, mData, itemLayoutId);
    }

    @Override
    public void convert(RecyclerHolder holder, String item, int position) {
        // Appending "" turns a null item into the text "null".
        holder.setText(R.id.tv_des,item+"");
    }
}
