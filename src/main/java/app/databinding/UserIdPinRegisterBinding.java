/*
 * Abstract data-binding holder for the fragment_user_id_pin_register layout. It exposes three
 * TextInputEditText fields, three TextInputLayout fields, five TextViews and a nested header
 * binding. Its static inflate and bind methods resolve that layout through ViewDataBinding.
 * UserIdPinRegisterBindingImpl fills the constructor from mapped views. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated
 * ones.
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
import com.onestream.player.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class UserIdPinRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtLoginConfirmPwd;

  @NonNull
  public final TextInputEditText edtLoginId;

  @NonNull
  public final TextInputEditText edtLoginPwd;

  /**
   * A nested binding for the included header, not a View. In UserIdPinRegisterBindingImpl it is
   * null when the header view is not found.
   */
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
  public final TextInputLayout txtLoginConfirmPwd;

  @NonNull
  public final TextInputLayout txtLoginId;

  @NonNull
  public final TextInputLayout txtLoginPwd;

  @NonNull
  public final TextView txtTitleLoginIdPin;

  /**
   * Parameters follow the field order sorted by name, not the index order of the Impl's id map.
   * The Impl passes bindings[8] first, for edtLoginConfirmPwd, so a new view needs both places
   * updated.
   */
  public UserIdPinRegisterBinding(Object bindingComponent, View root, int localFieldCount,
      TextInputEditText edtLoginConfirmPwd, TextInputEditText edtLoginId,
      TextInputEditText edtLoginPwd, HeaderLogoBinding includeHeaderLayout,
      TextView txtIdPinLogin, TextView txtIdPinRegister, TextView txtIdPinSkip, TextView txtLegalMsg,
      TextInputLayout txtLoginConfirmPwd, TextInputLayout txtLoginId, TextInputLayout txtLoginPwd,
      TextView txtTitleLoginIdPin) {
    // UserIdPinRegisterBindingImpl passes 0 here, so the base class tracks no observable fields.
    super(bindingComponent, root, localFieldCount);
    this.edtLoginConfirmPwd = edtLoginConfirmPwd;
    this.edtLoginId = edtLoginId;
    this.edtLoginPwd = edtLoginPwd;
    this.includeHeaderLayout = includeHeaderLayout;
    this.txtIdPinLogin = txtIdPinLogin;
    this.txtIdPinRegister = txtIdPinRegister;
    this.txtIdPinSkip = txtIdPinSkip;
    this.txtLegalMsg = txtLegalMsg;
    this.txtLoginConfirmPwd = txtLoginConfirmPwd;
    this.txtLoginId = txtLoginId;
    this.txtLoginPwd = txtLoginPwd;
    this.txtTitleLoginIdPin = txtTitleLoginIdPin;
  }

  @NonNull
  public static UserIdPinRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserIdPinRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserIdPinRegisterBinding>inflateInternal(inflater, R.layout.fragment_user_id_pin_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserIdPinRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserIdPinRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false for attaching returns a detached view the caller must add.
    return ViewDataBinding.<UserIdPinRegisterBinding>inflateInternal(inflater, R.layout.fragment_user_id_pin_register, null, false, bindingComponent);
  }

  public static UserIdPinRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIdPinRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, so the cast holds only for
    // this layout's id.
    return (UserIdPinRegisterBinding)bind(component, view, R.layout.fragment_user_id_pin_register);
  }
}
