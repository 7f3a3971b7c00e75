/*
 * Binds the ads_loading_lay layout to typed fields: a root ConstraintLayout, a text view and a
 * progress bar. Both inflate overloads end in bind, which finds each child by id once, throws if
 * one is absent, and passes the views to the private constructor, so the final fields keep
 * pointing at the same views afterwards.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class AdsLoadingLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind gets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout loadingAdLay;

  @NonNull
  public final AppCompatTextView loadingAdTxt;

  @NonNull
  public final ProgressBar progressBar;

  private AdsLoadingLayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingAdLay, @NonNull AppCompatTextView loadingAdTxt,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingAdLay = loadingAdLay;
    this.loadingAdTxt = loadingAdTxt;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsLoadingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params fitting it. The root is
   * attached afterwards, and only when attachToParent is true, in which case parent must not be
   * null.
   */
  @NonNull
  public static AdsLoadingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_loading_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsLoadingLayBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child view breaks out with its id for the error.
    ConstraintLayout loadingAdLay = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.loadingAdTxt;
      AppCompatTextView loadingAdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdTxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new AdsLoadingLayBinding((ConstraintLayout) rootView, loadingAdLay, loadingAdTxt,
          progressBar);
    }
    // Reached only by a break, so id holds the first missing view in lookup order; if loadingAdTxt
    // is absent, the progress bar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
