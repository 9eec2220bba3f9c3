/*
 * Typed access to the views of the item_logistics_zi layout. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent only when asked, and then pass the root to
 * bind. bind treats the root itself as the timeline LinearLayout and looks up the five child views
 * by id. If any child is missing, it throws a NullPointerException that names the missing
 * resource.
 */
package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

public final class ItemLogisticsZiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind casts the root view for both.
   */
  @NonNull
  public final LinearLayout llTimeLine;

  @NonNull
  public final TextView textTimelineDate;

  @NonNull
  public final TextView tvStates;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewFoot;

  @NonNull
  public final View viewHead;

  private ItemLogisticsZiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTimeLine,
      @NonNull TextView textTimelineDate, @NonNull TextView tvStates, @NonNull View viewCenter,
      @NonNull View viewFoot, @NonNull View viewHead) {
    this.rootView = rootView;
    this.llTimeLine = llTimeLine;
    this.textTimelineDate = textTimelineDate;
    this.tvStates = tvStates;
    this.viewCenter = viewCenter;
    this.viewFoot = viewFoot;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsZiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsZiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here; the view is added by hand below, and attachToParent true with a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.item_logistics_zi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsZiBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break out of the labelled block the error can
    // name the view that was not found.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any child
      // lookup.
      LinearLayout llTimeLine = (LinearLayout) rootView;

      id = R.id.text_timeline_date;
      TextView textTimelineDate = rootView.findViewById(id);
      // Each lookup stops at the first missing view; for example, if tv_states is absent, id still
      // holds R.id.tv_states when the block is left.
      if (textTimelineDate == null) {
        break missingId;
      }

      id = R.id.tv_states;
      TextView tvStates = rootView.findViewById(id);
      if (tvStates == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_foot;
      View viewFoot = rootView.findViewById(id);
      if (viewFoot == null) {
        break missingId;
      }

      id = R.id.view_head;
      View viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }

      return new ItemLogisticsZiBinding((LinearLayout) rootView, llTimeLine, textTimelineDate,
          tvStates, viewCenter, viewFoot, viewHead);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
