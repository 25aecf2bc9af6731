/*
 * Turns an inflated layout's resource id and root view into its binding object, and turns a root
 * tag back into a layout id. getDataBinder goes from an R.layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 31, then checks the root's tag before it
 * builds the binding. getLayoutId reads InnerLayoutIdLookup, which is keyed by the same tag
 * strings. The two tables and the switch each list the same 31 layouts, so adding or removing a
 * layout means changing all three together. Only the catch-all BR id has a name, and no other
 * mapper is chained in.
 */
package com.onestream.player;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.*;

/**
 * Maps each data-binding layout of the app to its binding class, as the data-binding compiler
 * would generate it. A layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 31 with no gaps. 0 is left unused because SparseIntArray.get returns 0
   * for an absent key, and getDataBinder reads that 0 as a layout this mapper doesn't bind.
   */
  private static final int LAYOUT_ACTIVITYCHANNELSDETAILS = 1;
  private static final int LAYOUT_ACTIVITYDASHBOARD = 2;
  private static final int LAYOUT_ACTIVITYFETCHDATA = 3;
  private static final int LAYOUT_ACTIVITYLOGIN = 4;
  private static final int LAYOUT_ACTIVITYLOGINOPTIONS = 5;
  private static final int LAYOUT_ACTIVITYMOVIESERIESCATEGORY = 6;
  private static final int LAYOUT_ACTIVITYMOVIESERIESINFO = 7;
  private static final int LAYOUT_ACTIVITYPLAYER = 8;
  private static final int LAYOUT_ACTIVITYPLAYLIST = 9;
  private static final int LAYOUT_ACTIVITYPURCHASE = 10;
  private static final int LAYOUT_ACTIVITYSERIESDETAILS = 11;
  private static final int LAYOUT_ACTIVITYSETTING = 12;
  private static final int LAYOUT_ACTIVITYSHOWDETAILSCATCHUP = 13;
  private static final int LAYOUT_ACTIVITYSPLASH = 14;
  private static final int LAYOUT_DIALOGCOMMON = 15;
  private static final int LAYOUT_DIALOGPARENTALCONTROLPASSWORD = 16;
  private static final int LAYOUT_DIALOGREMINDER = 17;
  private static final int LAYOUT_DIALOGSKIP = 18;
  private static final int LAYOUT_DIALOGUPDATEOPTION = 19;
  private static final int LAYOUT_FRAGMENTACTIVECODE = 20;
  private static final int LAYOUT_FRAGMENTDNSCODELOGIN = 21;
  private static final int LAYOUT_FRAGMENTM3UPLAYLISTLOGIN = 22;
  private static final int LAYOUT_FRAGMENTMACKEYLOGIN = 23;
  private static final int LAYOUT_FRAGMENTQRCODELOGIN = 24;
  private static final int LAYOUT_FRAGMENTUSERIDPINLOGIN = 25;
  private static final int LAYOUT_FRAGMENTUSERIDPINREGISTER = 26;
  private static final int LAYOUT_FRAGMENTXSTREAMPLAYLISTLOGIN = 27;
  private static final int LAYOUT_INCLUDECONTROLLERPLAYERBUTTONEXO = 28;
  private static final int LAYOUT_ROWPARENTALCONTROLCATEGORY = 29;
  private static final int LAYOUT_ROWPLAYLIST = 30;
  private static final int LAYOUT_ROWPOPUP = 31;

  /**
   * Keyed by R.layout id, with the local id as value, and sized 31 for the 31 entries put below.
   * The static block fills it once, and getDataBinder only reads it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs a layout with its constant. A layout left out here makes getDataBinder return
    // null for it, even if it has a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channels_details, LAYOUT_ACTIVITYCHANNELSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fetch_data, LAYOUT_ACTIVITYFETCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_options, LAYOUT_ACTIVITYLOGINOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_series_category, LAYOUT_ACTIVITYMOVIESERIESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_series_info, LAYOUT_ACTIVITYMOVIESERIESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_playlist, LAYOUT_ACTIVITYPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase, LAYOUT_ACTIVITYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_details, LAYOUT_ACTIVITYSERIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showdetails_catchup, LAYOUT_ACTIVITYSHOWDETAILSCATCHUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parental_control_password, LAYOUT_DIALOGPARENTALCONTROLPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder, LAYOUT_DIALOGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_skip, LAYOUT_DIALOGSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_option, LAYOUT_DIALOGUPDATEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_code, LAYOUT_FRAGMENTACTIVECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dns_code_login, LAYOUT_FRAGMENTDNSCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m3u_playlist_login, LAYOUT_FRAGMENTM3UPLAYLISTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mac_key_login, LAYOUT_FRAGMENTMACKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_login, LAYOUT_FRAGMENTQRCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_id_pin_login, LAYOUT_FRAGMENTUSERIDPINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_id_pin_register, LAYOUT_FRAGMENTUSERIDPINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xstream_playlist_login, LAYOUT_FRAGMENTXSTREAMPLAYLISTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_controller_player_button_exo, LAYOUT_INCLUDECONTROLLERPLAYERBUTTONEXO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parental_control_category, LAYOUT_ROWPARENTALCONTROLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_playlist, LAYOUT_ROWPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_popup, LAYOUT_ROWPOPUP);
  }

  /**
   * Returns null for layout ids this mapper doesn't know, throws when the root view has no tag or
   * the wrong tag, and otherwise builds a new binding on each call. For example,
   * R.layout.dialog_skip looks up 18, the tag must be "layout/dialog_skip_0", and a
   * DialogSkipBindingImpl is built on component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys come back as 0, so the check below catches unknown ids as well as any
    // non-positive value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId <= 0) {
      // Null rather than an exception, so a caller can tell that this mapper doesn't bind the
      // layout.
      return null;
    }
    // The tag is read only after the id is known, so views of layouts this mapper doesn't list
    // never reach the exception below.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case compares the tag by equals against the exact string for its layout. A tag such as
    // "layout/dialog_skip_1", or any non-String tag, fails, and the exception names the layout and
    // the tag it received.
    switch (localizedLayoutId) {
      case LAYOUT_ACTIVITYCHANNELSDETAILS:
        if ("layout/activity_channels_details_0".equals(tag)) {
          // The class built here is FragmentLiveTvBindingImpl, although the layout is
          // activity_channels_details. Several cases below also pair a layout with a differently
          // named binding class, so find a layout's binding through this switch, not by its name.
          return new FragmentLiveTvBindingImpl(component, view);
        }
        // The throw sits inside the case, so a wrong tag never falls through to the next case;
        // every layout below repeats this shape.
        throw new IllegalArgumentException("The tag for activity_channels_details is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYDASHBOARD:
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYFETCHDATA:
        if ("layout/activity_fetch_data_0".equals(tag)) {
          // activity_fetch_data is bound with MainMenuCardsBindingImpl.
          return new MainMenuCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fetch_data is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYLOGIN:
        if ("layout/activity_login_0".equals(tag)) {
          // activity_login is bound with FragmentLoginCodeBindingImpl, and activity_login_options,
          // just below, with FragmentLoginOptionsBindingImpl.
          return new FragmentLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYLOGINOPTIONS:
        if ("layout/activity_login_options_0".equals(tag)) {
          return new FragmentLoginOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_options is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYMOVIESERIESCATEGORY:
        if ("layout/activity_movie_series_category_0".equals(tag)) {
          return new MovieSeriesCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_series_category is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYMOVIESERIESINFO:
        if ("layout/activity_movie_series_info_0".equals(tag)) {
          return new MovieSeriesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_series_info is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYPLAYER:
        if ("layout/activity_player_0".equals(tag)) {
          return new PlayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYPLAYLIST:
        if ("layout/activity_playlist_0".equals(tag)) {
          return new ActivityPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playlist is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYPURCHASE:
        if ("layout/activity_purchase_0".equals(tag)) {
          return new ActivityPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYSERIESDETAILS:
        if ("layout/activity_series_details_0".equals(tag)) {
          return new ActivitySeriesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_details is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYSETTING:
        if ("layout/activity_setting_0".equals(tag)) {
          // SettingsBinding is built directly, without an Impl suffix, and takes the same
          // component and view arguments as the others; row_popup's PopupRowBinding is the other
          // such case.
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYSHOWDETAILSCATCHUP:
        if ("layout/activity_showdetails_catchup_0".equals(tag)) {
          return new ShowDetailsCatchupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_showdetails_catchup is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYSPLASH:
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      case LAYOUT_DIALOGCOMMON:
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      case LAYOUT_DIALOGPARENTALCONTROLPASSWORD:
        if ("layout/dialog_parental_control_password_0".equals(tag)) {
          return new ParentalControlPasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_parental_control_password is invalid. Received: " + tag);
      case LAYOUT_DIALOGREMINDER:
        if ("layout/dialog_reminder_0".equals(tag)) {
          return new DialogReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
      case LAYOUT_DIALOGSKIP:
        if ("layout/dialog_skip_0".equals(tag)) {
          return new DialogSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_skip is invalid. Received: " + tag);
      case LAYOUT_DIALOGUPDATEOPTION:
        if ("layout/dialog_update_option_0".equals(tag)) {
          return new DialogUpdateOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_option is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTACTIVECODE:
        if ("layout/fragment_active_code_0".equals(tag)) {
          return new ActiveCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_code is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTDNSCODELOGIN:
        if ("layout/fragment_dns_code_login_0".equals(tag)) {
          return new FragmentDnsCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dns_code_login is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTM3UPLAYLISTLOGIN:
        if ("layout/fragment_m3u_playlist_login_0".equals(tag)) {
          return new FragmentAddPlaylistM3uBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_m3u_playlist_login is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTMACKEYLOGIN:
        if ("layout/fragment_mac_key_login_0".equals(tag)) {
          // The fragment_mac_key_login layout is bound with ActivityMacKeyBindingImpl.
          return new ActivityMacKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mac_key_login is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTQRCODELOGIN:
        if ("layout/fragment_qr_code_login_0".equals(tag)) {
          return new QrLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_login is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTUSERIDPINLOGIN:
        if ("layout/fragment_user_id_pin_login_0".equals(tag)) {
          return new FragmentUserIdPinLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_id_pin_login is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTUSERIDPINREGISTER:
        if ("layout/fragment_user_id_pin_register_0".equals(tag)) {
          return new UserIdPinRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_id_pin_register is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTXSTREAMPLAYLISTLOGIN:
        if ("layout/fragment_xstream_playlist_login_0".equals(tag)) {
          return new FragmentXstreamPlaylistLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xstream_playlist_login is invalid. Received: " + tag);
      case LAYOUT_INCLUDECONTROLLERPLAYERBUTTONEXO:
        if ("layout/include_controller_player_button_exo_0".equals(tag)) {
          // The player-controls include maps to PlayerOptionsBindingImpl and is checked like the
          // others, by the "layout/..._0" tag on its own root.
          return new PlayerOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_controller_player_button_exo is invalid. Received: " + tag);
      case LAYOUT_ROWPARENTALCONTROLCATEGORY:
        if ("layout/row_parental_control_category_0".equals(tag)) {
          return new PcCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parental_control_category is invalid. Received: " + tag);
      case LAYOUT_ROWPLAYLIST:
        if ("layout/row_playlist_0".equals(tag)) {
          return new PlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_playlist is invalid. Received: " + tag);
      case LAYOUT_ROWPOPUP:
        if ("layout/row_popup_0".equals(tag)) {
          return new PopupRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_popup is invalid. Received: " + tag);
    }
    // Reached only by a local id that has no case. Every id from 1 to 31 has one, and each case
    // either returns or throws.
    return null;
  }

  /**
   * Returns null for every layout id, so a caller passing several root views gets no binding from
   * this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a <merge> root.
    return null;
  }

  /**
   * Maps a root tag back to its R.layout id, or to 0 for a null or unknown tag; for example,
   * "layout/row_playlist_0" gives R.layout.row_playlist.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup is what builds its table. The null check is needed
    // because HashMap.get returns null for a missing key, and unboxing that null would throw.
    Integer id = InnerLayoutIdLookup.sKeys.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR._all is 0, so only 0 gives "_all"; every other id gives null.
    return localId == BR._all ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a fresh empty list on each call, so no other mapper is consulted.
    return new ArrayList<>();
  }

  /**
   * Being a nested class, its table is built on the first getLayoutId call, not when the mapper
   * class loads. Its keys must match the tag strings that getDataBinder's switch tests, or a tag
   * could resolve here and still fail binding there.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<>(31);

    static {
      // Each key is the string its layout's case compares against, and each value is the R.layout
      // id used in INTERNAL_LAYOUT_ID_LOOKUP. So tag to id to local id lands on the same layout.
      sKeys.put("layout/activity_channels_details_0", R.layout.activity_channels_details);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_fetch_data_0", R.layout.activity_fetch_data);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_options_0", R.layout.activity_login_options);
      sKeys.put("layout/activity_movie_series_category_0", R.layout.activity_movie_series_category);
      sKeys.put("layout/activity_movie_series_info_0", R.layout.activity_movie_series_info);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_playlist_0", R.layout.activity_playlist);
      sKeys.put("layout/activity_purchase_0", R.layout.activity_purchase);
      sKeys.put("layout/activity_series_details_0", R.layout.activity_series_details);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_showdetails_catchup_0", R.layout.activity_showdetails_catchup);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_parental_control_password_0", R.layout.dialog_parental_control_password);
      sKeys.put("layout/dialog_reminder_0", R.layout.dialog_reminder);
      sKeys.put("layout/dialog_skip_0", R.layout.dialog_skip);
      sKeys.put("layout/dialog_update_option_0", R.layout.dialog_update_option);
      sKeys.put("layout/fragment_active_code_0", R.layout.fragment_active_code);
      sKeys.put("layout/fragment_dns_code_login_0", R.layout.fragment_dns_code_login);
      sKeys.put("layout/fragment_m3u_playlist_login_0", R.layout.fragment_m3u_playlist_login);
      sKeys.put("layout/fragment_mac_key_login_0", R.layout.fragment_mac_key_login);
      sKeys.put("layout/fragment_qr_code_login_0", R.layout.fragment_qr_code_login);
      sKeys.put("layout/fragment_user_id_pin_login_0", R.layout.fragment_user_id_pin_login);
      sKeys.put("layout/fragment_user_id_pin_register_0", R.layout.fragment_user_id_pin_register);
      sKeys.put("layout/fragment_xstream_playlist_login_0", R.layout.fragment_xstream_playlist_login);
      sKeys.put("layout/include_controller_player_button_exo_0", R.layout.include_controller_player_button_exo);
      sKeys.put("layout/row_parental_control_category_0", R.layout.row_parental_control_category);
      sKeys.put("layout/row_playlist_0", R.layout.row_playlist);
      sKeys.put("layout/row_popup_0", R.layout.row_popup);
    }
  }
}
