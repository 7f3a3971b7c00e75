/*
 * Binds the activity_main layout to fourteen public fields. Two are included layouts, each wrapped
 * in its own binding type. The other twelve are plain views: a ViewPager, five LinearLayouts, four
 * image views, a text view and a nested ConstraintLayout. Both inflate overloads end in bind,
 * which resolves the ids in alphabetical order of field name and stops at the first absent one
 * with a NullPointerException naming it. The private constructor runs only when all fourteen are
 * found, so callers never get a binding with a null field.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding over the included view with id abmobBannerView, built by BannerAdViewBinding.bind. Its
   * type differs from the NativeAdmobAdViewBinding used for languageNativeLay.
   */
  @NonNull
  public final BannerAdViewBinding abmobBannerView;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final LinearLayout createBtn;

  @NonNull
  public final AppCompatImageView createImg;

  /**
   * Typed as AppCompatTextView, not as a button, although its name ends in Btn.
   */
  @NonNull
  public final AppCompatTextView exitBtn;

  /**
   * Same type as the root, but bind finds this one by id, whereas the private root comes from
   * casting the bound view.
   */
  @NonNull
  public final ConstraintLayout exitView;

  @NonNull
  public final LinearLayout historyBtn;

  @NonNull
  public final AppCompatImageView historyImg;

  @NonNull
  public final NativeAdmobAdViewBinding languageNativeLay;

  /**
   * The ViewPager is only located here; this class sets no adapter or pages on it.
   */
  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final AppCompatImageView scaneImg;

  @NonNull
  public final LinearLayout scanerBtn;

  @NonNull
  public final LinearLayout settingBtn;

  @NonNull
  public final AppCompatImageView settingImg;

  /**
   * Parameters follow the same order as the fields and the lookups in bind, and the call in bind
   * must list them the same way. The compiler catches type mismatches but not swaps between
   * arguments of the same type, such as createImg and historyImg.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdViewBinding abmobBannerView, @NonNull LinearLayout bottomLay,
      @NonNull LinearLayout createBtn, @NonNull AppCompatImageView createImg,
      @NonNull AppCompatTextView exitBtn, @NonNull ConstraintLayout exitView,
      @NonNull LinearLayout historyBtn, @NonNull AppCompatImageView historyImg,
      @NonNull NativeAdmobAdViewBinding languageNativeLay, @NonNull ViewPager mainViewPager,
      @NonNull AppCompatImageView scaneImg, @NonNull LinearLayout scanerBtn,
      @NonNull LinearLayout settingBtn, @NonNull AppCompatImageView settingImg) {
    this.rootView = rootView;
    this.abmobBannerView = abmobBannerView;
    this.bottomLay = bottomLay;
    this.createBtn = createBtn;
    this.createImg = createImg;
    this.exitBtn = exitBtn;
    this.exitView = exitView;
    this.historyBtn = historyBtn;
    this.historyImg = historyImg;
    this.languageNativeLay = languageNativeLay;
    this.mainViewPager = mainViewPager;
    this.scaneImg = scaneImg;
    this.scanerBtn = scanerBtn;
    this.settingBtn = settingBtn;
    this.settingImg = settingImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id" for the error message.
    int id;
    missingId: {
      id = R.id.abmobBannerView;
      View abmobBannerView = ViewBindings.findChildViewById(rootView, id);
      if (abmobBannerView == null) {
        break missingId;
      }
      // Wraps the found view at once; the constructor receives this wrapped binding, not the raw
      // view.
      BannerAdViewBinding binding_abmobBannerView = BannerAdViewBinding.bind(abmobBannerView);

      id = R.id.bottomLay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.createBtn;
      LinearLayout createBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.createImg;
      AppCompatImageView createImg = ViewBindings.findChildViewById(rootView, id);
      if (createImg == null) {
        break missingId;
      }

      id = R.id.exitBtn;
      AppCompatTextView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.exitView;
      ConstraintLayout exitView = ViewBindings.findChildViewById(rootView, id);
      if (exitView == null) {
        break missingId;
      }

      id = R.id.historyBtn;
      LinearLayout historyBtn = ViewBindings.findChildViewById(rootView, id);
      if (historyBtn == null) {
        break missingId;
      }

      id = R.id.historyImg;
      AppCompatImageView historyImg = ViewBindings.findChildViewById(rootView, id);
      if (historyImg == null) {
        break missingId;
      }

      id = R.id.languageNativeLay;
      View languageNativeLay = ViewBindings.findChildViewById(rootView, id);
      if (languageNativeLay == null) {
        break missingId;
      }
      NativeAdmobAdViewBinding binding_languageNativeLay = NativeAdmobAdViewBinding.bind(languageNativeLay);

      id = R.id.mainViewPager;
      ViewPager mainViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.scaneImg;
      AppCompatImageView scaneImg = ViewBindings.findChildViewById(rootView, id);
      if (scaneImg == null) {
        break missingId;
      }

      id = R.id.scanerBtn;
      LinearLayout scanerBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanerBtn == null) {
        break missingId;
      }

      id = R.id.settingBtn;
      LinearLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.settingImg;
      AppCompatImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      // Reaching this line means all fourteen lookups and both nested binds succeeded. The cast
      // throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_abmobBannerView, bottomLay,
          createBtn, createImg, exitBtn, exitView, historyBtn, historyImg, binding_languageNativeLay,
          mainViewPager, scaneImg, scanerBtn, settingBtn, settingImg);
    }
    // Example: if scanerBtn and settingImg are both absent, id was last set to scanerBtn before
    // the break, so only scanerBtn is named. Restoring it and binding again would then surface
    // settingImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
