/*
 * Resolves a CMDB target name and type to a seven-field description of the matching EM target by
 * querying the repository over a connection the caller supplies. map first looks for a CMDB target
 * linked to an EM target with that name and type. It then falls back to the EM target table
 * itself, and can optionally create the EM target and query again. Rows come back from
 * TrackUtilities as object arrays, and map turns the single expected row into strings. Query
 * failures become RuntimeException, while a target that cannot be found or created becomes
 * UtilRuntimeException.
 */
package oracle.sysman.cmdb.rep;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.ccr.collector.collectionMgr.TargetMapper;
import oracle.sysman.eml.ecm.track.TrackUtilities;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class implements the TargetMapper interface.
 * It maps a CMDB target {name, type}
 * to the corresponding EM target information.
 */
public class CmdbTargetMapper implements TargetMapper
{
  private static final Log4jLogger s_log = Log4jLogger.getLogger(CmdbTargetMapper.class);

  /**
   * Used for every query and for target creation; this class never closes it.
   */
  private Connection m_connection = null;
  /**
   * When true, map creates a missing EM target and commits before querying again.
   */
  private boolean    m_autoCreateEMTargets = false;

  public CmdbTargetMapper(Connection connection, boolean autoCreateEMTargets)
  {
    m_connection = connection;
    m_autoCreateEMTargets = autoCreateEMTargets;
  }

  /**
   * Returns rows of mgmt_cmdb_targets linked through em_target_guid to the EM target with the
   * given name and type; the raw guid is returned as a hex string.
   */
  private static final String TARGET_MAP_QUERY =
     "SELECT rawtohex(target_guid), agent_target_name, target_type, " +
     " host_name, oracle_home, oracle_config_home, org_id " +
     "  FROM mgmt_cmdb_targets " +
     " WHERE em_target_guid in " +
     "   (SELECT target_guid" +
     "      FROM mgmt_targets " +
     "     WHERE target_name = ? " +
     "       AND target_type = ?)";

  /**
   * The outer joins keep a target that has no OracleHome property; that single property value
   * fills both home columns.
   */
  private static final String EM_TARGET_INFO_QUERY =
    "SELECT rawtohex(t.target_guid), t.target_name, t.target_type, t.host_name, " +
    "       p.property_value as oracle_home, p.property_value as config_home, t.org_id " +
    "  FROM mgmt_targets t, mgmt_target_properties p " +
    " WHERE t.target_name = ? AND t.target_type = ? " +
    "   AND t.target_guid = p.target_guid(+) " +
    "   AND p.property_name(+) = 'OracleHome'";

  /**
   * Maps given CMDB target {name, type} to the corresponding EM target information
   *
   * @param targetInfo an array containing CMDB target name and CMDB target type
   *
   * @return an array containing target guid, name, type, host name, oracle home,
   *         oracle config home and org id
   */
  public String[] map(String[] targetInfo)
  {
    // Only a null array is handled; an array with fewer than two elements throws an index
    // exception.
    if (targetInfo == null)
    {
      return null;
    }

    String targetName = targetInfo[0];
    String targetType = targetInfo[1];

    // getTargetInfo answers null for no rows, so the null checks below cover the empty case too.
    ArrayList emTargetInfo = getTargetInfo(targetName, targetType, TARGET_MAP_QUERY);

    //Check MGMT_TARGETS in case it's not EM Target.
    if (emTargetInfo == null)
    {
      emTargetInfo = getTargetInfo(targetName, targetType, EM_TARGET_INFO_QUERY);
    }

    if (emTargetInfo == null)
    {
      if (m_autoCreateEMTargets)
      {        
        // addEMTarget commits on the shared connection, so the new target is visible to the query
        // that follows.
        addEMTarget((OracleConnection)m_connection, targetName, targetType);
        emTargetInfo = getTargetInfo(targetName, targetType, EM_TARGET_INFO_QUERY);
      }

      if (emTargetInfo == null)
      {        
        throw new UtilRuntimeException(
          UtilRuntimeException.Code.NO_EM_TGT_AND_AUTO_CREATE_IS_OFF,
          "Did not find EM target " + targetName + " of type " + targetType,
          new String[]{targetName, targetType});
      }
    }

    // Several matching rows are logged and rejected instead of picking one.
    if (emTargetInfo.size() > 1)
    {
      String message = "" + emTargetInfo.size() +
        " CMDB targets map to a single EM target " + targetName + " of type " +
        targetType + ", but expected at most one " +
        "corresponding CMDB target.";
      RuntimeException e = new RuntimeException(message);
      s_log.error(message, e);
      throw e;
    }

    {
      // Field order is guid, name, type, host, oracle home, config home, org id; the cast assumes
      // the org id column comes back as an Integer, and a null org id becomes the text "null".
      Object[] results = (Object[])emTargetInfo.get(0);
      int idx = 0;
      return new String[]{(String) results[idx++], (String) results[idx++],
                          (String) results[idx++], (String) results[idx++],
                          (String) results[idx++], (String) results[idx++],
                          String.valueOf((Integer) results[idx++])};
    }
  }

  private ArrayList getTargetInfo(String targetName, String targetType, String sql)
  {
    ArrayList emTargetInfo = null;

    try
    {
      // Construct a list of values for the EM Target based on the information the user passed into us
      ArrayList<Object[]> params = new ArrayList<Object[]>(1);

      // For each element here, we have an array of values from the user. But we will always have only one
      // element in the array.
      params.add(new Object[]{
        targetName,
        targetType});

      // Result columns:
      // [guid, name, type, hostName, rawOracleHome, rawOracleConfigHome, orgId]
      emTargetInfo = TrackUtilities.executePreparedStatement((OracleConnection)m_connection, sql,
        new int[]{1, 1},
        params,
        new int[]{1, 1, 1, 1, 1, 1, 2},
        new int[]{64, 512, 512, 512, 1024, 1024, 0},
        false);
    }
    catch (Exception e)
    {
      // Any failure, including a bad connection cast, is logged and rethrown unchecked with the
      // same message.
      s_log.error("Failed to map a target: " + e.getMessage(), e);
      throw new RuntimeException("Failed to map a target: " + e.getMessage(), e);
    }

    // An empty list is turned into null so callers only test one case.
    if (emTargetInfo != null && !emTargetInfo.isEmpty())
      return emTargetInfo;
    else
      return null;
  }


   /**
    *  Add a new EM Target
    *
    * @param connection The database connection
    * @param targetName The target name
    * @param targetType The target type
    * @exception UtilRuntimeException if the target could not be created
    */
   public static void addEMTarget( OracleConnection connection, String targetName, String targetType )
      throws UtilRuntimeException
   {
      // Host, properties and groups are passed as NULL, so only the name and type are bound.
      final String ADD_EM_TARGET = 
          "begin mgmt_target.add_target(" +
          "                     p_target_name => ?, \n"  +
          "                     p_target_type => ?,\n"   +
          "                     p_host_name => NULL,\n"  +          
          "                     p_properties => NULL,\n" +
          "                     p_groups => NULL); end;";
          

      OracleCallableStatement stmt = null;
      try
      {
        stmt = ( OracleCallableStatement ) connection.prepareCall( ADD_EM_TARGET );
        stmt.setString( 1, targetName );
        stmt.setString( 2, targetType );
        
        stmt.execute();
        // This commit also commits any other uncommitted work on the same connection.
        connection.commit();
      }
      catch( SQLException e )
      {
         // Only SQLException is wrapped; other exceptions reach the caller unchanged.
         throw new UtilRuntimeException(
          UtilRuntimeException.Code.FAILED_TO_CREATE_EM_TARGET,
          "Failed to create EM target " + targetName + " of type " + targetType + ": " + 
          e.getMessage(),
          new String[]{targetName, targetType}, e);          
      }
      finally
      {
        // The statement is closed whether the call succeeds or fails.
        JDBCUtil.close( stmt ); 
      }                      
   }
}
