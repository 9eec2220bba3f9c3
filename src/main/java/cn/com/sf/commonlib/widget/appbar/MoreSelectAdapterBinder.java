/*
 * Binds MoreSelectModel items to the text rows of a multitype list in a selection dialog:
 * onCreateViewHolder inflates the row, and onBindViewHolder sets its text and attaches a click
 * listener built from this binder and the row's position.
 */
package cn.com.sf.commonlib.widget.appbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.commonlib.R;
import cn.com.sf.commonlib.bean.entry.MoreSelectModel;

import app.ui.appbar.MoreSelectClickListener;
import me.drakeet.multitype.ItemViewBinder;

/**
 * One text row of a select-from-list dialog; a tap goes to selectListener.
 */
public class MoreSelectAdapterBinder extends ItemViewBinder<MoreSelectModel, MoreSelectAdapterBinder.ViewHolder> {
    public OnSelectListener selectListener;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_more_select, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MoreSelectModel item) {
        holder.textTv.setText(item.getText());
        // A new listener is made on every bind, carrying this binder and the position the holder
        // has at that moment.
        holder.itemView.setOnClickListener(new MoreSelectClickListener(this, getPosition(holder)));
    }

    /** The dialog that owns the list (MoreSelectClickListener reads its listener and dialog). */
    public interface OnSelectListener {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textTv;

        ViewHolder(View itemView) {
            super(itemView);
            // The row's TextView is looked up once per holder, so each rebind only changes the
            // text.
            textTv = itemView.findViewById(R.id.textTv);
        }
    }
}
