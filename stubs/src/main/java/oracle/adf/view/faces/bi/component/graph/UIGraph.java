/*
 * Stand-in for UIGraph of ADF data visualization components, which no registry serves: a graph
 * component keeping its settings in its attribute map, its data as rows of (group, series, value)
 * (tabular data) and the listeners told of zooms and scrolls of its time axis. It is not drawn
 * here, so it has no plot area; its image view is a CommonGraph.
 */
package oracle.adf.view.faces.bi.component.graph;

import java.awt.Rectangle;
import java.util.List;

import oracle.adf.view.faces.bi.event.ZoomAndScrollListener;

import oracle.dss.graph.CommonGraph;

import org.apache.myfaces.trinidad.component.UIXObject;

public class UIGraph extends UIXObject
{
  /** The graph's background. */
  public static class Background
  {
    private boolean _fillTransparent;

    public void setFillTransparent(boolean fillTransparent)
    {
      _fillTransparent = fillTransparent;
    }
  }

  /** An axis of the graph. */
  public static class Axis
  {
    private boolean _rendered = true;
    private double _majorTickStep;
    private boolean _majorTickStepAutomatic = true;
    private double _axisMinValue;
    private boolean _axisMinAutoScaled = true;
    public double getMajorTickStep()
    {
      return _majorTickStep;
    }
    public void setMajorTickStep(double step)
    {
      _majorTickStep = step;
      _majorTickStepAutomatic = false;
    }
    public boolean isMajorTickStepAutomatic()
    {
      return _majorTickStepAutomatic;
    }
    public void setAxisMinValue(double value)
    {
      _axisMinValue = value;
      _axisMinAutoScaled = false;
    }
    public boolean isAxisMinAutoScaled()
    {
      return _axisMinAutoScaled;
    }

    public boolean isRendered()
    {
      return _rendered;
    }

    public void setRendered(boolean rendered)
    {
      _rendered = rendered;
    }
  }

  private final CommonGraph _imageView = new CommonGraph();
  private final Background _background = new Background();
  private final Axis _x1Axis = new Axis();
  private final Axis _y1Axis = new Axis();

  /** Rows of (group, series, value); null until set. */
  @SuppressWarnings("unchecked")
  public List<Object[]> getTabularData()
  {
    return (List<Object[]>) getAttributes().get("tabularData");
  }

  public void addZoomAndScrollListener(ZoomAndScrollListener listener)
  {
    addFacesListener(listener);
  }

  public Object getImageView()
  {
    return _imageView;
  }

  public Background getBackground()
  {
    return _background;
  }

  public Axis getX1Axis()
  {
    return _x1Axis;
  }
  public Axis getY1Axis()
  {
    return _y1Axis;
  }

  public void setContentDelivery(int contentDelivery)
  {
    getAttributes().put("contentDelivery", Integer.valueOf(contentDelivery));
  }

  public void setAutoLayout(int autoLayout)
  {
    getAttributes().put("autoLayout", Integer.valueOf(autoLayout));
  }

  public void setPartialSubmit(boolean partialSubmit)
  {
    getAttributes().put("partialSubmit", Boolean.valueOf(partialSubmit));
  }

  public int getScrollbarPresenceX1()
  {
    return _int("scrollbarPresenceX1");
  }

  public void setScrollbarPresenceX1(int presence)
  {
    getAttributes().put("scrollbarPresenceX1", Integer.valueOf(presence));
  }

  public int getImageWidth()
  {
    return _int("imageWidth");
  }

  public int getImageHeight()
  {
    return _int("imageHeight");
  }

  /** Known once the graph is drawn; it is not drawn here. */
  public Rectangle getPlotAreaRect()
  {
    return null;
  }

  private int _int(String name)
  {
    Object v = getAttributes().get(name);
    return (v == null) ? 0 : ((Number) v).intValue();
  }
}
