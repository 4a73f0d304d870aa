/*
 * Helpers of the host pages: the version category of the agent that monitors a host, which
 * decides whether the host is shown on the pre-11g overview pages or on the 11g pages; the mode
 * the console runs in (with a repository or without one), the repository connection of the
 * current request and the URL of the agent that monitors a target.
 */
package oracle.sysman.core.model.host.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;

import oracle.sysman.core.model.host.data.cache.HostCacheManager;
import oracle.sysman.core.model.host.data.cache.MetricCacheEntry;
import oracle.sysman.core.model.host.data.utils.HostConfigHolder;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.EMDLocator;
import oracle.sysman.util.jdbc.ConnectionFactory;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostDataUtil
{
  public static final String VERSION_11G = "11g";
  public static final String VERSION_PRE11G = "pre11g";

  private static final String REPOSITORY_LESS = "repository_less";

  private static final String REP_CONNECT_DESCRIPTOR = "oracle.sysman.eml.mntr.emdRepConnectDescriptor";
  private static final String REP_USER = "oracle.sysman.eml.mntr.emdRepUser";
  private static final String REP_PWD = "oracle.sysman.eml.mntr.emdRepPwd";

  /** Console setting: how often the host pages refresh, in seconds. */
  private static final String REFRESH_TIME_PROPERTY = "oracle.sysman.eml.host.refreshTimeInSec";
  private static final int DEFAULT_REFRESH_SEC = 60;

  private static final String COLLECTION_STATUS_SQL =
    "SELECT c.is_enabled FROM mgmt_collections c, mgmt_targets t, mgmt_metrics m " +
    " WHERE t.target_name = ? AND t.target_type = ? AND c.object_guid = t.target_guid " +
    "   AND m.metric_guid = c.metric_guid AND m.metric_name = ?";

  /** The Processes columns the top consumer tables show; the first names a process. */
  private static final String[] PROCESS_COLUMNS = { "pid", "pcpu", "pmem", "userName", "commandArgs" };

  private static final Log4jLogger s_log = Log4jLogger.getInstance(HostDataUtil.class);

  private static ServletContext s_servletContext;

  /**
   * The context of the console application the host pages run in.
   */
  public static void setServletContext(ServletContext context)
  {
    s_servletContext = context;
  }

  /**
   * Whether the console runs without a repository.
   */
  public static boolean isEMRepoless()
  {
    return REPOSITORY_LESS.equals(EMServletUtil.getEMRepositoryMode(s_servletContext));
  }

  /**
   * A new connection to the repository the console is configured with, which the caller closes;
   * null when it cannot be opened.
   */
  public static Connection getConnection()
  {
    ConfigManager cm = getConfigManager();
    if (cm == null)
      return null;
    try
    {
      return new ConnectionFactory().createConnection(cm.getProperty(REP_CONNECT_DESCRIPTOR),
                                                      cm.getProperty(REP_USER),
                                                      cm.getProperty(REP_PWD), null);
    }
    catch (SQLException e)
    {
      s_log.error("Could not connect to the repository", e);
      return null;
    }
  }

  /** The operating systems whose storage (file systems, disks, volumes) the storage pages report. */
  private static final String[] STORAGE_OPERATING_SYSTEMS = { "Linux", "SunOS", "Solaris", "HP-UX", "AIX" };

  /**
   * What the storage pages know of the host: "Operating System" is "1" when its operating system
   * (the repository's configuration of it) is one whose storage they report, "0" otherwise,
   * including a host whose operating system the repository does not know.
   */
  public static Map<String, String> getHostStorageConfig(String targetName, String targetType)
  {
    String os = "";
    Connection conn = getConnection();
    if (conn != null)
    {
      try
      {
        os = new HostConfigHolder().getConfigData(conn, targetName, targetType).get(0).getValue();
      }
      finally
      {
        JDBCUtil.close(conn);
      }
    }
    String supported = "0";
    for (String name : STORAGE_OPERATING_SYSTEMS)
    {
      if (os.startsWith(name))
        supported = "1";
    }
    Map<String, String> config = new HashMap<String, String>();
    config.put("Operating System", supported);
    return config;
  }

  /**
   * The URL of the agent that monitors the target: the repository's, or without a repository the
   * agent on this host; null when none is known.
   */
  public static String getEMDURL(String targetName, String targetType)
  {
    if (isEMRepoless())
    {
      EMDClient local = EMDClient.getLocalInstance();
      return (local == null) ? null : local.getEMDUrl();
    }
    Connection conn = getConnection();
    if (conn == null)
      return null;
    try
    {
      return EMDLocator.locateEMD(conn, targetName, targetType);
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  /**
   * Whether the agent that monitors the target is older than 11, as the agent reports its version;
   * false where the repository knows no agent for the target.
   */
  public static boolean isPre11gAgent(String targetName, String targetType)
    throws CommException
  {
    EMDClient agent = EMDClient.createRemoteEMDClient(targetName, targetType);
    return agent != null && UserAgentUtil.compareVersion("11", agent.getAgentVersion()) > 0;
  }

  /**
   * The key of the chart series of a metric column, by which host chart data and thresholds are
   * matched: metric_column, for example Load_cpuUtil.
   */
  public static String getSeriesName(String metricName, String metricColumn)
  {
    return metricName + "_" + metricColumn;
  }

  private static ConfigManager getConfigManager()
  {
    return (s_servletContext == null) ? ConfigManager.getInstance() : ConfigManager.getInstance(s_servletContext);
  }

  /** The managed bean (a scoped attribute, such as the session's host session manager) of the name. */
  public static Object getHostManagedBean(String name)
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null)
      return null;
    return fc.getApplication().evaluateExpressionGet(fc, "#{" + name + "}", Object.class);
  }

  /**
   * How often the pages of the target refresh, in seconds: the console's setting, every minute
   * when there is none.
   *
   * @throws HostDataException where the setting is not a number of seconds
   */
  public static int getRefreshTimeInSec(String targetType, String targetName)
    throws HostDataException
  {
    ConfigManager cm = getConfigManager();
    String value = (cm == null) ? null : cm.getProperty(REFRESH_TIME_PROPERTY);
    if (value == null || value.trim().length() == 0)
      return DEFAULT_REFRESH_SEC;
    try
    {
      return Integer.parseInt(value.trim());
    }
    catch (NumberFormatException e)
    {
      throw new HostDataException(REFRESH_TIME_PROPERTY + " is not a number of seconds: " + value);
    }
  }

  /**
   * Whether the repository collects the metric of the target: "enabled", "disabled", or "unknown"
   * where it can't tell (no repository, or no collection of the metric).
   */
  public static String getMetricCollectionStatus(Map params, String targetName, String targetType, String metricName)
  {
    if (isEMRepoless())
      return "unknown";
    Connection conn = getConnection();
    if (conn == null)
      return "unknown";
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(COLLECTION_STATUS_SQL);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, metricName);
      rs = stmt.executeQuery();
      if (!rs.next())
        return "unknown";
      return (rs.getInt(1) != 0) ? "enabled" : "disabled";
    }
    catch (SQLException e)
    {
      s_log.error("Could not read the collection of " + metricName + " of " + targetName, e);
      return "unknown";
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }

  /**
   * The processes of the host from startTime to endTime (milliseconds), most CPU consuming
   * first: per process its latest values, with pcpu and pmem the averages over the period.
   */
  public static List getTableDataForCPUPeriod(long startTime, long endTime, String targetName)
  {
    return getTopConsumers(startTime, endTime, targetName, "pcpu");
  }

  /** As getTableDataForCPUPeriod, most memory consuming first. */
  public static List getTableDataForMemoryPeriod(long startTime, long endTime, String targetName)
  {
    return getTopConsumers(startTime, endTime, targetName, "pmem");
  }

  private static List getTopConsumers(long startTime, long endTime, String targetName, final String sortColumn)
  {
    List<MetricCacheEntry> collections;
    try
    {
      collections = HostCacheManager.getInstance().getTimePeriodData(targetName, "host", "Processes",
                                                                   PROCESS_COLUMNS, startTime, endTime);
    }
    catch (HostDataException e)
    {
      s_log.error("Could not read the processes of " + targetName, e);
      return Collections.EMPTY_LIST;
    }
    Map<String, Map<String, Object>> processes = new LinkedHashMap<String, Map<String, Object>>();
    Map<String, double[]> sums = new HashMap<String, double[]>();
    for (MetricCacheEntry collection : collections)
    {
      for (String process : collection.getMetricKeys())
      {
        Map<String, String> values = collection.getMetricColValue(process);
        processes.put(process, new HashMap<String, Object>(values));
        double[] sum = sums.get(process);
        if (sum == null)
        {
          sum = new double[2];
          sums.put(process, sum);
        }
        sum[0] += parse(values.get("pcpu"));
        sum[1] += parse(values.get("pmem"));
      }
    }
    List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>(processes.size());
    for (Map.Entry<String, Map<String, Object>> process : processes.entrySet())
    {
      double[] sum = sums.get(process.getKey());
      Map<String, Object> row = process.getValue();
      row.put("pcpu", Double.valueOf(sum[0] / collections.size()));
      row.put("pmem", Double.valueOf(sum[1] / collections.size()));
      rows.add(row);
    }
    Collections.sort(rows, new Comparator<Map<String, Object>>()
    {
      public int compare(Map<String, Object> a, Map<String, Object> b)
      {
        return ((Double)b.get(sortColumn)).compareTo((Double)a.get(sortColumn));
      }
    });
    return rows;
  }

  private static double parse(String value)
  {
    try
    {
      return (value == null) ? 0 : Double.parseDouble(value.trim());
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }

  /**
   * A number for display in the client's locale, with at most two decimals; a value that is not a
   * number is returned as it is.
   */
  public static String formatNumber(String value)
  {
    if (value == null)
      return null;
    try
    {
      double number = Double.parseDouble(value.trim());
      NumberFormat format = NumberFormat.getNumberInstance(NLSUtil.getClientLocale());
      format.setMaximumFractionDigits(2);
      return format.format(number);
    }
    catch (NumberFormatException e)
    {
      return value;
    }
  }

  /**
   * The state code (R, S, D, T, Z or X) of the process of the host as the agent reports it now;
   * null where the agent reports no such process.
   */
  public static String getProcessStatus(String targetName, String targetType, String processID)
  {
    try
    {
      List<Map> rows = HostDataProvider.getInstance().getLatestData(targetName, targetType, "Processes",
                                                                    new String[] { "pid", "procStatus" });
      if (rows != null)
      {
        for (Map row : rows)
        {
          if (processID.equals(row.get("pid")))
            return (String)row.get("procStatus");
        }
      }
    }
    catch (HostDataException e)
    {
      s_log.error("Could not read the processes of " + targetName, e);
    }
    return null;
  }
}
