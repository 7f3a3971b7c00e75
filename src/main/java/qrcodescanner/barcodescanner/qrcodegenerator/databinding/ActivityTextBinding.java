/*
 * Binds the activity_text layout's views to typed fields, with a nested binding for the included
 * native-ad layout. inflate creates the tree and hands its root to bind. bind looks up backBtn,
 * continueBtn, languageNativeLay, textEdt, textTxt and titleTxt in that order and builds the
 * binding only if all are present. Otherwise it throws NullPointerException naming the first
 * absent id. getRoot and main return the same ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class ActivityTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatButton continueBtn;

  /**
   * A binding object produced from the languageNativeLay child view, rather than the view itself.
   */
  @NonNull
  public final NativeAdmobAdViewBinding languageNativeLay;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatEditText textEdt;

  @NonNull
  public final AppCompatTextView textTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Private, so bind is the only creator, and it calls this only once every lookup has passed.
   */
  private ActivityTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull AppCompatButton continueBtn,
      @NonNull NativeAdmobAdViewBinding languageNativeLay, @NonNull ConstraintLayout main,
      @NonNull AppCompatEditText textEdt, @NonNull AppCompatTextView textTxt,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.languageNativeLay = languageNativeLay;
    this.main = main;
    this.textEdt = textEdt;
    this.textTxt = textTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent. The parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_text, parent, false);
    // attachToParent true requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // For example, if textEdt is missing, id is left at R.id.textEdt when the block is exited, and
    // textTxt and titleTxt are never searched.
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
      // Only runs once the child is known to be non-null. The nested binding, not the raw view, is
      // what the constructor receives.
      NativeAdmobAdViewBinding binding_languageNativeLay = NativeAdmobAdViewBinding.bind(languageNativeLay);

      // The root doubles as main. This cast throws ClassCastException for a non-ConstraintLayout
      // root, after the first three lookups have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textEdt;
      AppCompatEditText textEdt = ViewBindings.findChildViewById(rootView, id);
      if (textEdt == null) {
        break missingId;
      }

      id = R.id.textTxt;
      AppCompatTextView textTxt = ViewBindings.findChildViewById(rootView, id);
      if (textTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only with every view found.
      return new ActivityTextBinding((ConstraintLayout) rootView, backBtn, continueBtn,
          binding_languageNativeLay, main, textEdt, textTxt, titleTxt);
    }
    // getResourceName gives the id's package:type/entry form, so the exception names the missing
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
