/*
 * Gives typed access to the views of the settings_fragments layout. inflate builds the tree and
 * passes its root to bind. bind finds ten child views by id, throws on the first one missing, and
 * the private constructor stores them with the root. The binding then only returns those same
 * references through its public final fields and getRoot.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class SettingsFragmentsBinding implements ViewBinding {
  /**
   * Root of the bound layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  /**
   * The three Switch fields hold the platform Switch type. The view under each id must be a Switch
   * or a subclass, or bind fails on assignment.
   */
  @NonNull
  public final Switch beepSwitchBtn;

  @NonNull
  public final Switch clipboardSwitchBtn;

  @NonNull
  public final LinearLayout feedBackBtn;

  @NonNull
  public final LinearLayout languageBtn;

  @NonNull
  public final LinearLayout linksBtn;

  @NonNull
  public final LinearLayout privacyPolicyBtn;

  @NonNull
  public final AppCompatImageButton removeAdBtn;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final Switch vibrateSwitchBtn;

  /**
   * Private; bind is the only caller and has already rejected every null argument.
   */
  private SettingsFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull Switch beepSwitchBtn,
      @NonNull Switch clipboardSwitchBtn, @NonNull LinearLayout feedBackBtn,
      @NonNull LinearLayout languageBtn, @NonNull LinearLayout linksBtn,
      @NonNull LinearLayout privacyPolicyBtn, @NonNull AppCompatImageButton removeAdBtn,
      @NonNull AppCompatTextView titleTxt, @NonNull Switch vibrateSwitchBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.beepSwitchBtn = beepSwitchBtn;
    this.clipboardSwitchBtn = clipboardSwitchBtn;
    this.feedBackBtn = feedBackBtn;
    this.languageBtn = languageBtn;
    this.linksBtn = linksBtn;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.removeAdBtn = removeAdBtn;
    this.titleTxt = titleTxt;
    this.vibrateSwitchBtn = vibrateSwitchBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attaching is left to addView below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.backBtn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.beepSwitchBtn;
      Switch beepSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (beepSwitchBtn == null) {
        break missingId;
      }

      id = R.id.clipboardSwitchBtn;
      Switch clipboardSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (clipboardSwitchBtn == null) {
        break missingId;
      }

      id = R.id.feedBackBtn;
      LinearLayout feedBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedBackBtn == null) {
        break missingId;
      }

      id = R.id.languageBtn;
      LinearLayout languageBtn = ViewBindings.findChildViewById(rootView, id);
      if (languageBtn == null) {
        break missingId;
      }

      id = R.id.linksBtn;
      LinearLayout linksBtn = ViewBindings.findChildViewById(rootView, id);
      if (linksBtn == null) {
        break missingId;
      }

      id = R.id.privacyPolicyBtn;
      LinearLayout privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.removeAdBtn;
      AppCompatImageButton removeAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeAdBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.vibrateSwitchBtn;
      Switch vibrateSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (vibrateSwitchBtn == null) {
        break missingId;
      }

      return new SettingsFragmentsBinding((ConstraintLayout) rootView, backBtn, beepSwitchBtn,
          clipboardSwitchBtn, feedBackBtn, languageBtn, linksBtn, privacyPolicyBtn, removeAdBtn,
          titleTxt, vibrateSwitchBtn);
    }
    // Reached only by a break. It maps the int id of the failed lookup to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
