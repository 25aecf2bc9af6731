// Stand-in for AChartEngine's XYSeriesRenderer (the chart library isn't served by Maven Central):
// only the members Setting_SpeedTestFragment calls.
package org.achartengine.renderer;

public class XYSeriesRenderer {
    public static class FillOutsideLine {
        public enum Type { BOUNDS_ALL }

        private final Type type;
        private int color;

        public FillOutsideLine(Type type) { this.type = type; }

        public void setColor(int color) { this.color = color; }

        public int getColor() { return color; }
    }

    private FillOutsideLine fill;
    private int color;
    private float lineWidth = 1f;
    private boolean displayChartValues;
    private boolean showLegendItem = true;

    public void addFillOutsideLine(FillOutsideLine fill) { this.fill = fill; }

    public FillOutsideLine getFillOutsideLine() { return fill; }

    /**
     * Chart values and legend items are never drawn here, whatever these flags say, unlike in
     * AChartEngine.
     */
    public void setDisplayChartValues(boolean display) { displayChartValues = display; }

    public void setColor(int color) { this.color = color; }

    public int getColor() { return color; }

    public void setShowLegendItem(boolean show) { showLegendItem = show; }

    public void setLineWidth(float width) { lineWidth = width; }

    public float getLineWidth() { return lineWidth; }
}
