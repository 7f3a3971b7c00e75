/*
 * Binds the banner_ad_view layout, whose root is a CardView, to one field for the FrameLayout
 * inside it. The inflate overloads create the view and pass it to bind, which requires that
 * container to exist and throws otherwise.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class BannerAdViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only child field here; the card root is reached through getRoot.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  private BannerAdViewBinding(@NonNull CardView rootView, @NonNull FrameLayout bannerContainer) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child view breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      // The root is cast to CardView only after this lookup succeeds, so a root of another type
      // passes the lookup and then fails with a ClassCastException.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      return new BannerAdViewBinding((CardView) rootView, bannerContainer);
    }
    // getResourceName gives the full package:id/name form, so when the container is missing the
    // message ends in id/bannerContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
