/*
 * Holds typed references to the views of the event layout, so callers can reach them without their
 * own ID lookups. Either inflate overload builds the layout and hands its root to bind, and bind
 * can also be called directly on a root that already exists. bind looks up each required child by
 * ID and builds the holder only if all of them are found; otherwise it throws, so a returned
 * instance never has a null field. The root must be a ConstraintLayout, because bind casts it to
 * that type.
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

public final class ActivityEventBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatEditText endEdt;

  @NonNull
  public final AppCompatEditText eventEdt;

  @NonNull
  public final AppCompatEditText locationEdt;

  @NonNull
  public final AppCompatEditText startEdt;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Private, so every instance comes from bind after each argument has passed its null check.
   */
  private ActivityEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull AppCompatButton continueBtn,
      @NonNull AppCompatEditText endEdt, @NonNull AppCompatEditText eventEdt,
      @NonNull AppCompatEditText locationEdt, @NonNull AppCompatEditText startEdt,
      @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.continueBtn = continueBtn;
    this.endEdt = endEdt;
    this.eventEdt = eventEdt;
    this.locationEdt = locationEdt;
    this.startEdt = startEdt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the new root gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root, which bind
    // needs, rather than the parent; attaching is then done by hand. attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // id is assigned before each lookup, so after a break it still names the view that was not
    // found.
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

      id = R.id.endEdt;
      AppCompatEditText endEdt = ViewBindings.findChildViewById(rootView, id);
      if (endEdt == null) {
        break missingId;
      }

      id = R.id.eventEdt;
      AppCompatEditText eventEdt = ViewBindings.findChildViewById(rootView, id);
      if (eventEdt == null) {
        break missingId;
      }

      id = R.id.locationEdt;
      AppCompatEditText locationEdt = ViewBindings.findChildViewById(rootView, id);
      if (locationEdt == null) {
        break missingId;
      }

      id = R.id.startEdt;
      AppCompatEditText startEdt = ViewBindings.findChildViewById(rootView, id);
      if (startEdt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityEventBinding((ConstraintLayout) rootView, backBtn, continueBtn, endEdt,
          eventEdt, locationEdt, startEdt, titleTxt);
    }
    // For example, if backBtn is found but continueBtn is not, id holds R.id.continueBtn here and
    // getResourceName gives a name in the package:id/continueBtn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
