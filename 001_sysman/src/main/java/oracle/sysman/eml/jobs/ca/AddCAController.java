/*
 * The page that adds a corrective action to a threshold of the monitoring settings
 * (jobs/ca/addCA): a new action of one of the job types a corrective action can be, or a copy of
 * one kept in the corrective action library. continue opens the corrective action wizard for it.
 */
package oracle.sysman.eml.jobs.ca;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.jobs.JobSql;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;

public class AddCAController extends PageHandler
{
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (!"continue".equals(request.getParameter("event")))
      return null;
    Hashtable props = new Hashtable();
    props.put("ctxType", CAPages.getContext(request));
    String libraryJob = request.getParameter("libraryJobId");
    if (libraryJob != null && libraryJob.length() > 0)
    {
      props.put("event", "createLike");
      props.put("jobId", libraryJob);
      props.put("jobType", request.getParameter("libraryJobType"));
    }
    else if (request.getParameter("jobType") != null && request.getParameter("jobType").length() > 0)
    {
      props.put("event", "createNew");
      props.put("jobType", request.getParameter("jobType"));
    }
    else
      return null;
    JobUtil.clearCreateUICache(request);
    return CAPages.openWizard(request, props);
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    List<String> types = new ArrayList<String>();
    Connection conn = null;
    Statement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = JobUtil.getConnection(pageInfo);
      stmt = conn.createStatement();
      rs = stmt.executeQuery(JobSql.getCACreatableJobTypes);
      while (rs.next())
        types.add(rs.getString(1));
    }
    catch (SQLException e)
    {
      JobUtil.getHashtable(request, "errors").put("mainText", JobUtil.getSQLExceptionMessage(e, request));
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    request.setAttribute("caJobTypes", types);
    request.setAttribute("header", bundle.getString("ADD_CA_TITLE"));
    return null;
  }
}
