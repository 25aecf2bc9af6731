package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.onestream.player.R;
import com.alletec.player.views.CircularProgressBar;

import app.meta.o0_2;
import app.meta.q0_2;
import k5.c_2;
import k5.d_2;

/**
 * Views of ads_loading_layout. bind looks up every required child before construction, so a built
 * binding holds no null view.
 */
public final class AdsLoadingLayoutBinding implements c_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final CircularProgressBar circularProgressBar;

  @o0_2
  public final FrameLayout flAdsTimer;

  @o0_2
  public final ConstraintLayout layoutAdsInfo;

  @o0_2
  public final TextView txtAdsInfo;

  @o0_2
  public final TextView txtAdsMsg;

  @o0_2
  public final TextView txtWatchedPercentages;

  public AdsLoadingLayoutBinding(@o0_2 FrameLayout rootView,
      @o0_2 CircularProgressBar circularProgressBar, @o0_2 FrameLayout flAdsTimer,
      @o0_2 ConstraintLayout layoutAdsInfo, @o0_2 TextView txtAdsInfo,
      @o0_2 TextView txtAdsMsg, @o0_2 TextView txtWatchedPercentages) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.flAdsTimer = flAdsTimer;
    this.layoutAdsInfo = layoutAdsInfo;
    this.txtAdsInfo = txtAdsInfo;
    this.txtAdsMsg = txtAdsMsg;
    this.txtWatchedPercentages = txtWatchedPercentages;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static AdsLoadingLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static AdsLoadingLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens by hand, so bind sees the inflated
    // root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ads_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static AdsLoadingLayoutBinding bind(@o0_2 View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Children are checked in field order. When several are missing, the exception names the
      // first one checked.
      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = d_2.a(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      // flAdsTimer is the root itself, the same object as rootView. A root of another type throws
      // ClassCastException, but only after circularProgressBar was found.
      FrameLayout flAdsTimer = (FrameLayout) rootView;

      id = R.id.layoutAdsInfo;
      ConstraintLayout layoutAdsInfo = d_2.a(rootView, id);
      if (layoutAdsInfo == null) {
        break missingId;
      }

      id = R.id.txtAdsInfo;
      TextView txtAdsInfo = d_2.a(rootView, id);
      if (txtAdsInfo == null) {
        break missingId;
      }

      id = R.id.txtAdsMsg;
      TextView txtAdsMsg = d_2.a(rootView, id);
      if (txtAdsMsg == null) {
        break missingId;
      }

      id = R.id.txtWatchedPercentages;
      TextView txtWatchedPercentages = d_2.a(rootView, id);
      if (txtWatchedPercentages == null) {
        break missingId;
      }

      return new AdsLoadingLayoutBinding((FrameLayout) rootView, circularProgressBar, flAdsTimer,
          layoutAdsInfo, txtAdsInfo, txtAdsMsg, txtWatchedPercentages);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into "package:type/name"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
