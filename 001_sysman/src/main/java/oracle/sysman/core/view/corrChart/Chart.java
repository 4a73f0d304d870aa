/*
 * A chart of a correlation chart set (UIChartSet): the data visualization graph that draws it, its
 * size, whether its time axis and time scrollbar show, its data for a time range and what came of
 * fetching it (an error, missing or no data), where its plot area lies in its image, and the time
 * range its data covers.
 */
package oracle.sysman.core.view.corrChart;

import java.awt.geom.Rectangle2D;
import java.util.Date;

import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.view.corrChart.UIChartSet;

public interface Chart
{
  /** Sets up the graph that draws the chart. */
  UIGraph createDvtGraph();

  UIGraph getDvtGraph();

  int getHeight();

  UIChartSet getParentChartSet();

  void setShowTimeAxis(boolean showTimeAxis);

  boolean getShowTimeAxis();

  void setShowTimeScrollbar(boolean showTimeScrollbar);

  boolean getShowTimeScrollbar();

  void setImageHeight(int height);

  int getImageHeight();

  /** Fills the chart with its data between the dates, for an image of the width in pixels. */
  void populateGraph(Date minimumDate, Date maximumDate, int imageWidth);

  /** Whether the chart has a handle the user drags. */
  boolean hasHandle();

  /** The error fetching the data gave; null for none. */
  String getDataError();

  boolean isMissingData();

  boolean isNoData();

  /** The plot area in the image's pixels; null while unknown. */
  Rectangle2D.Float getPlotAreaRect();

  boolean isRendered();

  TimeRangeModel getDataTimeRange();
}
