/*
 * The custom period dialog of the trend page (ecm/policy/trend/policyTrendCustomPeriod, the
 * POLICY_VIOL_CUSTOM_PERIOD link). The ok event takes the startDate and endDate request parameters
 * (milliseconds); a period that does not start before it ends, or that leaves the data available
 * (dataAvailableMinTime to dataAvailableMaxTime), stays on the dialog with the policyTrendError
 * request attribute set. A valid one returns to the trend page for that custom period. The cancel
 * event returns to the trend page with the previous period (prevTimePeriod).
 */
package oracle.sysman.eml.ecm.policy.trend;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public class PolicyTrendCustomPeriodController extends PageHandler
{
  private static final String[] PROPERTIES =
    { "timePeriod", "target", "type", "category", "ctxType", "targetTypeFilter", "dataAvailableMinTime",
      "dataAvailableMaxTime", "prevTimePeriod", "showAllViol" };

  public Map filterPageProperties(String path, Map candidates)
  {
    Map props = super.filterPageProperties(path, candidates);
    keepSpecificPageProperties(candidates, props, PROPERTIES, false);
    keepSpecificPageProperties(candidates, props, PolicyTrendOverviewController.PROPERTIES, false);
    return props;
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    Map props = pageInfo.getProperties();
    Map query = pageInfo.getQueryParams();
    String event = (String)query.get("event");
    Map trendProps = new HashMap();
    keepSpecificPageProperties(props, trendProps, PolicyTrendOverviewController.PROPERTIES, false);
    Map trendQuery = new HashMap();
    if ("cancel".equals(event))
    {
      trendProps.remove("timePeriod");
      if (props.get("prevTimePeriod") != null)
        trendProps.put("timePeriod", props.get("prevTimePeriod"));
    }
    else if ("ok".equals(event))
    {
      long start = Long.parseLong((String)query.get("startDate"));
      long end = Long.parseLong((String)query.get("endDate"));
      String min = (String)props.get("dataAvailableMinTime");
      String max = (String)props.get("dataAvailableMaxTime");
      if (start >= end || (min != null && start < Long.parseLong(min)) || (max != null && end > Long.parseLong(max)))
      {
        pageInfo.getServletRequest().setAttribute("policyTrendError", Boolean.TRUE);
        return null;
      }
      trendProps.put("timePeriod", "custom");
      trendQuery.put("startDate", String.valueOf(start));
      trendQuery.put("endDate", String.valueOf(end));
    }
    else
      return null;
    PageForward forward = new PageForward(PolicyTrendOverviewController.PAGE, true);
    forward.setForwardProperties(trendProps);
    forward.setForwardQueryParams(trendQuery);
    return forward;
  }
}
