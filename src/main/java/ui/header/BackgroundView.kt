/*
 * Builds the app's background layer. inflateView inflates the base layout, keeps its image and
 * overlay views, then calls applyBackground to fill them from the stored config model.
 * applyBackground picks the image source from the config's auto and manual change flags and tints
 * the overlay with the configured color. If the color cannot be applied, it falls back to the
 * bundled background and a half-opacity black. It can be called again later to refresh, but only
 * after inflateView has set both views.
 */
package ui.header

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import app.catalog.AppConfig
import app.catalog.AppDataHelper
import app.catalog.AppPrefs
import com.bumptech.glide.Glide
import com.onestream.player.R
import com.alletec.player.models.ConfigModel
import app.constant.PrefKey
import download.ImageLoader

class BackgroundView(val context: Context) {

    var backgroundImage: ImageView? = null
    private var overlayView: View? = null
    private val settings = AppDataHelper.getInstance()
    private var config: ConfigModel? = null

    fun inflateView(): View {
        val root = View.inflate(context, R.layout.activity_base, null)
        backgroundImage = root.findViewById<View>(R.id.image_background) as ImageView
        overlayView = root.findViewById<View>(R.id.view_layer) as View
        applyBackground()
        return root
    }

    /**
     * Does nothing while no config model is stored. With both change flags off, ImageLoader loads
     * the app_back_image entry with bg_main_app as its default. Otherwise Glide loads
     * AppConfig.currentUserId when set, else the saved KEY_CONFIG_BG_IMAGES string when not empty,
     * else bg_main_app.
     */
    fun applyBackground() {
        config = AppPrefs.getConfigModel()
        config?.let {
            if (backgroundImage != null) {
                if (!it.background_auto_change && !it.background_mannual_change) {
                    ImageLoader.loadImage(
                        context,
                        "app_back_image",
                        backgroundImage!!,
                        R.drawable.bg_main_app
                    )
                } else {
                    if (AppConfig.currentUserId != null) {
                        Glide.with(context)
                            .load(AppConfig.currentUserId)
                            .into(backgroundImage!!)
                    } else if (AppPrefs.getString(PrefKey.KEY_CONFIG_BG_IMAGES).isNotEmpty()) {
                        Glide.with(context)
                            .load(AppPrefs.getString(PrefKey.KEY_CONFIG_BG_IMAGES))
                            .into(backgroundImage!!)
                    } else
                        Glide.with(context)
                            .load(
                                R.drawable.bg_main_app
                            )
                            .into(backgroundImage!!)
                }
            }
            try {
                if (it.background_orverlay_color_code != null) {
                    var overlayColorCode = it.background_orverlay_color_code!!
                    // Adds the missing hash so Color.parseColor accepts the value, e.g. 80000000
                    // becomes #80000000.
                    if (!overlayColorCode.startsWith("#"))
                        overlayColorCode = "#$overlayColorCode"
                    overlayView!!.setBackgroundColor(Color.parseColor(overlayColorCode))
                } else
                    overlayView!!.setBackgroundColor(context.resources.getColor(R.color.black_opacity_50))
            } catch (e: Exception) {
                backgroundImage!!.setImageResource(R.drawable.bg_main_app)
                overlayView!!.setBackgroundColor(context.resources.getColor(R.color.black_opacity_50))
            }
        }
    }

    companion object {
        private const val TAG = "CustomBaseView"
    }

}
