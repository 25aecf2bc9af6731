/*
 * Holds the views of the header logo layout inflated from R.layout.include_header_logo, and
 * exposes the root itself both as rootView and as clHeaderLogo. inflate inflates the layout
 * without attaching, adds it to the parent when asked, and hands the root to bind. bind checks
 * three child IDs in turn and throws a NullPointerException naming the first one that is missing.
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

public final class HeaderLogoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderLogo;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final TextView txtHeaderLayoutTitle;

  @NonNull
  public final TextView viewHeaderLogoLayout;

  public HeaderLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderLogo, @NonNull ImageView imgAppIcon,
      @NonNull TextView txtHeaderLayoutTitle, @NonNull TextView viewHeaderLogoLayout) {
    this.rootView = rootView;
    this.clHeaderLogo = clHeaderLogo;
    this.imgAppIcon = imgAppIcon;
    this.txtHeaderLayoutTitle = txtHeaderLayoutTitle;
    this.viewHeaderLogoLayout = viewHeaderLogoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout's own root, which
    // bind expects; attaching, when requested, happens afterwards.
    View root = inflater.inflate(R.layout.include_header_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any child lookup, so a root that is not a ConstraintLayout fails with
   * ClassCastException rather than the missing-ID message.
   */
  @NonNull
  public static HeaderLogoBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so the error path can name the exact view that was
    // not found.
    int id;
    missingId: {
      // The root view itself is the header logo layout
      ConstraintLayout clHeaderLogo = (ConstraintLayout) rootView;

      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.txtHeaderLayoutTitle;
      TextView txtHeaderLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderLayoutTitle == null) {
        break missingId;
      }

      id = R.id.viewHeaderLogoLayout;
      // The found view is assigned to a TextView variable, which casts it. A view of another type
      // under this ID would throw ClassCastException instead of reaching the missing-ID path.
      TextView viewHeaderLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderLogoLayout == null) {
        break missingId;
      }

      // rootView is passed twice, so the rootView and clHeaderLogo fields always refer to the same
      // object.
      return new HeaderLogoBinding((ConstraintLayout) rootView, clHeaderLogo, imgAppIcon,
          txtHeaderLayoutTitle, viewHeaderLogoLayout);
    }
    // Reached only by a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
