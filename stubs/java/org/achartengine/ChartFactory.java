// Stand-in for AChartEngine's ChartFactory (the chart library isn't served by Maven Central): only
// the line chart that Setting_SpeedTestFragment asks for, drawn as each series' line with the area
// below it filled.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class ChartFactory {
    public static View getLineChartView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        return new View(context) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawColor(renderer.getMarginsColor());
                for (int s = 0; s < dataset.getSeries().size() && s < renderer.getSeriesRenderers().size(); s++) {
                    XYSeries series = dataset.getSeries().get(s);
                    XYSeriesRenderer r = renderer.getSeriesRenderers().get(s);
                    int n = series.getItemCount();
                    if (n < 2) continue;
                    double maxX = 0, maxY = 0;
                    for (int i = 0; i < n; i++) { maxX = Math.max(maxX, series.getX(i)); maxY = Math.max(maxY, series.getY(i)); }
                    if (maxX <= 0 || maxY <= 0) continue;
                    Path line = new Path();
                    for (int i = 0; i < n; i++) {
                        // Each axis runs from 0 to the series' largest value, unlike AChartEngine,
                        // which by default spans the data's smallest to largest value and also
                        // draws axes, labels and a legend.
                        float x = (float) (series.getX(i) / maxX * getWidth());
                        float y = (float) (getHeight() - series.getY(i) / maxY * getHeight());
                        if (i == 0) line.moveTo(x, y); else line.lineTo(x, y);
                    }
                    if (r.getFillOutsideLine() != null) {
                        Path area = new Path(line);
                        area.lineTo(getWidth(), getHeight());
                        area.lineTo(0, getHeight());
                        area.close();
                        paint.setStyle(Paint.Style.FILL);
                        paint.setColor(r.getFillOutsideLine().getColor());
                        canvas.drawPath(area, paint);
                    }
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(r.getLineWidth());
                    paint.setColor(r.getColor());
                    canvas.drawPath(line, paint);
                }
            }
        };
    }
}
