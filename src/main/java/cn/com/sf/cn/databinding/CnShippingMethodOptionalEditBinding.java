/*
 * Holds direct references to the fourteen child views of the cn_shipping_method_optional_edit
 * layout: three EditTexts, three ImageViews and eight TextViews under an FSConstraintLayout root.
 * Callers get an instance from inflate, which inflates the layout and passes the root to bind, or
 * they call bind on a root that is already inflated. bind looks up every child by id in a fixed
 * order and throws on the first one that is absent, so a returned binding never holds a null view.
 * Every field is final and is set once in the private constructor.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout;

public final class CnShippingMethodOptionalEditBinding implements ViewBinding {

    /**
     * The layout's root is kept private and is exposed only through getRoot, typed as
     * FSConstraintLayout.
     */
    @NonNull
    private final FSConstraintLayout rootView;
    @NonNull
    public final EditText etCustomerNotes;
    @NonNull
    public final EditText etInvoiceNotes;
    @NonNull
    public final EditText etPoNumber;
    @NonNull
    public final ImageView ivCustomerNotesArrow;
    @NonNull
    public final ImageView ivInvoiceNotesArrow;
    @NonNull
    public final ImageView ivPoNumberArrow;
    @NonNull
    public final TextView tvCustomerNotes;
    @NonNull
    public final TextView tvCustomerNotesDesc;
    @NonNull
    public final TextView tvCustomerNotesTip;
    @NonNull
    public final TextView tvInvoiceNotes;
    @NonNull
    public final TextView tvInvoiceNotesDesc;
    @NonNull
    public final TextView tvInvoiceNotesTip;
    @NonNull
    public final TextView tvPoNumber;
    @NonNull
    public final TextView tvPoNumberTip;

    /**
     * Private, so every instance comes through bind, which has already checked each argument for
     * null.
     */
    private CnShippingMethodOptionalEditBinding(@NonNull FSConstraintLayout rootView, @NonNull EditText etCustomerNotes, @NonNull EditText etInvoiceNotes, @NonNull EditText etPoNumber, @NonNull ImageView ivCustomerNotesArrow, @NonNull ImageView ivInvoiceNotesArrow, @NonNull ImageView ivPoNumberArrow, @NonNull TextView tvCustomerNotes, @NonNull TextView tvCustomerNotesDesc, @NonNull TextView tvCustomerNotesTip, @NonNull TextView tvInvoiceNotes, @NonNull TextView tvInvoiceNotesDesc, @NonNull TextView tvInvoiceNotesTip, @NonNull TextView tvPoNumber, @NonNull TextView tvPoNumberTip) {
        this.rootView = rootView;
        this.etCustomerNotes = etCustomerNotes;
        this.etInvoiceNotes = etInvoiceNotes;
        this.etPoNumber = etPoNumber;
        this.ivCustomerNotesArrow = ivCustomerNotesArrow;
        this.ivInvoiceNotesArrow = ivInvoiceNotesArrow;
        this.ivPoNumberArrow = ivPoNumberArrow;
        this.tvCustomerNotes = tvCustomerNotes;
        this.tvCustomerNotesDesc = tvCustomerNotesDesc;
        this.tvCustomerNotesTip = tvCustomerNotesTip;
        this.tvInvoiceNotes = tvInvoiceNotes;
        this.tvInvoiceNotesDesc = tvInvoiceNotesDesc;
        this.tvInvoiceNotesTip = tvInvoiceNotesTip;
        this.tvPoNumber = tvPoNumber;
        this.tvPoNumberTip = tvPoNumberTip;
    }

    /**
     * Returns the same root that bind received, typed as FSConstraintLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public FSConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static CnShippingMethodOptionalEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because it is then used in addView.
     */
    @NonNull
    public static CnShippingMethodOptionalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated root rather than the parent,
        // while a non-null parent still supplies the root's layout params. Attaching is then done
        // by hand below.
        View root = inflater.inflate(R.layout.cn_shipping_method_optional_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works the same on a root from inflate or on one inflated elsewhere, as long as it is this
     * layout's root.
     */
    @NonNull
    public static CnShippingMethodOptionalEditBinding bind(@NonNull View rootView) {
        // Leaving the block means the view with the current id was not found.
        int id;
        // id is reassigned before each lookup, so after a break it holds the first id that was not
        // found. For example, if both et_customer_notes and et_po_number are absent, the block is
        // left at the first check and the message names only et_customer_notes.
        missingId: {
            id = R.id.et_customer_notes;
            EditText etCustomerNotes = rootView.findViewById(id);
            if (etCustomerNotes == null) {
                break missingId;
            }

            id = R.id.et_invoice_notes;
            EditText etInvoiceNotes = rootView.findViewById(id);
            if (etInvoiceNotes == null) {
                break missingId;
            }

            id = R.id.et_po_number;
            EditText etPoNumber = rootView.findViewById(id);
            if (etPoNumber == null) {
                break missingId;
            }

            id = R.id.iv_customer_notes_arrow;
            ImageView ivCustomerNotesArrow = rootView.findViewById(id);
            if (ivCustomerNotesArrow == null) {
                break missingId;
            }

            id = R.id.iv_invoice_notes_arrow;
            ImageView ivInvoiceNotesArrow = rootView.findViewById(id);
            if (ivInvoiceNotesArrow == null) {
                break missingId;
            }

            id = R.id.iv_po_number_arrow;
            ImageView ivPoNumberArrow = rootView.findViewById(id);
            if (ivPoNumberArrow == null) {
                break missingId;
            }

            id = R.id.tv_customer_notes;
            TextView tvCustomerNotes = rootView.findViewById(id);
            if (tvCustomerNotes == null) {
                break missingId;
            }

            id = R.id.tv_customer_notes_desc;
            TextView tvCustomerNotesDesc = rootView.findViewById(id);
            if (tvCustomerNotesDesc == null) {
                break missingId;
            }

            id = R.id.tv_customer_notes_tip;
            TextView tvCustomerNotesTip = rootView.findViewById(id);
            if (tvCustomerNotesTip == null) {
                break missingId;
            }

            id = R.id.tv_invoice_notes;
            TextView tvInvoiceNotes = rootView.findViewById(id);
            if (tvInvoiceNotes == null) {
                break missingId;
            }

            id = R.id.tv_invoice_notes_desc;
            TextView tvInvoiceNotesDesc = rootView.findViewById(id);
            if (tvInvoiceNotesDesc == null) {
                break missingId;
            }

            id = R.id.tv_invoice_notes_tip;
            TextView tvInvoiceNotesTip = rootView.findViewById(id);
            if (tvInvoiceNotesTip == null) {
                break missingId;
            }

            id = R.id.tv_po_number;
            TextView tvPoNumber = rootView.findViewById(id);
            if (tvPoNumber == null) {
                break missingId;
            }

            id = R.id.tv_po_number_tip;
            TextView tvPoNumberTip = rootView.findViewById(id);
            if (tvPoNumberTip == null) {
                break missingId;
            }

            // The cast requires the root itself to be an FSConstraintLayout. Any other root type
            // fails with ClassCastException even when every child was found.
            return new CnShippingMethodOptionalEditBinding((FSConstraintLayout) rootView, etCustomerNotes, etInvoiceNotes,
                    etPoNumber, ivCustomerNotesArrow, ivInvoiceNotesArrow, ivPoNumberArrow, tvCustomerNotes,
                    tvCustomerNotesDesc, tvCustomerNotesTip, tvInvoiceNotes, tvInvoiceNotesDesc, tvInvoiceNotesTip,
                    tvPoNumber, tvPoNumberTip);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so neither bind nor the inflate methods declare it, and it
        // reaches the caller of inflate unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
