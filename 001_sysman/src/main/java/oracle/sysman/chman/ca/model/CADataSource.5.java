/*
 * Reads and writes configuration-advice records in the management repository over a
 * caller-supplied JDBC connection. Write methods insert or delete rows of mgmt_ca_target_update by
 * configuration standard, and two lookups read a row back by update GUID. Read methods walk target
 * association tables to resolve a target's type, parent, farm or members, and to fetch package
 * metadata for a rule. Every method prepares, runs and closes its own statement, so calls need no
 * particular order. No method commits or rolls back, which leaves transaction control with the
 * connection's owner.
 */
package oracle.sysman.chman.ca.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CADataSource extends EMObject
{
  /**
   * Class-wide logger whose messages come from the named resource bundle; every SQL failure in
   * this class is recorded through it as an incident before being rethrown, wrapped or swallowed.
   */
  private static final Logger s_log = Logger.getLogger(CADataSource.class, "oracle.sysman.chman.ca.rb.CALogResourceBundle");

  /**
   * Queues one insert per TargetUpdateInfo in a single prepared statement and sends them all in
   * one batch. Elements must be TargetUpdateInfo, or the cast throws ClassCastException before
   * anything is sent. A SQLException is logged and rethrown unchanged.
   */
  public void batchInsertUpdates(ArrayList updates, OracleConnection conn) throws SQLException {
    // The insert lists no columns, so the 25 placeholders bind by position to the table's column
    // order. Adding or reordering a table column requires matching changes to the setString calls
    // below.
    String query = "INSERT INTO mgmt_ca_target_update VALUES" + " (?,?,?,?,?,?,?,?,?,?,?,?,?," + "?,?,?,?,?,?,?,?,?,?,?,?)";
    OraclePreparedStatement stmt = null;
    try {
      // The cast assumes the Oracle JDBC driver; the statement is closed in the finally block even
      // when binding or batching fails.
      stmt = (OraclePreparedStatement)conn.prepareStatement(query);
      for (int i = 0; i <  updates.size(); ++i) {

        TargetUpdateInfo tui = (TargetUpdateInfo)updates.get(i);

        stmt.setString(1, tui.getTargetGuid());

        stmt.setString(2, tui.getUpdateGuid());
        stmt.setString(3, tui.getCSGuid());
        stmt.setString(4, tui.getRuleGuid());
        stmt.setString(5, tui.getTargets());
        stmt.setString(6, tui.getRecommendedSolutions());
        stmt.setString(7, tui.getPlatform());
        stmt.setString(8, tui.getRelease());
        stmt.setString(9, tui.getCsName());
        stmt.setString(10, tui.getCsDisplayName());
        stmt.setString(11, tui.getRuleName());
        stmt.setString(12, tui.getRuleDisplayName());
        stmt.setString(13, tui.getOracleHome());
        stmt.setString(14, tui.getIsMinDowntime());
        stmt.setString(15, tui.getLastRun());
        stmt.setString(16, tui.getEventInstanceId());
        // Positions 17 to 20 and 22 are always bound to null, so those columns get no value from
        // TargetUpdateInfo.
        stmt.setString(17, null);
        stmt.setString(18, null);
        stmt.setString(19, null);
        stmt.setString(20, null);
        stmt.setString(21, tui.getPriority());
        stmt.setString(22, null);
        stmt.setString(23, tui.getProductName());
        stmt.setString(24, tui.getLangId());
        // The last column is always written as the literal "NO" for every inserted row.
        stmt.setString(25, "NO");
        // Rows only accumulate here. Nothing reaches the database until executeBatch after the
        // loop runs.
        stmt.addBatch();
      }
      stmt.executeBatch();

    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw e;
    } finally {
      if (stmt != null) JDBCUtil.close(stmt);
    }
  }

  private void clearTableUpdate(OracleConnection conn, ArrayList update) {
  }

  private void clearTableUpdates(OracleConnection conn)
  {
    String query = "DELETE from mgmt_ca_target_update";
    OraclePreparedStatement stmt = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(query);
      stmt.executeQuery();
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    } finally {
      if (stmt != null) JDBCUtil.close(stmt);
    }
  }
  /**
   * Deletes every advice row for the given configuration standard GUID. The targetList argument
   * does not narrow the delete, so all targets under that standard lose their rows. The
   * SQLException is logged and rethrown to the caller.
   */
  private void clearTableUpdates(OracleConnection conn, ArrayList<String> targetList, String csGuid)
    throws SQLException
  {
    String query = "DELETE from mgmt_ca_target_update where config_std_guid = ? ";

    OraclePreparedStatement stmt = null;
    try
    {
      stmt = (OraclePreparedStatement)conn.prepareStatement(query);
      stmt.setString(1, csGuid);
      stmt.executeUpdate();
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw e;
    } finally {
      if (stmt != null) JDBCUtil.close(stmt);
    }
  }
  /**
   * Returns the distinct host names that the named cluster target contains, in database order. The
   * result is an empty list when nothing matches. A SQL failure is logged and wrapped in an
   * EMSystemException carrying the driver's message.
   */
  public ArrayList<String> getCRSInstances(OracleConnection conn, String tgtName) {
    String sql = "SELECT distinct assoc_target_name FROM mgmt$target_associations where assoc_def_name='contains' and source_target_type='cluster' and source_target_name=? and assoc_target_type='host' and association_type='contains'";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String instance = null;
    ArrayList<String> retList = new ArrayList<>();
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      // The rs null check only guards the loop. Each row adds its single column to the result.
      while ((rs != null) && (rs.next())) {
        instance = rs.getString(1);
        retList.add(instance);
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving CRS composite targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return retList;
  }
  /**
   * Removes, for each target name, the rows of the given configuration standard whose oracle_home
   * begins with that name. An empty list prepares no statement and deletes nothing. A SQLException
   * is not logged here and propagates to the caller; the finally block closes whichever statement
   * is still open.
   */
  public void clearAdvices(Connection conn, ArrayList<String> targetList, String csGuid) throws SQLException
  {
    String deleteQuery = "";
    PreparedStatement pstmt = null;
    try {
      for (String targetName : targetList) {

        deleteQuery = "delete from mgmt_ca_target_update where config_std_guid = ? and oracle_home like ?";

        // release the statement of the previous target before preparing the next one
        if (pstmt != null) JDBCUtil.close(pstmt);
        pstmt = null;
        pstmt = conn.prepareStatement(deleteQuery);
        pstmt.setString(1, csGuid);
        // The trailing % makes this a prefix match. For example, target name "db1" becomes the
        // pattern "db1%", matching any oracle_home that starts with "db1".
        pstmt.setString(2, targetName + "%");
        pstmt.executeUpdate();
      }
    }
    finally {
      if (pstmt != null)
        JDBCUtil.close(pstmt);
    }
  }
  /**
   * Lists the oracle_database targets that the named rac_database contains. Unlike getCRSInstances
   * the query has no DISTINCT, so duplicate association rows would show up as repeated names.
   */
  public ArrayList<String> getRACInstances(OracleConnection conn, String tgtName) {
    String sql = "SELECT assoc_target_name FROM mgmt$target_associations WHERE assoc_def_name = 'contains' AND source_target_type = 'rac_database' AND assoc_target_type='oracle_database' AND source_target_name = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String instance = null;
    ArrayList<String> retList = new ArrayList<>();
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      while ((rs != null) && (rs.next())) {
        instance = rs.getString(1);
        retList.add(instance);
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return retList;
  }

  /**
   * Returns the names of direct members (is_membership = 1) of the named target of the given type.
   * Member types flagged is_group or is_system are excluded. The query also selects each member's
   * type, but only column 1, the name, is added to the list.
   */
  public ArrayList<String> getMemberTargets(OracleConnection conn, String tgtName, String tgtType) {
    String sql = "SELECT mta.target_name member_target_name,mta.target_type member_target_type FROM mgmt_targets mts,mgmt_targets mta,mgmt_flat_target_assoc mfta WHERE mts.target_guid = mfta.source_target_guid AND mta.target_guid = mfta.assoc_target_guid AND mfta.is_membership = 1 AND mts.target_name = ? AND mts.target_type = ? AND mta.target_type NOT IN ( SELECT target_type from mgmt_type_properties WHERE property_name='is_group' and property_value='1' UNION SELECT target_type from mgmt_type_properties WHERE property_name='is_system' and property_value='1' )";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String instance = null;
    ArrayList<String> retList = new ArrayList<>();
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      stmt.setString(2, tgtType);
      rs = stmt.executeQuery();
      while ((rs != null) && (rs.next())) {
        instance = rs.getString(1);
        retList.add(instance);
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving member targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return retList;
  }

  /**
   * Finds the oracle_mas_farm that contains the named metadata_repository. The connection is a
   * plain Connection, yet the statement is cast to OraclePreparedStatement, so a non-Oracle driver
   * gives a ClassCastException that the SQLException handler does not catch.
   */
  public String getASFarmForMds(Connection conn, String tgtName) {
    String sql = "select source_target_name from mgmt$target_associations where assoc_target_type='metadata_repository' AND source_target_type = 'oracle_mas_farm' AND assoc_def_name='contains' AND assoc_target_name= ? ";
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    String tName = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      // All rows are read and each overwrites tName, so the method returns the last farm name, or
      // null when there is none.
      while ((rs != null) && (rs.next())) {
        tName = rs.getString(1);
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving AS farm components" + e.getLocalizedMessage()), null);
    }
    finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tName;
  }
  /**
   * Finds the oracle_mas_farm associated with the named j2ee_application through the 'farm'
   * association. As in getASFarmForMds, the last matching row wins and no match returns null.
   */
  public String getASFarmForApp(Connection conn, String tgtName) {
    String sql = "select assoc_target_name from mgmt$target_associations where assoc_target_type='oracle_mas_farm' AND source_target_type = 'j2ee_application' AND assoc_def_name='farm' AND source_target_name= ? ";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    String tName = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      while ((rs != null) && (rs.next())) {
        tName = rs.getString(1);
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving AS farm components" + e.getLocalizedMessage()), null);
    }
    finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tName;
  }

  /**
   * Returns the source target of the first 'rac_instance' association whose associated target is
   * tgtName, or null when none exists. The returned value is a target name, despite the local
   * variable's label.
   */
  public String getRACDB(OracleConnection conn, String tgtName) {
    String sql = "SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name = 'rac_instance' AND assoc_target_name = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next()))
        tType = rs.getString(1);
    }
    catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tType;
  }

  /**
   * Looks up one target's type by its GUID and returns null if no target has that GUID. Only the
   * first row is read.
   */
  public String getTargetType(OracleConnection conn, String tgtGuid) {
    String sql = "select target_type from mgmt_targets where target_guid = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    String tGuid = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtGuid);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next()))
        tType = rs.getString(1);
    }
    catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving target type" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tType;
  }

  /**
   * Returns a two-element raw list, [source target name, GUID of a target with that name], taken
   * from the first 'contains' association of tgtName. The list always has exactly two entries;
   * both are null when no row matches, so callers must check the values, not the size.
   */
  public ArrayList getRACDBNameAndGuid(OracleConnection conn, String tgtName)
  {
    String sql = "SELECT a.source_target_name, t.target_guid FROM mgmt$target_associations a , mgmt_targets t WHERE a.assoc_def_name = 'contains' AND t.target_name = a.source_target_name AND a.assoc_target_name = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tName = null;
    String tGuid = null;
    ArrayList rac = new ArrayList();
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next())) {
        tName = rs.getString(1);
        tGuid = rs.getString(2);
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving RAC composite targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    // Filled after the finally block, so both entries are added only on success; a SQL failure
    // throws before this point.
    rac.add(tName);
    rac.add(tGuid);
    return rac;
  }
  /**
   * Returns the first generic_system that contains the named target, or null when the target
   * belongs to none.
   */
  public String getSystem(OracleConnection conn, String tgtName) {
    String sql = "SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name = 'contains' AND source_target_type='generic_system' AND assoc_target_name = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next()))
        tType = rs.getString(1);
    }
    catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving system targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tType;
  }

  /**
   * Returns the source of the first 'ias' association whose associated target is tgtName, or null
   * if there is none.
   */
  public String getAS(OracleConnection conn, String tgtName)
  {
    String sql = "SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name = 'ias' AND assoc_target_name = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next()))
        tType = rs.getString(1);
    }
    catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving AS farm targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tType;
  }

  /**
   * Finds a cluster that shares a host with the named rac_database. Both sides must have a
   * 'hosted_by' association to the same host, and the first matching cluster name is returned, or
   * null. This method also takes a plain Connection and casts the statement to the Oracle type.
   */
  public String getCRS(Connection conn, String tgtName) {
    String sql = "SELECT t1.source_target_name FROM mgmt$target_associations t1, mgmt$target_associations t2 WHERE t1.source_target_type = 'cluster' AND t2.source_target_type = 'rac_database' AND t1.assoc_def_name = 'hosted_by' AND t2.assoc_def_name = 'hosted_by' AND  t1.assoc_target_name = t2.assoc_target_name AND t2.source_target_name = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next()))
        tType = rs.getString(1);
    }
    catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving crs composite targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tType;
  }
  /**
   * Returns the name of the first 'composite' target that is a source of tgtName in the flattened
   * association table, or null. The match is by target name only, so targets of different types
   * that share a name are all considered.
   */
  public String getCompositeTgt(OracleConnection conn, String tgtName) {
    String sql = "select t2.target_name from mgmt_targets t1, mgmt_targets t2, mgmt_flat_target_assoc f where t1.target_guid = f.assoc_target_guid AND t2.target_guid = f.source_target_guid AND t2.target_type = 'composite' AND t1.target_name = ?";

    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String tType = null;
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, tgtName);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next()))
        tType = rs.getString(1);
    }
    catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw new EMSystemException(MessageType.ERROR, new LocalizedMessage("SQLException while retrieving composite targets" + e.getLocalizedMessage()), null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return tType;
  }

  /**
   * Builds "packageUrn:displayParams:packageParameters" from the first metadata row matching the
   * rule type, subtype and reason. A SQL failure is logged and converted through
   * CAUtils.getEMSystemException.
   */
  public String getPackageInfo(OracleConnection conn, String ruleType, String ruleSubtype, String reason)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String pkgInfo = null; String pkgType = null; String pkgDisplayParams = "";
    String pkgParameters = ""; String sql = "SELECT package_urn, parameters_for_display, package_parameters FROM mgmt_ca_metadata where rule_type = ? and rule_subtype = ? and rule_reason = ?";
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, ruleType);
      stmt.setString(2, ruleSubtype);
      stmt.setString(3, reason);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next())) {
        pkgType = rs.getString(1);
        pkgDisplayParams = rs.getString(2);
        pkgParameters = rs.getString(3);
      }
      // Only the display parameters are normalised to an empty string. A null urn or null package
      // parameters becomes the text "null" in the joined string.
      if (pkgDisplayParams == null) pkgDisplayParams = "";
      // Worked example: with no matching row, pkgType stays null and pkgParameters stays "", so
      // the result is "null::". With a row ("u", null, "p") it is "u::p".
      pkgInfo = pkgType + ":" + pkgDisplayParams + ":" + pkgParameters; } catch (SQLException e) {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return pkgInfo;
  }

  /**
   * Returns "configStdGuid,targetGuid" for the given update GUID, read from the first matching
   * row. No match, and any SQL failure, give an empty string. Failures are only logged, never
   * thrown, so callers cannot tell a missing row from a database error.
   */
  public String getCSAndTargetForUpdate(OracleConnection conn, String update_guid)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String guids = ""; String csGuid = null; String tgtGuid = null;
    String sql = "SELECT config_std_guid, target_guid FROM mgmt_ca_target_update WHERE update_guid = ?";
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, update_guid);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next())) {
        csGuid = rs.getString(1);
        tgtGuid = rs.getString(2);
        // Text is appended only after both columns are read, so the result is either empty or
        // contains both parts. A null column appears as "null", for example "null,T1".
        guids = guids + csGuid;
        guids = guids + ",";
        guids = guids + tgtGuid;
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return guids;
  }

  /**
   * Same contract as getCSAndTargetForUpdate but returns "ruleGuid,targetGuid". It yields an empty
   * string when the update GUID has no row or the query fails, and the failure is logged without
   * rethrowing.
   */
  public String getRuleAndTargetForUpdate(OracleConnection conn, String update_guid) {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String guids = ""; String ruleGuid = null; String tgtGuid = null;
    String sql = "SELECT rule_guid, target_guid FROM mgmt_ca_target_update WHERE update_guid = ?";
    try {
      stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
      stmt.setString(1, update_guid);
      rs = stmt.executeQuery();
      if ((rs != null) && (rs.next())) {
        ruleGuid = rs.getString(1);
        tgtGuid = rs.getString(2);
        guids = guids + ruleGuid;
        guids = guids + ",";
        guids = guids + tgtGuid;
      }
    } catch (SQLException e) {
      s_log.incident("EM-01411", e);
    } finally
    {
      if (rs != null) JDBCUtil.close(rs);
      if (stmt != null) JDBCUtil.close(stmt);
    }
    return guids;
  }
}
