/*
 * Feeds a list view with one row per product attribute, showing the option name in one text view
 * and its value in the other. getView inflates a row only when no recycled view is offered. It
 * keeps the looked-up text views in a holder stored as the view's tag, so later rebinds reuse them
 * instead of searching the layout again.
 */
package account.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.sf.account.R;
import cn.com.sf.account.order.data.bean.AttributesBean;

import java.util.List;

public class AttributeAdapter extends BaseAdapter {
    /**
     * Holds the holder of whichever row was bound last; every getView call overwrites it, so it
     * belongs to no single row.
     */
    public ViewHolder2 viewHolder2;
    public List<AttributesBean> attributes;
    public final LayoutInflater inflater;

    public AttributeAdapter(Context context, List<AttributesBean> list) {
        this.attributes = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        List<AttributesBean> list = this.attributes;
        // A null list counts as empty, so the list shows zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        // Items and ids are not exposed through the adapter; callers read the attributes list
        // directly.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with no parent, so layout params on the XML root are not applied against
            // the list.
            convertView = this.inflater.inflate(R.layout.attribute_list_item, null);
            viewHolder2 = new ViewHolder2(convertView);
            convertView.setTag(viewHolder2);
        } else {
            viewHolder2 = (ViewHolder2) convertView.getTag();
        }

        AttributesBean attrItem = this.attributes.get(position);

        viewHolder2.optionName.setText(attrItem.getProducts_options());
        viewHolder2.optionValue.setText(attrItem.getProducts_options_values());

        return convertView;
    }

    // Attribute name + value.
    public static class ViewHolder2 {
        public TextView optionName;
        public TextView optionValue;

        public ViewHolder2(View view) {
            this.optionName = (TextView) view.findViewById(R.id.attribute_textTile);
            this.optionValue = (TextView) view.findViewById(R.id.attribute_textTitle2);
        }
    }
}
