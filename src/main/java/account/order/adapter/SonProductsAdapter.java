/*
 * Lists the sub-products included in an order product, one row per entry with image, name and a
 * quantity-times-price line. Rows are inflated only when the list offers no recycled view. The
 * holder stored in the view's tag supplies the cached views on later binds.
 */
package account.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;

import cn.com.sf.account.R;
import cn.com.sf.account.order.data.bean.Products;

import java.util.List;

public class SonProductsAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public List<Products.SonProducts> products;
    public Activity activity;
    /**
     * Overwritten on every getView call with the holder of the row being bound.
     */
    public ViewHolder2 viewHolder;

    public SonProductsAdapter(Activity activity, List<Products.SonProducts> list) {
        this.products = list;
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        List<Products.SonProducts> list = this.products;
        // A null list yields zero rows instead of an exception.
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.item_including_items, null);
            viewHolder = new ViewHolder2(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder2) convertView.getTag();
        }

        Products.SonProducts sonProduct = this.products.get(position);
        viewHolder.productName.setText(sonProduct.getProducts_name());
        // Example: qty 3 and price text "$5" renders "3x$5", with no spaces around the x.
        viewHolder.productPrice.setText(sonProduct.getQty() + "x" + sonProduct.getProducts_price_str());

        // The image is loaded with the activity as context, into the recycled row's ImageView.
        ImageLoader.loadImage(this.activity, sonProduct.getImage(), viewHolder.productImage);

        return convertView;
    }

    public static class ViewHolder2 {
        public ImageView productImage;
        public TextView productName;
        public TextView productPrice;

        public ViewHolder2(View view) {
            this.productImage = (ImageView) view.findViewById(R.id.iv_cart_com_product);
            this.productName = (TextView) view.findViewById(R.id.tv_cart_com_product_name);
            this.productPrice = (TextView) view.findViewById(R.id.tv_cart_com_product_price);
        }
    }
}
