/*
 * Reads and writes change-automation data in the Enterprise Manager repository over JDBC, in two
 * groups of static and instance methods. getTarget resolves a target name to a Target. It tries a
 * detailed query joining inventory, platform and ARU product tables, then adds family and release
 * IDs. If that query finds no row, it falls back to a basic query with a fixed platform. The
 * remaining methods read and write rows of mgmt_ca_lockdown, mgmt_ca_metadata and the single-row
 * settings in mgmt_ca_setup. Each method prepares its own statement on the caller's connection and
 * closes it in a finally block. Each turns any SQLException into a logged incident plus the system
 * exception built by CAUtils.
 */
package oracle.sysman.chman.ca.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sysman.chman.ca.CAUtils;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CADataSource extends EMObject
{


  /**
   * Shared by every method to log an incident before rethrowing a SQL failure; messages resolve
   * against the named resource bundle.
   */
  private static final Logger s_log = Logger.getLogger(CADataSource.class,
      "oracle.sysman.chman.ca.rb.CALogResourceBundle");


  /**
   * Maps rows of the detailed query built in getTargetNew onto a Target, then enriches it with
   * family and release IDs. Every row overwrites the previous one, so the last row wins. With no
   * rows the Target stays null and prodID stays -1, and getProductFamilyandReleaseID then returns
   * null without querying.
   */
  private static Target createTargetFromResultSetNew(Connection conn, OracleResultSet resultSet)
      throws SQLException
  {
    Target targetInfo = null;
    long prodID = -1;

    while (resultSet.next())
    {
      // Column 8 is the target name; columns 1 to 7 follow the SELECT order, and columns 9 to 12
      // are the container's ARU platform ID, platform name, product name and product ID.
      targetInfo = new Target(resultSet.getString(8));
      targetInfo.setGuid(resultSet.getRAW(1).stringValue());
      targetInfo.setType(resultSet.getString(2));
      targetInfo.setHostName(resultSet.getString(3));
      targetInfo.setOracleHome(resultSet.getString(4));
      targetInfo.setStatus(resultSet.getInt(5));
      targetInfo.setVersion(resultSet.getString(6));
      targetInfo.setProductName(resultSet.getString(11));

      targetInfo.setTypeDisplayName(resultSet.getString(7));
      targetInfo.setPlatform(resultSet.getString(9));
      targetInfo.setPlatformName(resultSet.getString(10));
      // Kept as a long as well as stored as a string, because the family and release lookups bind
      // it numerically.
      prodID = resultSet.getLong(12);
      targetInfo.setProductId(String.valueOf(prodID));
    }

    return getProductFamilyandReleaseID(targetInfo, conn, prodID);

  }

  /**
   * Fills in family and release IDs on an existing Target and returns the same object. A null
   * target short-circuits to null. If either lookup finds no row, that ID is left unset rather
   * than failing.
   */
  public static Target getProductFamilyandReleaseID(Target target, Connection conn, long prodID)
  {

    if (target == null)
    {
      return null;
    }

    String version = target.getVersion();

    OracleResultSet resultSetF = null;
    OraclePreparedStatement stmtF = null;
    // ROWNUM < 2 applied outside the ordered subquery keeps only the highest FAMILY_ID mapped to
    // the product.
    String stmtStrF = "SELECT * FROM (SELECT FAMILY_ID FROM MGMT_ARU_FAMILY_PRODUCT_MAP WHERE PRODUCT_ID = ? ORDER BY FAMILY_ID DESC) WHERE ROWNUM < 2 ";

    OracleResultSet resultSetR = null;
    OraclePreparedStatement stmtR = null;
    String stmtStrR = "SELECT * FROM ( SELECT RELEASE.RELEASE_ID FROM MGMT_ARU_RELEASES RELEASE , MGMT_ARU_PRODUCT_RELEASE_MAP PROD_REL_MAP WHERE ? LIKE RELEASE.RELEASE_NAME || '%' AND   PROD_REL_MAP.PRODUCT_ID = ? AND   RELEASE.RELEASE_ID = PROD_REL_MAP.RELEASE_ID ORDER BY RELEASE.RELEASE_NAME DESC ) WHERE ROWNUM < 2 ";
    try
    {
      /* To get Family ID */
      stmtF = (OraclePreparedStatement) conn.prepareStatement(stmtStrF);
      stmtF.setLong(1, prodID);
      resultSetF = (OracleResultSet) stmtF.executeQuery();
      while (resultSetF.next())
      {
        target.setFamilyID(String.valueOf(resultSetF.getLong(1)));
      }


      /* To get Release ID */
      stmtR = (OraclePreparedStatement) conn.prepareStatement(stmtStrR);
      stmtR.setString(1, version);
      stmtR.setLong(2, prodID);


      resultSetR = (OracleResultSet) stmtR.executeQuery();
      while (resultSetR.next())
      {
        target.setReleaseID(String.valueOf(resultSetR.getLong(1)));
      }
    }

    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, "ERR_GET_TARGET_SQLEXCEPTION",
          "ERR_GET_TARGET_SQLEXCEPTION");
    } finally
    {
      // All four handles are closed independently, so a failure in the release query still
      // releases the family query's resources.
      if ((resultSetF != null))
      {
        JDBCUtil.close(resultSetF);
      }
      if ((stmtF != null))
      {
        JDBCUtil.close(stmtF);
      }
      if ((resultSetR != null))
      {
        JDBCUtil.close(resultSetR);
      }
      if ((stmtR != null))
      {
        JDBCUtil.close(stmtR);
      }
    }
    return target;

  }

  /**
   * Looks a target up by GUID: uses getTargetInfoNew's result when it is non-null, otherwise runs
   * the basic GUID query below.
   */
  private static Target getTargetInfo(RAW targetGUID, Connection conn)
  {

    Target target = null;

    target = getTargetInfoNew(targetGUID, conn);
    if (target != null)
    {
      return target;
    } else
    // Fall back to the basic target query.
    {
      OracleResultSet resultSet = null;
      OraclePreparedStatement stmt = null;

      StringBuilder stmtStr = new StringBuilder();
      // Oracle (+) outer joins keep the target even without an OracleHome property, availability
      // row or version property. NVL turns a missing availability status into 6. The version
      // property name is chosen by target type, with Version as the default.
      stmtStr
          .append("SELECT TGT.TARGET_GUID,TGT.TARGET_TYPE,TGT.HOST_NAME,HOMEPROP.PROPERTY_VALUE,")
          .append(
              "NVL( avail.current_status, 6),tgt_prop.property_value, TGT.TYPE_DISPLAY_NAME,TGT.TARGET_NAME ")
          .append(" FROM MGMT_TARGETS TGT,MGMT_TARGET_PROPERTIES HOMEPROP,")
          .append("MGMT_CURRENT_AVAILABILITY avail,MGMT_TARGET_PROPERTIES tgt_prop ")
          .append("WHERE TGT.TARGET_GUID=HOMEPROP.TARGET_GUID(+) AND HOMEPROP.PROPERTY_NAME(+)='OracleHome' ")
          .append("AND TGT.TARGET_GUID = AVAIL.TARGET_GUID(+) AND tgt.target_guid = ")
          .append("tgt_prop.target_guid(+) AND tgt_prop.property_name(+) = decode( tgt.target_type, 'cluster', 'CRSVersion', 'oracle_database', 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','Version')")
          .append(" AND TGT.TARGET_GUID = ?");


      try

      {
        stmt = (OraclePreparedStatement) conn.prepareStatement(stmtStr.toString());
        // The GUID is bound as RAW, matching the TARGET_GUID column type read back with getRAW.
        stmt.setRAW(1, targetGUID);

        resultSet = (OracleResultSet) stmt.executeQuery();

        // This path never calls getProductFamilyandReleaseID, so targets found here carry no
        // family or release ID.
        target = createTargetFromResultSet(conn, resultSet);

      }

      catch (SQLException e)
      {
        s_log.incident("EM-01411", e);
        throw CAUtils.getEMSystemException(e, "ERR_GET_TARGET_SQLEXCEPTION",
            "ERR_GET_TARGET_SQLEXCEPTION");
      } finally
      {
        if ((resultSet != null))
        {
          JDBCUtil.close(resultSet);
        }
        if ((stmt != null))
        {
          JDBCUtil.close(stmt);
        }
      }
    }
    return target;
  }

  /*
   * Looks up a target by name together with its inventory container, platform and ARU product.
   */
  private static Target getTargetNew(String targetName, Connection conn)
  {

    Target target = null;
    OracleResultSet resultSet = null;
    OraclePreparedStatement stmt = null;

    StringBuilder stmtStr = new StringBuilder();

    stmtStr
        .append("SELECT TGT.TARGET_GUID, TGT.TARGET_TYPE, TGT.HOST_NAME, HOMEPROP.PROPERTY_VALUE, ")
        .append("DECODE(AVAIL.AVAILABILITY_STATUS , 'Target Down', 0, 'Target Up', 1, 'Metric Error', 2, 'Agent Down', 3, 'Unreachable', 4, 'Blackout', 5, 'Pending/Unknown', 6, 6), ")
        .append("VERSIONPROP.PROPERTY_VALUE, TGT.TYPE_DISPLAY_NAME, TGT.TARGET_NAME, ")
        .append("CONTAINER_PROP.PROPERTY_VALUE, PLATFORM.PLATFORM_NAME, PROD.PRODUCT_NAME, PROD.PRODUCT_ID FROM MGMT_TARGETS TGT, ")

        .append("MGMT_TARGET_PROPERTIES HOMEPROP, MGMT_TARGET_PROPERTIES VERSIONPROP, MGMT$AVAILABILITY_CURRENT AVAIL, ")
        .append("MGMT$INV_CONTAINER CONTAINER, MGMT$INV_CONTAINER_PROPERTY CONTAINER_PROP, ")
        .append("MGMT$ECM_CURRENT_SNAPSHOTS SNAP, MGMT$INV_SUMMARY SUMMARY, MGMT_ARU_PRODUCTS PROD, MGMT_ARU_PLATFORMS PLATFORM")
        .append(" WHERE TGT.TARGET_NAME =  ? ")

        .append(" AND   TGT.TARGET_GUID = AVAIL.TARGET_GUID(+)")
        .append(" AND   TGT.TARGET_GUID = VERSIONPROP.TARGET_GUID(+)")
        .append(" AND   VERSIONPROP.PROPERTY_NAME(+) = decode( TGT.TARGET_TYPE, 'cluster', 'CRSVersion', 'oracle_database', 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','oracle_listener','Version','oracle_emd','Version','version')")
        .append(" AND   TGT.TARGET_GUID = HOMEPROP.TARGET_GUID(+)")
        .append(" AND   HOMEPROP.PROPERTY_NAME(+) = 'OracleHome'")
        .append(" AND   HOMEPROP.PROPERTY_VALUE = CONTAINER.CONTAINER_LOCATION")
        .append(" AND   CONTAINER.CONTAINER_TYPE ='O'")

        .append(" AND   SNAP.TARGET_NAME = TGT.HOST_NAME")
        .append(" AND   SNAP.SNAPSHOT_TYPE IN ('11_cmdb_host_config', 'host')")
        .append(" AND   SNAP.ECM_SNAPSHOT_ID = CONTAINER.SNAPSHOT_GUID")
        .append(" AND   CONTAINER.CONTAINER_GUID = CONTAINER_PROP.CONTAINER_GUID")
        .append(" AND   CONTAINER_PROP.PROPERTY_NAME = 'ARU_PLATFORM_ID'")
        .append(" AND   SNAP.ECM_SNAPSHOT_ID = SUMMARY.SNAPSHOT_GUID(+)")
        .append(" AND   TGT.TARGET_TYPE = SUMMARY.TARGET_TYPE")
        .append(" AND   HOMEPROP.PROPERTY_VALUE LIKE SUMMARY.CONTAINER_LOCATION || '%'")

        .append(" AND   TGT.TARGET_TYPE = PROD.EM_TARGET_TYPE")
        .append(" AND   SUMMARY.EXTERNAL_NAME LIKE PROD.PRODUCT_NAME || '%'")
        .append(" AND   PLATFORM.PLATFORM_ID = CONTAINER_PROP.PROPERTY_VALUE ");

    try

    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(stmtStr.toString());
      stmt.setString(1, targetName);
      resultSet = (OracleResultSet) stmt.executeQuery();


      // SQL errors are not caught inside the helper; they propagate here and are logged and
      // rethrown below.
      target = createTargetFromResultSetNew(conn, resultSet);

    }

    catch (SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, "ERR_GET_TARGET_SQLEXCEPTION",
          "ERR_GET_TARGET_SQLEXCEPTION");
    } finally
    {
      if ((resultSet != null))
      {
        JDBCUtil.close(resultSet);
      }
      if ((stmt != null))
      {
        JDBCUtil.close(stmt);
      }
    }

    return target;
  }

  /**
   * Public entry for name lookups: prefers the detailed query, and only when it returns null runs
   * the basic name query. Returns null when neither finds the name.
   */
  public static Target getTarget(String target, Connection conn)
  {
    Target targetInf = null;
    targetInf = getTargetNew(target, conn);
    if (targetInf != null)
    {
      return targetInf;
    } else
    // Nothing found by the detailed query: fall back to the basic target query.
    {
      OracleResultSet resultSet = null;
      OraclePreparedStatement stmt = null;

      StringBuilder stmtStr = new StringBuilder();
      stmtStr
          .append("SELECT TGT.TARGET_GUID,TGT.TARGET_TYPE,TGT.HOST_NAME,HOMEPROP.PROPERTY_VALUE,")
          .append("NVL( avail.current_status, 6),tgt_prop.property_value, TGT.TYPE_DISPLAY_NAME,TGT.TARGET_NAME ")
          .append(" FROM MGMT_TARGETS TGT,MGMT_TARGET_PROPERTIES HOMEPROP,")
          .append("MGMT_CURRENT_AVAILABILITY avail,MGMT_TARGET_PROPERTIES tgt_prop ")
          .append("WHERE TGT.TARGET_GUID=HOMEPROP.TARGET_GUID(+) AND HOMEPROP.PROPERTY_NAME(+)='OracleHome' ")
          .append("AND TGT.TARGET_GUID = AVAIL.TARGET_GUID(+) AND tgt.target_guid = ")
          .append("tgt_prop.target_guid(+) AND tgt_prop.property_name(+) = decode( tgt.target_type, 'cluster', 'CRSVersion', 'oracle_database', 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','Version')")
          .append(" AND TARGET_NAME = ?");


      try

      {
        stmt = (OraclePreparedStatement) conn.prepareStatement(stmtStr.toString());
        stmt.setString(1, target);
        resultSet = (OracleResultSet) stmt.executeQuery();

        targetInf = createTargetFromResultSet(conn, resultSet);

      }

      catch (SQLException e)
      {
        s_log.incident("EM-01411", e);
        throw CAUtils.getEMSystemException(e, "ERR_GET_TARGET_SQLEXCEPTION",
            "ERR_GET_TARGET_SQLEXCEPTION");
      } finally
      {
        if ((resultSet != null))
        {
          JDBCUtil.close(resultSet);
        }
        if ((stmt != null))
        {
          JDBCUtil.close(stmt);
        }
      }

    }
    return targetInf;
  }

  /**
   * Maps rows of the basic queries onto a Target; the last row wins and no rows gives null. Column
   * 7 (TYPE_DISPLAY_NAME) is selected but not read. The display name comes instead from TargetsSql
   * for the type in column 2, one extra lookup per row.
   */
  private static Target createTargetFromResultSet(Connection conn, OracleResultSet resultSet)
      throws SQLException
  {

    Target targetInfo = null;


    while (resultSet.next())
    {
      targetInfo = new Target(resultSet.getString(8));
      targetInfo.setGuid(resultSet.getRAW(1).stringValue());
      targetInfo.setType(resultSet.getString(2));
      // Uses setHost, whereas the detailed mapping uses setHostName.
      targetInfo.setHost(resultSet.getString(3));
      targetInfo.setOracleHome(resultSet.getString(4));
      targetInfo.setStatus(resultSet.getInt(5));

      targetInfo.setVersion(resultSet.getString(6));

      targetInfo.setTypeDisplayName(TargetsSql.getTargetDisplayName(conn, resultSet.getString(2)));

      // Platform is fixed to Linux x86 here.
      targetInfo.setPlatform("46");
      targetInfo.setPlatformName("Linux x86");
    }

    return targetInfo;
  }


  /**
   * Returns getTarget's result unchanged in both branches, null included.
   */
  private static Target getTargetInfo(String target, Connection conn)

  {
    Target targetInfo = null;

    targetInfo = getTarget(target, conn);

    if (targetInfo != null)
    {
      return targetInfo;
    } else
    {
      return targetInfo;
    }
  }

  /**
   * Returns the first matching lockdown row as "urn,type,parameters". With no matching row the
   * three values stay null, and string concatenation yields "null,null,null" rather than null.
   */
  public String getLockdownInfo(final OracleConnection conn, final String ruleGuid,
      final String targetGuid)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String lockdownInfo = null;
    String pkgUrn = null;
    String pkgType = null;
    String pkgParameters = null;

    final String sql =
        "SELECT package_urn, package_type, parameters FROM mgmt_ca_lockdown where rule_guid = ? and target_guid = ?";

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
      stmt.setString(1, ruleGuid);
      stmt.setString(2, targetGuid);
      rs = stmt.executeQuery();

      // Only the first row is read; any further rows for the same rule and target are ignored.
      if (rs != null)
      {
        if (rs.next())
        {
          pkgUrn = rs.getString(1);
          pkgType = rs.getString(2);
          pkgParameters = rs.getString(3);
		}
      }

      lockdownInfo = pkgUrn + "," + pkgType + "," + pkgParameters;
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      // Unlike the target lookups, this passes null message keys to CAUtils.
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
    return lockdownInfo;
  }

  // Returns "true" if a lockdown entry exists for the rule and target, "false" otherwise.
  public String checkLockdownInfo(final OracleConnection conn, final String ruleGuid,
      final String targetGuid)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String pkgUrn = null;
    final String sql =
        "SELECT package_urn, package_type, parameters FROM mgmt_ca_lockdown where rule_guid = ? and target_guid = ?";

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
      stmt.setString(1, ruleGuid);
      stmt.setString(2, targetGuid);
      rs = stmt.executeQuery();
      // Both branches return from inside try, and the finally block still closes the result set
      // and statement before the value reaches the caller.
      if (rs != null)
      {
        if (rs.next())
        {

          return "true";
        } else
        {
          return "false";
        }
      }
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
    // Reached only when executeQuery returned a null result set.
    return "false";
  }


  /**
   *
   * To set or make an entry into mgmt_ca_lockdown table
   *
   */

  public void setLockDownInfo(final OracleConnection conn, final String ruleGuid,
      final String targetGuid, final String packageUrn, final String packageType,
      final String packageParameters)
  {
    OraclePreparedStatement stmt = null;


    // Positional INSERT: the five values must match the column order of mgmt_ca_lockdown. No
    // commit is issued here, so whether the row persists depends on the connection's auto-commit
    // setting or a later commit by the caller.
    final String sql = "INSERT INTO mgmt_ca_lockdown VALUES (?,?,?,?,?)";

    try
    {

      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);

      // Clears any bound parameters before the five values are bound.
      stmt.clearParameters();

      stmt.setString(1, ruleGuid);

      stmt.setString(2, targetGuid);

      stmt.setString(3, packageUrn);

      stmt.setString(4, packageType);

      // Duplicate rows for the same rule and target are not checked here; only a table constraint
      // would reject them.
      stmt.setString(5, packageParameters);

      stmt.executeUpdate();
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
  }

  /**
   *
   * To make an entry into mgmt_ca_metadata table.
   *
   */

  public void setPackageInfo(final OracleConnection conn, final String ruleType,
      final String ruleSubtype, final String ruleReason, final String packageType,
      final String packageParameters)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    // Positional INSERT into mgmt_ca_metadata; the five values must follow the table's column
    // order. Nothing is committed here, so persistence is left to the connection or caller.
    final String sql = "INSERT INTO mgmt_ca_metadata VALUES (?,?,?,?,?)";

    try
    {
      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);

      stmt.clearParameters();

      stmt.setString(1, ruleType);

      stmt.setString(2, ruleSubtype);

      stmt.setString(3, ruleReason);

      stmt.setString(4, packageType);

      stmt.setString(5, packageParameters);

      rs = stmt.executeQuery();
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
  }

  /**
   *
   * To set settings like minimum downtime / fbp / cpf in mgmt_ca_setup table.
   *
   */

  public void setSetupRemedyType(final Connection conn, final String remedyType)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    // The UPDATE has no WHERE clause, so it sets min_downtime on every row of mgmt_ca_setup. If
    // the table is empty, nothing is written and no error is raised.
    final String sql = "UPDATE mgmt_ca_setup SET min_downtime = ?";

    try
    {
      stmt = conn.prepareStatement(sql);

      stmt.clearParameters();

      stmt.setString(1, remedyType);

      stmt.executeUpdate();

      // Commits the caller's whole transaction, not just this update, so any pending work on the
      // same connection is committed too.
      conn.commit();
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
  }


  public void setSetupFBP(final Connection conn, final String fbpSetup)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    // Same pattern as setSetupRemedyType: fbp_usage is set on every setup row and the connection
    // is committed.
    final String sql = "UPDATE mgmt_ca_setup SET fbp_usage = ?";

    try
    {
      stmt = conn.prepareStatement(sql);

      stmt.clearParameters();

      stmt.setString(1, fbpSetup);

      stmt.executeUpdate();

      conn.commit();
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
  }
  
  public void setSetupCPF(final Connection conn, final String cpfSetup)
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    // Same pattern for cpf_rfm: every setup row is updated and the caller's transaction is
    // committed.
    final String sql = "UPDATE mgmt_ca_setup SET cpf_rfm = ?";

    try
    {
      stmt = conn.prepareStatement(sql);

      stmt.clearParameters();

      stmt.setString(1, cpfSetup);

      stmt.executeUpdate();

      conn.commit();
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
  }


  /**
   * Reads min_downtime from the first row returned; returns null when mgmt_ca_setup is empty or
   * the column is null. No ORDER BY is used, so with several rows the chosen one is unspecified.
   */
  public String getSetupRemedyType(final OracleConnection conn)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String remedyType = null;


    final String sql = "SELECT min_downtime FROM mgmt_ca_setup";

    try
    {

      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);

      rs = stmt.executeQuery();

      if (rs != null)
      {
        if (rs.next())
        {
          remedyType = rs.getString(1);
        }
      }
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
    return remedyType;
  }


  /**
   * Reads fbp_usage from the first returned setup row; null on an empty table or null column.
   */
  public String getSetupFBP(final OracleConnection conn)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String fbpSetup = null;


    final String sql = "SELECT fbp_usage FROM mgmt_ca_setup";

    try
    {

      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);

      rs = stmt.executeQuery();

      if (rs != null)
      {
        if (rs.next())
        {
          fbpSetup = rs.getString(1);
        }
      }
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
    return fbpSetup;
  }
  
  /**
   * Reads cpf_rfm from the first returned setup row; null on an empty table or null column.
   */
  public String getSetupCPF(final OracleConnection conn)
  {
    OraclePreparedStatement stmt = null;
    ResultSet rs = null;
    String cpfSetup = null;


    final String sql = "SELECT cpf_rfm FROM mgmt_ca_setup";

    try
    {

      stmt = (OraclePreparedStatement) conn.prepareStatement(sql);

      rs = stmt.executeQuery();

      if (rs != null)
      {
        if (rs.next())
        {
          cpfSetup = rs.getString(1);
        }
      }
    }

    catch (final SQLException e)
    {
      s_log.incident("EM-01411", e);
      throw CAUtils.getEMSystemException(e, null, null);
    }

    finally
    {
      if (rs != null)
      {
        JDBCUtil.close(rs);
      }

      if (stmt != null)
      {
        JDBCUtil.close(stmt);
      }
    }
    return cpfSetup;
  }
  

}
