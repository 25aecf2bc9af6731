/*
 * Declares the typed views of the movie and series detail screen and the factory methods that
 * create its binding; every path uses R.layout.activity_movie_series_info. bind and the inflate
 * overloads forward to ViewDataBinding.bind or ViewDataBinding.inflateInternal. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is given and cast the result to this
 * type. The constructor only keeps the views that MovieSeriesInfoBindingImpl looks up in the
 * inflated tree.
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
import androidx.leanback.widget.HorizontalGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public abstract class MovieSeriesInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backdropImage;

  /**
   * Typed only as View, so only generic View calls such as visibility or background work on it
   * without a cast.
   */
  @NonNull
  public final View backdropImageShadow;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final ImageView btnPlay;

  /**
   * btnWatchTrailer is a TextView, while btnPlay and btnFavorite are ImageViews, so code setting
   * content must use text for the first and images for the others.
   */
  @NonNull
  public final TextView btnWatchTrailer;

  @NonNull
  public final ConstraintLayout flTitle;

  @NonNull
  public final HorizontalGridView hgvCast;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTitleLogo;

  @NonNull
  public final TextView txtCastTitle;

  @NonNull
  public final TextView txtDescShowDetails;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitleShowDetails;

  /**
   * Parameters are in alphabetical order of field name; the subclass maps its slot numbers onto
   * this order.
   */
  public MovieSeriesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backdropImage, View backdropImageShadow, ImageView btnFavorite, ImageView btnPlay,
      TextView btnWatchTrailer, ConstraintLayout flTitle, HorizontalGridView hgvCast,
      ImageView imgBack, ImageView imgTitleLogo, TextView txtCastTitle, TextView txtDescShowDetails,
      TextView txtInfo, TextView txtTitleShowDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdropImage = backdropImage;
    this.backdropImageShadow = backdropImageShadow;
    this.btnFavorite = btnFavorite;
    this.btnPlay = btnPlay;
    this.btnWatchTrailer = btnWatchTrailer;
    this.flTitle = flTitle;
    this.hgvCast = hgvCast;
    this.imgBack = imgBack;
    this.imgTitleLogo = imgTitleLogo;
    this.txtCastTitle = txtCastTitle;
    this.txtDescShowDetails = txtDescShowDetails;
    this.txtInfo = txtInfo;
    this.txtTitleShowDetails = txtTitleShowDetails;
  }

  public static MovieSeriesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieSeriesInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding made for R.layout.activity_movie_series_info is of this type.
    return (MovieSeriesInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_movie_series_info);
  }

  @NonNull
  public static MovieSeriesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MovieSeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieSeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MovieSeriesInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_movie_series_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MovieSeriesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached.
    return (MovieSeriesInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_movie_series_info, null, false, component);
  }
}
