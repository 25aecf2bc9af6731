/*
 * Plain view binding for the row_cast layout, with no rebind machinery. bind looks up each
 * required child by id and either returns a binding holding them or throws, naming the first id it
 * could not find. inflate creates the views and then calls bind, so both paths go through that
 * check.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public final class RowCastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRowCast;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView imgProfileName;

  public RowCastBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRowCast,
      @NonNull ImageView imgProfile, @NonNull TextView imgProfileName) {
    this.rootView = rootView;
    this.clRowCast = clRowCast;
    this.imgProfile = imgProfile;
    this.imgProfileName = imgProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the row container, so clRowCast and rootView are the same object; a
      // root that is not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout clRowCast = (ConstraintLayout) rootView;

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgProfileName;
      TextView imgProfileName = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileName == null) {
        break missingId;
      }

      return new RowCastBinding((ConstraintLayout) rootView, clRowCast, imgProfile,
          imgProfileName);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, a missing
    // imgProfileName leaves id at R.id.imgProfileName, and that resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RowCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the parent supplies layout params, then adds the view only
    // when attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.row_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
