/*
 * Nested ListView adapter for the child products of one composite product shown in an outer row.
 * Each child row shows the name, the image, "qtyXprice", a selection box whose state reveals a
 * child reason area, and plus and minus buttons. Software children hide the selection area and
 * show a software marker instead. Taps go to OnChildRmaClickListener with the fixed parent row
 * index and the child index; the adapter never changes the beans itself.
 */
package cn.com.sf.account.returnorreplace.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.sf.account.R;
import cn.com.sf.account.returnorreplace.data.bean.ReturnOrReplaceOrderBean;

import app.image.ImageLoader;

import java.util.List;

public class RmaComProductAdapter extends BaseAdapter {
    private final LayoutInflater layoutInflater;
    private List<ReturnOrReplaceOrderBean.RMAProducts> list;
    private ViewHolder viewHolder;

    /**
     * The first argument is the parent row in the outer list, and the second is the child's index
     * in this adapter's list.
     */
    public interface OnChildRmaClickListener {
        void clickChildRma(int pos, int position);

        void clickChildAdd(int pos, int position);

        void clickChildldLess(int pos, int position);

    }

    /**
     * Fixed at construction. The outer adapter builds a new instance for every bind of a composite
     * row, so this always matches the parent row that was bound.
     */
    private final int pos;
    private OnChildRmaClickListener onChildRmaClickListener;
    /**
     * The Activity used both for drawable lookups and as the context for image loading.
     */
    private Activity context;

    public RmaComProductAdapter(Activity context, List<ReturnOrReplaceOrderBean.RMAProducts> list, OnChildRmaClickListener onChildRmaClickListener, int pos) {
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.onChildRmaClickListener = onChildRmaClickListener;
        this.pos = pos;
    }


    @Override
    public int getCount() {
        // A null child list yields no rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates only when no recycled view is supplied, and keeps the holder in the view's tag.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_rma_compoisite_product, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        viewHolder = (ViewHolder) view.getTag();
        ReturnOrReplaceOrderBean.RMAProducts products = list.get(i);

        viewHolder.tvCartComProductName.setText(products.getProducts_name());
        // Unlike the outer row, there are no spaces: quantity 2 renders as "2X" followed by the
        // price.
        viewHolder.tvCartComProductPrice.setText(products.getQty() + "X" + products.getProducts_price_currency());
        // The box itself stays visible; its on or off look is set from isChecked further down.
        viewHolder.cbRmaCom.setVisibility(View.VISIBLE);

        //设置复合产品图片
        ImageLoader.loadImage(context, products.getProducts_image(), viewHolder.ivCartComProduct);

        //rma是软件
        if (products.isIs_software()) {
            // INVISIBLE keeps the selection area's space in the layout, so software and
            // non-software rows line up, while the software marker takes its place.
            viewHolder.rlRmaCom.setVisibility(View.INVISIBLE);
            viewHolder.llProductIsSoft.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rlRmaCom.setVisibility(View.VISIBLE);
            viewHolder.llProductIsSoft.setVisibility(View.GONE);
        }


//加减复合产品数量
        if (products.getQty() != 0) {
            if (products.getQty() == 1 && products.getQty() > 1) {
                viewHolder.ivNumAdd.setBackground(context.getResources().getDrawable(R.drawable.add_gray));
                viewHolder.ivNumLess.setBackground(context.getResources().getDrawable(R.drawable.ac_less));
                viewHolder.rlNumLess.setBackgroundResource(R.drawable.bg_f5_hui_circle);
                viewHolder.rlNumberAdd.setBackgroundResource(R.drawable.ac_bg_hui_circle_e6);
            } else if (products.getQty() > 1 && products.getQty() < products.getQty()) {
                viewHolder.ivNumAdd.setBackground(context.getResources().getDrawable(R.drawable.add_gray));
                viewHolder.ivNumLess.setBackground(context.getResources().getDrawable(R.drawable.less_gray));
                viewHolder.rlNumLess.setBackgroundResource(R.drawable.ac_bg_hui_circle_e6);
                viewHolder.rlNumberAdd.setBackgroundResource(R.drawable.ac_bg_hui_circle_e6);
            } else if (products.getQty() == products.getQty()) {
                viewHolder.ivNumAdd.setBackground(context.getResources().getDrawable(R.drawable.ic_add));
                viewHolder.ivNumLess.setBackground(context.getResources().getDrawable(R.drawable.ac_less));
                viewHolder.rlNumLess.setBackgroundResource(R.drawable.bg_f5_hui_circle);
                viewHolder.rlNumberAdd.setBackgroundResource(R.drawable.bg_f5_hui_circle);
            }

            // Shows the child's own quantity, not the parent's.
            viewHolder.tvShowNumber.setText(String.valueOf(products.getQty()));
        }
        // Only a selected child shows its reason area.
        if (products.isChecked()) {
            viewHolder.cbRmaCom.setBackground(context.getResources().getDrawable(R.drawable.check_black_on));
            viewHolder.llRmaReasonChild.setVisibility(View.VISIBLE);
        } else {
            viewHolder.cbRmaCom.setBackground(context.getResources().getDrawable(R.drawable.check_black_off));
            viewHolder.llRmaReasonChild.setVisibility(View.GONE);
        }


        //选中复合子类产品
        viewHolder.rlRmaCom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChildRmaClickListener.clickChildRma(pos, i);
            }

        });
//加复合产品子类
        viewHolder.rlNumberAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChildRmaClickListener.clickChildAdd(pos, i);
            }
        });
//减复合产品子类
        viewHolder.rlNumLess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onChildRmaClickListener.clickChildldLess(pos, i);
            }
        });
        return view;
    }

    /**
     * Holds the child row's subviews, looked up once when the row is inflated.
     */
    public static class ViewHolder {
        public CheckBox cbRmaCom;
        public ImageView ivCartComProduct;
        public TextView tvCartComProductName;
        public TextView tvCartComProductPrice;
        public RelativeLayout rlRmaCom;
        public LinearLayout llRmaReasonChild;
        public RelativeLayout rlNumLess;
        public RelativeLayout rlNumberAdd;
        public ImageView ivNumLess;
        public ImageView ivNumAdd;
        public TextView tvShowNumber;
        public LinearLayout llProductIsSoft;

        public ViewHolder(View view) {
            this.cbRmaCom = (CheckBox) view.findViewById(R.id.cb_rma_com);
            this.ivCartComProduct = (ImageView) view.findViewById(R.id.iv_cart_com_product);
            this.tvCartComProductName = (TextView) view.findViewById(R.id.tv_cart_com_product_name);
            this.tvCartComProductPrice = (TextView) view.findViewById(R.id.tv_cart_com_product_price);
            this.rlRmaCom = (RelativeLayout) view.findViewById(R.id.rl_rma_com);
            this.llRmaReasonChild = (LinearLayout) view.findViewById(R.id.ll_rma_reason_child);
            this.rlNumLess = (RelativeLayout) view.findViewById(R.id.rl_num_less);
            this.rlNumberAdd = (RelativeLayout) view.findViewById(R.id.rl_number_add);
            this.ivNumLess = (ImageView) view.findViewById(R.id.iv_num_less);
            this.ivNumAdd = (ImageView) view.findViewById(R.id.iv_number_add);
            this.tvShowNumber = (TextView) view.findViewById(R.id.tv_show_number);
            this.llProductIsSoft = (LinearLayout) view.findViewById(R.id.ll_product_is_soft);

        }
    }
}
