/*
 * Loads, for one agent target, the remote hosts it monitors into a map of RemoteHostAPH objects
 * keyed by "hostGuid;agentGuid". initializeData checks the target from the context. One
 * stored-procedure call then returns a settings cursor and a credentials cursor, which are merged
 * into the map in that order. A further call per entry fills in its monitored-target count.
 * Database failures are logged rather than thrown, leaving partial or empty data, and getSettings
 * and getNumRemoteHosts expose the map to callers.
 */
package oracle.sysman.core.model.agent;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class RemoteMonitoringModel extends EMObject
{
  private static Log4jLogger  m_log = Log4jLogger.getLogger(RemoteMonitoringModel.class);
  public static final String BEAN_NAME = "emPageScope.agent_remoteMonitoringModel";  

  private String                mAgent      = null;
  /**
   * Keyed by host guid and agent guid joined with ";". The map is rebuilt empty on each load and
   * is null only until the first load runs.
   */
  private HashMap<String, RemoteHostAPH> mAPHDataMap = null;

  @Override
  public void initializeData()
  {
    // Clears the agent name first so a failed target check leaves no name from an earlier load; in
    // that case the map keeps its previous contents.
    mAgent = null;
    String targetName = getTargetName();
    String targettype = getTargetType();
    if (targettype == null || !targettype.equals(RemoteHostAPH.TARGET_TYPE_AGENT)
        || targetName == null || targetName.length() <= 0)
    {
      m_log.error("Agent name and type not present in the context.  Could not initialize RemoteMonitoringBean");
    }
    else
    {
      mAgent = targetName;
      // Counts must come after the load because they are stored on the entries it creates; an
      // empty map makes the count step do nothing.
      initRemoteHostAPH(mAgent);
      initRemoteMonitoredCount();
    }
  }
  
  /**
   * Replaces the map with an empty one before any database work, so a missing connection or an SQL
   * error still leaves an empty, non-null map.
   */
  private void initRemoteHostAPH(String agent)
  {
	OracleConnection conn      = null;
    ResultSet rsAPH            = null;
    ResultSet rsCreds          = null;
    OracleCallableStatement stmt = null;

    mAPHDataMap          = new HashMap<String, RemoteHostAPH>();    
    final String query = "BEGIN EM_REMOTEAGENT.get_rmon_settings(?, ?, ?); END;";
    
    m_log.debug("getRemoteHostAPH: Query=\n" + query + "\n");
    
    try 
    {
      EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
      conn = (OracleConnection)emContext.getConnection();
      if (conn == null)
      {
        m_log.debug("initRemoteHostAPH: conn is null");
        return;
      }
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      // Parameter 1 is the agent name; parameters 2 and 3 come back as the settings cursor and the
      // credentials cursor.
      stmt.setString(1, agent);
      stmt.registerOutParameter(2, OracleTypes.CURSOR);
      stmt.registerOutParameter(3, OracleTypes.CURSOR);
      stmt.execute();
      
      rsAPH = (ResultSet)stmt.getCursor(2);
      // Both merges use the same key, so a host that appears in both cursors ends up as one entry
      // that carries both settings and credentials.
      rsCreds = (ResultSet)stmt.getCursor(3);
      
      // Update the hostmap with aph data
      if(getAPHSettings(rsAPH) != 0)
      {
        m_log.debug("initRemoteHostAPH: Error acquiring APHSettings");
      }
      // Update the hostmap with ssh credentials
      if(getCredSettings(rsCreds) != 0)
      {
        m_log.debug("initRemoteHostAPH: Error acquiring CredSettings");
      }
    }
    catch (SQLException e)
    { 
      m_log.warn("getRemoteHostAPH: Exception:", e);
    }
    finally
    {
      // Only the cursors and the statement are closed here; the connection is not.
      JDBCUtil.close(rsAPH);
      JDBCUtil.close(rsCreds);
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Stores a monitored-target count on every entry, using one database call per host; an entry
   * whose count cannot be read gets -1.
   */
  private void initRemoteMonitoredCount()
  {
    String hostname = null;
    String hostGuid = null;
    int tgtCount = -1;
    
    if(mAPHDataMap != null)
    {
      if(!mAPHDataMap.isEmpty())
      {
        for(RemoteHostAPH hostSetting : mAPHDataMap.values())
        {
          hostname = hostSetting.getHost();
          hostGuid = hostSetting.getHostGuid();
          
          tgtCount = numMonitoredTargets(hostname, hostGuid);
          hostSetting.setTargetCount(tgtCount);
          m_log.debug("initRemoteMonitoredCount: " + mAgent + "-" + hostname + " = " + tgtCount);
        }
      }
    }
  }
  
  /**
   * Passes the host name and host guid to the function and reads its integer result from parameter
   * 1. Returns -1 when no connection is available or the call fails.
   */
  private int numMonitoredTargets(String hostname, String hostGuid)
  {
    OracleConnection conn = null;
    OracleCallableStatement stmt = null;
    int tgtCount = -1;
    
    final String query = "BEGIN ? := EM_REMOTEAGENT.get_num_tgts_onhost(?, ?); END;";
    m_log.debug("numMonitoredTargets Query=" + query + " - " + hostname + " - " + hostGuid);
    
    try 
    {
      EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
      conn = (OracleConnection)emContext.getConnection();
      if (conn == null)
      {
        m_log.debug("numMonitoredTargets: conn is null");
        return -1;
      }
      stmt = (OracleCallableStatement)conn.prepareCall(query);
      stmt.setString(2, hostname);
      stmt.setString(3, hostGuid);
      stmt.registerOutParameter(1, Types.INTEGER);
      stmt.execute();
      tgtCount = stmt.getInt(1);
    }
    catch (SQLException e)
    { 
      m_log.warn("numMonitoredTargets: Exception:", e);
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    m_log.debug("numMonitoredTargets: returns " + tgtCount);
    return tgtCount;
  }
  
  /**
   * Replaces every entry's status with the last recorded SSH status, one call per entry. It
   * returns 0 in every case, including for an empty or unset map.
   */
  private int updateSSHStatus() throws SQLException
  {
		int retStatus = 0;

		if (mAPHDataMap == null || (mAPHDataMap != null && mAPHDataMap.size() == 0))
		{
			return 0;
		}
		
    RemoteHostAPH hostSetting = null;
    int sshStatus = -1;
    
    Iterator<RemoteHostAPH> iter = mAPHDataMap.values().iterator();
		while (iter.hasNext())
		{
			hostSetting = (RemoteHostAPH) iter.next();
			sshStatus = getSSHStatus(hostSetting.getHostGuid(), hostSetting
					.getAgentGuid());
			// This overwrites the status loaded from the settings cursor. An entry with a null or
			// empty guid gets -1, so both status getters then report "Unknown Error".
			hostSetting.setStatus(sshStatus);
		}
		return retStatus;
  }
  
  /**
   * Returns the function's integer result for the guid pair. It returns -1 when either guid is
   * null or empty, when there is no connection, or when the call fails; SQL errors are logged, not
   * rethrown.
   */
  private int getSSHStatus(String targetGuid, String agentGuid) throws SQLException
  {
  	int numEntries = 0;
  	int retStatus = -1;
  	OracleCallableStatement stmt = null;
  	final String query = "BEGIN ? := EM_REMOTEAGENT.ra_get_last_ssh_status(?, ?); END;";

  	if (((targetGuid != null && targetGuid.length() != 0)
				&& (agentGuid != null && agentGuid.length() != 0)) == false)
		{
			return -1;
		}
  	
  	OracleConnection conn = null;
  	try
		{
			EMExecutionContext emContext = EMExecutionContext
					.getExecutionContext();
			conn = (OracleConnection) emContext.getConnection();
			
			if (conn == null)
      {
        m_log.debug("getSSHStatus: conn is null");
        return -1;
      }
			
			m_log.debug("getRemoteHostAPH: Query=\n" + query + "\n");
			stmt = (OracleCallableStatement) conn.prepareCall(query);
			stmt.setString(2, targetGuid);
			stmt.setString(3, agentGuid);
			stmt.registerOutParameter(1, Types.INTEGER);
			stmt.execute();
			retStatus = stmt.getInt(1);
		}
		catch (SQLException e)
		{
			m_log.warn("getRemoteHostAPH: Exception:", e);
		}
  	finally
		{
			JDBCUtil.close(stmt);
		}
    
    return retStatus;
  }

  /**
   * Merges each settings row into the map, creating an entry when the key is new; it always
   * returns 0.
   */
  private int getAPHSettings(ResultSet rs)throws SQLException
  {
    int retStatus          = 0;
    
    String pk = null;
    
    RemoteHostAPH hostSetting = null;
    
    boolean bHit = false;

    String targetGuid      = null;
    String agentGuid       = null;
    String hostname        = null;
    String aphLocation     = null;
    String perlLocation    = null;
    String jdkLocation     = null;
    boolean isPerlInAPH    = true;
    boolean isJdkInAPH     = true;
    String aphGuid         = null;
    int status             = -1;
    
    while (rs.next()){
      targetGuid   = rs.getString (1);
      agentGuid    = rs.getString(2);
      hostname     = rs.getString(3);
      aphLocation  = rs.getString(4);
      perlLocation = rs.getString(5);
      jdkLocation  = rs.getString(6);
      // A flag counts as true only when its column holds 1; any other value, including SQL NULL
      // (read by getInt as 0), gives false.
      isPerlInAPH  = (rs.getInt(7) == 1);
      isJdkInAPH   = (rs.getInt(8) == 1);
      aphGuid      = rs.getString(9);
      // Column 10 is the bit-encoded status that RemoteHostAPH decodes.
      status       = rs.getInt(10);
      
      // A null guid column becomes the text "null" inside the key.
      pk = targetGuid + ";" + agentGuid;
      
      hostSetting = mAPHDataMap.get(pk);
      
      bHit = true;
      
      if(hostSetting == null)
      {
        bHit = false;
        hostSetting = new RemoteHostAPH();
      }

      // The return code is ignored. If initAPHSettings rejects the row, for example because a guid
      // is null, a new object is still stored with its default values.
      hostSetting.initAPHSettings(targetGuid,
                                  agentGuid, 
                                  hostname, 
                                  aphLocation, 
                                  perlLocation, 
                                  jdkLocation, 
                                  isPerlInAPH, 
                                  isJdkInAPH,
                                  aphGuid,
                                  status);
      
      if(bHit == false)
      {
        mAPHDataMap.put(pk, hostSetting);
      }    
    }
    
    return retStatus;
  }
  
  /**
   * Merges each credential row into the map using the same key. A key with no settings row yields
   * an entry that holds only the user and password, with null guids and host. It always returns 0.
   */
  private int getCredSettings(ResultSet rs)throws SQLException
  {
    int retStatus          = 0;
    
    String pk = null;
    
    RemoteHostAPH hostSetting = null;
    
    boolean bHit = false;
    
    String targetGuid      = null;
    String agentGuid       = null;
    String hostname        = null;
    String username        = null;
    String password        = null;
    
    while (rs.next()){
      targetGuid   = rs.getString(1);
      agentGuid    = rs.getString(2);
      hostname     = rs.getString(3);
      username     = rs.getString(4);
      password     = rs.getString(5);
      
      pk = targetGuid + ";" + agentGuid;
      
      hostSetting = mAPHDataMap.get(pk);
      
      bHit = true;
      
      if(hostSetting == null)
      {
        bHit = false;
        hostSetting = new RemoteHostAPH();
      }

      hostSetting.initRemoteHostCreds(targetGuid, 
                                      agentGuid, 
                                      username, 
                                      password);
      
      if(bHit == false)
      {
        mAPHDataMap.put(pk, hostSetting);
      }    
    }
    
    return retStatus;
  }
  
  /**
   * Returns a new list on each call, so callers cannot change the map through it. The order
   * follows the HashMap and is not fixed, and the list is empty, never null, before any load.
   */
  public ArrayList<RemoteHostAPH> getSettings()
  {
    ArrayList<RemoteHostAPH> hostSettings = null;
    
    if(mAPHDataMap != null)
    {
      hostSettings = new ArrayList<RemoteHostAPH>(mAPHDataMap.values());
    }
    else
    {
      hostSettings = new ArrayList<RemoteHostAPH>();
    }
    
    return hostSettings;
  }
  
  /**
   * Returns the host count as text, or "0" when nothing has been loaded.
   */
  public String getNumRemoteHosts()
  {
    int count = 0;
    
    if(mAPHDataMap != null)
    {
      count = mAPHDataMap.size();
    }
    
    return Integer.toString(count);
  }
  
  public String getAgent()
  {
    return mAgent;
  }
  
  /**
   * Only sets the name; the map is not reloaded.
   */
  public void setAgent(String name)
  {
    mAgent = name;
  }
}
