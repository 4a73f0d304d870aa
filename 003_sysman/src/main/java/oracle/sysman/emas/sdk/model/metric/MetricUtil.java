package oracle.sysman.emas.sdk.model.metric;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emas.sdk.rsc.EMASErr;

/**
 * How the application-server pages read metric values: from the repository (ReposMetricProvider),
 * for the model object's target (or, without one, the target of the current page), through the
 * model object's connection (or the one of the request).
 */
public class MetricUtil
{
  /**
   * The period values are read over: the current values (REALTIME, CURRENT_REPO_MAS,
   * HOME_PAGE_DEFAULT), the last day, week or month, or the range of the page's time selector.
   */
  public enum Duration
  {
    REALTIME, CURRENT_REPO_MAS, HOME_PAGE_DEFAULT, ONE_DAY, SEVEN_DAYS, THIRTY_ONE_DAYS, TIME_SELECTOR
  }

  /** How the values of a period are combined: the latest one, their average or their sum. */
  public enum ValueComputation
  {
    CURRENT, AVG, SUM
  }

  private MetricUtil()
  {
  }

  /** The metric name without the prefix naming its target type ("oc4j:oc4j_instance_rollup" gives oc4j_instance_rollup). */
  public static String removeMetricNamePrefix(String metricName)
  {
    return metricName.substring(metricName.indexOf(':') + 1);
  }

  public static MetricBatchProvider getMetricBatchProvider(Duration duration)
  {
    return newProvider(null, duration);
  }

  public static MetricBatchProvider getMetricBatchProvider(Duration duration, List<MetricQueryInput> metricQueryInputs)
  {
    MetricBatchProvider provider = getMetricBatchProvider(duration);
    for (MetricQueryInput input : metricQueryInputs)
      provider.addMetricParams(input);
    return provider;
  }

  public static List<Map<String, Object>> getMetrics(EMObject obj, String metricName, String[] metricColNames, Duration duration)
  {
    return getMetrics(obj, metricName, metricColNames, null, BaseMetricProvider.NO_KEYS, BaseMetricProvider.NO_KEYS, duration, null);
  }

  public static List<Map<String, Object>> getMetrics(EMObject obj, String metricName, String[] metricColNames, String[] keyNames, String[] keys)
  {
    return getMetrics(obj, metricName, metricColNames, null, keyNames, keys, Duration.CURRENT_REPO_MAS, null);
  }

  public static List<Map<String, Object>> getMetrics(EMObject obj, String metricName, String[] metricColNames, String[] keyNames, String[] keys, Duration duration)
  {
    return getMetrics(obj, metricName, metricColNames, null, keyNames, keys, duration, null);
  }

  public static List<Map<String, Object>> getMetrics(EMObject obj, String metricName, String[] metricColNames, String[] stringMetricColNames, String[] keyNames, String[] keys)
  {
    return getMetrics(obj, metricName, metricColNames, stringMetricColNames, keyNames, keys, Duration.CURRENT_REPO_MAS, null);
  }

  public static List<Map<String, Object>> getMetrics(EMObject obj, String metricName, String[] metricColNames, String[] stringMetricColNames, String[] keyNames, String[] keys, Duration duration)
  {
    return getMetrics(obj, metricName, metricColNames, stringMetricColNames, keyNames, keys, duration, null);
  }

  public static List<Map<String, Object>> getMetrics(EMObject obj, String metricName, String[] metricColNames, String[] keyNames, String[] keys, Duration duration, ValueComputation valueComputation)
  {
    return getMetrics(obj, metricName, metricColNames, null, keyNames, keys, duration, valueComputation);
  }

  /** The current availability status of each target (-1 for one without any). */
  public static Map<MetricTargetDetail, Integer> getResponseMetrics(List<MetricTargetDetail> targetList)
  {
    return newProvider(null, Duration.CURRENT_REPO_MAS).queryResponseMetrics(targetList);
  }

  private static List<Map<String, Object>> getMetrics(EMObject obj, String metricName, String[] metricColNames, String[] stringMetricColNames,
                                                      String[] keyNames, String[] keys, Duration duration, ValueComputation valueComputation)
  {
    ReposMetricProvider provider = newProvider(obj, duration);
    if (obj != null && obj.getTargetName() != null)
    {
      provider.setTargetName(obj.getTargetName());
      provider.setTargetType(obj.getTargetType());
    }
    else
    {
      ContextObject page = EMContext.getCurrentEMContext().getPageContext();
      provider.setTargetName(page.getName());
      provider.setTargetType(page.getType());
    }
    provider.setMetricTableName(metricName);
    provider.setMetricColNames(metricColNames);
    provider.setStringMetricColNames(stringMetricColNames);
    provider.setKeyNames(keyNames);
    provider.setKeys(keys);
    provider.setValueComputation(valueComputation);
    return provider.getMetrics();
  }

  /**
   * A repository provider for the period, on the model object's connection or the request's: for
   * the values as they stand now (REALTIME), the WebLogic provider of the current values.
   */
  private static ReposMetricProvider newProvider(EMObject obj, Duration duration)
  {
    Connection conn = obj == null ? null : obj.getConnection();
    ReposMetricProvider provider;
    try
    {
      if (conn == null)
        conn = EMSecurityContext.getConnection();
      // Without a repository (no connection) there are no metric rows to read.
      provider = conn == null ? new NoRepositoryMetricProvider()
                 : duration == Duration.REALTIME ? new WLMetricProvider() : new ReposMetricProvider();
      provider.setConn(conn);
    }
    catch (SQLException e)
    {
      LocalizedMessage conciseMsg = new LocalizedMessage(EMASErr.class.getName(), "GET_REPOS_METRICS_FAILED");
      throw new EMSystemException(MessageType.ERROR, conciseMsg, null, e);
    }
    if (duration != Duration.REALTIME)
      provider.setDuration(duration);
    if (duration == Duration.TIME_SELECTOR)
    {
      provider.setStartDate(TimeSelectorModel.getInstance().getViewTimeRange().getStart());
      provider.setEndDate(TimeSelectorModel.getInstance().getViewTimeRange().getEnd());
    }
    return provider;
  }

  /** The provider of a console without a repository: it reads no metric rows and no availability. */
  private static class NoRepositoryMetricProvider extends ReposMetricProvider
  {
    @Override
    public List<Map<String, Object>> getMetrics()
    {
      return new ArrayList<Map<String, Object>>();
    }

    @Override
    public void queryMetrics()
    {
    }

    @Override
    public Map<MetricTargetDetail, Integer> queryResponseMetrics(List<MetricTargetDetail> targetList)
    {
      Map<MetricTargetDetail, Integer> result = new HashMap<MetricTargetDetail, Integer>();
      for (MetricTargetDetail target : targetList)
        result.put(target, -1);
      return result;
    }
  }
}
