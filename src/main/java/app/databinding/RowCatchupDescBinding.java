package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.onestream.player.R;

import app.meta.o0_2;
import app.meta.q0_2;
import k5.c_2;
import k5.d_2;

/**
 * Views of row_catchup_desc. bind throws NullPointerException naming the first missing child.
 */
public final class RowCatchupDescBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout layoutCatchUpDesc;

  @o0_2
  public final TextView txtCatchUpDescTime;

  @o0_2
  public final TextView txtCatchUpDescTitle;

  @o0_2
  public final View viewTopMargin;

  public RowCatchupDescBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout layoutCatchUpDesc, @o0_2 TextView txtCatchUpDescTime,
      @o0_2 TextView txtCatchUpDescTitle, @o0_2 View viewTopMargin) {
    this.rootView = rootView;
    this.layoutCatchUpDesc = layoutCatchUpDesc;
    this.txtCatchUpDescTime = txtCatchUpDescTime;
    this.txtCatchUpDescTitle = txtCatchUpDescTitle;
    this.viewTopMargin = viewTopMargin;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static RowCatchupDescBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static RowCatchupDescBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand, so bind sees the row
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_catchup_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static RowCatchupDescBinding bind(@o0_2 View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The root doubles as layoutCatchUpDesc. A root that is not a ConstraintLayout throws
      // ClassCastException before any lookup.
      ConstraintLayout layoutCatchUpDesc = (ConstraintLayout) rootView;

      // Lookups run as time, title, then top margin. The first one absent is the one reported.
      id = R.id.txtCatchUpDescTime;
      TextView txtCatchUpDescTime = d_2.a(rootView, id);
      if (txtCatchUpDescTime == null) {
        break missingId;
      }

      id = R.id.txtCatchUpDescTitle;
      TextView txtCatchUpDescTitle = d_2.a(rootView, id);
      if (txtCatchUpDescTitle == null) {
        break missingId;
      }

      id = R.id.viewTopMargin;
      // viewTopMargin is typed as plain View, so any view class under that id is accepted.
      View viewTopMargin = d_2.a(rootView, id);
      if (viewTopMargin == null) {
        break missingId;
      }

      return new RowCatchupDescBinding((ConstraintLayout) rootView, layoutCatchUpDesc,
          txtCatchUpDescTime, txtCatchUpDescTitle, viewTopMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
