/*
 * Declares typed, non-null fields for the views of the activity_login layout, including a
 * HeaderLogoBinding for the included header, and exposes static factories that produce them. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The class is abstract: the concrete instance comes from
 * the data binding library for that layout id and is cast to this type, so a layout mapped to a
 * different binding class would raise ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.onestream.player.R;

public abstract class LoginActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLoginCodeSubmit;
    @NonNull
    public final TextView btnLoginSkip;
    @NonNull
    public final TextInputEditText edtLoginActiveCode;
    @NonNull
    public final FragmentContainerView fragmentLoginFrame;
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final HeaderLogoBinding includeHeaderLayout;
    @NonNull
    public final TextInputLayout txtActiveCode;
    @NonNull
    public final TextView txtLegalMsg;
    @NonNull
    public final TextView txtQRLink;
    @NonNull
    public final TextView txtScanQr;
    @NonNull
    public final TextView txtScanQrMsg;
    @NonNull
    public final TextView txtSteps;
    @NonNull
    public final View viewDivider;

    /**
     * Called by a concrete subclass with views it has already located. localFieldCount is handed
     * to ViewDataBinding as the number of observable fields the subclass tracks, and each view
     * argument is stored as given.
     */
    public LoginActivityBinding(Object bindingComponent, View root, int localFieldCount,
            TextView btnLoginCodeSubmit, TextView btnLoginSkip, TextInputEditText edtLoginActiveCode,
            FragmentContainerView fragmentLoginFrame, ImageView imgQrCode, HeaderLogoBinding includeHeaderLayout,
            TextInputLayout txtActiveCode, TextView txtLegalMsg, TextView txtQRLink, TextView txtScanQr,
            TextView txtScanQrMsg, TextView txtSteps, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.btnLoginCodeSubmit = btnLoginCodeSubmit;
        this.btnLoginSkip = btnLoginSkip;
        this.edtLoginActiveCode = edtLoginActiveCode;
        this.fragmentLoginFrame = fragmentLoginFrame;
        this.imgQrCode = imgQrCode;
        this.includeHeaderLayout = includeHeaderLayout;
        this.txtActiveCode = txtActiveCode;
        this.txtLegalMsg = txtLegalMsg;
        this.txtQRLink = txtQRLink;
        this.txtScanQr = txtScanQr;
        this.txtScanQrMsg = txtScanQrMsg;
        this.txtSteps = txtSteps;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null root and no attachment, because the component
        // overload below passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Binds an existing view tree as activity_login rather than inflating a new one, using the
     * default component.
     */
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
}
