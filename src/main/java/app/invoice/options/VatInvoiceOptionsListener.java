/*
 * Adapts a three-column option picker's selection callback to the VAT invoice provider. It keeps
 * the three option lists and a result callback, and on each selection passes them with the three
 * chosen indices to a static handler.
 */
package app.invoice.options;

import android.view.View;

import cn.com.sf.cn.ui.checkout.invoice.provider.CheckoutVATInvoiceProvider;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VatInvoiceOptionsListener implements OnOptionsSelectListener {
    public final List itemsFirst;
    public final List itemsSecond;
    public final List itemsThird;
    public final Function1 onSelected;

    public VatInvoiceOptionsListener(List items, List list, List list2, Function1 function1) {
        this.itemsFirst = items;
        this.itemsSecond = list;
        this.itemsThird = list2;
        this.onSelected = function1;
    }

    @Override // OnOptionsSelectListener
    public final void onOptionsSelect(int i, int i2, int i3, View view) {
        // The picked view is not passed on; the last argument is null.
        CheckoutVATInvoiceProvider.onVatInvoiceOptionsSelected(this.itemsFirst, this.itemsSecond, this.itemsThird, this.onSelected, i, i2, i3, null);
    }
}
