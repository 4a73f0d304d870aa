/*
 * Base of the page models of the host pages (home, CPU, memory, disk and process pages). A model
 * works on the host of the page being served unless a host was set on it, and is usable (in OK
 * state) only for a known host. initializeData loads the page's data through initPageData, which
 * refreshes the page's table; the thresholds of the charts come from the page's HostThresholds
 * bean, the host configuration (operating system, hardware, CPUs, memory, local disk space) and
 * the latest metric values from the repository and the agent.
 */
package oracle.sysman.core.model.host;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.core.model.host.data.HostDataException;
import oracle.sysman.core.model.host.data.HostDataProvider;
import oracle.sysman.core.model.host.data.HostDataUtil;
import oracle.sysman.core.model.host.data.utils.HostConfigHolder;
import oracle.sysman.core.view.host.rsc.HostResourceBundle;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public abstract class HostModelBean extends EMObject
{
  private static final long serialVersionUID = 0L;

  private static final Log4jLogger s_log = Log4jLogger.getLogger(HostModelBean.class);

  /** The name of the page's thresholds bean. */
  public static final String THRESHOLDS_BEAN_NAME = "emPageScope.model_host_thresholds";

  /** How often a host page refreshes when the host's refresh time can't be read: every minute. */
  private static final int DEFAULT_REFRESH_MILLIS = 60000;

  /** The target type of the host pages. */
  protected final String targetType = "host";

  /** Rows of the top memory consumers table of the pages that show one. */
  protected List m_TopMemoryCustomerData;

  private List<NameValuePairBean> m_configData;

  /** The host pages' messages in the client's locale. */
  public static ResourceBundle getHostBundle()
  {
    return ResourceBundle.getBundle(HostResourceBundle.class.getName(), NLSUtil.getClientLocale());
  }

  /** Whether the model knows its host, so that it can load data. */
  public boolean IsModelBeanInOKState()
  {
    return getTargetName() != null;
  }

  public void initializeData()
  {
    super.initializeData();
    m_configData = null;
    if (IsModelBeanInOKState())
      initPageData();
  }

  /** Loads the page's data again (on initializing, on a poll or when the charts' range moves). */
  protected void initPageData()
  {
    refreshTableData();
  }

  /** Loads the page's table for the current time range. */
  protected abstract void refreshTableData();

  /** The thresholds bean of the page. */
  protected abstract HostThresholds getHostThresholdsBean();

  /** Whether the console runs with a repository. */
  public boolean getRepoMode()
  {
    return !HostDataUtil.isEMRepoless();
  }

  /** How often the page refreshes, in milliseconds: the host's refresh time, or every minute. */
  public int getRefreshTimeInMilliSec()
  {
    try
    {
      return HostDataUtil.getRefreshTimeInSec(getTargetType(), getTargetName()) * 1000;
    }
    catch (HostDataException e)
    {
      s_log.error(e, e);
      return DEFAULT_REFRESH_MILLIS;
    }
  }

  /** The warning thresholds of the host's metrics, by metric_column[_key]. */
  public Map getWarningThresholds()
  {
    HostThresholds thresholds = getHostThresholdsBean();
    return (thresholds == null) ? Collections.emptyMap() : thresholds.getWarningThresholds();
  }

  /** The critical thresholds of the host's metrics, by metric_column[_key]. */
  public Map getCriticalThresholds()
  {
    HostThresholds thresholds = getHostThresholdsBean();
    return (thresholds == null) ? Collections.emptyMap() : thresholds.getCriticalThresholds();
  }

  /**
   * The host's configuration as name/value pairs with the ids OS, HW, IP, CPU, MEM, LFS, LOG, LB,
   * VIRTUAL_SERVER, VIRTUAL_MACHINE and VIRTUAL_SERVER_TYPE, in that order, read once per page
   * visit through the given repository connection (a new one when null); a value the repository
   * does not hold is empty.
   */
  public synchronized List getConfigData(Connection conn)
  {
    if (m_configData != null)
      return m_configData;
    boolean own = (conn == null);
    Connection c = null;
    if (getRepoMode() && IsModelBeanInOKState())
      c = own ? HostDataUtil.getConnection() : conn;
    try
    {
      m_configData = new HostConfigHolder().getConfigData(c, getTargetName(), targetType);
    }
    finally
    {
      if (own && c != null)
        JDBCUtil.close(c);
    }
    return m_configData;
  }

  /** The latest value of the metric's first column on the host, as the agent reports it; null if none. */
  public String getRealDataPoint(String metricName, String[] metricColumns)
  {
    return getRealDataPoint(metricName, metricColumns, null);
  }

  /**
   * As above, for the row of the metric whose key is one of the key values in
   * <code>metricKeys</code> (the list under its first key).
   */
  public String getRealDataPoint(String metricName, String[] metricColumns, Map metricKeys)
  {
    if (!IsModelBeanInOKState())
      return null;
    try
    {
      HostDataProvider provider = HostDataProvider.getInstance();
      List<Map> rows = (metricKeys == null)
        ? provider.getLatestData(getTargetName(), targetType, metricName, metricColumns)
        : provider.getLatestData(getTargetName(), targetType, metricName, metricColumns, metricKeys);
      if (rows == null || rows.isEmpty())
        return null;
      Object value = rows.get(0).get(metricColumns[0]);
      return (value == null) ? null : value.toString();
    }
    catch (HostDataException e)
    {
      s_log.error("Could not read " + metricName + " of " + getTargetName(), e);
      return null;
    }
  }
}
