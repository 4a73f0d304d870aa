/*
 * The apply operations of monitoring templates on targets (metrics/template/pendingChanges): those
 * pending (view "pending", the default: execution status 1, 2 or 6) or past (view "past": 3, 4, 5
 * or 8), of the templates and targets the filters name. The rows are kept in the session (under
 * "metrics/template/pendingChanges", getCacheName, for the filtered list and a search's) with
 * the filters, the sort the user chose ("value", "state"), the execution ids of all rows
 * (allExecutionIDsMap) and of those selected (executionIDsMap, kept by TemplatesController).
 */
package oracle.sysman.eml.metrics.template;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sql.RAW;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class PendingChangesData
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(PendingChangesData.class);

  private static final String PAGE_CACHE_NAME = "metrics/template/pendingChanges";

  /** The search operator of a filter that matches a part of the name; another matches all of it. */
  private static final String CONTAINS = "SCPSC";

  private static final String[] SORT_FIELDS =
  { "templateName", "targetName", "targetType", "agentName", "jobOwner", "submissionTimestamp" };

  private static final String OPERATIONS_SQL =
    "SELECT DISTINCT tmp.template_name AS template_name, RAWTOHEX(det.execution_id) AS execution_id, " +
    "       det.execution_status AS execution_status, det.error_message AS error_message, " +
    "       tgt.target_name AS target_name, tgt.target_type AS target_type, emd.target_name AS agent_name, " +
    "       RAWTOHEX(map.template_copy_guid) AS template_copy_guid, op.job_owner AS job_owner, " +
    "       op.submission_timestamp AS submission_timestamp " +
    "  FROM mgmt_update_operations_data dat " +
    "  JOIN mgmt_update_operations_details det ON det.operation_guid = dat.operation_guid " +
    "  JOIN mgmt_update_operations op ON op.operation_guid = dat.operation_guid " +
    "  JOIN mgmt_update_template_data_map map ON map.data_set_guid = dat.data_set_guid " +
    "  JOIN mgmt_templates tmp ON tmp.template_guid = dat.source_target_guid " +
    "  JOIN mgmt_targets tgt ON tgt.target_guid = det.destination_target_guid " +
    "  LEFT JOIN mgmt_targets emd ON emd.target_guid = det.agent_guid AND emd.target_type = 'oracle_emd' " +
    " WHERE dat.data_set_type = 4";

  private final ServletContext m_context;
  private final HttpServletRequest m_request;

  private String m_templateName;
  private String m_templateTargetType;
  private String m_target;
  private String m_view;
  private String m_operatorTemplateName;
  private String m_operatorTargetName;
  private String m_applyExecStatus;
  private String m_returnURLInRequest;
  private GenDataObjectList m_pendingChanges;

  private Boolean m_showErrorMessage = Boolean.FALSE;
  private String m_errorMessage;
  private Boolean m_showConfirmationMessage = Boolean.FALSE;
  private String m_confirmationMessage;

  /** The operations of the template, its target type and the target the page's properties name. */
  public PendingChangesData(PageInfo pageInfo)
  {
    m_context = pageInfo.getServletContext();
    m_request = pageInfo.getServletRequest();
    Map props = pageInfo.getProperties();
    if (props != null)
    {
      m_templateName = (String)props.get("templateName");
      m_templateTargetType = (String)props.get("templateTargetType");
      m_target = (String)props.get("target");
      m_view = (String)props.get("view");
    }
    // the pendingChanges page keeps no properties (TemplatesController): those it is opened with
    if (m_templateName == null && m_templateTargetType == null && m_target == null && m_view == null)
    {
      m_templateName = m_request.getParameter("templateName");
      m_templateTargetType = m_request.getParameter("templateTargetType");
      m_target = m_request.getParameter("target");
      m_view = m_request.getParameter("view");
    }
  }

  /**
   * The name the list of a search of the template, target type and target is cached under: the
   * page's, where TemplatesController keeps the rows ticked and the stop confirmations read them.
   */
  public static String getCacheName(String templateName, String templateTargetType, String targetName)
  {
    return PAGE_CACHE_NAME;
  }

  /**
   * Fills the list: the rows the search's query returns (sql), or with no query ("") those of the
   * filters, shown from the row (or all rows) the cached list was paged to; cached in the session
   * with the filters and the ids of all rows, and sorted as cached.
   */
  public void getPendingChangesData(ServletContext context, HttpServletRequest request, String sql)
  {
    boolean filtered = (sql == null || sql.trim().length() == 0);
    String cacheName = filtered ? PAGE_CACHE_NAME : getCacheName(m_templateName, m_templateTargetType, m_target);
    HttpSession session = request.getSession();
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, CacheManager.class.getName());
    HashMap cacheData = (HashMap)cacheMgr.getCachedObject(session, cacheName);
    if (cacheData == null)
      cacheData = new HashMap();

    List<String> binds = new ArrayList<String>();
    String query = filtered ? filteredQuery(binds) : sql;
    GenDataObjectList shown = (GenDataObjectList)cacheData.get("pendingChanges");
    m_pendingChanges = readOperations(query, binds);
    if (shown != null)
    {
      m_pendingChanges.setShowAll(shown.getShowAll());
      m_pendingChanges.setStart(shown.getShowAll() ? 0 : shown.getStart());
    }
    HashMap allIds = new HashMap();
    for (int i = 0; i < m_pendingChanges.getMax(); i++)
    {
      String id = (String)m_pendingChanges.getActualItem(i).selectValue(null, "executionID");
      allIds.put(id, id);
    }
    String value = (String)cacheData.get("value");
    if (value != null)
    {
      try
      {
        m_pendingChanges.sort(Integer.parseInt(value), !"descending".equals(cacheData.get("state")));
      }
      catch (NumberFormatException e)
      {
        m_log.debug("No sort column " + value);
      }
    }
    cacheData.put("pendingChanges", m_pendingChanges);
    cacheData.put("allExecutionIDsMap", allIds);
    cacheData.put("m_templateName", m_templateName);
    cacheData.put("m_templateTargetType", m_templateTargetType);
    cacheData.put("m_targetName", m_target);
    cacheData.put("m_operatorTemplateName", m_operatorTemplateName);
    cacheData.put("m_operatorTargetName", m_operatorTargetName);
    cacheData.put("m_view", m_view);
    cacheData.put("applyExecStatus", m_applyExecStatus);
    cacheMgr.setCachedObject(session, cacheName, cacheData, Long.MAX_VALUE);
  }

  private String filteredQuery(List<String> binds)
  {
    StringBuilder query = new StringBuilder(OPERATIONS_SQL);
    query.append("past".equals(m_view) ? " AND det.execution_status IN (3,4,5,8)"
                                       : " AND det.execution_status IN (1,2,6)");
    appendName(query, binds, "tmp.template_name", m_templateName, m_operatorTemplateName);
    appendName(query, binds, "tgt.target_name", m_target, m_operatorTargetName);
    if (m_templateTargetType != null && m_templateTargetType.trim().length() > 0)
    {
      query.append(" AND tmp.target_type = ?");
      binds.add(m_templateTargetType);
    }
    if (m_applyExecStatus != null && m_applyExecStatus.trim().length() > 0)
    {
      query.append(" AND det.execution_status = ?");
      binds.add(m_applyExecStatus.trim());
    }
    return query.toString();
  }

  private static void appendName(StringBuilder query, List<String> binds, String column, String name,
      String operator)
  {
    if (name == null || name.trim().length() == 0)
      return;
    if (CONTAINS.equals(operator))
    {
      query.append(" AND UPPER(").append(column).append(") LIKE UPPER(?)");
      binds.add("%" + name.trim() + "%");
    }
    else
    {
      query.append(" AND ").append(column).append(" = ?");
      binds.add(name.trim());
    }
  }

  private GenDataObjectList readOperations(String query, List<String> binds)
  {
    GenDataObjectList list = new GenDataObjectList(true, 25);
    ColumnInfo[] columns = new ColumnInfo[SORT_FIELDS.length];
    for (int i = 0; i < SORT_FIELDS.length; i++)
      columns[i] = new ColumnInfo(SORT_FIELDS[i], new NamedStringComparator(SORT_FIELDS[i]), true);
    list.setColumnInfo(columns);

    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      ConnectionService cs = (ConnectionService)ServiceUtil.getService(m_context, ConnectionService.class.getName());
      Connection conn = cs.getConnection(m_request);
      stmt = conn.prepareStatement(query);
      for (int i = 0; i < binds.size(); i++)
        stmt.setString(i + 1, binds.get(i));
      rs = stmt.executeQuery();
      ResultSetMetaData md = rs.getMetaData();
      while (rs.next())
      {
        HashMap column = new HashMap();
        for (int i = 1; i <= md.getColumnCount(); i++)
          column.put(md.getColumnLabel(i).toLowerCase(), rs.getObject(i));
        DictionaryData row = new DictionaryData();
        row.put("templateName", text(column.get("template_name")));
        row.put("targetName", text(column.get("target_name")));
        row.put("targetType", text(column.get("target_type")));
        row.put("agentName", text(column.get("agent_name")));
        row.put("jobOwner", text(column.get("job_owner")));
        row.put("submissionTimestamp", text(column.get("submission_timestamp")));
        row.put("executionStatus", text(column.get("execution_status")));
        row.put("errorMessage", text(column.get("error_message")));
        row.put("executionID", text(column.get("execution_id")));
        row.put("templateCopyGuid", text(column.get("template_copy_guid")));
        row.put("selected", Boolean.FALSE);
        list.addItem(row);
      }
    }
    catch (SQLException e)
    {
      m_log.error("Cannot read the apply operations of the monitoring templates", e);
      m_showErrorMessage = Boolean.TRUE;
      m_errorMessage = e.getMessage();
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return list;
  }

  /** The value as text; a RAW (the search's execution_id and template_copy_guid) as its hexadecimal digits. */
  private static String text(Object value)
  {
    if (value instanceof byte[])
      return new RAW((byte[])value).stringValue();
    return (value == null) ? "" : value.toString();
  }

  /** The rows, once getPendingChangesData has filled them. */
  public GenDataObjectList getTableData()
  {
    return m_pendingChanges;
  }

  public String getTemplateName()
  {
    return m_templateName;
  }

  public void setTemplateName(String templateName)
  {
    m_templateName = templateName;
  }

  public String getTemplateTargetType()
  {
    return m_templateTargetType;
  }

  public void setTemplateTargetType(String templateTargetType)
  {
    m_templateTargetType = templateTargetType;
  }

  public String getTarget()
  {
    return m_target;
  }

  public void setTarget(String target)
  {
    m_target = target;
  }

  public String getView()
  {
    return m_view;
  }

  public void setView(String view)
  {
    m_view = view;
  }

  public void setOperatorTemplateName(String operator)
  {
    m_operatorTemplateName = operator;
  }

  public void setOperatorTargetName(String operator)
  {
    m_operatorTargetName = operator;
  }

  public void setApplyExecStatus(String applyExecStatus)
  {
    m_applyExecStatus = applyExecStatus;
  }

  public void setReturnURLInRequest(String returnURL)
  {
    m_returnURLInRequest = returnURL;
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

  public Boolean getShowConfirmationMessage()
  {
    return m_showConfirmationMessage;
  }

  public void setShowConfirmationMessage(Boolean show)
  {
    m_showConfirmationMessage = show;
  }

  public String getConfirmationMessage()
  {
    return m_confirmationMessage;
  }

  public void setConfirmationMessage(String message)
  {
    m_confirmationMessage = message;
  }
}
