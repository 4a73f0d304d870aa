/*
 * The page handler of the system dashboard's icon legend (target/system/iconLegend, registered by
 * SystemIntg): the target status icons, then the metric severity icons the dashboard shows, each
 * image with its label in the client's language.
 */
package oracle.sysman.eml.target.system;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;

public class IconLegendController extends PageHandler
{
  /** Availability states in the legend's order: up, down, unreachable, blackout, pending, error. */
  private static final int[] AVAIL_STATES = { 1, 0, 4, 5, 6, 2 };
  /** Severities in the legend's order: critical, warning, informational, clear, metric error. */
  private static final int[] SEVERITIES = { 25, 20, 18, 15, 425 };

  protected PageForward prepareData(PageInfo pageInfo)
    throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    List<String[]> targetLegend = new ArrayList<String[]>();
    for (int i = 0; i < AVAIL_STATES.length; i++)
      targetLegend.add(new String[] { MetricUtil.getAvailClickableShortIconDest(request, AVAIL_STATES[i]),
                                      MetricUtil.getAvailabilityLabel(request, AVAIL_STATES[i]) });
    List<String[]> metricLegend = new ArrayList<String[]>();
    for (int i = 0; i < SEVERITIES.length; i++)
      metricLegend.add(new String[] { MetricUtil.getSeverityIconDest(request, SEVERITIES[i]),
                                      MetricUtil.getSeverityLabel(request, SEVERITIES[i]) });
    request.setAttribute("targetLegend", targetLegend);
    request.setAttribute("metricLegend", metricLegend);
    return super.prepareData(pageInfo);
  }
}
