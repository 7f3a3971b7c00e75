/*
 * Binds the manual_scan_bar_code_dialog_box layout: an edit text, cancel and search text views, a
 * LinearLayout named reviewLayout, and a title. inflate builds the tree and bind verifies the five
 * children in a fixed order. Only then does bind construct the object, so a successful binding
 * never holds a null field. cancelBtn and searchBtn are text views, so any click handling is
 * attached to them by the caller.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class ManualScanBarCodeDialogBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText barCodeEdt;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Private, so instances come only from bind, after all five children were found.
   */
  private ManualScanBarCodeDialogBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText barCodeEdt, @NonNull AppCompatTextView cancelBtn,
      @NonNull LinearLayout reviewLayout, @NonNull AppCompatTextView searchBtn,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.barCodeEdt = barCodeEdt;
    this.cancelBtn = cancelBtn;
    this.reviewLayout = reviewLayout;
    this.searchBtn = searchBtn;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualScanBarCodeDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualScanBarCodeDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the dialog's own root for bind. Attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.manual_scan_bar_code_dialog_box, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualScanBarCodeDialogBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup breaks out of this block. The id assigned just before it then
    // names the view in the exception.
    missingId: {
      id = R.id.barCodeEdt;
      // Looked up first, so a layout missing both this and a later view reports barCodeEdt.
      AppCompatEditText barCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (barCodeEdt == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      AppCompatTextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A root of another type throws ClassCastException
      // after all lookups pass.
      return new ManualScanBarCodeDialogBoxBinding((ConstraintLayout) rootView, barCodeEdt,
          cancelBtn, reviewLayout, searchBtn, titleTxt);
    }
    // Converts the failing id to a name such as package:id/searchBtn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
