/*
 * Binds the views of the activity_app_languages layout to typed fields so callers can reach them
 * directly. inflate creates the tree and defers to bind. bind resolves checkBtn,
 * languageNativeLay, languageRecyclerView and titleTxt in that order, and throws on the first one
 * it cannot find. When all are present it builds the binding around the root, with
 * languageNativeLay exposed as a nested NativeAdmobAdViewBinding.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class ActivityAppLanguagesBinding implements ViewBinding {
@NonNull
 private final ConstraintLayout rootView;
@NonNull
 public final AppCompatImageButton checkBtn;
@NonNull
 public final NativeAdmobAdViewBinding languageNativeLay;
/**
 * The list view found by ID; this binding does not attach an adapter or layout manager to it.
 */
@NonNull
 public final RecyclerView languageRecyclerView;
@NonNull
 public final AppCompatTextView titleTxt;
private ActivityAppLanguagesBinding(@NonNull ConstraintLayout rootView, @NonNull final
		AppCompatImageButton checkBtn, @NonNull final NativeAdmobAdViewBinding
		languageNativeLay, @NonNull final RecyclerView languageRecyclerView, @NonNull final
		AppCompatTextView titleTxt) {
this.rootView = rootView;
this.checkBtn = checkBtn;
this.languageNativeLay = languageNativeLay;
this.languageRecyclerView = languageRecyclerView;
this.titleTxt = titleTxt;
}
@Override
 @NonNull
 public ConstraintLayout getRoot() {
return rootView;
}
@NonNull
 public static ActivityAppLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
// Shortcut with no parent: the root is inflated without parent layout params and is not attached
// anywhere.
return inflate(inflater, null, false);
}
@NonNull
 public static ActivityAppLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable
		ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(R.layout.activity_app_languages, parent, false);
if (attachToParent) {
// Runs only when the caller asked for attachment, so parent must be non-null in that case.
parent.addView(root);
}
return bind(root);
}
@NonNull
 public static ActivityAppLanguagesBinding bind(@NonNull View rootView) {
int id;
// id is reassigned before every lookup so the error path below always reports the view that was
// actually missing.
missingId: {
id = R.id.checkBtn;
AppCompatImageButton checkBtn = ViewBindings.findChildViewById(rootView, id);
if (checkBtn == null) {
break missingId;
}

id = R.id.languageNativeLay;
View languageNativeLay = ViewBindings.findChildViewById(rootView, id);
if (languageNativeLay == null) {
break missingId;
}
// The nested binding is created as soon as its view is found, so if a later lookup fails it is
// simply discarded.
NativeAdmobAdViewBinding binding_languageNativeLay = NativeAdmobAdViewBinding.bind(languageNativeLay);

id = R.id.languageRecyclerView;
RecyclerView languageRecyclerView = ViewBindings.findChildViewById(rootView, id);
if (languageRecyclerView == null) {
break missingId;
}

id = R.id.titleTxt;
AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
if (titleTxt == null) {
break missingId;
}

return new ActivityAppLanguagesBinding((ConstraintLayout) rootView, checkBtn,
	binding_languageNativeLay, languageRecyclerView, titleTxt);
}
// Maps the failing numeric ID to its resource name so the message is readable.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
