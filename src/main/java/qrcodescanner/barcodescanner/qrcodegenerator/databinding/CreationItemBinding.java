/*
 * Binds the creation_item layout, a LinearLayout holding a name text and a type icon, to typed
 * fields. bind exposes the root under the field clickItem, looks up the two children in order and
 * throws naming the first one missing; both inflate overloads route through it.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class CreationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind assigns the cast root here, so clickItem and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout clickItem;

  /**
   * Typed as a plain TextView, so the XML view under this id can be any TextView subclass.
   */
  @NonNull
  public final TextView itemName;

  @NonNull
  public final AppCompatImageView typeIcon;

  private CreationItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clickItem,
      @NonNull TextView itemName, @NonNull AppCompatImageView typeIcon) {
    this.rootView = rootView;
    this.clickItem = clickItem;
    this.itemName = itemName;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.creation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreationItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child view breaks out with its id for the error.
    LinearLayout clickItem = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Only reached when itemName exists, so a row missing both views reports itemName.
      id = R.id.typeIcon;
      AppCompatImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      return new CreationItemBinding((LinearLayout) rootView, clickItem, itemName, typeIcon);
    }
    // id holds R.id.itemName or R.id.typeIcon here and is turned into a readable resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
