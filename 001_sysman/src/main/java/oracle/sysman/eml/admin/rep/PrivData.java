/*
 * The lists the administration pages choose from, read from the repository and kept in the page's
 * cache: the target types (a choice list, the page's choice selected), the targets, roles, job
 * types and target privileges; and the target privilege table of the administrator being edited
 * (the cached bean's TargetPrivileges, a row a target with a flag under each privilege). The
 * page's cache is a Hashtable the session keeps under the page's cache name.
 */
package oracle.sysman.eml.admin.rep;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PrivData
{
  private static final Log4jLogger s_log = Log4jLogger.getInstance(PrivData.class);

  /** The key of the target types in a page's cache. */
  private static final String TARGET_TYPES = "targetTypes";

  private static final String GET_TARGET_TYPES =
    "SELECT DISTINCT target_type, type_display_name FROM mgmt_targets ORDER BY type_display_name";

  private static final String GET_TARGETS_OF_TYPE =
    "SELECT target_name, target_type FROM mgmt_targets WHERE target_type = ? ORDER BY target_name";

  private static final String GET_JOB_TYPES = "SELECT DISTINCT job_type FROM mgmt_job ORDER BY job_type";

  /** The columns of a target privilege row before its privilege flags (getColumnSize). */
  private static final int TARGET_COLUMNS = 10;

  private PrivData()
  {
  }

  /**
   * The target types of the repository's targets, as a choice list: each row gives the type's
   * display name (text) and the type (value), the one of typeChoice selected. They are read until a
   * read succeeds and then kept in the page's cache data.
   */
  public static GenDataObjectList getTargetTypeList(RenderingContext context, String typeChoice,
                                                    Hashtable cacheData, String cacheName)
  {
    String[][] types = (String[][]) cacheData.get(TARGET_TYPES);
    if (types == null)
    {
      types = readTargetTypes(BajaRenderingContext.getBajaContext(context));
      if (types != null)
        cacheData.put(TARGET_TYPES, types);
      else
        types = new String[0][];
    }
    GenDataObjectList list = new GenDataObjectList(false);
    for (int i = 0; i < types.length; i++)
    {
      DictionaryData row = new DictionaryData();
      row.put("value", types[i][0]);
      row.put("text", (types[i][1] == null) ? types[i][0] : types[i][1]);
      row.put("selected", Boolean.valueOf(types[i][0].equals(typeChoice)));
      list.addItem(row);
    }
    return list;
  }

  private static String[][] readTargetTypes(BajaContext bajaContext)
  {
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(bajaContext,
                                                                           ConnectionService.class.getName());
    PreparedStatement stmt = null;
    ResultSet rs = null;
    java.util.List<String[]> types = new java.util.ArrayList<String[]>();
    try
    {
      Connection conn = connSrv.getConnection(bajaContext.getServletRequest());
      stmt = conn.prepareStatement(GET_TARGET_TYPES);
      rs = stmt.executeQuery();
      while (rs.next())
        types.add(new String[] { rs.getString(1), rs.getString(2) });
    }
    catch (SQLException e)
    {
      s_log.error("Cannot read the target types", e);
      return null;
    }
    finally
    {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
    }
    return types.toArray(new String[types.size()][]);
  }

  /** The page's cache: the Hashtable the session keeps under cacheStr, a new one if it keeps none. */
  public static Hashtable getCachedObject(BajaContext context, String cacheStr)
  {
    HttpSession session = context.getServletRequest().getSession();
    Hashtable cacheData = (Hashtable) getCacheManager(context).getCachedObject(session, cacheStr);
    if (cacheData == null)
    {
      cacheData = new Hashtable();
      setCachedObject(context, cacheData, cacheStr);
    }
    return cacheData;
  }

  public static void setCachedObject(BajaContext context, Hashtable cacheData, String cacheStr)
  {
    getCacheManager(context).setCachedObject(context.getServletRequest().getSession(), cacheStr, cacheData,
                                             Long.MAX_VALUE);
  }

  /**
   * The columns of a target privilege row: the target's columns, then one a target privilege (the
   * count init keeps as targetPrivColumns, else that of the target privileges cached as userPrivs).
   */
  public static int getColumnSize(BajaContext context, Hashtable cacheData)
  {
    Integer columns = (Integer) cacheData.get("targetPrivColumns");
    if (columns != null)
      return columns.intValue();
    String[] userPrivs = (String[]) cacheData.get("userPrivs");
    return TARGET_COLUMNS + ((userPrivs == null) ? 0 : userPrivs.length);
  }

  /** The target privileges, by name, in their display order; a failure is kept as the cache's errMsg. */
  public static String[] getUserTargetPrivs(BajaContext context, Hashtable cacheData, String cacheStr)
  {
    List<String[]> privs = readTargetPrivileges(context, cacheData, cacheStr);
    String[] names = new String[privs.size()];
    for (int i = 0; i < names.length; i++)
      names[i] = privs.get(i)[0];
    return names;
  }

  /** The roles an administrator may be granted, each its name and description (mgmt_user.get_roles). */
  public static String[][] getAvailableRoles(BajaContext context, Hashtable cacheData, String cacheStr)
  {
    List<String[]> roles = new ArrayList<String[]>();
    CallableStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection(context).prepareCall(RepSql.getRoles);
      stmt.registerOutParameter(1, OracleTypes.CURSOR);
      stmt.execute();
      rs = (ResultSet) stmt.getObject(1);
      while (rs != null && rs.next())
        roles.add(new String[] { rs.getString(1), rs.getString(2) });
    }
    catch (SQLException e)
    {
      keepError(context, cacheData, cacheStr, "Cannot read the roles", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return roles.toArray(new String[roles.size()][]);
  }

  /** The types of the repository's jobs, in order; a failure is kept as the cache's errMsg. */
  public static String[] getJobTypes(BajaContext context, Hashtable cacheData, String cacheStr)
  {
    List<String> types = new ArrayList<String>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection(context).prepareStatement(GET_JOB_TYPES);
      rs = stmt.executeQuery();
      while (rs.next())
        types.add(rs.getString(1));
    }
    catch (SQLException e)
    {
      keepError(context, cacheData, cacheStr, "Cannot read the job types", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return types.toArray(new String[types.size()]);
  }

  /**
   * The targets of the type typeChoice the shuttle offers, each "name(type)" as the selected rows
   * show it, less those already selected (columns 2 and 3 of a selected row).
   */
  public static GenDataObjectList getAvailableTargetList(RenderingContext context, String[][] selected,
                                                         String typeChoice, Hashtable cacheData, String cacheStr)
  {
    GenDataObjectList list = new GenDataObjectList(false);
    if (typeChoice == null)
      return list;
    BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection(bajaContext).prepareStatement(GET_TARGETS_OF_TYPE);
      stmt.setString(1, typeChoice);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        boolean chosen = false;
        for (int i = 0; !chosen && i < selected.length; i++)
          chosen = rs.getString(1).equals(selected[i][2]) && rs.getString(2).equals(selected[i][3]);
        if (!chosen)
        {
          DictionaryData row = new DictionaryData();
          row.put("value", rs.getString(1) + "(" + rs.getString(2) + ")");
          row.put("text", rs.getString(1));
          list.addItem(row);
        }
      }
    }
    catch (SQLException e)
    {
      keepError(bajaContext, cacheData, cacheStr, "Cannot read the targets", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return list;
  }

  /** The items of a shuttle's list as the page sends them (separated by ';'), a row each. */
  public static GenDataObjectList putItemsInList(String items)
  {
    GenDataObjectList list = new GenDataObjectList(false);
    if (items == null)
      return list;
    for (StringTokenizer st = new StringTokenizer(items, ";"); st.hasMoreTokens();)
    {
      String item = st.nextToken();
      DictionaryData row = new DictionaryData();
      row.put("value", item);
      row.put("text", item);
      list.addItem(row);
    }
    return list;
  }

  /** The target privilege table's columns: the target, its type, then a target privilege each. */
  public static GenDataObjectList getTargetPrivilegesHeaderList(BajaContext context, Hashtable cacheData,
                                                                String cacheStr)
  {
    GenDataObjectList list = new GenDataObjectList(false);
    list.addItem(header("targetName", "Target"));
    list.addItem(header("targetType", "Type"));
    List<String[]> privs = readTargetPrivileges(context, cacheData, cacheStr);
    for (int i = 0; i < privs.size(); i++)
      list.addItem(header(privs.get(i)[0], privs.get(i)[1]));
    return list;
  }

  /** How each column of the target privilege table shows: text for the target, a check box a privilege. */
  public static GenDataObjectList getTargetPrivilegesFormatList(BajaContext context, Hashtable cacheData)
  {
    GenDataObjectList list = new GenDataObjectList(false);
    int columns = getColumnSize(context, cacheData) - TARGET_COLUMNS + 2;
    for (int i = 0; i < columns; i++)
    {
      DictionaryData row = new DictionaryData();
      row.put("format", (i < 2) ? "text" : "checkBox");
      list.addItem(row);
    }
    return list;
  }

  /**
   * The target privilege table: a row a target the cached bean (under beanKey) holds, with its
   * name, type and display strings and "true" or "false" under each target privilege.
   */
  public static GenDataObjectList getTargetPrivilegesList(BajaContext context, Page page, Hashtable cacheData,
                                                          String cacheStr, String beanKey)
  {
    GenDataObjectList list = new GenDataObjectList(true);
    UserModelBean bean = (UserModelBean) cacheData.get(beanKey);
    Vector targets = (bean == null) ? null : bean.getTargetPrivileges();
    if (targets == null)
      return list;
    String[] privs = getUserTargetPrivs(context, cacheData, cacheStr);
    for (int i = 0; i < targets.size(); i++)
    {
      TargetPrivileges target = (TargetPrivileges) targets.get(i);
      DictionaryData row = new DictionaryData();
      row.put("targetName", target.getTargetName());
      row.put("targetType", target.getTargetType());
      for (int j = 0; j < privs.length; j++)
        row.put(privs[j], String.valueOf(target.getTargetPrivileges().contains(privs[j])));
      list.addItem(row);
    }
    return list;
  }

  /** The target privileges as the privileges page lists them: name and display string. */
  public static GenDataObjectList getTargetPrivilegeDisplayList(BajaContext context, Hashtable cacheData)
  {
    GenDataObjectList list = new GenDataObjectList(false);
    List<String[]> privs = readTargetPrivileges(context, cacheData, null);
    for (int i = 0; i < privs.size(); i++)
    {
      DictionaryData row = new DictionaryData();
      row.put("value", privs.get(i)[0]);
      row.put("text", privs.get(i)[1]);
      list.addItem(row);
    }
    return list;
  }

  /**
   * The job privilege table's columns (the job, its type, then a job privilege each), kept in the
   * cache as jobPrivColumns.
   */
  public static GenDataObjectList getJobPrivilegesHeaderList(BajaContext context, Hashtable cacheData,
                                                             String cacheStr, boolean edit, GenDataObjectList jobPrivs)
  {
    GenDataObjectList list = new GenDataObjectList(false);
    list.addItem(header("value", "Job"));
    list.addItem(header("TYPE", "Type"));
    for (int i = 0; i < RepConstants.JOB_PRIV_TYPES.length; i++)
      list.addItem(header(RepConstants.JOB_PRIV_TYPES[i], RepConstants.JOB_PRIV_TYPES[i]));
    cacheData.put("jobPrivColumns", list);
    setCachedObject(context, cacheData, cacheStr);
    return list;
  }

  /**
   * The job privilege rows sorted by job name and then GUID, so that the rows of one job stand
   * together.
   */
  public static GenDataObjectList getSortedJobPrivilegesList(BajaContext context, Hashtable cacheData,
                                                             String cacheStr, boolean edit, GenDataObjectList jobPrivs)
  {
    List<DataObject> rows = new ArrayList<DataObject>();
    for (int i = 0; i < jobPrivs.getMax(); i++)
      rows.add(jobPrivs.getActualItem(i));
    Collections.sort(rows, new Comparator<DataObject>()
    {
      public int compare(DataObject a, DataObject b)
      {
        int c = text(a, "value").compareTo(text(b, "value"));
        return (c != 0) ? c : text(a, "jobGuid").compareTo(text(b, "jobGuid"));
      }
    });
    GenDataObjectList sorted = new GenDataObjectList(true);
    for (int i = 0; i < rows.size(); i++)
      sorted.addItem(rows.get(i));
    return sorted;
  }

  private static String text(DataObject row, String key)
  {
    Object value = row.selectValue(null, key);
    return (value == null) ? "" : value.toString();
  }

  private static DictionaryData header(String value, String text)
  {
    DictionaryData row = new DictionaryData();
    row.put("value", value);
    row.put("text", text);
    return row;
  }

  /**
   * The target privileges (RepSql.getTargetPrivilegesList), each its name and display string,
   * read once and kept in the cache as targetPrivDisplay.
   */
  private static List<String[]> readTargetPrivileges(BajaContext context, Hashtable cacheData, String cacheStr)
  {
    List<String[]> privs = (List<String[]>) cacheData.get("targetPrivDisplay");
    if (privs != null)
      return privs;
    privs = new ArrayList<String[]>();
    HttpServletRequest request = context.getServletRequest();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = getConnection(context).prepareStatement(RepSql.getTargetPrivilegesList);
      rs = stmt.executeQuery();
      while (rs.next())
        privs.add(new String[] { rs.getString("priv_name"),
          PrivDataHandler.getPrivilegeDisplayString(rs.getString("priv_display_nlsid"),
                                                    rs.getString("priv_display_name"),
                                                    rs.getString("resource_bundle"), request) });
      cacheData.put("targetPrivDisplay", privs);
    }
    catch (SQLException e)
    {
      keepError(context, cacheData, cacheStr, "Cannot read the target privileges", e);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return privs;
  }

  /** Logs the failure and appends its message to the cache's errMsg, which the page shows. */
  static void keepError(BajaContext context, Hashtable cacheData, String cacheStr, String what, SQLException e)
  {
    s_log.error(what, e);
    String errMsg = (String) cacheData.get("errMsg");
    cacheData.put("errMsg", ((errMsg == null) ? "" : errMsg) + e.getMessage());
    if (cacheStr != null)
      setCachedObject(context, cacheData, cacheStr);
  }

  static Connection getConnection(BajaContext context) throws SQLException
  {
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(context,
                                                                           ConnectionService.class.getName());
    return connSrv.getConnection(context.getServletRequest());
  }

  private static CacheManager getCacheManager(BajaContext context)
  {
    return (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
  }
}
