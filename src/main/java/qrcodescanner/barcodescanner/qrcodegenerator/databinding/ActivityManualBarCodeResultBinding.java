/*
 * Binds the activity_manual_bar_code_result layout to thirteen public view fields plus the private
 * root. bind looks up each child by id in alphabetical order of name and wraps the included
 * languageNativeLay view in a NativeWithoutMediaAdViewBinding. It aborts with a
 * NullPointerException naming the first id it cannot find. Unlike the other fields, main is never
 * looked up: it is the bound root itself, so main and the value getRoot returns are one object.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class ActivityManualBarCodeResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final LinearLayout bottomArea;

  @NonNull
  public final LinearLayout browseBtn;

  @NonNull
  public final LinearLayout copyBtn;

  /**
   * A plain TextView, as is urlTxt, while scannedResultTxt is an AppCompatTextView; code that
   * stores these references must use the same types.
   */
  @NonNull
  public final TextView feedbackTxt;

  @NonNull
  public final AppCompatImageView imgScanner;

  /**
   * Uses NativeWithoutMediaAdViewBinding, a different binding type from the
   * NativeAdmobAdViewBinding that the other screens use for the same id.
   */
  @NonNull
  public final NativeWithoutMediaAdViewBinding languageNativeLay;

  /**
   * The same object as rootView, because bind assigns it by casting the root view rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout mainArea;

  @NonNull
  public final AppCompatTextView scannedResultTxt;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView urlTxt;

  @NonNull
  public final LinearLayout urlView;

  private ActivityManualBarCodeResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull LinearLayout bottomArea,
      @NonNull LinearLayout browseBtn, @NonNull LinearLayout copyBtn,
      @NonNull TextView feedbackTxt, @NonNull AppCompatImageView imgScanner,
      @NonNull NativeWithoutMediaAdViewBinding languageNativeLay, @NonNull ConstraintLayout main,
      @NonNull LinearLayout mainArea, @NonNull AppCompatTextView scannedResultTxt,
      @NonNull LinearLayout shareBtn, @NonNull TextView urlTxt, @NonNull LinearLayout urlView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomArea = bottomArea;
    this.browseBtn = browseBtn;
    this.copyBtn = copyBtn;
    this.feedbackTxt = feedbackTxt;
    this.imgScanner = imgScanner;
    this.languageNativeLay = languageNativeLay;
    this.main = main;
    this.mainArea = mainArea;
    this.scannedResultTxt = scannedResultTxt;
    this.shareBtn = shareBtn;
    this.urlTxt = urlTxt;
    this.urlView = urlView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualBarCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes get no layout params built from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualBarCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes layout params here. Attaching is done by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manual_bar_code_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualBarCodeResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.backBtn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomArea;
      LinearLayout bottomArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.browseBtn;
      LinearLayout browseBtn = ViewBindings.findChildViewById(rootView, id);
      if (browseBtn == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      LinearLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.feedbackTxt;
      TextView feedbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTxt == null) {
        break missingId;
      }

      id = R.id.imgScanner;
      AppCompatImageView imgScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgScanner == null) {
        break missingId;
      }

      id = R.id.languageNativeLay;
      View languageNativeLay = ViewBindings.findChildViewById(rootView, id);
      if (languageNativeLay == null) {
        break missingId;
      }
      // Runs immediately after the lookup, so the nested binding's own checks happen before
      // mainArea and the later ids are resolved.
      NativeWithoutMediaAdViewBinding binding_languageNativeLay = NativeWithoutMediaAdViewBinding.bind(languageNativeLay);

      // No lookup and no change to id: main is the root cast directly, so it can never be missing.
      // A failure here is a ClassCastException rather than the missing-view NullPointerException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainArea;
      LinearLayout mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = R.id.scannedResultTxt;
      AppCompatTextView scannedResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (scannedResultTxt == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.urlTxt;
      TextView urlTxt = ViewBindings.findChildViewById(rootView, id);
      if (urlTxt == null) {
        break missingId;
      }

      id = R.id.urlView;
      LinearLayout urlView = ViewBindings.findChildViewById(rootView, id);
      if (urlView == null) {
        break missingId;
      }

      // rootView is cast again for the constructor. Both casts yield the same object, so the
      // private root and main end up identical.
      return new ActivityManualBarCodeResultBinding((ConstraintLayout) rootView, backBtn, bottomArea,
          browseBtn, copyBtn, feedbackTxt, imgScanner, binding_languageNativeLay, main, mainArea,
          scannedResultTxt, shareBtn, urlTxt, urlView);
    }
    // Example: a layout lacking both copyBtn and urlTxt breaks at copyBtn, so the message names
    // copyBtn and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
