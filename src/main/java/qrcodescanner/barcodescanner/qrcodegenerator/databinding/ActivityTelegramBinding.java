/*
 * Binds the activity_telegram layout's views to typed fields, including one nested binding for an
 * included native-ad layout. inflate builds the tree and passes its root to bind, which finds each
 * required child by id in a fixed order. The languageNativeLay child is not stored as a raw View
 * but wrapped by NativeAdmobAdViewBinding.bind before the binding is built. Any missing id ends
 * the lookups and throws NullPointerException naming it. The ConstraintLayout root is returned by
 * both getRoot and main.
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

public final class ActivityTelegramBinding implements ViewBinding {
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
   * Holds a binding object built from the child found under R.id.languageNativeLay, not the View
   * itself.
   */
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
   * Private, so only bind creates instances. It receives the nested binding already built, in
   * field order.
   */
  private ActivityTelegramBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityTelegramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelegramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is this layout's root, with
    // layout params taken from parent when one is given.
    View root = inflater.inflate(R.layout.activity_telegram, parent, false);
    // A true attachToParent with a null parent would fail at addView, so callers must pass a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelegramBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // id is updated before every lookup, so the throw reports the first failure. For example, if
    // inputType1 exists but inputType2 does not, id is R.id.inputType2 and the remaining lookups
    // are skipped.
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
      // Looked up as a plain View, because its typed wrapper comes from the nested binding below.
      View languageNativeLay = ViewBindings.findChildViewById(rootView, id);
      if (languageNativeLay == null) {
        break missingId;
      }
      // Runs only after the null check above. Any exception this call raises is not turned into
      // the missing-id message below.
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

      // main is the root itself, not a child lookup. This cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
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

      // Reached only when every lookup succeeded. binding_languageNativeLay is passed in place of
      // the raw view.
      return new ActivityTelegramBinding((ConstraintLayout) rootView, backBtn, continueBtn,
          inputType1, inputType2, itemType, binding_languageNativeLay, linkBtn, linkEdt, main,
          profileBtn, profileEdt, titleTxt);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
