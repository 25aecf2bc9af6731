/*
 * Declares typed view fields for the fragment_mac_key_login layout, with the included header
 * exposed as its own HeaderLogoBinding. The static bind and inflate overloads resolve that layout
 * id through ViewDataBinding's helpers and downcast the result. The overloads without a component
 * only add DataBindingUtil's default component before forwarding to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public abstract class FragmentMacKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMacKeyRetry;

  @NonNull
  public final TextView btnMacKeySkip;

  @NonNull
  public final HeaderLogoBinding includeHeaderLayout;

  @NonNull
  public final TextView txtDeviceId;

  @NonNull
  public final TextView txtDeviceIdTitle;

  @NonNull
  public final TextView txtDeviceKey;

  @NonNull
  public final TextView txtDeviceKeyTitle;

  @NonNull
  public final TextView txtLegalMsg;

  @NonNull
  public final TextView txtSteps;

  @NonNull
  public final View viewDivider;

  /**
   * Views arrive already cast by the subclass. Eight of the arguments are TextViews, so only the
   * order of the subclass's super call keeps each field tied to the right view.
   */
  public FragmentMacKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMacKeyRetry, TextView btnMacKeySkip, HeaderLogoBinding includeHeaderLayout,
      TextView txtDeviceId, TextView txtDeviceIdTitle, TextView txtDeviceKey,
      TextView txtDeviceKeyTitle, TextView txtLegalMsg, TextView txtSteps, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMacKeyRetry = btnMacKeyRetry;
    this.btnMacKeySkip = btnMacKeySkip;
    this.includeHeaderLayout = includeHeaderLayout;
    this.txtDeviceId = txtDeviceId;
    this.txtDeviceIdTitle = txtDeviceIdTitle;
    this.txtDeviceKey = txtDeviceKey;
    this.txtDeviceKeyTitle = txtDeviceKeyTitle;
    this.txtLegalMsg = txtLegalMsg;
    this.txtSteps = txtSteps;
    this.viewDivider = viewDivider;
  }

  /**
   * Binds an already-inflated view using the global default component. The cast in
   * bind holds only for this layout.
   */
  public static FragmentMacKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMacKeyLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's protected bind helper, which returns a plain ViewDataBinding
    // built for the given layout id.
    return (FragmentMacKeyLoginBinding)bind(bindingComponent, view, R.layout.fragment_mac_key_login);
  }

  @NonNull
  public static FragmentMacKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMacKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated four-argument overload, so every inflate path for this layout
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMacKeyLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentMacKeyLoginBinding)inflateInternal(inflater, R.layout.fragment_mac_key_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMacKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the root gets no parent layout params and is
    // not attached; the caller must add it to a hierarchy.
    return (FragmentMacKeyLoginBinding)inflateInternal(inflater, R.layout.fragment_mac_key_login,
      null, false, component);
  }
}
