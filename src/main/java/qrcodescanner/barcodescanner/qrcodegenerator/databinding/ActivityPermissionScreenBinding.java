/*
 * Holds typed references to the widgets of the activity_permission_screen layout: a button, two
 * text views, an image, the root as main, and a nested NativeAdmobAdViewBinding for the included
 * view with id languageNativeLay. The inflate overloads create the tree and delegate to bind,
 * which resolves every id or throws. The fields are fixed once bind succeeds.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

/**
 * Instances are immutable; a new binding is needed for every new inflation of the layout.
 */
public final class ActivityPermissionScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton allowPermissionBtn;

  @NonNull
  public final AppCompatTextView detailTxt;

  @NonNull
  public final AppCompatTextView headingTxt;

  @NonNull
  public final NativeAdmobAdViewBinding languageNativeLay;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatImageView permissionImg;

  /**
   * Reached only from bind, after every view has been found.
   */
  private ActivityPermissionScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton allowPermissionBtn, @NonNull AppCompatTextView detailTxt,
      @NonNull AppCompatTextView headingTxt, @NonNull NativeAdmobAdViewBinding languageNativeLay,
      @NonNull ConstraintLayout main, @NonNull AppCompatImageView permissionImg) {
    this.rootView = rootView;
    this.allowPermissionBtn = allowPermissionBtn;
    this.detailTxt = detailTxt;
    this.headingTxt = headingTxt;
    this.languageNativeLay = languageNativeLay;
    this.main = main;
    this.permissionImg = permissionImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root even when parent is given, which is what
    // the cast in bind requires.
    View root = inflater.inflate(R.layout.activity_permission_screen, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.allowPermissionBtn;
      // Lookups run in field order, and the first null ends the search. For example, with
      // detailTxt and permissionImg both absent, only detailTxt is named.
      AppCompatButton allowPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowPermissionBtn == null) {
        break missingId;
      }

      id = R.id.detailTxt;
      AppCompatTextView detailTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailTxt == null) {
        break missingId;
      }

      id = R.id.headingTxt;
      AppCompatTextView headingTxt = ViewBindings.findChildViewById(rootView, id);
      if (headingTxt == null) {
        break missingId;
      }

      id = R.id.languageNativeLay;
      View languageNativeLay = ViewBindings.findChildViewById(rootView, id);
      if (languageNativeLay == null) {
        break missingId;
      }
      // The nested binding is made from the found view, not from rootView, so its own lookups stay
      // inside the included layout.
      NativeAdmobAdViewBinding binding_languageNativeLay = NativeAdmobAdViewBinding.bind(languageNativeLay);

      // The cast runs before permissionImg is checked, so a root that is not a ConstraintLayout
      // raises ClassCastException first, even when permissionImg is missing too.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.permissionImg;
      AppCompatImageView permissionImg = ViewBindings.findChildViewById(rootView, id);
      if (permissionImg == null) {
        break missingId;
      }

      return new ActivityPermissionScreenBinding((ConstraintLayout) rootView, allowPermissionBtn,
          detailTxt, headingTxt, binding_languageNativeLay, main, permissionImg);
    }
    // id still holds the last attempted lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate see this exception too, because inflate returns bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
