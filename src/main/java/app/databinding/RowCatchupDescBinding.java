/*
 * View binding for row_catchup_desc: a ConstraintLayout root with two TextViews and a plain View.
 * bind reuses the root as layoutCatchUpDesc, then looks up the time text, the title text and the
 * top-margin view in that order. The first missing id ends the labeled block and is named in a
 * NullPointerException. inflate feeds bind a root inflated detached, which is added to the parent
 * only on request.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.onestream.player.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowCatchupDescBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself to this field.
   */
  @NonNull
  public final ConstraintLayout layoutCatchUpDesc;

  @NonNull
  public final TextView txtCatchUpDescTime;

  @NonNull
  public final TextView txtCatchUpDescTitle;

  /**
   * Typed as View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View viewTopMargin;

  public RowCatchupDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCatchUpDesc, @NonNull TextView txtCatchUpDescTime,
      @NonNull TextView txtCatchUpDescTitle, @NonNull View viewTopMargin) {
    this.rootView = rootView;
    this.layoutCatchUpDesc = layoutCatchUpDesc;
    this.txtCatchUpDescTime = txtCatchUpDescTime;
    this.txtCatchUpDescTitle = txtCatchUpDescTitle;
    this.viewTopMargin = viewTopMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCatchupDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCatchupDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row's own root is returned, and the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.row_catchup_desc, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCatchupDescBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      ConstraintLayout layoutCatchUpDesc = (ConstraintLayout) rootView;

      id = R.id.txtCatchUpDescTime;
      TextView txtCatchUpDescTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCatchUpDescTime == null) {
        break missingId;
      }

      id = R.id.txtCatchUpDescTitle;
      TextView txtCatchUpDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCatchUpDescTitle == null) {
        break missingId;
      }

      id = R.id.viewTopMargin;
      // Last of the three lookups; if both the time text and this view are missing, the error
      // names R.id.txtCatchUpDescTime because that check runs first.
      View viewTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMargin == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new RowCatchupDescBinding((ConstraintLayout) rootView, layoutCatchUpDesc,
          txtCatchUpDescTime, txtCatchUpDescTitle, viewTopMargin);
    }
    // id holds the failed lookup's id; for example, it is R.id.txtCatchUpDescTitle when only the
    // title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
