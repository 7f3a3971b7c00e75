/*
 * Binds the activity_message layout to seven public fields: back and continue buttons, two edit
 * fields (toEdt and textEdt), a NestedScrollView, a title text, and an included layout wrapped in
 * NativeAdmobAdViewBinding. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves the ids in alphabetical order and either returns a filled binding or throws
 * NullPointerException naming the first absent id. The binding only holds references; reading or
 * checking the edit fields' text is left to callers.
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

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatButton continueBtn;

  /**
   * Held as a NativeAdmobAdViewBinding over the included view, so that layout's children are
   * reached through it.
   */
  @NonNull
  public final NativeAdmobAdViewBinding languageNativeLay;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatEditText textEdt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Comes after titleTxt in both the constructor and bind, following alphabetical name order
   * rather than sitting next to textEdt.
   */
  @NonNull
  public final AppCompatEditText toEdt;

  /**
   * Parameter order must match the argument order in bind. Swapping toEdt and textEdt, which share
   * a type, would still compile but would bind each field to the other view.
   */
  private ActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull AppCompatButton continueBtn,
      @NonNull NativeAdmobAdViewBinding languageNativeLay,
      @NonNull NestedScrollView nestedScrollView, @NonNull AppCompatEditText textEdt,
      @NonNull AppCompatTextView titleTxt, @NonNull AppCompatEditText toEdt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.languageNativeLay = languageNativeLay;
    this.nestedScrollView = nestedScrollView;
    this.textEdt = textEdt;
    this.titleTxt = titleTxt;
    this.toEdt = toEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are dropped because no layout params can
    // be built for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself. When attachToParent is true, addView runs on parent,
    // which then must not be null.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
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
      // The nested bind runs before nestedScrollView and the later ids are checked.
      NativeAdmobAdViewBinding binding_languageNativeLay = NativeAdmobAdViewBinding.bind(languageNativeLay);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.textEdt;
      AppCompatEditText textEdt = ViewBindings.findChildViewById(rootView, id);
      if (textEdt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.toEdt;
      AppCompatEditText toEdt = ViewBindings.findChildViewById(rootView, id);
      if (toEdt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMessageBinding((ConstraintLayout) rootView, backBtn, continueBtn,
          binding_languageNativeLay, nestedScrollView, textEdt, titleTxt, toEdt);
    }
    // Example: with nestedScrollView and toEdt both absent, the break happens at nestedScrollView,
    // so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
