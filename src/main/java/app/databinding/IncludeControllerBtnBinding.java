package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.onestream.player.R;

/**
 * The live-TV controller button bar (include_controller_btn), included in
 * activity_channels_details as includeControllerBtn. No code reads a view of it, so the binding
 * holds only its root.
 */
public final class IncludeControllerBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeControllerBtnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeControllerBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_controller_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeControllerBtnBinding bind(@NonNull View rootView) {
    return new IncludeControllerBtnBinding((LinearLayout) rootView);
  }
}
