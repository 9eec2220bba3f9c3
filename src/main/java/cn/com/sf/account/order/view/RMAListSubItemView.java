/*
 * Shows one product line of an order entry: image, name, a "quantity x price" text and a tappable
 * tvCustome view that appears only for certain product states. Every constructor runs initView,
 * which inflates the layout and looks up the child views; setData then fills them from a Products
 * object. Taps on tvCustome are forwarded to the single OnAttrClickListener stored by
 * setOnAttrClickListener.
 */
package cn.com.sf.account.order.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.com.sf.account.R;
import cn.com.sf.account.order.data.bean.Products;

import app.common.util.CommonUtils;
import app.common.util.CurrencySymbols;
import app.image.ImageLoader;

public class RMAListSubItemView extends ConstraintLayout {

    public Context context;

    public ImageView ivProduct;
    public TextView tvProductName;
    public TextView tvCustome;
    public TextView tvCountPrice;

    public OnAttrClickListener attrClickListener;

    public RMAListSubItemView(Context context) {
        super(context);
        initView(context);
    }

    public RMAListSubItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RMAListSubItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Declared final because all three constructors call it. Inflating with this as root attaches
     * the layout's children to this view, so the findViewById lookups below only work after that
     * call.
     */
    public final void initView(Context context) {

        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_view_rma_listsub, this);
        ivProduct = findViewById(R.id.iv_product);
        tvProductName = findViewById(R.id.tv_product_name);
        tvCustome = findViewById(R.id.tv_custome);
        tvCountPrice = findViewById(R.id.tv_count_price);

        tvCustome.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes on only when isRepeatedCall() returns true; on false it is dropped,
                // and with no listener set nothing happens.
                if (!CommonUtils.isRepeatedCall()) return;
                if (attrClickListener != null) attrClickListener.onAttrClick();
            }
        });

    }

    public void setData(Products products) {

        // A null product returns early and leaves every view showing what an earlier call set.
        if (products == null) return;

        // The image is loaded only for an Activity context; with any other context ivProduct keeps
        // its previous image.
        if (context instanceof Activity) {
            ImageLoader.loadImage((Activity) context,products.getProduct_image(), ivProduct);
        }

        tvProductName.setText(products.getProducts_name());

        // 根据 isClose 决定是否展示按钮
        if (products.getProducts_status() != 1 || !products.isIs_close()){
            // Status 1 with isIs_close true shows the view. Status 1 with isIs_close false, or any
            // status other than 1, hides it.
            tvCustome.setVisibility(GONE);
        }else {
            tvCustome.setVisibility(VISIBLE);
        }

        // Produces the quantity, then " x ", then the formatted price built from the product's
        // currency price and currency; a quantity of 2 gives "2 x " followed by that price.
        tvCountPrice.setText(products.getProducts_num() + " x " +
                CurrencySymbols.formatPriceFull(products.getProduct_currency_price(), products.getCurrency()));

    }


    public void setOnAttrClickListener(OnAttrClickListener attrClickListener) {
        this.attrClickListener = attrClickListener;
    }


    public interface OnAttrClickListener {
        void onAttrClick();
    }
}
