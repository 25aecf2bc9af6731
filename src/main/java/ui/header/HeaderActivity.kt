/*
 * Base activity for full-screen screens with a header bar. onCreate sets the window flags, creates
 * the loader dialog and registers the fragment animator. setupHeader, called once the layout
 * holding the header views is set, fills the date, day and clock and wires the header buttons. The
 * resume subscription is disposed in onPause, and both subscriptions in finish and onDestroy, each
 * set to null so later calls skip it. Subclasses also get fragment helpers, loader wrappers and
 * the shared settings, analytics and database objects.
 */
package ui.header

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import animation.FragmentAnimator
import app.catalog.AnalyticsManager
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import app.catalog.LoaderDialog
import catalog.wrapContext
import com.onestream.player.R
import com.alletec.player.database.AppDatabase
import app.constant.LoginType
import app.constant.PrefKey
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import app.dialog.CommonDialog
import app.dialog.PasswordDialog
import io.reactivex.rxjava3.disposables.Disposable
import session.AppContext
import transition.AnimatorFactory
import app.util.ViewUtils
import app.util.currentDayMonth
import app.util.currentWeekday
import app.util.isNullOrNullText
import app.util.startSettings
import app.util.startPlaylist
import app.util.openWifiSettings
import app.util.startPurchase

open class HeaderActivity : FragmentActivity() {
    private var resumeDisposable: Disposable? = null
    internal var timeDisposable: Disposable? = null
    internal var loader: LoaderDialog? = null
    internal lateinit var animator: FragmentAnimator
    internal var backgroundView: BackgroundView? = null
    protected var context: Context? = null
    internal val tag = javaClass.simpleName
    /**
     * Resolved from the Koin scope on first access, with no qualifier or parameters, so activities
     * that never touch it skip the lookup.
     */
    @OptIn(KoinInternalApi::class)
    protected val database: AppDatabase by lazy {
        getKoinScope().get(AppDatabase::class, null, null)
    }
    protected var settings = AppDataHelper.getInstance()
    protected var appState = AnalyticsManager.getInstance()

    internal fun dismissLoader() {
        if (loader != null) {
            loader!!.dismissSafely()
        }
    }

    /**
     * Setting the field to null after dispose makes repeated calls, as from onPause and onResume,
     * do nothing.
     */
    protected fun disposeResumeSubscription() {
        if (resumeDisposable != null) {
            resumeDisposable!!.dispose()
            resumeDisposable = null
        }
    }

    /**
     * Every view is looked up with safe calls, so a layout lacking a header view just skips that
     * part; the clock subscription is stored in timeDisposable.
     */
    fun setupHeader() {
        settings.isStyleEnabled()
        val txtDate = findViewById<TextView>(R.id.txtDate)
        val txtDay = findViewById<TextView>(R.id.txtDay)
        val txtTime = findViewById<TextView>(R.id.txtTime)
        txtDate?.text = currentDayMonth()
        if (txtDay != null) {
            txtDay.text = currentWeekday()
        }

        // A time-format change refreshes date and day; any other value is the current time
        timeDisposable =
            settings.getTimeUpdates().subscribe { s: String ->
                if (s != "update_time_format_setting") {
                    txtTime?.text = s
                } else {
                    txtDate?.text = currentDayMonth()
                    if (txtDay != null) {
                        txtDay.text = currentWeekday()
                    }
                }
            }
        findViewById<ImageView>(R.id.imgWifi)?.setOnClickListener { _: View ->
            this.openWifiSettings()
        }
        findViewById<ImageView>(R.id.imgHeaderRemoveAds)?.setOnClickListener { _: View ->
            startPurchase()
        }
        val imgSwitchProfile = findViewById<ImageView>(R.id.imgHeaderSwitchProfile)
        // The dialog offers profile switching when multi-profile is on or the stored login mode is
        // not the login-code mode, and logout otherwise. Either way, Yes calls
        // startPlaylist(false) and finishes this activity, and No does nothing.
        imgSwitchProfile?.setOnClickListener { _: View? ->
            CommonDialog.Builder()
                .withTitle(
                    if (settings.getAppModel().multi_profile || AppPrefs.getString(PrefKey.KEY_LOGIN_MODE) != LoginType.LOGIN_CODE.nm) {
                        resources.getString(
                            R.string.profile
                        )
                    } else {
                        resources.getString(R.string.logout)
                    }
                )
                .withMessage(
                    if (settings.getAppModel().multi_profile || AppPrefs.getString(PrefKey.KEY_LOGIN_MODE) != LoginType.LOGIN_CODE.nm) {
                        resources.getString(
                            R.string.switch_profile_msg
                        )
                    } else {
                        resources.getString(R.string.logout_msg)
                    }
                )
                .withButton1(resources.getString(R.string.yes)) {
                    startPlaylist(false)
                    finish()
                }
                .withButton2(resources.getString(R.string.no)) { }
                .create(this)
        }
        val imgParentalLock = findViewById<ImageView>(R.id.imgHeaderParentalLock)
        imgParentalLock?.isSelected = settings.isParentalLocked()
        // With no parental password stored, the tap opens settings with source 2. Otherwise an
        // unlocked state locks at once, while unlocking goes through the password dialog, whose
        // secondary listener clears the lock and whose confirm listener does nothing.
        imgParentalLock?.setOnClickListener { _: View? ->
            if (AppPrefs.getString(
                    PrefKey.KEY_PARENTAL_CONTROL_PWD
                ).isEmpty()
            ) {
                startSettings(source = 2)
            } else {
                if (settings.isParentalLocked()) {
                    PasswordDialog.Builder()
                        .withConfirmListener { }
                        .withSecondaryListener {
                            settings.setParentalLocked(
                                false
                            )
                            // The icon's selected state is read back from settings rather than set
                            // directly, so it shows the stored flag.
                            imgParentalLock.isSelected =
                                settings.isParentalLocked()
                            Toast.makeText(
                                this,
                                resources.getString(R.string.header_parental_unlock_msg),
                                Toast.LENGTH_SHORT
                            ).show()
                        }.create(this)
                } else {
                    settings.setParentalLocked(true)
                    imgParentalLock?.isSelected =
                        settings.isParentalLocked()
                    Toast.makeText(
                        this,
                        resources.getString(R.string.header_parental_lock_msg),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    fun animateLogo() {
        val logo = findViewById<TextView>(R.id.viewHeaderLogoLayout)
        // Styles the logo only when styling is on and the layout has the logo view.
        if (settings.isStyleEnabled() && logo != null) {
            ViewUtils.styleLogo(logo)
        }
    }

    internal fun setHeaderTitle(title: String) {
        val textView = findViewById<TextView>(R.id.txtHeaderLayoutTitle)
        // The text is set even when the view is hidden, so a title for which isNullOrNullText
        // holds gives GONE but is still stored.
        textView?.visibility = if (!title.isNullOrNullText()) View.VISIBLE else View.GONE
        textView?.text = title
    }

    fun setLegalText(textView: TextView) {
        // Html.fromHtml with a flags argument exists from API 24 (N); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(
                settings.getAppModel().legal_msg,
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            textView.text = Html.fromHtml(settings.getAppModel().legal_msg)
        }
        if (settings.isStyleEnabled()) {
            ViewUtils.styleText(textView)
        }
    }

    /**
     * Both showLoader overloads do nothing until initLoader has created the loader in onCreate.
     */
    protected fun showLoader(loaderText: String, cancelable: Boolean = true) {
        if (loader != null) {
            loader!!.showWithMessage(
                loaderText,
                cancelable
            )
        }
    }

    fun showLoader(cancelable: Boolean = true) {
        loader?.showWithLoading(cancelable)
    }

    /**
     * The base context passes through wrapContext before the activity uses it, so resources
     * resolve against the wrapped context.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(wrapContext(newBase))
    }


    /**
     * Disposes both subscriptions before teardown so they stop updating this activity's views;
     * onDestroy repeats this and finds the fields already null.
     */
    override fun finish() {
        if (timeDisposable != null) {
            timeDisposable!!.dispose()
            timeDisposable = null
        }
        if (resumeDisposable != null) {
            resumeDisposable!!.dispose()
            resumeDisposable = null
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The loader must exist before any showLoader call. The true flag registers the animator
        // for nested child fragments too.
        initLoader()
        animator = AnimatorFactory.create()
        supportFragmentManager.registerFragmentLifecycleCallbacks(animator, true)

    }

    public override fun onDestroy() {
        if (timeDisposable != null) {
            timeDisposable!!.dispose()
            timeDisposable = null
        }
        if (resumeDisposable != null) {
            resumeDisposable!!.dispose()
            resumeDisposable = null
        }
        super.onDestroy()
    }

    /**
     * Only the resume subscription is dropped here; the clock keeps running until finish or
     * onDestroy.
     */
    override fun onPause() {
        if (resumeDisposable != null) {
            resumeDisposable!!.dispose()
            resumeDisposable = null
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the lock icon with the shared flag, which another screen may have changed while
        // this one was paused.
        val imgParentalLock = findViewById<ImageView>(R.id.imgHeaderParentalLock)
        imgParentalLock?.isSelected = settings.isParentalLocked()
        disposeResumeSubscription()
    }

    override fun onStart() {
        super.onStart()
        wrapContext(this)
        // AppContext hears about start and stop only while it reports enabled.
        if (AppContext.getInstance().isEnabled()) {
            AppContext.getInstance().onActivityStarted(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (AppContext.getInstance().isEnabled()) {
            AppContext.getInstance().onActivityStopped()
        }
    }

    /**
     * Replaces whatever sits in holderId without a back stack entry, tagged with the fragment's
     * simple class name. commit runs asynchronously and throws if called after state is saved.
     */
    fun replaceFragment(fragment: Fragment, holderId: Int) {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(holderId, fragment, fragment.javaClass.simpleName)
        ft.commit()
    }

    /**
     * Adds on top of the holder's content and records a back stack entry under the same simple
     * class name, so Back removes this fragment.
     */
    fun addFragment(fragment: Fragment, holderId: Int) {
        val ft = supportFragmentManager.beginTransaction()
        ft.add(holderId, fragment, fragment.javaClass.simpleName)
        ft.addToBackStack(fragment.javaClass.simpleName)
        ft.commit()
    }

    fun initLoader() {
        loader = LoaderDialog(this)
    }

    protected fun updateLoaderText(loaderText: String) {
        if (loader != null) {
            loader!!.setText(loaderText)
        }
    }

    // Purchase: the analytics manager and the loader under the names the screens call.
    @JvmName("appStateManager")
    fun getAppState(): AnalyticsManager = appState

    fun hideProgress() = dismissLoader()
    // Movies and series
    fun appData(): AppDataHelper = settings
    /**
     * Returns the download ImageLoader object itself.
     */
    fun imageLoader(): download.ImageLoader = download.ImageLoader
}
