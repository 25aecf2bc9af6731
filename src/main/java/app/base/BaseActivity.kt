package app.base

import app.catalog.AppDataHelper
import app.catalog.ImmersiveModeHelper
import download.ImageLoader
import ui.header.HeaderActivity

/**
 * The screens' base under the names the detail screen uses: the header screen with the settings
 * singleton as appDataHelper, the image loader and the class-name tag.
 */
open class BaseActivity : HeaderActivity() {
    val appDataHelper: AppDataHelper get() = settings
    val imageLoader: ImageLoader get() = ImageLoader
    val TAG: String get() = tag

    /** Full-screen window (system bars hidden). */
    fun setupWindow() = ImmersiveModeHelper.enableImmersiveMode(this)
}
