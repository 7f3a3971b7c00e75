/*
 * Binds the create_fragments layout to typed fields: a title text, back and pro image buttons, and
 * twenty LinearLayout entries. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves all twenty-three children by id in alphabetical order, stops at the first one that
 * is absent, and builds the binding only after every lookup has passed. The root itself has no
 * named field and is reached only through getRoot.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class CreateFragmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appBtn;

  /**
   * backBtn and proBtn are the only AppCompatImageButton fields, and titleTxt is the only text
   * view; every other field is a LinearLayout.
   */
  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final LinearLayout barcodeBtn;

  @NonNull
  public final LinearLayout bookBtn;

  @NonNull
  public final LinearLayout contactBtn;

  @NonNull
  public final LinearLayout emailBtn;

  @NonNull
  public final LinearLayout eventBtn;

  @NonNull
  public final LinearLayout facebookBtn;

  @NonNull
  public final LinearLayout instagramBtn;

  @NonNull
  public final LinearLayout linkdinBtn;

  @NonNull
  public final LinearLayout linksBtn;

  @NonNull
  public final LinearLayout locationBtn;

  @NonNull
  public final LinearLayout messageBtn;

  @NonNull
  public final LinearLayout messengerBtn;

  @NonNull
  public final LinearLayout phoneBtn;

  @NonNull
  public final AppCompatImageButton proBtn;

  @NonNull
  public final LinearLayout telegramBtn;

  @NonNull
  public final LinearLayout textBtn;

  @NonNull
  public final LinearLayout tiktokBtn;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final LinearLayout twitterBtn;

  @NonNull
  public final LinearLayout wifiBtn;

  @NonNull
  public final LinearLayout youtubeBtn;

  /**
   * Parameters are positional and twenty of them share the LinearLayout type, so swapping two
   * entries here or in the call from bind still compiles but binds the wrong views; keep both in
   * the same alphabetical order.
   */
  private CreateFragmentsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout appBtn,
      @NonNull AppCompatImageButton backBtn, @NonNull LinearLayout barcodeBtn,
      @NonNull LinearLayout bookBtn, @NonNull LinearLayout contactBtn,
      @NonNull LinearLayout emailBtn, @NonNull LinearLayout eventBtn,
      @NonNull LinearLayout facebookBtn, @NonNull LinearLayout instagramBtn,
      @NonNull LinearLayout linkdinBtn, @NonNull LinearLayout linksBtn,
      @NonNull LinearLayout locationBtn, @NonNull LinearLayout messageBtn,
      @NonNull LinearLayout messengerBtn, @NonNull LinearLayout phoneBtn,
      @NonNull AppCompatImageButton proBtn, @NonNull LinearLayout telegramBtn,
      @NonNull LinearLayout textBtn, @NonNull LinearLayout tiktokBtn,
      @NonNull AppCompatTextView titleTxt, @NonNull LinearLayout twitterBtn,
      @NonNull LinearLayout wifiBtn, @NonNull LinearLayout youtubeBtn) {
    this.rootView = rootView;
    this.appBtn = appBtn;
    this.backBtn = backBtn;
    this.barcodeBtn = barcodeBtn;
    this.bookBtn = bookBtn;
    this.contactBtn = contactBtn;
    this.emailBtn = emailBtn;
    this.eventBtn = eventBtn;
    this.facebookBtn = facebookBtn;
    this.instagramBtn = instagramBtn;
    this.linkdinBtn = linkdinBtn;
    this.linksBtn = linksBtn;
    this.locationBtn = locationBtn;
    this.messageBtn = messageBtn;
    this.messengerBtn = messengerBtn;
    this.phoneBtn = phoneBtn;
    this.proBtn = proBtn;
    this.telegramBtn = telegramBtn;
    this.textBtn = textBtn;
    this.tiktokBtn = tiktokBtn;
    this.titleTxt = titleTxt;
    this.twitterBtn = twitterBtn;
    this.wifiBtn = wifiBtn;
    this.youtubeBtn = youtubeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root ConstraintLayout is held only here; bind casts it on construction, after all
    // lookups.
    return rootView;
  }

  @NonNull
  public static CreateFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout_ attributes on the XML root are not resolved against any
    // container, so a caller attaching the root later may need to set its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the root; addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.create_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateFragmentsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child view breaks out with its id for the error.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters; the first missing view ends the
      // block, so later ones are not examined.
      id = R.id.appBtn;
      LinearLayout appBtn = ViewBindings.findChildViewById(rootView, id);
      if (appBtn == null) {
        break missingId;
      }

      // Example: if the layout had appBtn but no backBtn, id would hold R.id.backBtn at the break
      // and the error would name backBtn, even if barcodeBtn and others were absent too.
      id = R.id.backBtn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.barcodeBtn;
      LinearLayout barcodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (barcodeBtn == null) {
        break missingId;
      }

      id = R.id.bookBtn;
      LinearLayout bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.contactBtn;
      LinearLayout contactBtn = ViewBindings.findChildViewById(rootView, id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.emailBtn;
      LinearLayout emailBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailBtn == null) {
        break missingId;
      }

      id = R.id.eventBtn;
      LinearLayout eventBtn = ViewBindings.findChildViewById(rootView, id);
      if (eventBtn == null) {
        break missingId;
      }

      id = R.id.facebookBtn;
      LinearLayout facebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.instagramBtn;
      LinearLayout instagramBtn = ViewBindings.findChildViewById(rootView, id);
      if (instagramBtn == null) {
        break missingId;
      }

      id = R.id.linkdinBtn;
      LinearLayout linkdinBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkdinBtn == null) {
        break missingId;
      }

      id = R.id.linksBtn;
      LinearLayout linksBtn = ViewBindings.findChildViewById(rootView, id);
      if (linksBtn == null) {
        break missingId;
      }

      id = R.id.locationBtn;
      LinearLayout locationBtn = ViewBindings.findChildViewById(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.messageBtn;
      LinearLayout messageBtn = ViewBindings.findChildViewById(rootView, id);
      if (messageBtn == null) {
        break missingId;
      }

      id = R.id.messengerBtn;
      LinearLayout messengerBtn = ViewBindings.findChildViewById(rootView, id);
      if (messengerBtn == null) {
        break missingId;
      }

      id = R.id.phoneBtn;
      LinearLayout phoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneBtn == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast on assignment, so a view of another class
      // under this id fails here with ClassCastException rather than with the missing-view error.
      id = R.id.proBtn;
      AppCompatImageButton proBtn = ViewBindings.findChildViewById(rootView, id);
      if (proBtn == null) {
        break missingId;
      }

      id = R.id.telegramBtn;
      LinearLayout telegramBtn = ViewBindings.findChildViewById(rootView, id);
      if (telegramBtn == null) {
        break missingId;
      }

      id = R.id.textBtn;
      LinearLayout textBtn = ViewBindings.findChildViewById(rootView, id);
      if (textBtn == null) {
        break missingId;
      }

      id = R.id.tiktokBtn;
      LinearLayout tiktokBtn = ViewBindings.findChildViewById(rootView, id);
      if (tiktokBtn == null) {
        break missingId;
      }

      // Checked in its alphabetical place between tiktokBtn and twitterBtn, not grouped with the
      // two image buttons.
      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.twitterBtn;
      LinearLayout twitterBtn = ViewBindings.findChildViewById(rootView, id);
      if (twitterBtn == null) {
        break missingId;
      }

      id = R.id.wifiBtn;
      LinearLayout wifiBtn = ViewBindings.findChildViewById(rootView, id);
      if (wifiBtn == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-three views were found.
      id = R.id.youtubeBtn;
      LinearLayout youtubeBtn = ViewBindings.findChildViewById(rootView, id);
      if (youtubeBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed, so a root
      // of another type fails with ClassCastException rather than the missing-view error.
      return new CreateFragmentsBinding((ConstraintLayout) rootView, appBtn, backBtn, barcodeBtn,
          bookBtn, contactBtn, emailBtn, eventBtn, facebookBtn, instagramBtn, linkdinBtn, linksBtn,
          locationBtn, messageBtn, messengerBtn, phoneBtn, proBtn, telegramBtn, textBtn, tiktokBtn,
          titleTxt, twitterBtn, wifiBtn, youtubeBtn);
    }
    // Reached only by a break; getResourceName turns the saved id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
