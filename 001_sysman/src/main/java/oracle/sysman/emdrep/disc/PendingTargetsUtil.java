/*
 * Stages discovered targets as pending rows in the repository, reads them back as TargetInstance
 * objects and moves them through rename, ignore, resolve, save and enmanage steps by calling
 * mgmt_disc stored procedures. Each write method runs one call, closes the statement, and then
 * commits if execute returned or forces a rollback if it threw, so every call is its own
 * transaction on the caller's connection. Target properties are split by their encrypted flag into
 * two typed arrays: plain ones go to MGMT_TARGET_PROPERTY_LIST and encrypted ones to
 * SMP_EMD_NVPAIR_ARRAY. Some methods take the connection as an argument, and others fetch it from
 * the current EMExecutionContext.
 */
package oracle.sysman.emdrep.disc;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.dtd.AssocTargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class PendingTargetsUtil
{
  /**
   * Shared logger under the em.disc category; every method logs its entry, its outcome and the SQL
   * error code on failure.
   */
  private static final Log4jLogger s_log = Log4jLogger.getInstance("em.disc");


  public static String
  addPendingTarget(OracleConnection conn, TargetInstance target,
                   String discoverySessionName, String discoveryPluginName)
    throws SQLException
  {
    s_log.debug("addPendingTarget entry: " + target.getType() + ":" + target.getName());
    // Parameter 1 is the OUT guid, 2 to 5 are name, display name, type and host, 6 and 7 are the
    // two property arrays, and 8 and 9 are the session and plugin names.
    String sql = "begin mgmt_disc.add_pending_target(?,?,?,?,?,?,?,?,?); end; ";
    OracleCallableStatement stmt = null;
    String targetGuid;
    // Only set once execute has returned, so the finally block commits or rolls back the insert
    // based on whether the call got through.
    boolean isSuccess = false;
    try {
      stmt = (OracleCallableStatement)conn.prepareCall(sql);
      int i = 1;
      // The guid comes back through the first placeholder, which is why it is read with
      // getString(1) after execute.
      stmt.registerOutParameter(i++, Types.VARCHAR); // guid
      stmt.setString(i++, target.getName()); // target name
      stmt.setString(i++, target.getDisplayName()); // display name
      stmt.setString(i++, target.getType()); // target type
      stmt.setString(i++, target.getHost()); // target host
      // Only properties whose isEncrypted flag is false go here; an empty array is still bound
      // when there are none.
      STRUCT[] props = constructPropertiesDBList(conn, target.getProperties());
      JDBCUtil.setArray(conn, stmt, i++, "MGMT_TARGET_PROPERTY_LIST", props);
      // For target properties A (plain), B (encrypted) and C (plain), A and C become
      // MGMT_TARGET_PROPERTY structs in parameter 6 and B becomes one SMP_EMD_NVPAIR struct in
      // parameter 7.
      STRUCT [] credProps = constructCredPropertiesDBList(conn, target.getProperties());
      // When there are no encrypted properties, a typed SQL NULL of SMP_EMD_NVPAIR_ARRAY is bound
      // instead of an empty array.
      if(credProps == null || credProps.length == 0)
        stmt.setNull(i++, java.sql.Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
      else
        JDBCUtil.setArray(conn, stmt, i++, "SMP_EMD_NVPAIR_ARRAY", credProps);
      stmt.setString(i++, discoverySessionName); // session name
      stmt.setString(i++, discoveryPluginName); // plugin name
      stmt.execute();
      isSuccess = true;
      // Read only after a successful execute; on failure the exception is rethrown, so the guid is
      // never returned unset.
      targetGuid = stmt.getString(1);
      s_log.info("addPendingTarget: target guid " + targetGuid);
    } catch (SQLException e) {
      s_log.error("addPendingTarget failed: SQL Error code " + e.getErrorCode());
      throw(e);
    } finally {
      // The statement is closed before the commit or rollback, and the connection itself stays
      // open and is owned by the caller.
      JDBCUtil.close(stmt);
      if(isSuccess)
        conn.commit();
      else
        JDBCUtil.forceTransactionRollback(conn);
    }
    return targetGuid;
    
  }
  /**
   * Builds one MGMT_TARGET_PROPERTY struct per non-encrypted property in enumeration order; never
   * returns null, and returns an empty array when nothing qualifies.
   */
  private static STRUCT []
  constructPropertiesDBList(Connection conn, TargetProperties props)
    throws SQLException
  {
    Vector<STRUCT> propStructs = new Vector<STRUCT>();
    STRUCT [] dummy=new STRUCT[0];
    STRUCT [] retArray;
    Enumeration propEnum = props.elements();

    while (propEnum.hasMoreElements())
    {
      TargetProperty prop = (TargetProperty) propEnum.nextElement();
      // Encrypted properties are skipped here and picked up by constructCredPropertiesDBList, so
      // each property lands in exactly one of the two lists.
      if(!prop.isEncrypted())
      {
        // Struct attribute order is name, the fixed scope "INSTANCE", then value, and it must
        // match the MGMT_TARGET_PROPERTY type.
        Object[] elements=new Object[3];
        elements[0]=prop.getName();
        elements[1]="INSTANCE";
        elements[2]=prop.getValue();
        propStructs.add(JDBCUtil.getStruct(conn, "MGMT_TARGET_PROPERTY", elements));
      }
    }
    // The zero-length array only supplies the runtime type; toArray allocates a correctly sized
    // STRUCT array.
    retArray=(STRUCT[])propStructs.toArray(dummy);
    dummy=null;
    propStructs=null;
    return retArray;
  }
  /**
   * Mirror of constructPropertiesDBList for encrypted properties, producing two-field
   * SMP_EMD_NVPAIR structs of name and value with no scope.
   */
  private static STRUCT []
  constructCredPropertiesDBList(Connection conn, TargetProperties props)
    throws SQLException
  {
    Vector<STRUCT> propStructs = new Vector<STRUCT>();
    STRUCT [] dummy=new STRUCT[0];
    STRUCT [] retArray;
    Enumeration propEnum = props.elements();

    while (propEnum.hasMoreElements())
    {
      TargetProperty prop = (TargetProperty) propEnum.nextElement();
      if(prop.isEncrypted())
      {
        Object[] elements=new Object[2];
        elements[0]=prop.getName();
        elements[1]=prop.getValue();
        propStructs.add(JDBCUtil.getStruct(conn, "SMP_EMD_NVPAIR", elements));
      }
    }
    retArray=(STRUCT[])propStructs.toArray(dummy);
    dummy=null;
    propStructs=null;
    return retArray;
  }
  /**
   * Replaces the stored properties of an already added pending target in one transaction that runs
   * both upserts, so a failure in either rolls back both.
   */
  public static void
  setPendingTargetProperties(OracleConnection conn, String targetGuid, 
                             TargetProperties props)
    throws SQLException
  {
    // The guid is bound twice, at 1 and 3, because each of the two procedures in the block takes
    // its own copy.
    String sql = "begin mgmt_disc.upsert_pending_target_props(?,?); mgmt_disc.upsert_pending_target_creds(?,?) ; end; ";
    OracleCallableStatement stmt = null;
    boolean isSuccess = false;
    try {

    stmt = (OracleCallableStatement)conn.prepareCall(sql);
    stmt.setString(1, targetGuid);
      STRUCT[] propArray = constructPropertiesDBList(conn, props);
      JDBCUtil.setArray(conn, stmt, 2, "MGMT_TARGET_PROPERTY_LIST", propArray);
      stmt.setString(3, targetGuid);
      STRUCT [] credPropArray = constructCredPropertiesDBList(conn, props);
      // Same typed-NULL rule as addPendingTarget when no encrypted properties are present.
      if(credPropArray == null || credPropArray.length == 0)
        stmt.setNull(4, Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");
      else
        JDBCUtil.setArray(conn, stmt, 4, "SMP_EMD_NVPAIR_ARRAY", credPropArray);
      stmt.execute();
      isSuccess = true;
      s_log.info("setPendingTargetProperties: set properties for target " + targetGuid);
    } catch (SQLException e) {
      s_log.error("setPendingTargetProperties failed: SQL Error code " + e.getErrorCode());
      throw(e);
    } finally {
      JDBCUtil.close(stmt);
      if(isSuccess)
         conn.commit();
      else
        JDBCUtil.forceTransactionRollback(conn);
    }
  }

  /**
   * Uses the connection from the current execution context rather than a caller-supplied one.
   */
  public static void
  renamePendingTarget(String targetGuid, String targetEMName, String displayName)
    throws SQLException
  {
    String sql = "begin mgmt_disc.rename_pending_target(?,?,?); end; ";
    boolean isSuccess = false;
    EMExecutionContext emContext =
           EMExecutionContext.getExecutionContext();
    OracleConnection conn =
           (OracleConnection) emContext.getConnection();
    CallableStatement stmt = null;
    // A missing connection makes the method return silently, with no exception, commit or
    // rollback.
    if (conn == null) {
        s_log.debug("renamePendingTarget: conn is null");
         return;
    }
    try {
      stmt = conn.prepareCall(sql);
      // If prepareCall yields null, nothing executes and isSuccess stays false, so the finally
      // block rolls back.
      if (stmt == null) {
            s_log.debug("renamePendingTarget: stmt is null");
      }
      else {
        int i = 1;
        stmt.setString(i++, targetGuid);
        stmt.setString(i++, targetEMName);
        stmt.setString(i++, displayName);
        stmt.execute();
        isSuccess = true;
        s_log.info("renamePendingTarget: target " + targetGuid + " EM name: " + targetEMName);
        s_log.info("renamePendingTarget: target " + targetGuid + " display: " + displayName);
      }
    } catch (SQLException e) {
      s_log.error("renamePendingTarget failed: SQL Error code " + e.getErrorCode());
      throw(e);
    } finally {
      JDBCUtil.close(stmt);
      if(isSuccess)
         conn.commit();
      else
        JDBCUtil.forceTransactionRollback(conn);
    }
  }
  /**
   * Flags or unflags a pending target as ignored, using the execution-context connection.
   */
  public static void
  ignorePendingTarget(String targetGuid, boolean ignore)
    throws SQLException
  {
    String sql = "begin mgmt_disc.ignore_pending_target(?,?); end; ";
    OracleConnection conn = null;
    CallableStatement stmt = null;
    boolean isSuccess = false;
    try {
      EMExecutionContext emContext =
         EMExecutionContext.getExecutionContext();
      conn = (OracleConnection) emContext.getConnection();
      // Unlike renamePendingTarget, a missing connection here is turned into a SQLException.
      if (conn == null) {
        s_log.debug("getTargetsFromDB: conn is null");
        throw new SQLException("failed to get OracleConnection");
      }
      stmt = conn.prepareCall(sql);
      stmt.setString(1, targetGuid);
      stmt.setBoolean(2, ignore);
      stmt.execute();
      isSuccess = true;
      s_log.info("ignorePendingTarget: ignored target " + targetGuid);
    } catch (SQLException e) {
      s_log.error("ignorePendingTarget failed: SQL Error code " + e.getErrorCode());
      throw(e);
    } finally {
      JDBCUtil.close(stmt);
      if(isSuccess)
         conn.commit();
      else
        JDBCUtil.forceTransactionRollback(conn);
    }
  }
  /**
   * Records whether an identical pending target has been resolved; commit and rollback follow the
   * shared pattern on the caller's connection.
   */
  public static void
  resolveIdenticalPendingTarget(Connection conn, String targetGuid, boolean resolved)
    throws SQLException
  {
    String sql = "begin mgmt_disc.resolve_ident_pending_target(?,?); end; ";
    CallableStatement stmt = null;
    boolean isSuccess = false;
    try {
      stmt = conn.prepareCall(sql);
      stmt.setString(1, targetGuid);
      stmt.setBoolean(2, resolved);
      stmt.execute();
      isSuccess = true;
      s_log.info("resolveIdenticalPendingTarget: resolved target " + targetGuid);
    } catch (SQLException e) {
      s_log.error("resolveIdenticalPendingTarget failed: SQL Error code " + e.getErrorCode());
      throw(e);
    } finally {
      JDBCUtil.close(stmt);
      if(isSuccess)
         conn.commit();
      else
        JDBCUtil.forceTransactionRollback(conn);
    }

  }
  /**
   * Sets or clears the saving flag on a pending target through mgmt_disc.saving_pending_target.
   */
  public static void
  markPendingTargetSaving(Connection conn, String targetGuid, boolean saving)
    throws SQLException
  {
    String sql = "begin mgmt_disc.saving_pending_target(?,?); end; ";
    CallableStatement stmt = null;
    boolean isSuccess = false;
    try {
      stmt = conn.prepareCall(sql);
      stmt.setString(1, targetGuid);
      stmt.setBoolean(2, saving);
      stmt.execute();
      isSuccess = true;
      s_log.info("markPendingTargetSaving: ignored target " + targetGuid);
    } catch (SQLException e) {
      s_log.error("markPendingTargetSaving failed: SQL Error code " + e.getErrorCode());
      throw(e);
    } finally {
      JDBCUtil.close(stmt);
      if(isSuccess)
         conn.commit();
      else
        JDBCUtil.forceTransactionRollback(conn);
    }
  }
  /**
   * Reads one pending target and returns it as a TargetInstance with GUID, agent URL, properties
   * and associations filled in; returns null for a null guid or when no row matches.
   */
  public static TargetInstance
  getPendingTarget(Connection conn, String targetGuid)
    throws SQLException
  {
    String sql = "BEGIN MGMT_DISC.get_pending_target_info(?, ?, ?, ?, ?); END; ";
    CallableStatement stmt = null;
    ResultSet targetInfoRs = null;
    ResultSet propRs = null;
    ResultSet assocRs = null;
    ResultSet credRs = null;
    boolean done = false;
    TargetInstance inst = null;
    String targetName;
    String hostName;
    String targetType;
    String displayName;
    String emdUrl;
    // A null guid is rejected before any database work, so it never reaches the procedure.
    if(targetGuid == null)
    {
      s_log.error("getPendingTarget entry: target guid is null");
      return null;
    }
    s_log.debug("getPendingTarget entry: target guid " + targetGuid);

    try {
      stmt = conn.prepareCall(sql);
      int i = 1;
      stmt.setString(i++, targetGuid);
      // Four REF CURSOR outputs follow the guid input: target info, plain properties, credentials
      // and associations, in that order.
      stmt.registerOutParameter(i++, OracleTypes.CURSOR);
      stmt.registerOutParameter(i++, OracleTypes.CURSOR);
      stmt.registerOutParameter(i++, OracleTypes.CURSOR);
      stmt.registerOutParameter(i++, OracleTypes.CURSOR);
      stmt.execute();
      OracleCallableStatement ostmt = (OracleCallableStatement) stmt;
      // Cursor indexes match the registration order above; reading them in a different order would
      // mix properties with credentials.
      targetInfoRs = ostmt.getCursor(2);
      propRs = ostmt.getCursor(3);
      credRs = ostmt.getCursor(4);
      assocRs = ostmt.getCursor(5);
      // An empty info cursor means no such pending target; the finally block still closes all four
      // cursors and the statement.
      if(!targetInfoRs.next())
        return null;
      targetName = targetInfoRs.getString("target_name");
      String targetEMName = targetInfoRs.getString("target_EM_name");
      displayName = targetInfoRs.getString("display_name");
      targetType = targetInfoRs.getString("target_type");
      hostName = targetInfoRs.getString("host_name");
      emdUrl = targetInfoRs.getString("emd_url");
      s_log.debug("getPendingTarget: getting target " + targetType + ":" + targetName);
      // create target instance with the real EM name of a pending target
      if(targetEMName != null && !targetEMName.trim().equals(""))
        inst = new TargetInstance(targetType, targetEMName, displayName, null, hostName);
      else
        inst = new TargetInstance(targetType, targetName, displayName, null, hostName);
      // Setting the GUID ties the returned instance back to its pending row for later calls such
      // as enmanagePendingTarget.
      inst.setGUID(targetGuid);
      inst.setEmdUrl(emdUrl);
      // Properties are read before associations, and both helpers only read cursors that this
      // method owns and closes.
      addTargetProperties(conn, propRs, credRs, inst);
      addAssocs(conn, assocRs, inst);
    } catch (SQLException e) {
      s_log.error("getPendingTarget failed: SQL Error code " + e.getErrorCode());
      throw(e);
    } finally {
      JDBCUtil.close(targetInfoRs);
      JDBCUtil.close(propRs);
      JDBCUtil.close(credRs);
      JDBCUtil.close(assocRs);
      JDBCUtil.close(stmt);
    }
    return inst;
  }
  /**
   * Adds each property row as an INSTANCE-scoped TargetProperty, then each credential row as a
   * TargetProperty built from SAX-style attributes.
   */
  private static void
  addTargetProperties(Connection conn, ResultSet propRs, ResultSet credRs, TargetInstance inst)
    throws SQLException
  {
    TargetProperty tp;
    while (propRs.next()) {
      String propName = propRs.getString(1);
      String propVal = propRs.getString(2);
      // Values are masked in the log, so only property names are written.
      s_log.debug("getPendingTarget: adding property (" +
                         propName + ", ********)");
      tp = new TargetProperty(propName, propVal,
                              "INSTANCE");
      inst.addProperty(tp);
    }
    while (credRs.next()) {
      String credName = credRs.getString(1);
      String credValue = credRs.getString(2);
      s_log.debug("getPendingTarget: adding credential (" +
                         credName + ", ********)");
      AttributesImpl atts = new AttributesImpl();
      atts.addAttribute(null, null, "NAME", null, credName);
      atts.addAttribute(null, null, "VALUE", null, credValue);
      // Credential values read back are marked ENCRYPTED FALSE, so the returned instance carries
      // them as plain properties.
      atts.addAttribute(null, null, "ENCRYPTED", null, "FALSE");
      tp = new TargetProperty();
      // A SAXException from init is logged as a warning, and the property is still added to the
      // instance.
      try {
        tp.init(atts);
      } catch (SAXException e) {
        s_log.warn("getPendingTarget:", e);
      }
      inst.addProperty(tp);
    }

  }
  /**
   * Turns each association row into an AssocTargetInstance of association name, target name and
   * type, and appends it to the instance.
   */
  private static void
  addAssocs(Connection conn, ResultSet assocRs, TargetInstance inst)
    throws SQLException
  {
    String targetName;
    String hostName;
    String targetType;
    String assocName;
    boolean isPending;
    AssocTargetInstance ati;
    while (assocRs.next()) {
      targetName = assocRs.getString("target_name");
      targetType = assocRs.getString("target_type");
      hostName = assocRs.getString("host_name");
      assocName = assocRs.getString("assoc_def_name");
      // The fifth column is treated as pending when it equals 1; any other value, such as 0,
      // counts as a real target here.
      isPending = (assocRs.getInt(5) == 1) ? true : false;
      s_log.debug("getPendingTarget: adding association " + assocName +
                         " with " + ((isPending) ? "pending" : "real") + " target "
                         + targetType + ":" + targetName + ":" + hostName);
      ati = new AssocTargetInstance(assocName, targetName, targetType);
      inst.addAssocTargetInstance(ati);
    }
  }
  /**
   * Hands a pending target over to managed state by guid through
   * mgmt_disc.enmanage_pending_target, committing on success.
   */
  public static void
  enmanagePendingTarget(Connection conn, String targetGuid)
    throws SQLException
  {
    String sql = "begin mgmt_disc.enmanage_pending_target(?); end; ";
    CallableStatement stmt = null;
    boolean isSuccess = false;
    try {
      stmt = conn.prepareCall(sql);
      stmt.setString(1, targetGuid);
      stmt.execute();
      isSuccess = true;
      s_log.info("enmanagePendingTarget: assigned target " + targetGuid);
    } catch (SQLException e) {
      s_log.error("enmanagePendingTarget failed: SQL Error code " + e.getErrorCode());
      throw(e);
    } finally {
      JDBCUtil.close(stmt);
      if(isSuccess)
        conn.commit();
      else
        JDBCUtil.forceTransactionRollback(conn);
    }
  }

  /**
   * Records a discovered association between a source, a dependent and an associated target, each
   * identified by name, type and host, and tagged with the discovery session.
   */
  public static void
  addDiscoveredAssociation(OracleConnection conn,
                   AssocTargetInstance assoc, String hostname,
                   String discoverySessionName)
    throws SQLException
  {
    s_log.debug("addDiscoveredAssociation entry: " + assoc.getAssociationName());
    // Eleven binds in the order association name, source triple, dependent triple,
    // associated-target triple, then session name.
    String sql = "begin mgmt_disc.add_association(?,?,?,?,?,?,?,?,?,?,?); end; ";
    OracleCallableStatement stmt = null;
    boolean isSuccess = false;
    try {
      stmt = (OracleCallableStatement)conn.prepareCall(sql);
      int i = 1;
      stmt.setString(i++, assoc.getAssociationName()); // assoc name
      stmt.setString(i++, assoc.getSourceTgtName());  // source name
      stmt.setString(i++, assoc.getSourceTgtType()); // source target type
      stmt.setString(i++, assoc.getSourceTgtHost()); // source target host
      stmt.setString(i++, assoc.getDepTgtName()); // dep name
      stmt.setString(i++, assoc.getDepTgtType()); // dep type
      stmt.setString(i++, assoc.getDepTgtHost()); // dep host
      stmt.setString(i++, assoc.getAssocTgtName()); // assoc name
      stmt.setString(i++, assoc.getAssocTgtType()); // assoc type
      stmt.setString(i++, assoc.getAssocTgtHost()); // assoc host
      stmt.setString(i++, discoverySessionName); // session name
      stmt.execute();
      isSuccess = true;
      s_log.debug("addDiscoveredAssociation: success");
    } catch (SQLException e) {
      s_log.error("addPendingTarget failed: SQL Error code " + e.getErrorCode());
      throw(e);
    } finally {
      JDBCUtil.close(stmt);
      if (isSuccess)
        conn.commit();
      else
        JDBCUtil.forceTransactionRollback(conn);
    }

  }

  /**
   * Updates emd_url on the pending-target row directly with SQL instead of through a mgmt_disc
   * procedure.
   */
  public static void
  updateMonitoringAgentURL(String targetGuid, String agentURL)
    throws SQLException
  {
    s_log.debug("updateMonitoringAgent for target: " + targetGuid);
    // Plain UPDATE with no row-count check, so an unknown guid changes nothing and is still
    // committed.
    String sql = "update mgmt_disc_pending_targets set emd_url = ? where target_guid = ?";
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    boolean isSuccess = false;
    try {
      EMExecutionContext emContext =
         EMExecutionContext.getExecutionContext();
      conn = (OracleConnection) emContext.getConnection();
      // As in renamePendingTarget, a missing connection returns silently without a commit or
      // rollback.
      if (conn == null) {
        s_log.debug("updateMonitoringAgent: conn is null");
        return;
      }

      stmt = (OracleCallableStatement)conn.prepareCall(sql);
      if (stmt != null) {
        stmt.setString(1, agentURL);
        stmt.setString(2, targetGuid);
        stmt.executeUpdate();
        isSuccess = true;
      }
    } catch (SQLException e) {
      s_log.error("updateMonitoringAgent: failed: SQL Error code " + e.getErrorCode());
      throw(e);
    } finally {
      JDBCUtil.close(stmt);
      if (isSuccess)
        conn.commit();
      else
        JDBCUtil.forceTransactionRollback(conn);
    }
  }

  /**
   * Looks up the emd_url of the agent target of type oracle_emd with the given name; returns null
   * when no row matches.
   */
  public static String
  findEmdURL(String agentName)
    throws SQLException
  {
    s_log.debug("findEmdURL : agentName = " + agentName);
    String sql = "select emd_url from mgmt_targets where target_type = 'oracle_emd' and target_name = ?";
    return getValue(sql, agentName);
  }

  /**
   * Reverse of findEmdURL, mapping an agent URL back to its oracle_emd target name.
   */
  public static String
  findAgentName(String emdURL)
    throws SQLException
  {
    s_log.debug("findAgentName : emdURL = " + emdURL);
    String sql = "select target_name from mgmt_targets where target_type = 'oracle_emd' and emd_url = ?";
    return getValue(sql, emdURL);
  }

  // runs a single-column query with one bind parameter and returns the first value, or null
  private static String
  getValue(String sql, String param)
    throws SQLException
  {
    // Runs the query on the execution-context connection and never commits or rolls back, because
    // it only reads.
    String value = null;
    ResultSet resultSet = null;
    OracleCallableStatement stmt = null;
    EMExecutionContext emContext =
         EMExecutionContext.getExecutionContext();
    // A missing connection yields null, the same result as a query with no rows.
    OracleConnection conn = (OracleConnection) emContext.getConnection();
    if (conn == null) {
        s_log.debug("getValue: conn is null");
        return null;
    }
    stmt = (OracleCallableStatement)conn.prepareCall(sql);
    try {
        if (stmt != null) {
            stmt.setString(1, param);
            resultSet = stmt.executeQuery();
                // Only the first row is read, so if several rows match, which value is returned
                // depends on the row order of the query.
                if (resultSet.next())
                        value = resultSet.getString(1);
        } else {
                s_log.debug("getValue: stmt is null");
        }
        // The result set is closed before the statement that produced it, and both are nulled
        // after closing.
        if(resultSet != null) {
            resultSet.close();
            resultSet = null;
        }
        if (stmt != null) {
            stmt.close();
            stmt = null;
        }
    } finally {
        JDBCUtil.close(stmt, resultSet);
    }
    return value;
  }
}
