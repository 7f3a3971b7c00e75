/*
 * Binds the contact form layout to typed view references. inflate builds the view tree from
 * R.layout.activity_contact and hands its root to bind. bind looks up each child by id and passes
 * them, with the root, to the private constructor. The returned object only holds final
 * references: the seven edit fields, the back and continue buttons, and the title text. Callers
 * use getRoot as the screen content and read or write the fields directly. Binding fails fast: the
 * first id whose view cannot be found stops the lookups and raises an exception naming it.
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

public final class ActivityContactBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText addressEdt;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatEditText emailEdt;

  @NonNull
  public final AppCompatEditText nameEdt;

  @NonNull
  public final AppCompatEditText organizationEdt;

  @NonNull
  public final AppCompatEditText phoneEdt;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final AppCompatEditText websiteEdt;

  /**
   * Private, so every instance comes from bind, which reaches this call only after each lookup
   * returned a non-null view.
   */
  private ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText addressEdt, @NonNull AppCompatImageButton backBtn,
      @NonNull AppCompatButton continueBtn, @NonNull AppCompatEditText emailEdt,
      @NonNull AppCompatEditText nameEdt, @NonNull AppCompatEditText organizationEdt,
      @NonNull AppCompatEditText phoneEdt, @NonNull AppCompatTextView titleTxt,
      @NonNull AppCompatEditText websiteEdt) {
    this.rootView = rootView;
    this.addressEdt = addressEdt;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.emailEdt = emailEdt;
    this.nameEdt = nameEdt;
    this.organizationEdt = organizationEdt;
    this.phoneEdt = phoneEdt;
    this.titleTxt = titleTxt;
    this.websiteEdt = websiteEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. The parent
    // is still passed so the root's layout params are resolved against it. Passing attachToParent
    // as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this fixed order. If several views are missing, only the first one is
    // reported; for example, a layout lacking both emailEdt and phoneEdt reports emailEdt.
    missingId: {
      id = R.id.addressEdt;
      AppCompatEditText addressEdt = ViewBindings.findChildViewById(rootView, id);
      if (addressEdt == null) {
        break missingId;
      }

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

      id = R.id.emailEdt;
      AppCompatEditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.nameEdt;
      AppCompatEditText nameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.organizationEdt;
      AppCompatEditText organizationEdt = ViewBindings.findChildViewById(rootView, id);
      if (organizationEdt == null) {
        break missingId;
      }

      id = R.id.phoneEdt;
      AppCompatEditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.websiteEdt;
      AppCompatEditText websiteEdt = ViewBindings.findChildViewById(rootView, id);
      if (websiteEdt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // passed root is not a ConstraintLayout.
      return new ActivityContactBinding((ConstraintLayout) rootView, addressEdt, backBtn,
          continueBtn, emailEdt, nameEdt, organizationEdt, phoneEdt, titleTxt, websiteEdt);
    }
    // getResourceName yields a name of the form package:id/entry, so a missing phone field
    // produces a message ending in id/phoneEdt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
