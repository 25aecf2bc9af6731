/*
 * Gives typed, final handles to the id-bearing views of fragment_dns_code_login: a header include,
 * four TextInputLayout views each with a matching TextInputEditText, a select view for the
 * playlist name, two btn text views, txtDnsCodeLogin and txtLegalMsg. The constructor only stores
 * the views that FragmentDnsCodeLoginBindingImpl finds by id and passes in. Every static inflate
 * and bind overload reaches ViewDataBinding with R.layout.fragment_dns_code_login, using
 * DataBindingUtil's default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.onestream.player.R;

public abstract class FragmentDnsCodeLoginBinding extends ViewDataBinding {
    /**
     * Both btn fields are typed TextView, so click listeners and text are set on plain text views.
     */
    @NonNull
    public final TextView btnDnsCodeLoginChangeCode;
    @NonNull
    public final TextView btnDnsCodeLoginSubmit;
    @NonNull
    public final TextInputEditText edtDnsCodeLoginPlaylistName;
    @NonNull
    public final TextInputEditText edtDnsCodeLoginPwd;
    @NonNull
    public final TextInputEditText edtDnsCodeLoginUrl;
    @NonNull
    public final TextInputEditText edtDnsCodeLoginUsername;
    /**
     * Built by the Impl with HeaderLogoBinding.bind on slot 1, or null when that slot is empty.
     */
    @NonNull
    public final HeaderLogoBinding includeHeaderLayout;
    @NonNull
    public final TextView selectDnsCodeLoginPlaylistName;
    @NonNull
    public final TextView txtDnsCodeLogin;
    /**
     * Entered text is read from the edt views. The TextInputLayout views are separate handles for
     * wrapper features such as error text or hints.
     */
    @NonNull
    public final TextInputLayout txtDnsCodeLoginPlaylistName;
    @NonNull
    public final TextInputLayout txtDnsCodeLoginPwd;
    @NonNull
    public final TextInputLayout txtDnsCodeLoginUrl;
    @NonNull
    public final TextInputLayout txtDnsCodeLoginUsername;
    @NonNull
    public final TextView txtLegalMsg;

    /**
     * Parameters are in alphabetical field order, which the Impl reproduces by casting slots out
     * of order. A new view must be added here, in the assignments and in the Impl call.
     */
    public FragmentDnsCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView btnDnsCodeLoginChangeCode, TextView btnDnsCodeLoginSubmit, TextInputEditText edtDnsCodeLoginPlaylistName,
                                          TextInputEditText edtDnsCodeLoginPwd, TextInputEditText edtDnsCodeLoginUrl, TextInputEditText edtDnsCodeLoginUsername,
                                          HeaderLogoBinding includeHeaderLayout, TextView selectDnsCodeLoginPlaylistName, TextView txtDnsCodeLogin,
                                          TextInputLayout txtDnsCodeLoginPlaylistName, TextInputLayout txtDnsCodeLoginPwd,
                                          TextInputLayout txtDnsCodeLoginUrl, TextInputLayout txtDnsCodeLoginUsername, TextView txtLegalMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDnsCodeLoginChangeCode = btnDnsCodeLoginChangeCode;
        this.btnDnsCodeLoginSubmit = btnDnsCodeLoginSubmit;
        this.edtDnsCodeLoginPlaylistName = edtDnsCodeLoginPlaylistName;
        this.edtDnsCodeLoginPwd = edtDnsCodeLoginPwd;
        this.edtDnsCodeLoginUrl = edtDnsCodeLoginUrl;
        this.edtDnsCodeLoginUsername = edtDnsCodeLoginUsername;
        this.includeHeaderLayout = includeHeaderLayout;
        this.selectDnsCodeLoginPlaylistName = selectDnsCodeLoginPlaylistName;
        this.txtDnsCodeLogin = txtDnsCodeLogin;
        this.txtDnsCodeLoginPlaylistName = txtDnsCodeLoginPlaylistName;
        this.txtDnsCodeLoginPwd = txtDnsCodeLoginPwd;
        this.txtDnsCodeLoginUrl = txtDnsCodeLoginUrl;
        this.txtDnsCodeLoginUsername = txtDnsCodeLoginUsername;
        this.txtLegalMsg = txtLegalMsg;
    }

    /**
     * Uses the default component. root may supply layout params, and it receives the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentDnsCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDnsCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always passes a null parent and attachToRoot false, so the result is detached.
     */
    @NonNull
    @Deprecated
    public static FragmentDnsCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_dns_code_login, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDnsCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_dns_code_login, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static FragmentDnsCodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDnsCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library maps fragment_dns_code_login to a subclass of this
        // type.
        return (FragmentDnsCodeLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dns_code_login);
    }
}
