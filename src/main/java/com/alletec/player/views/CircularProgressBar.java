/*
 * Draws a faint full ring and, over it, a clockwise arc from the top whose sweep is the progress
 * percentage of 360 degrees.
 */
package com.alletec.player.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round countdown ring of the ads overlay (ads_loading_layout): a grey track and an arc for the
 * part watched.
 */
public class CircularProgressBar extends View {
  private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();
  private float progress;

  public CircularProgressBar(Context context) {
    this(context, null);
  }

  public CircularProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Four density-independent pixels, so at density 2 the stroke is 8 px wide.
    float stroke = 4 * getResources().getDisplayMetrics().density;
    track.setStyle(Paint.Style.STROKE);
    track.setStrokeWidth(stroke);
    track.setColor(0x55FFFFFF);
    arc.setStyle(Paint.Style.STROKE);
    arc.setStrokeWidth(stroke);
    arc.setColor(0xFF2E7DD7);
  }

  /** Progress from 0 to 100. */
  public void setProgress(float progress) {
    // Clamped, so 150 draws a full ring and -5 draws none; invalidate schedules onDraw.
    this.progress = Math.max(0f, Math.min(100f, progress));
    invalidate();
  }

  public float getProgress() {
    return progress;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The inset is half the stroke, 4 px for an 8 px stroke, so the stroke isn't clipped at the
    // view's edges.
    float inset = track.getStrokeWidth() / 2;
    bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
    canvas.drawOval(bounds, track);
    // -90 starts at twelve o'clock; progress 25 sweeps 90 degrees.
    canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, arc);
  }
}
