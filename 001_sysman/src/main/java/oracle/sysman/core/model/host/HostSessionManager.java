/*
 * What the host pages keep for one user session, per host: the time slider range the correlation
 * charts showed last and whether it stayed current, the top processes choice of the home page, the
 * YaST discovery of the administration pages and the host's operating system distribution. The
 * console keeps one manager in the session (model_host_hostSessionManager); each host's data is
 * made on first use.
 */
package oracle.sysman.core.model.host;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.model.host.data.HostDataUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class HostSessionManager implements Serializable
{
  private static final long serialVersionUID = 0L;

  private static final Log4jLogger s_log = Log4jLogger.getLogger(HostSessionManager.class);

  /** The operating system name the repository's latest configuration of a host records. */
  private static final String OS_NAME_SQL = "SELECT name FROM mgmt$os_summary WHERE host = ?";

  private final Map<String, HostSessionData> m_hostData = new HashMap<String, HostSessionData>();

  /** The session data of the host, made on first use. */
  public synchronized HostSessionData getHostSessionData(String targetName)
  {
    HostSessionData data = m_hostData.get(targetName);
    if (data == null)
    {
      data = new HostSessionData();
      m_hostData.put(targetName, data);
    }
    return data;
  }

  /** The session data of one host. */
  public static class HostSessionData implements Serializable
  {
    private static final long serialVersionUID = 0L;

    public Date m_TimeSliderStartTime;
    public Date m_TimeSliderEndTime;
    public boolean m_bIsStayCurrent;

    public String m_ShowTopProcessesBy = "cpu";

    public String m_yastRuntimePath;
    public String m_isYastPatched;
    public String m_yastScriptPath;

    private String m_OSDistro;

    /**
     * The operating system distribution of the host as the repository records it, read once per
     * session; null without a repository or where it records none.
     */
    public synchronized String getOSDistro(String targetName, Locale locale)
    {
      if (m_OSDistro == null && !HostDataUtil.isEMRepoless())
        m_OSDistro = readOSName(targetName);
      return m_OSDistro;
    }

    private static String readOSName(String targetName)
    {
      Connection conn = HostDataUtil.getConnection();
      if (conn == null)
        return null;
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
        stmt = conn.prepareStatement(OS_NAME_SQL);
        stmt.setString(1, targetName);
        rs = stmt.executeQuery();
        return rs.next() ? rs.getString(1) : null;
      }
      catch (SQLException e)
      {
        s_log.error("Could not read the operating system of " + targetName, e);
        return null;
      }
      finally
      {
        JDBCUtil.close(conn, stmt, rs);
      }
    }
  }
}
