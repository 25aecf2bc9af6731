/*
 * View binding for the row_movie_series layout. inflate builds the row, and bind finds seven
 * required children by id under the ConstraintLayout root. If one is missing, bind throws a
 * NullPointerException that names the first missing id. The root is stored twice, as rootView and
 * as cardLayout, and getRoot returns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.onestream.player.R;
import com.alletec.player.customviews.SkyRoundCornerLayout;

public final class RowMovieSeriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView imgFavoriteInRow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIconShadow;

  @NonNull
  public final ImageView imgLockInRow;

  /**
   * The view with id rowView must be a SkyRoundCornerLayout in the layout, or the cast in bind
   * throws.
   */
  @NonNull
  public final SkyRoundCornerLayout rowView;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtName;

  /**
   * Each argument is stored as given. When the binding is built through bind, rootView and
   * cardLayout receive the same object.
   */
  public RowMovieSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull ImageView imgFavoriteInRow,
      @NonNull ImageView imgIcon, @NonNull ImageView imgIconShadow,
      @NonNull ImageView imgLockInRow, @NonNull SkyRoundCornerLayout rowView,
      @NonNull TextView txtInfo, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.imgFavoriteInRow = imgFavoriteInRow;
    this.imgIcon = imgIcon;
    this.imgIconShadow = imgIconShadow;
    this.imgLockInRow = imgLockInRow;
    this.rowView = rowView;
    this.txtInfo = txtInfo;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMovieSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMovieSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attach set to false, then add the view by hand, so bind always gets the row
    // root rather than the parent.
    View root = inflater.inflate(R.layout.row_movie_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMovieSeriesBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      // The root itself also serves as the card layout
      ConstraintLayout rowSkyCard = (ConstraintLayout) rootView;

      // Lookups run in field order and stop at the first absent view. For example, if
      // imgIconShadow is missing, imgLockInRow and the later views are never searched.
      id = R.id.imgFavoriteInRow;
      ImageView imgFavoriteInRow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteInRow == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgIconShadow;
      ImageView imgIconShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIconShadow == null) {
        break missingId;
      }

      id = R.id.imgLockInRow;
      ImageView imgLockInRow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLockInRow == null) {
        break missingId;
      }

      id = R.id.rowView;
      // If the view exists but has another type, the cast throws ClassCastException rather than
      // reaching the NullPointerException below.
      SkyRoundCornerLayout rowView = (SkyRoundCornerLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowView == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new RowMovieSeriesBinding((ConstraintLayout) rootView, rowSkyCard, imgFavoriteInRow,
          imgIcon, imgIconShadow, imgLockInRow, rowView, txtInfo, txtName);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
