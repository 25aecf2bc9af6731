/*
 * Abstract data-binding holder for the activity_player layout, exposing its views as final fields.
 * These include two StyledPlayerView surfaces, a VLCPlayer and a PurpleVideoView held at once,
 * transport buttons, and a seek bar with position and duration labels. They also include media
 * text and two leanback VerticalGridViews. Two fields are nested bindings for included layouts
 * rather than views. The static inflate and bind methods resolve the layout through
 * ViewDataBinding with R.layout.activity_player. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the @Deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.fof.android.vlcplayer.VLCPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.onestream.player.R;
import com.purple.player.media.PurpleVideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adjustIconExo;

  @NonNull
  public final ProgressBar adjustProgressBarExo;

  /**
   * One of two StyledPlayerView fields; the other is exoPlayer. Since both share a type, only the
   * field name tells them apart.
   */
  @NonNull
  public final StyledPlayerView adsPlayerView;

  @NonNull
  public final ImageView btnFastForward;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnRewind;

  @NonNull
  public final ConstraintLayout clEpisode;

  @NonNull
  public final ConstraintLayout clNavigationControlExo;

  @NonNull
  public final ConstraintLayout clPlayButtons;

  /**
   * Typed only as View, like dummyViewVast, so widget-specific methods need a cast.
   */
  @NonNull
  public final View dummyPlayerView;

  @NonNull
  public final View dummyViewVast;

  @NonNull
  public final StyledPlayerView exoPlayer;

  @NonNull
  public final FrameLayout flAdsLayout;

  @NonNull
  public final ImageView imgNextEpisode;

  /**
   * includeAdsLayout and includeExoLayout hold binding objects for included layouts, not Views;
   * their child views are reached as fields of those bindings.
   */
  @NonNull
  public final AdsLoadingLayoutBinding includeAdsLayout;

  @NonNull
  public final IncludeControllerPlayerButtonExoBinding includeExoLayout;

  @NonNull
  public final LinearLayout layoutExoIncludeController;

  @NonNull
  public final LinearLayout layoutMediaInfoExo;

  @NonNull
  public final ConstraintLayout layoutShowDetails;

  @NonNull
  public final LinearLayout llAdjustIndicatorWrapperExo;

  @NonNull
  public final LinearLayout llNextEpisode;

  @NonNull
  public final ProgressBar progressBarPlayer;

  @NonNull
  public final PurpleVideoView purplePlayer;

  @NonNull
  public final TextView seekDuration;

  @NonNull
  public final TextView seekPosition;

  /**
   * The seek bar keeps its own progress, while seekPosition and seekDuration are plain TextViews.
   * Their text must therefore be set apart from the bar.
   */
  @NonNull
  public final AppCompatSeekBar seekerExo;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView txtAspectRatioExo;

  @NonNull
  public final TextView txtCurrentPlayer;

  @NonNull
  public final TextView txtDivider;

  @NonNull
  public final TextView txtEpisodeTitle;

  @NonNull
  public final TextView txtMediaDesc;

  @NonNull
  public final TextView txtMediaSeasonEpisodeTitle;

  @NonNull
  public final TextView txtMediaTitle;

  @NonNull
  public final TextView txtMediaType;

  @NonNull
  public final TextView txtNextEpisode;

  @NonNull
  public final TextView txtNowPlaying;

  @NonNull
  public final TextView txtSeriesTitle;

  /**
   * vgvEpisodes and vgvSeasons are leanback VerticalGridViews; this binding sets no adapter on
   * them, so their items come from the caller.
   */
  @NonNull
  public final VerticalGridView vgvEpisodes;

  @NonNull
  public final VerticalGridView vgvSeasons;

  @NonNull
  public final VLCPlayer vlcPlayer;

  /**
   * Views arrive in the same order as the fields, which is sorted by name, and each is stored
   * unchanged in the field of the same name. Many parameters share a type, TextView above all, so
   * moving one argument compiles silently and binds the wrong view. Keep the caller's order in
   * step with this signature.
   */
  public PlayerBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView adjustIconExo, ProgressBar adjustProgressBarExo,
      StyledPlayerView adsPlayerView, ImageView btnFastForward, ImageView btnPlayPause,
      ImageView btnRewind, ConstraintLayout clEpisode, ConstraintLayout clNavigationControlExo,
      ConstraintLayout clPlayButtons, View dummyPlayerView, View dummyViewVast,
      StyledPlayerView exoPlayer, FrameLayout flAdsLayout, ImageView imgNextEpisode,
      AdsLoadingLayoutBinding includeAdsLayout,
      IncludeControllerPlayerButtonExoBinding includeExoLayout,
      LinearLayout layoutExoIncludeController, LinearLayout layoutMediaInfoExo,
      ConstraintLayout layoutShowDetails, LinearLayout llAdjustIndicatorWrapperExo,
      LinearLayout llNextEpisode, ProgressBar progressBarPlayer, PurpleVideoView purplePlayer,
      TextView seekDuration, TextView seekPosition, AppCompatSeekBar seekerExo, TextView textError,
      TextView txtAspectRatioExo, TextView txtCurrentPlayer, TextView txtDivider,
      TextView txtEpisodeTitle, TextView txtMediaDesc, TextView txtMediaSeasonEpisodeTitle,
      TextView txtMediaTitle, TextView txtMediaType, TextView txtNextEpisode,
      TextView txtNowPlaying, TextView txtSeriesTitle, VerticalGridView vgvEpisodes,
      VerticalGridView vgvSeasons, VLCPlayer vlcPlayer) {
    // localFieldCount tells the base class how many observable local fields to track.
    super(bindingComponent, root, localFieldCount);
    this.adjustIconExo = adjustIconExo;
    this.adjustProgressBarExo = adjustProgressBarExo;
    this.adsPlayerView = adsPlayerView;
    this.btnFastForward = btnFastForward;
    this.btnPlayPause = btnPlayPause;
    this.btnRewind = btnRewind;
    this.clEpisode = clEpisode;
    this.clNavigationControlExo = clNavigationControlExo;
    this.clPlayButtons = clPlayButtons;
    this.dummyPlayerView = dummyPlayerView;
    this.dummyViewVast = dummyViewVast;
    this.exoPlayer = exoPlayer;
    this.flAdsLayout = flAdsLayout;
    this.imgNextEpisode = imgNextEpisode;
    this.includeAdsLayout = includeAdsLayout;
    this.includeExoLayout = includeExoLayout;
    this.layoutExoIncludeController = layoutExoIncludeController;
    this.layoutMediaInfoExo = layoutMediaInfoExo;
    this.layoutShowDetails = layoutShowDetails;
    this.llAdjustIndicatorWrapperExo = llAdjustIndicatorWrapperExo;
    this.llNextEpisode = llNextEpisode;
    this.progressBarPlayer = progressBarPlayer;
    this.purplePlayer = purplePlayer;
    this.seekDuration = seekDuration;
    this.seekPosition = seekPosition;
    this.seekerExo = seekerExo;
    this.textError = textError;
    this.txtAspectRatioExo = txtAspectRatioExo;
    this.txtCurrentPlayer = txtCurrentPlayer;
    this.txtDivider = txtDivider;
    this.txtEpisodeTitle = txtEpisodeTitle;
    this.txtMediaDesc = txtMediaDesc;
    this.txtMediaSeasonEpisodeTitle = txtMediaSeasonEpisodeTitle;
    this.txtMediaTitle = txtMediaTitle;
    this.txtMediaType = txtMediaType;
    this.txtNextEpisode = txtNextEpisode;
    this.txtNowPlaying = txtNowPlaying;
    this.txtSeriesTitle = txtSeriesTitle;
    this.vgvEpisodes = vgvEpisodes;
    this.vgvSeasons = vgvSeasons;
    this.vlcPlayer = vlcPlayer;
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The result is inflated against root and attached to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The library picks the concrete binding class by layout id, so this id must stay
    // R.layout.activity_player for the returned type to hold.
    return ViewDataBinding.<PlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false for attaching, the root view comes back detached, and the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<PlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, bindingComponent);
  }

  public static PlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns ViewDataBinding for the layout id, so the cast relies on that id
    // mapping to a PlayerBinding subclass.
    return (PlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
