/*
 * Wraps the widgets of the activity_messanger layout in one object, with a final field per widget,
 * so callers reach them without their own lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind can also be called directly on a tree that is already inflated, and
 * it fails on the first required child it cannot find. languageNativeLay holds a nested
 * NativeAdmobAdViewBinding built from the included view, and main is the root itself.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class ActivityMessangerBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as main, because bind passes the one
   * rootView, cast, for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final LinearLayout inputType1;

  @NonNull
  public final LinearLayout inputType2;

  @NonNull
  public final LinearLayout itemType;

  @NonNull
  public final NativeAdmobAdViewBinding languageNativeLay;

  @NonNull
  public final AppCompatTextView linkBtn;

  @NonNull
  public final AppCompatEditText linkEdt;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView profileBtn;

  @NonNull
  public final AppCompatEditText profileEdt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Private, so the only instances are the ones bind creates after every argument has passed its
   * null check.
   */
  private ActivityMessangerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull AppCompatButton continueBtn,
      @NonNull LinearLayout inputType1, @NonNull LinearLayout inputType2,
      @NonNull LinearLayout itemType, @NonNull NativeAdmobAdViewBinding languageNativeLay,
      @NonNull AppCompatTextView linkBtn, @NonNull AppCompatEditText linkEdt,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView profileBtn,
      @NonNull AppCompatEditText profileEdt, @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.inputType1 = inputType1;
    this.inputType2 = inputType2;
    this.itemType = itemType;
    this.languageNativeLay = languageNativeLay;
    this.linkBtn = linkBtn;
    this.linkEdt = linkEdt;
    this.main = main;
    this.profileBtn = profileBtn;
    this.profileEdt = profileEdt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessangerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must attach the returned getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false makes
    // inflate return the layout's own root rather than parent; with true, bind would search and
    // cast parent instead.
    View root = inflater.inflate(R.layout.activity_messanger, parent, false);
    // parent is dereferenced here, so a null parent only works when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessangerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backBtn;
      // id is overwritten before each lookup, so after a break it still names the view that
      // failed. Example: if linkEdt and titleTxt are both absent, the search stops at linkEdt and
      // only linkEdt is reported.
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.inputType1;
      LinearLayout inputType1 = ViewBindings.findChildViewById(rootView, id);
      if (inputType1 == null) {
        break missingId;
      }

      id = R.id.inputType2;
      LinearLayout inputType2 = ViewBindings.findChildViewById(rootView, id);
      if (inputType2 == null) {
        break missingId;
      }

      id = R.id.itemType;
      LinearLayout itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.languageNativeLay;
      View languageNativeLay = ViewBindings.findChildViewById(rootView, id);
      if (languageNativeLay == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind always receives a real view.
      NativeAdmobAdViewBinding binding_languageNativeLay = NativeAdmobAdViewBinding.bind(languageNativeLay);

      id = R.id.linkBtn;
      AppCompatTextView linkBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkBtn == null) {
        break missingId;
      }

      id = R.id.linkEdt;
      AppCompatEditText linkEdt = ViewBindings.findChildViewById(rootView, id);
      if (linkEdt == null) {
        break missingId;
      }

      // No lookup here: main is the root cast to ConstraintLayout. Because this cast comes before
      // the profileBtn check, a root of another type throws ClassCastException even if later views
      // are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.profileBtn;
      AppCompatTextView profileBtn = ViewBindings.findChildViewById(rootView, id);
      if (profileBtn == null) {
        break missingId;
      }

      id = R.id.profileEdt;
      AppCompatEditText profileEdt = ViewBindings.findChildViewById(rootView, id);
      if (profileEdt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new ActivityMessangerBinding((ConstraintLayout) rootView, backBtn, continueBtn,
          inputType1, inputType2, itemType, binding_languageNativeLay, linkBtn, linkEdt, main,
          profileBtn, profileEdt, titleTxt);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also escapes from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
