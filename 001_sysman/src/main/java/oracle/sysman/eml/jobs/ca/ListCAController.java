/*
 * The corrective action library (jobs/ca/caList): the corrective actions kept in the library, of
 * the job type filtered on (the types of the library's actions are offered), newest first. create
 * opens the corrective action wizard for a new action of the type chosen, edit (and view) the one
 * selected; delete takes it out of the library.
 */
package oracle.sysman.eml.jobs.ca;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.eml.jobs.JobSql;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class ListCAController extends PageHandler
{
  private static final String GET_LIBRARY_CAS =
    "SELECT RAWTOHEX(job_id), job_name, job_type, job_owner, job_description FROM MGMT_JOB " +
    " WHERE is_corrective_action = 1 AND is_library = 1";

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    if (event == null)
      return null;
    Hashtable props = new Hashtable();
    props.put("ctxType", "userCA");
    if ("create".equals(event) && request.getParameter("jobType") != null)
    {
      props.put("event", "createNew");
      props.put("jobType", request.getParameter("jobType"));
    }
    else if (("edit".equals(event) || "view".equals(event)) && request.getParameter("jobId") != null)
    {
      props.put("event", "edit".equals(event) ? "editJob" : "viewJob");
      props.put("jobId", request.getParameter("jobId"));
      props.put("jobType", request.getParameter("jobType"));
    }
    else if ("delete".equals(event) && request.getParameter("jobName") != null)
    {
      Connection conn = null;
      try
      {
        conn = JobUtil.getConnection(pageInfo);
        JobEngine.instance().deleteUserCA(conn, request.getParameter("jobName"),
                                          request.getParameter("jobOwner"), false);
        request.setAttribute("action", "LIB_CA_DELETED");
      }
      catch (SQLException e)
      {
        JobUtil.getHashtable(request, "errors").put("mainText", JobUtil.getSQLExceptionMessage(e, request));
      }
      finally
      {
        JDBCUtil.close(conn);
      }
      return null;
    }
    else
      return null;
    String wizard = ServletUtil.getServletContextPath(request, "jobs/ca");
    return JobUtil.forwardToInnerFrame(new PageForward(URLUtil.getURL(wizard, props, null), true), request);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String type = request.getParameter("filterType");
    List rows = new ArrayList();
    List<String> types = new ArrayList<String>();
    Connection conn = null;
    PreparedStatement stmt = null;
    Statement typesStmt = null;
    ResultSet rs = null;
    try
    {
      conn = JobUtil.getConnection(pageInfo);
      stmt = conn.prepareStatement(GET_LIBRARY_CAS + ((type == null) ? "" : " AND job_type = ?") +
                                   " ORDER BY job_name");
      if (type != null)
        stmt.setString(1, type);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        Map row = new HashMap();
        row.put("jobId", rs.getString(1));
        row.put("jobName", rs.getString(2));
        row.put("jobType", rs.getString(3));
        row.put("jobOwner", rs.getString(4));
        row.put("description", rs.getString(5));
        rows.add(row);
      }
      JDBCUtil.close(rs);
      typesStmt = conn.createStatement();
      rs = typesStmt.executeQuery(JobSql.getJobTypesForCAFilter);
      while (rs.next())
        types.add(rs.getString(1));
    }
    catch (SQLException e)
    {
      JobUtil.getHashtable(request, "errors").put("mainText", JobUtil.getSQLExceptionMessage(e, request));
    }
    finally
    {
      JDBCUtil.close(typesStmt);
      JDBCUtil.close(conn, stmt, rs);
    }
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    request.setAttribute("caTable", rows);
    request.setAttribute("caJobTypes", types);
    request.setAttribute("header", bundle.getString("JOBS_TABLE_HEADER_CA_LIBRARY"));
    return null;
  }
}
