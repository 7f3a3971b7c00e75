/*
 * Binds the activity_consent_form layout, whose only bound view is its root ConstraintLayout.
 * inflate builds the tree and calls bind. bind does no child lookups: it casts the root and stores
 * it both as the root and as the public main field.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class ActivityConsentFormBinding implements ViewBinding {
@NonNull
 private final ConstraintLayout rootView;
@NonNull
 public final ConstraintLayout main;
private ActivityConsentFormBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main) {
this.rootView = rootView;
this.main = main;
}
@Override
 @NonNull
 public ConstraintLayout getRoot() {
return rootView;
}
@NonNull
 public static ActivityConsentFormBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}
@NonNull
 public static ActivityConsentFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable
		ViewGroup parent, boolean attachToParent) {
View root = inflater.inflate(R.layout.activity_consent_form, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}
@NonNull
 public static ActivityConsentFormBinding bind(@NonNull View rootView) {
// An explicit null check stands in for the per-view lookups other bindings do, since the root is
// the only required view.
if (rootView == null) {
throw new NullPointerException("rootView");
}

ConstraintLayout main = (ConstraintLayout) rootView;
// The same object is passed twice, so main and getRoot() always return the same view.
return new ActivityConsentFormBinding(main, main);
}
}
