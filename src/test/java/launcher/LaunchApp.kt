package launcher

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.catalog.AppDataHelper
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import java.io.File
import java.lang.reflect.Modifier
import java.nio.file.Files
import java.time.Duration

/**
 * The start command: runs the app from its launcher activity under Robolectric against the stub
 * server, and follows it from screen to screen the way it navigates itself.
 *
 *   mvn -o -B test -Dtest=LaunchApp [-Dactions=path/to/actions.txt]
 *
 * Actions (one a line, `#` comments): `tap <viewIdName> [n]` (n: the n-th shown of that id, from 0), `longtap <viewIdName>`, `scroll <listIdName> <position>` (a pager: its page), `type <viewIdName> <text>`, `back`,
 * `wait <ms>`, `restart` (the app starts again, as a new process), `visit <url>` (another device opens it; in it and in a typed text `${server}` is the
 * stub server's URL, `${<viewIdName>}` the text that view shows). After each step the
 * screen's visible texts are printed and a PNG is saved in target/screenshots/NN-<Activity>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", shadows = [RealTimeAudioTrack::class])
class LaunchApp {
    private class Screen(val controller: ActivityController<out Activity>, val requestCode: Int, val intent: Intent, val caller: Screen?) {
        val activity: Activity get() = controller.get()
    }

    private val screens = ArrayList<Screen>()
    private var shot = 0
    private var toasts = 0
    private val shotDir = File("target/screenshots").apply { mkdirs() }
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val launch get() = app.packageManager.getLaunchIntentForPackage(app.packageName)
        ?: error("no launcher activity in the manifest")

    companion object {
        lateinit var server: StubServer

        /** Before the application starts: it reads the host override when it is created. */
        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty("app.host.override", server.url())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun launch() {
        // a device's shared storage (the update APK goes there)
        val storage = Files.createTempDirectory("sd").resolve("storage/emulated/0")
        ShadowEnvironment.setExternalStorageDirectory(storage)
        ShadowEnvironment.setExternalStoragePublicDirectory(storage)
        // a device's own id (Robolectric's device has none)
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5f3a9c21d0e4b7a6")
        open(launch, -1, null)
        show("launch")
        step("start")
        val actions = System.getProperty("actions")?.let { File(it).readLines() }
            ?: javaClass.getResource("/actions/start.txt")!!.readText().lines()
        for (line in actions.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            act(line)
            step(line)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent, requestCode: Int, caller: Screen?) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        screens += Screen(Robolectric.buildActivity(cls, intent).setup(), requestCode, intent, caller)
    }

    private fun top(): Screen? = screens.lastOrNull { !it.activity.isFinishing && !it.activity.isDestroyed }

    /** Lets the app run (main looper and its background threads), then follows its navigation. */
    private fun settle(ms: Long = 2000) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(15)
            left -= 50
            follow()
            frame()
        }
    }

    /**
     * A device draws a frame of the top screen at each tick: Robolectric never does, so the
     * screen's drawing clock stays at 0 and view animations (a list's rows falling in) never run.
     */
    private fun frame() {
        val root = top()?.activity?.window?.decorView?.takeIf { it.width > 0 && it.height > 0 } ?: return
        val info = ReflectionHelpers.getField<Any?>(root, "mAttachInfo") ?: return
        ReflectionHelpers.setField(info, "mDrawingTime", android.os.SystemClock.uptimeMillis())
        android.graphics.Picture().run { root.draw(beginRecording(root.width, root.height)); endRecording() }
    }

    private fun follow() {
        // Robolectric keeps one list of started intents for the whole app (newest first): the
        // screen on top when they were started is taken as their caller.
        val caller = screens.lastOrNull() ?: return
        val shadow = shadowOf(caller.activity)
        val started = generateSequence { shadow.nextStartedActivityForResult?.also { shadow.nextStartedActivity } }.toList()
        for (next in started.reversed()) {
            val name = caller.activity.javaClass.simpleName
            if (next.intent.component?.packageName == caller.activity.packageName) {
                println(">> $name starts ${next.intent.component!!.shortClassName}" + if (next.requestCode >= 0) " for result" else "")
                open(next.intent, next.requestCode, caller)
            } else {
                println(">> $name sends an intent outside the app: ${next.intent}")
            }
        }
        for (screen in screens.toList()) {
            val a = screen.activity
            if (a.isFinishing && !a.isDestroyed) {
                val caller = screen.caller
                if (screen.requestCode >= 0 && caller != null && !caller.activity.isDestroyed) {
                    val s = shadowOf(a)
                    println(">> ${a.javaClass.simpleName} returns result ${s.resultCode} to ${caller.activity.javaClass.simpleName}")
                    shadowOf(caller.activity).receiveResult(screen.intent, s.resultCode, s.resultIntent)
                }
                runCatching { screen.controller.pause().stop().destroy() }
                screens.remove(screen)
            }
        }
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun find(name: String, nth: Int = 0): View {
        val a = top()!!.activity
        val id = a.resources.getIdentifier(name, "id", a.packageName)
        require(id != 0) { "no view id named $name" }
        if (nth > 0) return all(dialog()?.window?.decorView ?: a.window.decorView, id).getOrNull(nth) ?: error("no $name number $nth")
        return dialog()?.findViewById(id) ?: a.findViewById(id) ?: error("$name is not on the screen")
    }

    /** The shown views with this id, in layout order (the rows of a list). */
    private fun all(v: View, id: Int): List<View> = if (!v.isShown) emptyList() else
        (if (v.id == id) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), id) } } ?: emptyList())

    private fun act(line: String) {
        println("\n## $line")
        val words = line.split(Regex("\\s+"), limit = 3)
        when (words[0]) {
            "tap" -> find(words[1], words.getOrNull(2)?.toInt() ?: 0).performClick()
            "longtap" -> find(words[1]).performLongClick()
            // a pager turns to that page, as a swipe does; a list scrolls to that row
            "scroll" -> when (val v = find(words[1])) {
                is androidx.viewpager2.widget.ViewPager2 -> v.currentItem = words[2].toInt()
                else -> (v as androidx.recyclerview.widget.RecyclerView).scrollToPosition(words[2].toInt())
            }
            "type" -> (find(words[1]) as EditText).setText(expand(words.getOrElse(2) { "" }))
            // another device opens a URL: the phone that scans the QR code, the maker's link page
            "visit" -> println(java.net.URL(expand(words[1])).readText())
            "back" -> dialog()?.onBackPressed() ?: top()!!.activity.onBackPressed()
            "wait" -> settle(words[1].toLong())
            "restart" -> restart()
            else -> error("unknown action: $line")
        }
    }

    /**
     * The app started again as a new process would start it: every screen closes, the process-wide
     * session (AppDataHelper) starts empty, the Application's onCreate runs again, and the launcher
     * activity opens. Saved prefs, the database and files stay.
     */
    private fun restart() {
        runCatching { dialog()?.dismiss() }
        for (screen in screens.reversed()) runCatching { screen.controller.pause().stop().destroy() }
        screens.clear()
        shadowOf(app).clearNextStartedActivities()
        val fresh = ReflectionHelpers.callConstructor(AppDataHelper::class.java)
        for (field in AppDataHelper::class.java.declaredFields.filter { !Modifier.isStatic(it.modifiers) })
            ReflectionHelpers.setField(AppDataHelper.getInstance(), field.name, ReflectionHelpers.getField<Any?>(fresh, field.name))
        app.onCreate()
        open(launch, -1, null)
    }

    /** `${server}` is the stub server's URL, `${<viewIdName>}` the text that view shows. */
    private fun expand(text: String) = Regex("\\$\\{(\\w+)}").replace(text) {
        if (it.groupValues[1] == "server") server.url() else (find(it.groupValues[1]) as TextView).text.toString()
    }

    private fun step(label: String) {
        settle()
        show(label)
    }

    /** Prints the top screen's visible texts (and those of a dialog over it) and saves its PNG. */
    private fun show(label: String) {
        val screen = top() ?: run { println("== $label: no screen left (the app finished)"); return }
        val a = screen.activity
        println("== ${a.javaClass.simpleName} after: $label")
        texts(a.window.decorView)
        dialog()?.let { println("  -- dialog --"); texts(it.window!!.decorView) }
        // a toast shown since the last step
        org.robolectric.shadows.ShadowToast.shownToastCount().takeIf { it > toasts }
            ?.let { toasts = it; println("  -- toast -- ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}") }
        screenshot(a)
    }

    private fun texts(v: View) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) {
            val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            println("  [${id ?: v.javaClass.simpleName}] ${v.text.toString().replace('\n', ' ')}")
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i))
    }

    private fun screenshot(a: Activity) {
        val root = a.window.decorView
        if (root.width == 0 || root.height == 0) return
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        dialog()?.window?.decorView?.takeIf { it.width > 0 }?.let { d ->
            canvas.save()
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
        }
        val png = File(shotDir, "%02d-%s.png".format(++shot, a.javaClass.simpleName))
        png.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: ${png.path}")
    }
}
