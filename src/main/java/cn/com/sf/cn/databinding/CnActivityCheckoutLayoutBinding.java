package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.sf.cn.R;

import com.google.android.material.appbar.AppBarLayout;

/**
 * ViewBinding implementation class for the layout file {@code cn_activity_checkout_layout.xml}
 */
public final class CnActivityCheckoutLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's root element must stay a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final ViewPager2 viewpager;

  private CnActivityCheckoutLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull AppBarLayout mAppBarLayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.mAppBarLayout = mAppBarLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link CnActivityCheckoutLayoutBinding}.
   *
   * @param inflater the {@link LayoutInflater} to be used for widget inflation
   * @return The new instance.
   *
   * @throws NullPointerException if {@code inflater} is null.
   */
  @NonNull
  public static CnActivityCheckoutLayoutBinding inflate(@NonNull  LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater,  null,  false);
  }

  /**
   * Inflates a new instance of {@link CnActivityCheckoutLayoutBinding}.
   *
   * <p>
   * <em>Important:</em> In most cases, you should use
   * {@link CnActivityCheckoutLayoutBinding#inflate(LayoutInflater)} instead. This method is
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
  public static CnActivityCheckoutLayoutBinding inflate(@NonNull  LayoutInflater inflater,
      @Nullable  ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view by hand. parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cn_activity_checkout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code root} to a new instance of {@link CnActivityCheckoutLayoutBinding}.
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
  public static CnActivityCheckoutLayoutBinding bind(@NonNull View root) {
    int id;
// Views are looked up in the order bottom_container, mAppBarLayout, viewpager. The first one
// missing ends the block, so later ones are not checked.
missingId: {
      id = R.id.bottom_container;
      FrameLayout bottomContainer = (FrameLayout) root.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.mAppBarLayout;
      AppBarLayout mAppBarLayout = (AppBarLayout) root.findViewById(id);
      if (mAppBarLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The cast requires the element with this ID to be a ViewPager2 (or a subclass); another
      // type throws ClassCastException rather than the missing-view error.
      ViewPager2 viewpager = (ViewPager2) root.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new CnActivityCheckoutLayoutBinding((ConstraintLayout) root, bottomContainer,
          mAppBarLayout, viewpager);
    }
    // Reached only through a break, so id is the first ID that findViewById could not find.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
