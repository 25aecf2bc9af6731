/*
 * Holds typed references to the views of the activity_login_options layout and offers static entry
 * points that either inflate that layout or attach to a view tree that already contains it. Each
 * overload without a component argument fetches the default binding component and forwards to the
 * matching overload that takes one. That overload hands the layout id to the data binding library,
 * and bind does the same for an existing view. The class is abstract, so an instance is always a
 * subclass object, but every view field is final and assigned only in this class's constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.onestream.player.R;

/**
 * Eight name suffixes recur across three field kinds: each btn TextView, img ImageView and layout
 * LinearLayout ends in the same suffix, e.g. btnScanQR, imgScanQR and layoutScanQR, so one
 * on-screen entry is reached through three fields.
 */
public abstract class ActivityLoginOptionsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView btnActivateDevice;

    @androidx.annotation.NonNull
    public final TextView btnLoginWithCode;

    @androidx.annotation.NonNull
    public final TextView btnM3u;

    @androidx.annotation.NonNull
    public final TextView btnMacAndKey;

    @androidx.annotation.NonNull
    public final TextView btnOneStream;

    @androidx.annotation.NonNull
    public final TextView btnScanQR;

    @androidx.annotation.NonNull
    public final TextView btnUserIdPin;

    @androidx.annotation.NonNull
    public final TextView btnXstream;

    @androidx.annotation.NonNull
    public final ConstraintLayout clLoginOption;

    @androidx.annotation.NonNull
    public final ConstraintLayout clOptions2;

    @androidx.annotation.NonNull
    public final ConstraintLayout clOptions3;

    @androidx.annotation.NonNull
    public final ImageView imgActivateDevice;

    @androidx.annotation.NonNull
    public final ImageView imgLoginWithCode;

    @androidx.annotation.NonNull
    public final ImageView imgM3u;

    @androidx.annotation.NonNull
    public final ImageView imgMacAndKey;

    @androidx.annotation.NonNull
    public final ImageView imgOneStream;

    @androidx.annotation.NonNull
    public final ImageView imgScanQR;

    @androidx.annotation.NonNull
    public final ImageView imgUserIdPin;

    @androidx.annotation.NonNull
    public final ImageView imgXstream;

    /**
     * Typed as HeaderLogoBinding rather than as a View, so the header's views are reached through
     * this object and not through this binding's own fields.
     */
    @androidx.annotation.NonNull
    public final HeaderLogoBinding includeHeaderLayout;

    @androidx.annotation.NonNull
    public final LinearLayout layoutActivateDevice;

    @androidx.annotation.NonNull
    public final LinearLayout layoutLoginWithCode;

    @androidx.annotation.NonNull
    public final LinearLayout layoutM3u;

    @androidx.annotation.NonNull
    public final LinearLayout layoutMacAndKey;

    @androidx.annotation.NonNull
    public final LinearLayout layoutOneStream;

    @androidx.annotation.NonNull
    public final LinearLayout layoutScanQR;

    @androidx.annotation.NonNull
    public final LinearLayout layoutUserIdPin;

    @androidx.annotation.NonNull
    public final LinearLayout layoutXstream;

    @androidx.annotation.NonNull
    public final TextView txtTitleDeviceActivation;

    @androidx.annotation.NonNull
    public final TextView txtTitleLoginOption;

    @androidx.annotation.NonNull
    public final TextView txtTitlePlaylist;

    /**
     * The viewHorizontal and viewVertical fields are plain View references, so only View methods
     * apply to them without a cast.
     */
    @androidx.annotation.NonNull
    public final View viewHorizontal1;

    @androidx.annotation.NonNull
    public final View viewHorizontal2;

    @androidx.annotation.NonNull
    public final View viewHorizontal3;

    @androidx.annotation.NonNull
    public final View viewVertical1;

    @androidx.annotation.NonNull
    public final View viewVertical2;

    @androidx.annotation.NonNull
    public final View viewVertical3;

    /**
     * Parameters follow the fields' alphabetical order, so a caller passes the 37 view arguments
     * by position in that order; swapping two of the same type still compiles but stores the wrong
     * view in each field.
     */
    public ActivityLoginOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnActivateDevice, TextView btnLoginWithCode, TextView btnM3u, TextView btnMacAndKey,
            TextView btnOneStream, TextView btnScanQR, TextView btnUserIdPin, TextView btnXstream,
            ConstraintLayout clLoginOption, ConstraintLayout clOptions2, ConstraintLayout clOptions3,
            ImageView imgActivateDevice, ImageView imgLoginWithCode, ImageView imgM3u, ImageView imgMacAndKey,
            ImageView imgOneStream, ImageView imgScanQR, ImageView imgUserIdPin, ImageView imgXstream,
            HeaderLogoBinding includeHeaderLayout, LinearLayout layoutActivateDevice, LinearLayout layoutLoginWithCode,
            LinearLayout layoutM3u, LinearLayout layoutMacAndKey, LinearLayout layoutOneStream,
            LinearLayout layoutScanQR, LinearLayout layoutUserIdPin, LinearLayout layoutXstream,
            TextView txtTitleDeviceActivation, TextView txtTitleLoginOption, TextView txtTitlePlaylist,
            View viewHorizontal1, View viewHorizontal2, View viewHorizontal3, View viewVertical1, View viewVertical2,
            View viewVertical3) {
        // Java requires this call before the field assignments; _localFieldCount tells the library
        // how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActivateDevice = btnActivateDevice;
        this.btnLoginWithCode = btnLoginWithCode;
        this.btnM3u = btnM3u;
        this.btnMacAndKey = btnMacAndKey;
        this.btnOneStream = btnOneStream;
        this.btnScanQR = btnScanQR;
        this.btnUserIdPin = btnUserIdPin;
        this.btnXstream = btnXstream;
        this.clLoginOption = clLoginOption;
        this.clOptions2 = clOptions2;
        this.clOptions3 = clOptions3;
        this.imgActivateDevice = imgActivateDevice;
        this.imgLoginWithCode = imgLoginWithCode;
        this.imgM3u = imgM3u;
        this.imgMacAndKey = imgMacAndKey;
        this.imgOneStream = imgOneStream;
        this.imgScanQR = imgScanQR;
        this.imgUserIdPin = imgUserIdPin;
        this.imgXstream = imgXstream;
        this.includeHeaderLayout = includeHeaderLayout;
        this.layoutActivateDevice = layoutActivateDevice;
        this.layoutLoginWithCode = layoutLoginWithCode;
        this.layoutM3u = layoutM3u;
        this.layoutMacAndKey = layoutMacAndKey;
        this.layoutOneStream = layoutOneStream;
        this.layoutScanQR = layoutScanQR;
        this.layoutUserIdPin = layoutUserIdPin;
        this.layoutXstream = layoutXstream;
        this.txtTitleDeviceActivation = txtTitleDeviceActivation;
        this.txtTitleLoginOption = txtTitleLoginOption;
        this.txtTitlePlaylist = txtTitlePlaylist;
        this.viewHorizontal1 = viewHorizontal1;
        this.viewHorizontal2 = viewHorizontal2;
        this.viewHorizontal3 = viewHorizontal3;
        this.viewVertical1 = viewVertical1;
        this.viewVertical2 = viewVertical2;
        this.viewVertical3 = viewVertical3;
    }

    @androidx.annotation.NonNull
    public static ActivityLoginOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root stays detached and the caller must attach it
        // where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityLoginOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps parent and attachToParent as given and supplies only the default component; parent
        // may be null when attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityLoginOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates activity_login_options with the given parent and component and
        // returns a ViewDataBinding, so the result is cast to this type.
        return (ActivityLoginOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_options, parent, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityLoginOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Behaves like the four-argument overload with parent null and attachToParent false.
        return (ActivityLoginOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_options, null, false, component);
    }

    public static ActivityLoginOptionsBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the root of an already inflated activity_login_options tree; the
        // default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginOptionsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Passes the layout id so the library builds the binding for that layout from the existing
        // view; the result is cast from ViewDataBinding.
        return (ActivityLoginOptionsBinding)bind(component, view, R.layout.activity_login_options);
    }
}
