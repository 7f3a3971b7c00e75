/*
 * Binds the views of the activity_pro_buy_screen layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by id in a
 * fixed order and either returns a binding holding all of them or throws, naming the first id it
 * could not find. The root must be a ConstraintLayout, which both getRoot and the main field
 * return.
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

/**
 * Each of the monthly, yearly and lifetime groups is one LinearLayout plus two AppCompatTextView
 * fields. Every field is final and set once by the constructor.
 */
public final class ActivityProBuyScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final LinearLayout lifeTimeBtn;

  @NonNull
  public final AppCompatTextView lifeTimePriceTxt;

  @NonNull
  public final AppCompatTextView lifeTimeTxt;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout monthlyBtn;

  @NonNull
  public final AppCompatTextView monthlyPriceTxt;

  @NonNull
  public final AppCompatTextView monthlyTxt;

  @NonNull
  public final AppCompatTextView privacyPolicyBtn;

  @NonNull
  public final AppCompatTextView termsConditionBtn;

  @NonNull
  public final LinearLayout yearlyBtn;

  @NonNull
  public final AppCompatTextView yearlyPriceTxt;

  @NonNull
  public final AppCompatTextView yearlyTxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order matches the field order.
   */
  private ActivityProBuyScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeBtn, @NonNull LinearLayout lifeTimeBtn,
      @NonNull AppCompatTextView lifeTimePriceTxt, @NonNull AppCompatTextView lifeTimeTxt,
      @NonNull ConstraintLayout main, @NonNull LinearLayout monthlyBtn,
      @NonNull AppCompatTextView monthlyPriceTxt, @NonNull AppCompatTextView monthlyTxt,
      @NonNull AppCompatTextView privacyPolicyBtn, @NonNull AppCompatTextView termsConditionBtn,
      @NonNull LinearLayout yearlyBtn, @NonNull AppCompatTextView yearlyPriceTxt,
      @NonNull AppCompatTextView yearlyTxt) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.lifeTimeBtn = lifeTimeBtn;
    this.lifeTimePriceTxt = lifeTimePriceTxt;
    this.lifeTimeTxt = lifeTimeTxt;
    this.main = main;
    this.monthlyBtn = monthlyBtn;
    this.monthlyPriceTxt = monthlyPriceTxt;
    this.monthlyTxt = monthlyTxt;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.termsConditionBtn = termsConditionBtn;
    this.yearlyBtn = yearlyBtn;
    this.yearlyPriceTxt = yearlyPriceTxt;
    this.yearlyTxt = yearlyTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProBuyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProBuyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. With a non-null parent, LayoutInflater still uses it to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_pro_buy_screen, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProBuyScreenBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // id is set before each lookup, so a break leaves id at the failing view. For example, if
    // closeBtn is found but lifeTimeBtn is not, the throw below reports R.id.lifeTimeBtn and no
    // later ids are checked.
    missingId: {
      id = R.id.closeBtn;
      AppCompatImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.lifeTimeBtn;
      LinearLayout lifeTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimeBtn == null) {
        break missingId;
      }

      id = R.id.lifeTimePriceTxt;
      AppCompatTextView lifeTimePriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimePriceTxt == null) {
        break missingId;
      }

      id = R.id.lifeTimeTxt;
      AppCompatTextView lifeTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (lifeTimeTxt == null) {
        break missingId;
      }

      // main is not looked up, because it is the root itself. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException, and only after the four lookups
      // above have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.monthlyBtn;
      LinearLayout monthlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBtn == null) {
        break missingId;
      }

      id = R.id.monthlyPriceTxt;
      AppCompatTextView monthlyPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceTxt == null) {
        break missingId;
      }

      id = R.id.monthlyTxt;
      AppCompatTextView monthlyTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTxt == null) {
        break missingId;
      }

      id = R.id.privacyPolicyBtn;
      AppCompatTextView privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.termsConditionBtn;
      AppCompatTextView termsConditionBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionBtn == null) {
        break missingId;
      }

      id = R.id.yearlyBtn;
      LinearLayout yearlyBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearlyBtn == null) {
        break missingId;
      }

      id = R.id.yearlyPriceTxt;
      AppCompatTextView yearlyPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPriceTxt == null) {
        break missingId;
      }

      id = R.id.yearlyTxt;
      AppCompatTextView yearlyTxt = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTxt == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ActivityProBuyScreenBinding((ConstraintLayout) rootView, closeBtn, lifeTimeBtn,
          lifeTimePriceTxt, lifeTimeTxt, main, monthlyBtn, monthlyPriceTxt, monthlyTxt,
          privacyPolicyBtn, termsConditionBtn, yearlyBtn, yearlyPriceTxt, yearlyTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
