/*
 * Binds the history_fragments screen: a back button, two selector entries (favourite and history),
 * each with an image and a text, their enclosing selector layout, a ViewPager2, and a title.
 * inflate creates the tree and delegates to bind. bind runs ten required lookups in sequence and
 * constructs the binding only after all of them succeed. If one is missing, the exception names
 * the first id that failed, in the order listed in bind. The root itself is never looked up by id
 * here; it is only cast to ConstraintLayout.
 */
package qrcodescanner.barcodescanner.qrcodegenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import qrcodescanner.barcodescanner.qrcodegenerator.R;

public final class HistoryFragmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backBtn;

  /**
   * Typed as LinearLayout here, while the history item row types its favouriteBtn as an image
   * button. Each binding takes the view type from its own layout under the same id name.
   */
  @NonNull
  public final LinearLayout favouriteBtn;

  @NonNull
  public final AppCompatImageView favouriteImg;

  @NonNull
  public final AppCompatTextView favouriteTxt;

  @NonNull
  public final LinearLayout historyBtn;

  @NonNull
  public final AppCompatImageView historyImg;

  @NonNull
  public final LinearLayout historySelectorLay;

  @NonNull
  public final AppCompatTextView historyTxt;

  /**
   * The pager whose content these views accompany. Its adapter and pages are set by the caller,
   * not here.
   */
  @NonNull
  public final ViewPager2 historyViewPager;

  @NonNull
  public final AppCompatTextView titleTxt;

  /**
   * Private, with every argument already null-checked by bind. The argument order must match the
   * call at the end of bind.
   */
  private HistoryFragmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backBtn, @NonNull LinearLayout favouriteBtn,
      @NonNull AppCompatImageView favouriteImg, @NonNull AppCompatTextView favouriteTxt,
      @NonNull LinearLayout historyBtn, @NonNull AppCompatImageView historyImg,
      @NonNull LinearLayout historySelectorLay, @NonNull AppCompatTextView historyTxt,
      @NonNull ViewPager2 historyViewPager, @NonNull AppCompatTextView titleTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.favouriteBtn = favouriteBtn;
    this.favouriteImg = favouriteImg;
    this.favouriteTxt = favouriteTxt;
    this.historyBtn = historyBtn;
    this.historyImg = historyImg;
    this.historySelectorLay = historySelectorLay;
    this.historyTxt = historyTxt;
    this.historyViewPager = historyViewPager;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while still returning the root instead of the parent.
    View root = inflater.inflate(R.layout.history_fragments, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryFragmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups share one id variable. Whichever fails first leaves its id there for the message
    // below, and later lookups are not attempted.
    missingId: {
      id = R.id.backBtn;
      AppCompatImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.favouriteBtn;
      LinearLayout favouriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favouriteBtn == null) {
        break missingId;
      }

      id = R.id.favouriteImg;
      AppCompatImageView favouriteImg = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImg == null) {
        break missingId;
      }

      id = R.id.favouriteTxt;
      AppCompatTextView favouriteTxt = ViewBindings.findChildViewById(rootView, id);
      if (favouriteTxt == null) {
        break missingId;
      }

      id = R.id.historyBtn;
      LinearLayout historyBtn = ViewBindings.findChildViewById(rootView, id);
      if (historyBtn == null) {
        break missingId;
      }

      id = R.id.historyImg;
      AppCompatImageView historyImg = ViewBindings.findChildViewById(rootView, id);
      if (historyImg == null) {
        break missingId;
      }

      // Required separately from historyBtn and favouriteBtn, so a layout that drops this wrapper
      // fails even if both entries are present.
      id = R.id.historySelectorLay;
      LinearLayout historySelectorLay = ViewBindings.findChildViewById(rootView, id);
      if (historySelectorLay == null) {
        break missingId;
      }

      id = R.id.historyTxt;
      AppCompatTextView historyTxt = ViewBindings.findChildViewById(rootView, id);
      if (historyTxt == null) {
        break missingId;
      }

      // The type parameter of findChildViewById follows the declared variable type, so a view with
      // this id that is not a ViewPager2 fails with a ClassCastException rather than the
      // missing-view exception.
      id = R.id.historyViewPager;
      ViewPager2 historyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (historyViewPager == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      AppCompatTextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Cast of the root comes last. A non-ConstraintLayout root passes all ten lookups and then
      // fails here with ClassCastException.
      return new HistoryFragmentsBinding((ConstraintLayout) rootView, backBtn, favouriteBtn,
          favouriteImg, favouriteTxt, historyBtn, historyImg, historySelectorLay, historyTxt,
          historyViewPager, titleTxt);
    }
    // Reached only by break. getResourceName gives a name like package:id/historyViewPager for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
