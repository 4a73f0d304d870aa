/*
 * Holds the customization state of one correlation chart and round-trips it through XML. That
 * state is a removed flag, a reorder position, child series states keyed by id, and the ids of
 * added custom series. toXML writes a chartState element with a nested childSeriesStates element
 * and one customSeries element per id. parse reads that same shape back, passing the version and
 * transform down to ChartSeriesCustomState. An optional SeriesIdTransform rewrites series ids on
 * both write and read, and ids it maps to null are dropped. getCustomSeries lets a caller collect,
 * across charts, the ids that differ from the default series.
 */
package oracle.sysman.core.model.corrChart;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.sysman.emSDK.model.corrChart.SeriesIdTransform;
import oracle.sysman.emSDK.util.logging.Logger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Custom state of a chart, written to and parsed from XML.
 */
public class CorrelationChartCustomState implements Serializable
{
  private static final long                              serialVersionUID      = 0L;

  private static final Logger                            s_log                 = Logger.getLogger(CorrelationChartCustomState.class);

  /** Id of this state object */
  public String                                          id;

  /** Whether the entire chart has been removed */
  public boolean                                         removed;

  /** If not -1, where this chart should be moved to amongst the other charts */
  public int                                             reorderIndex          = -1;

  /** Child chart series states */
  public Map<String, ChartSeriesCustomState>             childSeriesStates     = new HashMap<String, ChartSeriesCustomState>();

  /** IDs of custom series */
  public Set<String>                                     customSeries          = new HashSet<String>();

  public CorrelationChartCustomState(String id)
  {
    this.id = id;
  }

  /**
   * Clears everything recursively.
   */
  public void clear()
  {
    // Child states are reset but stay in the map, and id is kept, so the object can be reused for
    // the same chart.
    for (ChartSeriesCustomState seriesState : childSeriesStates.values())
    {
      seriesState.clear();
    }
    removed = false;
    reorderIndex = -1;
    customSeries.clear();
  }

  /**
   * Adds the custom series IDs and the IDs of removed child series into the given set, unless this chart is removed.
   */
  void getCustomSeries(Set<String> customSeries)
  {
    // A removed chart contributes nothing, not even its own custom series.
    if (removed)
    {
      return;
    }
    // Along with the custom ids, the ids of removed child series are added to the caller's set.
    customSeries.addAll(this.customSeries);
    for (ChartSeriesCustomState seriesState : childSeriesStates.values())
    {
      if (seriesState.removed)
      {
        customSeries.add(seriesState.id);
      }
    }
  }

  /**
   * Renders and recursively appends the XML for this into "buf".
   */
  void toXML(StringBuilder buf, SeriesIdTransform transform, boolean outputIfEmpty)
  {
    Set<String> transformedCustomSeries;
    // The transform is applied into a new set so the stored ids stay untransformed; ids mapped to
    // null are left out.
    if (transform != null)
    {
      transformedCustomSeries = new HashSet<String>(customSeries.size());
      for (String seriesId : customSeries)
      {
        seriesId = transform.transformSeriesId(seriesId);
        if (seriesId != null)
        {
          transformedCustomSeries.add(seriesId);
        }
      }
    }
    else
    {
      transformedCustomSeries = customSeries;
    }

    // Only the flag written to XML is forced here; the removed field itself is never changed by
    // toXML.
    boolean removedForSave = removed;
    if (transformedCustomSeries.isEmpty())
    {
      // With no custom series and outputIfEmpty false, nothing at all is written, child series
      // states included.
      if (!outputIfEmpty)
      {
        return;
      }

      // If there are no remaining custom series, and no remaining child series locations, then
      // force this chart to be removed
      if (!removed)
      {
        // Example: no custom series and two child states, both removed, gives removed='true' in
        // the output; if either child is not removed, the stored flag is written.
        boolean empty = true;
        for (ChartSeriesCustomState seriesState : childSeriesStates.values())
        {
          if (!seriesState.removed)
          {
            empty = false;
            break;
          }
        }

        if (empty)
        {
          removedForSave = true;
        }
      }
    }

    // String values go through encodeStringAttr, while the boolean and int are written as their
    // plain text.
    buf.append("<chartState id='" + CustomStateUtils.encodeStringAttr(id) + "' removed='" + removedForSave + "' reorderIndex='"
               + reorderIndex + "'>");

    buf.append("<childSeriesStates>");
    for (ChartSeriesCustomState seriesState : childSeriesStates.values())
    {
      // Child series states are written with the same transform, in the map's iteration order.
      seriesState.toXML(buf, transform);
    }
    buf.append("</childSeriesStates>");

    for (String seriesId : transformedCustomSeries)
    {
      buf.append("<customSeries id='" + CustomStateUtils.encodeStringAttr(seriesId) + "'/>");
    }

    buf.append("</chartState>");
  }

  static CorrelationChartCustomState parse(Element elem, int version, SeriesIdTransform transform)
  {
    // Any other root element gives null so the caller can skip it.
    if (!"chartState".equals(elem.getTagName()))
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Wrong tag name: " + elem.getTagName());
      }
      return null;
    }

    // Missing attributes take defaults: removed false, reorderIndex -1.
    String id = CustomStateUtils.parseStringAttr(elem.getAttribute("id"), null);
    CorrelationChartCustomState customState = new CorrelationChartCustomState(id);
    customState.removed = CustomStateUtils.parseBooleanAttr(elem.getAttribute("removed"), false);
    customState.reorderIndex = CustomStateUtils.parseIntAttr(elem.getAttribute("reorderIndex"), -1);

    for (Node child = elem.getFirstChild(); child != null; child = child.getNextSibling())
    {
      if (child.getNodeType() == Node.ELEMENT_NODE)
      {
        Element childElem = (Element) child;
        if ("childSeriesStates".equals(childElem.getTagName()))
        {
          for (Node grandchild = childElem.getFirstChild(); grandchild != null; grandchild = grandchild.getNextSibling())
          {
            if (grandchild.getNodeType() == Node.ELEMENT_NODE)
            {
              Element grandchildElem = (Element) grandchild;
              // Every element under childSeriesStates is handed to ChartSeriesCustomState.parse;
              // null results are skipped, and a later state with the same id replaces an earlier
              // one.
              ChartSeriesCustomState seriesState = ChartSeriesCustomState.parse((Element) grandchild, version, transform);
              if (seriesState != null)
              {
                customState.childSeriesStates.put(seriesState.id, seriesState);
              }
            }
          }
        }
        else if ("customSeries".equals(childElem.getTagName()))
        {
          // Unlike chart ids, custom series ids are taken raw from the attribute and only passed
          // through the transform.
          String seriesId = childElem.getAttribute("id");
          if (transform != null)
          {
            seriesId = transform.transformSeriesId(seriesId);
          }
          if (seriesId != null)
          {
            customState.customSeries.add(seriesId);
          }
        }
      }
    }

    return customState;
  }
}
