// Stand-in for the proprietary video view com.purple.player.media.PurpleVideoView, which no
// public Maven repository serves. Only the layouts name it (activity_player,
// activity_channels_details); no code calls a member, so it is an empty FrameLayout.
package com.purple.player.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PurpleVideoView extends FrameLayout {
  public PurpleVideoView(Context context) {
    super(context);
  }

  public PurpleVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
