/*
 * Supplies rows for a suggestion list. Each row shows the part of searchText before its last @
 * followed by one suggestion, and that text is passed to CommonUtils.highlightKeyword together
 * with the search text. Rows are recycled through an AssociationViewHolder stored as the
 * convertView tag. searchText is assigned from outside and is read again each time a row is bound.
 */
package app.chat.fragment.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;
import cn.com.sf.chat.R;

import java.util.List;

public class AddressAssociationAdapter extends BaseAdapter {
    public final List<String> suggestions;
    public final Activity activity;
    /**
     * May be null or empty; getView then leaves the row text untouched, so a recycled row keeps
     * the text it had before.
     */
    public String searchText; // 搜索文本

    public AddressAssociationAdapter(Activity activity, List<String> suggestions) {
        this.activity = activity;
        this.suggestions = suggestions;
    }

    @Override
    public int getCount() {
        return suggestions.size(); // 返回建议数量
    }

    @Override
    public Object getItem(int position) {
        return suggestions.get(position); // 获取建议项
    }

    @Override
    public long getItemId(int position) {
        // Ids are just row positions, so they do not stay with a suggestion when the list changes.
        return position; // 获取项 ID
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AssociationViewHolder viewHolder; // 定义视图持有者

        // 如果convertView为空，则初始化视图
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_association, parent, false);
            viewHolder = new AssociationViewHolder(convertView); // 初始化视图持有者
            convertView.setTag(viewHolder); // 设置标签
        } else {
            viewHolder = (AssociationViewHolder) convertView.getTag(); // 获取标签
        }

        // 高亮显示匹配的文本
        if (!TextUtils.isEmpty(searchText)) {
            String text = buildItemText(position); // 构建文本
            viewHolder.textView.setText(CommonUtils.highlightKeyword(activity.getResources().getColor(R.color.col_89899b), text, searchText)); // 设置高亮文本
        }

        return convertView; // 返回视图
    }

    public String buildItemText(int position) {
        int index = searchText.lastIndexOf("@");
        StringBuilder itemTextBuilder = new StringBuilder(index != -1 && !TextUtils.isEmpty(searchText) ?
            searchText.substring(0, index) : searchText);

        return itemTextBuilder.append(suggestions.get(position)).toString(); // 返回构建后的文本
    }

    // 内部类，用于表示地址联想项
    public static class AssociationViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public AssociationViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.association_tv); // 初始化文本视图
        }
    }
}
