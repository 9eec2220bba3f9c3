/*
 * Supplies email domain suggestions to a list popup, showing each as the typed text with its
 * domain part replaced by the suggestion and the typed text highlighted. The caller passes the
 * typed text through setAssociation. getView and getSelectText both cut that text at its last '@'
 * and append the suggestion at the position, so the row shown and the text returned on selection
 * are built the same way. The suggestion list is held by reference, so its owner can refilter it
 * in place.
 */
package cn.com.sf.account.login.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.sf.account.R;

import app.common.util.CommonUtils;

import java.util.List;

public class AssociationAdapter extends BaseAdapter
{
    private final List<String> listBeans;
    /**
     * The text the user has typed so far, as last given to setAssociation.
     */
    private String             association;
    private final Activity     activity;

    public AssociationAdapter(final Activity activity, final List<String> list)
    {
        this.activity = activity;
        this.listBeans = list;
    }

    public String getAssociation()
    {
        return this.association;
    }

    @Override
    public int getCount()
    {
        return this.listBeans.size();
    }

    @Override
    public Object getItem(final int i)
    {
        return this.listBeans.get(i);
    }

    @Override
    public long getItemId(final int i)
    {
        // Item ids are simply the row positions.
        return i;
    }

    public String getSelectText(final int position)
    {
        // 在@符号后放置选中的值
        final int atPosition = this.association.lastIndexOf("@");
        String domain = this.association;
        if (atPosition != -1 && !TextUtils.isEmpty(domain))
        {
            domain = this.association.substring(0, atPosition);
        }
        return CommonUtils.builderOf(domain)
                          .append(this.listBeans.get(position))
                          .toString();
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent)
    {
        final ViewHolder holder;
        // Reuses the holder stored as the view's tag, so recycled rows skip inflation and view
        // lookup.
        if (convertView == null)
        {
            convertView = LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.item_address_association, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }

        // When the typed text is empty, the row text is left unset.
        if (!TextUtils.isEmpty(this.association))
        {
            // 在@符号后放置选中的值
            final int atPosition = this.association.lastIndexOf("@");
            String domain = this.association;
            if (atPosition != -1 && !TextUtils.isEmpty(domain))
            {
                domain = this.association.substring(0, atPosition);
            }
            final String val = CommonUtils.builderOf(domain)
                                          .append(this.listBeans.get(position))
                                          .toString();
            // CommonUtils.highlightKeyword receives the col_89899b color, the full suggestion and
            // the typed text.
            holder.association_tv.setText(CommonUtils.highlightKeyword(
                this.activity.getResources()
                             .getColor(R.color.col_89899b),
                val, this.association));
        }
        return convertView;
    }

    public void setAssociation(final String association)
    {
        this.association = association;
    }

    /**
     * Used only as a holder stored in the row view's tag by getView.
     */
    static public class ViewHolder extends RecyclerView.ViewHolder
    {

        public TextView association_tv;

        public ViewHolder(final View view)
        {
            super(view);
            this.association_tv = view.findViewById(R.id.association_tv);
        }

    }
}
