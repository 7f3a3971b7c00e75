/*
 * Binds the email form layout to typed view references. inflate builds the tree from
 * R.layout.activity_email and hands it to bind. bind finds the back and continue buttons, the
 * title text and four edit fields (to, cc, subject and text) by id and passes them to the private
 * constructor. Callers keep the returned object to read the fields and use getRoot as screen
 * content. The first id that cannot be found ends binding with an exception naming it.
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

public final class ActivityEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatEditText ccEdt;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatEditText subjectEdt;

  @NonNull
  public final AppCompatEditText textEdt;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final AppCompatEditText toEdt;

  /**
   * Private, so construction only happens in bind, after all seven child lookups returned non-null
   * views.
   */
  private ActivityEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull AppCompatEditText ccEdt,
      @NonNull AppCompatButton continueBtn, @NonNull AppCompatEditText subjectEdt,
      @NonNull AppCompatEditText textEdt, @NonNull AppCompatTextView titleTxt,
      @NonNull AppCompatEditText toEdt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.ccEdt = ccEdt;
    this.continueBtn = continueBtn;
    this.subjectEdt = subjectEdt;
    this.textEdt = textEdt;
    this.titleTxt = titleTxt;
    this.toEdt = toEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below does so only when asked, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported: with both subjectEdt and toEdt missing,
    // subjectEdt is named, because it is checked first.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ccEdt;
      AppCompatEditText ccEdt = ViewBindings.findChildViewById(rootView, id);
      if (ccEdt == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.subjectEdt;
      AppCompatEditText subjectEdt = ViewBindings.findChildViewById(rootView, id);
      if (subjectEdt == null) {
        break missingId;
      }

      id = R.id.textEdt;
      AppCompatEditText textEdt = ViewBindings.findChildViewById(rootView, id);
      if (textEdt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.toEdt;
      AppCompatEditText toEdt = ViewBindings.findChildViewById(rootView, id);
      if (toEdt == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded. The cast throws ClassCastException if the passed
      // root is not a ConstraintLayout.
      return new ActivityEmailBinding((ConstraintLayout) rootView, backBtn, ccEdt, continueBtn,
          subjectEdt, textEdt, titleTxt, toEdt);
    }
    // The resource name has the form package:id/entry; for example, a missing cc field ends the
    // message with id/ccEdt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
