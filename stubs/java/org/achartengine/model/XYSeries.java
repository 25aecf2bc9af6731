// Stand-in for AChartEngine's XYSeries (the chart library isn't served by Maven Central): only the
// members Setting_SpeedTestFragment calls.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYSeries {
    private String title;
    final List<double[]> points = new ArrayList<>();

    public XYSeries(String title) { this.title = title; }

    public void setTitle(String title) { this.title = title; }

    public void add(double x, double y) { points.add(new double[]{x, y}); }

    public int getItemCount() { return points.size(); }

    public double getX(int index) { return points.get(index)[0]; }

    public double getY(int index) { return points.get(index)[1]; }
}
