/*
 * Builds a popup attached to an anchor view that lists the items given at construction in a
 * RecyclerView. onCreate, run when the popup's layout is first created, sets a vertical layout
 * manager and an adapter whose convert fills each row from its PopupItem. Each bound row gets a
 * new click listener made from this popup and the row's holder; the item listener field is only
 * stored here, through its getter and setter.
 */
package cn.com.sf.commonlib.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

import app.ui.ListPopupItemClickListener;
import cn.com.sf.commonlib.R;

/**
 * A menu popup beside its anchor (popupInfo.atView): one row per item with its icon, its text and,
 * when above 0, its count. Tapping a row dismisses the popup and reports the row's position.
 */
public class ListPopupView extends AttachPopupView {

    private final List<PopupItem> items;
    private OnItemClickListener onItemClickListener;

    public ListPopupView(@NonNull Context context, List<PopupItem> items) {
        super(context);
        this.items = items;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.co_popup_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.rv_popup_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new BaseQuickAdapter<PopupItem, BaseViewHolder>(R.layout.co_item_list_popup, items) {
            @Override
            protected void convert(BaseViewHolder helper, PopupItem item) {
                // Called on every bind, recycled rows included, so every view of the row, its
                // click listener too, is set again rather than left over from the previous item.
                helper.setImageResource(R.id.iv_popup_icon, item.icon);
                helper.setText(R.id.tv_popup_text, item.text);
                helper.setText(R.id.tv_popup_count, String.valueOf(item.count));
                // The count text is written even when it is zero; whether it shows depends only on
                // count being above 0.
                helper.setGone(R.id.tv_popup_count, item.count > 0);
                helper.itemView.setOnClickListener(new ListPopupItemClickListener(ListPopupView.this, helper));
            }
        });
    }

    public static class PopupItem {
        public final String text;
        public final int icon;
        public final int count;

        public PopupItem(String text, int icon) {
            // Items without a count get 0, so their count view takes the zero branch of that
            // visibility check.
            this(text, icon, 0);
        }

        public PopupItem(String text, int icon, int count) {
            this.text = text;
            this.icon = icon;
            this.count = count;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
