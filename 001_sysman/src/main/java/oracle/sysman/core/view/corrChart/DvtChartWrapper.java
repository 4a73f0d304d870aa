/*
 * Adapts a DVT UIGraph to the correlation-chart Chart interface and to AccessibleGraph, holding
 * only the wrapped graph. createDvtGraph configures the graph and attaches a CorrelationListener
 * for zoom and scroll events, while the getters pass axis, scrollbar, size and rendering state
 * straight through to the graph. getPlotAreaRect converts the graph's plot rectangle into image
 * pixels. Time-range and accessibility data come from DvtAccessibleGraphModel, whose data set is
 * walked with DataVisitor callbacks. Several Chart methods return fixed values or do nothing.
 */
package oracle.sysman.core.view.corrChart;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.dss.graph.CommonGraph;
import oracle.sysman.core.model.corrChart.DataSet;
import oracle.sysman.core.model.corrChart.DataVisitor;
import oracle.sysman.core.view.graph.acc.AccessibleGraph;
import oracle.sysman.core.view.graph.acc.DvtAccessibleGraphModel;
import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.view.corrChart.UIChartSet;

/**
 * The <code>DvtChartWrapper</code> class implements
 * {@link Chart} to provide wrapper for DVT chart.
 * <p>
 **/

public class DvtChartWrapper implements Chart, AccessibleGraph {
    /**
     * DVT graph.
     */
    private UIGraph m_graph;

    /**
     * The constructor for initializing <code>DvtChartWrapper</code>.
     * 
     * @param graph
     *            DVT graph that needs to be wrapped
     **/
    public DvtChartWrapper(UIGraph graph) {
        this.m_graph = graph;
    }

    /*
     * Creates and initializes the wrapped DVT graph.
     */
    @Override
    public UIGraph createDvtGraph() {
        // Changes the graph given to the constructor rather than building a new one; each call
        // registers another CorrelationListener.
        UIGraph graph = this.m_graph;
        // Set parameters of graph
        graph.setContentDelivery(1);
        graph.getBackground().setFillTransparent(true);
        graph.setAutoLayout(0);
        graph.setPartialSubmit(true);
        graph.addZoomAndScrollListener(new CorrelationListener());
        // Enable zoom and scroll on the image view.
        CommonGraph dvtGraph = (CommonGraph) (Object) graph.getImageView();
        dvtGraph.setZoomAndScroll(1);
        return graph;
    }

    /**
     * Returns the wrapped DVT graph.
     * 
     * @return Wrapped DVT graph
     */
    @Override
    public UIGraph getDvtGraph() {
        return this.m_graph;
    }

    /**
     * Returns the height of the graph image in pixels
     */
    @Override
    public int getHeight() {
        return m_graph.getImageHeight();
    }

    /**
     * Returns the parent Chart Set.
     */
    @Override
    public UIChartSet getParentChartSet() {
        // Requires the graph to be a direct child of a UIChartSet; any other parent raises
        // ClassCastException.
        return (UIChartSet) this.m_graph.getParent();
    }

    /**
     * Sets the flag for showing time axis.
     */
    @Override
    public void setShowTimeAxis(boolean showTimeAxis) {
        m_graph.getX1Axis().setRendered(showTimeAxis);
    }

    /**
     * Gets the flag for showing time axis.
     */
    @Override
    public boolean getShowTimeAxis() {
        return m_graph.getX1Axis().isRendered();
    }

    /**
     * Sets the flag for showing time scrollbar.
     */
    @Override
    public void setShowTimeScrollbar(boolean showTimeScrollbar) {
        // The setter writes only 2 or 0, and getShowTimeScrollbar reports true only for 2, so any
        // other presence value set on the graph reads back as false.
        m_graph
                .setScrollbarPresenceX1(showTimeScrollbar ? 2
                        : 0);
    }

    /**
     * Gets the flag for showing time scrollbar.
     */
    @Override
    public boolean getShowTimeScrollbar() {
        return (m_graph.getScrollbarPresenceX1() == 2);
    }

    @Override
    public void setImageHeight(int height) {
    }
    
    
      @Override
      public int getImageHeight() {
    	  return m_graph.getImageHeight();
      }

    @Override
    public void populateGraph(Date minimumDate, Date maximumDate,
            int imageWidth) {
    }

    @Override
    public boolean hasHandle() {
        return false;
    }

    @Override
    public String getDataError() {
        return null;
    }

    @Override
    public boolean isMissingData() {
        return false;
    }

    @Override
    public boolean isNoData() {
        return false;
    }

    @Override
    public Rectangle2D.Float getPlotAreaRect() {
        UIGraph graph = this.getDvtGraph();
        if (graph == null) {
            return null;
        }
        // Sizes are read as floats so the divisions below keep their fractions.
        float imageWidth = graph.getImageWidth();
        float imageHeight = graph.getImageHeight();

        // Example with an 800 by 400 image: a DVT rectangle at x -16000, y 16000, width 16000,
        // height 8000 maps to x 0, y 0, width 400, height 100. Because y is negated, a larger DVT
        // y gives a smaller pixel offset.
        Rectangle dvtPlotRect = graph.getPlotAreaRect();
        // A missing graph or a missing plot rectangle both yield null, so callers must handle the
        // case of no plot area.
        if(dvtPlotRect == null) {
            return null;
        }
        // DVT plot coordinates range from -16000 to 16000; map them to image pixels
        Rectangle2D.Float plotRect = new Rectangle2D.Float(
                (dvtPlotRect.x+16000)*imageWidth/32000f,
                (-dvtPlotRect.y+16000)*imageHeight/32000f,
                dvtPlotRect.width*imageWidth/32000f,
                dvtPlotRect.height*imageHeight/32000f);

        return plotRect;
    }

    @Override
    public boolean isRendered() {
        return m_graph.isRendered();
    }

    @Override
    public TimeRangeModel getDataTimeRange() {
        // Passes false here, where the accessibility methods pass true; the visitor only needs the
        // time of each point.
        DataSet<String> data = DvtAccessibleGraphModel.getGraphDataSet(m_graph, false); 
        DataTimeRangeVisitor vr = new DataTimeRangeVisitor();
        data.visitData(vr);
        // With no data points, both bounds stay null and are passed as such to the time range
        // model.
        return new DefaultTimeRangeModel(vr.start, vr.end);
    }

    /**
     * Tracks the earliest and latest point time across one visit; points at 300, 100 and 500
     * milliseconds leave start at 100 and end at 500. It calls time.getTime(), so each point needs
     * a non-null time.
     */
    private static class DataTimeRangeVisitor implements DataVisitor<String>
    {
        Date start;
        Date end;

        @Override
        public void visitDataPoint(String series, Date time, Object value)
        {
            if (this.start == null || time.getTime() < this.start.getTime())
                this.start = time;
            if (this.end == null || time.getTime() > this.end.getTime())
                this.end = time;
        }
    }

    @Override
    public DataSet<String> getAccessibleDataSet()
    {
        return DvtAccessibleGraphModel.getGraphDataSet(getDvtGraph(), true);
    }

    @Override
    public Collection<String> getAccessibleSeriesLabels()
    {
        DataSet<String> graphData = DvtAccessibleGraphModel.getGraphDataSet(getDvtGraph(), true);
        // A LinkedHashSet keeps one entry per series in the order series are first seen, so a
        // series with many points appears once.
        final Collection<String> labels = new LinkedHashSet<String>();
        graphData.visitData(new DataVisitor<String>() {
            @Override
            public void visitDataPoint(String seriesKey, Date time, Object value) {
                labels.add(seriesKey);
            }
        });
        return labels;
    }

    @Override
    public Set<String> getAccessibleStringSeries()
    {
        // No series are reported as string-valued.
        return Collections.emptySet();
    }

    @Override
    public Map<String, Map<String, String>> getAccessibleThresholds()
    {
        return DvtAccessibleGraphModel.getGraphThresholds(getDvtGraph(), true, null);
    }

    @Override
    public String getAccessibleGroupTitle()
    {
        return null;
    }
}
