package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.onestream.player.R;

public final class ActivityBaseBinding implements k5.c_2 {
  @h.o0_2
  public final FrameLayout rootView;

  @h.o0_2
  public final FrameLayout frameBase;

  @h.o0_2
  public final ImageView imageBackground;

  @h.o0_2
  public final FrameLayout subLayout;

  @h.o0_2
  public final View viewLayer;

  public ActivityBaseBinding(@h.o0_2 FrameLayout rootView, @h.o0_2 FrameLayout frameBase,
      @h.o0_2 ImageView imageBackground, @h.o0_2 FrameLayout subLayout, @h.o0_2 View viewLayer) {
    this.rootView = rootView;
    this.frameBase = frameBase;
    this.imageBackground = imageBackground;
    this.subLayout = subLayout;
    this.viewLayer = viewLayer;
  }

  @Override
  @h.o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @h.o0_2
  public static ActivityBaseBinding bindView(@h.o0_2 View rootView) {
    int id;
    missingId: {
      // frameBase is the root itself, not a looked-up child, so frameBase and rootView are always
      // the same FrameLayout. A root of another type throws ClassCastException here, before any id
      // is checked.
      FrameLayout frameBase = (FrameLayout) rootView;

      // id tracks the current lookup. The exception below then names the first of
      // image_background, sub_layout and view_layer that is absent.
      id = R.ViewIds.image_background;
      ImageView imageBackground = k5.d_2.a(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.ViewIds.sub_layout;
      FrameLayout subLayout = k5.d_2.a(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.ViewIds.view_layer;
      View viewLayer = k5.d_2.a(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      return new ActivityBaseBinding((FrameLayout) rootView, frameBase, imageBackground, subLayout,
          viewLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @h.o0_2
  public static ActivityBaseBinding inflateView(@h.o0_2 LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @h.o0_2
  public static ActivityBaseBinding inflateView(@h.o0_2 LayoutInflater inflater,
      @h.q0_2 ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }
}
