/*
 * Binds the favourite_data_fragment layout to typed fields for an empty-state LinearLayout and a
 * RecyclerView. The inflate overloads inflate the layout and hand the root to bind, which requires
 * both views and throws naming the first one absent. The binding only holds references and sets no
 * view state.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class FavouriteDataFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyData;

  @NonNull
  public final RecyclerView favouriteRecyclerView;

  private FavouriteDataFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyData, @NonNull RecyclerView favouriteRecyclerView) {
    this.rootView = rootView;
    this.emptyData = emptyData;
    this.favouriteRecyclerView = favouriteRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouriteDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouriteDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the fragment root itself; it is added to
    // parent only below, when attachToParent is true.
    View root = inflater.inflate(R.layout.favourite_data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouriteDataFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.emptyData;
      LinearLayout emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      // Checked after emptyData, so the error names emptyData if both are absent.
      id = R.id.favouriteRecyclerView;
      RecyclerView favouriteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favouriteRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed.
      return new FavouriteDataFragmentBinding((ConstraintLayout) rootView, emptyData,
          favouriteRecyclerView);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
