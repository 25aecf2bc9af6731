/*
 * Scales layout values written for a 1920x1080 screen to the current display, and converts dp
 * values to pixels. scaleWidth scales by the long side and scaleHeight by the short side, and the
 * resize, padding and text helpers build on those two. Many functions are alias names that forward
 * to one of a few real ones, so a change to a real one reaches all its callers. The top-level
 * extensions at the end forward to the object for Kotlin callers.
 */
package app.util

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.res.Resources

/**
 * Sizing for the compact (phone) layouts. The scale* forms scale a value given for a 1920x1080
 * screen to this screen (width along the long side, height along the short side); the *Dp forms
 * convert dp to pixels.
 */
object ViewUtils {
    private const val BASE_LONG_SIDE = 1920
    private const val BASE_SHORT_SIDE = 1080
    /**
     * Read fresh on every call from the system resources, so a rotation or size change is picked
     * up without caching.
     */
    private val metrics get() = Resources.getSystem().displayMetrics

    /**
     * Goes through the Float form and truncates, so a fractional pixel result is rounded down.
     */
    fun dpToPx(dp: Int): Int = dp.toFloat().dpToPx().toInt()

    /**
     * Multiplies before dividing to keep integer precision: on a 1280x720 screen, scaleWidth(100)
     * is 100*1280/1920 = 66 and scaleHeight(100) is 100*720/1080 = 66.
     */
    fun scaleWidth(value: Int): Int = value * maxOf(metrics.widthPixels, metrics.heightPixels) / BASE_LONG_SIDE
    fun scaleHeight(value: Int): Int = value * minOf(metrics.widthPixels, metrics.heightPixels) / BASE_SHORT_SIDE

    /**
     * The functions from here to scaleBottomMargin are only alias names for scaleWidth or
     * scaleHeight.
     */
    fun horizontalDpToPx(value: Int) = scaleWidth(value)
    fun dpToPxHorizontal(value: Int) = scaleWidth(value)
    fun verticalDpToPx(value: Int) = scaleHeight(value)
    fun dpToPxScaled(value: Int) = scaleHeight(value)
    fun dpTop(value: Int) = scaleHeight(value)
    fun dpBottom(value: Int) = scaleHeight(value)
    fun scaleTopMargin(value: Int) = scaleHeight(value)
    fun scaleBottomMargin(value: Int) = scaleHeight(value)

    // ─── text ─────────────────────────────────────────────────────────────────
    fun setTextSize(view: TextView, sp: Int) = view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp.toFloat())
    fun setTextSizeSp(view: TextView, sp: Int) = setTextSize(view, sp)
    /**
     * The member setTextSizeSp(TextView, Int) and this extension would compile to the same JVM
     * signature, so the extension gets its own JVM name.
     */
    @JvmName("setTextSizeSpExt")
    fun TextView.setTextSizeSp(sp: Int) = setTextSize(this, sp)
    /**
     * The size is already scaled to pixels, so the unit is px, not sp: setScaledTextSize(view, 24)
     * on a 720-pixel short side gives 16 px.
     */
    fun setScaledTextSize(view: TextView, size: Int) =
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleHeight(size).toFloat())
    fun applyTitleStyle(view: TextView, size: Int) = setScaledTextSize(view, size)
    fun adjustText(view: TextView, size: Int) = setScaledTextSize(view, size)

    fun styleText(view: TextView) = setScaledTextSize(view, 14)

    /** The header logo text: larger and bold. */
    fun styleLogo(view: View) {
        // Views that are not TextViews are left unchanged.
        if (view is TextView) {
            setScaledTextSize(view, 24)
            // Keeps the current typeface family and only adds bold.
            view.setTypeface(view.typeface, Typeface.BOLD)
        }
    }
    fun applyLogoStyle(view: View) = styleLogo(view)
    fun setLogoStyle(view: View) = styleLogo(view)
    fun adjustLogo(view: View) = styleLogo(view)
    fun applyBoldStyle(view: View) = styleLogo(view)

    fun setMaxWidth(view: TextView, width: Int) { view.maxWidth = scaleWidth(width) }
    fun setMaxWidthDp(view: TextView, width: Int) { view.maxWidth = dpToPx(width) }
    // Login: a text field's box (TextInputLayout) takes the width as its own.
    fun setMaxWidth(view: View, width: Int) = view.resize(scaleWidth(width), null)

    // ─── size ─────────────────────────────────────────────────────────────────
    private fun View.resize(width: Int?, height: Int?) {
        // A view with no layout params yet is left as it is.
        val params = layoutParams ?: return
        // A null dimension keeps its current value, so setHeight leaves the width alone.
        width?.let { params.width = it }
        height?.let { params.height = it }
        // Setting the params again is what makes the view lay out with the new size.
        layoutParams = params
    }

    fun setHeight(view: View, height: Int) = view.resize(null, scaleHeight(height))
    fun setWidth(view: View, width: Int) = view.resize(scaleWidth(width), null)
    /**
     * Both sides use scaleHeight, so a square stays square on any aspect ratio.
     */
    fun setScaledSize(view: View, size: Int) = view.resize(scaleHeight(size), scaleHeight(size))
    fun setSize(view: View, size: Int) = setScaledSize(view, size)
    fun setIconSize(view: View, size: Int) = setScaledSize(view, size)
    fun setImageSize(view: View, size: Int) = setScaledSize(view, size)

    /**
     * The four button helpers only set the scaled height.
     */
    fun setButtonSize(view: View, height: Int) = setHeight(view, height)
    fun setButtonStyle(view: View, height: Int) = setHeight(view, height)
    fun applyButtonStyle(view: View, height: Int) = setHeight(view, height)
    fun adjustButton(view: View, height: Int) = setHeight(view, height)

    fun setHeightDp(view: View, height: Int) = view.resize(null, dpToPx(height))
    fun setWidthDp(view: View, width: Int) = view.resize(dpToPx(width), null)
    fun setSizeDp(view: View, size: Int) = view.resize(dpToPx(size), dpToPx(size))
    /**
     * The JvmName annotations here keep the extensions from clashing with the two-argument
     * functions above on the JVM.
     */
    @JvmName("setHeightDpExt")
    fun View.setHeightDp(height: Int) = setHeightDp(this, height)
    @JvmName("setWidthDpExt")
    fun View.setWidthDp(width: Int) = setWidthDp(this, width)
    @JvmName("setSizeDpExt")
    fun View.setSizeDp(size: Int) = setSizeDp(this, size)

    // ─── spacing ──────────────────────────────────────────────────────────────
    fun setPaddingHorizontal(view: View, padding: Int) =
        view.setPadding(scaleWidth(padding), view.paddingTop, scaleWidth(padding), view.paddingBottom)
    fun setPaddingVertical(view: View, padding: Int) =
        view.setPadding(view.paddingLeft, scaleHeight(padding), view.paddingRight, scaleHeight(padding))
    /**
     * Relative padding: start is replaced, end keeps its current value.
     */
    fun setPaddingStart(view: View, padding: Int) =
        view.setPaddingRelative(scaleWidth(padding), view.paddingTop, view.paddingEnd, view.paddingBottom)
    fun applyPadding(view: View, padding: Int) = setPaddingHorizontal(view, padding)

    fun setMarginStartDp(view: View, margin: Int) {
        // Only views whose layout params carry margins are changed; others are skipped.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.marginStart = dpToPx(margin)
        view.layoutParams = params
    }
}

// Settings (parental control pages): call forms of the sizing helpers above.
fun Int.dpToPx(): Int = ViewUtils.dpToPx(this)

/**
 * Sets the height scaled by the short side, not a dp value.
 */
fun View.adjustSize(height: Int) = ViewUtils.setHeight(this, height)

fun setWidth(view: View, width: Int) = ViewUtils.setWidth(view, width)
// Purchase: the compact sizing in the extension form the screens call.
fun TextView.setScaledTextSize(size: Int) = ViewUtils.setScaledTextSize(this, size)
fun TextView.applyCompactText() = ViewUtils.styleText(this)
/**
 * Kotlin property forms of scaleWidth and scaleHeight, e.g. 100.scaledWidth.
 */
val Int.scaledWidth: Int get() = ViewUtils.scaleWidth(this)
val Int.scaledHeight: Int get() = ViewUtils.scaleHeight(this)
