/*
 * Lists every product of an RMA order detail, one row each, reusing rows through a holder kept in
 * the view's tag. Each bind fills the image, the name, quantity times price, the model through the
 * FSPN format string and a hash-prefixed id. It also hides the separator on the last row and
 * reports taps on the whole row as the product id.
 */
package account.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.sf.account.R;
import cn.com.sf.account.order.data.bean.RMAOrderDetailBean;
import app.image.ImageLoader;

import java.util.List;

public class RmaProductAdapter extends BaseAdapter {

    /**
     * Reassigned on every getView call, so it refers to the holder of the row bound most recently,
     * not to any particular row.
     */
    public RmaProductHolder holder;
    public List<RMAOrderDetailBean.Products> products;
    public final LayoutInflater inflater;
    public Activity activity;
    public RmaProductClickListener listener;

    public RmaProductAdapter(Activity activity, List<RMAOrderDetailBean.Products> products, RmaProductClickListener listener) {
        this.activity = activity;
        this.products = products;
        this.listener = listener;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // A null list yields no rows.
        return products == null ? 0 : products.size();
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
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_rma_order_detail_product_list, null);
            holder = new RmaProductHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (RmaProductHolder) convertView.getTag();
        }

        final RMAOrderDetailBean.Products product = products.get(i);
        ImageLoader.loadImage(activity, product.getProduct_image(), holder.productImage);
        holder.nameText.setText(product.getProducts_name());
        holder.priceText.setText(product.getProducts_num() + " x " + product.getPrice_str());

        // Hides the separator under the last row only: with 4 products, row 3 gives 3 + 1 == 4 and
        // hides it, while rows 0 to 2 show it; recycled rows get it reset either way.
        if (products.size() == i + 1) {
            holder.lineLayout.setVisibility(View.GONE);
        } else {
            holder.lineLayout.setVisibility(View.VISIBLE);
        }
        holder.modelText.setText(com.blankj.utilcode.util.StringUtils.getString(R.string.FSPN, product.getProducts_model()));
        // Prefixes the id with "#", e.g. id 123 becomes "#123".
        holder.idText.setText(app.common.util.CommonUtils.builderOf("#").append(product.getProducts_id()).toString());

        // Set on every bind, replacing the handler for the row's previous product, so a recycled
        // row reports the product it now shows; the listener must be non-null.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onProductClick(String.valueOf(product.getProducts_id()));
            }
        });
        return convertView;
    }

    public interface RmaProductClickListener {
        void onProductClick(String products_id);
    }

    public static class RmaProductHolder {
        public ImageView productImage;
        public TextView nameText;
        public TextView priceText;
        public LinearLayout lineLayout;
        public TextView modelText;
        public TextView idText;

        public RmaProductHolder(View itemView) {
            productImage = itemView.findViewById(R.id.iv_order_product_img_rma);
            nameText = itemView.findViewById(R.id.tv_order_product_name_rma);
            priceText = itemView.findViewById(R.id.tv_order_product_final_price_rma);
            lineLayout = itemView.findViewById(R.id.ll_line);
            modelText = itemView.findViewById(R.id.tv_id_name);
            idText = itemView.findViewById(R.id.tv_order_product_id);
        }
    }
}
