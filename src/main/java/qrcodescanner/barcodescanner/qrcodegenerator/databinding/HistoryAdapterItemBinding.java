/*
 * Wraps one history_adapter_item row: delete button and layout, favourite button, image, and two
 * text views. inflate always defers to bind. bind checks the required children in a fixed order
 * and builds the object only when all of them are present, so every public field is non-null once
 * construction succeeds. Unlike the favourite row, this row also requires favouriteBtn.
 * mainItemBtn is not searched for, because it is the root view itself.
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

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class HistoryAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton deleteBtn;

  @NonNull
  public final LinearLayout deleteFavouriteLay;

  @NonNull
  public final AppCompatImageButton favouriteBtn;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout mainItemBtn;

  @NonNull
  public final AppCompatTextView resultTxt;

  @NonNull
  public final AppCompatTextView resultTypeTxt;

  /**
   * Only reachable from bind, after each child has been confirmed present. rootView and
   * mainItemBtn receive the same object.
   */
  private HistoryAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton deleteBtn, @NonNull LinearLayout deleteFavouriteLay,
      @NonNull AppCompatImageButton favouriteBtn, @NonNull AppCompatImageView img,
      @NonNull ConstraintLayout mainItemBtn, @NonNull AppCompatTextView resultTxt,
      @NonNull AppCompatTextView resultTypeTxt) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.deleteFavouriteLay = deleteFavouriteLay;
    this.favouriteBtn = favouriteBtn;
    this.img = img;
    this.mainItemBtn = mainItemBtn;
    this.resultTxt = resultTxt;
    this.resultTypeTxt = resultTypeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the row root, which bind expects to
    // be the ConstraintLayout. Attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.history_adapter_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryAdapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break means one lookup returned null. id then holds that lookup's id
    // for the error message after the block.
    missingId: {
      id = R.id.deleteBtn;
      AppCompatImageButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.deleteFavouriteLay;
      LinearLayout deleteFavouriteLay = ViewBindings.findChildViewById(rootView, id);
      if (deleteFavouriteLay == null) {
        break missingId;
      }

      // This required lookup is what separates this row from favourite_items; a layout without
      // favouriteBtn fails here.
      id = R.id.favouriteBtn;
      AppCompatImageButton favouriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favouriteBtn == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so mainItemBtn and getRoot() return the same
      // ConstraintLayout.
      ConstraintLayout mainItemBtn = (ConstraintLayout) rootView;

      id = R.id.resultTxt;
      AppCompatTextView resultTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultTxt == null) {
        break missingId;
      }

      id = R.id.resultTypeTxt;
      AppCompatTextView resultTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultTypeTxt == null) {
        break missingId;
      }

      return new HistoryAdapterItemBinding((ConstraintLayout) rootView, deleteBtn,
          deleteFavouriteLay, favouriteBtn, img, mainItemBtn, resultTxt, resultTypeTxt);
    }
    // Only reached after a break. The resource name, such as package:id/favouriteBtn, identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
