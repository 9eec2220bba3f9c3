/*
 * Binds the item_order_confirm_remark_foot layout. inflate builds the tree and hands the root to
 * bind, which resolves the message EditText, two LinearLayout rows, a RelativeLayout and three
 * TextViews by ID. The resulting object holds these references and the root, and getRoot returns
 * that same root for adding to a container.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

public final class ItemOrderConfirmRemarkFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final RelativeLayout rlExpress;

  @NonNull
  public final TextView tvLeavemessage;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvRemarks;

  private ItemOrderConfirmRemarkFootBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMessage, @NonNull LinearLayout llMessage, @NonNull LinearLayout llRemarks,
      @NonNull RelativeLayout rlExpress, @NonNull TextView tvLeavemessage,
      @NonNull TextView tvMessageNum, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.llMessage = llMessage;
    this.llRemarks = llRemarks;
    this.rlExpress = rlExpress;
    this.tvLeavemessage = tvLeavemessage;
    this.tvMessageNum = tvMessageNum;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfirmRemarkFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent, equivalent to passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfirmRemarkFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The root joins parent just below
    // only if attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_order_confirm_remark_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfirmRemarkFootBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the ID that was not found.
    int id;
    // Seven lookups run in order: et_message, ll_message, ll_remarks, rl_express, tv_leavemessage,
    // tv_message_num, tv_remarks. id is updated before each, so if rl_express is missing, the
    // first three pass, the block is left at that check and id still holds R.id.rl_express.
    missingId: {
      id = R.id.et_message;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      LinearLayout llRemarks = rootView.findViewById(id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.rl_express;
      RelativeLayout rlExpress = rootView.findViewById(id);
      if (rlExpress == null) {
        break missingId;
      }

      id = R.id.tv_leavemessage;
      TextView tvLeavemessage = rootView.findViewById(id);
      if (tvLeavemessage == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root is cast to LinearLayout here,
      // so a root of any other type throws ClassCastException.
      return new ItemOrderConfirmRemarkFootBinding((LinearLayout) rootView, etMessage, llMessage,
          llRemarks, rlExpress, tvLeavemessage, tvMessageNum, tvRemarks);
    }
    // Only reached through a break, so id is always the first missing view, and its resource name
    // forms the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
