/*
 * Exposes the views of the activity_fetch_data layout as public final fields and supplies static
 * factories that inflate or bind that layout through the data binding runtime. The class is
 * abstract: a concrete subclass maps the inflated hierarchy and passes every view to the
 * constructor, so each field is set once and never reassigned. Most fields come in four parallel
 * sets sharing the Epg, LiveTv, Movie and Series suffixes. Each set has a button, two images, a
 * progress container, a progress view with its background, an update text, a background image and
 * a focus image, alongside a few shared views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.onestream.player.R;

public abstract class ActivityFetchDataBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView btnEpg;

  @NonNull
  public final TextView btnLiveTv;

  @NonNull
  public final TextView btnMovie;

  @NonNull
  public final TextView btnSeries;

  @NonNull
  public final ImageView imgEpg;

  @NonNull
  public final ImageView imgEpgDone;

  @NonNull
  public final ImageView imgLiveTv;

  @NonNull
  public final ImageView imgLiveTvDone;

  @NonNull
  public final ImageView imgMovie;

  @NonNull
  public final ImageView imgMovieDone;

  @NonNull
  public final ImageView imgSeries;

  @NonNull
  public final ImageView imgSeriesDone;

  /**
   * This is a nested binding object, not a View; the header's views are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeHeaderBinding includeHeaderLayout;

  @NonNull
  public final ConstraintLayout layoutProgressEpg;

  @NonNull
  public final ConstraintLayout layoutProgressLiveTv;

  @NonNull
  public final ConstraintLayout layoutProgressMovie;

  @NonNull
  public final ConstraintLayout layoutProgressSeries;

  @NonNull
  public final View progressEpg;

  @NonNull
  public final View progressEpgBg;

  @NonNull
  public final View progressLiveTv;

  @NonNull
  public final View progressLiveTvBg;

  @NonNull
  public final View progressMovie;

  @NonNull
  public final View progressMovieBg;

  @NonNull
  public final View progressSeries;

  @NonNull
  public final View progressSeriesBg;

  @NonNull
  public final TextView txtEpgUpdate;

  @NonNull
  public final TextView txtFetchData;

  @NonNull
  public final TextView txtLiveTvUpdate;

  @NonNull
  public final TextView txtMovieUpdate;

  @NonNull
  public final TextView txtSeriesUpdate;

  @NonNull
  public final ImageView viewBgEpg;

  @NonNull
  public final ImageView viewBgLiveTv;

  @NonNull
  public final ImageView viewBgMovie;

  @NonNull
  public final ImageView viewBgSeries;

  @NonNull
  public final ImageView viewFocusEpg;

  @NonNull
  public final ImageView viewFocusLiveTv;

  @NonNull
  public final ImageView viewFocusMovie;

  @NonNull
  public final ImageView viewFocusSeries;

  public ActivityFetchDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView btnEpg, TextView btnLiveTv, TextView btnMovie, TextView btnSeries,
      ImageView imgEpg, ImageView imgEpgDone, ImageView imgLiveTv, ImageView imgLiveTvDone,
      ImageView imgMovie, ImageView imgMovieDone, ImageView imgSeries, ImageView imgSeriesDone,
      IncludeHeaderBinding includeHeaderLayout, ConstraintLayout layoutProgressEpg,
      ConstraintLayout layoutProgressLiveTv, ConstraintLayout layoutProgressMovie,
      ConstraintLayout layoutProgressSeries, View progressEpg, View progressEpgBg,
      View progressLiveTv, View progressLiveTvBg, View progressMovie, View progressMovieBg,
      View progressSeries, View progressSeriesBg, TextView txtEpgUpdate, TextView txtFetchData,
      TextView txtLiveTvUpdate, TextView txtMovieUpdate, TextView txtSeriesUpdate,
      ImageView viewBgEpg, ImageView viewBgLiveTv, ImageView viewBgMovie, ImageView viewBgSeries,
      ImageView viewFocusEpg, ImageView viewFocusLiveTv, ImageView viewFocusMovie,
      ImageView viewFocusSeries) {
    // Java requires the superclass call first; _localFieldCount sizes the runtime's table of
    // observed local fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnEpg = btnEpg;
    this.btnLiveTv = btnLiveTv;
    this.btnMovie = btnMovie;
    this.btnSeries = btnSeries;
    this.imgEpg = imgEpg;
    this.imgEpgDone = imgEpgDone;
    this.imgLiveTv = imgLiveTv;
    this.imgLiveTvDone = imgLiveTvDone;
    this.imgMovie = imgMovie;
    this.imgMovieDone = imgMovieDone;
    this.imgSeries = imgSeries;
    this.imgSeriesDone = imgSeriesDone;
    this.includeHeaderLayout = includeHeaderLayout;
    this.layoutProgressEpg = layoutProgressEpg;
    this.layoutProgressLiveTv = layoutProgressLiveTv;
    this.layoutProgressMovie = layoutProgressMovie;
    this.layoutProgressSeries = layoutProgressSeries;
    this.progressEpg = progressEpg;
    this.progressEpgBg = progressEpgBg;
    this.progressLiveTv = progressLiveTv;
    this.progressLiveTvBg = progressLiveTvBg;
    this.progressMovie = progressMovie;
    this.progressMovieBg = progressMovieBg;
    this.progressSeries = progressSeries;
    this.progressSeriesBg = progressSeriesBg;
    this.txtEpgUpdate = txtEpgUpdate;
    this.txtFetchData = txtFetchData;
    this.txtLiveTvUpdate = txtLiveTvUpdate;
    this.txtMovieUpdate = txtMovieUpdate;
    this.txtSeriesUpdate = txtSeriesUpdate;
    this.viewBgEpg = viewBgEpg;
    this.viewBgLiveTv = viewBgLiveTv;
    this.viewBgMovie = viewBgMovie;
    this.viewBgSeries = viewBgSeries;
    this.viewFocusEpg = viewFocusEpg;
    this.viewFocusLiveTv = viewFocusLiveTv;
    this.viewFocusMovie = viewFocusMovie;
    this.viewFocusSeries = viewFocusSeries;
  }

  @NonNull
  public static ActivityFetchDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and no attachment, with the default binding component taken from
    // DataBindingUtil; it reaches inflateInternal through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFetchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the parent supplies layout params for the root; with attachToRoot true
    // the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFetchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one. inflateInternal inflates
    // R.layout.activity_fetch_data and returns the binding the runtime creates for it, typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fetch_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFetchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root keeps
    // default layout params and is not added to any view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fetch_data, null, false, component);
  }

  public static ActivityFetchDataBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFetchDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding by the layout id given here, and the result is cast to this
    // type, so the view passed in must come from activity_fetch_data.
    return (ActivityFetchDataBinding) ViewDataBinding.bind(component, view, R.layout.activity_fetch_data);
  }
}
