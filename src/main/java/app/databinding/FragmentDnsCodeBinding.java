/*
 * Keeps typed handles to the views of the DNS-code fragment layout and supplies factories to build
 * them. The handles include a code entry field, its surrounding input layout, a submit text view
 * and the included header. The inflate overloads that lack a component pass DataBindingUtil's
 * default one and then reach inflateInternal with R.layout.fragment_dns_code; the bind overloads
 * do the same through the base bind. Callers get the concrete binding the runtime creates for that
 * layout, seen through this abstract type.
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

public abstract class FragmentDnsCodeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView btnLoginWithCodeSubmit;

  @androidx.annotation.NonNull
  public final TextInputEditText edtLoginCode;

  @androidx.annotation.NonNull
  public final HeaderLogoBinding includeHeaderLayout;

  @androidx.annotation.NonNull
  public final TextView txtLegalMsg;

  @androidx.annotation.NonNull
  public final TextInputLayout txtLoginCode;

  @androidx.annotation.NonNull
  public final TextView txtTitleLoginWithCode;

  /**
   * The base constructor receives only the component, the root and the observed-field count. The
   * six view references are kept here and stay fixed for the binding's lifetime.
   */
  public FragmentDnsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoginWithCodeSubmit, TextInputEditText edtLoginCode,
      HeaderLogoBinding includeHeaderLayout, TextView txtLegalMsg,
      TextInputLayout txtLoginCode, TextView txtTitleLoginWithCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginWithCodeSubmit = btnLoginWithCodeSubmit;
    this.edtLoginCode = edtLoginCode;
    this.includeHeaderLayout = includeHeaderLayout;
    this.txtLegalMsg = txtLegalMsg;
    this.txtLoginCode = txtLoginCode;
    this.txtTitleLoginWithCode = txtTitleLoginWithCode;
  }

  @androidx.annotation.NonNull
  public static FragmentDnsCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentDnsCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned detached and
    // without parent layout parameters.
    return (FragmentDnsCodeBinding)inflateInternal(inflater, R.layout.fragment_dns_code, null, false, component);
  }

  @androidx.annotation.NonNull
  public static FragmentDnsCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, so root must then be
    // non-null. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentDnsCodeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (FragmentDnsCodeBinding)inflateInternal(inflater, R.layout.fragment_dns_code, root, attachToRoot, component);
  }

  public static FragmentDnsCodeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDnsCodeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The lookup is keyed by fragment_dns_code, so the view passed in must come from that layout.
    return (FragmentDnsCodeBinding)bind(component, view, R.layout.fragment_dns_code);
  }
}
