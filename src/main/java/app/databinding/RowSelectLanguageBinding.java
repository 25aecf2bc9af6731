/*
 * Binds a language-row layout without data binding. inflate builds the view tree, and bind checks
 * that the image and title children exist before wrapping them with the root in a holder of final
 * fields. The root serves as both rootView and layoutLanguage.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.onestream.player.R;

public final class RowSelectLanguageBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgLanguageSelector;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutLanguage;

  @androidx.annotation.NonNull
  public final TextView txtLanguageTitle;

  public RowSelectLanguageBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView imgLanguageSelector, @androidx.annotation.NonNull ConstraintLayout layoutLanguage,
      @androidx.annotation.NonNull TextView txtLanguageTitle) {
    this.rootView = rootView;
    this.imgLanguageSelector = imgLanguageSelector;
    this.layoutLanguage = layoutLanguage;
    this.txtLanguageTitle = txtLanguageTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RowSelectLanguageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RowSelectLanguageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout parameters, then adds
    // the view by hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RowSelectLanguageBinding bind(@androidx.annotation.NonNull View rootView) {
    // when a required child is missing, id holds the resource id to report
    int id;
    // Children are checked in order, and the first missing one breaks straight out to the
    // exception below.
    missingId: {
      id = R.id.imgLanguageSelector;
      ImageView imgLanguageSelector = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageSelector == null) {
        break missingId;
      }

      // The root itself stands for layoutLanguage, so it must be a ConstraintLayout or this cast
      // throws ClassCastException.
      ConstraintLayout layoutLanguage = (ConstraintLayout) rootView;

      id = R.id.txtLanguageTitle;
      TextView txtLanguageTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtLanguageTitle == null) {
        break missingId;
      }

      return new RowSelectLanguageBinding((ConstraintLayout) rootView, imgLanguageSelector,
          layoutLanguage, txtLanguageTitle);
    }
    // Example: if the image is present but txtLanguageTitle is not, id is R.id.txtLanguageTitle
    // here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
