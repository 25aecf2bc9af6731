package com.alletec.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Splash video that fills its parent: it takes the size it is given instead of the video's
 * aspect-kept size.
 */
public class FullScreenVideoView extends VideoView {
  public FullScreenVideoView(Context context) {
    super(context);
  }

  public FullScreenVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
  }
}
