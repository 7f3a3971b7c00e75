/*
 * Binds the activity_splash layout's views to typed fields: a button, a text view, an image view
 * and a ProgressBar under a ConstraintLayout root. inflate creates the tree and forwards its root
 * to bind. bind checks each id in turn and builds the binding only when all four exist; otherwise
 * it throws with the first missing id's resource name.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton letsStartBtn;

  @NonNull
  public final AppCompatTextView loadingTxt;

  @NonNull
  public final AppCompatImageView mainIconImg;

  /**
   * A plain android.widget.ProgressBar, not an AppCompat widget like the other three views.
   */
  @NonNull
  public final ProgressBar progressBar;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton letsStartBtn, @NonNull AppCompatTextView loadingTxt,
      @NonNull AppCompatImageView mainIconImg, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.letsStartBtn = letsStartBtn;
    this.loadingTxt = loadingTxt;
    this.mainIconImg = mainIconImg;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root, not the parent. The
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // The lookups run in the order letsStartBtn, loadingTxt, mainIconImg, progressBar. If
    // loadingTxt is absent, id stops at R.id.loadingTxt and the last two are never searched.
    missingId: {
      id = R.id.letsStartBtn;
      AppCompatButton letsStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (letsStartBtn == null) {
        break missingId;
      }

      id = R.id.loadingTxt;
      AppCompatTextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.mainIconImg;
      AppCompatImageView mainIconImg = ViewBindings.findChildViewById(rootView, id);
      if (mainIconImg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Only reached with all four views non-null. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, letsStartBtn, loadingTxt,
          mainIconImg, progressBar);
    }
    // The resource name, such as the entry for progressBar, replaces the numeric id in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
