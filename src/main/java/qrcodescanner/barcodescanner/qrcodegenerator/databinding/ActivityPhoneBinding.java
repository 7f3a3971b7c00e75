/*
 * Binds the widgets of the activity_phone layout: two edit fields, a scroll container, a title, a
 * back button and a continue button, plus a nested NativeAdmobAdViewBinding for languageNativeLay.
 * The inflate overloads produce the view tree and pass it to bind, which looks up each id in field
 * order and throws, naming the first one absent. There is no main field; the root is reached only
 * through getRoot.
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

/**
 * Each field is assigned once, in the constructor, and cannot be reassigned.
 */
public final class ActivityPhoneBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final NativeAdmobAdViewBinding languageNativeLay;

  @NonNull
  public final AppCompatEditText nameEdt;

  /**
   * Found by id like the other widgets, so it is a descendant of the root, not the root itself.
   */
  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final AppCompatEditText phoneEdt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Called only from bind, with arguments that have all been null-checked.
   */
  private ActivityPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull AppCompatButton continueBtn,
      @NonNull NativeAdmobAdViewBinding languageNativeLay, @NonNull AppCompatEditText nameEdt,
      @NonNull NestedScrollView nestScrollView, @NonNull AppCompatEditText phoneEdt,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.languageNativeLay = languageNativeLay;
    this.nameEdt = nameEdt;
    this.nestScrollView = nestScrollView;
    this.phoneEdt = phoneEdt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root rather than parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    if (attachToParent) {
      // Uses parent unconditionally, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backBtn;
      // id is assigned before each lookup; on a failed check it is left naming that view. Example:
      // if nameEdt is absent, the break happens here with id set to nameEdt, and nestScrollView,
      // phoneEdt and titleTxt are never looked up.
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
      // Created only once languageNativeLay is known to be present.
      NativeAdmobAdViewBinding binding_languageNativeLay = NativeAdmobAdViewBinding.bind(languageNativeLay);

      id = R.id.nameEdt;
      AppCompatEditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.phoneEdt;
      AppCompatEditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a missing view is reported
      // before any ClassCastException could arise.
      return new ActivityPhoneBinding((ConstraintLayout) rootView, backBtn, continueBtn,
          binding_languageNativeLay, nameEdt, nestScrollView, phoneEdt, titleTxt);
    }
    // Gives the readable resource name of the failed id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
