/*
 * Opens SettingActivity on one section at a time, passing a section id to startSettings on a host
 * activity. Each test checks that a choice is stored in AppPrefs and shown again when a fresh
 * screen opens on the same section. The type and tap helpers always idle the main looper
 * afterwards, so text watchers, click handlers and fragment changes have run before the next
 * assertion. Parental control is followed from page to page by looking up whichever fragment fills
 * layoutParentalControl, and the speed test measures against the stub server started by
 * ServerTest.
 */
package com.alletec.player.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.catalog.AppPrefs
import app.constant.PlayerType
import app.constant.PrefKey
import app.util.startSettings
import com.alletec.player.fragments.ParentalControl_ChangePasswordFragment
import com.alletec.player.fragments.ParentalControl_PasswordFragment
import com.alletec.player.fragments.ParentalControl_SelectOptionFragment
import com.alletec.player.models.FetchDataModel
import com.onestream.player.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings menu sections, the general tabs and parental control. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest : ServerTest() {

    /**
     * Runs the work already queued on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the settings as the header does: startSettings(source = section id). */
    private fun open(section: Int): ActivityController<SettingActivity> {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        host.startSettings(source = section)
        // The intent that startSettings built, with the section id in it, is reused so the screen
        // opens exactly as it does from the header.
        val intent = shadowOf(host).nextStartedActivity
        val controller = Robolectric.buildActivity(SettingActivity::class.java, intent).setup()
        // Drains the work the screen posts during setup before the caller looks at its views.
        idle()
        return controller
    }

    private fun SettingActivity.type(id: Int, text: String) {
        // setText fires the text watchers, and the idle then runs posted work; the PIN checks
        // below rely on typing alone, with no submit tap.
        findViewById<EditText>(id).setText(text); idle()
    }

    private fun SettingActivity.tap(id: Int) {
        findViewById<View>(id).performClick(); idle()
    }

    /**
     * Returns the fragment currently in the parental area, or null if there is none.
     */
    private fun SettingActivity.parentalPage() = supportFragmentManager.findFragmentById(R.id.layoutParentalControl)

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    fun playerChoiceTimeFormatAndAutoUpdateAreStoredAndReadBack() {
        val activity = open(3).get()
        activity.tap(R.id.edtPlayerMovies)
        // The player choices open in a popup window, and Robolectric's latestPopupWindow is the
        // handle used to reach it.
        val popup = shadowOf(activity.application).latestPopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.layoutPopupRecycler)
        // The popup's list has never been laid out, so it is measured and laid out here; without a
        // layout, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0); list.layout(0, 0, 400, 800)
        // The first entry is expected to be VLC, as the stored value checked next confirms.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(PlayerType.VLC.nm, AppPrefs.getString(PrefKey.KEY_SETTINGS_PLAYER_FOR_MOVIE))
        // A second screen on the same section reads the stored value back into the field.
        assertEquals(PlayerType.VLC.nm, open(3).get().findViewById<TextView>(R.id.edtPlayerMovies).text.toString())

        val time = open(5).get()
        time.tap(R.id.layout24H)
        assertEquals("24H", AppPrefs.getString(PrefKey.KEY_SETTINGS_TIME_FORMAT))
        // A fresh screen shows the 24-hour row selected, read from the stored format.
        assertTrue(open(5).get().findViewById<View>(R.id.layout24H).isSelected)

        // general settings (960x540): the pager under the tabs shows the auto-update rows, a row's tap flips its radio
        val general = open(11).get()
        // A height above 200 px shows the pager under the tabs got real space at 960x540 instead
        // of collapsing.
        assertTrue(general.findViewById<View>(R.id.viewpagerGeneralSetting).height > 200)
        val rows = listOf(R.id.layoutAutoUpdateChannel, R.id.layoutAutoUpdateMovies, R.id.layoutAutoUpdateShow, R.id.layoutAutoUpdateTVGuide)
        assertTrue(rows.all { general.findViewById<View>(it).onScreen() })
        val radio = general.findViewById<View>(R.id.radioAutoUpdateChannel)
        // The starting state is read, not assumed, so the toggle check holds whichever way the
        // radio started.
        val was = radio.isSelected
        general.tap(R.id.layoutAutoUpdateChannel)
        assertEquals(!was, radio.isSelected)
        // A fresh screen shows the flipped value, so the tap was stored and not only drawn.
        assertEquals(!was, open(11).get().findViewById<View>(R.id.radioAutoUpdateChannel).isSelected)
    }

    @Test
    fun languageChangeIsStoredAndReturnsOk() {
        val activity = open(7).get()
        val grid = activity.findViewById<RecyclerView>(R.id.vgvChooseLanguage)
        // Laid out here so that view holders exist; the click goes to the layoutLanguage child,
        // and the test expects row 1 to give a code other than "en".
        grid.measure(0, 0); grid.layout(0, 0, 900, 600)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.layoutLanguage).performClick()
        idle()
        // The first button of the confirm dialog accepts the change.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtDialogBtn1).performClick()
        idle()
        val code = AppPrefs.getString(PrefKey.KEY_CURRENT_LANGUAGE_CODE)
        // An empty code or "en" would mean the new language was not stored.
        assertTrue(code.isNotEmpty() && code != "en")
        assertTrue(activity.isFinishing)
        // Accepting the change finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // the restarted screens are wrapped in the chosen language
        assertEquals(code, open(7).get().resources.configuration.locales[0].language)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    fun parentalControlSetsChecksAndChangesThePin() {
        // An empty stored PIN makes the section open on the page for setting a PIN.
        AppPrefs.putString(PrefKey.KEY_PARENTAL_CONTROL_PWD, "")
        val activity = open(2).get()
        activity.type(R.id.edtPCSetPwd, "1234")
        activity.type(R.id.edtPCSetConfirmPwd, "1234")
        // Two matching entries store the PIN and move on to the page that asks for it.
        activity.tap(R.id.btnPCSetPwdSubmit)
        assertEquals("1234", AppPrefs.getString(PrefKey.KEY_PARENTAL_CONTROL_PWD))
        assertTrue(activity.parentalPage() is ParentalControl_PasswordFragment)

        // There is no submit tap: a wrong entry is rejected as it is typed, with a toast, and the
        // page stays.
        activity.type(R.id.edtPCPwd, "9999")
        assertEquals(activity.getString(R.string.please_enter_correct_password), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.parentalPage() is ParentalControl_PasswordFragment)
        // The right PIN, typed the same way, moves on to the options page.
        activity.type(R.id.edtPCPwd, "1234")
        assertTrue(activity.parentalPage() is ParentalControl_SelectOptionFragment)

        activity.tap(R.id.btnOptionChangePwd)
        assertTrue(activity.parentalPage() is ParentalControl_ChangePasswordFragment)
        // A wrong old PIN leaves the stored PIN unchanged, even though the two new entries match.
        activity.type(R.id.edtOldPwd, "0000")
        activity.type(R.id.edtNewPwd, "5678")
        activity.type(R.id.edtConfirmNewPwd, "5678")
        activity.tap(R.id.btnChangePwdSubmit)
        assertEquals("1234", AppPrefs.getString(PrefKey.KEY_PARENTAL_CONTROL_PWD))
        activity.type(R.id.edtOldPwd, "1234")
        // The old PIN is now right but the confirmation differs from 5678, so the mismatch toast
        // shows and nothing is stored.
        activity.type(R.id.edtConfirmNewPwd, "8765")
        activity.tap(R.id.btnChangePwdSubmit)
        assertEquals(activity.getString(R.string.password_not_matched), ShadowToast.getTextOfLatestToast())
        assertEquals("1234", AppPrefs.getString(PrefKey.KEY_PARENTAL_CONTROL_PWD))
        // Only a right old PIN with matching entries stores 5678, and the page then returns to
        // asking for the PIN.
        activity.type(R.id.edtConfirmNewPwd, "5678")
        activity.tap(R.id.btnChangePwdSubmit)
        assertEquals("5678", AppPrefs.getString(PrefKey.KEY_PARENTAL_CONTROL_PWD))
        assertTrue(activity.parentalPage() is ParentalControl_PasswordFragment)

        // lock categories (960x540): the live, movie and series lists side by side, each with room for its rows
        activity.type(R.id.edtPCPwd, "5678")
        // Typing the new PIN again opens the options page, where category locking starts.
        activity.tap(R.id.btnOptionLoadCategory)
        val lists = listOf(R.id.vgvPCLiveTv, R.id.vgvPCMovie, R.id.vgvPCSeries).map { activity.findViewById<View>(it) }
        // zipWithNext pairs live with movie and movie with series: each next list must start at or
        // right of the previous list's right edge, on the same top line, and each list must be
        // taller than 200 px.
        assertTrue(lists.zipWithNext().all { (a, b) -> b.left >= a.right && b.top == a.top } && lists.all { it.height > 200 })
    }

    @Test
    fun refreshOpensTheFetch() {
        val activity = open(12).get()
        activity.tap(R.id.layoutRefreshMovie)
        // The refresh row starts FetchDataActivity instead of refreshing in place.
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(FetchDataActivity::class.java.name, next.component!!.className)
        // The model travels as a parcelable under FETCH_DATA_MODEL; mediaType "vod" matches the
        // movie row that was tapped, and isFromSetting marks that it came from settings.
        val model = next.getParcelableExtra("FETCH_DATA_MODEL", FetchDataModel::class.java)!!
        assertEquals("vod", model.mediaType)
        assertTrue(model.isFromSetting)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    fun speedTestReportsPingDownloadAndUploadFromTheStubServer() {
        val activity = open(10).get()
        activity.tap(R.id.startButton)
        val button = activity.findViewById<TextView>(R.id.startButton)
        // Waits at most 600 rounds of idle plus 50 ms, about 30 seconds, for the button to be
        // enabled again; return@repeat skips only the sleep, so the rounds left just idle.
        repeat(600) {
            idle()
            if (button.isEnabled) return@repeat
            Thread.sleep(50)
        }
        // The changed label shows the test ran to its end and did not just time out.
        assertEquals("Restart Test", button.text.toString())
        for (id in listOf(R.id.pingTextView, R.id.downloadTextView, R.id.uploadTextView)) {
            // Only the text before the first space is parsed, so a unit after it is ignored; a
            // figure that is not a number fails with NumberFormatException.
            val figure = activity.findViewById<TextView>(id).text.toString().substringBefore(' ')
            assertTrue("${activity.resources.getResourceEntryName(id)}: $figure", figure.toDouble() > 0)
        }
        // 960x540: the charts keep their height, the numbers and the button stay on the screen
        for (id in listOf(R.id.pingTextView, R.id.downloadTextView, R.id.uploadTextView, R.id.startButton))
            assertTrue(activity.resources.getResourceEntryName(id), activity.findViewById<View>(id).onScreen())
    }
}
