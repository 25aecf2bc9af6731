/*
 * Binds the three views of R.layout.fragment_general_setting_other_setting to final fields.
 * inflate inflates without attaching, adds the root to the parent when asked, and calls bind. bind
 * finds the row layout, its image and its text by ID in that order and throws a
 * NullPointerException naming the first one absent. On success the root is cast to
 * ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.onestream.player.R;

public final class OtherSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutEnableDisable;

  @NonNull
  public final ImageView radioEnableDisable;

  @NonNull
  public final TextView txtEnableDisable;

  public OtherSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutEnableDisable, @NonNull ImageView radioEnableDisable,
      @NonNull TextView txtEnableDisable) {
    this.rootView = rootView;
    this.layoutEnableDisable = layoutEnableDisable;
    this.radioEnableDisable = radioEnableDisable;
    this.txtEnableDisable = txtEnableDisable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own top element,
    // which bind requires; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.fragment_general_setting_other_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSettingBinding bind(@NonNull View rootView) {
    // Tracks the ID being tried. For example, if a layout lacks only txtEnableDisable, the first
    // two lookups succeed and id is left at R.id.txtEnableDisable, so the message names that view.
    int id;
    missingId: {
      id = R.id.layoutEnableDisable;
      LinearLayout layoutEnableDisable = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnableDisable == null) {
        break missingId;
      }

      id = R.id.radioEnableDisable;
      ImageView radioEnableDisable = ViewBindings.findChildViewById(rootView, id);
      if (radioEnableDisable == null) {
        break missingId;
      }

      id = R.id.txtEnableDisable;
      TextView txtEnableDisable = ViewBindings.findChildViewById(rootView, id);
      if (txtEnableDisable == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a missing child is reported
      // before a wrong root type is.
      return new OtherSettingBinding((ConstraintLayout) rootView, layoutEnableDisable,
          radioEnableDisable, txtEnableDisable);
    }
    // Only a failed lookup gets here. getResourceName turns the stored ID into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
