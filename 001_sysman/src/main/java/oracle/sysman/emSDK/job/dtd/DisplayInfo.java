/*
 * How the console shows a job type: the pages and page parts (UriSource, by URI use index) the
 * job type registered for its latest version, read from the repository.
 */
package oracle.sysman.emSDK.job.dtd;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.util.jdbc.JDBCUtil;

public class DisplayInfo
{
  private static final String GET_URI_SOURCES =
    "SELECT ui.uri_use, ui.uri, ui.class_name, ui.file_type " +
    "  FROM MGMT_JOB_TYPE_URI_INFO ui, MGMT_JOB_TYPE_MAX_VERSIONS mv " +
    " WHERE mv.job_type = ? " +
    "   AND ui.job_type_id = mv.job_type_id " +
    "   AND mv.major_version = (SELECT MAX(major_version) " +
    "                             FROM MGMT_JOB_TYPE_MAX_VERSIONS " +
    "                            WHERE job_type = ?)";

  private String m_jobTypeName;
  private UriSource[] m_uriSources = new UriSource[UriSource.URI_USE_MAX_NUM];

  /** Display information of the job type given, with no pages until initFromDataSource. */
  public DisplayInfo(String jobTypeName)
  {
    m_jobTypeName = jobTypeName;
  }

  public String getJobTypeName()
  {
    return m_jobTypeName;
  }

  /** The page or page part the job type registered for the URI use given; null if none. */
  public UriSource getUriSource(int uriUseIndex)
  {
    if (uriUseIndex < 0 || uriUseIndex >= m_uriSources.length)
      return null;
    return m_uriSources[uriUseIndex];
  }

  /**
   * Reads the job type's pages from the repository.
   * @return false when the repository has none for the job type
   */
  public boolean initFromDataSource(Connection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    boolean found = false;
    try
    {
      stmt = conn.prepareStatement(GET_URI_SOURCES);
      stmt.setString(1, m_jobTypeName);
      stmt.setString(2, m_jobTypeName);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        int use = rs.getInt(1);
        if (use < 0 || use >= m_uriSources.length)
          continue;
        m_uriSources[use] = new UriSource(use, rs.getString(2), rs.getString(3), rs.getInt(4));
        found = true;
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return found;
  }
}
