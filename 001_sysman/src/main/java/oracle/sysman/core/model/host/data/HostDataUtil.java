/*
 * Helpers of the host pages: the version category of the agent that monitors a host, which
 * decides whether the host is shown on the pre-11g overview pages or on the 11g pages; the mode
 * the console runs in (with a repository or without one), the repository connection of the
 * current request and the URL of the agent that monitors a target.
 */
package oracle.sysman.core.model.host.data;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.http.UserAgentUtil;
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
    ConfigManager cm = (s_servletContext == null) ? ConfigManager.getInstance()
                                                  : ConfigManager.getInstance(s_servletContext);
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
}
