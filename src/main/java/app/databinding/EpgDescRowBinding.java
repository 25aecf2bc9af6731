/*
 * Binds the row_epg_desc layout to typed fields. inflate builds the view tree from that layout and
 * hands its root to bind. bind looks up each required child by id and either returns a binding
 * holding all of them or throws, naming the first id it could not find. The root ConstraintLayout
 * is both rootView and layoutEpgDesc, so it is cast rather than searched for, and the fields never
 * change once the constructor has set them.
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

public final class EpgDescRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLiveIndicator;

  @NonNull
  public final ConstraintLayout layoutEpgDesc;

  @NonNull
  public final TextView txtDescriptionEpg;

  @NonNull
  public final TextView txtEpgTime;

  @NonNull
  public final TextView txtTitleEpg;

  @NonNull
  public final View viewDivider;

  public EpgDescRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLiveIndicator, @NonNull ConstraintLayout layoutEpgDesc,
      @NonNull TextView txtDescriptionEpg, @NonNull TextView txtEpgTime,
      @NonNull TextView txtTitleEpg, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgLiveIndicator = imgLiveIndicator;
    this.layoutEpgDesc = layoutEpgDesc;
    this.txtDescriptionEpg = txtDescriptionEpg;
    this.txtEpgTime = txtEpgTime;
    this.txtTitleEpg = txtTitleEpg;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgDescRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpgDescRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // stays false here and is done by hand below, so bind always receives the inflated root rather
    // than the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_epg_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgDescRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imgLiveIndicator;
      ImageView imgLiveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveIndicator == null) {
        break missingId;
      }

      // The layout's own root is this ConstraintLayout, and findChildViewById searches only
      // beneath the root, so the root is cast directly instead of looked up; a root of another
      // type fails with ClassCastException.
      ConstraintLayout layoutEpgDesc = (ConstraintLayout) rootView;

      id = R.id.txtDescriptionEpg;
      TextView txtDescriptionEpg = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionEpg == null) {
        break missingId;
      }

      id = R.id.txtEpgTime;
      TextView txtEpgTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEpgTime == null) {
        break missingId;
      }

      id = R.id.txtTitleEpg;
      TextView txtTitleEpg = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEpg == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new EpgDescRowBinding((ConstraintLayout) rootView, imgLiveIndicator, layoutEpgDesc,
          txtDescriptionEpg, txtEpgTime, txtTitleEpg, viewDivider);
    }
    // Reached only through a break, so id holds the id of the first lookup that returned null,
    // e.g. R.id.txtEpgTime when both the time and title views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
