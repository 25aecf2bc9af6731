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
 * Holds the views of fragment_xstream_playlist_login. Every field is final and is assigned once,
 * through the constructor, by the concrete subclass.
 */
public abstract class FragmentXstreamPlaylistLoginBinding extends ViewDataBinding {
  @h.o0_2
  public final TextView btnXstreamSubmit;

  @h.o0_2
  public final TextInputEditText edtXstreamPlaylistName;

  @h.o0_2
  public final TextInputEditText edtXstreamPwd;

  @h.o0_2
  public final TextInputEditText edtXstreamUrl;

  @h.o0_2
  public final TextInputEditText edtXstreamUsername;

  @h.o0_2
  public final IncludeHeaderLayoutBinding includeHeaderLayout;

  @h.o0_2
  public final TextView txt1StreamAppConsent;

  @h.o0_2
  public final TextView txtLegalMsg;

  @h.o0_2
  public final TextView txtTitleM3u;

  @h.o0_2
  public final TextView txtXstreamAddPlaylist;

  @h.o0_2
  public final TextInputLayout txtXstreamPwd;

  @h.o0_2
  public final TextInputLayout txtXstreamUrl;

  @h.o0_2
  public final TextInputLayout txtXstreamUsername;

  @h.o0_2
  public final TextInputLayout txtXstremaName;

  /**
   * The subclass passes views by position in exactly this order. Swapping two arguments of the
   * same type, such as two TextInputEditText fields, still compiles but binds the wrong view.
   */
  public FragmentXstreamPlaylistLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnXstreamSubmit, TextInputEditText edtXstreamPlaylistName,
      TextInputEditText edtXstreamPwd, TextInputEditText edtXstreamUrl,
      TextInputEditText edtXstreamUsername, IncludeHeaderLayoutBinding includeHeaderLayout,
      TextView txt1StreamAppConsent, TextView txtLegalMsg, TextView txtTitleM3u,
      TextView txtXstreamAddPlaylist, TextInputLayout txtXstreamPwd, TextInputLayout txtXstreamUrl,
      TextInputLayout txtXstreamUsername, TextInputLayout txtXstremaName) {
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

  /**
   * Inflates without a parent, using the default component.
   */
  @h.o0_2
  public static FragmentXstreamPlaylistLoginBinding inflateLayout(
      @h.o0_2 LayoutInflater inflater) {
    return inflateLayoutNoRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h.o0_2
  public static FragmentXstreamPlaylistLoginBinding inflateLayoutNoRoot(
      @h.o0_2 LayoutInflater inflater, @h.q0_2 Object component) {
    // With a null root, the layout's own root gets no layout params from a parent.
    return (FragmentXstreamPlaylistLoginBinding)inflateInternal(inflater, R.layout.fragment_xstream_playlist_login, null, false, component);
  }

  /**
   * A non-null root supplies layout params even when attachToRoot is false.
   */
  @h.o0_2
  public static FragmentXstreamPlaylistLoginBinding inflateLayoutAttached(
      @h.o0_2 LayoutInflater inflater, @h.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h.o0_2
  public static FragmentXstreamPlaylistLoginBinding inflateLayoutWithComponent(
      @h.o0_2 LayoutInflater inflater, @h.q0_2 ViewGroup root, boolean attachToRoot,
      @h.q0_2 Object component) {
    return (FragmentXstreamPlaylistLoginBinding)inflateInternal(inflater, R.layout.fragment_xstream_playlist_login, root, attachToRoot, component);
  }

  /**
   * The cast below assumes the view was inflated from fragment_xstream_playlist_login.
   */
  public static FragmentXstreamPlaylistLoginBinding bindView(@h.o0_2 View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXstreamPlaylistLoginBinding bindViewWithComponent(@h.o0_2 View view,
      @h.q0_2 Object component) {
    // The layout id tells bind which binding class to build for this view.
    return (FragmentXstreamPlaylistLoginBinding)bind(component, view, R.layout.fragment_xstream_playlist_login);
  }
}
