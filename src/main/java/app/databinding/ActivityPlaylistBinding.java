/*
 * Holds typed references to the views of the playlist activity layout and offers static factories
 * that either inflate that layout or attach to an existing view of it. Every inflate overload ends
 * in inflateInternal with R.layout.activity_playlist, and both bind overloads end in the base bind
 * with the same layout id. The variants without a component fill in DataBindingUtil's default
 * component. The class is abstract, so each factory returns the concrete binding the data-binding
 * runtime creates for the layout, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.onestream.player.R;
import com.alletec.player.customviews.SkyRoundCornerLayout;

public abstract class ActivityPlaylistBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SkyRoundCornerLayout adViewPlaylist;

  @androidx.annotation.NonNull
  public final HorizontalGridView hgvPlaylist;

  @androidx.annotation.NonNull
  public final HeaderLogoBinding includeHeaderLayout;

  @androidx.annotation.NonNull
  public final FrameLayout nativeAdViewPlaylist1;

  @androidx.annotation.NonNull
  public final FrameLayout nativeAdViewPlaylist2;

  @androidx.annotation.NonNull
  public final TextView txtPlaylistUrl;

  /**
   * Stores each view reference once, and the fields are final, so they cannot be replaced later.
   * _localFieldCount goes to the base constructor, which uses it to size its table of observed
   * fields.
   */
  public ActivityPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SkyRoundCornerLayout adViewPlaylist, HorizontalGridView hgvPlaylist,
      HeaderLogoBinding includeHeaderLayout, FrameLayout nativeAdViewPlaylist1,
      FrameLayout nativeAdViewPlaylist2, TextView txtPlaylistUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewPlaylist = adViewPlaylist;
    this.hgvPlaylist = hgvPlaylist;
    this.includeHeaderLayout = includeHeaderLayout;
    this.nativeAdViewPlaylist1 = nativeAdViewPlaylist1;
    this.nativeAdViewPlaylist2 = nativeAdViewPlaylist2;
    this.txtPlaylistUrl = txtPlaylistUrl;
  }

  @androidx.annotation.NonNull
  public static ActivityPlaylistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and no attaching, so the returned root carries no
    // layout parameters from a parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityPlaylistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ActivityPlaylistBinding)inflateInternal(inflater, R.layout.activity_playlist, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ActivityPlaylistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflater adds the new layout to root, so root must then be
    // non-null. When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityPlaylistBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ActivityPlaylistBinding)inflateInternal(inflater, R.layout.activity_playlist, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_playlist layout, because the lookup is keyed
   * by that layout id.
   */
  public static ActivityPlaylistBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaylistBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ActivityPlaylistBinding)bind(component, view, R.layout.activity_playlist);
  }
}
