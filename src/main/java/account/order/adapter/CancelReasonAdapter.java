/*
 * Lists cancellation reasons as checkable rows and reports each tap to the caller's
 * OnCancelReasonListener. Every bind copies the bean's checked flag onto the checkbox and bold
 * text. While binding a checked bean it records that row in selectedPosition, which the tap
 * handler passes along as the last selected position together with the row's reason input. Only
 * the reason whose type id is "8" shows the free-text input.
 */
package account.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.sf.account.R;
import cn.com.sf.account.order.data.bean.CancelOrderTypeBean;

import java.util.List;

public class CancelReasonAdapter extends BaseAdapter {
    public List<CancelOrderTypeBean> typeList;
    public OnCancelReasonListener listener;
    public final LayoutInflater inflater;
    /**
     * Starts at 0 and changes only when a row with a checked bean is bound, so it reflects rows
     * the list has actually drawn.
     */
    public int selectedPosition;
    public ViewHolder2 viewHolder;

    public interface OnCancelReasonListener {
        void onReasonSelected(int position, int lastSelectedPosition, EditText editText);
    }

    public CancelReasonAdapter(Context context, List<CancelOrderTypeBean> typeList, OnCancelReasonListener listener) {
        this.typeList = typeList;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        List<CancelOrderTypeBean> list = this.typeList;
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
            convertView = this.inflater.inflate(R.layout.item_cancel_order_reason, null);
            viewHolder = new ViewHolder2(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder2) convertView.getTag();
        }

        CancelOrderTypeBean bean = this.typeList.get(position);
        viewHolder.typeName.setText(bean.getTypeName());

        if (bean.isChecked()) {
            viewHolder.checkBox.setChecked(true);
            // Example: if the bean at position 3 is checked, binding row 3 sets selectedPosition
            // to 3, and a later tap on row 5 reports (5, 3, input).
            this.selectedPosition = position;
            viewHolder.typeName.getPaint().setFakeBoldText(true);
        } else {
            viewHolder.checkBox.setChecked(false);
            viewHolder.typeName.getPaint().setFakeBoldText(false);
        }


        // Cleared on each bind because a recycled row's EditText keeps its earlier text; anything
        // typed is dropped whenever the row is rebound.
        viewHolder.reasonInput.setText("");
        // Constant on the left, so a null type id simply hides the input.
        if ("8".equals(bean.getType_id())) {

            viewHolder.reasonInput.setVisibility(View.VISIBLE);

        } else {
            viewHolder.reasonInput.setVisibility(View.GONE);

        }
        // A new listener is attached on each bind so the captured position matches the row now
        // shown by a recycled view.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedPosition is read when the tap happens, not when the row was bound.
                listener.onReasonSelected(position, selectedPosition, viewHolder.reasonInput);
            }
        });


        return convertView;
    }

    public static class ViewHolder2 {
        public TextView typeName;
        public CheckBox checkBox;
        public EditText reasonInput;
        public ViewHolder2(View view) {
            this.typeName = (TextView) view.findViewById(R.id.cancelType_text);
            this.checkBox = (CheckBox) view.findViewById(R.id.cancelType_checkBox);
            this.reasonInput = (EditText) view.findViewById(R.id.et_cancel_reason);
        }
    }
}
