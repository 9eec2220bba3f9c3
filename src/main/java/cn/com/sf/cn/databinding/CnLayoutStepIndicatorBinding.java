/*
 * Binds the five step TextViews of the cn_layout_step_indicator resource, whose root is a
 * ConstraintLayout. inflate produces the view tree, bind finds each child by ID, and the private
 * constructor stores them in final fields. Fields, parameters and lookups follow the alphabetical
 * order of the names (five, four, one, three, two), not step order.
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

public final class CnLayoutStepIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stepFive;

  @NonNull
  public final TextView stepFour;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepThree;

  @NonNull
  public final TextView stepTwo;

  /**
   * The argument order must match the call in bind, which passes the views in that same
   * alphabetical order rather than step order.
   */
  private CnLayoutStepIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stepFive, @NonNull TextView stepFour, @NonNull TextView stepOne,
      @NonNull TextView stepThree, @NonNull TextView stepTwo) {
    this.rootView = rootView;
    this.stepFive = stepFive;
    this.stepFour = stepFour;
    this.stepOne = stepOne;
    this.stepThree = stepThree;
    this.stepTwo = stepTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CnLayoutStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnLayoutStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view as the layout root, with parent used only for
    // layout params; the later addView needs parent to be non-null whenever attaching is
    // requested.
    View root = inflater.inflate(R.layout.cn_layout_step_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnLayoutStepIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because lookups run five, four, one, three, two, a tree missing both step_one and step_four
    // reports step_four.
    missingId: {
      id = R.id.step_five;
      TextView stepFive = rootView.findViewById(id);
      if (stepFive == null) {
        break missingId;
      }

      id = R.id.step_four;
      TextView stepFour = rootView.findViewById(id);
      if (stepFour == null) {
        break missingId;
      }

      id = R.id.step_one;
      TextView stepOne = rootView.findViewById(id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.step_three;
      TextView stepThree = rootView.findViewById(id);
      if (stepThree == null) {
        break missingId;
      }

      id = R.id.step_two;
      TextView stepTwo = rootView.findViewById(id);
      if (stepTwo == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new CnLayoutStepIndicatorBinding((ConstraintLayout) rootView, stepFive, stepFour,
          stepOne, stepThree, stepTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
