package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;
import cn.com.sf.cn.ui.widget.CollapsibleToolbar;
import cn.com.sf.cn.ui.widget.StepIndicator;
import cn.com.sf.cn.ui.widget.Title;

/**
 * Holds the views of the cn_checkout_step_header layout. The root CollapsibleToolbar is exposed
 * both through getRoot() and as motionLayout.
 */
public final class CnCheckoutStepHeaderBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView imgStep;

  @NonNull
  public final LinearLayout llStepName;

  @NonNull
  public final CollapsibleToolbar motionLayout;

  @NonNull
  public final StepIndicator stepIndicator;

  @NonNull
  public final Title tvStepName;

  private CnCheckoutStepHeaderBinding(@NonNull CollapsibleToolbar rootView, @NonNull View bg,
      @NonNull ImageView imgStep, @NonNull LinearLayout llStepName,
      @NonNull CollapsibleToolbar motionLayout, @NonNull StepIndicator stepIndicator,
      @NonNull Title tvStepName) {
    this.rootView = rootView;
    this.bg = bg;
    this.imgStep = imgStep;
    this.llStepName = llStepName;
    this.motionLayout = motionLayout;
    this.stepIndicator = stepIndicator;
    this.tvStepName = tvStepName;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CnCheckoutStepHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CnCheckoutStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false lets the inflater build layout params from the parent
    // without attaching the view. Attaching is done below, so bind always receives the layout's
    // own root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.cn_checkout_step_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CnCheckoutStepHeaderBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.img_step;
      ImageView imgStep = (ImageView) rootView.findViewById(id);
      if (imgStep == null) {
        break missingId;
      }

      id = R.id.ll_step_name;
      LinearLayout llStepName = (LinearLayout) rootView.findViewById(id);
      if (llStepName == null) {
        break missingId;
      }

      // motionLayout is the root itself, so there is no lookup or null check. The cast throws
      // ClassCastException if the layout root is not a CollapsibleToolbar.
      CollapsibleToolbar motionLayout = (CollapsibleToolbar) rootView;

      id = R.id.step_indicator;
      StepIndicator stepIndicator = (StepIndicator) rootView.findViewById(id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.tv_step_name;
      Title tvStepName = (Title) rootView.findViewById(id);
      if (tvStepName == null) {
        break missingId;
      }

      return new CnCheckoutStepHeaderBinding((CollapsibleToolbar) rootView, bg, imgStep, llStepName,
          motionLayout, stepIndicator, tvStepName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
