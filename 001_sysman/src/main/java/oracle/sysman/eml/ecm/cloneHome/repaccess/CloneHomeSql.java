/*
 * Repository look-ups of the clone-home pages: the operating system a host target runs (its 'OS'
 * target property), the clonable homes of a host as rows of the clone tables, a host's platform
 * and agent, and the cluster nodes of a home.
 */
package oracle.sysman.eml.ecm.cloneHome.repaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleConnection;
import oracle.sysman.core.model.provapp.clonepackages.ClonableHome;
import oracle.sysman.core.model.provapp.clonepackages.ClonableHomeModel;
import oracle.sysman.eml.ecm.cloneHome.CloneHomeObject;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.eml.ecm.track.RepositoryOperationException;
import oracle.sysman.eml.ecm.track.util.SqlConstants;
import oracle.sysman.eml.ecm.util.TableDOL;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CloneHomeSql
{
  private static final String S_SELECT_HOST_OS =
      "SELECT p.property_value FROM mgmt_targets t, mgmt_target_properties p WHERE t.target_name = ? "
      + "AND t.target_type = 'host' AND p.target_guid = t.target_guid AND p.property_name = 'OS'";

  /**
   * A host's operating system, its OUI platform id and its address length in bits, from the host
   * target's properties (named as the host's configuration names them).
   */
  private static final String S_SELECT_HOST_PLATFORM =
      "SELECT os.property_value, oui.property_value, bits.property_value FROM mgmt_targets t "
      + "LEFT JOIN mgmt_target_properties os ON os.target_guid = t.target_guid AND os.property_name = 'OS' "
      + "LEFT JOIN mgmt_target_properties oui ON oui.target_guid = t.target_guid AND oui.property_name = 'ouiPlatformID' "
      + "LEFT JOIN mgmt_target_properties bits ON bits.target_guid = t.target_guid "
      + "AND bits.property_name = 'addressLengthInBits' "
      + "WHERE t.target_name = ? AND t.target_type = 'host'";

  /** The operating system of the host target, or null when it has none or the look-up fails. */
  public static String getPlatformType(Connection conn, String targetName)
  {
    return TargetsSql.selectString(conn, S_SELECT_HOST_OS, new Object[] { targetName });
  }

  /**
   * The clonable homes whose searchColumn (ClonableHomeModel's SEARCH_COL_HOST, _HOME_LOC or
   * _PLATFORM) is searchValue (like it, when isLikeSearch), of targetType (all when null), a row
   * each: host, locHome ("location (name)"), directory, platform, bitLength, targets, products,
   * emdURL, ouiPlatform, homeKind, adHocClonable and productVersions. Empty when the search fails.
   */
  public static TableDOL getClonableHomes(Connection conn, BajaContext context,
                                                                    String searchColumn, String searchValue,
                                                                    boolean isLikeSearch, String targetType)
    throws SQLException
  {
    String host = ClonableHomeModel.SEARCH_COL_HOST.equals(searchColumn) ? searchValue : null;
    String loc = ClonableHomeModel.SEARCH_COL_HOME_LOC.equals(searchColumn) ? searchValue : null;
    String platform = ClonableHomeModel.SEARCH_COL_PLATFORM.equals(searchColumn) ? searchValue : null;
    List<ClonableHome> homes = ClonableHomeModel.getClonableHomes(conn, targetType, loc, host, platform, !isLikeSearch);
    TableDOL table = new TableDOL();
    if (homes == null)
      return table;
    for (ClonableHome home : homes)
    {
      DictionaryData row = new DictionaryData();
      row.put("host", home.getHost());
      row.put("directory", home.getHomeLocation());
      row.put("locHome", home.getHomeLocation() + " (" + home.getHomeName() + ")");
      row.put("platform", home.getPlatform());
      row.put("bitLength", home.getAddressSize());
      row.put("targets", nvl(home.getTargets()));
      row.put("products", home.getProducts());
      row.put("emdURL", home.getEmdUrl());
      row.put("ouiPlatform", home.getOuiPlatform());
      row.put("homeKind", nvl(home.getHomeKind()));
      // The search lists only homes that OUI marks clonable.
      row.put("adHocClonable", "true");
      row.put("productVersions", nvl(home.getProdCsVersion()));
      table.addItem(row);
    }
    return table;
  }

  /**
   * The host's platform: "OSName", "OUIPlatform" and "BitLen"; null when the host is not a target.
   */
  public static HashMap getHostPlatformInfo(Connection conn, String host) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(S_SELECT_HOST_PLATFORM);
      stmt.setString(1, host);
      rs = stmt.executeQuery();
      if (!rs.next())
        return null;
      HashMap info = new HashMap();
      info.put("OSName", rs.getString(1));
      info.put("OUIPlatform", rs.getString(2));
      info.put("BitLen", rs.getString(3));
      return info;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The URL of the agent of the host, or null when the host is not a target. */
  public static String getHostEmdURL(Connection conn, String host) throws SQLException
  {
    return TargetsSql.locateEMD(conn, host, "host");
  }

  /**
   * Reads the cluster nodes of the home at loc on host from the host's current configuration and
   * marks the clone's source clustered when the home lists any.
   */
  public static void setClusterDetails(OracleConnection conn, CloneHomeObject cho, String host, String loc)
    throws SQLException, RepositoryOperationException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(SqlConstants.getClusterNodesWithHostAndLocation);
      stmt.setString(1, host);
      stmt.setString(2, loc);
      rs = stmt.executeQuery();
      String nodes = rs.next() ? rs.getString(1) : null;
      if (nodes != null && nodes.trim().length() > 0)
      {
        cho.setClusterNodes(nodes.trim());
        cho.setIsClustered(true);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  private static String nvl(String value)
  {
    return (value == null) ? "" : value;
  }
}
