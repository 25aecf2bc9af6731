/*
 * View binding for row_catchup_date: a ConstraintLayout root holding one TextView. inflate
 * inflates the row detached, attaches it to the parent only on request, then calls bind. bind
 * reuses the root as layoutCatchUpDate and looks up the text view below it, throwing a
 * NullPointerException that names the id if the text view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onestream.player.R;

public final class RowCatchupDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself to this field.
   */
  @NonNull
  public final ConstraintLayout layoutCatchUpDate;

  @NonNull
  public final TextView txtCatchUpDate;

  public RowCatchupDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCatchUpDate, @NonNull TextView txtCatchUpDate) {
    this.rootView = rootView;
    this.layoutCatchUpDate = layoutCatchUpDate;
    this.txtCatchUpDate = txtCatchUpDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCatchupDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCatchupDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the row's own root, and the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.row_catchup_date, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCatchupDateBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The cast throws ClassCastException if rootView is not a ConstraintLayout; no lookup is
      // done for this field.
      ConstraintLayout layoutCatchUpDate = (ConstraintLayout) rootView;

      id = R.id.txtCatchUpDate;
      TextView txtCatchUpDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCatchUpDate == null) {
        break missingId;
      }

      return new RowCatchupDateBinding((ConstraintLayout) rootView, layoutCatchUpDate,
          txtCatchUpDate);
    }
    // Reached only through the break, with id equal to R.id.txtCatchUpDate, the single id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
