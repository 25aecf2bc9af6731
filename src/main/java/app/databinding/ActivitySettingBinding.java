/*
 * Declares the abstract data-binding holder for the settings screen layout, with a final field for
 * each view it exposes plus a nested header binding. Callers do not build it directly. The static
 * inflate overloads hand the layout ID to ViewDataBinding.inflateInternal, and the bind overloads
 * hand it to ViewDataBinding.bind; the data binding library then creates the concrete subclass
 * that calls this constructor. The one-argument forms supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms that take an explicit component, so every path ends in one
 * of two library calls with the same layout ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.onestream.player.R;

/**
 * Abstract, so it cannot be instantiated on its own. It declares no variable setters, only typed
 * view references that stay fixed for the whole life of the binding.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a reference read
   * from it stays valid as long as the binding does. The NonNull marks tell callers they never
   * need a null check before using one.
   */
  @NonNull
  public final TextView btnClearCache;

  @NonNull
  public final TextView btnPlayerReset;

  @NonNull
  public final TextView btnRefreshAll;

  @NonNull
  public final TextView btnRefreshEpg;

  @NonNull
  public final TextView btnRefreshLiveTv;

  @NonNull
  public final TextView btnRefreshMovie;

  @NonNull
  public final TextView btnRefreshSeries;

  @NonNull
  public final TextView btnStreamFormatReset;

  /**
   * The only SwitchCompat among the fields, so its checked state is read and set through this
   * reference. The neighbouring btn fields are plain TextView references with no checked state.
   */
  @NonNull
  public final SwitchCompat btnSwitchUserConsent;

  @NonNull
  public final TextView btnTimeZoneReset;

  @NonNull
  public final TextView btnUserConsent;

  @NonNull
  public final TextView btnVersionUpdate;

  @NonNull
  public final TextView btnVersionUpdateBack;

  /**
   * The edt fields are typed TextView, not EditText, so only TextView methods are reachable
   * through them without a cast.
   */
  @NonNull
  public final TextView edtAccountStatus;

  @NonNull
  public final TextView edtActiveConnection;

  @NonNull
  public final TextView edtCreatedDate;

  @NonNull
  public final TextView edtExpiredDate;

  @NonNull
  public final TextView edtIsTrial;

  @NonNull
  public final TextView edtMaxConnection;

  @NonNull
  public final TextView edtPlayerCatchUp;

  @NonNull
  public final TextView edtPlayerCloud;

  @NonNull
  public final TextView edtPlayerLiveTv;

  @NonNull
  public final TextView edtPlayerMovies;

  @NonNull
  public final TextView edtPlayerSeries;

  @NonNull
  public final TextView edtPlayerTVGuide;

  @NonNull
  public final TextView edtPlaylistName;

  @NonNull
  public final TextView edtStreamFormatLiveTv;

  @NonNull
  public final TextView edtUserName;

  /**
   * This grid and vgvChooseLanguage come from the leanback library and extend RecyclerView, so
   * they show no rows until an adapter is set on them.
   */
  @NonNull
  public final HorizontalGridView hgvSetting;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final ImageView imgRefreshAll;

  @NonNull
  public final ImageView imgRefreshEpg;

  @NonNull
  public final ImageView imgRefreshLiveTv;

  @NonNull
  public final ImageView imgRefreshMovie;

  @NonNull
  public final ImageView imgRefreshSeries;

  @NonNull
  public final ImageView imgTv;

  /**
   * A nested binding object rather than a View. The header's own views are reached through the
   * fields of that binding, not through this class.
   */
  @NonNull
  public final IncludeHeaderBinding includeHeaderLayout;

  @NonNull
  public final LinearLayout layout12H;

  @NonNull
  public final LinearLayout layout24H;

  @NonNull
  public final ConstraintLayout layoutAccountInfo;

  @NonNull
  public final ConstraintLayout layoutChangeLanguage;

  @NonNull
  public final LinearLayout layoutCheckUpdate;

  @NonNull
  public final LinearLayout layoutClearCache;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final LinearLayout layoutDeviceType;

  @NonNull
  public final ConstraintLayout layoutExternalPlayer;

  /**
   * Several containers here are FrameLayouts (this one, layoutParentalControl and the five
   * layoutRefresh fields); they are only held, and nothing in this class adds children to them.
   */
  @NonNull
  public final FrameLayout layoutFragmentContainer;

  @NonNull
  public final ConstraintLayout layoutGeneralSetting;

  @NonNull
  public final LinearLayout layoutM3u8;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final FrameLayout layoutParentalControl;

  @NonNull
  public final ConstraintLayout layoutPlayerSelection;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final FrameLayout layoutRefreshAll;

  @NonNull
  public final ConstraintLayout layoutRefreshData;

  @NonNull
  public final FrameLayout layoutRefreshEpg;

  @NonNull
  public final FrameLayout layoutRefreshLiveTv;

  @NonNull
  public final FrameLayout layoutRefreshMovie;

  @NonNull
  public final FrameLayout layoutRefreshSeries;

  @NonNull
  public final ConstraintLayout layoutRemoveAds;

  @NonNull
  public final ConstraintLayout layoutStreamFormat;

  @NonNull
  public final ConstraintLayout layoutTimeFormat;

  @NonNull
  public final LinearLayout layoutTs;

  @NonNull
  public final ConstraintLayout layoutTv;

  @NonNull
  public final ConstraintLayout layoutUserConsent;

  /**
   * The radio fields are ImageViews, not RadioButtons, so they carry no checked state or group
   * exclusivity of their own. Any selected look has to be applied and cleared by the code that
   * uses them.
   */
  @NonNull
  public final ImageView radio12H;

  @NonNull
  public final ImageView radio24H;

  @NonNull
  public final ImageView radioActiveCode;

  @NonNull
  public final ImageView radioM3u;

  @NonNull
  public final ImageView radioMobile;

  @NonNull
  public final ImageView radioTv;

  @NonNull
  public final ImageView radioXtreamCode;

  @NonNull
  public final TextView selectedTimeZone;

  /**
   * Two TabLayout fields and two ViewPager2 fields are stored independently. Nothing here links a
   * tab strip to its pager, so that connection has to be made by the caller, for example with
   * TabLayoutMediator.
   */
  @NonNull
  public final TabLayout tabGeneralSetting;

  @NonNull
  public final TabLayout tabRemoveAds;

  @NonNull
  public final TextView txt12H;

  @NonNull
  public final TextView txt24H;

  @NonNull
  public final TextView txtAccountStatus;

  @NonNull
  public final TextView txtActiveCode;

  @NonNull
  public final TextView txtActiveConnection;

  @NonNull
  public final TextView txtChangeTimeZone;

  @NonNull
  public final TextView txtClearCacheMsg;

  @NonNull
  public final TextView txtClearCacheTitle;

  @NonNull
  public final TextView txtCreatedDate;

  @NonNull
  public final TextView txtCurrentVersion;

  @NonNull
  public final TextView txtCurrentVersionMsg;

  @NonNull
  public final TextView txtExpiredDate;

  @NonNull
  public final TextView txtIsTrial;

  @NonNull
  public final TextView txtM3u;

  @NonNull
  public final TextView txtMaxConnection;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtPlayerCatchUp;

  @NonNull
  public final TextView txtPlayerCloud;

  @NonNull
  public final TextView txtPlayerLiveTv;

  @NonNull
  public final TextView txtPlayerMovies;

  @NonNull
  public final TextView txtPlayerSeries;

  @NonNull
  public final TextView txtPlayerTVGuide;

  @NonNull
  public final TextView txtPlaylistName;

  @NonNull
  public final TextView txtTimeFormat;

  @NonNull
  public final TextView txtTv;

  @NonNull
  public final TextView txtUserConsentMsg;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtXtreamCode;

  @NonNull
  public final VerticalGridView vgvChooseLanguage;

  @NonNull
  public final ViewPager2 viewpagerGeneralSetting;

  @NonNull
  public final ViewPager2 viewpagerRemoveAds;

  /**
   * Being final, this WebView reference cannot be swapped for a new instance, so any content
   * reload goes through this same view.
   */
  @NonNull
  public final WebView wvPrivacyPolicy;

  /**
   * Takes the binding component, the inflated root and the count of observable local fields,
   * followed by every view in field order. Many parameters share a type, so passing two of them in
   * swapped order would still compile but would silently store the wrong view in a field.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClearCache, TextView btnPlayerReset, TextView btnRefreshAll,
      TextView btnRefreshEpg, TextView btnRefreshLiveTv, TextView btnRefreshMovie,
      TextView btnRefreshSeries, TextView btnStreamFormatReset, SwitchCompat btnSwitchUserConsent,
      TextView btnTimeZoneReset, TextView btnUserConsent, TextView btnVersionUpdate,
      TextView btnVersionUpdateBack, TextView edtAccountStatus, TextView edtActiveConnection,
      TextView edtCreatedDate, TextView edtExpiredDate, TextView edtIsTrial,
      TextView edtMaxConnection, TextView edtPlayerCatchUp, TextView edtPlayerCloud,
      TextView edtPlayerLiveTv, TextView edtPlayerMovies, TextView edtPlayerSeries,
      TextView edtPlayerTVGuide, TextView edtPlaylistName, TextView edtStreamFormatLiveTv,
      TextView edtUserName, HorizontalGridView hgvSetting, ImageView imgMobile,
      ImageView imgRefreshAll, ImageView imgRefreshEpg, ImageView imgRefreshLiveTv,
      ImageView imgRefreshMovie, ImageView imgRefreshSeries, ImageView imgTv,
      IncludeHeaderBinding includeHeaderLayout, LinearLayout layout12H, LinearLayout layout24H,
      ConstraintLayout layoutAccountInfo, ConstraintLayout layoutChangeLanguage,
      LinearLayout layoutCheckUpdate, LinearLayout layoutClearCache, LinearLayout layoutDefault,
      LinearLayout layoutDeviceType, ConstraintLayout layoutExternalPlayer,
      FrameLayout layoutFragmentContainer, ConstraintLayout layoutGeneralSetting,
      LinearLayout layoutM3u8, ConstraintLayout layoutMobile, FrameLayout layoutParentalControl,
      ConstraintLayout layoutPlayerSelection, LinearLayout layoutPrivacyPolicy,
      FrameLayout layoutRefreshAll, ConstraintLayout layoutRefreshData,
      FrameLayout layoutRefreshEpg, FrameLayout layoutRefreshLiveTv, FrameLayout layoutRefreshMovie,
      FrameLayout layoutRefreshSeries, ConstraintLayout layoutRemoveAds,
      ConstraintLayout layoutStreamFormat, ConstraintLayout layoutTimeFormat,
      LinearLayout layoutTs, ConstraintLayout layoutTv, ConstraintLayout layoutUserConsent,
      ImageView radio12H, ImageView radio24H, ImageView radioActiveCode, ImageView radioM3u,
      ImageView radioMobile, ImageView radioTv, ImageView radioXtreamCode,
      TextView selectedTimeZone, TabLayout tabGeneralSetting, TabLayout tabRemoveAds, TextView txt12H,
      TextView txt24H, TextView txtAccountStatus, TextView txtActiveCode,
      TextView txtActiveConnection, TextView txtChangeTimeZone, TextView txtClearCacheMsg,
      TextView txtClearCacheTitle, TextView txtCreatedDate, TextView txtCurrentVersion,
      TextView txtCurrentVersionMsg, TextView txtExpiredDate, TextView txtIsTrial, TextView txtM3u,
      TextView txtMaxConnection, TextView txtMobile, TextView txtPlayerCatchUp,
      TextView txtPlayerCloud, TextView txtPlayerLiveTv, TextView txtPlayerMovies,
      TextView txtPlayerSeries, TextView txtPlayerTVGuide, TextView txtPlaylistName,
      TextView txtTimeFormat, TextView txtTv, TextView txtUserConsentMsg, TextView txtUserName,
      TextView txtXtreamCode, VerticalGridView vgvChooseLanguage,
      ViewPager2 viewpagerGeneralSetting, ViewPager2 viewpagerRemoveAds, WebView wvPrivacyPolicy) {
    // Must run first, as Java requires. ViewDataBinding records the component and root view and
    // uses the local field count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies of the arguments with no null checks, so the NonNull promise on each field
    // depends on whatever constructs the binding.
    this.btnClearCache = btnClearCache;
    this.btnPlayerReset = btnPlayerReset;
    this.btnRefreshAll = btnRefreshAll;
    this.btnRefreshEpg = btnRefreshEpg;
    this.btnRefreshLiveTv = btnRefreshLiveTv;
    this.btnRefreshMovie = btnRefreshMovie;
    this.btnRefreshSeries = btnRefreshSeries;
    this.btnStreamFormatReset = btnStreamFormatReset;
    this.btnSwitchUserConsent = btnSwitchUserConsent;
    this.btnTimeZoneReset = btnTimeZoneReset;
    this.btnUserConsent = btnUserConsent;
    this.btnVersionUpdate = btnVersionUpdate;
    this.btnVersionUpdateBack = btnVersionUpdateBack;
    this.edtAccountStatus = edtAccountStatus;
    this.edtActiveConnection = edtActiveConnection;
    this.edtCreatedDate = edtCreatedDate;
    this.edtExpiredDate = edtExpiredDate;
    this.edtIsTrial = edtIsTrial;
    this.edtMaxConnection = edtMaxConnection;
    this.edtPlayerCatchUp = edtPlayerCatchUp;
    this.edtPlayerCloud = edtPlayerCloud;
    this.edtPlayerLiveTv = edtPlayerLiveTv;
    this.edtPlayerMovies = edtPlayerMovies;
    this.edtPlayerSeries = edtPlayerSeries;
    this.edtPlayerTVGuide = edtPlayerTVGuide;
    this.edtPlaylistName = edtPlaylistName;
    this.edtStreamFormatLiveTv = edtStreamFormatLiveTv;
    this.edtUserName = edtUserName;
    this.hgvSetting = hgvSetting;
    this.imgMobile = imgMobile;
    this.imgRefreshAll = imgRefreshAll;
    this.imgRefreshEpg = imgRefreshEpg;
    this.imgRefreshLiveTv = imgRefreshLiveTv;
    this.imgRefreshMovie = imgRefreshMovie;
    this.imgRefreshSeries = imgRefreshSeries;
    this.imgTv = imgTv;
    this.includeHeaderLayout = includeHeaderLayout;
    this.layout12H = layout12H;
    this.layout24H = layout24H;
    this.layoutAccountInfo = layoutAccountInfo;
    this.layoutChangeLanguage = layoutChangeLanguage;
    this.layoutCheckUpdate = layoutCheckUpdate;
    this.layoutClearCache = layoutClearCache;
    this.layoutDefault = layoutDefault;
    this.layoutDeviceType = layoutDeviceType;
    this.layoutExternalPlayer = layoutExternalPlayer;
    this.layoutFragmentContainer = layoutFragmentContainer;
    this.layoutGeneralSetting = layoutGeneralSetting;
    this.layoutM3u8 = layoutM3u8;
    this.layoutMobile = layoutMobile;
    this.layoutParentalControl = layoutParentalControl;
    this.layoutPlayerSelection = layoutPlayerSelection;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutRefreshAll = layoutRefreshAll;
    this.layoutRefreshData = layoutRefreshData;
    this.layoutRefreshEpg = layoutRefreshEpg;
    this.layoutRefreshLiveTv = layoutRefreshLiveTv;
    this.layoutRefreshMovie = layoutRefreshMovie;
    this.layoutRefreshSeries = layoutRefreshSeries;
    this.layoutRemoveAds = layoutRemoveAds;
    this.layoutStreamFormat = layoutStreamFormat;
    this.layoutTimeFormat = layoutTimeFormat;
    this.layoutTs = layoutTs;
    this.layoutTv = layoutTv;
    this.layoutUserConsent = layoutUserConsent;
    this.radio12H = radio12H;
    this.radio24H = radio24H;
    this.radioActiveCode = radioActiveCode;
    this.radioM3u = radioM3u;
    this.radioMobile = radioMobile;
    this.radioTv = radioTv;
    this.radioXtreamCode = radioXtreamCode;
    this.selectedTimeZone = selectedTimeZone;
    this.tabGeneralSetting = tabGeneralSetting;
    this.tabRemoveAds = tabRemoveAds;
    this.txt12H = txt12H;
    this.txt24H = txt24H;
    this.txtAccountStatus = txtAccountStatus;
    this.txtActiveCode = txtActiveCode;
    this.txtActiveConnection = txtActiveConnection;
    this.txtChangeTimeZone = txtChangeTimeZone;
    this.txtClearCacheMsg = txtClearCacheMsg;
    this.txtClearCacheTitle = txtClearCacheTitle;
    this.txtCreatedDate = txtCreatedDate;
    this.txtCurrentVersion = txtCurrentVersion;
    this.txtCurrentVersionMsg = txtCurrentVersionMsg;
    this.txtExpiredDate = txtExpiredDate;
    this.txtIsTrial = txtIsTrial;
    this.txtM3u = txtM3u;
    this.txtMaxConnection = txtMaxConnection;
    this.txtMobile = txtMobile;
    this.txtPlayerCatchUp = txtPlayerCatchUp;
    this.txtPlayerCloud = txtPlayerCloud;
    this.txtPlayerLiveTv = txtPlayerLiveTv;
    this.txtPlayerMovies = txtPlayerMovies;
    this.txtPlayerSeries = txtPlayerSeries;
    this.txtPlayerTVGuide = txtPlayerTVGuide;
    this.txtPlaylistName = txtPlaylistName;
    this.txtTimeFormat = txtTimeFormat;
    this.txtTv = txtTv;
    this.txtUserConsentMsg = txtUserConsentMsg;
    this.txtUserName = txtUserName;
    this.txtXtreamCode = txtXtreamCode;
    this.vgvChooseLanguage = vgvChooseLanguage;
    this.viewpagerGeneralSetting = viewpagerGeneralSetting;
    this.viewpagerRemoveAds = viewpagerRemoveAds;
    this.wvPrivacyPolicy = wvPrivacyPolicy;
  }

  /**
   * Inflates with no parent and without attaching, through the default component. The caller must
   * then place the returned binding's root, for example with setContentView.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and forwards unchanged. root still supplies layout params even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting through DataBindingUtil and returns the
    // binding the library maps to that layout ID. The generic return type then yields it as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means layout_width and layout_height on the layout's top
    // element are not resolved against any parent until the view is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, so the view passed in
   * must be the root of R.layout.activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast is needed. It holds because the
    // lookup uses the same layout ID as the inflate paths.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
