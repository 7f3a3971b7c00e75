/*
 * Gives typed access to the tutorial_page_two layout. inflate builds the tree and passes its root
 * to bind. bind finds mainBgImg and then titleTxt by id, throwing on the first one absent, and the
 * private constructor stores both with the root.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class TutorialPageTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once in the constructor and never null on a built instance, because bind rejects a
   * missing view first.
   */
  @NonNull
  public final AppCompatImageView mainBgImg;

  @NonNull
  public final AppCompatTextView titleTxt;

  private TutorialPageTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mainBgImg, @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.mainBgImg = mainBgImg;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialPageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialPageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; addView below does any attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tutorial_page_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialPageTwoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.mainBgImg;
      AppCompatImageView mainBgImg = ViewBindings.findChildViewById(rootView, id);
      if (mainBgImg == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new TutorialPageTwoBinding((ConstraintLayout) rootView, mainBgImg, titleTxt);
    }
    // Only a break reaches this point. It turns the int id of the failed lookup into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
