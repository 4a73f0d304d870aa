/*
 * The monitoring templates list (metrics/template/templatesSetup): the templates the search's query
 * returns, as the rows of the table templatesTable, kept in the session under the list's cache name
 * with the search and sort the user chose (TemplatesController keeps "templatesSearch", "value" and
 * "state" there); the messages the list shows; and the deletion of a template.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TemplatesSetupData
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(TemplatesSetupData.class);

  private static final String CACHE_NAME = "metrics/template/templatesSetup";

  /** The columns the list sorts by, in the order of the table's columns. */
  private static final String[] SORT_FIELDS =
  { "templateNameKey", "templateTargetTypeNLS", "owner", "lastUpdatedDate", "lastUpdatedBy" };

  private static final String SELECT_GUID =
    "SELECT template_guid FROM mgmt_templates WHERE template_name = ? AND target_type = ?";
  /** What a template's guid names in the repository, deleted with it. */
  private static final String[] DELETE_SQL =
  {
    "DELETE FROM mgmt_policy_assoc_cfg_params WHERE object_guid = ?",
    "DELETE FROM mgmt_policy_assoc_cfg WHERE object_guid = ?",
    "DELETE FROM mgmt_policy_assoc WHERE object_guid = ?",
    "DELETE FROM mgmt_coll_properties WHERE object_guid = ?",
    "DELETE FROM mgmt_collections WHERE object_guid = ?",
    "DELETE FROM mgmt_bcn_step_defn WHERE txn_guid IN (SELECT txn_guid FROM mgmt_bcn_txn_defn WHERE target_guid = ?)",
    "DELETE FROM mgmt_bcn_txn_defn WHERE target_guid = ?",
    "DELETE FROM mgmt_cs_config_standard WHERE cs_guid = ?",
    "DELETE FROM mgmt_templates WHERE template_guid = ?"
  };

  private final ServletContext m_context;
  private final HttpServletRequest m_request;
  private GenDataObjectList m_templates;

  private Boolean m_showInformationalMessage = Boolean.FALSE;
  private String m_informationalMessage;
  private Boolean m_showErrorMessage = Boolean.FALSE;
  private String m_errorMessage;
  private Boolean m_showWarningMessage = Boolean.FALSE;
  private String m_warningMessage;

  public TemplatesSetupData(PageInfo pageInfo)
  {
    m_context = pageInfo.getServletContext();
    m_request = pageInfo.getServletRequest();
  }

  /** The name the list is cached under in the session. */
  public static String getCacheName()
  {
    return CACHE_NAME;
  }

  /**
   * Fills the list: the rows the query returns (their pending applies as they are now), shown from
   * the row the cached list was paged to, cached; and sorts them by the column and order cached
   * ("value", "state").
   */
  public void getTemplates(String sql)
  {
    HttpSession session = m_request.getSession();
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(m_context, CacheManager.class.getName());
    HashMap cacheData = (HashMap)cacheMgr.getCachedObject(session, CACHE_NAME);
    if (cacheData == null)
      cacheData = new HashMap();
    GenDataObjectList cached = (GenDataObjectList)cacheData.get("templates");
    m_templates = readTemplates(sql);
    if (cached != null)
    {
      m_templates.setStart(cached.getStart());
      m_templates.setShowAll(cached.getShowAll());
    }
    cacheData.put("templates", m_templates);
    String value = (String)cacheData.get("value");
    if (value != null)
    {
      try
      {
        m_templates.sort(Integer.parseInt(value), !"descending".equals(cacheData.get("state")));
      }
      catch (NumberFormatException e)
      {
        m_log.debug("No sort column " + value);
      }
    }
    cacheMgr.setCachedObject(session, CACHE_NAME, cacheData, Long.MAX_VALUE);
  }

  private GenDataObjectList readTemplates(String sql)
  {
    GenDataObjectList list = new GenDataObjectList(true, 25);
    ColumnInfo[] columns = new ColumnInfo[SORT_FIELDS.length];
    for (int i = 0; i < SORT_FIELDS.length; i++)
      columns[i] = new ColumnInfo(SORT_FIELDS[i], new NamedStringComparator(SORT_FIELDS[i]), true);
    list.setColumnInfo(columns);

    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connection();
      stmt = conn.prepareStatement(sql);
      rs = stmt.executeQuery();
      ResultSetMetaData md = rs.getMetaData();
      while (rs.next())
      {
        HashMap row = new HashMap();
        for (int i = 1; i <= md.getColumnCount(); i++)
          row.put(md.getColumnLabel(i).toLowerCase(), rs.getObject(i));
        list.addItem(toRow(row));
      }
    }
    catch (SQLException e)
    {
      m_log.error("Cannot read the monitoring templates", e);
      m_showErrorMessage = Boolean.TRUE;
      m_errorMessage = e.getMessage();
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return list;
  }

  private DictionaryData toRow(HashMap column)
  {
    String name = text(column.get("template_name"));
    String type = text(column.get("target_type"));
    DictionaryData row = new DictionaryData();
    row.put("templateNameKey", name);
    row.put("templateTargetType", type);
    row.put("templateTargetTypeNLS", TargetMetricUtil.getLocalizedTargetTypeLabel(m_request, type));
    row.put("isPublic", "1".equals(text(column.get("is_public"))) ? "true" : "false");
    row.put("owner", text(column.get("owner")));
    row.put("createdDate", text(column.get("created_date")));
    row.put("lastUpdatedDate", text(column.get("last_updated_date")));
    row.put("lastUpdatedBy", text(column.get("last_updated_by")));
    Object count = column.get("count");
    row.put("pendingOperations", (count == null) ? "0" : count.toString());
    row.put("rowID", name + "|" + type);
    row.put("selected", Boolean.FALSE);
    return row;
  }

  private static String text(Object value)
  {
    return (value == null) ? "" : value.toString();
  }

  /** The rows of the list, once getTemplates has filled it. */
  public GenDataObjectList getTableData()
  {
    return m_templates;
  }

  /**
   * Deletes the template of the name and target type, with its settings, and commits.
   *
   * @return the failure, or null when it was deleted
   */
  public Exception deleteTemplate(String templateName, String templateTargetType)
  {
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = connection();
      stmt = conn.prepareStatement(SELECT_GUID);
      stmt.setString(1, templateName);
      stmt.setString(2, templateTargetType);
      rs = stmt.executeQuery();
      if (!rs.next())
        return new SQLException("No monitoring template " + templateName, "72000", 20775);
      byte[] guid = rs.getBytes(1);
      JDBCUtil.close(stmt, rs);
      rs = null;
      for (String delete : DELETE_SQL)
      {
        stmt = conn.prepareStatement(delete);
        stmt.setBytes(1, guid);
        stmt.executeUpdate();
        JDBCUtil.close(stmt);
      }
      stmt = null;
      conn.commit();
      return null;
    }
    catch (SQLException e)
    {
      JDBCUtil.forceTransactionRollback(conn);
      return e;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private Connection connection() throws SQLException
  {
    ConnectionService cs = (ConnectionService)ServiceUtil.getService(m_context, ConnectionService.class.getName());
    return cs.getConnection(m_request);
  }

  public Boolean getShowInformationalMessage()
  {
    return m_showInformationalMessage;
  }

  public void setShowInformationalMessage(Boolean show)
  {
    m_showInformationalMessage = show;
  }

  public String getInformationalMessage()
  {
    return m_informationalMessage;
  }

  public void setInformationalMessage(String message)
  {
    m_informationalMessage = message;
  }

  public Boolean getShowErrorMessage()
  {
    return m_showErrorMessage;
  }

  public void setShowErrorMessage(Boolean show)
  {
    m_showErrorMessage = show;
  }

  public String getErrorMessage()
  {
    return m_errorMessage;
  }

  public void setErrorMessage(String message)
  {
    m_errorMessage = message;
  }

  public Boolean getShowWarningMessage()
  {
    return m_showWarningMessage;
  }

  public void setShowWarningMessage(Boolean show)
  {
    m_showWarningMessage = show;
  }

  public String getWarningMessage()
  {
    return m_warningMessage;
  }

  public void setWarningMessage(String message)
  {
    m_warningMessage = message;
  }
}
