/*
 * Inflates layouts under Robolectric with the app theme. It checks that generated binding classes
 * resolve to their Impl subclasses, that included layouts get bound, and that view-binding rows
 * carry their required views. The last test inflates every layout file in the source tree and
 * walks each view tree. It collects any text or hint that only restates the view's resource id as
 * spaced Title Case words. All four tests share one themed inflater.
 */
package app.databinding

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.onestream.player.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    /**
     * Wrapping the application context in AppTheme gives widgets the theme attributes they look up
     * while inflating.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    )

    @Test
    fun dataBindingUtilMapsLayoutToItsImplAndBindsTheHeaderInclude() {
        val binding = DataBindingUtil.inflate<ActivityFetchDataBinding>(
            inflater, R.layout.activity_fetch_data, null, false
        )
        assertTrue(binding is MainMenuCardsBindingImpl)
        assertNotNull(binding.includeHeaderLayout.imgWifi)
        // getBinding on the root returns the same instance, which shows the binding was attached
        // to its root view.
        assertSame(binding, DataBindingUtil.getBinding<ActivityFetchDataBinding>(binding.root))
    }

    @Test
    fun staticInflateGoesThroughTheMapperIncludingNestedIncludes() {
        val login = FragmentUserIdPinLoginBinding.inflate(inflater, null, false)
        assertTrue(login is FragmentUserIdPinLoginBindingImpl)
        assertNotNull(login.includeHeaderLayout.viewHeaderLogoLayout)
        assertTrue(ActivityPlaylistBinding.inflate(inflater) is ActivityPlaylistBindingImpl)

        // activity_player holds include_controller_player_button_exo as a data-binding include
        val player = DataBindingUtil.inflate<PlayerBinding>(inflater, R.layout.activity_player, null, false)
        assertTrue(player.includeExoLayout is PlayerOptionsBindingImpl)
    }

    @Test
    fun viewBindingInflatesWithEveryRequiredView() {
        val row = RowSettingBinding.inflate(inflater, null, false)
        // In this row layout the root is itself the layoutSetting view, so both properties refer
        // to one object.
        assertSame(row.root, row.layoutSetting)
        assertEquals(R.id.txtSetting, row.txtSetting.id)
    }

    @Test
    fun noLayoutShowsItsViewIdSpelledOutAsText() {
        val res = ApplicationProvider.getApplicationContext<Context>().resources
        // The path is relative, so the test needs the module directory as its working directory.
        // Each file name, less ".xml", must match a field of R.layout.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        val found = mutableListOf<String>()
        var inflated = 0
        for (name in names) {
            // A layout that only inflates inside its screen (merge root, fragment tag) is skipped.
            val root = runCatching {
                // Reflection turns the file name into its R.layout id. A FrameLayout parent with
                // attach false supplies layout params without adding the view, and any exception
                // makes runCatching yield null.
                inflater.inflate(R.layout::class.java.getField(name).getInt(null), FrameLayout(inflater.context), false)
            }.getOrNull() ?: continue
            inflated++
            fun walk(v: View) {
                val shown = when (v) {
                    is TextView -> listOf(v.text, v.hint)
                    is TextInputLayout -> listOf(v.hint)
                    else -> emptyList()
                }
                // A resource id has a package byte; no id (-1) and ids made at run time have none.
                if (v.id > 0xffffff) {
                    // Worked example: txtSeriesTitle loses "txt" to the regex, giving the words
                    // TxtSeriesTitle and SeriesTitle. A text "Series Title" with its spaces
                    // removed is in that set, so it is reported. Likewise btn_sign_in gives
                    // BtnSignIn and SignIn, which catches "Sign In".
                    val id = res.getResourceEntryName(v.id)
                    // camelCase / snake_case as "Title Case" words, whole or without its prefix (txt, btn, ...)
                    val words = setOf(id, id.replace(Regex("^[a-z]+_?"), "")).map { w ->
                        w.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
                    }
                    // Two words or more: a one-word label (Series, Yes) may well be its id's word.
                    shown.filterNotNull().map { it.toString() }
                        .filter { ' ' in it && it.replace(" ", "") in words }
                        .forEach { found += "$name: [$id] $it" }
                }
                // Recursion reaches views nested at any depth; each view is checked before its
                // children.
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
        }
        // At least nine tenths of the layouts must inflate. With integer products, 45 of 50 passes
        // (450 >= 450) and 44 fails.
        assertTrue("only $inflated of ${names.size} layouts inflated", inflated * 10 >= names.size * 9)
        // Comparing the joined list with an empty string puts every offending layout, id and text,
        // one per line, into the failure message.
        assertEquals("", found.joinToString("\n"))
    }
}
