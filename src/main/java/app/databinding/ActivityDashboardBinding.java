/*
 * Declares the typed view fields of the dashboard data-binding class and the static entry points
 * that inflate or bind the activity_dashboard layout. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal and each bind overload into the inherited bind, both keyed by
 * R.layout.activity_dashboard. The library then creates the layout-specific subclass, such as
 * ActivityDashboardBindingImpl, which finds the views and passes them to this constructor. The
 * constructor only copies the views it is given into final fields and looks nothing up itself. The
 * views form three parallel tile sets of the same shape, plus a header include, a player view and
 * a bottom shadow view.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds view references only; the dirty-flag and rebind logic lives in a concrete subclass such as
 * ActivityDashboardBindingImpl.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dashRoot;

  @NonNull
  public final StyledPlayerView exoPlayerDashboard;

  @NonNull
  public final ImageView imgLiveTv;

  @NonNull
  public final ImageView imgMovie;

  @NonNull
  public final ImageView imgSeries;

  /**
   * Binding for the included header layout rather than a plain view; ActivityDashboardBindingImpl
   * builds it from the include's root view, or passes null when that view was not mapped.
   */
  @NonNull
  public final IncludeHeaderBinding includeHeader;

  @NonNull
  public final ConstraintLayout layoutLiveTv;

  @NonNull
  public final ConstraintLayout layoutMovie;

  @NonNull
  public final ConstraintLayout layoutSeries;

  @NonNull
  public final SkyRoundCornerLayout skyLiveTv;

  @NonNull
  public final SkyRoundCornerLayout skyMovie;

  @NonNull
  public final SkyRoundCornerLayout skySeries;

  @NonNull
  public final TextView txtLiveTv;

  @NonNull
  public final TextView txtLiveTvCount;

  @NonNull
  public final TextView txtLiveTvUpdate;

  @NonNull
  public final TextView txtMovie;

  @NonNull
  public final TextView txtMovieCount;

  @NonNull
  public final TextView txtMovieUpdate;

  @NonNull
  public final TextView txtSeries;

  @NonNull
  public final TextView txtSeriesCount;

  @NonNull
  public final TextView txtSeriesUpdate;

  @NonNull
  public final ImageView viewFocusLiveTv;

  @NonNull
  public final ImageView viewFocusMovie;

  @NonNull
  public final ImageView viewFocusSeries;

  @NonNull
  public final ImageView viewLiveTvBackdrop;

  @NonNull
  public final ImageView viewLiveTvBorder;

  @NonNull
  public final ImageView viewLiveTvShadow;

  @NonNull
  public final ImageView viewMovieBackdrop;

  @NonNull
  public final ImageView viewMovieBorder;

  @NonNull
  public final ImageView viewMovieShadow;

  @NonNull
  public final ImageView viewSeriesBackdrop;

  @NonNull
  public final ImageView viewSeriesBorder;

  @NonNull
  public final ImageView viewSeriesShadow;

  @NonNull
  public final View viewShadowBottom;

  /**
   * _localFieldCount sizes the inherited array of observed fields, and
   * ActivityDashboardBindingImpl passes 0. Parameter names do not all match field names:
   * clDashRoot is stored as dashRoot and includeHeaderLayout as includeHeader.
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
    // Must run first; it records the component and root view that the inherited rebind machinery
    // uses.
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

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be given with attachToRoot false, in which case it only supplies layout params and
    // the new tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dashboard and returns the binding the library
    // maps to that layout id, cast to this type.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the inflated root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    // For a view already inflated from activity_dashboard; view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps R.layout.activity_dashboard to a subclass of this
    // type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
