/*
 * Gives typed access to the views of the layout_loader layout: a ConstraintLayout root holding a
 * Lottie animation view, a background view and a text view. inflate builds the view tree and
 * passes its root to bind, which looks up each child by id and either returns a binding holding
 * all of them or throws naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.onestream.player.R;

public final class LayoutLoaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final View bgLoader;

  @NonNull
  public final TextView txtLoader;

  public LayoutLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull View bgLoader,
      @NonNull TextView txtLoader) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bgLoader = bgLoader;
    this.txtLoader = txtLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; attaching
    // is done by the explicit addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing
    int id;
    // Each lookup assigns id before searching, so after a break id still holds the id that failed.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bgLoader;
      View bgLoader = ViewBindings.findChildViewById(rootView, id);
      if (bgLoader == null) {
        break missingId;
      }

      id = R.id.txtLoader;
      TextView txtLoader = ViewBindings.findChildViewById(rootView, id);
      if (txtLoader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new LayoutLoaderBinding((ConstraintLayout) rootView, animationView, bgLoader,
          txtLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
