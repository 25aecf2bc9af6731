/*
 * Holds direct references to the views of the activity_base layout. Either inflate overload builds
 * the layout and hands its root to bind, which finds each required child by id and throws with the
 * missing resource name if one is absent. The root itself fills both rootView and frameBase.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.onestream.player.R;

public final class ActivityBaseBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout frameBase;

  @androidx.annotation.NonNull
  public final ImageView imageBackground;

  @androidx.annotation.NonNull
  public final FrameLayout subLayout;

  @androidx.annotation.NonNull
  public final View viewLayer;

  public ActivityBaseBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull FrameLayout frameBase,
      @androidx.annotation.NonNull ImageView imageBackground, @androidx.annotation.NonNull FrameLayout subLayout, @androidx.annotation.NonNull View viewLayer) {
    this.rootView = rootView;
    this.frameBase = frameBase;
    this.imageBackground = imageBackground;
    this.subLayout = subLayout;
    this.viewLayer = viewLayer;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityBaseBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as frameBase, so the layout's top element must be a FrameLayout;
      // otherwise this cast throws ClassCastException before any lookup.
      FrameLayout frameBase = (FrameLayout) rootView;

      // id is set before each lookup so that after a break it still holds the failing id. Lookups
      // run in this order, so the first absent view is the one reported.
      id = R.id.image_background;
      ImageView imageBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.sub_layout;
      FrameLayout subLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.view_layer;
      View viewLayer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      return new ActivityBaseBinding((FrameLayout) rootView, frameBase, imageBackground, subLayout,
          viewLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static ActivityBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without attaching.
    // Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
