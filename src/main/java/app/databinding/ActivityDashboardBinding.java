package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.onestream.player.R;
import com.alletec.player.customviews.SkyRoundCornerLayout;

import app.meta.o0_2;
import app.meta.q0_2;

/**
 * Abstract holder for the activity_dashboard views. The concrete class is chosen by the layout id
 * passed to inflateInternal or bind.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @o0_2
  public final ConstraintLayout dashRoot;

  @o0_2
  public final StyledPlayerView exoPlayerDashboard;

  @o0_2
  public final ImageView imgLiveTv;

  @o0_2
  public final ImageView imgMovie;

  @o0_2
  public final ImageView imgSeries;

  /**
   * Holds a binding of the included header layout, not a single view.
   */
  @o0_2
  public final IncludeHeaderBinding includeHeader;

  @o0_2
  public final ConstraintLayout layoutLiveTv;

  @o0_2
  public final ConstraintLayout layoutMovie;

  @o0_2
  public final ConstraintLayout layoutSeries;

  @o0_2
  public final SkyRoundCornerLayout skyLiveTv;

  @o0_2
  public final SkyRoundCornerLayout skyMovie;

  @o0_2
  public final SkyRoundCornerLayout skySeries;

  @o0_2
  public final TextView txtLiveTv;

  @o0_2
  public final TextView txtLiveTvCount;

  @o0_2
  public final TextView txtLiveTvUpdate;

  @o0_2
  public final TextView txtMovie;

  @o0_2
  public final TextView txtMovieCount;

  @o0_2
  public final TextView txtMovieUpdate;

  @o0_2
  public final TextView txtSeries;

  @o0_2
  public final TextView txtSeriesCount;

  @o0_2
  public final TextView txtSeriesUpdate;

  @o0_2
  public final ImageView viewFocusLiveTv;

  @o0_2
  public final ImageView viewFocusMovie;

  @o0_2
  public final ImageView viewFocusSeries;

  @o0_2
  public final ImageView viewLiveTvBackdrop;

  @o0_2
  public final ImageView viewLiveTvBorder;

  @o0_2
  public final ImageView viewLiveTvShadow;

  @o0_2
  public final ImageView viewMovieBackdrop;

  @o0_2
  public final ImageView viewMovieBorder;

  @o0_2
  public final ImageView viewMovieShadow;

  @o0_2
  public final ImageView viewSeriesBackdrop;

  @o0_2
  public final ImageView viewSeriesBorder;

  @o0_2
  public final ImageView viewSeriesShadow;

  @o0_2
  public final View viewShadowBottom;

  /**
   * Each argument lands in the field at the same position, and the subclass call relies on this
   * exact order. Most neighbouring parameters share a type (ImageView, TextView), so reordering
   * still compiles but silently swaps views. _localFieldCount is the number of observed fields
   * handed to ViewDataBinding.
   */
  public ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDashRoot, StyledPlayerView exoPlayerDashboard, ImageView imgLiveTv,
      ImageView imgMovie, ImageView imgSeries, IncludeHeaderBinding includeHeaderLayout,
      ConstraintLayout layoutLiveTv, ConstraintLayout layoutMovie, ConstraintLayout layoutSeries,
      SkyRoundCornerLayout skyLiveTv, SkyRoundCornerLayout skyMovie,
      SkyRoundCornerLayout skySeries, TextView txtLiveTv, TextView txtLiveTvCount,
      TextView txtLiveTvUpdate, TextView txtMovie, TextView txtMovieCount, TextView txtMovieUpdate,
      TextView txtSeries, TextView txtSeriesCount, TextView txtSeriesUpdate,
      ImageView viewFocusLiveTv, ImageView viewFocusMovie, ImageView viewFocusSeries,
      ImageView viewLiveTvBackdrop, ImageView viewLiveTvBorder, ImageView viewLiveTvShadow,
      ImageView viewMovieBackdrop, ImageView viewMovieBorder, ImageView viewMovieShadow,
      ImageView viewSeriesBackdrop, ImageView viewSeriesBorder, ImageView viewSeriesShadow,
      View viewShadowBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashRoot = clDashRoot;
    this.exoPlayerDashboard = exoPlayerDashboard;
    this.imgLiveTv = imgLiveTv;
    this.imgMovie = imgMovie;
    this.imgSeries = imgSeries;
    this.includeHeader = includeHeaderLayout;
    this.layoutLiveTv = layoutLiveTv;
    this.layoutMovie = layoutMovie;
    this.layoutSeries = layoutSeries;
    this.skyLiveTv = skyLiveTv;
    this.skyMovie = skyMovie;
    this.skySeries = skySeries;
    this.txtLiveTv = txtLiveTv;
    this.txtLiveTvCount = txtLiveTvCount;
    this.txtLiveTvUpdate = txtLiveTvUpdate;
    this.txtMovie = txtMovie;
    this.txtMovieCount = txtMovieCount;
    this.txtMovieUpdate = txtMovieUpdate;
    this.txtSeries = txtSeries;
    this.txtSeriesCount = txtSeriesCount;
    this.txtSeriesUpdate = txtSeriesUpdate;
    this.viewFocusLiveTv = viewFocusLiveTv;
    this.viewFocusMovie = viewFocusMovie;
    this.viewFocusSeries = viewFocusSeries;
    this.viewLiveTvBackdrop = viewLiveTvBackdrop;
    this.viewLiveTvBorder = viewLiveTvBorder;
    this.viewLiveTvShadow = viewLiveTvShadow;
    this.viewMovieBackdrop = viewMovieBackdrop;
    this.viewMovieBorder = viewMovieBorder;
    this.viewMovieShadow = viewMovieShadow;
    this.viewSeriesBackdrop = viewSeriesBackdrop;
    this.viewSeriesBorder = viewSeriesBorder;
    this.viewSeriesShadow = viewSeriesShadow;
    this.viewShadowBottom = viewShadowBottom;
  }

  @o0_2
  public static ActivityDashboardBinding inflate(@o0_2 LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ActivityDashboardBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static ActivityDashboardBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ActivityDashboardBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // With no parent, the inflater does not apply the layout params declared on the XML root.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bindView(@o0_2 View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bindView(@o0_2 View view, @q0_2 Object component) {
    // The cast relies on the binding made for R.layout.activity_dashboard being an
    // ActivityDashboardBinding.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
