/*
 * The page of a target's broken corrective actions (jobs/fixCA): how many of the actions of its
 * metric thresholds and of its policies are broken (their target deleted, their credentials or
 * privileges gone). fix opens the corrective action wizard on the one chosen, to be saved for the
 * target (editFromFixCA); the wizard returns here, with the errors it met.
 */
package oracle.sysman.eml.jobs.ca;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.job.ui.JobMessage;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.jobs.JobSql;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.servlet.ServletUtil;

public class FixCAController extends PageHandler
{
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    if (!"fix".equals(request.getParameter("event")) || request.getParameter("jobId") == null)
      return null;
    Hashtable props = new Hashtable();
    props.put("ctxType", "targetCA");
    props.put("event", "editJob");
    props.put("jobId", request.getParameter("jobId"));
    if (request.getParameter("jobType") != null)
      props.put("jobType", request.getParameter("jobType"));
    JobUtil.clearCreateUICache(request);
    PageForward wizard = CAPages.openWizard(request, props);
    // The wizard returns to this page of the target, with what came of the fix.
    Hashtable back = new Hashtable();
    for (String name : new String[] { "target", "type" })
      if (request.getParameter(name) != null)
        back.put(name, request.getParameter(name));
    InterPageMessage returnURL = new InterPageMessage();
    returnURL.setBody(URLUtil.getURL(ServletUtil.getServletContextPath(request, "jobs/fixCA"), back, null));
    wizard.setPath(MessageManager.getInstance(request).appendToURL(wizard.getPath(), returnURL));
    return wizard;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    InterPageMessage message = MessageManager.consumeMessage(request);
    if (message != null && message.getBody() instanceof JobMessage && ((JobMessage)message.getBody()).getErrors() != null)
      JobUtil.getHashtable(request, "errors").put("mainText", ((JobMessage)message.getBody()).getErrors().get(0));
    String target = request.getParameter("target");
    String type = request.getParameter("type");
    Connection conn = null;
    try
    {
      conn = JobUtil.getConnection(pageInfo);
      if (target != null && type != null)
      {
        request.setAttribute("brokenAlertCAs", Integer.valueOf(count(conn, JobSql.countMetricThresholdBrokenCAs, target, type)));
        request.setAttribute("brokenPolicyCAs", Integer.valueOf(count(conn, JobSql.countPolicyBrokenCAs, target, type)));
      }
      else if (type != null)
        request.setAttribute("brokenCAs", Integer.valueOf(count(conn, JobSql.countAllTargetTypeBrokenCAs, type)));
      else
        request.setAttribute("brokenCAs", Integer.valueOf(count(conn, JobSql.countAllBrokenCAs)));
    }
    catch (SQLException e)
    {
      JobUtil.getHashtable(request, "errors").put("mainText", JobUtil.getSQLExceptionMessage(e, request));
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    ResourceBundle bundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
    request.setAttribute("header", bundle.getString("FIX_CA"));
    return null;
  }

  private static int count(Connection conn, String sql, String... binds) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
        stmt.setString(i + 1, binds[i]);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getInt(1) : 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
