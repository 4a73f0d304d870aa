/*
 * Repository look-ups about targets that the patch and change-activity pages share: the agent URL
 * that monitors a target, the display name of a target type, and release strings padded to the
 * five-part form the patch pages compare. Every method runs on a connection the caller supplies
 * and closes its own statements; a failed look-up is logged and answers null.
 */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.credRegion.dao.CredRegionDAO;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TargetsSql
{
  private static final Logger logger = Logger.getLogger("em.ecm.patch");

  /**
   * The targets of a type that share the Oracle home (host and OracleHome property) of the named
   * target, the named target included.
   */
  private static final String S_SELECT_HOME_TARGETS = "SELECT o.target_name FROM mgmt_targets t, mgmt_target_properties tp,"
                                                    + " mgmt_targets o, mgmt_target_properties op"
                                                    + " WHERE t.target_name = ? AND tp.target_guid = t.target_guid AND tp.property_name = 'OracleHome'"
                                                    + " AND o.target_type = ? AND o.host_name = t.host_name AND op.target_guid = o.target_guid"
                                                    + " AND op.property_name = 'OracleHome' AND op.property_value = tp.property_value"
                                                    + " ORDER BY o.target_name";

  /**
   * The listeners that the agent of a host monitors.
   */
  private static final String S_SELECT_HOST_LISTENERS = "SELECT target_name FROM mgmt_targets WHERE target_type = 'oracle_listener'"
                                                      + " AND host_name = ? ORDER BY target_name";

  /**
   * The platforms the patch site (ARU) knows.
   */
  private static final String S_SELECT_PLATFORMS = "SELECT platform_name FROM mgmt_aru_platforms ORDER BY platform_id";

  /**
   * The user name and password a user keeps for an Oracle home on a target ("OHCreds").
   */
  private static final String S_SELECT_HOME_CREDENTIALS = "SELECT c.credential_set_column, DECRYPT(c.credential_value)"
                                                        + " FROM mgmt_credentials2 c, mgmt_container_credentials cc, mgmt_targets t"
                                                        + " WHERE cc.credential_guid = c.credential_guid AND cc.target_guid = t.target_guid"
                                                        + " AND t.target_name = ? AND t.target_type = ? AND cc.credential_set_name = 'OHCreds'"
                                                        + " AND cc.user_name = ? AND cc.container_location = ?";

  /**
   * Whether a patch (or patch set) of the given kind is installed in the Oracle home of a target.
   */
  private static final String S_SELECT_HOME_PATCH = "SELECT COUNT(*) FROM mgmt_targets t, mgmt_target_properties tp, mgmt_inv_patch p"
                                                  + " WHERE t.target_name = ? AND tp.target_guid = t.target_guid AND tp.property_name = 'OracleHome'"
                                                  + " AND p.host_name = t.host_name AND p.home_location = tp.property_value"
                                                  + " AND p.patch_id = ? AND p.patch_type = ?";

  private Connection m_conn;

  public TargetsSql(Connection conn)
  {
    m_conn = conn;
  }

  /**
   * The databases in the Oracle home of the database target, joined by ", "; null when there are
   * none.
   */
  public static String getdbTargets(Connection conn, String targetName)
  {
    return selectList(conn, S_SELECT_HOME_TARGETS, new String[] { targetName, "oracle_database" });
  }

  /**
   * The listeners monitored on the host, joined by ", "; null when there are none.
   */
  public static String getListeners(Connection conn, String hostName)
  {
    return selectList(conn, S_SELECT_HOST_LISTENERS, new String[] { hostName });
  }

  /**
   * The listeners in the Oracle home of the target, joined by ", "; null when there are none.
   */
  public static String getListenerTargets(Connection conn, String targetName)
  {
    return selectList(conn, S_SELECT_HOME_TARGETS, new String[] { targetName, "oracle_listener" });
  }

  /**
   * The names of the platforms the patch site knows, joined by ", ".
   */
  public static String getKnownPlatforms(Connection conn)
  {
    return selectList(conn, S_SELECT_PLATFORMS, new String[0]);
  }

  /**
   * The user name (element 0) and password (element 1) the user keeps for the Oracle home at
   * location on the target; with <code>useRepositoryConnection</code> the look-up runs on the
   * connection this object was made with, else on conn. An element is null where nothing is
   * stored.
   */
  public String[] getTargetCredentials(Connection conn, String targetName, String targetType, String user,
                                       String location, boolean useRepositoryConnection)
    throws SQLException
  {
    Connection c = useRepositoryConnection && m_conn != null ? m_conn : conn;
    String[] creds = new String[2];
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = c.prepareStatement(S_SELECT_HOME_CREDENTIALS);
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, user);
      stmt.setString(4, location);
      rs = stmt.executeQuery();
      while (rs.next())
      {
        if ("OHUsername".equals(rs.getString(1)))
          creds[0] = rs.getString(2);
        else if ("OHPassword".equals(rs.getString(1)))
          creds[1] = rs.getString(2);
      }
      return creds;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Whether the patch (patchType "Patch") or patch set ("Patchset") numbered patchId is installed
   * in the Oracle home of the target.
   */
  public static boolean getTargetIsPatched(Connection conn, String targetName, String patchId, String patchType)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(S_SELECT_HOME_PATCH);
      stmt.setString(1, targetName);
      stmt.setString(2, patchId);
      stmt.setString(3, patchType);
      rs = stmt.executeQuery();
      return rs.next() && rs.getInt(1) > 0;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Appends count ".0" parts to the numeric part of a dotted release, keeping a letter suffix at
   * the end: ("10.1.0.4a", 1) gives "10.1.0.4.0a".
   */
  public static String padVersionString(String version, int count)
  {
    int end = version.length();
    while (end > 0 && !Character.isDigit(version.charAt(end - 1)))
      end--;
    StringBuffer padded = new StringBuffer(version.substring(0, end));
    for (int i = 0; i < count; i++)
      padded.append(".0");
    return padded.append(version.substring(end)).toString();
  }

  /**
   * Compares two dotted releases part by part, after padding the one with fewer parts with ".0"
   * parts and each pair of parts with leading zeros to the same width; the sign tells the order
   * (the difference of the first differing characters), 0 when equal.
   */
  public static int comparePaddedVersions(String version1, String version2)
  {
    int dots1 = countDots(version1);
    int dots2 = countDots(version2);
    String[] parts1 = padVersionString(version1, Math.max(0, dots2 - dots1)).split("\\.");
    String[] parts2 = padVersionString(version2, Math.max(0, dots1 - dots2)).split("\\.");
    for (int i = 0; i < parts1.length && i < parts2.length; i++)
    {
      String p1 = parts1[i];
      String p2 = parts2[i];
      while (p1.length() < p2.length())
        p1 = "0" + p1;
      while (p2.length() < p1.length())
        p2 = "0" + p2;
      int result = p1.compareTo(p2);
      if (result != 0)
        return result;
    }
    return 0;
  }

  private static int countDots(String version)
  {
    int dots = 0;
    for (int i = version.indexOf('.'); i != -1; i = version.indexOf('.', i + 1))
      dots++;
    return dots;
  }

  /**
   * Runs a one-column query with the given binds and returns the values joined by ", ", or null
   * when there are no rows or the look-up fails.
   */
  private static String selectList(Connection conn, String sql, Object[] binds)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
        stmt.setObject(i + 1, binds[i]);
      rs = stmt.executeQuery();
      List values = new ArrayList();
      while (rs.next())
        values.add(rs.getString(1));
      if (values.isEmpty())
        return null;
      StringBuffer list = new StringBuffer();
      for (int i = 0; i < values.size(); i++)
        list.append(i > 0 ? ", " : "").append(values.get(i));
      return list.toString();
    }
    catch (SQLException e)
    {
      logger.severe("repaccess: " + sql + ": " + e.getMessage());
      return null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * The agent (EMD) URL that monitors a target, by target name and type.
   */
  private static final String S_SELECT_EMD_URL            = "SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?";

  /**
   * The display name of a target type.
   */
  private static final String S_SELECT_TYPE_DISPLAY_NAME  = "SELECT type_display_name FROM mgmt_target_types WHERE target_type = ?";

  /**
   * The display name of the target type an ARU product patches.
   */
  private static final String S_SELECT_PRODUCT_TYPE_DISPLAY_NAME = "SELECT t.type_display_name FROM mgmt_target_types t, mgmt_aru_products p"
                                                                 + " WHERE p.product_id = ? AND t.target_type = p.em_target_type";

  /**
   * Returns the URL of the agent monitoring the target, or null when the target is not in the
   * repository or the look-up fails.
   */
  public static String locateEMD(Connection conn, String targetName, String targetType)
  {
    return selectString(conn, S_SELECT_EMD_URL, new String[] { targetName, targetType });
  }

  /**
   * Returns the display name of the target type, or null when the type is unknown or the look-up
   * fails.
   */
  public static String getTargetDisplayName(Connection conn, String targetType)
  {
    return selectString(conn, S_SELECT_TYPE_DISPLAY_NAME, new String[] { targetType });
  }

  /**
   * Returns the display name of the target type that the ARU product patches, or null when the
   * product has no target type or the look-up fails.
   */
  public static String getTargetDisplayName(Connection conn, long productId)
  {
    return selectString(conn, S_SELECT_PRODUCT_TYPE_DISPLAY_NAME, new Object[] { new Long(productId) });
  }

  /**
   * The patch site (MetaLink) user name (element 0) and password (element 1) stored in the
   * repository; an element is null where nothing is stored.
   */
  public static String[] getMetalinkCredentials(Connection conn)
  {
    return EcmUtil.getMetalinkCredentials(conn, null);
  }

  /**
   * Stores the patch site (MetaLink) user name and password; both null clears them.
   */
  public static void setMetalinkCredentials(Connection conn, String user, String password)
    throws SQLException
  {
    EcmUtil.setMetalinkCredentials(conn, user, password);
  }

  /**
   * Stores the user name and password as the user's credentials for the Oracle home at location on
   * the target (the "OHCreds" set), and commits.
   */
  public static void setTargetCredentials(Connection conn, String targetName, String targetType, String user,
                                          String username, String password, String location)
    throws SQLException
  {
    CredRegionDAO.setTargetCredentials(conn, targetName, targetType, user, username, password, location);
  }

  /**
   * Pads a dotted release with ".0" parts until it has four dots, so "10.2" becomes "10.2.0.0.0";
   * a release that already has four or more dots, and null, are returned unchanged.
   */
  public static String padVersionToFourDots(String version)
  {
    if (version == null)
      return null;
    StringBuffer padded = new StringBuffer(version);
    for (int dots = countDots(version); dots < 4; dots++)
      padded.append(".0");
    return padded.toString();
  }

  /**
   * Runs a one-column query with the given binds and returns the first row's value as a string;
   * the ARU look-ups of this package share it.
   */
  public static String selectString(Connection conn, String sql, Object[] binds)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < binds.length; i++)
        stmt.setObject(i + 1, binds[i]);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException e)
    {
      logger.severe("repaccess: " + sql + ": " + e.getMessage());
      return null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }
}
