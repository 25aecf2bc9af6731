/*
 * Plain view binding for the row_seasons layout: inflate builds the row, and bind looks up its one
 * required child, throwing if that child is absent. The rootView and layoutSeason fields refer to
 * the same ConstraintLayout.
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

public final class RowSeasonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutSeason;

  @NonNull
  public final TextView txtSeasonTitle;

  public RowSeasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutSeason, @NonNull TextView txtSeasonTitle) {
    this.rootView = rootView;
    this.layoutSeason = layoutSeason;
    this.txtSeasonTitle = txtSeasonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSeasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSeasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the view by hand afterwards. parent must therefore be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_seasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the first cast throws ClassCastException before
   * the child lookup.
   */
  @NonNull
  public static RowSeasonsBinding bind(@NonNull View rootView) {
    // The root view doubles as the season layout.
    ConstraintLayout layoutSeason = (ConstraintLayout) rootView;

    // findChildViewById searches below the root, not the root itself. A layout lacking this id
    // ends in the NullPointerException below, whose message names the missing resource.
    TextView txtSeasonTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtSeasonTitle);
    if (txtSeasonTitle == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.txtSeasonTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RowSeasonsBinding((ConstraintLayout) rootView, layoutSeason, txtSeasonTitle);
  }
}
