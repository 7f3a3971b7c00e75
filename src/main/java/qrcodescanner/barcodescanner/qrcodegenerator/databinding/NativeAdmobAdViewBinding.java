/*
 * Binds the native_admob_ad_view layout: a loading text, a FrameLayout, and an included block
 * wrapped in its own NativeExitBigAdBinding. inflate hands the tree to bind. bind finds the
 * included view, binds it, and then checks the remaining children. The root ConstraintLayout is
 * both getRoot() and nativeAdLay.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class NativeAdmobAdViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view. Its own fields give access to the included block's children.
   */
  @NonNull
  public final NativeExitBigAdBinding hideAdContent;

  @NonNull
  public final AppCompatTextView loadingAdTxt;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final ConstraintLayout nativeAdLay;

  private NativeAdmobAdViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeExitBigAdBinding hideAdContent, @NonNull AppCompatTextView loadingAdTxt,
      @NonNull FrameLayout nativeAdFrame, @NonNull ConstraintLayout nativeAdLay) {
    this.rootView = rootView;
    this.hideAdContent = hideAdContent;
    this.loadingAdTxt = loadingAdTxt;
    this.nativeAdFrame = nativeAdFrame;
    this.nativeAdLay = nativeAdLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdmobAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. It is joined to the root only when attachToParent is true,
   * and must then be non-null.
   */
  @NonNull
  public static NativeAdmobAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.native_admob_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdmobAdViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search. After a break it holds the missing view's id.
    missingId: {
      id = R.id.hideAdContent;
      // Found as a plain View because it is handed to the nested binding's bind below rather than
      // stored directly.
      View hideAdContent = ViewBindings.findChildViewById(rootView, id);
      if (hideAdContent == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Anything this call throws propagates at once and is not
      // turned into the missing-view message below.
      NativeExitBigAdBinding binding_hideAdContent = NativeExitBigAdBinding.bind(hideAdContent);

      id = R.id.loadingAdTxt;
      AppCompatTextView loadingAdTxt = ViewBindings.findChildViewById(rootView, id);
      if (loadingAdTxt == null) {
        break missingId;
      }

      id = R.id.nativeAdFrame;
      FrameLayout nativeAdFrame = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      // The root itself, so nativeAdLay and getRoot() are the same object. The cast fails for a
      // non-ConstraintLayout root.
      ConstraintLayout nativeAdLay = (ConstraintLayout) rootView;

      return new NativeAdmobAdViewBinding((ConstraintLayout) rootView, binding_hideAdContent,
          loadingAdTxt, nativeAdFrame, nativeAdLay);
    }
    // Only a null lookup reaches here. The message carries a name such as
    // package:id/nativeAdFrame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
