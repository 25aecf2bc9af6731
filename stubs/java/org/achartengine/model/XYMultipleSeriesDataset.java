// Stand-in for AChartEngine's XYMultipleSeriesDataset (the chart library isn't served by Maven
// Central): only the members Setting_SpeedTestFragment calls.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesDataset {
    final List<XYSeries> series = new ArrayList<>();

    public void addSeries(XYSeries s) { series.add(s); }

    public List<XYSeries> getSeries() { return series; }
}
