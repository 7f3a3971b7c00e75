/*
 * Holds typed references for native_without_media_ad_view, the slot that receives a native ad.
 * bind looks up loadingAdTxt and then nativeAdFrame, throwing with the first missing id, and uses
 * the root itself as nativeAdLay. Its three fields match the frame, layout and loading text that
 * loadNativeAd takes.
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

/**
 * Typed references for native_without_media_ad_view. Unlike the other ad slots it includes no
 * hidden ad layout.
 */
public final class NativeWithoutMediaAdViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView loadingAdTxt;

  @NonNull
  public final FrameLayout nativeAdFrame;

  /**
   * The same object as rootView, so hiding it hides the entire slot.
   */
  @NonNull
  public final ConstraintLayout nativeAdLay;

  private NativeWithoutMediaAdViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView loadingAdTxt, @NonNull FrameLayout nativeAdFrame,
      @NonNull ConstraintLayout nativeAdLay) {
    this.rootView = rootView;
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
  public static NativeWithoutMediaAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeWithoutMediaAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the slot's ConstraintLayout; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.native_without_media_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeWithoutMediaAdViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups can fail here; the root needs none.
    missingId: {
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

      // No lookup: the root doubles as nativeAdLay, and the cast fails unless the layout's top
      // element is a ConstraintLayout.
      ConstraintLayout nativeAdLay = (ConstraintLayout) rootView;

      return new NativeWithoutMediaAdViewBinding((ConstraintLayout) rootView, loadingAdTxt,
          nativeAdFrame, nativeAdLay);
    }
    // Builds the message from the id of the lookup that failed, e.g. the nativeAdFrame id when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
