package cn.com.sf.commonlib.widget;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The app's single-layout list adapter: {@link BaseRecyclerAdapter} inflates one item layout per
 * row and hands each row's {@link RecyclerHolder} to convert; the holder is also the ViewHolder
 * of the multitype binders.
 */
public final class SingleAdapter {

    private SingleAdapter() {
    }

    /** A row: finds its views once by id and keeps them. */
    public static class RecyclerHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public RecyclerHolder(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            return (T) view;
        }

        public RecyclerHolder setText(int viewId, CharSequence text) {
            TextView textView = getView(viewId);
            textView.setText(text);
            return this;
        }
    }

    /** Shows the items of a collection, each in the layout itemLayoutId, bound by convert. */
    public abstract static class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerHolder> {
        protected Context mContext;
        private List<T> realDatas;
        protected final int mItemLayoutId;
        private OnItemClickListener listener;

        public BaseRecyclerAdapter(RecyclerView v, Collection<T> datas, int itemLayoutId) {
            mContext = v == null ? null : v.getContext();
            realDatas = asList(datas);
            mItemLayoutId = itemLayoutId;
        }

        /** Shows these items instead; a List is shown as it is, so later changes to it show too. */
        public void setDatas(Collection<T> datas) {
            realDatas = asList(datas);
            notifyDataSetChanged();
        }

        @SuppressWarnings("unchecked")
        private static <T> List<T> asList(Collection<T> datas) {
            if (datas instanceof List) {
                return (List<T>) datas;
            }
            return datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        }

        public abstract void convert(RecyclerHolder holder, T item, int position);

        @NonNull
        @Override
        public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (mContext == null) {
                mContext = parent.getContext();
            }
            View view = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
            return new RecyclerHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
            final T item = realDatas.get(position);
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    int at = holder.getAdapterPosition();
                    if (at != RecyclerView.NO_POSITION) {
                        listener.onItemClick(v, realDatas.get(at), at);
                    }
                }
            });
            convert(holder, item, position);
        }

        @Override
        public int getItemCount() {
            return realDatas.size();
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        public interface OnItemClickListener {
            void onItemClick(View view, Object item, int position);
        }
    }
}
