/*
 * Gives typed access to the views of the scanner_fragments layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up thirteen child views by id, throws on
 * the first one it cannot find, and passes them with the root to the private constructor. After
 * that, the binding only hands back the same references through its public final fields and
 * getRoot; nothing changes after construction.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class ScannerFragmentsBinding implements ViewBinding {
  /**
   * Root of the bound layout, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor from bind's lookups, so none is null on a
   * built instance. Its declared type must match the widget under that id in the layout, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CompoundBarcodeView barcodeScanner;

  @NonNull
  public final AppCompatImageView batchImg;

  @NonNull
  public final AppCompatTextView batchTxt;

  @NonNull
  public final LinearLayout batchesBtn;

  @NonNull
  public final LinearLayout flashBtn;

  @NonNull
  public final AppCompatImageView flashImg;

  @NonNull
  public final LinearLayout galleryBtn;

  @NonNull
  public final AppCompatImageView galleryImg;

  @NonNull
  public final AppCompatTextView galleryTxt;

  @NonNull
  public final LinearLayout manualBtn;

  @NonNull
  public final AppCompatImageButton proBtn;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final View scannerBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ScannerFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompoundBarcodeView barcodeScanner, @NonNull AppCompatImageView batchImg,
      @NonNull AppCompatTextView batchTxt, @NonNull LinearLayout batchesBtn,
      @NonNull LinearLayout flashBtn, @NonNull AppCompatImageView flashImg,
      @NonNull LinearLayout galleryBtn, @NonNull AppCompatImageView galleryImg,
      @NonNull AppCompatTextView galleryTxt, @NonNull LinearLayout manualBtn,
      @NonNull AppCompatImageButton proBtn, @NonNull LinearLayout scanLayout,
      @NonNull View scannerBar) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.batchImg = batchImg;
    this.batchTxt = batchTxt;
    this.batchesBtn = batchesBtn;
    this.flashBtn = flashBtn;
    this.flashImg = flashImg;
    this.galleryBtn = galleryBtn;
    this.galleryImg = galleryImg;
    this.galleryTxt = galleryTxt;
    this.manualBtn = manualBtn;
    this.proBtn = proBtn;
    this.scanLayout = scanLayout;
    this.scannerBar = scannerBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false stops
    // it from attaching, which addView below does instead. With attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.scanner_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerFragmentsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.barcodeScanner;
      CompoundBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.batchImg;
      AppCompatImageView batchImg = ViewBindings.findChildViewById(rootView, id);
      if (batchImg == null) {
        break missingId;
      }

      id = R.id.batchTxt;
      AppCompatTextView batchTxt = ViewBindings.findChildViewById(rootView, id);
      if (batchTxt == null) {
        break missingId;
      }

      id = R.id.batchesBtn;
      LinearLayout batchesBtn = ViewBindings.findChildViewById(rootView, id);
      if (batchesBtn == null) {
        break missingId;
      }

      id = R.id.flashBtn;
      LinearLayout flashBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashBtn == null) {
        break missingId;
      }

      id = R.id.flashImg;
      AppCompatImageView flashImg = ViewBindings.findChildViewById(rootView, id);
      if (flashImg == null) {
        break missingId;
      }

      id = R.id.galleryBtn;
      LinearLayout galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.galleryImg;
      AppCompatImageView galleryImg = ViewBindings.findChildViewById(rootView, id);
      if (galleryImg == null) {
        break missingId;
      }

      id = R.id.galleryTxt;
      AppCompatTextView galleryTxt = ViewBindings.findChildViewById(rootView, id);
      if (galleryTxt == null) {
        break missingId;
      }

      id = R.id.manualBtn;
      LinearLayout manualBtn = ViewBindings.findChildViewById(rootView, id);
      if (manualBtn == null) {
        break missingId;
      }

      id = R.id.proBtn;
      AppCompatImageButton proBtn = ViewBindings.findChildViewById(rootView, id);
      if (proBtn == null) {
        break missingId;
      }

      id = R.id.scanLayout;
      LinearLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.scannerBar;
      View scannerBar = ViewBindings.findChildViewById(rootView, id);
      if (scannerBar == null) {
        break missingId;
      }

      return new ScannerFragmentsBinding((ConstraintLayout) rootView, barcodeScanner, batchImg,
          batchTxt, batchesBtn, flashBtn, flashImg, galleryBtn, galleryImg, galleryTxt, manualBtn,
          proBtn, scanLayout, scannerBar);
    }
    // Reached only through a break. It turns the int id left by the last failed lookup into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
