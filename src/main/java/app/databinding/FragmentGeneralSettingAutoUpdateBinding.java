package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.meta.o0_2;
import app.meta.q0_2;

import com.onestream.player.R;

import k5.c_2;
import k5.d_2;

/**
 * Holds the four auto-update rows (channel, movies, show, TV guide). Each row has a container, a
 * radio image and a label.
 */
public final class FragmentGeneralSettingAutoUpdateBinding implements c_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final LinearLayout layoutAutoUpdateChannel;

  @o0_2
  public final LinearLayout layoutAutoUpdateMovies;

  @o0_2
  public final LinearLayout layoutAutoUpdateShow;

  @o0_2
  public final LinearLayout layoutAutoUpdateTVGuide;

  @o0_2
  public final ImageView radioAutoUpdateChannel;

  @o0_2
  public final ImageView radioAutoUpdateMovies;

  @o0_2
  public final ImageView radioAutoUpdateShow;

  @o0_2
  public final ImageView radioAutoUpdateTVGuide;

  @o0_2
  public final TextView txtAutoUpdateChannel;

  @o0_2
  public final TextView txtAutoUpdateMovies;

  @o0_2
  public final TextView txtAutoUpdateShow;

  @o0_2
  public final TextView txtAutoUpdateTVGuide;

  public FragmentGeneralSettingAutoUpdateBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 LinearLayout layoutAutoUpdateChannel, @o0_2 LinearLayout layoutAutoUpdateMovies,
      @o0_2 LinearLayout layoutAutoUpdateShow, @o0_2 LinearLayout layoutAutoUpdateTVGuide,
      @o0_2 ImageView radioAutoUpdateChannel, @o0_2 ImageView radioAutoUpdateMovies,
      @o0_2 ImageView radioAutoUpdateShow, @o0_2 ImageView radioAutoUpdateTVGuide,
      @o0_2 TextView txtAutoUpdateChannel, @o0_2 TextView txtAutoUpdateMovies,
      @o0_2 TextView txtAutoUpdateShow, @o0_2 TextView txtAutoUpdateTVGuide) {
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
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static FragmentGeneralSettingAutoUpdateBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static FragmentGeneralSettingAutoUpdateBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the inflated layout for bind. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_general_setting_auto_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static FragmentGeneralSettingAutoUpdateBinding bind(@o0_2 View rootView) {
    int id;
    // Each lookup sets id before checking the result. A break therefore leaves id holding the
    // first view that was not found, and only that one is reported. Lookup order decides which id
    // is reported when several are absent.
    missingId: {
      id = R.id.layoutAutoUpdateChannel;
      LinearLayout layoutAutoUpdateChannel = (LinearLayout) d_2.a(rootView, id);
      if (layoutAutoUpdateChannel == null) {
        break missingId;
      }

      id = R.id.layoutAutoUpdateMovies;
      LinearLayout layoutAutoUpdateMovies = (LinearLayout) d_2.a(rootView, id);
      if (layoutAutoUpdateMovies == null) {
        break missingId;
      }

      id = R.id.layoutAutoUpdateShow;
      LinearLayout layoutAutoUpdateShow = (LinearLayout) d_2.a(rootView, id);
      if (layoutAutoUpdateShow == null) {
        break missingId;
      }

      id = R.id.layoutAutoUpdateTVGuide;
      LinearLayout layoutAutoUpdateTVGuide = (LinearLayout) d_2.a(rootView, id);
      if (layoutAutoUpdateTVGuide == null) {
        break missingId;
      }

      id = R.id.radioAutoUpdateChannel;
      ImageView radioAutoUpdateChannel = (ImageView) d_2.a(rootView, id);
      if (radioAutoUpdateChannel == null) {
        break missingId;
      }

      id = R.id.radioAutoUpdateMovies;
      ImageView radioAutoUpdateMovies = (ImageView) d_2.a(rootView, id);
      if (radioAutoUpdateMovies == null) {
        break missingId;
      }

      id = R.id.radioAutoUpdateShow;
      ImageView radioAutoUpdateShow = (ImageView) d_2.a(rootView, id);
      if (radioAutoUpdateShow == null) {
        break missingId;
      }

      id = R.id.radioAutoUpdateTVGuide;
      ImageView radioAutoUpdateTVGuide = (ImageView) d_2.a(rootView, id);
      if (radioAutoUpdateTVGuide == null) {
        break missingId;
      }

      id = R.id.txtAutoUpdateChannel;
      TextView txtAutoUpdateChannel = (TextView) d_2.a(rootView, id);
      if (txtAutoUpdateChannel == null) {
        break missingId;
      }

      id = R.id.txtAutoUpdateMovies;
      TextView txtAutoUpdateMovies = (TextView) d_2.a(rootView, id);
      if (txtAutoUpdateMovies == null) {
        break missingId;
      }

      id = R.id.txtAutoUpdateShow;
      TextView txtAutoUpdateShow = (TextView) d_2.a(rootView, id);
      if (txtAutoUpdateShow == null) {
        break missingId;
      }

      id = R.id.txtAutoUpdateTVGuide;
      TextView txtAutoUpdateTVGuide = (TextView) d_2.a(rootView, id);
      if (txtAutoUpdateTVGuide == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws instead of the
      // missing-view error.
      return new FragmentGeneralSettingAutoUpdateBinding((ConstraintLayout) rootView,
          layoutAutoUpdateChannel, layoutAutoUpdateMovies, layoutAutoUpdateShow,
          layoutAutoUpdateTVGuide, radioAutoUpdateChannel, radioAutoUpdateMovies,
          radioAutoUpdateShow, radioAutoUpdateTVGuide, txtAutoUpdateChannel, txtAutoUpdateMovies,
          txtAutoUpdateShow, txtAutoUpdateTVGuide);
    }
    // The id is turned into its resource name so the exception names the missing view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
