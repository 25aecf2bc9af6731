/*
 * View binding for the exo_track_selection_dialognew layout, whose root is a ScrollView holding a
 * TrackSelectionView. inflate builds the layout and hands it to bind. bind throws a
 * NullPointerException naming the id if that child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.onestream.player.R;
import com.alletec.player.utils.TrackSelectionView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrackSelectionDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ScrollView exoTrackScrollView;

  @NonNull
  public final TrackSelectionView trackSelectionView;

  public TrackSelectionDialogBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView exoTrackScrollView, @NonNull TrackSelectionView exoTrackSelectionView) {
    this.rootView = rootView;
    this.exoTrackScrollView = exoTrackScrollView;
    // The parameter exoTrackSelectionView is stored under the field name trackSelectionView.
    this.trackSelectionView = exoTrackSelectionView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the next step does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.exo_track_selection_dialognew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackSelectionDialogBinding bind(@NonNull View rootView) {
    // The root view doubles as the scroll container.
    ScrollView exoTrackScrollView = (ScrollView) rootView;

    // Only descendants of the root are searched, and the cast assumes the view with this id is a
    // TrackSelectionView.
    TrackSelectionView exoTrackSelectionView = (TrackSelectionView) ViewBindings.findChildViewById(rootView, R.id.exo_track_selection_view);
    if (exoTrackSelectionView == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.exo_track_selection_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same ScrollView is passed twice, once as the root and once as exoTrackScrollView.
    return new TrackSelectionDialogBinding((ScrollView) rootView, exoTrackScrollView,
        exoTrackSelectionView);
  }
}
