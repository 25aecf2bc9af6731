/*
 * Holds typed references to the views of the channel details layout, so screen code reads fields
 * instead of calling findViewById. Instances come only from the static inflate and bind methods.
 * These pass the layout resource id to the data binding runtime in ViewDataBinding, which creates
 * a concrete subclass and fills every field through the constructor. Overloads without a binding
 * component fetch the default one from DataBindingUtil and forward to an overload that takes it.
 * Included layouts appear as nested binding objects, and three playback view fields of different
 * types (StyledPlayerView, PurpleVideoView, VLCPlayer) sit in the same layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fof.android.vlcplayer.VLCPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.onestream.player.R;
import com.purple.player.media.PurpleVideoView;

/**
 * Abstract: inflateInternal and bind return an instance of a concrete subclass supplied by the
 * data binding runtime, typed here as this class.
 */
public abstract class ActivityChannelsDetailsBinding extends ViewDataBinding {
  /**
   * A StyledPlayerView instance separate from exoPlayerChannel and adsPlayerViewLiveTvController;
   * each view shows the one player attached to it, so these can show different streams at the same
   * time.
   */
  @NonNull
  public final StyledPlayerView adsPlayerViewLiveTv;

  @NonNull
  public final StyledPlayerView adsPlayerViewLiveTvController;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final LinearLayout channelControllerLayout;

  @NonNull
  public final ConstraintLayout channelPlayerControllerLayout;

  @NonNull
  public final ConstraintLayout clChannelInfo;

  @NonNull
  public final ConstraintLayout clEpgInfo;

  @NonNull
  public final ImageView closeSearchButton;

  @NonNull
  public final View dummyPlayerViewLivetv;

  @NonNull
  public final ImageView dummyView;

  @NonNull
  public final View dummyViewVastLiveTv;

  @NonNull
  public final View dummyViewVastLiveTvController;

  @NonNull
  public final ImageView executeSearchButton;

  @NonNull
  public final StyledPlayerView exoPlayerChannel;

  @NonNull
  public final FrameLayout flAdsLayoutLiveTv;

  @NonNull
  public final FrameLayout flControllerAd;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so a whole set of views is shown or hidden with one call on this field.
   */
  @NonNull
  public final Group groupEpgDescription;

  @NonNull
  public final Group groupSchedule;

  @NonNull
  public final ImageView imgChannelEpgLogo;

  @NonNull
  public final ImageView imgEpgIndicator;

  @NonNull
  public final ImageView imgLiveIndicator;

  @NonNull
  public final ImageView imgParentalLock;

  /**
   * Included layouts are exposed as their own binding objects; their inner views are reached
   * through this field's members, not through fields of this class.
   */
  @NonNull
  public final AdsLoadingLayoutBinding includeAdsLayoutLiveTv;

  @NonNull
  public final IncludeControllerBtnBinding includeControllerBtn;

  @NonNull
  public final HeaderLogoBinding includeHeaderLayout;

  @NonNull
  public final ConstraintLayout layoutChannelList;

  @NonNull
  public final ConstraintLayout layoutShowDetails;

  @NonNull
  public final ProgressBar progressLoadLiveTv;

  @NonNull
  public final PurpleVideoView purplePlayerChannel;

  @NonNull
  public final EditText searchInputText;

  @NonNull
  public final RelativeLayout searchOpenView;

  /**
   * SeekBar progress is an int between 0 and the bar's max, so time values must be scaled into
   * that range before they are set on this field or on seekbarProgrammeProgress.
   */
  @NonNull
  public final AppCompatSeekBar seekbarEpg;

  @NonNull
  public final AppCompatSeekBar seekbarProgrammeProgress;

  @NonNull
  public final TextView txtAspectRatioExo;

  @NonNull
  public final TextView txtChannelEpgNo;

  @NonNull
  public final TextView txtDescriptionEpg;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtEpgDescNoData;

  @NonNull
  public final TextView txtEpgName;

  @NonNull
  public final TextView txtEpgTime;

  @NonNull
  public final TextView txtNoDataForSearch;

  @NonNull
  public final TextView txtNoDataforChannelVgv;

  @NonNull
  public final TextView txtNowProgrammeDesc;

  @NonNull
  public final TextView txtNowTime;

  @NonNull
  public final TextView txtNowTitle;

  @NonNull
  public final TextView txtPlayVideoMsg;

  @NonNull
  public final TextView txtRemainingTime;

  @NonNull
  public final TextView txtTitleEpg;

  @NonNull
  public final View verticalLine1;

  @NonNull
  public final View verticalLine2;

  /**
   * Leanback VerticalGridView is a RecyclerView subclass; it shows no rows until an adapter is
   * set. The same holds for the other three grid fields.
   */
  @NonNull
  public final VerticalGridView vgvChannel;

  @NonNull
  public final VerticalGridView vgvChannelCategory;

  @NonNull
  public final VerticalGridView vgvChannelSearch;

  @NonNull
  public final VerticalGridView vgvEpgProgram;

  @NonNull
  public final View viewForPlayer;

  @NonNull
  public final View viewForPlayerAnim;

  @NonNull
  public final VLCPlayer vlcPlayerChannel;

  /**
   * Parameters follow the same alphabetical order as the fields. Adding or removing a view means
   * changing the parameter list, the field list and the assignments together.
   */
  public ActivityChannelsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StyledPlayerView adsPlayerViewLiveTv, StyledPlayerView adsPlayerViewLiveTvController,
      ImageView btnSearch, LinearLayout channelControllerLayout,
      ConstraintLayout channelPlayerControllerLayout, ConstraintLayout clChannelInfo,
      ConstraintLayout clEpgInfo, ImageView closeSearchButton, View dummyPlayerViewLivetv,
      ImageView dummyView, View dummyViewVastLiveTv, View dummyViewVastLiveTvController,
      ImageView executeSearchButton, StyledPlayerView exoPlayerChannel,
      FrameLayout flAdsLayoutLiveTv, FrameLayout flControllerAd, FrameLayout flSearch,
      Group groupEpgDescription, Group groupSchedule, ImageView imgChannelEpgLogo,
      ImageView imgEpgIndicator, ImageView imgLiveIndicator, ImageView imgParentalLock,
      AdsLoadingLayoutBinding includeAdsLayoutLiveTv,
      IncludeControllerBtnBinding includeControllerBtn, HeaderLogoBinding includeHeaderLayout,
      ConstraintLayout layoutChannelList, ConstraintLayout layoutShowDetails,
      ProgressBar progressLoadLiveTv, PurpleVideoView purplePlayerChannel,
      EditText searchInputText, RelativeLayout searchOpenView, AppCompatSeekBar seekbarEpg,
      AppCompatSeekBar seekbarProgrammeProgress, TextView txtAspectRatioExo,
      TextView txtChannelEpgNo, TextView txtDescriptionEpg, TextView txtEndTime,
      TextView txtEpgDescNoData, TextView txtEpgName, TextView txtEpgTime,
      TextView txtNoDataForSearch, TextView txtNoDataforChannelVgv, TextView txtNowProgrammeDesc,
      TextView txtNowTime, TextView txtNowTitle, TextView txtPlayVideoMsg,
      TextView txtRemainingTime, TextView txtTitleEpg, View verticalLine1, View verticalLine2,
      VerticalGridView vgvChannel, VerticalGridView vgvChannelCategory,
      VerticalGridView vgvChannelSearch, VerticalGridView vgvEpgProgram, View viewForPlayer,
      View viewForPlayerAnim, VLCPlayer vlcPlayerChannel) {
    // The base class keeps the binding component and root view, and uses the count to set how many
    // observable fields it can watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsPlayerViewLiveTv = adsPlayerViewLiveTv;
    this.adsPlayerViewLiveTvController = adsPlayerViewLiveTvController;
    this.btnSearch = btnSearch;
    this.channelControllerLayout = channelControllerLayout;
    this.channelPlayerControllerLayout = channelPlayerControllerLayout;
    this.clChannelInfo = clChannelInfo;
    this.clEpgInfo = clEpgInfo;
    this.closeSearchButton = closeSearchButton;
    this.dummyPlayerViewLivetv = dummyPlayerViewLivetv;
    this.dummyView = dummyView;
    this.dummyViewVastLiveTv = dummyViewVastLiveTv;
    this.dummyViewVastLiveTvController = dummyViewVastLiveTvController;
    this.executeSearchButton = executeSearchButton;
    this.exoPlayerChannel = exoPlayerChannel;
    this.flAdsLayoutLiveTv = flAdsLayoutLiveTv;
    this.flControllerAd = flControllerAd;
    this.flSearch = flSearch;
    this.groupEpgDescription = groupEpgDescription;
    this.groupSchedule = groupSchedule;
    this.imgChannelEpgLogo = imgChannelEpgLogo;
    this.imgEpgIndicator = imgEpgIndicator;
    this.imgLiveIndicator = imgLiveIndicator;
    this.imgParentalLock = imgParentalLock;
    this.includeAdsLayoutLiveTv = includeAdsLayoutLiveTv;
    this.includeControllerBtn = includeControllerBtn;
    this.includeHeaderLayout = includeHeaderLayout;
    this.layoutChannelList = layoutChannelList;
    this.layoutShowDetails = layoutShowDetails;
    this.progressLoadLiveTv = progressLoadLiveTv;
    this.purplePlayerChannel = purplePlayerChannel;
    this.searchInputText = searchInputText;
    this.searchOpenView = searchOpenView;
    this.seekbarEpg = seekbarEpg;
    this.seekbarProgrammeProgress = seekbarProgrammeProgress;
    this.txtAspectRatioExo = txtAspectRatioExo;
    this.txtChannelEpgNo = txtChannelEpgNo;
    this.txtDescriptionEpg = txtDescriptionEpg;
    this.txtEndTime = txtEndTime;
    this.txtEpgDescNoData = txtEpgDescNoData;
    this.txtEpgName = txtEpgName;
    this.txtEpgTime = txtEpgTime;
    this.txtNoDataForSearch = txtNoDataForSearch;
    this.txtNoDataforChannelVgv = txtNoDataforChannelVgv;
    this.txtNowProgrammeDesc = txtNowProgrammeDesc;
    this.txtNowTime = txtNowTime;
    this.txtNowTitle = txtNowTitle;
    this.txtPlayVideoMsg = txtPlayVideoMsg;
    this.txtRemainingTime = txtRemainingTime;
    this.txtTitleEpg = txtTitleEpg;
    this.verticalLine1 = verticalLine1;
    this.verticalLine2 = verticalLine2;
    this.vgvChannel = vgvChannel;
    this.vgvChannelCategory = vgvChannelCategory;
    this.vgvChannelSearch = vgvChannelSearch;
    this.vgvEpgProgram = vgvEpgProgram;
    this.viewForPlayer = viewForPlayer;
    this.viewForPlayerAnim = viewForPlayerAnim;
    this.vlcPlayerChannel = vlcPlayerChannel;
  }

  @NonNull
  public static ActivityChannelsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and attach false, so the returned binding's root has no parent and
    // the caller must place getRoot() in a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChannelsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root. When it is false, root
    // still supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The non-deprecated overloads
   * pass DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default.
   */
  @Deprecated
  @NonNull
  public static ActivityChannelsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal is generic in its return type, which is why no cast is needed. It inflates
    // activity_channels_details and returns the binding the runtime maps to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_channels_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityChannelsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_channels_details, null, false, bindingComponent);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChannelsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelsDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind returns ViewDataBinding, so the result is cast. The view passed in must
    // come from activity_channels_details for the runtime to return this binding type.
    return (ActivityChannelsDetailsBinding)bind(bindingComponent, view, R.layout.activity_channels_details);
  }
}
