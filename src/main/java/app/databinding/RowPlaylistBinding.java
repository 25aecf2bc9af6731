/*
 * Declares typed references to the four views of the row_playlist layout and the static ways to
 * get a binding for them. The inflate overloads that take no component use
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads. Those overloads
 * inflate R.layout.row_playlist through ViewDataBinding.inflateInternal. bind forwards the same
 * way for a view that is already inflated. Because the class is abstract, it is never built
 * directly; callers get a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

public abstract class RowPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlayListBg;

  @NonNull
  public final ImageView imgPlayListProfile;

  @NonNull
  public final ConstraintLayout layoutPlaylistRow;

  @NonNull
  public final TextView txtPlaylistName;

  /**
   * Views are assigned once; _localFieldCount goes to ViewDataBinding to size its tracking of
   * observed fields.
   */
  public RowPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPlayListBg, ImageView imgPlayListProfile, ConstraintLayout layoutPlaylistRow,
      TextView txtPlaylistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlayListBg = imgPlayListBg;
    this.imgPlayListProfile = imgPlayListProfile;
    this.layoutPlaylistRow = layoutPlaylistRow;
    this.txtPlaylistName = txtPlaylistName;
  }

  @NonNull
  public static RowPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached and without parent layout params, since no parent is given.
    return ViewDataBinding.<RowPlaylistBinding>inflateInternal(inflater, R.layout.row_playlist, null, false, component);
  }

  @NonNull
  public static RowPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a container as root with attachToRoot false gives the row that container's layout
    // params without adding it.
    return ViewDataBinding.<RowPlaylistBinding>inflateInternal(inflater, R.layout.row_playlist, root, attachToRoot, component);
  }

  public static RowPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id leading the library to build a RowPlaylistBinding subclass
    // for view.
    return (RowPlaylistBinding)bind(component, view, R.layout.row_playlist);
  }
}
