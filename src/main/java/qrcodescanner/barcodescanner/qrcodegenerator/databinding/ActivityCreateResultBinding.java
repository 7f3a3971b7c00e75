/*
 * Binds the create-result screen layout to typed references for its rows, labels, buttons, a
 * RecyclerView and an embedded ad layout. inflate turns R.layout.activity_create_result into a
 * view tree and calls bind. bind fetches 37 children by id in a fixed order and wraps the included
 * ad layout in a NativeWithoutMediaAdViewBinding. It reuses the root itself as mainLayout1 and
 * passes everything to the private constructor. The finished object holds only final references,
 * and getRoot returns the root for use as screen content. The first child that cannot be found
 * aborts bind with an exception naming its id.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class ActivityCreateResultBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it refers to the very same object as mainLayout1, because bind
   * fills both from the passed root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTitleTxt;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final LinearLayout bottomArea;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final LinearLayout copyBtn;

  @NonNull
  public final RecyclerView creationRecyclerView;

  @NonNull
  public final LinearLayout downloadBtn;

  @NonNull
  public final TextView emailTitleTxt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final AppCompatImageButton favouriteBtn;

  @NonNull
  public final TextView feedbackTxt;

  @NonNull
  public final AppCompatImageView imgScanner;

  /**
   * Holds a nested binding object rather than a view, so the ad layout's own children are reached
   * through this field and not through fields of this class.
   */
  @NonNull
  public final NativeWithoutMediaAdViewBinding languageNativeLay;

  @NonNull
  public final LinearLayout mailLayout;

  @NonNull
  public final LinearLayout mainArea;

  @NonNull
  public final LinearLayout mainContentLayout;

  /**
   * Always the same ConstraintLayout as the root: bind casts the root into this slot instead of
   * looking it up by id. It therefore can never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout mainLayout1;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final LinearLayout openResultMenu;

  @NonNull
  public final LinearLayout orgLayout;

  @NonNull
  public final TextView orgTitleTxt;

  @NonNull
  public final TextView orgTxt;

  @NonNull
  public final AppCompatTextView scannedResultTxt;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final LinearLayout telLayout;

  @NonNull
  public final TextView telTitleTxt;

  @NonNull
  public final TextView telTxt;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTxt;

  /**
   * Filled from the id tv_title; the field name is the camel-case form of that underscored id,
   * unlike most ids here, which already match their field names.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from the id tv_url, named in camel case the same way as tvTitle.
   */
  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final LinearLayout urlLayout;

  @NonNull
  public final TextView urlTitleTxt;

  @NonNull
  public final TextView urlTxt;

  @NonNull
  public final LinearLayout urlView;

  /**
   * Private, so instances only come from bind. Parameters are positional, and many share the types
   * TextView or LinearLayout, so swapping two of them would still compile. Keep the call in bind
   * in exactly this order.
   */
  private ActivityCreateResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressTitleTxt,
      @NonNull TextView addressTxt, @NonNull AppCompatImageButton backBtn,
      @NonNull LinearLayout bottomArea, @NonNull TextView contentTxt, @NonNull LinearLayout copyBtn,
      @NonNull RecyclerView creationRecyclerView, @NonNull LinearLayout downloadBtn,
      @NonNull TextView emailTitleTxt, @NonNull TextView emailTxt,
      @NonNull AppCompatImageButton favouriteBtn, @NonNull TextView feedbackTxt,
      @NonNull AppCompatImageView imgScanner,
      @NonNull NativeWithoutMediaAdViewBinding languageNativeLay, @NonNull LinearLayout mailLayout,
      @NonNull LinearLayout mainArea, @NonNull LinearLayout mainContentLayout,
      @NonNull ConstraintLayout mainLayout1, @NonNull LinearLayout nameLayout,
      @NonNull TextView nameTxt, @NonNull LinearLayout openResultMenu,
      @NonNull LinearLayout orgLayout, @NonNull TextView orgTitleTxt, @NonNull TextView orgTxt,
      @NonNull AppCompatTextView scannedResultTxt, @NonNull LinearLayout shareBtn,
      @NonNull LinearLayout telLayout, @NonNull TextView telTitleTxt, @NonNull TextView telTxt,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTxt, @NonNull TextView tvTitle,
      @NonNull TextView tvUrl, @NonNull LinearLayout urlLayout, @NonNull TextView urlTitleTxt,
      @NonNull TextView urlTxt, @NonNull LinearLayout urlView) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTitleTxt = addressTitleTxt;
    this.addressTxt = addressTxt;
    this.backBtn = backBtn;
    this.bottomArea = bottomArea;
    this.contentTxt = contentTxt;
    this.copyBtn = copyBtn;
    this.creationRecyclerView = creationRecyclerView;
    this.downloadBtn = downloadBtn;
    this.emailTitleTxt = emailTitleTxt;
    this.emailTxt = emailTxt;
    this.favouriteBtn = favouriteBtn;
    this.feedbackTxt = feedbackTxt;
    this.imgScanner = imgScanner;
    this.languageNativeLay = languageNativeLay;
    this.mailLayout = mailLayout;
    this.mainArea = mainArea;
    this.mainContentLayout = mainContentLayout;
    this.mainLayout1 = mainLayout1;
    this.nameLayout = nameLayout;
    this.nameTxt = nameTxt;
    this.openResultMenu = openResultMenu;
    this.orgLayout = orgLayout;
    this.orgTitleTxt = orgTitleTxt;
    this.orgTxt = orgTxt;
    this.scannedResultTxt = scannedResultTxt;
    this.shareBtn = shareBtn;
    this.telLayout = telLayout;
    this.telTitleTxt = telTitleTxt;
    this.telTxt = telTxt;
    this.titleLayout = titleLayout;
    this.titleTxt = titleTxt;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
    this.urlLayout = urlLayout;
    this.urlTitleTxt = urlTitleTxt;
    this.urlTxt = urlTxt;
    this.urlView = urlView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is created without container
    // layout params and is not placed anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens by hand afterward, while the
    // parent still supplies layout params. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_create_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written below. When several views are absent, only the first is
    // reported, e.g. missing both copyBtn and shareBtn yields copyBtn.
    missingId: {
      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressTitleTxt;
      TextView addressTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTxt == null) {
        break missingId;
      }

      id = R.id.addressTxt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.backBtn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomArea;
      LinearLayout bottomArea = ViewBindings.findChildViewById(rootView, id);
      if (bottomArea == null) {
        break missingId;
      }

      id = R.id.contentTxt;
      TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      LinearLayout copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.creationRecyclerView;
      RecyclerView creationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (creationRecyclerView == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      LinearLayout downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.emailTitleTxt;
      TextView emailTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTitleTxt == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.favouriteBtn;
      AppCompatImageButton favouriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favouriteBtn == null) {
        break missingId;
      }

      id = R.id.feedbackTxt;
      TextView feedbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTxt == null) {
        break missingId;
      }

      id = R.id.imgScanner;
      AppCompatImageView imgScanner = ViewBindings.findChildViewById(rootView, id);
      if (imgScanner == null) {
        break missingId;
      }

      id = R.id.languageNativeLay;
      // Fetched as a plain View because it is the root of the included ad layout. Only its
      // presence is checked here before it is wrapped below.
      View languageNativeLay = ViewBindings.findChildViewById(rootView, id);
      if (languageNativeLay == null) {
        break missingId;
      }
      // Wrapped immediately, before the remaining lookups, so the constructor receives the nested
      // binding rather than the raw view. Anything that wrapper's bind rejects stops this method
      // at this point.
      NativeWithoutMediaAdViewBinding binding_languageNativeLay = NativeWithoutMediaAdViewBinding.bind(languageNativeLay);

      id = R.id.mailLayout;
      LinearLayout mailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailLayout == null) {
        break missingId;
      }

      id = R.id.mainArea;
      LinearLayout mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = R.id.mainContentLayout;
      LinearLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      // Not an id lookup, so it can never break out of the block. The cast throws
      // ClassCastException here, before the later lookups, if the root is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.openResultMenu;
      LinearLayout openResultMenu = ViewBindings.findChildViewById(rootView, id);
      if (openResultMenu == null) {
        break missingId;
      }

      id = R.id.orgLayout;
      LinearLayout orgLayout = ViewBindings.findChildViewById(rootView, id);
      if (orgLayout == null) {
        break missingId;
      }

      id = R.id.orgTitleTxt;
      TextView orgTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (orgTitleTxt == null) {
        break missingId;
      }

      id = R.id.orgTxt;
      TextView orgTxt = ViewBindings.findChildViewById(rootView, id);
      if (orgTxt == null) {
        break missingId;
      }

      id = R.id.scannedResultTxt;
      AppCompatTextView scannedResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (scannedResultTxt == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.telLayout;
      LinearLayout telLayout = ViewBindings.findChildViewById(rootView, id);
      if (telLayout == null) {
        break missingId;
      }

      id = R.id.telTitleTxt;
      TextView telTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (telTitleTxt == null) {
        break missingId;
      }

      id = R.id.telTxt;
      TextView telTxt = ViewBindings.findChildViewById(rootView, id);
      if (telTxt == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The id is written with an underscore while the local variable and field use camel case;
      // both names must be kept in step when either is renamed.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.urlLayout;
      LinearLayout urlLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlLayout == null) {
        break missingId;
      }

      id = R.id.urlTitleTxt;
      TextView urlTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (urlTitleTxt == null) {
        break missingId;
      }

      id = R.id.urlTxt;
      TextView urlTxt = ViewBindings.findChildViewById(rootView, id);
      if (urlTxt == null) {
        break missingId;
      }

      id = R.id.urlView;
      LinearLayout urlView = ViewBindings.findChildViewById(rootView, id);
      if (urlView == null) {
        break missingId;
      }

      // Reached only after every lookup found its view. The root is passed twice, once as rootView
      // and once as mainLayout1, matching the constructor's parameter order.
      return new ActivityCreateResultBinding((ConstraintLayout) rootView, addressLayout,
          addressTitleTxt, addressTxt, backBtn, bottomArea, contentTxt, copyBtn, creationRecyclerView,
          downloadBtn, emailTitleTxt, emailTxt, favouriteBtn, feedbackTxt, imgScanner,
          binding_languageNativeLay, mailLayout, mainArea, mainContentLayout, mainLayout,
          nameLayout, nameTxt, openResultMenu, orgLayout, orgTitleTxt, orgTxt, scannedResultTxt,
          shareBtn, telLayout, telTitleTxt, telTxt, titleLayout, titleTxt, tvTitle, tvUrl,
          urlLayout, urlTitleTxt, urlTxt, urlView);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing urlView leads to a
    // message ending in id/urlView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
