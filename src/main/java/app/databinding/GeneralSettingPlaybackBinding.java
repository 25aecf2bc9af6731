/*
 * Binds the fragment_general_setting_playback_setting layout to typed fields under a
 * ConstraintLayout root. Three option rows are grouped by the AskAtVideoStartup, No and Yes
 * suffixes. Each row is a LinearLayout with an ImageView mark and a TextView label, and
 * txtResumePlayback sits beside them. The inflate overloads build the view tree and pass it to
 * bind. bind looks up all ten children and throws if any is absent, so an instance made by bind
 * has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.onestream.player.R;

public final class GeneralSettingPlaybackBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout layoutAskAtVideoStartup;

  @androidx.annotation.NonNull
  public final LinearLayout layoutNo;

  @androidx.annotation.NonNull
  public final LinearLayout layoutYes;

  /**
   * The marks are plain ImageViews, not RadioButtons, so nothing here clears the other two when
   * one is chosen; any exclusive choice is kept by the code using this binding.
   */
  @androidx.annotation.NonNull
  public final ImageView radioAskAtVideoStartup;

  @androidx.annotation.NonNull
  public final ImageView radioNo;

  @androidx.annotation.NonNull
  public final ImageView radioYes;

  @androidx.annotation.NonNull
  public final TextView txtAskAtVideoStartup;

  @androidx.annotation.NonNull
  public final TextView txtNo;

  @androidx.annotation.NonNull
  public final TextView txtResumePlayback;

  @androidx.annotation.NonNull
  public final TextView txtYes;

  /**
   * Stores the views as given without checking them; bind is the path that ensures none is null.
   */
  public GeneralSettingPlaybackBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull LinearLayout layoutAskAtVideoStartup, @androidx.annotation.NonNull LinearLayout layoutNo,
      @androidx.annotation.NonNull LinearLayout layoutYes, @androidx.annotation.NonNull ImageView radioAskAtVideoStartup,
      @androidx.annotation.NonNull ImageView radioNo, @androidx.annotation.NonNull ImageView radioYes,
      @androidx.annotation.NonNull TextView txtAskAtVideoStartup, @androidx.annotation.NonNull TextView txtNo,
      @androidx.annotation.NonNull TextView txtResumePlayback, @androidx.annotation.NonNull TextView txtYes) {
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
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GeneralSettingPlaybackBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // The labeled block sends every failed lookup to one shared error path. Lookups run in field
    // order, so if both layoutNo and txtYes are absent, layoutNo is reported.
    missingId: {
      id = R.id.layoutAskAtVideoStartup;
      LinearLayout layoutAskAtVideoStartup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutAskAtVideoStartup == null) {
        break missingId;
      }

      id = R.id.layoutNo;
      LinearLayout layoutNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutNo == null) {
        break missingId;
      }

      id = R.id.layoutYes;
      LinearLayout layoutYes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutYes == null) {
        break missingId;
      }

      id = R.id.radioAskAtVideoStartup;
      ImageView radioAskAtVideoStartup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioAskAtVideoStartup == null) {
        break missingId;
      }

      id = R.id.radioNo;
      ImageView radioNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioYes;
      ImageView radioYes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.txtAskAtVideoStartup;
      TextView txtAskAtVideoStartup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtAskAtVideoStartup == null) {
        break missingId;
      }

      id = R.id.txtNo;
      TextView txtNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txtResumePlayback;
      TextView txtResumePlayback = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtResumePlayback == null) {
        break missingId;
      }

      id = R.id.txtYes;
      TextView txtYes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtYes == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new GeneralSettingPlaybackBinding((ConstraintLayout) rootView,
          layoutAskAtVideoStartup, layoutNo, layoutYes, radioAskAtVideoStartup, radioNo, radioYes,
          txtAskAtVideoStartup, txtNo, txtResumePlayback, txtYes);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // exception type is NullPointerException even though the cause is a layout without that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static GeneralSettingPlaybackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GeneralSettingPlaybackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Changing the ids or the root type in this layout resource must be matched by the lookups and
    // casts in bind.
    View root = inflater.inflate(R.layout.fragment_general_setting_playback_setting, parent, false);
    // The parent only supplies layout params during inflation and is attached here by hand;
    // attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
