package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.meta.o0_2;
import app.meta.q0_2;
import k5.c_2;
import k5.d_2;

import com.onestream.player.R;

/**
 * Holds the views of row_catchup_date. Instances come from bind, which checks each required child
 * before the constructor runs.
 */
public final class RowCatchupDateBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout layoutCatchUpDate;

  @o0_2
  public final TextView txtCatchUpDate;

  public RowCatchupDateBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout layoutCatchUpDate, @o0_2 TextView txtCatchUpDate) {
    this.rootView = rootView;
    this.layoutCatchUpDate = layoutCatchUpDate;
    this.txtCatchUpDate = txtCatchUpDate;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static RowCatchupDateBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static RowCatchupDateBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand afterwards, so bind
    // always gets the row root and not the parent. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.row_catchup_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static RowCatchupDateBinding bind(@o0_2 View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The root is also layoutCatchUpDate, so both fields hold the same object. A root that is
      // not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout layoutCatchUpDate = (ConstraintLayout) rootView;

      id = R.id.txtCatchUpDate;
      TextView txtCatchUpDate = d_2.a(rootView, id);
      if (txtCatchUpDate == null) {
        break missingId;
      }

      return new RowCatchupDateBinding((ConstraintLayout) rootView, layoutCatchUpDate,
          txtCatchUpDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
