/*
 * The time series chart of a web application report element: the rows of the element's statement
 * as a report chart draws them, with a title (a prefix and a header below it), a legend when asked
 * and a description for readers of the page. Its targets must be web applications (website).
 */
package oracle.sysman.eml.ip.render.elem.webapps;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.ip.render.elem.ChartRenderBean;
import oracle.sysman.eml.ip.render.reg.IPTarget;
import oracle.sysman.resources.eml.ip.IPMsg;

public class TimeSeriesChartRenderBean extends ChartRenderBean
{
  private boolean m_showLegend;
  private String m_shortDesc;
  private String m_subHeader;

  public TimeSeriesChartRenderBean(HttpServletRequest request)
  {
    super(request);
  }

  /**
   * Takes the chart's settings from the element's parameters, its title (the prefix), the column
   * of the rows that splits them into sub charts and the header shown below the title.
   */
  public void setParameters(HttpServletRequest request, HashMap params, String titlePrefix, String subchartColumn,
                            String subHeader, boolean printable)
  {
    params.put(CHART_PARAM + "subchartColumnIndex", subchartColumn);
    setParameters(request.getServletContext(), request, params);
    setTitle(titlePrefix);
    m_subHeader = subHeader;
  }

  public String getSubHeader()
  {
    return m_subHeader;
  }

  public void setShowlegend(boolean showLegend)
  {
    m_showLegend = showLegend;
  }

  public void setShortDesc(String shortDesc)
  {
    m_shortDesc = shortDesc;
  }

  public String getShortDesc()
  {
    return m_shortDesc;
  }

  /** Whether the element has targets, all web applications; else the chart shows why not. */
  public boolean validateTargets(HttpServletRequest request, HashMap params, IPTarget[] targets)
  {
    boolean valid = targets != null && targets.length > 0;
    for (int i = 0; valid && i < targets.length; i++)
      valid = "website".equals(targets[i].getType());
    if (!valid)
    {
      ResourceBundle rb = NLSUtil.getBundle(IPMsg.class.getName(), request);
      setErrorWithString(request, MessageFormat.format(rb.getString("ERR_INVALID_TARGET_TYPE_FOR_ELEM"),
        "'" + TargetMetricUtil.getLocalizedTargetTypeLabel(request, "website") + "'"), "error");
    }
    return valid;
  }
}
