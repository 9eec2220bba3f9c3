/*
 * Stand-in for CanAdapter (com.canyinghao.canadapter), which no registry serves: 
 * a RecyclerView adapter over a list, one
 * layout a row; setItemListener runs once per created row, setView on each bind.
 */
package com.canyinghao.canadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CanRVAdapter<T> extends RecyclerView.Adapter<CanRVAdapter.CanRViewHolder> {
    protected final RecyclerView mRecyclerView;
    protected final int mItemLayoutId;
    protected List<T> mList = new ArrayList<>();

    public CanRVAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.mRecyclerView = recyclerView;
        this.mItemLayoutId = itemLayoutId;
    }

    protected abstract void setView(CanHolderHelper helper, int position, T model);

    protected abstract void setItemListener(CanHolderHelper helper);

    public void setList(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mList;
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public CanRViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mItemLayoutId, parent, false);
        CanRViewHolder holder = new CanRViewHolder(view);
        setItemListener(holder.helper);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CanRViewHolder holder, int position) {
        holder.helper.setPosition(position);
        setView(holder.helper, position, mList.get(position));
    }

    public static class CanRViewHolder extends RecyclerView.ViewHolder {
        final CanHolderHelper helper;

        public CanRViewHolder(View itemView) {
            super(itemView);
            helper = new CanHolderHelper(itemView);
        }
    }
}
