/*
 * Holds typed references to the views of the Facebook input layout: buttons, three LinearLayout
 * groups, two AppCompatTextView and two AppCompatEditText fields, and a nested binding. Both
 * inflate overloads build the layout and pass its root to bind, which finds every required child
 * by ID in a fixed order. On the first missing child, bind throws an exception naming that ID, so
 * callers get either a complete holder or nothing. The languageNativeLay child is exposed through
 * its own NativeAdmobAdViewBinding rather than as a raw View. The main field is the root itself,
 * not a separate child.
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

public final class ActivityFacebookBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot; main refers to the same object.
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

  /**
   * Holds the result of NativeAdmobAdViewBinding.bind called on the languageNativeLay child, not
   * the child view itself.
   */
  @NonNull
  public final NativeAdmobAdViewBinding languageNativeLay;

  @NonNull
  public final AppCompatTextView linkBtn;

  @NonNull
  public final AppCompatEditText linkEdt;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child with
   * this ID.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView profileBtn;

  @NonNull
  public final AppCompatEditText profileEdt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Private, so instances only come from bind, after every looked-up view has passed its null
   * check.
   */
  private ActivityFacebookBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent; addView
    // then attaches it when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // id is updated before each lookup, so after a break it holds the ID of the view that was not
    // found.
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
      // Looked up as a plain View because it is only handed to the nested binding; the null check
      // comes first, so a missing child reports this ID here.
      View languageNativeLay = ViewBindings.findChildViewById(rootView, id);
      if (languageNativeLay == null) {
        break missingId;
      }
      // Runs before the later lookups, so it is called even when a view checked afterwards is
      // missing and the method then throws.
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

      // No lookup and no null check: the root is reused as main, so this step can never cause the
      // break.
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

      // rootView and main are one object, passed in both slots; the cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new ActivityFacebookBinding((ConstraintLayout) rootView, backBtn, continueBtn,
          inputType1, inputType2, itemType, binding_languageNativeLay, linkBtn, linkEdt, main,
          profileBtn, profileEdt, titleTxt);
    }
    // For example, if every view before profileEdt is found but profileEdt is not, id holds
    // R.id.profileEdt here and the message ends with a name in the package:id/profileEdt form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
