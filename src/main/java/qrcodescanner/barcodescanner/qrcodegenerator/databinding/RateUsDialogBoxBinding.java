/*
 * Holds typed references for rate_us_dialog_box. inflate builds the dialog's view tree and defers
 * to bind, which finds five children by id in alphabetical order and throws on the first absent;
 * the constructor stores them with the ConstraintLayout root.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

/**
 * Typed references for rate_us_dialog_box: the title and description texts, the rating bar and the
 * cancel and rate texts.
 */
public final class RateUsDialogBoxBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, which bind's cast requires the layout root to be.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView discriptionTxt;

  @NonNull
  public final AppCompatTextView rateUsBtn;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView titleTxt;

  private RateUsDialogBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelBtn, @NonNull AppCompatTextView discriptionTxt,
      @NonNull AppCompatTextView rateUsBtn, @NonNull RatingBar ratingBar,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.discriptionTxt = discriptionTxt;
    this.rateUsBtn = rateUsBtn;
    this.ratingBar = ratingBar;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.rate_us_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBoxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The checks run in alphabetical id order; e.g. with both ratingBar and titleTxt absent, the
    // message names ratingBar.
    missingId: {
      id = R.id.cancelBtn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.discriptionTxt;
      AppCompatTextView discriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (discriptionTxt == null) {
        break missingId;
      }

      id = R.id.rateUsBtn;
      AppCompatTextView rateUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateUsBtn == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The generic lookup is cast on assignment, so a ratingBar of another view type fails with
      // ClassCastException.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new RateUsDialogBoxBinding((ConstraintLayout) rootView, cancelBtn, discriptionTxt,
          rateUsBtn, ratingBar, titleTxt);
    }
    // Uses the id left by the failed check to name the view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a layout missing one of these views from producing a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
