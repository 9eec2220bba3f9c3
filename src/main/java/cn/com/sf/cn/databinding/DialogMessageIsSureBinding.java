/*
 * Keeps references to the four required children of the message confirmation dialog: the message
 * text view, the cancel and sure text views, and a plain View. Unlike the other roots in these
 * bindings, the root here is a ConstraintLayout. Both inflate overloads delegate to bind, which
 * finds the children in that order and throws on the first one missing, naming its resource.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

/**
 * 消息确认提示弹框
 */
public final class DialogMessageIsSureBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type, and bind casts the root view to it
   * when it builds the instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogMessageCancel;

  @NonNull
  public final TextView tvDialogMessageSure;

  /**
   * A plain View field: bind does no cast for it, so any view type carrying v_dialog_message is
   * accepted.
   */
  @NonNull
  public final View vDialogMessage;

  private DialogMessageIsSureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogMessageCancel,
      @NonNull TextView tvDialogMessageSure, @NonNull View vDialogMessage) {
    this.rootView = rootView;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogMessageCancel = tvDialogMessageCancel;
    this.tvDialogMessageSure = tvDialogMessageSure;
    this.vDialogMessage = vDialogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageIsSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageIsSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides layout parameters here. Attaching happens in the next step
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_message_is_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageIsSureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_dialog_message_cancel is missing, id holds R.id.tv_dialog_message_cancel at the
      // break, and the sure and v_dialog_message lookups never run.
      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = (TextView) rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message_cancel;
      TextView tvDialogMessageCancel = (TextView) rootView.findViewById(id);
      if (tvDialogMessageCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message_sure;
      TextView tvDialogMessageSure = (TextView) rootView.findViewById(id);
      if (tvDialogMessageSure == null) {
        break missingId;
      }

      id = R.id.v_dialog_message;
      View vDialogMessage = rootView.findViewById(id);
      if (vDialogMessage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a ConstraintLayout fails
      // at this cast with a ClassCastException.
      return new DialogMessageIsSureBinding((ConstraintLayout) rootView, tvDialogMessage,
          tvDialogMessageCancel, tvDialogMessageSure, vDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
