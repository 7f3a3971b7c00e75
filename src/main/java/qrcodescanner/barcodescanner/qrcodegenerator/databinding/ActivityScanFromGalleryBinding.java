/*
 * Binds the four required views of the activity_scan_from_gallery layout, and its ConstraintLayout
 * root, to typed fields. inflate builds the tree and passes the root to bind. bind finds backBtn,
 * headerTxt, scanBtn and scanImg in that order and throws NullPointerException naming the first
 * one that is absent.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class ActivityScanFromGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatTextView headerTxt;

  @NonNull
  public final AppCompatButton scanBtn;

  @NonNull
  public final AppCompatImageView scanImg;

  /**
   * Only bind calls this, after all four views were found.
   */
  private ActivityScanFromGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull AppCompatTextView headerTxt,
      @NonNull AppCompatButton scanBtn, @NonNull AppCompatImageView scanImg) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.headerTxt = headerTxt;
    this.scanBtn = scanBtn;
    this.scanImg = scanImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanFromGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanFromGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given.
    // Attaching happens just below, and only on request.
    View root = inflater.inflate(R.layout.activity_scan_from_gallery, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanFromGalleryBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // On a failed lookup, the break skips the constructor. For example, a layout lacking scanBtn
    // leaves id equal to R.id.scanBtn, and the message is built from that.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      AppCompatTextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      AppCompatButton scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.scanImg;
      AppCompatImageView scanImg = ViewBindings.findChildViewById(rootView, id);
      if (scanImg == null) {
        break missingId;
      }

      // The root is cast without a prior check, so a root other than a ConstraintLayout throws
      // ClassCastException here, after all four lookups succeeded.
      return new ActivityScanFromGalleryBinding((ConstraintLayout) rootView, backBtn, headerTxt,
          scanBtn, scanImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
