/*
 * Binds the track selection dialog layout: a FrameLayout root holding a TabLayout, a ViewPager, a
 * LinearLayout and cancel and ok TextViews. inflate creates the tree and hands it to bind. bind
 * checks the five ids in a fixed order and builds the binding only when all are found. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.onestream.player.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrackSelectionDialogBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView trackSelectionDialogCancelButton;

  @NonNull
  public final TextView trackSelectionDialogOkButton;

  @NonNull
  public final TabLayout trackSelectionDialogTabLayout;

  @NonNull
  public final ViewPager trackSelectionDialogViewPager;

  public TrackSelectionDialogBinding2(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llButtons, @NonNull TextView trackSelectionDialogCancelButton,
      @NonNull TextView trackSelectionDialogOkButton,
      @NonNull TabLayout trackSelectionDialogTabLayout,
      @NonNull ViewPager trackSelectionDialogViewPager) {
    this.rootView = rootView;
    this.llButtons = llButtons;
    this.trackSelectionDialogCancelButton = trackSelectionDialogCancelButton;
    this.trackSelectionDialogOkButton = trackSelectionDialogOkButton;
    this.trackSelectionDialogTabLayout = trackSelectionDialogTabLayout;
    this.trackSelectionDialogViewPager = trackSelectionDialogViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackSelectionDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackSelectionDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is done by hand below. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.track_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackSelectionDialogBinding2 bind(@NonNull View rootView) {
    // Set before each lookup, so after an early exit it names the view that was not found.
    int id;
    // A failed lookup leaves this block at once and skips all later lookups. Example: if the tab
    // layout is absent, llButtons and both buttons were found, id holds
    // R.id.track_selection_dialog_tab_layout, and the view pager is never searched.
    missingId: {
      id = R.id.llButtons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_cancel_button;
      TextView trackSelectionDialogCancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_ok_button;
      TextView trackSelectionDialogOkButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogOkButton == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_tab_layout;
      TabLayout trackSelectionDialogTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogTabLayout == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_view_pager;
      ViewPager trackSelectionDialogViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (trackSelectionDialogViewPager == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a FrameLayout; otherwise a
      // ClassCastException is thrown even after all five lookups succeed.
      return new TrackSelectionDialogBinding2((FrameLayout) rootView, llButtons,
          trackSelectionDialogCancelButton, trackSelectionDialogOkButton,
          trackSelectionDialogTabLayout, trackSelectionDialogViewPager);
    }
    // Resolves the numeric id to its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
