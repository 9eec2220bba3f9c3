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

/**
 * ViewBinding implementation class for the layout file {@code city_list_item_layout.xml}
 */
public final class CityListItemLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the item layout's root element must remain a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityKeyTv;

  @NonNull
  public final TextView cityNameTv;

  private CityListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cityKeyTv,
      @NonNull TextView cityNameTv) {
    this.rootView = rootView;
    this.cityKeyTv = cityKeyTv;
    this.cityNameTv = cityNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link CityListItemLayoutBinding}.
   *
   * @param inflater the {@link LayoutInflater} to be used for widget inflation
   * @return The new instance.
   *
   * @throws NullPointerException if {@code inflater} is null.
   */
  @NonNull
  public static CityListItemLayoutBinding inflate(@NonNull  LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and the view is left unattached.
    return inflate(inflater,  null,  false);
  }

  /**
   * Inflates a new instance of {@link CityListItemLayoutBinding}.
   *
   * <p>
   * <em>Important:</em> In most cases, you should use
   * {@link CityListItemLayoutBinding#inflate(LayoutInflater)} instead. This method is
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
  public static CityListItemLayoutBinding inflate(@NonNull  LayoutInflater inflater,
      @Nullable  ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.city_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code root} to a new instance of {@link CityListItemLayoutBinding}.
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
  public static CityListItemLayoutBinding bind(@NonNull View root) {
    int id;
// Lookups run in field order, and the first missing view breaks out. If both are absent, only
// city_key_tv is reported.
missingId: {
      id = R.id.city_key_tv;
      TextView cityKeyTv = (TextView) root.findViewById(id);
      if (cityKeyTv == null) {
        break missingId;
      }

      // Reuses id so that, after a break, it holds the ID that was not found.
      id = R.id.city_name_tv;
      TextView cityNameTv = (TextView) root.findViewById(id);
      if (cityNameTv == null) {
        break missingId;
      }

      return new CityListItemLayoutBinding((LinearLayout) root, cityKeyTv, cityNameTv);
    }
    // The resource name, not the raw integer, goes into the exception so the missing view can be
    // identified.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
