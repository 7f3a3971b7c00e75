/*
 * Binds the native_admob_small_ad_view layout. Its included block is wrapped in a
 * NativeSmallAdBinding, next to a loading text and a FrameLayout. bind resolves and binds the
 * included view first, then checks loadingAdTxt and nativeAdFrame. It then reuses the root as
 * nativeAdLay. Any missing child stops construction with an exception naming the first id not
 * found.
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

public final class NativeAdmobSmallAdViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the included block's own binding, so its child views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final NativeSmallAdBinding hideAdContent;

  @NonNull
  public final AppCompatTextView loadingAdTxt;

  @NonNull
  public final FrameLayout nativeAdFrame;

  @NonNull
  public final ConstraintLayout nativeAdLay;

  private NativeAdmobSmallAdViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeSmallAdBinding hideAdContent, @NonNull AppCompatTextView loadingAdTxt,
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
  public static NativeAdmobSmallAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; it also supplies layout params for the
   * root.
   */
  @NonNull
  public static NativeAdmobSmallAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.native_admob_small_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdmobSmallAdViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block exists so that every failed lookup jumps to one error path. id is left
    // naming the failure.
    missingId: {
      id = R.id.hideAdContent;
      View hideAdContent = ViewBindings.findChildViewById(rootView, id);
      if (hideAdContent == null) {
        break missingId;
      }
      // Binds the included view before the other lookups. An exception from this call escapes as
      // is, without the missing-view message.
      NativeSmallAdBinding binding_hideAdContent = NativeSmallAdBinding.bind(hideAdContent);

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

      // No search is done for this view: it is the root, so nativeAdLay and getRoot() match. The
      // cast throws if the root is not a ConstraintLayout.
      ConstraintLayout nativeAdLay = (ConstraintLayout) rootView;

      return new NativeAdmobSmallAdViewBinding((ConstraintLayout) rootView, binding_hideAdContent,
          loadingAdTxt, nativeAdFrame, nativeAdLay);
    }
    // Resolves the failed id to a resource name such as package:id/loadingAdTxt before throwing
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
