/*
 * The customization state of one series of a correlation chart: whether the user removed it. It
 * round-trips through XML as a seriesState element; an optional SeriesIdTransform rewrites the id
 * on both write and read, and a series whose id it maps to null is left out.
 */
package oracle.sysman.core.model.corrChart;

import java.io.Serializable;

import oracle.sysman.emSDK.model.corrChart.SeriesIdTransform;

import org.w3c.dom.Element;

class ChartSeriesCustomState implements Serializable
{
  private static final long serialVersionUID = 0L;

  /** Id of the series */
  public String id;

  /** Whether the series has been removed from its chart */
  public boolean removed;

  ChartSeriesCustomState(String id)
  {
    this.id = id;
  }

  /** Restores the series. */
  void clear()
  {
    removed = false;
  }

  void toXML(StringBuilder buf, SeriesIdTransform transform)
  {
    String seriesId = (transform == null) ? id : transform.transformSeriesId(id);
    if (seriesId == null)
      return;
    buf.append("<seriesState id='" + CustomStateUtils.encodeStringAttr(seriesId) + "' removed='" + removed + "'/>");
  }

  /** The state an element written by toXML holds; null for another element or an id mapped to null. */
  static ChartSeriesCustomState parse(Element elem, int version, SeriesIdTransform transform)
  {
    if (!"seriesState".equals(elem.getTagName()))
      return null;
    String seriesId = CustomStateUtils.parseStringAttr(elem.getAttribute("id"), null);
    if (seriesId != null && transform != null)
      seriesId = transform.transformSeriesId(seriesId);
    if (seriesId == null)
      return null;
    ChartSeriesCustomState state = new ChartSeriesCustomState(seriesId);
    state.removed = CustomStateUtils.parseBooleanAttr(elem.getAttribute("removed"), false);
    return state;
  }
}
