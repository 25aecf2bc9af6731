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
import app.meta.o0_2;
import app.meta.q0_2;

/**
 * Abstract base for activity_player. One layout holds three player views (exoPlayer, purplePlayer,
 * vlcPlayer) plus adsPlayerView, and all of them are bound together. Nothing in this class chooses
 * which one is shown.
 */
public abstract class PlayerBinding extends ViewDataBinding {
  @o0_2
  public final ImageView adjustIconExo;

  @o0_2
  public final ProgressBar adjustProgressBarExo;

  /**
   * A second StyledPlayerView, a separate instance from exoPlayer.
   */
  @o0_2
  public final StyledPlayerView adsPlayerView;

  @o0_2
  public final ImageView btnFastForward;

  @o0_2
  public final ImageView btnPlayPause;

  @o0_2
  public final ImageView btnRewind;

  @o0_2
  public final ConstraintLayout clEpisode;

  @o0_2
  public final ConstraintLayout clNavigationControlExo;

  @o0_2
  public final ConstraintLayout clPlayButtons;

  @o0_2
  public final View dummyPlayerView;

  @o0_2
  public final View dummyViewVast;

  @o0_2
  public final StyledPlayerView exoPlayer;

  @o0_2
  public final FrameLayout flAdsLayout;

  @o0_2
  public final ImageView imgNextEpisode;

  /**
   * This field and includeExoLayout hold bindings of included layouts, not views. Their views are
   * reached through the nested binding.
   */
  @o0_2
  public final IncludeAdsLayoutLiveTvBinding includeAdsLayout;

  @o0_2
  public final IncludeControllerPlayerButtonExoBinding includeExoLayout;

  @o0_2
  public final LinearLayout layoutExoIncludeController;

  @o0_2
  public final LinearLayout layoutMediaInfoExo;

  @o0_2
  public final ConstraintLayout layoutShowDetails;

  @o0_2
  public final LinearLayout llAdjustIndicatorWrapperExo;

  @o0_2
  public final LinearLayout llNextEpisode;

  @o0_2
  public final ProgressBar progressBarPlayer;

  @o0_2
  public final PurpleVideoView purplePlayer;

  @o0_2
  public final TextView seekDuration;

  @o0_2
  public final TextView seekPosition;

  @o0_2
  public final AppCompatSeekBar seekerExo;

  @o0_2
  public final TextView textError;

  @o0_2
  public final TextView txtAspectRatioExo;

  @o0_2
  public final TextView txtCurrentPlayer;

  @o0_2
  public final TextView txtDivider;

  @o0_2
  public final TextView txtEpisodeTitle;

  @o0_2
  public final TextView txtMediaDesc;

  @o0_2
  public final TextView txtMediaSeasonEpisodeTitle;

  @o0_2
  public final TextView txtMediaTitle;

  @o0_2
  public final TextView txtMediaType;

  @o0_2
  public final TextView txtNextEpisode;

  @o0_2
  public final TextView txtNowPlaying;

  @o0_2
  public final TextView txtSeriesTitle;

  @o0_2
  public final VerticalGridView vgvEpisodes;

  @o0_2
  public final VerticalGridView vgvSeasons;

  @o0_2
  public final VLCPlayer vlcPlayer;

  /**
   * All 41 arguments after localFieldCount are positional, and many share a type: ImageView,
   * TextView, ConstraintLayout, LinearLayout, StyledPlayerView and VerticalGridView. A swapped
   * pair still compiles but binds the wrong view, so the order must match what subclasses pass.
   */
  public PlayerBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView adjustIconExo, ProgressBar adjustProgressBarExo,
      StyledPlayerView adsPlayerView, ImageView btnFastForward, ImageView btnPlayPause,
      ImageView btnRewind, ConstraintLayout clEpisode, ConstraintLayout clNavigationControlExo,
      ConstraintLayout clPlayButtons, View dummyPlayerView, View dummyViewVast,
      StyledPlayerView exoPlayer, FrameLayout flAdsLayout, ImageView imgNextEpisode,
      IncludeAdsLayoutLiveTvBinding includeAdsLayout,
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

  @o0_2
  public static PlayerBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which keeps callers off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static PlayerBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot,
      @q0_2 Object bindingComponent) {
    // If root is null, LayoutInflater ignores attachToRoot and the result is never attached.
    return ViewDataBinding.<PlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, bindingComponent);
  }

  @o0_2
  public static PlayerBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the result is unattached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static PlayerBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object bindingComponent) {
    return ViewDataBinding.<PlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, bindingComponent);
  }

  public static PlayerBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerBinding bind(@o0_2 View view,
      @q0_2 Object component) {
    // The cast assumes the view's root came from activity_player.
    return (PlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
