/*
 * Binds the views of the activity_app_tutorial layout to typed fields. The binding covers a
 * ViewPager, a dot container, a next button, six image views and a nested
 * NativeAdmobAdViewBinding. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up ten children one by one in a fixed order and stops at the first missing ID. It
 * constructs the binding only after all of them are resolved, so every public field is non-null on
 * any instance.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class ActivityAppTutorialBinding implements ViewBinding {
@NonNull
 private final ConstraintLayout rootView;
/**
 * The container found by ID; this binding adds no children to it.
 */
@NonNull
 public final LinearLayout dotLayout;
@NonNull
 public final NativeAdmobAdViewBinding languageNativeLay;
@NonNull
 public final AppCompatButton nextBtn;
@NonNull
 public final AppCompatImageView selOne;
@NonNull
 public final AppCompatImageView selOneBlack;
@NonNull
 public final AppCompatImageView selThree;
@NonNull
 public final AppCompatImageView selTwo;
/**
 * The lowercase t in selthreeBlack and seltwoBlack matches the resource IDs R.id.selthreeBlack and
 * R.id.seltwoBlack used in bind, so renaming the field alone would not change the lookup.
 */
@NonNull
 public final AppCompatImageView selthreeBlack;
@NonNull
 public final AppCompatImageView seltwoBlack;
@NonNull
 public final ViewPager tutorialVP;
/**
 * Argument order must match the call in bind exactly. Several parameters share the type
 * AppCompatImageView, so swapping two of them would still compile but bind the wrong views.
 */
private ActivityAppTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull final
		LinearLayout dotLayout, @NonNull final NativeAdmobAdViewBinding languageNativeLay, @NonNull
		final AppCompatButton nextBtn, @NonNull final AppCompatImageView selOne, @NonNull final
		AppCompatImageView selOneBlack, @NonNull final AppCompatImageView selThree, @NonNull final
		AppCompatImageView selTwo, @NonNull final AppCompatImageView selthreeBlack, @NonNull final
		AppCompatImageView seltwoBlack, @NonNull final ViewPager tutorialVP) {
this.rootView = rootView;
this.dotLayout = dotLayout;
this.languageNativeLay = languageNativeLay;
this.nextBtn = nextBtn;
this.selOne = selOne;
this.selOneBlack = selOneBlack;
this.selThree = selThree;
this.selTwo = selTwo;
this.selthreeBlack = selthreeBlack;
this.seltwoBlack = seltwoBlack;
this.tutorialVP = tutorialVP;
}
@Override
 @NonNull
 public ConstraintLayout getRoot() {
return rootView;
}
@NonNull
 public static ActivityAppTutorialBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}
@NonNull
 public static ActivityAppTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable
		ViewGroup parent, boolean attachToParent) {
// The false flag keeps the inflater from attaching the root. Attachment, when requested, is done
// by the next step so that bind always receives the layout's own root.
View root = inflater.inflate(R.layout.activity_app_tutorial, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}
@NonNull
 public static ActivityAppTutorialBinding bind(@NonNull View rootView) {
int id;
// The labeled block gives every lookup one shared failure exit, which reads the last value of id
// to build the message. For example, if dotLayout through selOneBlack are found but selThree is
// not, the exception names selThree and the remaining lookups never run.
missingId: {
id = R.id.dotLayout;
LinearLayout dotLayout = ViewBindings.findChildViewById(rootView, id);
if (dotLayout == null) {
break missingId;
}

id = R.id.languageNativeLay;
View languageNativeLay = ViewBindings.findChildViewById(rootView, id);
if (languageNativeLay == null) {
break missingId;
}
// Converts the raw view into its nested binding right away; that object is thrown away if any
// later lookup fails.
NativeAdmobAdViewBinding binding_languageNativeLay = NativeAdmobAdViewBinding.bind(languageNativeLay);

id = R.id.nextBtn;
AppCompatButton nextBtn = ViewBindings.findChildViewById(rootView, id);
if (nextBtn == null) {
break missingId;
}

id = R.id.selOne;
AppCompatImageView selOne = ViewBindings.findChildViewById(rootView, id);
if (selOne == null) {
break missingId;
}

id = R.id.selOneBlack;
AppCompatImageView selOneBlack = ViewBindings.findChildViewById(rootView, id);
if (selOneBlack == null) {
break missingId;
}

id = R.id.selThree;
AppCompatImageView selThree = ViewBindings.findChildViewById(rootView, id);
if (selThree == null) {
break missingId;
}

id = R.id.selTwo;
AppCompatImageView selTwo = ViewBindings.findChildViewById(rootView, id);
if (selTwo == null) {
break missingId;
}

id = R.id.selthreeBlack;
AppCompatImageView selthreeBlack = ViewBindings.findChildViewById(rootView, id);
if (selthreeBlack == null) {
break missingId;
}

id = R.id.seltwoBlack;
AppCompatImageView seltwoBlack = ViewBindings.findChildViewById(rootView, id);
if (seltwoBlack == null) {
break missingId;
}

id = R.id.tutorialVP;
ViewPager tutorialVP = ViewBindings.findChildViewById(rootView, id);
if (tutorialVP == null) {
break missingId;
}

// The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
// element is a different type.
return new ActivityAppTutorialBinding((ConstraintLayout) rootView, dotLayout,
	binding_languageNativeLay, nextBtn, selOne, selOneBlack, selThree, selTwo, selthreeBlack,
	seltwoBlack, tutorialVP);
}
// getResourceName turns the failing integer ID back into its resource name for the exception text.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
