/*
 * Binds the activity_preview_new_qractivity layout: an image view, two result text views, a
 * header, a link row made of linkView and linkTxt, and image buttons for back, copy, copy link,
 * save and share. It also holds an open button and a nested NativeAdmobSmallAdViewBinding for
 * smallNativeLay. The inflate overloads build the tree and call bind, which runs thirteen id
 * lookups in field order and builds the binding only if all succeed. Otherwise it throws, naming
 * the first id that was absent.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

/**
 * Unlike the other screens there is no main field; the root is available only from getRoot.
 */
public final class ActivityPreviewNewQractivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatImageButton copyBtn;

  @NonNull
  public final AppCompatImageButton copyLinkBtn;

  @NonNull
  public final AppCompatTextView headerTxt;

  @NonNull
  public final AppCompatTextView linkTxt;

  /**
   * A ConstraintLayout found by id inside the tree, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout linkView;

  @NonNull
  public final AppCompatButton openBtn;

  @NonNull
  public final AppCompatImageView qrImg;

  @NonNull
  public final AppCompatTextView result2Txt;

  @NonNull
  public final AppCompatTextView resultTxt;

  @NonNull
  public final AppCompatImageButton saveBtn;

  @NonNull
  public final AppCompatImageButton shareBtn;

  /**
   * Uses the small ad binding type, not the NativeAdmobAdViewBinding used by the other screens.
   */
  @NonNull
  public final NativeAdmobSmallAdViewBinding smallNativeLay;

  /**
   * Private, so construction goes through bind, which has checked all thirteen views.
   */
  private ActivityPreviewNewQractivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull AppCompatImageButton copyBtn,
      @NonNull AppCompatImageButton copyLinkBtn, @NonNull AppCompatTextView headerTxt,
      @NonNull AppCompatTextView linkTxt, @NonNull ConstraintLayout linkView,
      @NonNull AppCompatButton openBtn, @NonNull AppCompatImageView qrImg,
      @NonNull AppCompatTextView result2Txt, @NonNull AppCompatTextView resultTxt,
      @NonNull AppCompatImageButton saveBtn, @NonNull AppCompatImageButton shareBtn,
      @NonNull NativeAdmobSmallAdViewBinding smallNativeLay) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.copyLinkBtn = copyLinkBtn;
    this.headerTxt = headerTxt;
    this.linkTxt = linkTxt;
    this.linkView = linkView;
    this.openBtn = openBtn;
    this.qrImg = qrImg;
    this.result2Txt = result2Txt;
    this.resultTxt = resultTxt;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.smallNativeLay = smallNativeLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewNewQractivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; nothing is attached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewNewQractivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the layout's own root comes back, so bind searches and casts the
    // right view.
    View root = inflater.inflate(R.layout.activity_preview_new_qractivity, parent, false);
    if (attachToParent) {
      // Dereferences parent, so it must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewNewQractivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backBtn;
      // Each lookup first stores its id. For example, if copyLinkBtn is missing, id equals
      // copyLinkBtn at the break, and the ten later views are skipped.
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      AppCompatImageButton copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.copyLinkBtn;
      AppCompatImageButton copyLinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyLinkBtn == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      AppCompatTextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.linkTxt;
      AppCompatTextView linkTxt = ViewBindings.findChildViewById(rootView, id);
      if (linkTxt == null) {
        break missingId;
      }

      id = R.id.linkView;
      // Typed as ConstraintLayout here; a view with this id of another type would fail the
      // assignment.
      ConstraintLayout linkView = ViewBindings.findChildViewById(rootView, id);
      if (linkView == null) {
        break missingId;
      }

      id = R.id.openBtn;
      AppCompatButton openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.qrImg;
      AppCompatImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.result2Txt;
      AppCompatTextView result2Txt = ViewBindings.findChildViewById(rootView, id);
      if (result2Txt == null) {
        break missingId;
      }

      id = R.id.resultTxt;
      AppCompatTextView resultTxt = ViewBindings.findChildViewById(rootView, id);
      if (resultTxt == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      AppCompatImageButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      AppCompatImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.smallNativeLay;
      // smallNativeLay is checked last, so its nested binding is built only after all twelve
      // earlier lookups have succeeded.
      View smallNativeLay = ViewBindings.findChildViewById(rootView, id);
      if (smallNativeLay == null) {
        break missingId;
      }
      NativeAdmobSmallAdViewBinding binding_smallNativeLay = NativeAdmobSmallAdViewBinding.bind(smallNativeLay);

      // The root is cast only at this point, after every lookup has passed.
      return new ActivityPreviewNewQractivityBinding((ConstraintLayout) rootView, backBtn, copyBtn,
          copyLinkBtn, headerTxt, linkTxt, linkView, openBtn, qrImg, result2Txt, resultTxt, saveBtn,
          shareBtn, binding_smallNativeLay);
    }
    // Reached only through a break with id at the failed lookup; the resource name becomes part of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and also propagates out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
