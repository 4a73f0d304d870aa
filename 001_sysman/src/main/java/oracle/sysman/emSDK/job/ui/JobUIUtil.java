/*
 * Helpers of the job pages for what a job type shows the user: its name in the client's language,
 * read from the job type's display information in the repository (its resource bundle, the id of
 * its name there and the default name it was registered with).
 */
package oracle.sysman.emSDK.job.ui;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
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
   * The name of the job type in the language of the request's client: its name id looked up in
   * its bundle, else the default name it was registered with, else the job type itself.
   */
  public static String getLocalizedJobTypeLabel(HttpServletRequest request, String jobType)
  {
    Connection conn = null;
    try
    {
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(
        request.getSession().getServletContext(), ConnectionService.class.getName());
      conn = connSrv.getConnection(request);
      return getLocalizedJobTypeLabel(conn, NLSUtil.getClientLocale(request), jobType);
    }
    catch (SQLException e)
    {
      JobUtil.debug(m_log, "No display name for job type " + jobType + ": " + e);
      return jobType;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  /** As getLocalizedJobTypeLabel(request, jobType), over the thread's connection and client locale. */
  public static String getLocalizedJobTypeLabel(String jobType)
  {
    try
    {
      return getLocalizedJobTypeLabel(EMSecurityContext.getConnection(), NLSUtil.getClientLocale(), jobType);
    }
    catch (SQLException e)
    {
      JobUtil.debug(m_log, "No display name for job type " + jobType + ": " + e);
      return jobType;
    }
  }

  private static String getLocalizedJobTypeLabel(Connection conn, Locale locale, String jobType)
    throws SQLException
  {
    Statement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.createStatement();
      rs = stmt.executeQuery(JobSql.getJobTypeNlsInfo);
      while (rs.next())
      {
        if (!jobType.equals(rs.getString(1)))
          continue;
        String bundle = rs.getString(2);
        String nlsid = rs.getString(3);
        String defaultLabel = rs.getString(4);
        if (bundle != null && nlsid != null)
        {
          try
          {
            return ResourceBundle.getBundle(bundle, locale).getString(nlsid);
          }
          catch (MissingResourceException e)
          {
            // the bundle lacks the name: the default name is shown
          }
        }
        return (defaultLabel != null) ? defaultLabel : jobType;
      }
      return jobType;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
