package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.onestream.player.R;

/**
 * Plain view binding for fragment_general_setting_playback_setting. It holds the root and ten
 * child views, and every one of them is required.
 */
public final class GeneralSettingPlaybackBinding implements k5.c_2 {
  @h.o0_2
  public final ConstraintLayout rootView;

  @h.o0_2
  public final LinearLayout layoutAskAtVideoStartup;

  @h.o0_2
  public final LinearLayout layoutNo;

  @h.o0_2
  public final LinearLayout layoutYes;

  @h.o0_2
  public final ImageView radioAskAtVideoStartup;

  @h.o0_2
  public final ImageView radioNo;

  @h.o0_2
  public final ImageView radioYes;

  @h.o0_2
  public final TextView txtAskAtVideoStartup;

  @h.o0_2
  public final TextView txtNo;

  @h.o0_2
  public final TextView txtResumePlayback;

  @h.o0_2
  public final TextView txtYes;

  public GeneralSettingPlaybackBinding(@h.o0_2 ConstraintLayout rootView,
      @h.o0_2 LinearLayout layoutAskAtVideoStartup, @h.o0_2 LinearLayout layoutNo,
      @h.o0_2 LinearLayout layoutYes, @h.o0_2 ImageView radioAskAtVideoStartup,
      @h.o0_2 ImageView radioNo, @h.o0_2 ImageView radioYes,
      @h.o0_2 TextView txtAskAtVideoStartup, @h.o0_2 TextView txtNo,
      @h.o0_2 TextView txtResumePlayback, @h.o0_2 TextView txtYes) {
    this.rootView = rootView;
    this.layoutAskAtVideoStartup = layoutAskAtVideoStartup;
    this.layoutNo = layoutNo;
    this.layoutYes = layoutYes;
    this.radioAskAtVideoStartup = radioAskAtVideoStartup;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.txtAskAtVideoStartup = txtAskAtVideoStartup;
    this.txtNo = txtNo;
    this.txtResumePlayback = txtResumePlayback;
    this.txtYes = txtYes;
  }

  @Override
  @h.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h.o0_2
  public static GeneralSettingPlaybackBinding bindView(@h.o0_2 View rootView) {
    // id always holds the id of the lookup in progress. After a break it therefore names the view
    // that was not found.
    int id;
    // Views are checked in this order and the first null result leaves the block. If several views
    // are absent, reordering changes which id the error reports.
    missingId: {
      id = R.ViewIds.layoutAskAtVideoStartup;
      LinearLayout layoutAskAtVideoStartup = k5.d_2.a(rootView, id);
      if (layoutAskAtVideoStartup == null) {
        break missingId;
      }

      id = R.ViewIds.layoutNo;
      LinearLayout layoutNo = k5.d_2.a(rootView, id);
      if (layoutNo == null) {
        break missingId;
      }

      id = R.ViewIds.layoutYes;
      LinearLayout layoutYes = k5.d_2.a(rootView, id);
      if (layoutYes == null) {
        break missingId;
      }

      id = R.ViewIds.radioAskAtVideoStartup;
      ImageView radioAskAtVideoStartup = k5.d_2.a(rootView, id);
      if (radioAskAtVideoStartup == null) {
        break missingId;
      }

      id = R.ViewIds.radioNo;
      ImageView radioNo = k5.d_2.a(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.ViewIds.radioYes;
      ImageView radioYes = k5.d_2.a(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.ViewIds.txtAskAtVideoStartup;
      TextView txtAskAtVideoStartup = k5.d_2.a(rootView, id);
      if (txtAskAtVideoStartup == null) {
        break missingId;
      }

      id = R.ViewIds.txtNo;
      TextView txtNo = k5.d_2.a(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.ViewIds.txtResumePlayback;
      TextView txtResumePlayback = k5.d_2.a(rootView, id);
      if (txtResumePlayback == null) {
        break missingId;
      }

      id = R.ViewIds.txtYes;
      TextView txtYes = k5.d_2.a(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      // The root is cast here. A layout whose root is not a ConstraintLayout throws
      // ClassCastException, and only after all ten children were found.
      return new GeneralSettingPlaybackBinding((ConstraintLayout) rootView,
          layoutAskAtVideoStartup, layoutNo, layoutYes, radioAskAtVideoStartup, radioNo, radioYes,
          txtAskAtVideoStartup, txtNo, txtResumePlayback, txtYes);
    }
    // Reached only through a break. The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @h.o0_2
  public static GeneralSettingPlaybackBinding inflateView(@h.o0_2 LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflateView(inflater, null, false);
  }

  @h.o0_2
  public static GeneralSettingPlaybackBinding inflateView(@h.o0_2 LayoutInflater inflater,
      @h.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout params, and attaching
    // happens separately below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_general_setting_playback_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }
}
