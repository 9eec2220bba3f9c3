package cn.com.sf.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.sf.cn.R;

/**
 * ViewBinding implementation class for the layout file {@code activity_verify.xml}
 */
public final class ActivityVerifyBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must stay a LinearLayout or
   * binding throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  private ActivityVerifyBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ActivityVerifyBinding}.
   *
   * @param inflater the {@link LayoutInflater} to be used for widget inflation
   * @return The new instance.
   *
   * @throws NullPointerException if {@code inflater} is null.
   */
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull  LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater,  null,  false);
  }

  /**
   * Inflates a new instance of {@link ActivityVerifyBinding}.
   *
   * <p>
   * <em>Important:</em> In most cases, you should use
   * {@link ActivityVerifyBinding#inflate(LayoutInflater)} instead. This method is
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
  public static ActivityVerifyBinding inflate(@NonNull  LayoutInflater inflater,
      @Nullable  ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the {@code root} to a new instance of {@link ActivityVerifyBinding}.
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
  public static ActivityVerifyBinding bind(@NonNull View root) {
    int id;
// The labeled block sends any missing view to the single error path below, with id holding the ID
// that failed.
missingId: {
      id = R.id.webview;
      WebView webview = (WebView) root.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityVerifyBinding((LinearLayout) root, webview);
    }
    // Turns the numeric ID into its resource name so the message names the view, for example
    // ending in id/webview.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
