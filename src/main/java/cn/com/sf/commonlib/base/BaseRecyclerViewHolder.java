/*
 * Generic RecyclerView holder base whose subclasses supply their ViewBinding and fill views from
 * one item of type T.
 */
package cn.com.sf.commonlib.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * The row view goes to RecyclerView.ViewHolder, which keeps it as itemView.
     */
    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract ViewBinding getBinding();

    public abstract void bindData(T t);
}
