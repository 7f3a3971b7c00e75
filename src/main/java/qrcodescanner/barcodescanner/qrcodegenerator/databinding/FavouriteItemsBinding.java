/*
 * Gives typed access to the views of one favourite_items row so callers avoid repeated id lookups.
 * Both inflate methods build the view tree and pass it to bind. bind finds each required child,
 * fails fast with the missing id's name, and only then calls the private constructor. bind can
 * also be called directly on a view that already exists. The root ConstraintLayout doubles as
 * mainItemBtn, so those two fields refer to the same object.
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

public final class FavouriteItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton deleteBtn;

  @NonNull
  public final LinearLayout deleteFavouriteLay;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout mainItemBtn;

  @NonNull
  public final AppCompatTextView resultTxt;

  @NonNull
  public final AppCompatTextView resultTypeTxt;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null.
   */
  private FavouriteItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton deleteBtn, @NonNull LinearLayout deleteFavouriteLay,
      @NonNull AppCompatImageView img, @NonNull ConstraintLayout mainItemBtn,
      @NonNull AppCompatTextView resultTxt, @NonNull AppCompatTextView resultTypeTxt) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.deleteFavouriteLay = deleteFavouriteLay;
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
  public static FavouriteItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachToRoot
    // stays false. With true, the inflater would return the parent instead of the row, and bind
    // would search the wrong tree.
    View root = inflater.inflate(R.layout.favourite_items, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A break therefore leaves id holding the first
    // missing view, in the order checked below.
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

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // No lookup is done here, because the row's root is itself mainItemBtn. The cast throws
      // ClassCastException if bind is handed a root that is not a ConstraintLayout.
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

      return new FavouriteItemsBinding((ConstraintLayout) rootView, deleteBtn, deleteFavouriteLay,
          img, mainItemBtn, resultTxt, resultTypeTxt);
    }
    // Resolves the numeric id to its resource name, in the form package:id/resultTxt, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
