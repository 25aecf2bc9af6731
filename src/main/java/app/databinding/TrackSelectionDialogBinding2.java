package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.meta.o0_2;
import app.meta.q0_2;

import com.google.android.material.tabs.TabLayout;
import com.onestream.player.R;

import k5.c_2;
import k5.d_2;

/**
 * Views of the track selection dialog: a tab layout and a pager, plus OK and Cancel labels inside
 * llButtons.
 */
public final class TrackSelectionDialogBinding2 implements c_2 {
  @o0_2
  public final FrameLayout rootView;

  @o0_2
  public final LinearLayout llButtons;

  @o0_2
  public final TextView trackSelectionDialogCancelButton;

  @o0_2
  public final TextView trackSelectionDialogOkButton;

  @o0_2
  public final TabLayout trackSelectionDialogTabLayout;

  @o0_2
  public final ViewPager trackSelectionDialogViewPager;

  public TrackSelectionDialogBinding2(@o0_2 FrameLayout rootView,
      @o0_2 LinearLayout llButtons, @o0_2 TextView trackSelectionDialogCancelButton,
      @o0_2 TextView trackSelectionDialogOkButton,
      @o0_2 TabLayout trackSelectionDialogTabLayout,
      @o0_2 ViewPager trackSelectionDialogViewPager) {
    this.rootView = rootView;
    this.llButtons = llButtons;
    this.trackSelectionDialogCancelButton = trackSelectionDialogCancelButton;
    this.trackSelectionDialogOkButton = trackSelectionDialogOkButton;
    this.trackSelectionDialogTabLayout = trackSelectionDialogTabLayout;
    this.trackSelectionDialogViewPager = trackSelectionDialogViewPager;
  }

  @Override
  @o0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static TrackSelectionDialogBinding2 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static TrackSelectionDialogBinding2 inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The dialog layout is inflated unattached, so bind receives its root. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.track_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static TrackSelectionDialogBinding2 bind(@o0_2 View rootView) {
    int id;
    // id is set before each lookup, so the error below names the first view that was not found.
    // The checks stop at that view, and later ones are not looked up.
    missingId: {
      id = R.id.llButtons;
      LinearLayout llButtons = (LinearLayout) d_2.a(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // The layout uses snake_case ids, while the fields use the camelCase form of the same names.
      id = R.id.track_selection_dialog_cancel_button;
      TextView trackSelectionDialogCancelButton = (TextView) d_2.a(rootView, id);
      if (trackSelectionDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_ok_button;
      TextView trackSelectionDialogOkButton = (TextView) d_2.a(rootView, id);
      if (trackSelectionDialogOkButton == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_tab_layout;
      // The id must resolve to a TabLayout, and likewise a ViewPager below, or the cast throws
      // rather than reporting a missing view.
      TabLayout trackSelectionDialogTabLayout = (TabLayout) d_2.a(rootView, id);
      if (trackSelectionDialogTabLayout == null) {
        break missingId;
      }

      id = R.id.track_selection_dialog_view_pager;
      ViewPager trackSelectionDialogViewPager = (ViewPager) d_2.a(rootView, id);
      if (trackSelectionDialogViewPager == null) {
        break missingId;
      }

      // The dialog root must be a FrameLayout for this cast to succeed.
      return new TrackSelectionDialogBinding2((FrameLayout) rootView, llButtons,
          trackSelectionDialogCancelButton, trackSelectionDialogOkButton,
          trackSelectionDialogTabLayout, trackSelectionDialogViewPager);
    }
    // The resource name of the first missing id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
