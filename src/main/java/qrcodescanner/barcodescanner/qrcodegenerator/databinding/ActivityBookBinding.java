/*
 * Binds the views of the activity_book layout to typed fields. inflate creates the tree from the
 * layout and calls bind on its root. bind locates seven required children in a fixed order,
 * including two edit texts, linkEdt and nameEdt, and a scroll view. It wraps languageNativeLay as
 * a nested NativeAdmobAdViewBinding and throws on the first missing ID. Because the constructor is
 * private and reached only from bind, a returned binding never holds a null field.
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

public final class ActivityBookBinding implements ViewBinding {
@NonNull
 private final ConstraintLayout rootView;
@NonNull
 public final AppCompatImageButton backBtn;
@NonNull
 public final AppCompatButton continueBtn;
@NonNull
 public final NativeAdmobAdViewBinding languageNativeLay;
/**
 * linkEdt and nameEdt have the same type, so only their distinct resource IDs in bind keep them
 * from being swapped.
 */
@NonNull
 public final AppCompatEditText linkEdt;
@NonNull
 public final AppCompatEditText nameEdt;
@NonNull
 public final NestedScrollView scrollView;
@NonNull
 public final AppCompatTextView titleTxt;
/**
 * Parameter order must match the call at the end of bind. linkEdt and nameEdt are adjacent and
 * share a type, so swapping them would compile silently.
 */
private ActivityBookBinding(@NonNull ConstraintLayout rootView, @NonNull final
		AppCompatImageButton backBtn, @NonNull final AppCompatButton continueBtn, @NonNull final
		NativeAdmobAdViewBinding languageNativeLay, @NonNull final AppCompatEditText linkEdt,
		@NonNull final AppCompatEditText nameEdt, @NonNull final NestedScrollView scrollView,
		@NonNull final AppCompatTextView titleTxt) {
this.rootView = rootView;
this.backBtn = backBtn;
this.continueBtn = continueBtn;
this.languageNativeLay = languageNativeLay;
this.linkEdt = linkEdt;
this.nameEdt = nameEdt;
this.scrollView = scrollView;
this.titleTxt = titleTxt;
}
@Override
 @NonNull
 public ConstraintLayout getRoot() {
return rootView;
}
@NonNull
 public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
// No parent is supplied, so the root is neither given parent layout params nor attached.
return inflate(inflater, null, false);
}
@NonNull
 public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
		parent, boolean attachToParent) {
// attachToParent is forced to false so that attachment happens only through the explicit branch
// below. That branch requires a non-null parent.
View root = inflater.inflate(R.layout.activity_book, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}
@NonNull
 public static ActivityBookBinding bind(@NonNull View rootView) {
int id;
// Lookups run top to bottom and each failure breaks out with id still naming the view being
// searched. For example, a missing nameEdt after a found linkEdt produces a message naming
// nameEdt.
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
// Built as soon as its view is found. It is discarded if a later lookup, such as linkEdt or
// scrollView, fails.
NativeAdmobAdViewBinding binding_languageNativeLay = NativeAdmobAdViewBinding.bind(languageNativeLay);

id = R.id.linkEdt;
AppCompatEditText linkEdt = ViewBindings.findChildViewById(rootView, id);
if (linkEdt == null) {
break missingId;
}

id = R.id.nameEdt;
AppCompatEditText nameEdt = ViewBindings.findChildViewById(rootView, id);
if (nameEdt == null) {
break missingId;
}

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

// Reached only after all seven lookups succeed. The cast throws ClassCastException if the root is
// not a ConstraintLayout.
return new ActivityBookBinding((ConstraintLayout) rootView, backBtn, continueBtn,
	binding_languageNativeLay, linkEdt, nameEdt, scrollView, titleTxt);
}
// Converts the failing ID to its resource name for the exception message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
