/*
 * View binding, with no variables or rebind cycle, for the ads_loading_layout tree, whose root is
 * a FrameLayout. inflate always inflates without attaching, adds the root to the parent itself
 * only if asked, and then hands the root to bind. bind looks up each required child by id in a
 * fixed order. If any child is missing it throws a NullPointerException naming the first id it
 * could not find; otherwise it builds the holder of final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.onestream.player.R;
import com.alletec.player.views.CircularProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdsLoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * Same object as rootView, because bind uses the root itself for this field instead of looking
   * it up.
   */
  @NonNull
  public final FrameLayout flAdsTimer;

  @NonNull
  public final ConstraintLayout layoutAdsInfo;

  @NonNull
  public final TextView txtAdsInfo;

  @NonNull
  public final TextView txtAdsMsg;

  @NonNull
  public final TextView txtWatchedPercentages;

  public AdsLoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull FrameLayout flAdsTimer,
      @NonNull ConstraintLayout layoutAdsInfo, @NonNull TextView txtAdsInfo,
      @NonNull TextView txtAdsMsg, @NonNull TextView txtWatchedPercentages) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.flAdsTimer = flAdsTimer;
    this.layoutAdsInfo = layoutAdsInfo;
    this.txtAdsInfo = txtAdsInfo;
    this.txtAdsMsg = txtAdsMsg;
    this.txtWatchedPercentages = txtWatchedPercentages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout's own root; parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.ads_loading_layout, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsLoadingLayoutBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.circularProgressBar;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view there has the id.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      // The root doubles as flAdsTimer; the cast throws ClassCastException if the view passed in
      // is not a FrameLayout.
      FrameLayout flAdsTimer = (FrameLayout) rootView;

      id = R.id.layoutAdsInfo;
      ConstraintLayout layoutAdsInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsInfo == null) {
        break missingId;
      }

      id = R.id.txtAdsInfo;
      TextView txtAdsInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtAdsInfo == null) {
        break missingId;
      }

      id = R.id.txtAdsMsg;
      TextView txtAdsMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtAdsMsg == null) {
        break missingId;
      }

      id = R.id.txtWatchedPercentages;
      TextView txtWatchedPercentages = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchedPercentages == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new AdsLoadingLayoutBinding((FrameLayout) rootView, circularProgressBar, flAdsTimer,
          layoutAdsInfo, txtAdsInfo, txtAdsMsg, txtWatchedPercentages);
    }
    // id still holds the last id tried; for example, if only txtAdsMsg is missing, the message
    // names R.id.txtAdsMsg. getResourceName itself throws if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
