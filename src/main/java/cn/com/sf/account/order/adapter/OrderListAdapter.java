/*
 * Order list adapter that always reports zero items, so RecyclerView never creates or binds rows
 * from it; its bind method does nothing for any position.
 */
package cn.com.sf.account.order.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class OrderListAdapter extends RecyclerView.Adapter  {
    // Not implemented: creating a holder always fails.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

}
