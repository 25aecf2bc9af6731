// Stand-in for the VLC-based player view com.fof.android.vlcplayer.VLCPlayer, a proprietary
// library that no public Maven repository serves. Only the layouts name it (activity_player,
// activity_channels_details); no code calls a member, so it is an empty FrameLayout.
package com.fof.android.vlcplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VLCPlayer extends FrameLayout {
  public VLCPlayer(Context context) {
    super(context);
  }

  public VLCPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
