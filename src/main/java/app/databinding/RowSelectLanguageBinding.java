package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.onestream.player.R;

/**
 * Built by looking views up by id. The root view also serves as layoutLanguage.
 */
public final class RowSelectLanguageBinding implements k5.c_2 {
  @h.o0_2
  public final ConstraintLayout rootView;

  @h.o0_2
  public final ImageView imgLanguageSelector;

  @h.o0_2
  public final ConstraintLayout layoutLanguage;

  @h.o0_2
  public final TextView txtLanguageTitle;

  public RowSelectLanguageBinding(@h.o0_2 ConstraintLayout rootView,
      @h.o0_2 ImageView imgLanguageSelector, @h.o0_2 ConstraintLayout layoutLanguage,
      @h.o0_2 TextView txtLanguageTitle) {
    this.rootView = rootView;
    this.imgLanguageSelector = imgLanguageSelector;
    this.layoutLanguage = layoutLanguage;
    this.txtLanguageTitle = txtLanguageTitle;
  }

  @Override
  @h.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h.o0_2
  public static RowSelectLanguageBinding inflateLayout(@h.o0_2 LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflateLayoutAttached(inflater, null, false);
  }

  @h.o0_2
  public static RowSelectLanguageBinding inflateLayoutAttached(@h.o0_2 LayoutInflater inflater,
      @h.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand. This way the parent still supplies layout params, and
    // the inflated root, not the parent, is what gets bound. If attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.row_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @h.o0_2
  public static RowSelectLanguageBinding bindView(@h.o0_2 View rootView) {
    // when a required child is missing, id holds the resource id to report
    int id;
    // Each break jumps past the return, carrying the id of the first child that could not be
    // found.
    missingId: {
      id = R.ViewIds.imgLanguageSelector;
      ImageView imgLanguageSelector = (ImageView) k5.d_2.a(rootView, id);
      if (imgLanguageSelector == null) {
        break missingId;
      }

      // This needs no lookup, since it is the root itself. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException.
      ConstraintLayout layoutLanguage = (ConstraintLayout) rootView;

      id = R.ViewIds.txtLanguageTitle;
      TextView txtLanguageTitle = (TextView) k5.d_2.a(rootView, id);
      if (txtLanguageTitle == null) {
        break missingId;
      }

      return new RowSelectLanguageBinding((ConstraintLayout) rootView, imgLanguageSelector,
          layoutLanguage, txtLanguageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, not the raw id, goes into the message, so the missing view can be
    // identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
