package com.alletec.player.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container for posters and cards (dashboard cards, playlist ad slot, episode and movie rows).
 * The code only places views in it, so it is a plain FrameLayout.
 */
public class SkyRoundCornerLayout extends FrameLayout {
  public SkyRoundCornerLayout(Context context) {
    super(context);
  }

  public SkyRoundCornerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SkyRoundCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
