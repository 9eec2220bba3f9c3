/*
 * Sets up a RecyclerView adapter for system message rows. It inflates item_system_message and
 * caches the unread icon, order number, time, tips and order detail views in
 * SystemMessageViewHolder. The adapter holds no data and reports zero items, so RecyclerView
 * creates and binds no rows.
 */
package cn.com.sf.chat.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.chat.R;

public class SystemMessageAdapter extends RecyclerView.Adapter{



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, with attachToRoot false so that RecyclerView adds
        // the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_system_message, parent, false);
        return new SystemMessageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder parentHolder, @SuppressLint("RecyclerView") int position) {
        SystemMessageViewHolder holder = (SystemMessageViewHolder) parentHolder;
        throw null;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at zero, which keeps the list empty.
        return 0;
    }

    /**
     * Caches the row's views once per inflate. A field is null if its id is missing from the
     * layout.
     */
    public static class SystemMessageViewHolder extends RecyclerView.ViewHolder{

        public ImageView unreadIcon;
        public TextView orderNumText;
        public TextView timeText;
        public TextView tipsText;
        public View orderDetailLayout;

        public SystemMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            unreadIcon = itemView.findViewById(R.id.iv_unread);
            orderNumText = itemView.findViewById(R.id.tv_order_num);
            timeText = itemView.findViewById(R.id.tv_time);
            tipsText = itemView.findViewById(R.id.tv_tips);
            orderDetailLayout = itemView.findViewById(R.id.ll_order_detail);
        }
    }
}
