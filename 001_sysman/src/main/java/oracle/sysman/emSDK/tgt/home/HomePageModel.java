/*
 * The data of a target's home page (the view model its HomePageHandler puts in the request as
 * "viewModel"): the target the page shows, named by its "target" and "type" page properties.
 */
package oracle.sysman.emSDK.tgt.home;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.jdbc.JDBCUtil;

public class HomePageModel
{
  private static final String DISPLAY_NAME =
    "SELECT display_name FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  private final PageInfo m_pageInfo;
  private String m_displayName;

  public HomePageModel(PageInfo pageInfo)
  {
    m_pageInfo = pageInfo;
  }

  /** The target's display name as the repository keeps it; its name where it keeps none. */
  public String getTargetDisplayName()
  {
    if (m_displayName != null)
      return m_displayName;
    String name = (String)m_pageInfo.getProperties().get("target");
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = HomeUtil.getConnection(m_pageInfo.getServletRequest());
      stmt = conn.prepareStatement(DISPLAY_NAME);
      stmt.setString(1, name);
      stmt.setString(2, (String)m_pageInfo.getProperties().get("type"));
      rs = stmt.executeQuery();
      String displayName = rs.next() ? rs.getString(1) : null;
      m_displayName = (displayName != null) ? displayName : name;
      return m_displayName;
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Cannot read the display name of " + name, e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
  }
}
