/*
 * Holds typed references to the views of fragment_qr_code_login, including the header include as a
 * nested HeaderLogoBinding. It offers factories that inflate the layout or wrap an existing view.
 * Every inflate variant ends in ViewDataBinding.inflateInternal with this layout id, and every
 * bind variant ends in ViewDataBinding.bind. Both return a concrete subclass, which calls the
 * constructor with the views it has found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.onestream.player.R;

public abstract class FragmentQrCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLoginSkip;

  @NonNull
  public final TextView btnQrCodeRetry;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgQrCodeFrame;

  /**
   * The included header is exposed as its own HeaderLogoBinding, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final HeaderLogoBinding includeHeaderLayout;

  @NonNull
  public final TextView txtLegalMsg;

  @NonNull
  public final TextView txtQRCode;

  @NonNull
  public final TextView txtScanQr;

  @NonNull
  public final TextView txtScanQrMsg;

  @NonNull
  public final TextView txtSteps;

  @NonNull
  public final View viewDivider;

  /**
   * The eleven view parameters come in field-name order and are each stored once. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  public FragmentQrCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoginSkip, TextView btnQrCodeRetry, ImageView imgQrCode,
      ImageView imgQrCodeFrame, HeaderLogoBinding includeHeaderLayout,
      TextView txtLegalMsg, TextView txtQRCode, TextView txtScanQr, TextView txtScanQrMsg,
      TextView txtSteps, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginSkip = btnLoginSkip;
    this.btnQrCodeRetry = btnQrCodeRetry;
    this.imgQrCode = imgQrCode;
    this.imgQrCodeFrame = imgQrCodeFrame;
    this.includeHeaderLayout = includeHeaderLayout;
    this.txtLegalMsg = txtLegalMsg;
    this.txtQRCode = txtQRCode;
    this.txtScanQr = txtScanQr;
    this.txtScanQrMsg = txtScanQrMsg;
    this.txtSteps = txtSteps;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component spares callers that argument; root and attachToRoot follow
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_qr_code_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_qr_code_login, null, false, component);
  }

  public static FragmentQrCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to pick the binding class, so view must come from
    // fragment_qr_code_login for the cast to hold.
    return (FragmentQrCodeLoginBinding)bind(component, view, R.layout.fragment_qr_code_login);
  }
}
