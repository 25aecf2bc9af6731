package com.alletec.player.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holder of the track choices in exo_track_selection_dialognew; a vertical LinearLayout into
 * which the rows are added.
 */
public class TrackSelectionView extends LinearLayout {
  public TrackSelectionView(Context context) {
    this(context, null);
  }

  public TrackSelectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }
}
