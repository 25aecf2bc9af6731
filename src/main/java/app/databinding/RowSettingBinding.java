/*
 * Binds the row_setting layout. inflate creates the view, then bind finds the icon and title by id
 * and throws at once if either is missing. The root ConstraintLayout is exposed twice, through
 * getRoot() and as layoutSetting.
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

/**
 * Views of one settings-menu tile (row_setting): the tile itself, its icon and its title.
 */
public final class RowSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSettingIcon;

  @NonNull
  public final ConstraintLayout layoutSetting;

  @NonNull
  public final TextView txtSetting;

  private RowSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSettingIcon,
      @NonNull ConstraintLayout layoutSetting, @NonNull TextView txtSetting) {
    this.rootView = rootView;
    this.imgSettingIcon = imgSettingIcon;
    this.layoutSetting = layoutSetting;
    this.txtSetting = txtSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding by hand, still lets the parent supply layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingBinding bind(@NonNull View rootView) {
    // id holds the last id looked up. If the icon is found but the title is not, the exception
    // names txtSetting.
    int id = R.id.imgSettingIcon;
    ImageView imgSettingIcon = ViewBindings.findChildViewById(rootView, id);
    if (imgSettingIcon != null) {
      id = R.id.txtSetting;
      TextView txtSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting != null) {
        // The tile is the root itself, so it needs no lookup.
        ConstraintLayout layoutSetting = (ConstraintLayout) rootView;
        return new RowSettingBinding(layoutSetting, imgSettingIcon, layoutSetting, txtSetting);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
