/*
 * Drives each login method end to end under Robolectric. optionsFromStart seeds the preferences
 * the splash reads, follows the splash to the options screen, and loginBy taps one option and
 * builds the login activity from the intent that tap started. The view, type and tap extensions
 * look inside the login fragment first, so the same calls reach a field whether the form is a
 * fragment or the activity layout. Each test fills a form, waits for a toast or a started intent,
 * and checks what landed in the static AppPrefs or in the FetchDataModel handed to
 * FetchDataActivity.
 */
package com.alletec.player.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.catalog.AppPrefs
import app.catalog.LoaderDialog
import app.constant.LoginType
import app.constant.PrefKey
import app.util.startSettings
import com.alletec.player.database.AppDatabase
import com.alletec.player.models.FetchDataModel
import com.alletec.player.models.entity_models.ConnectionInfoModel
import com.onestream.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration

/** The login screens, each opened with the intent the app builds, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : ServerTest() {

    /**
     * The block yields null until the latest toast's text equals the given text exactly, so the
     * wait holds out for that message rather than for whatever toast came last.
     */
    private fun toast(text: String) = await("toast '$text'") { ShadowToast.getTextOfLatestToast()?.takeIf { it == text } }

    /** The login options as the start opens them: Splash (onboarded) loads the config and starts them. */
    private fun optionsFromStart(): LoginOptionActivity {
        // Device type, a chosen language and a cleared first-time flag are stored before the
        // splash is built, because the splash reads them on setup; here that leads it to the login
        // options.
        AppPrefs.putString(PrefKey.KEY_DEVICE_TYPE, "TV")
        AppPrefs.putBoolean(PrefKey.KEY_USER_SELECT_DEFAULT_LANGUAGE, true)
        AppPrefs.putBoolean(PrefKey.KEY_USER_FIRST_TIME, false)
        // The options screen is built from the intent the splash actually started, so any extras
        // the splash adds reach it.
        val intent = started(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        return Robolectric.buildActivity(LoginOptionActivity::class.java, intent).setup().get()
    }

    /** The login screen for one method, picked on the options screen. */
    private fun loginBy(option: Int): LoginActivity {
        val options = optionsFromStart()
        // The click starts LoginActivity with this option's extras, and the returned activity is
        // built from that same intent.
        options.findViewById<View>(option).performClick()
        return Robolectric.buildActivity(LoginActivity::class.java, started(options)).setup().get()
    }

    /** A view of the login form on top (the fragment in the frame), else of the screen itself. */
    private fun <V : View> FragmentActivity.view(id: Int): V? =
        supportFragmentManager.findFragmentById(R.id.fragmentLoginFrame)?.view?.findViewById(id) ?: findViewById(id)
    /**
     * Both helpers fail with a null-pointer error when neither the form fragment nor the screen
     * has the id, so a wrong id fails the test at once.
     */
    private fun FragmentActivity.type(id: Int, text: String) = view<EditText>(id)!!.setText(text)
    private fun FragmentActivity.tap(id: Int) = view<View>(id)!!.performClick()

    /**
     * Fills the Xtream-style form with the stub server's URL and submits it; the account test
     * reuses it because that option shows the same fields.
     */
    private fun FragmentActivity.xtreamForm(name: String, user: String, pwd: String) {
        type(R.id.edtXstreamPlaylistName, name)
        type(R.id.edtXstreamUrl, server.url())
        type(R.id.edtXstreamUsername, user)
        type(R.id.edtXstreamPwd, pwd)
        tap(R.id.btnXstreamSubmit)
    }

    /** The loader was shown while the login request ran. */
    private fun loaderShown() = ShadowDialog.getShownDialogs().any { it is LoaderDialog }

    /**
     * Checks that the login ended by starting FetchDataActivity and returns the model passed under
     * the FETCH_DATA_MODEL extra; the !! fails the test if that extra is absent.
     */
    private fun fetchModel(intent: Intent): FetchDataModel {
        assertEquals(FetchDataActivity::class.java.name, intent.component!!.className)
        return intent.getParcelableExtra("FETCH_DATA_MODEL")!!
    }

    /**
     * The account option logs in with demo/demo, asks the fetch to refresh everything, stores its
     * login mode and a non-empty token, and fills Settings' account info.
     */
    @Test
    fun accountLoginFromTheStartUsesTheOneStreamToken() {
        val login = loginBy(R.id.layoutOneStream)
        login.xtreamForm("Account", "demo", "demo")
        assertTrue(fetchModel(started(login)).refreshAll)
        assertTrue(loaderShown())
        assertEquals(LoginType.ONE_STREAM.nm, AppPrefs.getString(PrefKey.KEY_LOGIN_MODE))
        assertTrue(AppPrefs.getString(PrefKey.KEY_ONE_STREAM_TOKEN).isNotEmpty())
        val account = accountInfo()
        // dropLast(1) keeps the formatted expiry out of the exact comparison; only a substring of
        // it is checked on the next line.
        assertEquals(listOf("Account", "demo", "Active", "0", "0", "2"), account.dropLast(1))
        assertTrue(account.last(), account.last().contains("2030"))
    }

    /**
     * An empty submit and a wrong password each give their toast before a good login; a second
     * login screen then covers an account that only the GET form accepts.
     */
    @Test
    fun xtreamLoginAndItsRefusals() {
        val login = loginBy(R.id.layoutXstream)
        // Nothing has been typed yet, so the fill-all-details toast is expected.
        login.tap(R.id.btnXstreamSubmit)
        toast(login.getString(R.string.please_fill_all_details))
        login.xtreamForm("Wrong", "demo", "nope")
        toast(login.getString(R.string.internal_server_error))
        login.xtreamForm("Portal", "demo", "demo")
        assertTrue(fetchModel(started(login)).jumpToDashboard)
        assertTrue(loaderShown())
        assertEquals(LoginType.XSTREAM.nm, AppPrefs.getString(PrefKey.KEY_LOGIN_MODE))

        // A fresh path through the options, because the first login screen has already started its
        // fetch.
        val again = loginBy(R.id.layoutXstream)
        again.xtreamForm("Portal", "getonly", "getonly")
        // Reusing the name Portal from the first login is met with the playlist-found toast; the
        // next submit changes only the name.
        toast(again.getString(R.string.playlist_found))
        // the POST form refuses this account (auth 0); the GET form lets it in, and the download's
        // stream lists fall back to it too, through to the dashboard
        again.xtreamForm("Get only", "getonly", "getonly")
        // fetchModel only asserts the target here; the intent itself is what FetchDataActivity is
        // then built with.
        val request = started(again).also { fetchModel(it) }
        val fetch = Robolectric.buildActivity(FetchDataActivity::class.java, request).setup().get()
        // EPG, movies and series each raise a skip dialog; pressing its second button skips that
        // step so the download goes on to the dashboard.
        for (step in listOf(R.string.epg, R.string.movies, R.string.series))
            skipDialog(step).findViewById<View>(R.id.txtDialogBtn2).performClick()
        // The extra argument to started is given only for this launch, which follows the whole
        // download.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, started(fetch, 30)).setup().get()
        // The label changes once the live TV update time is set; right after the download it
        // should read one minute ago.
        assertEquals("Last update: 01 min ago", await("the live TV update time") {
            dashboard.findViewById<TextView>(R.id.txtLiveTvUpdate).text.toString().takeIf { it.startsWith("Last update") }
        })
    }

    /** Settings → Account info as the header opens it: playlist, user, status, trial, connections, expiry. */
    private fun accountInfo(): List<String> {
        // A bare Activity calls startSettings so SettingActivity gets the same intent the app
        // builds, picked up through started.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        host.startSettings(source = 0)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, started(host)).setup().get()
        val fields = listOf(R.id.edtPlaylistName, R.id.edtUserName, R.id.edtAccountStatus, R.id.edtIsTrial,
            R.id.edtActiveConnection, R.id.edtMaxConnection, R.id.edtExpiredDate)
        // The fields fill after setup, so the wait ends only once it[1], the user name in the
        // field order above, reads demo.
        return await("the account info") { fields.map { settings.findViewById<TextView>(it).text.toString() }.takeIf { it[1] == "demo" } }
    }

    /**
     * Asserts that the next activity started from the given screen is PlaylistActivity.
     */
    private fun playlistScreen(a: Activity) =
        assertEquals(PlaylistActivity::class.java.name, started(a).component!!.className)

    /**
     * Reads a stub server path as text; tests use it to fetch the playlist and to call the link
     * endpoints that complete the MAC and QR logins.
     */
    private fun get(path: String) = URL(server.url() + path).readText()

    /**
     * The M3U option stores its login mode and hands the playlist URL unchanged to the fetch,
     * flagged as M3U.
     */
    @Test
    fun m3uLoginStoresThePlaylistAndHandsItsUrlToTheImport() {
        val login = loginBy(R.id.layoutM3u)
        val url = server.url() + "/playlist.m3u"
        login.type(R.id.edtPlayListName, "Lists")
        login.type(R.id.edtPlaylistUrl, url)
        login.tap(R.id.btnAddPlaylistSubmit)
        val model = fetchModel(started(login))
        assertTrue(model.isM3u)
        assertEquals(url, model.m3uUrl)
        assertEquals(LoginType.M3U.nm, AppPrefs.getString(PrefKey.KEY_LOGIN_MODE))
    }

    @Test
    fun m3uImportReadsEveryWellFormedEntry() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        val text = get("/playlist.m3u")
        // Counting #EXTINF markers gives the entries: text with 3 markers splits into 4 pieces,
        // hence the minus one.
        val entries = text.split("#EXTINF:").size - 1
        // The appended entry has neither a title after a comma nor a URL, so it must not be
        // counted.
        val broken = text + "#EXTINF:-1 tvg-id=\"x\" no title and no url\n"
        val parser = app.m3u.M3uParser.getInstance()
        // The parser is a shared instance, so its counter is reset for the later check to count
        // this import alone.
        parser.setChannelCounter(0)
        // the import runs off the main thread, as FetchDataActivity's download does
        val count = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            val db = AppDatabase.getInstance(context)
            // The import needs the uid of a stored connection to attach its channels to.
            val uid = db.connectionInfoDao().addConnection(ConnectionInfoModel().apply { playlistName = "Lists"; type = "playlist" })
            parser.importPlaylist(db, broken.byteInputStream(), context, uid, arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf())
        }
        // The returned count and the parser's counter must both equal the well-formed entries,
        // leaving the broken one out.
        assertEquals(entries, count)
        assertEquals(entries.toLong(), parser.channelCounter)
    }

    @Test
    fun m3uTitlesWithoutAttributesAreImportedWhole() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // no attributes, so each name is the title after the comma; the 8 KB read ends inside a Cyrillic letter
        val names = (1..300).map { "Телеканал $it" }
        // Each Cyrillic letter takes two bytes in UTF-8, so 300 entries of about 60 bytes run well
        // past one 8 KB block.
        val text = "#EXTM3U\n" + (1..300).joinToString("") { "#EXTINF:-1,Телеканал $it\nhttp://tv.example/$it.ts\n" }
        val stored = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            val db = AppDatabase.getInstance(context)
            val uid = db.connectionInfoDao().addConnection(ConnectionInfoModel().apply { playlistName = "Titles"; type = "playlist" })
            app.m3u.M3uParser.getInstance().importPlaylist(db, text.byteInputStream(), context, uid, arrayListOf(), arrayListOf(), arrayListOf(), arrayListOf())
            // Names are read back from the database, so a title split across two reads would show
            // up as a mismatch.
            db.liveChannelDao().getChannelsByConnection(uid).map { it.name }
        }
        // Sets ignore order; what matters is that each title arrives whole.
        assertEquals(names.toSet(), stored.toSet())
    }

    /**
     * An empty code is refused, a typed code swaps in the DNS-code form, and that form's portal
     * account completes the login with mode LOGIN_CODE.
     */
    @Test
    fun dnsCodeLoginTakesTheCodeThenThePortalAccount() {
        val login = loginBy(R.id.layoutLoginWithCode)
        login.tap(R.id.btnLoginWithCodeSubmit)
        toast(login.getString(R.string.please_fill_all_details))
        login.type(R.id.edtLoginCode, "CODE7")
        login.tap(R.id.btnLoginWithCodeSubmit)
        // The second form appears only after the code is checked, so the test waits for it before
        // typing.
        await("the DNS-code form") { login.view<View>(R.id.btnDnsCodeLoginSubmit) }
        login.type(R.id.edtDnsCodeLoginPlaylistName, "Coded")
        login.type(R.id.edtDnsCodeLoginUrl, server.url())
        login.type(R.id.edtDnsCodeLoginUsername, "demo")
        login.type(R.id.edtDnsCodeLoginPwd, "demo")
        login.tap(R.id.btnDnsCodeLoginSubmit)
        fetchModel(started(login))
        assertEquals(LoginType.LOGIN_CODE.nm, AppPrefs.getString(PrefKey.KEY_LOGIN_MODE))
    }

    /**
     * The activation code reaches the backend, its refusal text is shown as a toast, and the
     * activated flag stays false.
     */
    @Test
    fun activationCodeIsCheckedByTheBackendAndItsRefusalShown() {
        val login = loginBy(R.id.layoutActivateDevice)
        login.tap(R.id.btnLoginCodeSubmit)
        toast(login.getString(R.string.enter_activation_code))
        login.type(R.id.edtLoginActiveCode, "STUB2024")
        login.tap(R.id.btnLoginCodeSubmit)
        toast("This activation code is not valid for this device.")
        assertEquals(false, AppPrefs.getBoolean(PrefKey.KEY_IS_CODE_ACTIVATE))
    }

    /**
     * MAC-and-key login shows an id and key, polls until they are linked, then opens the
     * playlists.
     */
    @Test
    fun macKeyLoginWaitsForTheLinkThenOpensThePlaylists() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f3a9c21")
        val login = loginBy(R.id.layoutMacAndKey)
        val id = AppPrefs.getString(PrefKey.KEY_LOGIN_WITH_MAC_DEVICE_ID)
        val key = AppPrefs.getString(PrefKey.KEY_LOGIN_WITH_MAC_DEVICE_KEY)
        // Each attempt advances the main looper by 5 seconds; the block never yields null, so it
        // lets the first poll run before the pair is linked.
        await("the first poll", 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)).takeIf { false } ?: Unit }
        get("/api/mac/link?mac_id=$id&mac_key=$key")
        // After the link call above, a later poll finds the pair linked and the login moves on to
        // the playlist screen.
        playlistScreen(login)
        assertTrue(AppPrefs.getBoolean(PrefKey.KEY_LOGIN_WITH_MAC_AND_KEY))
    }

    /**
     * The QR code shown on screen is waited for, linked on the server, and stored under
     * KEY_QR_CODE once the playlists open.
     */
    @Test
    fun qrLoginWaitsForTheCodeToBeLinked() {
        val login = loginBy(R.id.layoutScanQR)
        val code = await("the QR code") { login.view<android.widget.TextView>(R.id.txtQRCode)!!.text.toString().ifEmpty { null } }
        get("/api/qr/link?code=$code")
        playlistScreen(login)
        assertEquals(code, AppPrefs.getString(PrefKey.KEY_QR_CODE))
    }

    /**
     * An unknown ID/PIN gets no playlist, register rejects a mismatched confirm and accepts a
     * matched one, then a known pair opens the playlists; skip and Add Playlist are checked
     * against those stored playlists.
     */
    @Test
    fun userIdPinLoginRegisterAndSkip() {
        val login = loginBy(R.id.layoutUserIdPin)
        login.type(R.id.edtLoginId, "1001")
        login.type(R.id.edtLoginPwd, "9999")
        login.tap(R.id.txtIdPinLogin)
        toast(login.getString(R.string.no_playlist_found))

        login.tap(R.id.txtIdPinRegister)
        await("the register form") { login.view<View>(R.id.edtLoginConfirmPwd) }
        login.type(R.id.edtLoginId, "2001")
        login.type(R.id.edtLoginPwd, "5555")
        login.type(R.id.edtLoginConfirmPwd, "5556")
        login.tap(R.id.txtIdPinRegister)
        toast(login.getString(R.string.password_not_matched))
        login.type(R.id.edtLoginConfirmPwd, "5555")
        login.tap(R.id.txtIdPinRegister)
        toast("Registered successfully.")
        // The form has closed once the confirm field is gone; the block yields Unit only when that
        // lookup is null.
        await("the login form again") { login.view<View>(R.id.edtLoginConfirmPwd)?.let { null } ?: Unit }
        // The registered id is what stays in prefs at this point, before the next login.
        assertEquals("2001", AppPrefs.getString(PrefKey.LoginUserId))

        login.type(R.id.edtLoginId, "1001")
        login.type(R.id.edtLoginPwd, "1234")
        login.tap(R.id.txtIdPinLogin)
        playlistScreen(login)

        // with playlists stored, skip on the login screen opens them
        val again = loginBy(R.id.layoutOneStream)
        again.tap(R.id.btnLoginSkip)
        playlistScreen(again)

        // their "Add Playlist" opens the options, and back there returns to them
        val playlists = Robolectric.buildActivity(PlaylistActivity::class.java).setup().get()
        val grid = playlists.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.hgvPlaylist)
        // The add row is the last item, so a count above one means at least one playlist plus that
        // row; scrolling first makes its holder exist before the click.
        await("the add row") { grid.adapter?.itemCount?.takeIf { it > 1 }?.let { grid.scrollToPosition(it - 1); grid.findViewHolderForAdapterPosition(it - 1) } }
            .itemView.performClick()
        val options = Robolectric.buildActivity(LoginOptionActivity::class.java, started(playlists)).setup().get()
        // Back on options opened from the playlists returns to them instead of asking to exit.
        options.onBackPressed()
        playlistScreen(options)
    }

    /**
     * With MAC login marked done, the options hide that choice but keep activation, and back from
     * the start opens a dialog titled with the exit string.
     */
    @Test
    fun optionsHideADoneMacLoginAndBackAsksToExit() {
        AppPrefs.putBoolean(PrefKey.KEY_LOGIN_WITH_MAC_AND_KEY, true)
        val options = optionsFromStart()
        assertEquals(View.GONE, options.findViewById<View>(R.id.layoutMacAndKey).visibility)
        assertEquals(View.VISIBLE, options.findViewById<View>(R.id.layoutActivateDevice).visibility)
        options.onBackPressed()
        val exit = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertEquals(options.getString(R.string.exit), exit.findViewById<android.widget.TextView>(R.id.txtDialogTitle).text.toString())
    }
}
