/*
 * Gives typed access to the views of the activity_youtube layout, by inflating it or by wrapping a
 * view tree already in hand. The inflate overloads lead to bind, which looks up each required
 * child by id in a fixed order before calling the private constructor, so an instance never holds
 * a null view. The first child not found halts the lookups and throws a NullPointerException with
 * its resource name. The ad child is held as its own NativeAdmobAdViewBinding, and main is the
 * same ConstraintLayout as the root.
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

public final class ActivityYoutubeBinding implements ViewBinding {
  /**
   * Returned from getRoot; bind hands the same cast root to main as well.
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
   * The binding built over the ad child, so that child's own views are reached through it.
   */
  @NonNull
  public final NativeAdmobAdViewBinding languageNativeLay;

  @NonNull
  public final AppCompatTextView linkBtn;

  @NonNull
  public final AppCompatEditText linkEdt;

  /**
   * Comes from casting the root, not from a lookup, so main == getRoot().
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
   * Called only from bind, once every required view has been found.
   */
  private ActivityYoutubeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params without attaching;
    // addView then attaches by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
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
      // The child goes on as a plain View; any exception from this nested bind ends bind before
      // linkBtn is checked.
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, but only
      // after backBtn through linkEdt are found; a missing inputType2, say, is reported instead.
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

      return new ActivityYoutubeBinding((ConstraintLayout) rootView, backBtn, continueBtn,
          inputType1, inputType2, itemType, binding_languageNativeLay, linkBtn, linkEdt, main,
          profileBtn, profileEdt, titleTxt);
    }
    // Only a break gets here, so id still names the failed lookup: with itemType and profileEdt
    // both missing, itemType is reported as it comes first. getResourceName returns the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
