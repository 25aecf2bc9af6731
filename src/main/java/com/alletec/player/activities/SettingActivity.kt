/*
 * Drives a TV-oriented settings screen. A menu grid of setting ids picks one of many sibling
 * sections in the layout, and each pick hides every section, shows one and wires its controls.
 * Most controls read and write AppPrefs directly and then notify settings of time changes.
 * Parental control and general settings pages are hosted fragments tracked in currentFragment, and
 * a view model pushes parental page changes, finish requests and the exit flag back through
 * observers. onKeyDown moves D-pad focus between the menu and whichever section or fragment is
 * visible, so it relies on the visibility and currentFragment state that the menu callback keeps
 * up to date.
 */
package com.alletec.player.activities

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.onestream.player.R
import com.alletec.player.fragments.GeneralSetting_AutoUpdateFragment
import com.alletec.player.fragments.GeneralSetting_CatchUpSettingFragment
import com.alletec.player.fragments.GeneralSetting_OtherSettingFragment
import com.alletec.player.fragments.GeneralSetting_PlaybackSettingFragment
import com.alletec.player.fragments.ParentalControl_CategoryFragment
import com.alletec.player.fragments.ParentalControl_ChangePasswordFragment
import com.alletec.player.fragments.ParentalControl_PasswordFragment
import com.alletec.player.fragments.ParentalControl_SelectOptionFragment
import com.alletec.player.fragments.ParentalControl_SetPasswordFragment
import com.alletec.player.fragments.Setting_SpeedTestFragment
import com.alletec.player.models.FetchDataModel
import com.alletec.player.models.LanguageModel
import com.alletec.player.models.SpinnerModel
import com.alletec.player.models.entity_models.XstreamUserInfoModel
import com.alletec.player.models.mode_code.ModelServerInfo
import com.alletec.player.utils_base.BaseFragment

import app.ui.LanguageAdapter
import app.ui.MenuAdapter
import app.ui.SettingsAdapter
import app.ui.TabPagerAdapter
import app.ui.TimeZoneAdapter
import ui.header.HeaderActivity as BaseActivity
import app.constant.EventParam
import app.constant.LoginType
import app.constant.PlayerType
import app.constant.PrefKey
import app.constant.ScreenName
import app.constant.SettingItem
import app.constant.StreamType
import app.databinding.ActivitySettingBinding
import app.dialog.CommonDialog
import app.util.applyColumnCount
import app.util.applyRowCount
import app.util.formatDate
import app.util.startFetchData
import app.catalog.getScreenHeight
import app.catalog.AppConfig
import app.catalog.AppPrefs
import helpers.AppUtils
import helpers.LocaleHelper
import app.catalog.Logger
import app.catalog.TimeFormatHelper
import utils.ProfileUtils
import utils.ViewAnimations
import app.viewmodels.SettingViewModel

import java.io.File
import java.util.GregorianCalendar
import java.util.TimeZone

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements the click and focus listener interfaces itself, so one onClick and one onFocusChange
 * serve every view registered in setClickListeners.
 */
class SettingActivity : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Assigned in onCreate before any view is touched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivitySettingBinding
    /**
     * Shared by the time zone and player popups; each opener dismisses the popup held here before
     * replacing it, so at most one popup stays open through this reference.
     */
    internal var popupWindow: PopupWindow? = null
    /**
     * Fragment whose focus methods onKeyDown calls; it is set by the parental menu entry, by the
     * general settings tab listener and by onParentalPageChanged.
     */
    private var currentFragment : Fragment? = null

    /**
     * Resolved lazily through Koin the first time observeViewModel reads it.
     */
    private val viewModel by viewModel<SettingViewModel>()

    /**
     * Mirrors the view model's exit flag; while true, Back emits on the exit subject and closes
     * the screen.
     */
    private var exitAllowed = false
    /**
     * Kept so setupSettingTabs can remove the old listener and detach the old mediator before it
     * attaches new ones on a later visit.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Read from the isFromDashboard extra, false when the extra is absent.
     */
    private var fromDashboard: Boolean = false
    /**
     * When true, picking a language saves it, applies it and closes at once instead of asking for
     * a restart first.
     */
    private var directLanguageChange: Boolean = false

    /**
     * Grid position last selected in the language list, or -1 before any selection; the Down key
     * compares it with the list size.
     */
    private var languageFocusIndex = -1

    /**
     * Setting id from the isFrom extra that the menu should open on; -1 means open the first row.
     */
    private var fromSource = -1

    /**
     * Last zone id picked in the popup, starting from the helper's default id.
     */
    private var timeZoneId: String = TimeFormatHelper.getDefaultTimeZoneId()
    /**
     * Built once per activity instance from every id the JVM offers, so reopening the popup does
     * not recompute offsets.
     */
    var timeZones: ArrayList<SpinnerModel> = buildTimeZoneList(TimeZone.getAvailableIDs())

    /**
     * Languages shown in the grid; their count also bounds the saved-language scroll and the Down
     * key check.
     */
    private val languages: ArrayList<LanguageModel> = settings.getLanguages()

    /**
     * The order matters: binding must exist before any view access, and setupSettingsMenu queues a
     * selection that reads fromSource, so the extras are read before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)

        // A null intent or missing extras leave fromSource at -1 and fromDashboard at false.
        onGetIntentData(intent)

        loadPlayerMode()

        setupHeader()

        // This screen's header hides its setting, parental lock, profile switch and wifi icons.
        binding.includeHeaderLayout.btnSetting.visibility = View.GONE
        binding.includeHeaderLayout.imgHeaderParentalLock.visibility = View.GONE
        binding.includeHeaderLayout.imgHeaderSwitchProfile.visibility = View.GONE
        binding.includeHeaderLayout.imgWifi.visibility = View.GONE

        setClickListeners()

        observeViewModel()

        setupSettingsMenu()
    }

    private fun onGetIntentData(intent: Intent?) {
        intent?.let {
            if (it.hasExtra("isFrom")){
                fromSource = it.getIntExtra("isFrom", -1)
            }

            if (it.hasExtra("isFromDashboard")){
                fromDashboard = it.getBooleanExtra("isFromDashboard", false)
            }
        }
    }

    /**
     * Clicks reach onClick only for the refresh rows and the back icon; the focus list is wider
     * and includes controls whose clicks are wired per section.
     */
    private fun setClickListeners() {
        binding.layoutRefreshLiveTv.setOnClickListener(this)
        binding.layoutRefreshEpg.setOnClickListener(this)
        binding.layoutRefreshMovie.setOnClickListener(this)
        binding.layoutRefreshSeries.setOnClickListener(this)
        binding.layoutRefreshAll.setOnClickListener(this)
        binding.includeHeaderLayout.imgSettingBack.setOnClickListener(this)

        binding.layoutTv.onFocusChangeListener = this
        binding.layoutMobile.onFocusChangeListener = this
        binding.layoutRefreshLiveTv.onFocusChangeListener = this
        binding.layoutRefreshEpg.onFocusChangeListener = this
        binding.layoutRefreshMovie.onFocusChangeListener = this
        binding.layoutRefreshSeries.onFocusChangeListener = this
        binding.layoutRefreshAll.onFocusChangeListener = this
        binding.tabGeneralSetting.onFocusChangeListener = this
        binding.btnClearCache.onFocusChangeListener = this
        binding.btnTimeZoneReset.onFocusChangeListener = this
        binding.btnPlayerReset.onFocusChangeListener = this
        binding.btnSwitchUserConsent.onFocusChangeListener = this
    }

    /**
     * Builds the menu and its selection callback. Each call sets the header title, logs an event
     * and shows one section, so what is on screen after a pick depends only on the value picked.
     */
    private fun setupSettingsMenu() {
        // Item ids in display order. The when below, the setting names and SettingItem are indexed
        // by these ids rather than by row position, which is why 14 and 16 appear in a list of
        // thirteen.
        val settingArray: ArrayList<Int> = arrayListOf(0, 2, 14, 3, 5, 6, 7, 8, 10, 11, 12, 13, 16)

        // M3U logins have no account info entry
        if (AppPrefs.getString(PrefKey.KEY_LOGIN_MODE) == LoginType.M3U.nm || (AppPrefs.getString(PrefKey.KEY_LOGIN_MODE) == LoginType.ACTIVE_CODE.nm && AppPrefs.getBoolean(PrefKey.KEY_IS_M3U_LOGIN))){
            // Removing index 0 drops id 0 only; every remaining id keeps its value and just moves
            // up one row.
            settingArray.removeAt(0)
        }

        // Handles one menu pick: the header title comes from the name array at this value, then
        // the matching branch shows and fills its section. Values with no branch, such as 15,
        // change only the title.
        val settingAdapter = SettingsAdapter(this, settings.isPurpleDisabled(), settingArray, {}) { position ->
            val title = resources.getString(AppConfig.getSettingNames()[position])
            setHeaderTitle(title)

            // Values at or beyond the SettingItem count still open their section but log no event;
            // for example, with fewer than 17 SettingItem entries, id 16 sends nothing.
            if (SettingItem.values().size > position) {
                getAppState().logEvent(ScreenName.SETTING.nm, SettingItem.values()[position].nm)
            }

            when (position) {
                0 -> {
                    showOnlySection(binding.layoutAccountInfo)
                    setAccountInfoLayout()
                }
                1 -> {
                    showOnlySection(binding.layoutStreamFormat)
                    loadStreamFormatSettings()
                }
                2 -> {
                    showOnlySection(binding.layoutParentalControl)

                    // The page depends on password state: no stored password opens the set page, a
                    // required password opens the entry page, and otherwise the action chooser
                    // opens. The fragment is kept so that Up can focus into it.
                    var fragment: BaseFragment

                    if (AppPrefs.getString(PrefKey.KEY_PARENTAL_CONTROL_PWD).isEmpty()){
                        setHeaderTitle(resources.getString(R.string.set_password_title))
                        fragment = ParentalControl_SetPasswordFragment.newInstance()
                    } else if (settings.isParentalPasswordRequired()){
                        setHeaderTitle(resources.getString(R.string.enter_your_parental_password))
                        fragment = ParentalControl_PasswordFragment.newInstance()
                    } else {
                        setHeaderTitle(resources.getString(R.string.select_parental_password_action))
                        fragment = ParentalControl_SelectOptionFragment.newInstance()
                    }

                    currentFragment = fragment
                    replaceFragment(fragment, R.id.layoutParentalControl)
                }
                3 -> {
                    showOnlySection(binding.layoutPlayerSelection)
                    loadPlayerSettings()
                }
                4 -> {
                    showOnlySection(binding.layoutExternalPlayer)
                }
                5 -> {
                    showOnlySection(binding.layoutTimeFormat)
                    loadTimeFormatSettings()
                }
                6 -> {
                    showOnlySection(binding.layoutClearCache)
                    // Set again on each visit, replacing the earlier listener, so repeated visits
                    // never stack clear actions.
                    binding.btnClearCache.setOnClickListener {
                        clearCache()
                    }
                }
                7 -> {
                    showOnlySection(binding.layoutChangeLanguage)
                    setupLanguageList()
                }
                8 -> {
                    showOnlySection(binding.layoutPrivacyPolicy)
                    // With a plain WebViewClient, links clicked in the policy page load inside
                    // this WebView instead of being handed to a browser.
                    binding.wvPrivacyPolicy.settings.javaScriptEnabled = true
                    binding.wvPrivacyPolicy.webViewClient = WebViewClient()

                    // An empty policy URL shows an error toast and leaves the WebView's previous
                    // content.
                    if (settings.getAppConfig().privacy_policy.isEmpty()){
                        Toast.makeText(this, resources.getString(R.string.something_went_wrong_toast), Toast.LENGTH_SHORT).show()
                    } else {
                        binding.wvPrivacyPolicy.loadUrl(settings.getAppConfig().privacy_policy)
                    }
                }
                9 -> {
                    showOnlySection(binding.layoutCheckUpdate)
                }
                10 -> {
                    // The speed test fragment is not stored in currentFragment, so the Up and Down
                    // handlers in onKeyDown never call into it.
                    showOnlySection(binding.layoutFragmentContainer)
                    replaceFragment(Setting_SpeedTestFragment.newInstance(), R.id.layoutFragmentContainer)
                }
                11 -> {
                    showOnlySection(binding.layoutGeneralSetting)
                    setupSettingTabs()
                }
                12 -> {
                    showOnlySection(binding.layoutRefreshData)

                    // M3U logins have a single playlist to refresh, so the live row is relabelled
                    // and the movie, series and all rows are hidden. Other logins set the three
                    // rows visible again because the views keep their state across visits.
                    if (AppPrefs.getString(PrefKey.KEY_LOGIN_MODE) == LoginType.M3U.nm || (AppPrefs.getString(PrefKey.KEY_LOGIN_MODE) == LoginType.ACTIVE_CODE.nm && AppPrefs.getBoolean(PrefKey.KEY_IS_M3U_LOGIN))){
                        binding.btnRefreshLiveTv.text = resources.getString(R.string.refresh_m3u_playlist)
                        binding.imgRefreshLiveTv.setBackgroundResource(R.drawable.ic_m3u_refresh)
                        binding.layoutRefreshMovie.visibility = View.GONE
                        binding.layoutRefreshSeries.visibility = View.GONE
                        binding.layoutRefreshAll.visibility = View.GONE
                    } else {
                        binding.layoutRefreshMovie.visibility = View.VISIBLE
                        binding.layoutRefreshSeries.visibility = View.VISIBLE
                        binding.layoutRefreshAll.visibility = View.VISIBLE
                    }
                }
                13 -> {
                    // Opens system settings in another app and leaves the visible section as it
                    // was. When the TV settings package is installed, an explicit component opens
                    // its main screen; otherwise the generic settings action is used. Failures
                    // such as no matching activity are printed and ignored.
                    try {
                        val appName = AppUtils.isPackageInstalled(this,"com.android.tv.settings")
                        val intent: Intent = if (appName) {
                            Intent().apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                component = ComponentName(
                                    "com.android.tv.settings",
                                    "com.android.tv.settings.MainSettings"
                                )
                            }
                        } else {
                            Intent(Settings.ACTION_SETTINGS)
                        }
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                14 -> {
                    showOnlySection(binding.layoutDeviceType)
                    setupDeviceTypeRadios()
                }
                16 -> {
                    showOnlySection(binding.layoutUserConsent)

                    // Each visit shows the stored flag, true when absent, and replaces the
                    // listener; every toggle after that is saved immediately.
                    binding.btnSwitchUserConsent.isChecked = AppPrefs.getBoolean(PrefKey.KEY_USER_CONSENT, true)
                    binding.btnSwitchUserConsent.setOnCheckedChangeListener { _, isChecked ->
                        binding.btnSwitchUserConsent.isChecked = isChecked
                        AppPrefs.putBoolean(PrefKey.KEY_USER_CONSENT, isChecked)
                    }
                }
            }
        }

        binding.hgvSetting.adapter = settingAdapter
        binding.hgvSetting.applyRowCount()

        // Posted so the first selection runs on a later main-thread turn, after the adapter and
        // row count are applied. fromSource is an id, and indexOf turns it into a row; an id
        // missing from the list, such as 0 after the M3U removal, gives -1.
        binding.hgvSetting.post {
            if (fromSource != -1) {
                //Scroll to position
                settingAdapter.select(settingArray.indexOf(fromSource))
            } else {
                settingAdapter.select(0)
            }
        }
    }

    /**
     * A saved value other than TV or Mobile changes neither radio image.
     */
    private fun setupDeviceTypeRadios() {
        // read saved value (default to TV)
        val saved = AppPrefs.getString(PrefKey.KEY_DEVICE_TYPE, "TV")

        if (saved == "TV") {
            selectDeviceTypeRadio(binding.radioTv)
        } else if (saved == "Mobile") {
            selectDeviceTypeRadio(binding.radioMobile)
        }

        // Each choice updates the live setting and the stored string together, so both agree after
        // a click.
        binding.layoutTv.setOnClickListener {
            settings.setMobileDevice(false)
            selectDeviceTypeRadio(binding.radioTv)
            AppPrefs.putString(PrefKey.KEY_DEVICE_TYPE, "TV")
        }

        binding.layoutMobile.setOnClickListener {
            settings.setMobileDevice(true)
            selectDeviceTypeRadio(binding.radioMobile)
            AppPrefs.putString(PrefKey.KEY_DEVICE_TYPE, "Mobile")
        }
    }

    /**
     * Only one indicator can be visible: both are hidden first, then the chosen one is shown.
     */
    private fun selectDeviceTypeRadio(selected: ImageView) {
        binding.radioTv.visibility = View.GONE
        binding.radioMobile.visibility = View.GONE

        selected.visibility = View.VISIBLE
    }

    /**
     * Builds a fresh pager on each visit to the general section. The Other tab is added only when
     * Purple is not disabled, giving three or four tabs.
     */
    private fun setupSettingTabs() {
        val pagerAdapter = TabPagerAdapter(this)
        pagerAdapter.addFragment(GeneralSetting_AutoUpdateFragment.newInstance(), resources.getString(R.string.auto_updates))
        pagerAdapter.addFragment(GeneralSetting_CatchUpSettingFragment.newInstance(), resources.getString(R.string.catchup_setting))
        pagerAdapter.addFragment(GeneralSetting_PlaybackSettingFragment.newInstance(), resources.getString(R.string.playback_setting))

        if (!settings.isPurpleDisabled()) {
            pagerAdapter.addFragment(GeneralSetting_OtherSettingFragment.newInstance(), resources.getString(R.string.other_setting))
        }

        // Use custom selector
        binding.tabGeneralSetting.setSelectedTabIndicator(R.drawable.selector_custom_tab)

        // The previous mediator and listener are removed first; without this, repeated visits
        // would leave several listeners writing currentFragment and a mediator bound to the old
        // adapter.
        tabLayoutMediator?.detach()
        tabSelectedListener?.let { binding.tabGeneralSetting.removeOnTabSelectedListener(it) }
        binding.tabGeneralSetting.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Maps the tab's title back to its fragment, which the Down key then focuses;
                    // this works only while tab titles are distinct.
                    currentFragment = pagerAdapter.getFragmentByTitle(pagerAdapter.getTitle(it.position))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }.also { tabSelectedListener = it })

        // The adapter must be set before the mediator attaches, because attach reads the pager's
        // adapter to create tabs and throws if it is null.
        binding.viewpagerGeneralSetting.adapter = pagerAdapter

        // Connect TabLayout with ViewPager2
        tabLayoutMediator = TabLayoutMediator(binding.tabGeneralSetting, binding.viewpagerGeneralSetting) { tab, position ->
            tab.text = pagerAdapter.getTitle(position)
        }.also { it.attach() }
    }

    /**
     * Shows the languages in a grid with the saved code, en when absent, passed in as current, and
     * records the focused position for the Down key.
     */
    private fun setupLanguageList() {
        // Scrolls only to a selected index that is set and inside the list; for example, with 10
        // languages an index of 12 is ignored.
        fun scrollToLanguage(languageAdapter: LanguageAdapter) {
            if (languageAdapter.getSelectedPosition() != -1 && languages.size > languageAdapter.getSelectedPosition())
                binding.vgvChooseLanguage.setSelectedPosition(languageAdapter.getSelectedPosition())
        }

        val languageAdapter = LanguageAdapter(
            false,
            this,
            AppPrefs.getString(PrefKey.KEY_CURRENT_LANGUAGE_CODE, "en"),
            languages
        ) { language ->
            if (directLanguageChange) {
                // A null language code is stored as an empty string but is passed to setLocale
                // unchanged.
                AppPrefs.putString(PrefKey.KEY_CURRENT_LANGUAGE_CODE, language.languageCode ?: "")
                LocaleHelper.setLocale(this, language.languageCode)

                setResult(RESULT_OK)
                finish()
            } else {
                CommonDialog.Builder()
                    .withTitle(resources.getString(R.string.restart))
                    .withMessage(resources.getString(R.string.restart_app_msg))
                    .withButton1(resources.getString(R.string.restart)) {
                        AppPrefs.putString(PrefKey.KEY_CURRENT_LANGUAGE_CODE, language.languageCode ?: "")
                        LocaleHelper.setLocale(this, language.languageCode)

                        setResult(RESULT_OK)
                        finish()
                    }
                    .withButton2(resources.getString(R.string.no)) {
                    }
                    .create(this)
            }
        }

        // This three-column layout and the languages.size - 3 test in the Down handling both use
        // three.
        binding.vgvChooseLanguage.applyColumnCount(3)
        binding.vgvChooseLanguage.adapter = languageAdapter
        binding.vgvChooseLanguage.setOnChildViewHolderSelectedListener(object : OnChildViewHolderSelectedListener() {
            override fun onChildViewHolderSelected(
                parent: RecyclerView,
                child: RecyclerView.ViewHolder?,
                position: Int,
                subposition: Int
            ) {
                super.onChildViewHolderSelected(parent, child, position, subposition)

                // Tracked so that Down can leave the grid for the menu near the end of the list.
                languageFocusIndex = position
            }
        })

        // The scroll to the saved language runs 500 ms later on the grid's queue, after the
        // adapter and listener above are in place.
        binding.vgvChooseLanguage.postDelayed({ scrollToLanguage(languageAdapter) }, 500)
    }

    /**
     * Every section is hidden before one is shown, so two sections never appear together; passing
     * null hides them all. A section added to the layout must also be hidden here, or it stays
     * visible beside the others.
     */
    private fun showOnlySection(visibleView: View?) {
        // Hide all sections first
        binding.layoutAccountInfo.visibility = View.GONE
        binding.layoutStreamFormat.visibility = View.GONE
        binding.layoutParentalControl.visibility = View.GONE
        binding.layoutDeviceType.visibility = View.GONE
        binding.layoutPlayerSelection.visibility = View.GONE
        binding.layoutExternalPlayer.visibility = View.GONE
        binding.layoutTimeFormat.visibility = View.GONE
        binding.layoutClearCache.visibility = View.GONE
        binding.layoutChangeLanguage.visibility = View.GONE
        binding.layoutPrivacyPolicy.visibility = View.GONE
        binding.layoutCheckUpdate.visibility = View.GONE
        binding.layoutFragmentContainer.visibility = View.GONE
        binding.layoutGeneralSetting.visibility = View.GONE
        binding.layoutRefreshData.visibility = View.GONE
        binding.layoutRemoveAds.visibility = View.GONE
        binding.layoutUserConsent.visibility = View.GONE

        // Show only the selected section
        visibleView?.visibility = View.VISIBLE
    }

    // --- Account Info setup ---
    private fun setAccountInfoLayout() {
        // Code-mode logins keep server info as JSON in the connection info. Its expiry is in
        // seconds, so it is multiplied by 1000 before formatting with a day, short month and
        // four-digit year pattern. The created date is fixed at N/A.
        if (settings.isCodeMode(settings.getConnectionInfo())){
            Logger.logWarning(
                TAG,
                "setAccountInfoLayout check connectionInfo from codemode"
            )
            resources.getString(R.string.unlimited)

            // Gson fills ModelServerInfo from the stored JSON; toLong on an expiry that is not
            // numeric throws NumberFormatException.
            val data = Gson().fromJson(settings.getConnectionInfo().codelogindata, ModelServerInfo::class.java)
            AppUtils.formatTime(data.userInfo.expDate.toLong() * 1000, "dd MMM yyyy")

            binding.edtAccountStatus.text = data.userInfo.status
            binding.edtCreatedDate.text = "N/A"
            binding.edtExpiredDate.text = AppUtils.formatTime(data.userInfo.expDate.toLong() * 1000, "dd MMM yyyy") ?: ""
        } else{
            Logger.logWarning(
                TAG,
                "setAccountInfoLayout check connectionInfo from !codemode"
            )
            // The database read runs on the IO dispatcher, and the views are filled only after
            // switching back to Main, since Android views may only be touched on the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                // Child profiles look up the row stored under parent_profile_id; parent profiles
                // look it up under their own uid.
                val userInfo: XstreamUserInfoModel? = when (ProfileUtils.isChildProfile(settings.getAppConfig())) {
                    true -> database.xstreamUserInfoDao()
                        .findByConnectionId(settings.getConnectionInfo().parent_profile_id) // Child profile
                    false -> database.xstreamUserInfoDao()
                        .findByConnectionId(settings.getConnectionInfo().uid) // Parent profile
                }

                // When no row is found, the account fields keep their current text.
                userInfo?.let { _ ->
                    val created = if (userInfo.created_at != null && !userInfo.created_at.equals("", true)) userInfo.created_at!!.toLong().formatDate() else "N/A"
                    val expiry = if (userInfo.expiry_date != null && !userInfo.expiry_date.equals("", true)) userInfo.expiry_date!!.toLong().formatDate() else "N/A"

                    val uname = userInfo.user_name ?: "N/A"
                    val status = userInfo.account_status ?: "N/A"
                    val isTrial = userInfo.set_is_trial ?: "N/A"
                    // The active connection count also treats the literal text null, in any letter
                    // case, as missing.
                    val activeCon = if (userInfo.active_connection == null || userInfo.active_connection.equals("null", true) || userInfo.active_connection.equals("", true)) "N/A" else userInfo.active_connection!!
                    val maxCon = userInfo.max_connection ?: "N/A"

                    withContext(Dispatchers.Main) {
                        AccountInfoUpdater(this@SettingActivity, uname, status, isTrial, activeCon, created, expiry, maxCon).update()
                    }
                }
            }
        }
    }

    /**
     * Builds the request for startFetchData. Calling toString() on a null streamType gives the
     * text null, and that is what the refresh-all row and the M3U refresh send as mediaType. M3U
     * refreshes also carry the connection's domain URL as the playlist address.
     */
    private fun fetchData(streamType: StreamType?, isM3u: Boolean = false) {
        val fetchDataModel = FetchDataModel()

        fetchDataModel.setFromMain(true)
        fetchDataModel.setFromSetting(true)
        fetchDataModel.mediaType = streamType.toString()

        if (isM3u) {
            fetchDataModel.setM3u(true)
            fetchDataModel.setM3uUrl(settings.getConnectionInfo().domain_url)
        }

        startFetchData(fetchDataModel, false)
    }

    /**
     * Each refresh row logs an event under the refresh screen name and then starts a fetch for its
     * type; the back icon closes the screen.
     */
    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.layoutRefreshMovie -> {
                getAppState().logEvent(
                    ScreenName.REFRESH_DATA.nm,
                    StreamType.vod.nm
                )

                fetchData(StreamType.vod)
            }
            R.id.layoutRefreshEpg -> {
                getAppState().logEvent(
                    ScreenName.REFRESH_DATA.nm,
                    StreamType.epg.nm
                )

                fetchData(StreamType.epg)
            }
            R.id.layoutRefreshLiveTv -> {
                // For M3U logins the live row also refreshes the playlist. It uses the same login
                // test as the menu's refresh section, so its label and action match.
                if (AppPrefs.getString(PrefKey.KEY_LOGIN_MODE) == LoginType.M3U.nm || (AppPrefs.getString(PrefKey.KEY_LOGIN_MODE) == LoginType.ACTIVE_CODE.nm && AppPrefs.getBoolean(PrefKey.KEY_IS_M3U_LOGIN))) {
                    getAppState().logEvent(
                        ScreenName.REFRESH_DATA.nm,
                        LoginType.M3U.nm
                    )
                    fetchData(null, true)
                }
                else {
                    getAppState().logEvent(
                        ScreenName.REFRESH_DATA.nm,
                        StreamType.live.nm
                    )
                    fetchData(StreamType.live)
                }
            }
            R.id.layoutRefreshSeries -> {
                getAppState().logEvent(
                    ScreenName.REFRESH_DATA.nm,
                    StreamType.series.nm
                )

                fetchData(StreamType.series)
            }
            R.id.layoutRefreshAll  -> {
                getAppState().logEvent(
                    ScreenName.REFRESH_DATA.nm,
                    EventParam.ALL.nm
                )

                fetchData(null)
            }

            R.id.imgSettingBack -> finish()
        }
    }

    /**
     * Scales each listed control to 1.1 when it gains focus and back to 1.0 when it loses it,
     * which marks the focused control for D-pad users. Registered views not listed here are left
     * unscaled.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        view?.let { v ->
            if ((v == binding.layoutTv) ||
                (v == binding.layoutMobile) ||
                (v == binding.layoutRefreshLiveTv) ||
                (v == binding.layoutRefreshEpg) ||
                (v == binding.layoutRefreshMovie) ||
                (v == binding.layoutRefreshSeries) ||
                (v == binding.layoutRefreshAll) ||
                (v == binding.tabGeneralSetting) ||
                (v == binding.btnClearCache) ||
                (v == binding.btnTimeZoneReset) ||
                (v == binding.btnPlayerReset) ||
                (v == binding.btnSwitchUserConsent)
            ) {
                ViewAnimations.scaleView(view, if (hasFocus) 1.1f else 1.0f)
            }
        }
    }

    /**
     * All three observers take this activity as the lifecycle owner.
     */
    private fun observeViewModel() {
        viewModel.getFinishEvent().observe(this, ::onFinishRequested)
        viewModel.getParentalPage().observe(this, ::onParentalPageChanged)
        viewModel.getExitAllowed().observe(this, ::onExitAllowed)
    }

    /**
     * Maps the page numbers 0 to 4 to the set, enter, change, category and action pages and
     * updates the title to match. Any other value, including null, keeps the previous
     * currentFragment, which is then placed in the parental container again.
     */
    private fun onParentalPageChanged(integer: Int?) {
        when (integer) {
            0 -> {
                val title = resources.getString(R.string.set_password_title)
                setHeaderTitle(title)

                currentFragment = ParentalControl_SetPasswordFragment.newInstance()
            }
            1 -> {
                val title = resources.getString(R.string.enter_your_parental_password)
                setHeaderTitle(title)

                currentFragment = ParentalControl_PasswordFragment.newInstance()
            }
            2 -> {
                val title = resources.getString(R.string.change_parental_password)
                setHeaderTitle(title)

                currentFragment = ParentalControl_ChangePasswordFragment.newInstance()
            }
            3 -> {
                val title = resources.getString(R.string.parental_control)
                setHeaderTitle(title)

                currentFragment = ParentalControl_CategoryFragment.newInstance()
            }
            4 -> {
                val title = resources.getString(R.string.select_parental_password_action)
                setHeaderTitle(title)

                currentFragment = ParentalControl_SelectOptionFragment.newInstance()
            }
        }

        currentFragment?.let { replaceFragment(it, R.id.layoutParentalControl) }
    }

    /**
     * Only an explicit true finishes the screen; null and false are ignored.
     */
    private fun onFinishRequested(finishRequested: Boolean?) {
        if (finishRequested != null){
            if (finishRequested == true){
                finish()
            }
        }
    }

    private fun onExitAllowed(allow: Boolean?) {
        // A null value counts as false.
        exitAllowed = allow == true
    }

    /**
     * Shows the saved zone and format, then wires the 12H, 24H, zone and reset controls. Each
     * change is saved to prefs before settings is notified.
     */
    private fun loadTimeFormatSettings() {
        updateTimeZoneText()

        // ---- Time Format helpers ----
        if (AppPrefs.getString(PrefKey.KEY_SETTINGS_TIME_FORMAT).contains(TimeFormatHelper.getTimeFormat24H())) { //24H
            binding.layout24H.isSelected = true
            binding.layout12H.isSelected = false
        } else { //12H
            binding.layout24H.isSelected = false
            binding.layout12H.isSelected = true
        }

        binding.layout12H.setOnClickListener { view ->
            if (view?.id == R.id.layout12H) {
                binding.layout12H.isSelected = true
                binding.layout24H.isSelected = false
                AppPrefs.putString(PrefKey.KEY_SETTINGS_TIME_FORMAT, TimeFormatHelper.getTimeFormat12H())
                settings.notifyTimeSettingsChanged()
            }
        }

        binding.layout24H.setOnClickListener {
            binding.layout12H.isSelected = false
            binding.layout24H.isSelected = true
            AppPrefs.putString(PrefKey.KEY_SETTINGS_TIME_FORMAT, TimeFormatHelper.getTimeFormat24H())
            settings.notifyTimeSettingsChanged()
        }

        // ---- TimeZone helpers ----
        binding.selectedTimeZone.setOnClickListener {
            // Opens the zone list that was built when the activity was constructed.
            showTimeZonePopup(timeZones, binding.selectedTimeZone)
        }

        binding.btnTimeZoneReset.setOnClickListener {
            // Reset to the system time zone
            val timeZone = TimeZone.getDefault()
            timeZone.id

            // The system default zone id is stored and the label is redrawn from prefs. This local
            // val shadows the timeZoneId field, which keeps the last popup choice.
            val timeZoneId = timeZone.id
            AppPrefs.putString(PrefKey.KEY_SETTINGS_TIME_ZONE, timeZoneId)

            Toast.makeText(this, "Timezone Reset Successfully", Toast.LENGTH_SHORT).show()
            updateTimeZoneText()
            settings.notifyTimeSettingsChanged(true)
        }
    }

    /**
     * Pairs each id with its offset from GMT at the current time, so daylight saving is included.
     * For 19800000 ms, 19800000 / 3600000 = 5 hours and 19800000 / 60000 = 330 minutes, 330 % 60 =
     * 30, giving " GMT+05:30". For -12600000 ms, the hours are -3 and the minutes -210 % 60 = -30;
     * abs makes both positive and the sign comes from the offset, giving " GMT-03:30".
     */
    private fun buildTimeZoneList(idArray: Array<String>): ArrayList<SpinnerModel> {
        val listArray = ArrayList<SpinnerModel>()

        for (timeZoneId in idArray) {
            val timeZone = TimeZone.getTimeZone(timeZoneId)

            val displayName = timeZone.displayName
            val calendar = GregorianCalendar.getInstance(timeZone)
            val gmtOffset = timeZone.getOffset(calendar.timeInMillis)
            val gmtTime = String.format("%02d:%02d", abs(gmtOffset / (60 * 60 * 1000)), abs((gmtOffset / (1000 * 60)) % 60))
            // The result starts with a space, so labels built later read, for example,
            // Asia/Kolkata- GMT+05:30.
            val gmtTimeWithSign = " GMT" + (if (gmtOffset >= 0) "+" else "-") + gmtTime

            listArray.add(
                SpinnerModel(
                    gmtName = "${timeZone.id}",
                    gmttime = gmtTimeWithSign
                )
            )
        }

        return listArray
    }

    /**
     * The width is 40% of the screen height, for example 432 px on a 1080 px tall screen, and the
     * height wraps its content. The last constructor argument makes the popup focusable so that it
     * takes D-pad input.
     */
    private fun showTimeZonePopup(modelList: ArrayList<SpinnerModel>, anchor: View) {
        popupWindow?.dismiss()
        val layoutInflater = applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = layoutInflater.inflate(R.layout.layout_popup, null)

        val recyclerView = popupView.findViewById<RecyclerView>(R.id.layoutPopupRecycler)
        recyclerView.layoutManager = LinearLayoutManager(this)

        popupWindow = PopupWindow(
            popupView,
            (AppConfig.getScreenHeight() * 0.4).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // Picking a zone closes the popup, updates the label and the field, stores the id and
        // notifies settings with true.
        recyclerView.adapter = TimeZoneAdapter(modelList) { spinnerModel ->
            popupWindow!!.dismiss()
            binding.selectedTimeZone.text = "${spinnerModel.gmtName}-${spinnerModel.gmttime}"
            timeZoneId = "${spinnerModel.gmtName}"

            Toast.makeText(this, "Timezone updated successfully", Toast.LENGTH_SHORT).show()
            AppPrefs.putString(PrefKey.KEY_SETTINGS_TIME_ZONE, timeZoneId)
            settings.notifyTimeSettingsChanged(true)
        }

        // Scroll to the saved time zone
        for (index in modelList.indices) {
            if (modelList[index].gmtName == AppPrefs.getString(PrefKey.KEY_SETTINGS_TIME_ZONE, TimeFormatHelper.getDefaultTimeZoneId())) {
                recyclerView.scrollToPosition(index)
            }
        }

        popupWindow?.let {
            it.showAsDropDown(anchor, 0, 0)
        }
    }

    /**
     * Checks the whole list and writes the label for each match. When nothing matches, for example
     * a stored id that getAvailableIDs does not return, the label keeps its earlier text.
     */
    private fun updateTimeZoneText() {
        if (timeZones.isNotEmpty()) {
            for (i in timeZones.indices) {
                if (timeZones[i].gmtName == AppPrefs.getString(PrefKey.KEY_SETTINGS_TIME_ZONE, TimeFormatHelper.getDefaultTimeZoneId())) {
                    binding.selectedTimeZone.text = "${timeZones[i].gmtName}-${timeZones[i].gmttime}"
                }
            }
        }
    }

    /**
     * Fills each row from prefs, falling back to the app's default player. Catch-up falls back to
     * EXO when Purple is disabled and to PURPLE otherwise, and the reset branch below uses the
     * same rule.
     */
    private fun loadPlayerSettings() {
        // Only a stored value equal to ts, ignoring case, shows TS; anything else shows M3U8.
        binding.edtStreamFormatLiveTv.text = if (
            (AppPrefs.getString(PrefKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "ts").equals("ts", true))
        )
            resources.getString(R.string.ts)
        else
            resources.getString(R.string.m3u8)

        binding.edtPlayerLiveTv.text = AppPrefs.getString(PrefKey.KEY_SETTINGS_PLAYER_FOR_LIVE_TV, AppConfig.getDefaultPlayer())
        binding.edtPlayerMovies.text = AppPrefs.getString(PrefKey.KEY_SETTINGS_PLAYER_FOR_MOVIE, AppConfig.getDefaultPlayer())
        binding.edtPlayerSeries.text = AppPrefs.getString(PrefKey.KEY_SETTINGS_PLAYER_FOR_SERIES, AppConfig.getDefaultPlayer())
        binding.edtPlayerTVGuide.text = AppPrefs.getString(PrefKey.KEY_SETTINGS_PLAYER_FOR_EPG, AppConfig.getDefaultPlayer())
        binding.edtPlayerCatchUp.text = AppPrefs.getString(PrefKey.KEY_SETTINGS_PLAYER_FOR_CATCHUP, if (settings.isPurpleDisabled()) PlayerType.EXO.nm else PlayerType.PURPLE.nm)
        binding.edtPlayerCloud.text = AppPrefs.getString(PrefKey.KEY_SETTINGS_PLAYER_FOR_CLOUDSHIFT, AppConfig.getDefaultPlayer())

        // One listener serves every row. Value rows open the popup anchored on themselves, and
        // reset writes the defaults both to prefs and to each row's text, so screen and storage
        // agree without a reload.
        val onClickListener = View.OnClickListener { view ->
            when (view?.id) {
                R.id.edtStreamFormatLiveTv,
                R.id.edtPlayerLiveTv,
                R.id.edtPlayerMovies,
                R.id.edtPlayerSeries,
                R.id.edtPlayerTVGuide,
                R.id.edtPlayerCloud,
                R.id.edtPlayerCatchUp -> showPlayerPopup(view)
                R.id.btnPlayerReset -> {
                    AppPrefs.putString(PrefKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "ts")
                    AppPrefs.putString(PrefKey.KEY_SETTINGS_PLAYER_FOR_LIVE_TV, AppConfig.getDefaultPlayer())
                    AppPrefs.putString(PrefKey.KEY_SETTINGS_PLAYER_FOR_MOVIE, AppConfig.getDefaultPlayer())
                    AppPrefs.putString(PrefKey.KEY_SETTINGS_PLAYER_FOR_SERIES, AppConfig.getDefaultPlayer())
                    AppPrefs.putString(PrefKey.KEY_SETTINGS_PLAYER_FOR_EPG, AppConfig.getDefaultPlayer())
                    AppPrefs.putString(PrefKey.KEY_SETTINGS_PLAYER_FOR_CATCHUP, if (settings.isPurpleDisabled()) PlayerType.EXO.nm else PlayerType.PURPLE.nm)
                    AppPrefs.putString(PrefKey.KEY_SETTINGS_PLAYER_FOR_CLOUDSHIFT, AppConfig.getDefaultPlayer())

                    binding.edtStreamFormatLiveTv.text =
                        resources.getString(R.string.ts)
                    binding.edtPlayerLiveTv.text = AppConfig.getDefaultPlayer()
                    binding.edtPlayerMovies.text = AppConfig.getDefaultPlayer()
                    binding.edtPlayerSeries.text = AppConfig.getDefaultPlayer()
                    binding.edtPlayerTVGuide.text = AppConfig.getDefaultPlayer()
                    binding.edtPlayerCloud.text = AppConfig.getDefaultPlayer()
                    binding.edtPlayerCatchUp.text = if (settings.isPurpleDisabled()) PlayerType.EXO.nm else PlayerType.PURPLE.nm
                }
            }
        }

        binding.edtStreamFormatLiveTv.setOnClickListener(onClickListener)
        binding.edtPlayerLiveTv.setOnClickListener(onClickListener)
        binding.edtPlayerMovies.setOnClickListener(onClickListener)
        binding.edtPlayerSeries.setOnClickListener(onClickListener)
        binding.edtPlayerTVGuide.setOnClickListener(onClickListener)
        binding.edtPlayerCloud.setOnClickListener(onClickListener)
        binding.edtPlayerCatchUp.setOnClickListener(onClickListener)
        binding.btnPlayerReset.setOnClickListener(onClickListener)
    }

    /**
     * The stream format row gets a narrower popup, 20% of the screen height, listing TS and M3U8.
     * Player rows get 35% and list VLC and EXO, plus PURPLE when it is not disabled. A Close entry
     * is always appended last.
     */
    private fun showPlayerPopup(anchor: View?) {
        popupWindow?.dismiss()
        val layoutInflater = applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = layoutInflater.inflate(R.layout.layout_popup, null)

        val recyclerView = popupView.findViewById<RecyclerView>(R.id.layoutPopupRecycler)
        recyclerView.layoutManager = LinearLayoutManager(this)

        popupWindow = PopupWindow(
            popupView,
            if (anchor == binding.edtStreamFormatLiveTv) (AppConfig.getScreenHeight() * 0.2).toInt() else (AppConfig.getScreenHeight() * 0.35).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        val list = ArrayList<String>()
        if (anchor == binding.edtStreamFormatLiveTv) {
            list.add(resources.getString(R.string.ts))
            list.add(resources.getString(R.string.m3u8))
        } else {
            list.add(PlayerType.VLC.nm)
            list.add(PlayerType.EXO.nm)

            if (!settings.isPurpleDisabled())
                list.add(PlayerType.PURPLE.nm)
        }

        list.add(getString(R.string.close))

        recyclerView.adapter = MenuAdapter(list) { position: Int ->
            popupWindow?.dismiss()
            // Any pick dismisses the popup, and picking Close stores nothing. The format row
            // stores the code ts or m3u8 rather than the shown label, while player rows store the
            // shown name itself.
            val selected = list[position]

            // Store the picked value for the field the popup was opened from
            if (selected != getString(R.string.close) && anchor is TextView) {
                when (anchor.id) {
                    R.id.edtStreamFormatLiveTv -> AppPrefs.putString(PrefKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, if (selected == getString(R.string.ts)) "ts" else "m3u8")
                    R.id.edtPlayerLiveTv -> AppPrefs.putString(PrefKey.KEY_SETTINGS_PLAYER_FOR_LIVE_TV, selected)
                    R.id.edtPlayerMovies -> AppPrefs.putString(PrefKey.KEY_SETTINGS_PLAYER_FOR_MOVIE, selected)
                    R.id.edtPlayerSeries -> AppPrefs.putString(PrefKey.KEY_SETTINGS_PLAYER_FOR_SERIES, selected)
                    R.id.edtPlayerTVGuide -> AppPrefs.putString(PrefKey.KEY_SETTINGS_PLAYER_FOR_EPG, selected)
                    R.id.edtPlayerCloud -> AppPrefs.putString(PrefKey.KEY_SETTINGS_PLAYER_FOR_CLOUDSHIFT, selected)
                    R.id.edtPlayerCatchUp -> AppPrefs.putString(PrefKey.KEY_SETTINGS_PLAYER_FOR_CATCHUP, selected)
                }
                anchor.text = selected
            }
        }

        // With a null anchor the popup is built but never shown.
        if (popupWindow != null && anchor != null)
            popupWindow?.showAsDropDown(anchor, 0, 0)
    }

    private fun loadStreamFormatSettings() {
        // A stored value other than ts, m3u8 or default selects no layout; the default choice and
        // the reset button both store default.
        val s = AppPrefs.getString(PrefKey.KEY_SETTING_USER_SELECTED_STREAM_FORMAT, "default")

        when(s) {
            "ts" -> selectStreamFormatLayout(binding.layoutTs)
            "m3u8" -> selectStreamFormatLayout(binding.layoutM3u8)
            "default" -> selectStreamFormatLayout(binding.layoutDefault)
        }

        binding.layoutTs.setOnClickListener {
            selectStreamFormatLayout(binding.layoutTs)
            AppPrefs.putString(PrefKey.KEY_SETTING_USER_SELECTED_STREAM_FORMAT, "ts")
        }
        binding.layoutM3u8.setOnClickListener {
            selectStreamFormatLayout(binding.layoutM3u8)
            AppPrefs.putString(PrefKey.KEY_SETTING_USER_SELECTED_STREAM_FORMAT, "m3u8")
        }

        binding.layoutDefault.setOnClickListener {
            selectStreamFormatLayout(binding.layoutDefault)
            AppPrefs.putString(PrefKey.KEY_SETTING_USER_SELECTED_STREAM_FORMAT, "default")
        }

        binding.btnStreamFormatReset.setOnClickListener {
            selectStreamFormatLayout(binding.layoutDefault)
            AppPrefs.putString(PrefKey.KEY_SETTING_USER_SELECTED_STREAM_FORMAT, "default")
        }
    }

    /**
     * Keeps exactly one format layout selected by clearing all three before selecting the given
     * one.
     */
    private fun selectStreamFormatLayout(selected: LinearLayout) {
        binding.layoutTs.isSelected = false
        binding.layoutM3u8.isSelected = false
        binding.layoutDefault.isSelected = false

        // Select the current one
        selected.isSelected = true
    }

    private fun loadPlayerMode() {
        settings.isPurpleDisabled()
    }

    /**
     * Acts on key-down events only. Each handled branch returns true or the requestFocus result,
     * and any key or state not handled here falls through to the base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> {
                    // Up from the menu moves into the visible section: the language grid, the
                    // policy WebView, the TV device row or the first field of the current parental
                    // fragment.
                    if (binding.hgvSetting.hasFocus()) {
                        if (binding.layoutChangeLanguage.isVisible && binding.vgvChooseLanguage.hasFocus().not()) {
                            return binding.vgvChooseLanguage.requestFocus()
                        } else if (binding.layoutPrivacyPolicy.isVisible && binding.wvPrivacyPolicy.hasFocus().not()) {
                            return binding.wvPrivacyPolicy.requestFocus()
                        } else if (binding.layoutDeviceType.isVisible && binding.hgvSetting.hasFocus()) {
                            return binding.layoutTv.requestFocus()
                        } else if (binding.layoutParentalControl.isVisible && binding.hgvSetting.hasFocus()) {
                            // When currentFragment is null, Up is not consumed and falls through
                            // to the base class.
                            currentFragment?.let {
                                when (it) {
                                    is ParentalControl_SetPasswordFragment -> it.focusPasswordField()
                                    is ParentalControl_PasswordFragment -> it.focusPasswordField()
                                    is ParentalControl_ChangePasswordFragment -> it.focusOldPassword()
                                    is ParentalControl_SelectOptionFragment -> it.focusFirstButton()
                                    is ParentalControl_CategoryFragment -> it.requestLiveFocus()
                                }

                                return true
                            }
                        }
                    }
                }
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    // For example, with 10 languages a focused index of 7, 8 or 9 sends Down back
                    // to the menu.
                    if (binding.layoutChangeLanguage.isVisible && languageFocusIndex >= (languages.size - 3)) {
                        return binding.hgvSetting.requestFocus()
                    } else if (binding.layoutGeneralSetting.isVisible && binding.tabGeneralSetting.hasFocus()){
                        currentFragment?.let {
                            when(it){
                                is GeneralSetting_AutoUpdateFragment -> it.requestInitialFocus()
                                is GeneralSetting_CatchUpSettingFragment -> it.requestInitialFocus()
                                is GeneralSetting_PlaybackSettingFragment -> it.focusYesOption()
                                is GeneralSetting_OtherSettingFragment -> it.requestInitialFocus()
                            }
                            return true
                        }
                    }
                }
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    // Left from either reset button returns focus to the menu.
                    if (binding.btnStreamFormatReset.hasFocus())
                        return binding.hgvSetting.requestFocus()
                    else if (binding.btnPlayerReset.hasFocus())
                        return binding.hgvSetting.requestFocus()
                    else if (binding.layoutParentalControl.isVisible && binding.layoutParentalControl.hasFocus()) {
                        currentFragment?.let {
                            // In the category fragment, Left returns to the menu only while
                            // hasLiveFocus is true; otherwise it calls moveFocusHorizontal(false)
                            // and consumes the key.
                            if (it is ParentalControl_CategoryFragment) {
                                if (it.hasLiveFocus) {
                                    return binding.hgvSetting.requestFocus()
                                }
                                else {
                                    it.moveFocusHorizontal(false)
                                    return true
                                }
                            }
                        }
                    }
                }
                // Back first pulls focus out of the policy WebView or the parental section into
                // the menu. Only when neither applies and exit is allowed does it emit true on the
                // exit subject and finish; otherwise the base class handles Back.
                KeyEvent.KEYCODE_BACK -> {
                    if (binding.layoutPrivacyPolicy.isVisible && binding.wvPrivacyPolicy.hasFocus()) {
                        return binding.hgvSetting.requestFocus()
                    }
                    else if (binding.layoutParentalControl.isVisible && binding.layoutParentalControl.hasFocus()) {
                        return binding.hgvSetting.requestFocus()
                    }
                    else if (exitAllowed) {
                        settings.getExitSubject().onNext(true)
                        finish()
                        return true
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Deletes the app cache directory and its contents and then shows a toast; an exception is
     * printed instead and no toast appears.
     */
    private fun clearCache() {
        try {
            val cacheDir = cacheDir
            val success = deleteRecursively(cacheDir)

            if (success) {
                Toast.makeText(this, resources.getString(R.string.clear_cache_successfully), Toast.LENGTH_SHORT).show()
            }
            else {
                Toast.makeText(this, resources.getString(R.string.clear_cache_successfully), Toast.LENGTH_SHORT).show()
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes depth first, because a directory that still has entries cannot be deleted. Returns
     * false at the first failed delete without trying the remaining entries. A null path, or one
     * that is neither file nor directory such as a missing path, counts as success.
     */
    private fun deleteRecursively(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children: Array<String> = dir.list()
            if (!children.isNullOrEmpty()) { // Iterate through the child directories/files and delete them recursively
                for (child: String in children) {
                    if (!deleteRecursively(File(dir, child))) {
                        return false
                    }
                }
            }
            return dir.delete() // After deleting the children, delete the directory itself
        }
        else if (dir != null && dir.isFile) {
            return dir.delete() // If it's a file, delete it directly
        }
        return true
    }
}
