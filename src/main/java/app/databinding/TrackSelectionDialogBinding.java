package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.onestream.player.R;
import com.alletec.player.utils.TrackSelectionView;
import app.meta.o0_2;
import app.meta.q0_2;
import k5.c_2;
import k5.d_2;

/**
 * Binding for the track-selection dialog layout. rootView and exoTrackScrollView always hold the
 * same ScrollView instance.
 */
public final class TrackSelectionDialogBinding implements c_2 {
  @o0_2
  public final ScrollView rootView;

  @o0_2
  public final ScrollView exoTrackScrollView;

  @o0_2
  public final TrackSelectionView trackSelectionView;

  public TrackSelectionDialogBinding(@o0_2 ScrollView rootView,
      @o0_2 ScrollView exoTrackScrollView, @o0_2 TrackSelectionView exoTrackSelectionView) {
    this.rootView = rootView;
    this.exoTrackScrollView = exoTrackScrollView;
    this.trackSelectionView = exoTrackSelectionView;
  }

  @Override
  @o0_2
  public ScrollView getRoot() {
    return rootView;
  }

  @o0_2
  public static TrackSelectionDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static TrackSelectionDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new view itself rather than the parent, and
    // parent still supplies layout params. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.exo_track_selection_dialognew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static TrackSelectionDialogBinding bind(@o0_2 View rootView) {
    // The root view doubles as the scroll container.
    ScrollView exoTrackScrollView = (ScrollView) rootView;

    // A null result throws with the resource name, so a layout without this ID fails at bind time.
    TrackSelectionView exoTrackSelectionView = (TrackSelectionView) d_2.a(rootView, R.id.exo_track_selection_view);
    if (exoTrackSelectionView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.exo_track_selection_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TrackSelectionDialogBinding((ScrollView) rootView, exoTrackScrollView,
        exoTrackSelectionView);
  }
}
