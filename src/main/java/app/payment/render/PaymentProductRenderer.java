/*
 * Builds the payment selection screen: one row per allowed payment product or group, then a row
 * per stored account if there are any. The constructor finds both list containers under a root
 * view once, and render() inflates rows into them, tagging each row with its item and filling in a
 * name and a logo. Product names come from Translator, and account labels come from account
 * attributes shaped by the label template. render() only appends, so a second call adds rows after
 * the existing ones.
 */
package app.payment.render;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;

import app.payment.renderer.account.AccountOnFileRenderer;
import app.payment.renderer.product.PaymentProductItemRenderer;
import app.payment.translation.Translator;

import cn.com.sf.payment.R;

import com.ingenico.connect.gateway.sdk.client.android.sdk.formatter.StringFormatter;
import com.ingenico.connect.gateway.sdk.client.android.sdk.manager.AssetManager;
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.AccountOnFile;
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.AccountOnFileDisplay;
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.BasicPaymentItem;
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.BasicPaymentItems;
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.BasicPaymentProduct;
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.KeyValuePair;

import java.security.InvalidParameterException;
import java.util.List;

/**
 * 支付产品渲染器
 */

public class PaymentProductRenderer implements PaymentRenderer {

	/**
	 * The root view and the two containers are looked up once in the constructor; render() adds
	 * rows to the containers and changes visibility of views under rootView.
	 */
	public View rootView;
	public ViewGroup accountsContainer;
	public ViewGroup productsContainer;
	/**
	 * Created in the constructor, but render() builds every row itself and never calls
	 * productRenderer or accountRenderer.
	 */
	public PaymentProductItemRenderer productRenderer;
	public AccountOnFileRenderer accountRenderer;
	/**
	 * Product ids to show; if it is null or empty, no product rows appear, because an item is
	 * shown only when its id is in this list.
	 */
	public List<String> allowedProductIds;

	public PaymentProductRenderer(Activity parent, @IdRes int rootId, List<String> allowedProductIds) {
		this.allowedProductIds = allowedProductIds;
		// rootId must resolve in the parent's layout; otherwise rootView is null and the next
		// lookup throws.
		this.rootView = parent.findViewById(rootId);
		accountsContainer =  rootView.findViewById(R.id.listAccountsOnFile);
		productsContainer = rootView.findViewById(R.id.listPaymentProducts);
		productRenderer = new PaymentProductItemRenderer();
		accountRenderer = new AccountOnFileRenderer();
	}

	@Override
	public void render(BasicPaymentItems availablePaymentProducts) {
		for (BasicPaymentItem paymentProduct : availablePaymentProducts.getBasicPaymentItems()) {
			if (allowedProductIds != null && allowedProductIds.contains(paymentProduct.getId())) {
				ViewGroup parent = productsContainer;
				// This is checked per item, so a missing container fails only when some item
				// passes the filter.
				if (parent == null) {
					throw new InvalidParameterException("Error renderingPaymentProduct, parent may not be null");
				}
				View row = ((LayoutInflater) parent.getContext().getSystemService("layout_inflater"))
						.inflate(R.layout.activity_render_payment_product_new, parent, false);
				// The item is stored as the row tag, so code holding the row view can read back
				// which product it stands for.
				row.findViewById(R.id.paymentProductRow).setTag(paymentProduct);
				TextView nameView = row.findViewById(R.id.paymentProductName);
				ImageView logoView = row.findViewById(R.id.paymentProductLogo);
				Translator translator = Translator.getInstance(parent.getContext());
				String name;
				// A single product is named from its id. A group is translated by key: for
				// example, the id cards gives gc.general.paymentProductGroups.cards.name.
				if (paymentProduct instanceof BasicPaymentProduct) {
					name = translator.getPaymentProductName(paymentProduct.getId());
				} else {
					String groupId = paymentProduct.getId();
					if (groupId == null) {
						throw new InvalidParameterException("Error translating paymentproductgroup description, paymentProductGroupId may not be null");
					}
					name = translator.getTranslation("gc.general.paymentProductGroups." + groupId + ".name");
				}
				nameView.setText(name);
				logoView.setBackgroundDrawable(paymentProduct.getDisplayHints().getLogo());
				parent.addView(row);
			}
		}
		// When getAccountsOnFile() is empty, the header, list and divider keep whatever visibility the layout
		// gives them.
		if (!availablePaymentProducts.getAccountsOnFile().isEmpty()) {
			rootView.findViewById(R.id.listAccountsOnFileHeader).setVisibility(View.VISIBLE);
			rootView.findViewById(R.id.listAccountsOnFile).setVisibility(View.VISIBLE);
			rootView.findViewById(R.id.listAccountsOnFileDivider).setVisibility(View.VISIBLE);
			for (AccountOnFile accountOnFile : availablePaymentProducts.getAccountsOnFile()) {
				String productId = accountOnFile.getPaymentProductId();
				ViewGroup parent = accountsContainer;
				if (productId == null) {
					throw new InvalidParameterException("Error renderingAccountOnFile, productId may not be null");
				}
				if (parent == null) {
					throw new InvalidParameterException("Error renderingAccountOnFile, parent may not be null");
				}
				View row = ((LayoutInflater) parent.getContext().getSystemService("layout_inflater"))
						.inflate(R.layout.activity_render_payment_product, parent, false);
				row.findViewById(R.id.paymentProductRow).setTag(accountOnFile);
				TextView labelView = row.findViewById(R.id.paymentProductName);
				ImageView logoView = row.findViewById(R.id.paymentProductLogo);
				// Label is the attribute value matching a label template key, masked when the template has a mask
				String label = null;
				// Every attribute is compared with every template entry, and a later match
				// overwrites an earlier one, so the label is the last matching attribute; with no
				// match it stays null and the text is cleared.
				for (KeyValuePair attribute : accountOnFile.getAttributes()) {
					for (AccountOnFileDisplay labelField : accountOnFile.getDisplayHints().getLabelTemplate()) {
						if (attribute.getKey().equals(labelField.getAttributeKey())) {
							// Each 9 in the mask is replaced with * before applyMask; without a
							// mask, the raw attribute value is used.
							label = labelField.getMask() != null ? new StringFormatter().applyMask(labelField.getMask().replace("9", "*"), attribute.getValue()) : attribute.getValue();
						}
					}
				}
				labelView.setText(label);
				// Account logos come from AssetManager by the account's product id, not from
				// display hints as product logos do.
				logoView.setBackground(AssetManager.getInstance(parent.getContext()).getLogo(productId));
				parent.addView(row);
			}
		}
	}
}
