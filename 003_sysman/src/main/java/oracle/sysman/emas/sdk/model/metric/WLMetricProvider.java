/*
 * The metrics of the targets of a WebLogic domain as they stand now: the values come from the
 * repository's current metrics, on the connection of the request (or of the security context of
 * the thread); the availability of a target the repository has none for is read live from the
 * domain's runtime over the domain connection, as NonJRFResponseProvider reads it.
 */
package oracle.sysman.emas.sdk.model.metric;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServerConnection;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emas.sdk.rsc.EMASErr;

public class WLMetricProvider extends ReposMetricProvider
{
  private MBeanServerConnection m_masConn;

  public WLMetricProvider()
  {
    setDuration(MetricUtil.Duration.CURRENT_REPO_MAS);
  }

  public void setMasConn(MBeanServerConnection masConn)
  {
    m_masConn = masConn;
  }

  @Override
  public Connection getConn()
  {
    if (super.getConn() == null)
    {
      try
      {
        setConn(EMSecurityContext.getConnection());
      }
      catch (SQLException e)
      {
        LocalizedMessage conciseMsg = new LocalizedMessage(EMASErr.class.getName(), "GET_REPOS_METRICS_FAILED");
        throw new EMSystemException(MessageType.ERROR, conciseMsg, null, e);
      }
    }
    return super.getConn();
  }

  @Override
  public Map<MetricTargetDetail, Integer> queryResponseMetrics(List<MetricTargetDetail> targetList)
  {
    Map<MetricTargetDetail, Integer> responseVals = super.queryResponseMetrics(targetList);
    if (targetList == null || targetList.isEmpty() || m_masConn == null)
      return responseVals;
    List<MetricTargetDetail> missing = new ArrayList<MetricTargetDetail>();
    for (MetricTargetDetail target : targetList)
    {
      if (responseVals == null || !responseVals.containsKey(target))
        missing.add(target);
    }
    if (missing.isEmpty())
      return responseVals;
    NonJRFResponseProvider live = new NonJRFResponseProvider();
    live.setWLConn(m_masConn);
    Map<MetricTargetDetail, Integer> liveVals = live.queryResponseMetrics(missing);
    if (responseVals == null)
      responseVals = new HashMap<MetricTargetDetail, Integer>();
    responseVals.putAll(liveVals);
    return responseVals;
  }
}
