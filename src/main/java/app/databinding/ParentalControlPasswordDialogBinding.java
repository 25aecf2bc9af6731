/*
 * Declares typed fields for the views of the dialog_parental_control_password layout and static
 * factories that create them. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_parental_control_password. DataBindingUtil.getDefaultComponent() fills in when
 * no component is given, and the result is cast to this abstract type. A subclass such as
 * ParentalControlPasswordDialogBindingImpl passes the located views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.onestream.player.R;

public abstract class ParentalControlPasswordDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout activityMain;
    @NonNull
    public final TextView btnPCPwdCancel;
    @NonNull
    public final TextView btnPCPwdSubmit;
    @NonNull
    public final View dialogMainBg;
    @NonNull
    public final TextInputEditText edtPCPwd;
    @NonNull
    public final TextView txtChangePwdTitle;
    @NonNull
    public final TextInputLayout txtPCPwd;

    /**
     * The subclass shown passes bindings[0], the layout root, as activityMain. localFieldCount
     * tells ViewDataBinding how many observable fields the subclass tracks.
     */
    public ParentalControlPasswordDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout activityMain, TextView btnPCPwdCancel, TextView btnPCPwdSubmit, View dialogMainBg,
            TextInputEditText edtPCPwd, TextView txtChangePwdTitle, TextInputLayout txtPCPwd) {
        super(bindingComponent, root, localFieldCount);
        this.activityMain = activityMain;
        this.btnPCPwdCancel = btnPCPwdCancel;
        this.btnPCPwdSubmit = btnPCPwdSubmit;
        this.dialogMainBg = dialogMainBg;
        this.edtPCPwd = edtPCPwd;
        this.txtChangePwdTitle = txtChangePwdTitle;
        this.txtPCPwd = txtPCPwd;
    }

    @NonNull
    public static ParentalControlPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the component overload below passes a null root
        // and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ParentalControlPasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ParentalControlPasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ParentalControlPasswordDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_parental_control_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ParentalControlPasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ParentalControlPasswordDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_parental_control_password, null, false, component);
    }

    /**
     * Binds an existing view tree as this layout instead of inflating one, using the default
     * component.
     */
    public static ParentalControlPasswordDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParentalControlPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ParentalControlPasswordDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_parental_control_password);
    }
}
