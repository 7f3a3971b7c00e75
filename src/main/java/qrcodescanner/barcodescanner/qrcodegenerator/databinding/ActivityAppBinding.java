/*
 * Binds the views of the activity_app layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds each required child by ID in a fixed order, wraps languageNativeLay in its own
 * NativeAdmobAdViewBinding, and only then calls the private constructor. An instance therefore
 * exists only when every required view was found.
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

public final class ActivityAppBinding implements ViewBinding {
@NonNull
 private final ConstraintLayout rootView;
@NonNull
 public final AppCompatImageButton backBtn;
@NonNull
 public final AppCompatButton continueBtn;
/**
 * Holds a nested binding built over the languageNativeLay view rather than the view itself, so
 * that included layout's children are reached through it.
 */
@NonNull
 public final NativeAdmobAdViewBinding languageNativeLay;
@NonNull
 public final AppCompatEditText linkEdt;
@NonNull
 public final AppCompatTextView titleTxt;
/**
 * Private, so instances come only from bind, which has already checked every argument for null.
 */
private ActivityAppBinding(@NonNull ConstraintLayout rootView, @NonNull final
		AppCompatImageButton backBtn, @NonNull final AppCompatButton continueBtn, @NonNull final
		NativeAdmobAdViewBinding languageNativeLay, @NonNull final AppCompatEditText linkEdt, @NonNull
		final AppCompatTextView titleTxt) {
this.rootView = rootView;
this.backBtn = backBtn;
this.continueBtn = continueBtn;
this.languageNativeLay = languageNativeLay;
this.linkEdt = linkEdt;
this.titleTxt = titleTxt;
}
@Override
 @NonNull
 public ConstraintLayout getRoot() {
return rootView;
}
@NonNull
 public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}
@NonNull
 public static ActivityAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
		parent, boolean attachToParent) {
// Inflating with attachToParent false still lets parent supply layout params, but the root is
// added to parent only by the explicit step below. Passing true with a null parent fails at
// parent.addView.
View root = inflater.inflate(R.layout.activity_app, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}
@NonNull
 public static ActivityAppBinding bind(@NonNull View rootView) {
int id;
// Each failed lookup breaks out of this block with id still holding the ID being searched. For
// example, if backBtn is found but continueBtn is not, the exception names continueBtn, and no
// later lookups run.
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
NativeAdmobAdViewBinding binding_languageNativeLay = NativeAdmobAdViewBinding.bind(languageNativeLay);

id = R.id.linkEdt;
AppCompatEditText linkEdt = ViewBindings.findChildViewById(rootView, id);
if (linkEdt == null) {
break missingId;
}

id = R.id.titleTxt;
AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
if (titleTxt == null) {
break missingId;
}

// Assumes the layout's top element is a ConstraintLayout; any other root type throws
// ClassCastException here.
return new ActivityAppBinding((ConstraintLayout) rootView, backBtn, continueBtn,
	binding_languageNativeLay, linkEdt, titleTxt);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
