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
import cn.com.sf.commonlib.widget.layout.XUILinearLayout;

/**
 * ViewBinding implementation class for the layout file {@code cn_checkout_simple_bottom.xml}
 */
public final class CnCheckoutSimpleBottomBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must remain a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout btnBottomPre;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final TextView tvName;

  private CnCheckoutSimpleBottomBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout btnBottomPre, @NonNull LinearLayout llNext,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnBottomPre = btnBottomPre;
    this.llNext = llNext;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link CnCheckoutSimpleBottomBinding}.
   *
   * @param inflater the {@link LayoutInflater} to be used for widget inflation
   * @return The new instance.
   *
   * @throws NullPointerException if {@code inflater} is null.
   */
  @NonNull
  public static CnCheckoutSimpleBottomBinding inflate(@NonNull  LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller places the returned root.
    return inflate(inflater,  null,  false);
  }

  /**
   * Inflates a new instance of {@link CnCheckoutSimpleBottomBinding}.
   *
   * <p>
   * <em>Important:</em> In most cases, you should use
   * {@link CnCheckoutSimpleBottomBinding#inflate(LayoutInflater)} instead. This method is
   * intended for use in rare cases where the view you are inflating has a different parent view
   * than {@code parent}. In most cases, it is best to inflate the view separately, set its
   * parameters and then use {@link ViewGroup#addView(View)} to programmatically add the view.
   * </p>
   *
   * @param inflater the {@link LayoutInflater} to be used for widget inflation.
   * @param parent the view whose {@link LayoutParams} will be used as a hint.
   * @param attachToParent whether the root of the inflated layout will be added to {@code parent}.
   * @return The new instance.
   *
   * @throws NullPointerException if {@code inflater} is null.
   */
  @NonNull
  public static CnCheckoutSimpleBottomBinding inflate(@NonNull  LayoutInflater inflater,
      @Nullable  ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.cn_checkout_simple_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code root} to a new instance of {@link CnCheckoutSimpleBottomBinding}.
   *
   * @param root the view to bind.
   * @return The new instance.
   *
   * @throws NullPointerException if {@code root} is null.
   * @throws NullPointerException if a required view was not found, meaning that the {@code root}
   * layout does not include a view whose ID matches one of the View IDs specified in the
   * {@link ViewBinding}.
   */
  @NonNull
  public static CnCheckoutSimpleBottomBinding bind(@NonNull View root) {
    int id;
// Uses the same IDs and view types as CnCheckoutPriceBottomBinding for btn_bottom_pre, ll_next and
// tv_name, but requires only those three.
missingId: {
      id = R.id.btn_bottom_pre;
      // The element must be an XUILinearLayout or a subclass, or the cast throws
      // ClassCastException.
      XUILinearLayout btnBottomPre = (XUILinearLayout) root.findViewById(id);
      if (btnBottomPre == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = (LinearLayout) root.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      // tv_name is checked last, so it is named in the error only when the two views before it
      // were found.
      id = R.id.tv_name;
      TextView tvName = (TextView) root.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new CnCheckoutSimpleBottomBinding((LinearLayout) root, btnBottomPre, llNext, tvName);
    }
    // Reached only after a break, so id is the first required ID that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
