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
import java.util.Vector;

import oracle.cabo.servlet.BajaContext;

import oracle.sysman.core.credRegion.dao.CredRegionDAO;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.PatchDestinationObject;
import oracle.sysman.eml.ecm.patch.PatchWizardObject;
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

  /** The host target of a host name, in any letter case. */
  private static final String S_SELECT_HOST = "SELECT target_name FROM mgmt_targets WHERE target_type = 'host'"
                                            + " AND UPPER(target_name) = UPPER(?)";

  /** The operating system of a host. */
  private static final String S_SELECT_HOST_OS = "SELECT name FROM mgmt$os_summary WHERE host = ?";

  /** The patch site's platform of the operating system of a host. */
  private static final String S_SELECT_HOST_PLATFORM = "SELECT MIN(p.platform_id) FROM mgmt_aru_platforms p, mgmt$os_summary os"
                                                     + " WHERE os.host = ? AND p.em_os_name = os.name";

  private static final String S_SELECT_PLATFORM_NAME = "SELECT platform_name FROM mgmt_aru_platforms WHERE platform_id = ?";

  private static final String S_SELECT_PLATFORM_BITLEN = "SELECT em_os_bitlength FROM mgmt_aru_platforms WHERE platform_id = ?";

  /** The targets in the Oracle home (its OracleHome property) on a host, the agent first. */
  private static final String S_SELECT_HOME_TARGET = "SELECT t.target_name, t.target_type FROM mgmt_targets t, mgmt_target_properties tp"
                                                   + " WHERE t.host_name = ? AND tp.target_guid = t.target_guid"
                                                   + " AND tp.property_name = 'OracleHome' AND tp.property_value = ?"
                                                   + " ORDER BY CASE WHEN t.target_type = 'oracle_emd' THEN 0 ELSE 1 END, t.target_name";

  /** The type, host and Oracle home (null when it has none) of a target. */
  private static final String S_SELECT_TARGET_DETAILS = "SELECT t.target_type, t.host_name, tp.property_value FROM mgmt_targets t"
                                                      + " LEFT OUTER JOIN mgmt_target_properties tp ON tp.target_guid = t.target_guid"
                                                      + " AND tp.property_name = 'OracleHome' WHERE t.target_name = ?";

  private Connection m_conn;

  // a target chosen on the patch wizard's targets or agents page
  private String m_targetName;
  private String m_targetType;
  private String m_hostName;
  private String m_oracleHome;

  public TargetsSql(Connection conn)
  {
    m_conn = conn;
  }

  private TargetsSql(String targetName, String targetType, String hostName, String oracleHome)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_hostName = hostName;
    m_oracleHome = oracleHome;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getHostName()
  {
    return m_hostName;
  }

  public String getOracleHome()
  {
    return m_oracleHome;
  }

  /** The repository's name of the host, for a name in any letter case; null for an unknown host. */
  public static String getHostExists(Connection conn, String hostName)
  {
    return selectString(conn, S_SELECT_HOST, new Object[] { hostName.trim() });
  }

  /** The operating system name of the host, or null when not known. */
  public static String getHostOS(Connection conn, String hostName)
  {
    return selectString(conn, S_SELECT_HOST_OS, new Object[] { hostName });
  }

  /** The patch site's platform id of the host's operating system, or -1 when not known. */
  public static long getHostPlatformId(Connection conn, String hostName)
  {
    String id = selectString(conn, S_SELECT_HOST_PLATFORM, new Object[] { hostName });
    return (id == null) ? -1 : Long.parseLong(id);
  }

  /** The name of the patch site's platform, or null. */
  public static String getHostPlatformName(Connection conn, long platformId)
  {
    return selectString(conn, S_SELECT_PLATFORM_NAME, new Object[] { new Long(platformId) });
  }

  /** The address size ("32" or "64") of the patch site's platform, or null. */
  public static String platformBitLenByID(Connection conn, long platformId)
  {
    return selectString(conn, S_SELECT_PLATFORM_BITLEN, new Object[] { new Long(platformId) });
  }

  /**
   * The name (element 0) and type (element 1) of the target in the Oracle home at dir on the
   * host, an agent before the others; null when the home holds none.
   */
  public static String[] getTargetNamefromHostandDir(Connection conn, String hostName, String dir)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(S_SELECT_HOME_TARGET);
      stmt.setString(1, hostName);
      stmt.setString(2, dir);
      rs = stmt.executeQuery();
      return rs.next() ? new String[] { rs.getString(1), rs.getString(2) } : null;
    }
    catch (SQLException e)
    {
      logger.severe("repaccess: " + S_SELECT_HOME_TARGET + ": " + e.getMessage());
      return null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /**
   * Makes the named targets the wizard's chosen targets and destinations: each target's home on
   * its host (the host's own directory "" for a target without one), with the credentials the
   * signed-in user keeps for it.
   */
  public static void getTargetDetailedInfo(Connection conn, String[] targets, BajaContext context,
                                           PatchWizardObject pwo)
  {
    String user = LoginUtil.getUserName(context);
    for (int i = 0; i < targets.length; i++)
    {
      PreparedStatement stmt = null;
      ResultSet rs = null;
      try
      {
        stmt = conn.prepareStatement(S_SELECT_TARGET_DETAILS);
        stmt.setString(1, targets[i]);
        rs = stmt.executeQuery();
        if (!rs.next())
          continue;
        String home = (rs.getString(3) == null) ? "" : rs.getString(3);
        TargetsSql target = new TargetsSql(targets[i], rs.getString(1), rs.getString(2), home);
        pwo.addChoiceTarget(target);
        PatchDestinationObject dest = new PatchDestinationObject(target.getHostName(), home, targets[i],
                                                                 target.getTargetType());
        HomesSql.setDestinationDetails(conn, dest, user);
        pwo.addDestination(dest);
      }
      catch (SQLException e)
      {
        logger.severe("repaccess: " + S_SELECT_TARGET_DETAILS + ": " + e.getMessage());
      }
      finally
      {
        JDBCUtil.close(stmt, rs);
      }
    }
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
   * Stores, for each element, the user name and password as the user's credentials for the Oracle
   * home on the host of the same index.
   */
  public static void setTargetCredentials(Connection conn, Vector targetNames, String targetType, String user,
                                          Vector usernames, Vector passwords, Vector locations)
    throws SQLException
  {
    for (int i = 0; i < targetNames.size(); i++)
      setTargetCredentials(conn, (String)targetNames.get(i), targetType, user, (String)usernames.get(i),
                           (String)passwords.get(i), (String)locations.get(i));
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
