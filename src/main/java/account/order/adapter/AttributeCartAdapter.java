/*
 * Binds product attributes into rows of the add-to-cart layout, one row per entry, with the option
 * name followed by a " :" label and the value beside it. Rows are inflated only when the list
 * offers no recycled view. The holder kept in the view's tag supplies the cached text views on
 * later binds.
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

public class AttributeCartAdapter extends BaseAdapter {
    /**
     * Overwritten on every getView call with the holder of the row being bound, so it does not
     * track any one row.
     */
    public ViewHolder2 viewHolder;
    public List<AttributesBean> attributes;
    public final LayoutInflater inflater;
    public static class ViewHolder2 {
        public TextView optionName;
        public TextView optionValue;
        public ViewHolder2(View view) {
            this.optionName = (TextView) view.findViewById(R.id.tv_add_to_cart_text_one);
            this.optionValue = (TextView) view.findViewById(R.id.tv_add_to_cart_text_two);
        }
    }

    public AttributeCartAdapter(Context context, List<AttributesBean> list) {
        this.attributes = list;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        List<AttributesBean> list = this.attributes;
        // A null list yields zero rows rather than an exception.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // No parent is passed to inflate, so the root's XML layout params are not resolved
            // against the list.
            convertView = this.inflater.inflate(R.layout.attribute_list_add_cart_item, null);
            viewHolder = new ViewHolder2(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder2) convertView.getTag();
        }

        AttributesBean attrItem = this.attributes.get(position);

        // Option "Color" with value "Red" renders as "Color :" in the first view and "Red" in the
        // second.
        viewHolder.optionName.setText(attrItem.getProducts_options() + " :");
        viewHolder.optionValue.setText(attrItem.getProducts_options_values());

        return convertView;
    }

}
