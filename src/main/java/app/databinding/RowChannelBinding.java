/*
 * Gives typed references to the views of row_channel: a ConstraintLayout root, four images and two
 * texts. bind uses the root itself as the card layout and looks up the six child views by id in a
 * fixed order, throwing with the name of the first one not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onestream.player.R;

public final class RowChannelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root instead of looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView imgCatchupInRow;

  @NonNull
  public final ImageView imgChannelIcon;

  @NonNull
  public final ImageView imgFavoriteInRow;

  @NonNull
  public final ImageView imgLockInRow;

  @NonNull
  public final TextView txtChannelName;

  @NonNull
  public final TextView txtChannelNo;

  public RowChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull ImageView imgCatchupInRow,
      @NonNull ImageView imgChannelIcon, @NonNull ImageView imgFavoriteInRow,
      @NonNull ImageView imgLockInRow, @NonNull TextView txtChannelName,
      @NonNull TextView txtChannelNo) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.imgCatchupInRow = imgCatchupInRow;
    this.imgChannelIcon = imgChannelIcon;
    this.imgFavoriteInRow = imgFavoriteInRow;
    this.imgLockInRow = imgLockInRow;
    this.txtChannelName = txtChannelName;
    this.txtChannelNo = txtChannelNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row's own root is returned; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChannelBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The root serves as cardLayout, so it needs no lookup and cannot reach the missing-id path;
      // a root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves the id of the view that was not found.
      id = R.id.imgCatchupInRow;
      ImageView imgCatchupInRow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCatchupInRow == null) {
        break missingId;
      }

      id = R.id.imgChannelIcon;
      ImageView imgChannelIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChannelIcon == null) {
        break missingId;
      }

      id = R.id.imgFavoriteInRow;
      ImageView imgFavoriteInRow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriteInRow == null) {
        break missingId;
      }

      id = R.id.imgLockInRow;
      ImageView imgLockInRow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLockInRow == null) {
        break missingId;
      }

      id = R.id.txtChannelName;
      TextView txtChannelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChannelName == null) {
        break missingId;
      }

      id = R.id.txtChannelNo;
      TextView txtChannelNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChannelNo == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as cardLayout.
      return new RowChannelBinding((ConstraintLayout) rootView, cardLayout, imgCatchupInRow,
          imgChannelIcon, imgFavoriteInRow, imgLockInRow, txtChannelName, txtChannelNo);
    }
    // For example, if imgLockInRow is absent, the first three lookups succeed, id stays
    // R.id.imgLockInRow, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
