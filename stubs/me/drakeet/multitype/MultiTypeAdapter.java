/*
 * Stand-in for MultiType 2.x (me.drakeet.multitype), which no registry serves in this API (only
 * 3.x and 4.x, without Item and with a private item list): 
 * a RecyclerView adapter over a list of items of several classes, each shown by the binder
 * registered for its class.
 */
package me.drakeet.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Maps each item to a view type by the index of its class, or of a registered supertype, in the
 * type pool, then sends view creation, binding, ids and recycling to the binder at that index.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    protected List items;
    @NonNull
    public TypePool typePool;

    public MultiTypeAdapter() {
        this(Collections.emptyList());
    }

    public MultiTypeAdapter(@NonNull List<?> items) {
        this(items, new TypePool());
    }

    // initialCapacity is ignored in this stub, while MultiType 2.x sizes its type pool with it.
    public MultiTypeAdapter(@NonNull List<?> items, int initialCapacity) {
        this(items, new TypePool());
    }

    public MultiTypeAdapter(@NonNull List<?> items, @NonNull TypePool pool) {
        this.items = items;
        this.typePool = pool;
    }

    public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> binder) {
        typePool.register(clazz, binder);
        binder.adapter = this;
    }

    public void setItems(@NonNull List<?> items) {
        this.items = items;
    }

    @NonNull
    public List<?> getItems() {
        return items;
    }

    public void setTypePool(@NonNull TypePool typePool) {
        this.typePool = typePool;
    }

    @NonNull
    public TypePool getTypePool() {
        return typePool;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        int index = typePool.firstIndexOf(item.getClass());
        if (index == -1) {
            throw new IllegalStateException("Have you registered the " + item.getClass().getName() + " type and its binder to the adapter or types?");
        }
        return index;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewBinder<?, ?> binder = typePool.getItemViewBinder(viewType);
        binder.adapter = this;
        return binder.onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        ItemViewBinder binder = typePool.getItemViewBinder(holder.getItemViewType());
        binder.onBindViewHolder(holder, items.get(position), payloads);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        ItemViewBinder binder = typePool.getItemViewBinder(getItemViewType(position));
        return binder.getItemId(items.get(position));
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        ItemViewBinder binder = typePool.getItemViewBinder(holder.getItemViewType());
        binder.onViewRecycled(holder);
    }
}
