/*
 * What the health page beans share: the page's header, description, selected tab and error
 * message, the repository target (name and type) the pages are about with the links to its
 * duplicate targets and metric errors, the severity and status images, the repository overview's
 * values (repository target, agents, hosts, database instances, tablespaces, availability,
 * duplicate targets and metric errors), the current values of a metric of the repository target
 * (one row per key, kept in the session between refreshes), the times the page shows and the
 * ordering of table rows.
 */
package oracle.sysman.eml.health.data;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.cabo.MapDataObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.health.HealthSql;
import oracle.sysman.eml.health.HealthUtil;
import oracle.sysman.resources.health.HealthResourceBundle;
import oracle.sysman.util.cabo.PageUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class SystemHealthBeanBase
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(SystemHealthBeanBase.class);

  /** How long the metric values stay in the session before a page reads them again (ms). */
  private static final long METRIC_CACHE_TIME = 300000;

  protected String header;
  protected String description;
  protected String errorMessage;
  protected int selectedTab;
  protected int faintTab;
  protected boolean homeInitialized = false;
  protected HttpServletRequest m_request;
  protected Map m_properties;

  protected String m_targetName = "";
  protected String m_targetType = "oracle_emrep";

  protected String criticalImage = "images/criticalind_active.gif";
  protected String warningImage = "images/warningind_active.gif";
  protected String okImage = "images/okind_active.gif";
  protected String infoImage = "images/infoicon_active.gif";
  protected String criticalImageNoClick = "images/criticalind_status.gif";
  protected String warningImageNoClick = "images/warning.gif";
  protected String okImageNoClick = "images/okind_status.gif";
  protected String upImage = "images/up.gif";
  protected String downImage = "images/down.gif";

  protected String availLink;
  protected String viewLink;
  protected String editLink;
  /** Static, as the home bean's static alert rows link to it; every page is about the one repository target. */
  protected static String dupTargetLink;
  protected String relmetricErrorLink;

  protected String m_emrep;
  protected String[] m_emd = new String[0];
  protected String[] m_host = new String[0];
  protected String[] m_hostDestination = new String[0];
  protected String[] m_repository = new String[0];
  protected String[] m_dbDestination = new String[0];
  protected String[] m_tablespaces = new String[0];
  protected String[] m_tablespacesDest = new String[0];
  protected String m_repConnectDescriptor;
  protected String m_repositorySid;
  protected double m_availability;
  protected int m_dupTargets;
  protected int m_metricErrCount;

  private String m_servletPath;

  /** The error the page's data met (null if none), which the page shows. */
  public String geterrorMessage()
  {
    return errorMessage;
  }

  /**
   * Takes the target (name and type) from the request, the repository target when the request
   * names no type, and builds the target's links to its duplicate targets and metric errors.
   */
  public void initialize(ServletContext context, HttpServletRequest request)
  {
    m_request = request;
    m_servletPath = EMServletUtil.getConsoleServletPath(context);
    String target = request.getParameter("target");
    String type = request.getParameter("type");
    if (target != null)
      m_targetName = target;
    if (type != null && type.length() > 0)
      m_targetType = type;
    setTargetLinks();
  }

  /** As initialize, with the repository target read from the repository when the request names none. */
  public void initialize(ServletContext context, HttpServletRequest request, Connection conn)
  {
    initializeHome(context, request, conn);
  }

  /** As initialize, with the repository target read from the repository when the request names none. */
  public void initializeHome(ServletContext context, HttpServletRequest request, Connection conn)
  {
    initialize(context, request);
    m_targetName = getTargetName(conn, request);
    setTargetLinks();
    homeInitialized = true;
  }

  private void setTargetLinks()
  {
    dupTargetLink = getPageLink("health/healthDupTarget", null);
    relmetricErrorLink = getPageLink("health/healthMetricError", null);
  }

  /** The repository target the request names, else the one in the repository ("" if none can be read). */
  protected String getTargetName(Connection conn, HttpServletRequest request)
  {
    String target = request.getParameter("target");
    if (target != null && target.length() > 0)
      return target;
    try
    {
      String name = HealthUtil.getEmrepTargetName(conn);
      return (name == null) ? "" : name;
    }
    catch (SQLException e)
    {
      m_log.error("Error getting the repository target name: " + e.getMessage(), e);
      return "";
    }
  }

  /** No database instance target: the repository is shown by its connect descriptor, without a link. */
  protected void initNoTargetRepos()
  {
    m_repository = new String[] { m_repositorySid };
    m_dbDestination = new String[1];
  }

  /** No host target: no hosts are listed. */
  protected void initNoTargetHost()
  {
    m_host = new String[0];
    m_hostDestination = new String[0];
  }

  /** The system errors page of the target, with the parameters given (e.g. the error type). */
  protected String getCustomizedSystemErrorsLink(Hashtable params)
  {
    return getPageLink("health/healthSystemError", params);
  }

  private String getPageLink(String page, Map params)
  {
    Map props = new HashMap();
    props.put("target", m_targetName);
    props.put("type", m_targetType);
    if (params != null)
      props.putAll(params);
    return PageUtil.getDestination(m_servletPath + "/" + page, null, props);
  }

  /** The current values of the metric, one row for each key. */
  protected ListDataObjectList getMetricData(HttpServletRequest request, ServletContext context, Connection conn,
                                             String metric, boolean refresh)
  {
    return getMetricData(request, context, conn, metric, null, null, refresh);
  }

  /**
   * The current values of the metric of the target, one row for each key (the key's value under
   * the key column's name, each metric column's value under its name); with a key value, only the
   * row of that key, its key under keyColumn. The rows stay in the session until a refresh.
   */
  protected ListDataObjectList getMetricData(HttpServletRequest request, ServletContext context, Connection conn,
                                             String metric, String keyColumn, String keyValue, boolean refresh)
  {
    String cacheName = "health_" + metric + ((keyValue == null) ? "" : "_" + keyValue);
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    if (!refresh)
    {
      ListDataObjectList cached = (ListDataObjectList)cacheMgr.getCachedObject(request.getSession(), cacheName);
      if (cached != null)
        return cached;
    }
    ListDataObjectList list = new ListDataObjectList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement((keyValue == null) ? HealthSql.getMetricData : HealthSql.getMetricDataByKey);
      stmt.setString(1, m_targetType);
      stmt.setString(2, escapeLike((m_targetName.length() > 0) ? m_targetName : getTargetName(conn, request)));
      stmt.setString(3, metric);
      if (keyValue != null)
        stmt.setString(4, keyValue);
      rs = stmt.executeQuery();
      Map<String, MapDataObject> rows = new LinkedHashMap<String, MapDataObject>();
      while (rs.next())
      {
        String key = rs.getString("key_value");
        MapDataObject row = rows.get(key);
        if (row == null)
        {
          row = new MapDataObject();
          String keyName = (keyColumn != null) ? keyColumn : rs.getString("key_column");
          if (keyName != null && keyName.trim().length() > 0)
            row.put(keyName, key);
          rows.put(key, row);
        }
        String value = rs.getString("string_value");
        row.put(rs.getString("metric_column"), (value != null) ? value : rs.getString("value"));
      }
      for (MapDataObject row : rows.values())
        list.addItem(row);
      cacheMgr.setCachedObject(request.getSession(), cacheName, list, METRIC_CACHE_TIME);
    }
    catch (SQLException e)
    {
      m_log.error("Error reading metric " + metric + ": " + e.getMessage(), e);
      errorMessage = e.getMessage();
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return list;
  }

  /** Sets the page's header and description (keys of the health bundle), request, properties and tab. */
  protected void initPage(HttpServletRequest request, Map properties, String headerKey, String descriptionKey,
                          int tab)
  {
    ResourceBundle rb = NLSUtil.getBundle(HealthResourceBundle.class.getName(), request);
    header = rb.getString(headerKey);
    description = rb.getString(descriptionKey);
    m_request = request;
    m_properties = properties;
    selectedTab = tab;
  }

  /**
   * Publishes the rows of the query as the page's table (tableData), with the column headers
   * headerPrefix1 ... headerPrefixN of the health bundle (tableHeaderData; none when headerCount is
   * 0), and the page's times.
   */
  protected void setTableData(HttpServletRequest request, Connection conn, String sql, String[] columns,
                              String headerPrefix, int headerCount)
  {
    request.setAttribute("tableData", getTableRows(conn, sql, columns));
    if (headerCount > 0)
      request.setAttribute("tableHeaderData",
                           getTableHeaders(NLSUtil.getBundle(HealthResourceBundle.class.getName(), request),
                                           headerPrefix, headerCount));
    setTimestamps(request);
  }

  /**
   * The rows of the query (its values bound in order), one row for each result row with the
   * columns under the names given, in order; a time column is shown in the client's format. A
   * failure is logged and shown as the page's error.
   */
  protected ListDataObjectList getTableRows(Connection conn, String sql, String[] names, Object... binds)
  {
    ListDataObjectList list = new ListDataObjectList();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
        stmt.setObject(i + 1, binds[i]);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        MapDataObject row = new MapDataObject();
        for (int i = 0; i < names.length; i++)
        {
          Object value = rs.getObject(i + 1);
          if (value instanceof java.util.Date)
            value = NLSUtil.getFormattedDate(NLSUtil.getClientLocale(m_request), (java.util.Date)value);
          row.put(names[i], value);
        }
        list.addItem(row);
      }
    }
    catch (SQLException e)
    {
      m_log.error("Error reading the health table: " + e.getMessage(), e);
      errorMessage = e.getMessage();
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return list;
  }

  /** The column headers of a table, the bundle's texts prefix1 ... prefixN. */
  protected ListDataObjectList getTableHeaders(ResourceBundle rb, String prefix, int count)
  {
    ListDataObjectList headers = new ListDataObjectList();
    for (int i = 1; i <= count; i++)
    {
      MapDataObject column = new MapDataObject();
      column.put(UIConstants.TEXT_ATTR.getAttributeName(), rb.getString(prefix + i));
      headers.addItem(column);
    }
    return headers;
  }

  private static String escapeLike(String s)
  {
    return s.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
  }

  /** The time of the page (short and long form) in the client's language and the server's time zone. */
  protected void setTimestamps(HttpServletRequest request)
  {
    Locale locale = NLSUtil.getClientLocale(request);
    String timezone = NLSUtil.getDefaultTimeZone();
    request.setAttribute("timestamp", NLSUtil.getFormattedDateWithTZ(locale, null, timezone, 0));
    request.setAttribute("timestampLong", NLSUtil.getFormattedDateWithTZ(locale, null, timezone, 1));
  }

  /**
   * The rows ordered by the column given: as numbers when both values are numbers (e.g. times in
   * milliseconds), else as text; rows without a value first.
   */
  protected String[][] sortArray(String[][] rows, final int column, boolean ascending)
  {
    Comparator<String[]> order = new Comparator<String[]>()
    {
      public int compare(String[] r1, String[] r2)
      {
        String v1 = r1[column];
        String v2 = r2[column];
        if (v1 == null)
          return (v2 == null) ? 0 : -1;
        if (v2 == null)
          return 1;
        try
        {
          return Double.compare(Double.parseDouble(v1), Double.parseDouble(v2));
        }
        catch (NumberFormatException e)
        {
          return v1.compareTo(v2);
        }
      }
    };
    Arrays.sort(rows, ascending ? order : java.util.Collections.reverseOrder(order));
    return rows;
  }
}
