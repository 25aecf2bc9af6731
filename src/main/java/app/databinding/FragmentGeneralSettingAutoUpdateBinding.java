/*
 * Binds the auto-update settings fragment layout: a ConstraintLayout root with four LinearLayouts,
 * four ImageViews and four TextViews, paired by name as Channel, Movies, Show and TVGuide. inflate
 * builds the view tree and passes it to bind, which looks up all twelve child views by id. The
 * immutable binding is built only when every one is found. A missing view stops the lookups at
 * that view and raises a NullPointerException naming its resource, so any change to an id or view
 * type in the layout must be made here as well.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onestream.player.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGeneralSettingAutoUpdateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutAutoUpdateChannel;

  @NonNull
  public final LinearLayout layoutAutoUpdateMovies;

  @NonNull
  public final LinearLayout layoutAutoUpdateShow;

  @NonNull
  public final LinearLayout layoutAutoUpdateTVGuide;

  @NonNull
  public final ImageView radioAutoUpdateChannel;

  @NonNull
  public final ImageView radioAutoUpdateMovies;

  @NonNull
  public final ImageView radioAutoUpdateShow;

  @NonNull
  public final ImageView radioAutoUpdateTVGuide;

  @NonNull
  public final TextView txtAutoUpdateChannel;

  @NonNull
  public final TextView txtAutoUpdateMovies;

  @NonNull
  public final TextView txtAutoUpdateShow;

  @NonNull
  public final TextView txtAutoUpdateTVGuide;

  /**
   * Takes views that are already resolved and does not check them; bind is the path that ensures
   * each argument was found under the root.
   */
  public FragmentGeneralSettingAutoUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutAutoUpdateChannel, @NonNull LinearLayout layoutAutoUpdateMovies,
      @NonNull LinearLayout layoutAutoUpdateShow, @NonNull LinearLayout layoutAutoUpdateTVGuide,
      @NonNull ImageView radioAutoUpdateChannel, @NonNull ImageView radioAutoUpdateMovies,
      @NonNull ImageView radioAutoUpdateShow, @NonNull ImageView radioAutoUpdateTVGuide,
      @NonNull TextView txtAutoUpdateChannel, @NonNull TextView txtAutoUpdateMovies,
      @NonNull TextView txtAutoUpdateShow, @NonNull TextView txtAutoUpdateTVGuide) {
    this.rootView = rootView;
    this.layoutAutoUpdateChannel = layoutAutoUpdateChannel;
    this.layoutAutoUpdateMovies = layoutAutoUpdateMovies;
    this.layoutAutoUpdateShow = layoutAutoUpdateShow;
    this.layoutAutoUpdateTVGuide = layoutAutoUpdateTVGuide;
    this.radioAutoUpdateChannel = radioAutoUpdateChannel;
    this.radioAutoUpdateMovies = radioAutoUpdateMovies;
    this.radioAutoUpdateShow = radioAutoUpdateShow;
    this.radioAutoUpdateTVGuide = radioAutoUpdateTVGuide;
    this.txtAutoUpdateChannel = txtAutoUpdateChannel;
    this.txtAutoUpdateMovies = txtAutoUpdateMovies;
    this.txtAutoUpdateShow = txtAutoUpdateShow;
    this.txtAutoUpdateTVGuide = txtAutoUpdateTVGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralSettingAutoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the root detached, with no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralSettingAutoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so LayoutInflater can build layout
    // params suited to that parent. Attaching is then done by hand, and bind receives the inflated
    // layout root rather than the parent. A null parent with attachToParent true throws a
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.fragment_general_setting_auto_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralSettingAutoUpdateBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the block is left early it still holds the id of
    // the view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception below. No lookups run after the first missing view. Example: if txtAutoUpdateShow
    // is absent, the eleven earlier lookups succeed, id equals R.id.txtAutoUpdateShow, and
    // txtAutoUpdateTVGuide is never searched.
    missingId: {
      id = R.id.layoutAutoUpdateChannel;
      LinearLayout layoutAutoUpdateChannel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoUpdateChannel == null) {
        break missingId;
      }

      id = R.id.layoutAutoUpdateMovies;
      LinearLayout layoutAutoUpdateMovies = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoUpdateMovies == null) {
        break missingId;
      }

      id = R.id.layoutAutoUpdateShow;
      LinearLayout layoutAutoUpdateShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoUpdateShow == null) {
        break missingId;
      }

      id = R.id.layoutAutoUpdateTVGuide;
      LinearLayout layoutAutoUpdateTVGuide = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoUpdateTVGuide == null) {
        break missingId;
      }

      id = R.id.radioAutoUpdateChannel;
      ImageView radioAutoUpdateChannel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radioAutoUpdateChannel == null) {
        break missingId;
      }

      id = R.id.radioAutoUpdateMovies;
      ImageView radioAutoUpdateMovies = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radioAutoUpdateMovies == null) {
        break missingId;
      }

      id = R.id.radioAutoUpdateShow;
      ImageView radioAutoUpdateShow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radioAutoUpdateShow == null) {
        break missingId;
      }

      id = R.id.radioAutoUpdateTVGuide;
      ImageView radioAutoUpdateTVGuide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (radioAutoUpdateTVGuide == null) {
        break missingId;
      }

      id = R.id.txtAutoUpdateChannel;
      TextView txtAutoUpdateChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAutoUpdateChannel == null) {
        break missingId;
      }

      id = R.id.txtAutoUpdateMovies;
      TextView txtAutoUpdateMovies = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAutoUpdateMovies == null) {
        break missingId;
      }

      id = R.id.txtAutoUpdateShow;
      TextView txtAutoUpdateShow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAutoUpdateShow == null) {
        break missingId;
      }

      id = R.id.txtAutoUpdateTVGuide;
      TextView txtAutoUpdateTVGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAutoUpdateTVGuide == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a ConstraintLayout fails here
      // with ClassCastException even when all twelve children were found.
      return new FragmentGeneralSettingAutoUpdateBinding((ConstraintLayout) rootView,
          layoutAutoUpdateChannel, layoutAutoUpdateMovies, layoutAutoUpdateShow,
          layoutAutoUpdateTVGuide, radioAutoUpdateChannel, radioAutoUpdateMovies,
          radioAutoUpdateShow, radioAutoUpdateTVGuide, txtAutoUpdateChannel, txtAutoUpdateMovies,
          txtAutoUpdateShow, txtAutoUpdateTVGuide);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message names
    // the missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
