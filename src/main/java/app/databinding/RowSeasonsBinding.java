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
 * View binding for row_seasons. rootView and layoutSeason always refer to the same
 * ConstraintLayout.
 */
public final class RowSeasonsBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout layoutSeason;

  @o0_2
  public final TextView txtSeasonTitle;

  public RowSeasonsBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout layoutSeason, @o0_2 TextView txtSeasonTitle) {
    this.rootView = rootView;
    this.layoutSeason = layoutSeason;
    this.txtSeasonTitle = txtSeasonTitle;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static RowSeasonsBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static RowSeasonsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row itself while still taking parent's layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_seasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static RowSeasonsBinding bind(@o0_2 View rootView) {
    // The root view doubles as the season layout.
    ConstraintLayout layoutSeason = (ConstraintLayout) rootView;

    // A null result throws with the resource name, so a layout without txtSeasonTitle fails at
    // bind time.
    TextView txtSeasonTitle = (TextView) d_2.a(rootView, R.id.txtSeasonTitle);
    if (txtSeasonTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.txtSeasonTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowSeasonsBinding((ConstraintLayout) rootView, layoutSeason, txtSeasonTitle);
  }
}
