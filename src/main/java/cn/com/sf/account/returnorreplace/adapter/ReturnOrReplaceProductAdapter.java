/*
 * ListView adapter for the products of a return or replace order. Each row shows the name, the
 * image, "qty x price", a selection box that reveals a reason area, plus and minus quantity
 * buttons, and, for composite products, a nested list backed by RmaComProductAdapter. The adapter
 * never edits the beans. Every tap and reason edit goes to the ReturnOrReplaceProductChecked
 * callback with the row position. Taps in nested child rows come back through the three
 * OnChildRmaClickListener methods, which pass on the parent row index and the child index. Two
 * quantity lists filled during getView decide whether a plus tap is forwarded.
 */
package cn.com.sf.account.returnorreplace.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.sf.account.R;
import cn.com.sf.account.returnorreplace.data.bean.ReturnOrReplaceOrderBean;
import cn.com.sf.commonlib.widget.MyListView;

import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ReturnOrReplaceProductAdapter extends BaseAdapter implements RmaComProductAdapter.OnChildRmaClickListener {
    private final LayoutInflater layoutInflater;
    public Activity activity;
    private List<ReturnOrReplaceOrderBean.RMAProducts> productsBeanList;
    /**
     * Shared across calls, so it holds the holder of whichever row getView bound most recently.
     */
    private ViewHolder viewHolder;
    private ReturnOrReplaceProductChecked returnOrReplaceProductChecked;
    private int qty;
    /**
     * Baseline quantities, indexed by row position and read by the plus button.
     */
    private List<Integer> qtyList = new ArrayList<>();
    /**
     * Current quantities of all rows, taken from the beans at the most recent getView call of any
     * row.
     */
    private List<Integer> qtyListTx = new ArrayList<>();
    private boolean isFrist=true;
    private boolean isAdd=false;

    /**
     * Nested composite rows call these three methods with the parent row index first and the child
     * index second. Each one forwards both values unchanged to the outer callback.
     */
    @Override
    public void clickChildAdd(int pos, int position) {
        returnOrReplaceProductChecked.onaddChildClick(pos, position);
    }

    @Override
    public void clickChildRma(int pos, int position) {
        returnOrReplaceProductChecked.checkChildBoxOnclick(pos, position);
    }

    @Override
    public void clickChildldLess(int pos, int position) {
        returnOrReplaceProductChecked.onlessChildClick(pos, position);
    }

    /**
     * Outer-row events carry the row position. The child variants carry the parent row index, then
     * the child index within that product's fms_products.
     */
    public interface ReturnOrReplaceProductChecked {
        void checkBoxOnclick(int position);

        void onReasonChange(String reason, int position);

        void onlessClick(int position);

        void onaddClick(int position);

        void checkChildBoxOnclick(int pos, int t);

        void onlessChildClick(int pos, int t);

        void onaddChildClick(int pos, int t);

        void onComShowClick(int position);

    }

    public ReturnOrReplaceProductAdapter(Activity activity, List<ReturnOrReplaceOrderBean.RMAProducts> productsBeanList,
                                         ReturnOrReplaceProductChecked returnOrReplaceProductChecked) {
        this.activity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
        this.productsBeanList = productsBeanList;
        this.returnOrReplaceProductChecked = returnOrReplaceProductChecked;
    }


    @Override
    public int getCount() {
        // A null list gives zero rows, so getView is never reached with a null list.
        return productsBeanList == null ? 0 : productsBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are addressed by position only, so no item object or stable id is exposed.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        // Inflates only when the ListView has no recycled view to offer, and stores the holder in
        // the view's tag.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_return_or_replace_product, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        // Reading the holder back from the tag covers both a fresh view and a recycled one.
        viewHolder = (ViewHolder) view.getTag();


        ReturnOrReplaceOrderBean.RMAProducts products = productsBeanList.get(position);
        //qtyList只追加不清空，前面的元素保留第一次绑定时的qty
        for (int i = 0; i < productsBeanList.size(); i++) {
            // Each getView call appends one entry per product. With 3 products, the first call
            // fills indexes 0 to 2, and later calls only add entries past index 2.
            qtyList.add(productsBeanList.get(i).getQty());
        }
        //qtyListTx等于productsBeanList当前的qty
        qtyListTx.clear();//先清除数据避免叠加
        for (int i = 0; i < productsBeanList.size(); i++) {
            qtyListTx.add(productsBeanList.get(i).getQty());
        }

        viewHolder.itemProductname.setText(products.getProducts_name());
        ImageLoader.loadImage(activity, products.getProducts_image(), viewHolder.itemRmaProductImage);
        // For example, a quantity of 2 renders as "2 x " followed by the currency-formatted price.
        viewHolder.itemProductprice.setText(products.getQty() + " x " + products.getProducts_price_currency());

        // Keeps the nested list from taking focus away from the outer row.
        viewHolder.mlvRmaComposite.setFocusable(false);
        //进行数据绑定（复合产品）
        if (products.getFms_products() == null || products.getFms_products().size() == 0) {
            // A plain product gets its own selection box. A composite product hides it, because
            // each child row in the nested list carries its own box.
            viewHolder.itemProductCheckbox.setVisibility(View.VISIBLE);
            viewHolder.llRmaCom.setVisibility(View.GONE);
        } else {
            viewHolder.itemProductCheckbox.setVisibility(View.GONE);
            viewHolder.llRmaCom.setVisibility(View.VISIBLE);
            // A new child adapter is built on every bind. It carries this row's position so that
            // child taps report which parent they belong to.
            RmaComProductAdapter rmaComProductAdapter = new RmaComProductAdapter(activity,
                    products.getFms_products(), this, position);
            viewHolder.mlvRmaComposite.setAdapter(rmaComProductAdapter);
        }

//判断fill checked is checked
        if (products.isChecked()) {
            viewHolder.itemProductCheckbox.setBackground(
                    activity.getResources().getDrawable(R.drawable.check_black_on));
            viewHolder.llRmaReason.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemProductCheckbox.setBackground(
                    activity.getResources().getDrawable(R.drawable.check_black_off));
            viewHolder.llRmaReason.setVisibility(View.GONE);
        }

//加减商品数量
        if (products.getQty() != 0) {
            if (products.getQty() == 1 && products.getQty() > 1) {
                viewHolder.ivNumAdd.setBackground(activity.getResources().getDrawable(R.drawable.add_gray));
                viewHolder.ivNumLess.setBackground(activity.getResources().getDrawable(R.drawable.ac_less));
            } else if (products.getQty() > 1 && products.getQty() < products.getQty()) {
                viewHolder.ivNumAdd.setBackground(activity.getResources().getDrawable(R.drawable.add_gray));
                viewHolder.ivNumLess.setBackground(activity.getResources().getDrawable(R.drawable.less_gray));
            } else if (products.getQty() == products.getQty()) {
                viewHolder.ivNumAdd.setBackground(activity.getResources().getDrawable(R.drawable.add));
                viewHolder.ivNumLess.setBackground(activity.getResources().getDrawable(R.drawable.ac_less));
            }

            viewHolder.tvShowNumber.setText(String.valueOf(products.getQty()));
        }


        // Passes the full current text of the reason field, with this bind's position, after each
        // edit.
        viewHolder.etRmaReasonSerialNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                returnOrReplaceProductChecked.onReasonChange(editable.toString(), position);
            }
        });

        //点checkbox回调数据
        viewHolder.rlItemProductCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returnOrReplaceProductChecked.checkBoxOnclick(position);
            }
        });
//减少商品数量
        viewHolder.rlNumLess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returnOrReplaceProductChecked.onlessClick(position);
            }
        });
        viewHolder.rlNumberAdd.setTag(products.getQty());
        viewHolder.rlNumberAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //只有当前数量小于最初的数量时才可增加
                Integer in = qtyList.get(position);
                Integer in2 = qtyListTx.get(position);
                if(in>in2){
                    returnOrReplaceProductChecked.onaddClick(position);
                    isFrist=false;
                }
            }
        });

        return view;
    }

    /**
     * Caches the row's subviews once per inflated view, so binding a recycled row needs no new
     * lookups.
     */
    public static class ViewHolder {
        public CheckBox itemProductCheckbox;

        public ImageView itemRmaProductImage;
        public TextView itemProductname;
        public TextView itemProductprice;
        public TextView itemProductMode;
        public MyListView mlvRmaComposite;
        public LinearLayout llRmaCom;
        public RelativeLayout rlItemProductCheckbox;

        public LinearLayout llRmaReason;
        public RelativeLayout rlNumLess;
        public RelativeLayout rlNumberAdd;
        public ImageView ivNumLess;
        public ImageView ivNumAdd;
        public TextView tvShowNumber;
        public EditText etRmaReasonSerialNumber;

        public ViewHolder(View view) {
            this.itemProductCheckbox = (CheckBox) view.findViewById(R.id.item_ProductCheckbox);
            this.itemRmaProductImage = (ImageView) view.findViewById(R.id.item_rma_Product_image);
            this.itemProductname = (TextView) view.findViewById(R.id.item_Productname);
            this.itemProductMode = (TextView) view.findViewById(R.id.item_ProductMode);
            this.itemProductprice = (TextView) view.findViewById(R.id.item_Productprice);
            this.mlvRmaComposite = (MyListView) view.findViewById(R.id.mlv_rma_composite);
            this.llRmaCom = (LinearLayout) view.findViewById(R.id.ll_rma_com);
            this.rlItemProductCheckbox = (RelativeLayout) view.findViewById(R.id.rl_item_ProductCheckbox);
            this.llRmaReason = (LinearLayout) view.findViewById(R.id.ll_rma_reason);
            this.rlNumLess = (RelativeLayout) view.findViewById(R.id.rl_num_less);
            this.rlNumberAdd = (RelativeLayout) view.findViewById(R.id.rl_number_add);
            this.ivNumLess = (ImageView) view.findViewById(R.id.iv_num_less);
            this.ivNumAdd = (ImageView) view.findViewById(R.id.iv_number_add);
            this.tvShowNumber = (TextView) view.findViewById(R.id.tv_show_number);
            this.etRmaReasonSerialNumber = (EditText) view.findViewById(R.id.et_rma_reason_serial_number);

        }
    }
}
