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
 * Abstract base for the activity_login_options layout. It keeps every view that has an id as a
 * final field. Subclasses supply the views and implement the binding pass.
 */
public abstract class ActivityLoginOptionsBinding extends ViewDataBinding {

    @h.o0_2
    public final TextView btnActivateDevice;

    @h.o0_2
    public final TextView btnLoginWithCode;

    @h.o0_2
    public final TextView btnM3u;

    @h.o0_2
    public final TextView btnMacAndKey;

    @h.o0_2
    public final TextView btnOneStream;

    @h.o0_2
    public final TextView btnScanQR;

    @h.o0_2
    public final TextView btnUserIdPin;

    @h.o0_2
    public final TextView btnXstream;

    @h.o0_2
    public final ConstraintLayout clLoginOption;

    @h.o0_2
    public final ConstraintLayout clOptions2;

    @h.o0_2
    public final ConstraintLayout clOptions3;

    @h.o0_2
    public final ImageView imgActivateDevice;

    @h.o0_2
    public final ImageView imgLoginWithCode;

    @h.o0_2
    public final ImageView imgM3u;

    @h.o0_2
    public final ImageView imgMacAndKey;

    @h.o0_2
    public final ImageView imgOneStream;

    @h.o0_2
    public final ImageView imgScanQR;

    @h.o0_2
    public final ImageView imgUserIdPin;

    @h.o0_2
    public final ImageView imgXstream;

    /**
     * A nested binding for the included header, not a View.
     */
    @h.o0_2
    public final HeaderLogoBinding includeHeaderLayout;

    @h.o0_2
    public final LinearLayout layoutActivateDevice;

    @h.o0_2
    public final LinearLayout layoutLoginWithCode;

    @h.o0_2
    public final LinearLayout layoutM3u;

    @h.o0_2
    public final LinearLayout layoutMacAndKey;

    @h.o0_2
    public final LinearLayout layoutOneStream;

    @h.o0_2
    public final LinearLayout layoutScanQR;

    @h.o0_2
    public final LinearLayout layoutUserIdPin;

    @h.o0_2
    public final LinearLayout layoutXstream;

    @h.o0_2
    public final TextView txtTitleDeviceActivation;

    @h.o0_2
    public final TextView txtTitleLoginOption;

    @h.o0_2
    public final TextView txtTitlePlaylist;

    @h.o0_2
    public final View viewHorizontal1;

    @h.o0_2
    public final View viewHorizontal2;

    @h.o0_2
    public final View viewHorizontal3;

    @h.o0_2
    public final View viewVertical1;

    @h.o0_2
    public final View viewVertical2;

    @h.o0_2
    public final View viewVertical3;

    /**
     * Subclasses pass views in this exact order. Many parameters share a type, such as the eight
     * TextViews and eight LinearLayouts, so reordering would not fail to compile. It would
     * silently put views in the wrong fields.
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
        // _localFieldCount is the number of observable fields the subclass tracks. It is passed
        // straight to ViewDataBinding.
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

    @h.o0_2
    public static ActivityLoginOptionsBinding inflate(@h.o0_2 LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil. The overload taking a component
        // is deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @h.o0_2
    public static ActivityLoginOptionsBinding inflate(@h.o0_2 LayoutInflater inflater,
            @h.q0_2 ViewGroup parent, boolean attachToParent) {
        // Same as the overload above, but inflates into parent and attaches when asked.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @h.o0_2
    public static ActivityLoginOptionsBinding inflate(@h.o0_2 LayoutInflater inflater,
            @h.q0_2 ViewGroup parent, boolean attachToParent, @h.q0_2 Object component) {
        // inflateInternal produces the binding registered for this layout id. The cast fails if
        // that layout maps to a different binding class.
        return (ActivityLoginOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_options, parent, attachToParent, component);
    }

    @Deprecated
    @h.o0_2
    public static ActivityLoginOptionsBinding inflate(@h.o0_2 LayoutInflater inflater, @h.q0_2 Object component) {
        // parent is null and attach is false, so the root is never attached here.
        return (ActivityLoginOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_options, null, false, component);
    }

    public static ActivityLoginOptionsBinding bind(@h.o0_2 View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginOptionsBinding bind(@h.o0_2 View view, @h.q0_2 Object component) {
        // Passing the layout id lets ViewDataBinding pick the binding class. The cast depends on
        // that layout mapping to a subclass of this type.
        return (ActivityLoginOptionsBinding)bind(component, view, R.layout.activity_login_options);
    }
}
