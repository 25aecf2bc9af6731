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
import app.meta.o0_2;
import app.meta.q0_2;

/**
 * Abstract base for fragment_user_id_pin_register. Subclasses find the views and pass them in, and
 * each field is set once here.
 */
public abstract class UserIdPinRegisterBinding extends ViewDataBinding {
  @o0_2
  public final TextInputEditText edtLoginConfirmPwd;

  @o0_2
  public final TextInputEditText edtLoginId;

  @o0_2
  public final TextInputEditText edtLoginPwd;

  @o0_2
  public final IncludeHeaderLayoutBinding includeHeaderLayout;

  @o0_2
  public final TextView txtIdPinLogin;

  @o0_2
  public final TextView txtIdPinRegister;

  @o0_2
  public final TextView txtIdPinSkip;

  @o0_2
  public final TextView txtLegalMsg;

  @o0_2
  public final TextInputLayout txtLoginConfirmPwd;

  @o0_2
  public final TextInputLayout txtLoginId;

  @o0_2
  public final TextInputLayout txtLoginPwd;

  @o0_2
  public final TextView txtTitleLoginIdPin;

  /**
   * Arguments are positional and several share a type (three TextInputEditText, three
   * TextInputLayout, five TextView). Swapping two still compiles but wires the wrong view, so keep
   * this order.
   */
  public UserIdPinRegisterBinding(Object bindingComponent, View root, int localFieldCount,
      TextInputEditText edtLoginConfirmPwd, TextInputEditText edtLoginId,
      TextInputEditText edtLoginPwd, IncludeHeaderLayoutBinding includeHeaderLayout,
      TextView txtIdPinLogin, TextView txtIdPinRegister, TextView txtIdPinSkip, TextView txtLegalMsg,
      TextInputLayout txtLoginConfirmPwd, TextInputLayout txtLoginId, TextInputLayout txtLoginPwd,
      TextView txtTitleLoginIdPin) {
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

  @o0_2
  public static UserIdPinRegisterBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which keeps callers off the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static UserIdPinRegisterBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot,
      @q0_2 Object bindingComponent) {
    return ViewDataBinding.<UserIdPinRegisterBinding>inflateInternal(inflater, R.layout.fragment_user_id_pin_register, root, attachToRoot, bindingComponent);
  }

  @o0_2
  public static UserIdPinRegisterBinding inflate(@o0_2 LayoutInflater inflater) {
    // With no parent, the result is unattached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @o0_2
  public static UserIdPinRegisterBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object bindingComponent) {
    return ViewDataBinding.<UserIdPinRegisterBinding>inflateInternal(inflater, R.layout.fragment_user_id_pin_register, null, false, bindingComponent);
  }

  public static UserIdPinRegisterBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserIdPinRegisterBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast assumes the view's root was inflated from fragment_user_id_pin_register.
    return (UserIdPinRegisterBinding)bind(component, view, R.layout.fragment_user_id_pin_register);
  }
}
