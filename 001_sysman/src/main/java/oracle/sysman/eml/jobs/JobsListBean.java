/*
 * The list of the jobs table page (jobs/jobsTable): the jobs of the list type chosen (active,
 * history or library), narrowed by the filters of the request or, without any, those kept in the
 * session. The rows go into a sortable, paged TableDataSource kept in the session's cache under
 * "AllJobsTable", so sort and goto events page the same rows without reading them again.
 */
package oracle.sysman.eml.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.emSDK.job.JobSDKMsg;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;

public class JobsListBean
{
  /** Cache name of the table's rows (JobsController drops it on any event but sort and goto). */
  static final String CACHE_NAME = "AllJobsTable";

  /** Session attribute of the filters the list was last narrowed by. */
  static final String SESSION_FILTERS = "jobsTableFilters";

  /** The request parameters that narrow the list. */
  static final String[] FILTER_NAMES =
  {
    "filterName", "filterStatus", "filterTgtName", "filterTgtType", "filterOwner", "filterType",
    "filterTimeframe", "filterTgtTypeCategory"
  };

  /** Owner filter value that keeps every owner. */
  static final String ALL_OWNERS = "All Owners";

  private static final String GET_LIBRARY_JOBS =
    "SELECT job_type, job_name, job_description, job_owner, job_id " +
    "  FROM MGMT_JOB " +
    " WHERE is_library = 1 AND is_corrective_action = 0";

  private String m_listType;
  private String m_header;
  private TableDataSource m_table;

  /** The list type: ctxActive (the default), ctxHistory or ctxLibrary. */
  public void setListType(String listType)
  {
    m_listType = listType;
  }

  public String getHeader()
  {
    return m_header;
  }

  private boolean isLibrary()
  {
    return "ctxLibrary".equals(m_listType);
  }

  /**
   * Reads the list for the page (unless the session's cache still holds it), and hands the table to
   * the page under the request attribute jobsTable, at the row the page asks for.
   */
  public void prepareData(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    String headerKey = isLibrary() ? "JOBS_TABLE_HEADER_LIBRARY" :
                       "ctxHistory".equals(m_listType) ? "JOBS_TABLE_HEADER_HISTORY" :
                       "JOBS_TABLE_HEADER_ACTIVE";
    m_header = bundle.getString(headerKey);

    m_table = getJobsTableDataSource(pageInfo);
    if (m_table == null)
    {
      Hashtable filters = getFiltersFromRequest(pageInfo);
      if (filters.isEmpty() && getSessionFilters(pageInfo) != null)
        filters = getSessionFilters(pageInfo);
      setFiltersOnSession(pageInfo, filters);
      List rows = new ArrayList();
      Connection conn = null;
      try
      {
        conn = JobUtil.getConnection(pageInfo);
        readRows(conn, request, filters, rows);
      }
      catch (SQLException e)
      {
        JobUtil.getHashtable(request, "errors").put("mainText",
                                                    JobUtil.getSQLExceptionMessage(e, request));
      }
      finally
      {
        JDBCUtil.close(conn);
      }
      Locale locale = NLSUtil.getClientLocale(request);
      m_table = new TableDataSource(JobsController.JOBS_TABLE_NAME, rows, "scheduled", "descending");
      m_table.setStringComparator("jobName", locale);
      m_table.setStringComparator("jobType", locale);
      m_table.setStringComparator("owner", locale);
      m_table.setStringComparator("status", locale);
      m_table.setDateComparator("scheduled", "scheduledDate");
      getCacheManager(pageInfo).setCachedObject(request.getSession(), CACHE_NAME, m_table);
    }
    String startRow = JobUtil.getProperty(pageInfo, "startRow");
    if (startRow == null)
      startRow = (String)request.getSession().getAttribute("startRow");
    if (startRow != null && m_table.getNotEmpty())
      m_table.setIndexValue(startRow);
    request.setAttribute(JobsController.JOBS_TABLE_NAME, m_table);
  }

  private void readRows(Connection conn, HttpServletRequest request, Hashtable filters, List rows)
    throws SQLException
  {
    List<Object> binds = new ArrayList<Object>();
    StringBuffer sql = new StringBuffer(isLibrary() ? GET_LIBRARY_JOBS : JobSql.getAllJobs + " AND Job.nested = 0");
    addFilters(sql, binds, filters);
    ResourceBundle bundle = NLSUtil.getBundle(JobSDKMsg.class.getName(), request);
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql.toString());
      for (int i = 0; i < binds.size(); i++)
        stmt.setObject(i + 1, binds.get(i));
      rs = stmt.executeQuery();
      while (rs.next())
      {
        Map row = new HashMap();
        String jobType = rs.getString(1);
        row.put("jobType", jobType);
        row.put("jobTypeDisplay", JobUtil.getNLSDisplayName(request, jobType, null, jobType, null));
        row.put("jobName", rs.getString(2));
        row.put("description", rs.getString(3));
        row.put("owner", rs.getString(4));
        if (isLibrary())
        {
          row.put("jobId", rs.getString(5));
        }
        else
        {
          Timestamp scheduled = rs.getTimestamp(5);
          row.put("scheduledDate", scheduled);
          row.put("scheduled", JobUtil.getFormattedReposDate(rs, 5, 7, request, null));
          row.put("ended", JobUtil.getFormattedReposDate(rs, 6, 7, request, null));
          Status status = Status.get(rs.getInt(8));
          row.put("statusCode", Integer.toString(rs.getInt(8)));
          row.put("status", (status == null) ? rs.getString(8) :
                  JobUtil.safeGetString(bundle, status.getMessageID(), status.name()));
          row.put("jobId", rs.getString(9));
          row.put("execId", rs.getString(10));
        }
        rows.add(row);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** Adds the conditions of the filters to the list's query, with their values as binds. */
  private void addFilters(StringBuffer sql, List<Object> binds, Hashtable filters)
  {
    String job = isLibrary() ? "" : "Job.";
    String name = (String)filters.get("filterName");
    if (name != null)
    {
      sql.append(" AND UPPER(").append(job).append("job_name) LIKE ?");
      binds.add(name.toUpperCase() + "%");
    }
    String owner = (String)filters.get("filterOwner");
    if (owner != null && !ALL_OWNERS.equals(owner))
    {
      sql.append(" AND ").append(job).append("job_owner = ?");
      binds.add(owner);
    }
    String type = (String)filters.get("filterType");
    if (type != null)
    {
      sql.append(" AND ").append(job).append("job_type = ?");
      binds.add(type);
    }
    if (isLibrary())
      return;

    int[] statuses = getStatusCodes((String)filters.get("filterStatus"));
    if (statuses != null)
    {
      sql.append(" AND JobSumm.status IN (");
      for (int i = 0; i < statuses.length; i++)
      {
        sql.append(i == 0 ? "?" : ",?");
        binds.add(Integer.valueOf(statuses[i]));
      }
      sql.append(')');
    }
    String timeframe = (String)filters.get("filterTimeframe");
    if (timeframe != null)
    {
      int days = Integer.parseInt(timeframe);
      if (days > 0)
      {
        sql.append(" AND JobSumm.scheduled_time >= ?");
        binds.add(new Timestamp(System.currentTimeMillis() - days * 24L * 60 * 60 * 1000));
      }
    }
    String tgtName = (String)filters.get("filterTgtName");
    String tgtType = (String)filters.get("filterTgtType");
    if (tgtName != null || tgtType != null)
    {
      sql.append(JobSql.getAllJobsFirstTargetClause);
      if (tgtName != null)
      {
        // a name in double quotes is matched exactly, any other as the start of the name
        boolean exact = tgtName.length() > 1 && tgtName.startsWith("\"") && tgtName.endsWith("\"");
        sql.append(JobSql.getAllJobsTargetNameClause).append('?');
        binds.add(exact ? tgtName.substring(1, tgtName.length() - 1) : tgtName + "%");
      }
      if (tgtType != null)
      {
        sql.append(JobSql.getAllJobsTargetTypeClause).append('?');
        binds.add(tgtType);
      }
      sql.append(')');
    }
  }

  /**
   * The status codes a status filter names: one status code, or a bucket (a negative code) of
   * them. The list type's own bucket (active, or ended for the history) applies without one; the
   * all-statuses bucket applies no condition (null).
   */
  private int[] getStatusCodes(String filterStatus)
  {
    int code;
    if (filterStatus != null)
      code = Integer.parseInt(filterStatus);
    else if ("ctxHistory".equals(m_listType))
      return JobUtil.concat(JobUtil.getBucketStatusCodes(Status.BUCKET_OK),
                            JobUtil.getBucketStatusCodes(Status.BUCKET_PROBLEM));
    else
      code = Status.BUCKET_FILTER_ACTIVE.getCode();
    if (code >= 0)
      return new int[] { code };
    for (Status status : Status.values())
      if (status.getCode() == code)
        return (status == Status.BUCKET_FILTER_ALL) ? null : JobUtil.getBucketStatusCodes(status);
    return new int[] { code };
  }

  private static CacheManager getCacheManager(PageInfo pageInfo)
  {
    return (CacheManager)ServiceUtil.getService(pageInfo.getServletContext(),
                                                CacheManager.class.getName());
  }

  /** The table the session's cache holds for the jobs table page; null when it holds none. */
  public static TableDataSource getJobsTableDataSource(PageInfo pageInfo)
  {
    return (TableDataSource)getCacheManager(pageInfo).getCachedObject(
      pageInfo.getServletRequest().getSession(), CACHE_NAME);
  }

  /** Keeps the filters in the session for later lists; null forgets them. */
  public static void setFiltersOnSession(PageInfo pageInfo, Hashtable filters)
  {
    HttpSession session = pageInfo.getServletRequest().getSession();
    if (filters == null)
      session.removeAttribute(SESSION_FILTERS);
    else
      session.setAttribute(SESSION_FILTERS, filters);
  }

  private static Hashtable getSessionFilters(PageInfo pageInfo)
  {
    return (Hashtable)pageInfo.getServletRequest().getSession().getAttribute(SESSION_FILTERS);
  }

  /** The filters the request sets (those with a value), by parameter name. */
  public static Hashtable getFiltersFromRequest(PageInfo pageInfo)
  {
    Hashtable filters = new Hashtable();
    for (String name : FILTER_NAMES)
    {
      String value = JobUtil.getRequestParam(pageInfo, name);
      if (value != null && value.trim().length() > 0)
        filters.put(name, value.trim());
    }
    return filters;
  }

  /** The parameters of a link that opens a job with the event given, in the context given. */
  public static void setupJobLinkParam(Hashtable pageParam, String jobId, String jobName,
                                       String jobType, String event, String ctxType)
  {
    Object[][] params = { { "jobId", jobId }, { "jobName", jobName }, { "jobType", jobType },
                          { "event", event }, { "ctxType", ctxType } };
    for (Object[] param : params)
      if (param[1] != null)
        pageParam.put(param[0], param[1]);
  }
}
