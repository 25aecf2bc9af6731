/*
 * Declares the data-binding holder for the fragment_m3u_playlist_login layout, with eleven final
 * fields, one of which is the nested HeaderLogoBinding. The class is abstract, so bind and inflate
 * get instances from the data binding library by passing it the layout id and casting the result
 * back to this type. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload that takes one.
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

/**
 * Use the {@link M3uPlaylistLoginBinding#inflate} factory methods to instantiate
 *
 */
public abstract class M3uPlaylistLoginBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView btnAddPlaylistM3u;

  @androidx.annotation.NonNull
  public final TextView btnAddPlaylistSubmit;

  @androidx.annotation.NonNull
  public final TextInputEditText edtEpgUrl;

  @androidx.annotation.NonNull
  public final TextInputEditText edtPlayListName;

  @androidx.annotation.NonNull
  public final TextInputEditText edtPlaylistUrl;

  /**
   * A separate binding object, not a View; the header's views are reached through its own fields.
   */
  @androidx.annotation.NonNull
  public final HeaderLogoBinding includeHeaderLayout;

  @androidx.annotation.NonNull
  public final TextInputLayout txtEpgUrl;

  @androidx.annotation.NonNull
  public final TextView txtLegalMsg;

  @androidx.annotation.NonNull
  public final TextInputLayout txtPlaylistName;

  @androidx.annotation.NonNull
  public final TextInputLayout txtPlaylistUrl;

  @androidx.annotation.NonNull
  public final TextView txtTitleM3u;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it for the number of observed
   * fields it tracks. The views are stored as given and are not null-checked here.
   */
  public M3uPlaylistLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddPlaylistM3u, TextView btnAddPlaylistSubmit, TextInputEditText edtEpgUrl,
      TextInputEditText edtPlayListName, TextInputEditText edtPlaylistUrl,
      HeaderLogoBinding includeHeaderLayout, TextInputLayout txtEpgUrl, TextView txtLegalMsg,
      TextInputLayout txtPlaylistName, TextInputLayout txtPlaylistUrl, TextView txtTitleM3u) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPlaylistM3u = btnAddPlaylistM3u;
    this.btnAddPlaylistSubmit = btnAddPlaylistSubmit;
    this.edtEpgUrl = edtEpgUrl;
    this.edtPlayListName = edtPlayListName;
    this.edtPlaylistUrl = edtPlaylistUrl;
    this.includeHeaderLayout = includeHeaderLayout;
    this.txtEpgUrl = txtEpgUrl;
    this.txtLegalMsg = txtLegalMsg;
    this.txtPlaylistName = txtPlaylistName;
    this.txtPlaylistUrl = txtPlaylistUrl;
    this.txtTitleM3u = txtTitleM3u;
  }

  public static M3uPlaylistLoginBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static M3uPlaylistLoginBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // The library finds the binding for this layout id and builds it on the view; the cast throws
    // ClassCastException if the layout maps to another binding class.
    return (M3uPlaylistLoginBinding)bind(_bindingComponent, view, R.layout.fragment_m3u_playlist_login);
  }

  @androidx.annotation.NonNull
  public static M3uPlaylistLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater _inflater) {
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static M3uPlaylistLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater _inflater,
      @androidx.annotation.Nullable ViewGroup _root, boolean attachToRoot) {
    return inflate(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static M3uPlaylistLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater _inflater,
      @androidx.annotation.Nullable ViewGroup _root, boolean attachToRoot, @androidx.annotation.Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout with _root as parent, attaching only when attachToRoot
    // is true, and returns the binding for it.
    return (M3uPlaylistLoginBinding)inflateInternal(_inflater, R.layout.fragment_m3u_playlist_login, _root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static M3uPlaylistLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater _inflater,
      @androidx.annotation.Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the root is inflated detached and without parent layout
    // params.
    return (M3uPlaylistLoginBinding)inflateInternal(_inflater, R.layout.fragment_m3u_playlist_login, null, false, _bindingComponent);
  }
}
