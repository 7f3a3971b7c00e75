/*
 * Binds the activity_location layout to seven public fields. After inflation, bind resolves the
 * back and continue buttons, the included layout, the latitude and longitude edit fields, a
 * NestedScrollView and the title text, in alphabetical order of name. The first id that cannot be
 * found aborts the whole bind with a NullPointerException naming that id, so a partly filled
 * binding is never returned. On success the private constructor stores every reference in a final
 * field.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatButton continueBtn;

  /**
   * Held as a NativeAdmobAdViewBinding over the included view that bind finds, not as a plain
   * View.
   */
  @NonNull
  public final NativeAdmobAdViewBinding languageNativeLay;

  /**
   * Both coordinate fields are plain edit fields; nothing in this class parses or range-checks
   * their text.
   */
  @NonNull
  public final AppCompatEditText latitudeEdt;

  @NonNull
  public final AppCompatEditText longitudeEdt;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleTxt;

  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull AppCompatButton continueBtn,
      @NonNull NativeAdmobAdViewBinding languageNativeLay, @NonNull AppCompatEditText latitudeEdt,
      @NonNull AppCompatEditText longitudeEdt, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.languageNativeLay = languageNativeLay;
    this.latitudeEdt = latitudeEdt;
    this.longitudeEdt = longitudeEdt;
    this.scrollView = scrollView;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps none of its XML layout_ attributes, because the inflater has
    // no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView and only when asked. With attachToParent true and a
    // null parent, that call fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.backBtn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.languageNativeLay;
      View languageNativeLay = ViewBindings.findChildViewById(rootView, id);
      if (languageNativeLay == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, before the later ids are checked, so it has
      // already run on the included view even if a later id is missing and bind then throws.
      NativeAdmobAdViewBinding binding_languageNativeLay = NativeAdmobAdViewBinding.bind(languageNativeLay);

      id = R.id.latitudeEdt;
      AppCompatEditText latitudeEdt = ViewBindings.findChildViewById(rootView, id);
      if (latitudeEdt == null) {
        break missingId;
      }

      id = R.id.longitudeEdt;
      AppCompatEditText longitudeEdt = ViewBindings.findChildViewById(rootView, id);
      if (longitudeEdt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new ActivityLocationBinding((ConstraintLayout) rootView, backBtn, continueBtn,
          binding_languageNativeLay, latitudeEdt, longitudeEdt, scrollView, titleTxt);
    }
    // Reached only through a break, so id holds the last id assigned. With latitudeEdt and
    // scrollView both absent, id is latitudeEdt's, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
