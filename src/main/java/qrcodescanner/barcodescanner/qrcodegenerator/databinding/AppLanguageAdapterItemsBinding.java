/*
 * Binds the app_language_adapter_items layout, a LinearLayout row holding a country name, a
 * circular flag image and a selection icon, to typed fields. The inflate overloads create the row
 * and forward it to bind, which casts the root, looks up the three children by id in a fixed order
 * and builds the binding; a missing child stops construction with an exception naming it. With the
 * one-argument overload the row is inflated without a parent, so the layout params on its root in
 * the XML are not resolved against any container.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class AppLanguageAdapterItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root into both.
   */
  @NonNull
  public final LinearLayout countryMainRoot;

  @NonNull
  public final AppCompatTextView countryName;

  @NonNull
  public final CircleImageView flagImg;

  @NonNull
  public final AppCompatImageView selectLanguageIcn;

  private AppLanguageAdapterItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countryMainRoot, @NonNull AppCompatTextView countryName,
      @NonNull CircleImageView flagImg, @NonNull AppCompatImageView selectLanguageIcn) {
    this.rootView = rootView;
    this.countryMainRoot = countryMainRoot;
    this.countryName = countryName;
    this.flagImg = flagImg;
    this.selectLanguageIcn = selectLanguageIcn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLanguageAdapterItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLanguageAdapterItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the row itself rather than the
    // parent; attaching is done by addView below.
    View root = inflater.inflate(R.layout.app_language_adapter_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLanguageAdapterItemsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child view breaks out with its id for the error.
    LinearLayout countryMainRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.countryName;
      AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.flagImg;
      CircleImageView flagImg = ViewBindings.findChildViewById(rootView, id);
      if (flagImg == null) {
        break missingId;
      }

      // Checked last: if countryName and flagImg are present but this icon is absent, the
      // exception names selectLanguageIcn.
      id = R.id.selectLanguageIcn;
      AppCompatImageView selectLanguageIcn = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageIcn == null) {
        break missingId;
      }

      return new AppLanguageAdapterItemsBinding((LinearLayout) rootView, countryMainRoot,
          countryName, flagImg, selectLanguageIcn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
