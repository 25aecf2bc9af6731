/*
 * Gives typed access to the views of the playlist login fragment layout. These are four text
 * inputs for a playlist name, username, password and URL, each with a TextInputLayout wrapper,
 * plus title, consent, legal and submit text views and an included header. Static factories
 * inflate R.layout.fragment_xstream_playlist_login or bind an existing view of it, filling in
 * DataBindingUtil's default component when none is given. They return the concrete binding the
 * runtime builds for that layout, cast to this type.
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

public abstract class FragmentXstreamPlaylistLoginBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView btnXstreamSubmit;

  @androidx.annotation.NonNull
  public final TextInputEditText edtXstreamPlaylistName;

  @androidx.annotation.NonNull
  public final TextInputEditText edtXstreamPwd;

  @androidx.annotation.NonNull
  public final TextInputEditText edtXstreamUrl;

  @androidx.annotation.NonNull
  public final TextInputEditText edtXstreamUsername;

  @androidx.annotation.NonNull
  public final HeaderLogoBinding includeHeaderLayout;

  @androidx.annotation.NonNull
  public final TextView txt1StreamAppConsent;

  @androidx.annotation.NonNull
  public final TextView txtLegalMsg;

  @androidx.annotation.NonNull
  public final TextView txtTitleM3u;

  @androidx.annotation.NonNull
  public final TextView txtXstreamAddPlaylist;

  @androidx.annotation.NonNull
  public final TextInputLayout txtXstreamPwd;

  @androidx.annotation.NonNull
  public final TextInputLayout txtXstreamUrl;

  @androidx.annotation.NonNull
  public final TextInputLayout txtXstreamUsername;

  @androidx.annotation.NonNull
  public final TextInputLayout txtXstremaName;

  /**
   * Argument order here must match the order in which FragmentXstreamPlaylistLoginBindingImpl
   * passes its bindings slots. There are five TextView, four TextInputEditText and four
   * TextInputLayout parameters, so two same-typed arguments could be swapped without any compile
   * error.
   */
  public FragmentXstreamPlaylistLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnXstreamSubmit, TextInputEditText edtXstreamPlaylistName,
      TextInputEditText edtXstreamPwd, TextInputEditText edtXstreamUrl,
      TextInputEditText edtXstreamUsername, HeaderLogoBinding includeHeaderLayout,
      TextView txt1StreamAppConsent, TextView txtLegalMsg, TextView txtTitleM3u,
      TextView txtXstreamAddPlaylist, TextInputLayout txtXstreamPwd, TextInputLayout txtXstreamUrl,
      TextInputLayout txtXstreamUsername, TextInputLayout txtXstremaName) {
    // The base keeps the component, the root and the observed-field count, and every view
    // reference after that is stored only here, in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnXstreamSubmit = btnXstreamSubmit;
    this.edtXstreamPlaylistName = edtXstreamPlaylistName;
    this.edtXstreamPwd = edtXstreamPwd;
    this.edtXstreamUrl = edtXstreamUrl;
    this.edtXstreamUsername = edtXstreamUsername;
    this.includeHeaderLayout = includeHeaderLayout;
    this.txt1StreamAppConsent = txt1StreamAppConsent;
    this.txtLegalMsg = txtLegalMsg;
    this.txtTitleM3u = txtTitleM3u;
    this.txtXstreamAddPlaylist = txtXstreamAddPlaylist;
    this.txtXstreamPwd = txtXstreamPwd;
    this.txtXstreamUrl = txtXstreamUrl;
    this.txtXstreamUsername = txtXstreamUsername;
    this.txtXstremaName = txtXstremaName;
  }

  @androidx.annotation.NonNull
  public static FragmentXstreamPlaylistLoginBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, using the default component. The inflated root is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentXstreamPlaylistLoginBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passing null and false means the layout gets no parent layout parameters until the caller
    // adds the returned root somewhere.
    return (FragmentXstreamPlaylistLoginBinding)inflateInternal(inflater, R.layout.fragment_xstream_playlist_login, null, false, component);
  }

  @androidx.annotation.NonNull
  public static FragmentXstreamPlaylistLoginBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null, because the inflater adds the new layout to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentXstreamPlaylistLoginBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (FragmentXstreamPlaylistLoginBinding)inflateInternal(inflater, R.layout.fragment_xstream_playlist_login, root, attachToRoot, component);
  }

  public static FragmentXstreamPlaylistLoginBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXstreamPlaylistLoginBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The view has to be the root of a fragment_xstream_playlist_login layout, because the binding
    // is looked up by that layout id.
    return (FragmentXstreamPlaylistLoginBinding)bind(component, view, R.layout.fragment_xstream_playlist_login);
  }
}
