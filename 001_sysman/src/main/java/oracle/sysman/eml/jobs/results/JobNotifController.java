/*
 * The notifications of a job execution (jobs/jobNotif): each state the execution reached that its
 * owner was notified of, oldest first, with when it was reached, when the notification went out
 * and its message.
 */
package oracle.sysman.eml.jobs.results;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.job.model.JobEngineConstants;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.jobs.JobUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.pref.PrefSql;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

public class JobNotifController extends PageHandler
{
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String execId = JobUtil.getProperty(pageInfo, "execId");
    Locale locale = NLSUtil.getClientLocale(request);
    DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
    GenDataObjectList rows = new GenDataObjectList();
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = JobUtil.getConnection(pageInfo);
      stmt = conn.prepareStatement(PrefSql.getJobExecNotif);
      stmt.setString(1, execId);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        DictionaryData row = new DictionaryData();
        if (rs.getTimestamp(1) != null)
          row.put("occurred", format.format(rs.getTimestamp(1)));
        row.put("state", JobEngineConstants.getNLSStatus(locale, rs.getInt(2)));
        if (rs.getTimestamp(4) != null)
          row.put("notified", format.format(rs.getTimestamp(4)));
        if (rs.getString(5) != null)
          row.put("message", rs.getString(5));
        rows.addItem(row);
      }
    }
    catch (SQLException e)
    {
      JobUtil.getHashtable(request, "errors").put("mainText", JobUtil.getSQLExceptionMessage(e, request));
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    ResourceBundle bundle = NLSUtil.getBundle(NotifMsg.class.getName(), request);
    request.setAttribute("notifications", rows);
    request.setAttribute("header", bundle.getString("JOB_NOTIFICATIONS"));
    return null;
  }
}
