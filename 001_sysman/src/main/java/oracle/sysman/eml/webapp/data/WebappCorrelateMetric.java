/*
 * A metric a web application page can correlate with its response: its id, its label and
 * description for the user, and the chart data of it in a time window. A metric not enabled is not
 * offered.
 */
package oracle.sysman.eml.webapp.data;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.webapp.WebappDataAccessException;

abstract class WebappCorrelateMetric
{
  protected boolean enabled = true;

  public abstract String getId();

  public abstract String getLabel(PageInfo p);

  public abstract String getDescription(PageInfo p);

  /**
   * @param tsDest where the chart's time selector sends a newly selected time
   */
  public abstract WebappCorrelateMetricData prepareData(PageInfo p, WebappTimeContext timeContext, String tsDest)
    throws WebappDataAccessException;
}
