/*
 * Declares the typed views of the user id and PIN login screen,
 * R.layout.fragment_user_id_pin_login, and the factory methods that build a binding for it. bind
 * and the inflate overloads forward to ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with that layout id. They fill in DataBindingUtil.getDefaultComponent() when no component is
 * passed, and they cast the result. The header area is held as a nested HeaderLogoBinding rather
 * than a plain view, so its child views are reached through includeHeaderLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public abstract class FragmentUserIdPinLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtLoginId;

  @NonNull
  public final TextInputEditText edtLoginPwd;

  @NonNull
  public final HeaderLogoBinding includeHeaderLayout;

  @NonNull
  public final TextView txtIdPinLogin;

  @NonNull
  public final TextView txtIdPinRegister;

  @NonNull
  public final TextView txtIdPinSkip;

  @NonNull
  public final TextView txtLegalMsg;

  @NonNull
  public final TextInputLayout txtLoginId;

  @NonNull
  public final TextInputLayout txtLoginPwd;

  @NonNull
  public final TextView txtTitleLoginIdPin;

  /**
   * Stores the references as passed, in alphabetical order of field name; _localFieldCount goes to
   * ViewDataBinding, and the shown subclass passes 0 because it observes no fields.
   */
  public FragmentUserIdPinLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtLoginId, TextInputEditText edtLoginPwd,
      HeaderLogoBinding includeHeaderLayout, TextView txtIdPinLogin,
      TextView txtIdPinRegister, TextView txtIdPinSkip, TextView txtLegalMsg,
      TextInputLayout txtLoginId, TextInputLayout txtLoginPwd, TextView txtTitleLoginIdPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLoginId = edtLoginId;
    this.edtLoginPwd = edtLoginPwd;
    this.includeHeaderLayout = includeHeaderLayout;
    this.txtIdPinLogin = txtIdPinLogin;
    this.txtIdPinRegister = txtIdPinRegister;
    this.txtIdPinSkip = txtIdPinSkip;
    this.txtLegalMsg = txtLegalMsg;
    this.txtLoginId = txtLoginId;
    this.txtLoginPwd = txtLoginPwd;
    this.txtTitleLoginIdPin = txtTitleLoginIdPin;
  }

  public static FragmentUserIdPinLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserIdPinLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding produced for R.layout.fragment_user_id_pin_login being of
    // this type.
    return (FragmentUserIdPinLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user_id_pin_login);
  }

  @NonNull
  public static FragmentUserIdPinLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserIdPinLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIdPinLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the two-argument variant below; root and
    // attachToRoot keep their LayoutInflater meaning.
    return (FragmentUserIdPinLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_id_pin_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserIdPinLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached, with no parent layout
    // parameters applied.
    return (FragmentUserIdPinLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_id_pin_login, null, false, component);
  }
}
