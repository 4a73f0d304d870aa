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

import oracle.sysman.core.credRegion.dao.CredRegionDAO;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class TargetsSql
{
  private static final Logger logger = Logger.getLogger("em.ecm.patch");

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
    int dots = 0;
    for (int i = version.indexOf('.'); i != -1; i = version.indexOf('.', i + 1))
      dots++;
    for (; dots < 4; dots++)
      padded.append(".0");
    return padded.toString();
  }

  /**
   * Compares two releases padded by padVersionToFourDots part by part, numerically where both parts
   * are numbers: negative, zero or positive as the first is lower than, equal to or higher than the
   * second.
   */
  public static int comparePaddedVersions(String version1, String version2)
  {
    String[] parts1 = version1.split("\\.");
    String[] parts2 = version2.split("\\.");
    for (int i = 0; i < Math.min(parts1.length, parts2.length); i++)
    {
      int cmp;
      try
      {
        cmp = Long.compare(Long.parseLong(parts1[i].trim()), Long.parseLong(parts2[i].trim()));
      }
      catch (NumberFormatException e)
      {
        cmp = parts1[i].compareTo(parts2[i]);
      }
      if (cmp != 0)
        return cmp;
    }
    return parts1.length - parts2.length;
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
