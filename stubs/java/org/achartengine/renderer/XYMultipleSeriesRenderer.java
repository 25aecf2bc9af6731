// Stand-in for AChartEngine's XYMultipleSeriesRenderer (the chart library isn't served by Maven
// Central): only the members Setting_SpeedTestFragment calls.
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesRenderer {
    final List<XYSeriesRenderer> renderers = new ArrayList<>();
    private int xLabels, yLabels, xAxisColor, yAxisColor, marginsColor;
    private boolean zoomEnabled = true, zoomButtonsVisible, panX = true, panY = true;

    /**
     * Label, axis, zoom and pan settings are only stored; nothing reads them, unlike in
     * AChartEngine's chart.
     */
    public void setXLabels(int count) { xLabels = count; }

    public void setYLabels(int count) { yLabels = count; }

    public void setZoomEnabled(boolean enabled) { zoomEnabled = enabled; }

    public void setXAxisColor(int color) { xAxisColor = color; }

    public void setYAxisColor(int color) { yAxisColor = color; }

    public void setPanEnabled(boolean x, boolean y) { panX = x; panY = y; }

    public void setZoomButtonsVisible(boolean visible) { zoomButtonsVisible = visible; }

    public void setMarginsColor(int color) { marginsColor = color; }

    public int getMarginsColor() { return marginsColor; }

    public void addSeriesRenderer(XYSeriesRenderer renderer) { renderers.add(renderer); }

    public List<XYSeriesRenderer> getSeriesRenderers() { return renderers; }
}
