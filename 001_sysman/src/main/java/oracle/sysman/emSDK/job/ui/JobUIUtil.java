/*
 * Helpers of the job pages for what a job type shows the user: its name in the client's language,
 * read from the job type's display information in the repository.
 */
package oracle.sysman.emSDK.job.ui;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.jobs.JobSql;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class JobUIUtil
{
  private static final Log4jLogger m_log = Log4jLogger.getInstance(JobUIUtil.class);

  private JobUIUtil()
  {
  }

  /**
   * The name of the job type in the client's language: its name id looked up in its bundle, else
   * the default name it was registered with, else the job type itself.
   */
  public static String getLocalizedJobTypeLabel(HttpServletRequest request, String jobType)
  {
    Connection conn = null;
    Statement stmt = null;
    ResultSet rs = null;
    String[] nlsInfo = null;
    try
    {
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(
        request.getSession().getServletContext(), ConnectionService.class.getName());
      conn = connSrv.getConnection(request);
      stmt = conn.createStatement();
      rs = stmt.executeQuery(JobSql.getJobTypeNlsInfo);
      while (rs.next())
      {
        if (jobType.equals(rs.getString(1)))
        {
          nlsInfo = new String[] { rs.getString(3), rs.getString(4) };
          break;
        }
      }
    }
    catch (SQLException e)
    {
      JobUtil.debug(m_log, "No display name for job type " + jobType + ": " + e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    // the bundle is looked up once this query's connection is given back
    if (nlsInfo == null)
      return jobType;
    return JobUtil.getNLSDisplayName(request, jobType, nlsInfo[0], nlsInfo[1], jobType);
  }
}
