/*
 * Binds the views of the activity_bar_code layout to typed fields for callers to use directly.
 * inflate builds the view tree and forwards the root to bind. bind searches for backBtn,
 * barCodeEdt, continueBtn, languageNativeLay, scrollView and titleTxt in that order. The first one
 * absent triggers an exception naming it. Otherwise the private constructor stores them, with
 * languageNativeLay wrapped as a nested NativeAdmobAdViewBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class ActivityBarCodeBinding implements ViewBinding {
@NonNull
 private final ConstraintLayout rootView;
@NonNull
 public final AppCompatImageButton backBtn;
@NonNull
 public final AppCompatEditText barCodeEdt;
@NonNull
 public final AppCompatButton continueBtn;
/**
 * Exposed as a nested binding, so the included layout's children are reached through this object
 * rather than through a plain View.
 */
@NonNull
 public final NativeAdmobAdViewBinding languageNativeLay;
/**
 * The scroll container found by ID; this binding only stores it.
 */
@NonNull
 public final NestedScrollView scrollView;
@NonNull
 public final AppCompatTextView titleTxt;
/**
 * Only bind calls this, so each argument has already been checked as non-null.
 */
private ActivityBarCodeBinding(@NonNull ConstraintLayout rootView, @NonNull final
		AppCompatImageButton backBtn, @NonNull final AppCompatEditText barCodeEdt, @NonNull
		final AppCompatButton continueBtn, @NonNull final NativeAdmobAdViewBinding
		languageNativeLay, @NonNull final NestedScrollView scrollView, @NonNull final
		AppCompatTextView titleTxt) {
this.rootView = rootView;
this.backBtn = backBtn;
this.barCodeEdt = barCodeEdt;
this.continueBtn = continueBtn;
this.languageNativeLay = languageNativeLay;
this.scrollView = scrollView;
this.titleTxt = titleTxt;
}
@Override
 @NonNull
 public ConstraintLayout getRoot() {
return rootView;
}
@NonNull
 public static ActivityBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
// Delegates with no parent and no attachment, so the root gets no parent layout params.
return inflate(inflater, null, false);
}
@NonNull
 public static ActivityBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
		ViewGroup parent, boolean attachToParent) {
// Inflates without attaching so the root stays detached until the explicit addView below. A true
// attachToParent with a null parent throws there.
View root = inflater.inflate(R.layout.activity_bar_code, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}
@NonNull
 public static ActivityBarCodeBinding bind(@NonNull View rootView) {
int id;
// On any failed lookup, control leaves this block with id set to the ID that was not found. For
// example, if backBtn is found but barCodeEdt is not, the exception names barCodeEdt.
missingId: {
id = R.id.backBtn;
AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
if (backBtn == null) {
break missingId;
}

id = R.id.barCodeEdt;
AppCompatEditText barCodeEdt = ViewBindings.findChildViewById(rootView, id);
if (barCodeEdt == null) {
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

id = R.id.scrollView;
NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
if (scrollView == null) {
break missingId;
}

id = R.id.titleTxt;
AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
if (titleTxt == null) {
break missingId;
}

// Only reached when all six lookups succeeded. The cast requires the layout's top element to be a
// ConstraintLayout.
return new ActivityBarCodeBinding((ConstraintLayout) rootView, backBtn, barCodeEdt,
	continueBtn, binding_languageNativeLay, scrollView, titleTxt);
}
// Resolves the integer ID to its resource name so the exception says which view is missing.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
