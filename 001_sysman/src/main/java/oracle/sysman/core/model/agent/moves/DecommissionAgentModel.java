/*
 * Builds the page model for moving the targets of one agent to another agent. initializeData takes
 * the agent named by the page context and loads into m_targets every non-agent target that shares
 * that agent's emd_url. setMoveAll marks all loaded targets at once. prepareMoveTargetsList adds,
 * for each selected target that needs host binding, the matching host target found in m_targets.
 * doDecommission writes the destination agent and the prepared targets to a properties file.
 * initializeData must run before prepareMoveTargetsList, because host lookups read m_targets.
 */
package oracle.sysman.core.model.agent.moves;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DecommissionAgentModel extends EMObject
{
  /**
   * Public and mutable, so any caller can change what getDisplayColumn reports for every instance.
   */
  public static boolean DEBUG = true;

  //these constant maybe need to be moved into a constants/resource bundle
  //file in the future
  public static final String TARGET_TYPE_AGENT = "oracle_emd";
  public static final String TARGET_TYPE_HOST = "host";
  public static final String DA_EMPTY_STRING = "";
  public static final String BEAN_NAME = "emPageScope.agent_moves_decommissionAgentModel";
  private static final Log4jLogger m_log = Log4jLogger.getLogger(DecommissionAgentModel.class);


  /**
   * Blank until setDestinationAgent is called; doDecommission writes nothing while it is null or
   * empty.
   */
  private String m_destinationAgent = null;
  private String m_srcAgent = null;
  /**
   * Filled by initializeData and read by findTarget and setMoveAll; it stays null if no agent
   * context was ever found.
   */
  private ArrayList<TargetInfo> m_targets = null;
  /**
   * Holds the last flag given to setMoveAll; initializeData resets it to true but leaves the
   * targets' own move flags unchanged.
   */
  private Boolean m_moveAll;

  /**
   * Method initializeData()
   *
   * @param none
   * @return void
   */


  public void initializeData()
  {
    // Clears the source and destination but not m_targets, so when the context is not an agent the
    // previously loaded list stays in place.
    m_destinationAgent = null;
    m_srcAgent = null;
    m_moveAll = true;

    //read the incoming object and extract the agent from the DE 
    String targetName =
      getTargetName();


    if (getTargetType().equals(TARGET_TYPE_AGENT) && 
        targetName != null && 
        targetName.length() > 0)
    {
      m_srcAgent = targetName;
      m_targets = generateTargetsFromDB();
    }
    else
    {
      m_log.error("Agent name and type not present in the context.  "+
                  "Could not initialize DecommissionAgentBean");
    }
  
    
  }

  /**
   * Method  generateTargetsFromDB()
   *
   * @param none
   * @return
   */
  private ArrayList<TargetInfo> generateTargetsFromDB()
  {
    // Returns an empty list, never null, when the query fails or matches nothing.
    ArrayList<TargetInfo> targets = new ArrayList<TargetInfo>();

    OracleConnection conn = (OracleConnection)getConnection();
    ResultSet resultSet = null;
    OracleCallableStatement stmt =null;

      // Step 1: Construct the SQL query, using bind variables. Create the prepared statement
      String query = "select a.target_type, a.target_name, a.host_name, a.emd_url from " +
                     "sysman.mgmt_targets a, sysman.mgmt_targets b where " +
                     "a.emd_url = b.emd_url and b.target_type='" + TARGET_TYPE_AGENT + "' " +
                     "and b.target_name=?";
      // The join pairs each target row a with the agent row b through a shared emd_url, so every
      // target reporting through m_srcAgent comes back; the agent name is bound as a parameter
      // while the agent type is fixed in the query text.
      try {
        
        stmt = (OracleCallableStatement)conn.prepareCall(query);
        stmt.setString(1, m_srcAgent);
        resultSet = stmt.executeQuery();
        TargetInfo ti = null;
        String targetType = null;
        String targetName = null;
        String onHost = null;
        String emdURL = null;
        while (resultSet.next()) {
          targetType = resultSet.getString(1);
          targetName = resultSet.getString(2);
          onHost = resultSet.getString(3);
          emdURL = resultSet.getString(4);
          // Drops every row of agent type, including the source agent's own row, so only the
          // targets it monitors are kept.
          if (!targetType.equals(TARGET_TYPE_AGENT)) {
            ti = new TargetInfo(targetName, targetType, onHost);
            targets.add(ti);
          }
        }
      } catch (SQLException e) {
        m_log.warn("GenerateTargetsFromDB: Exception:",e);
        // The finally block still closes the statement and result set before this possibly partial
        // list is returned.
        return targets; // Do nothing -> failed to find results.
      } finally {
        if(resultSet != null) {
          try {
            resultSet.close();
          } catch (SQLException e) {
            m_log.warn("GenerateTargetsFromDB: Exception from finally:",e);
          } 
          resultSet = null ;
        }
        if(stmt != null) {
          try {
            stmt.close();
          } catch (SQLException e) {
            m_log.warn("GenerateTargetsFromDB: Exception from finally:",e);
          }
          stmt = null;
        }
      }
      return targets;
  }

  /**
   * Method getDisplayColumn()
   *
   * @param none
   * @return boolean true/false for whether or not to display the column
   *         which will expose the table of targets displayed on the page
   */
  public boolean getDisplayColumn()
  {
    return DEBUG;
  }

  /**
   * Always returns 0, whether or not the file was written. It writes a key Agent holding the
   * destination, then one entry per target as name=type:onHost; for example target db1 of type
   * oracle_database on host h1 becomes db1=oracle_database:h1. Targets sharing a name overwrite
   * each other, and a target named Agent replaces the destination entry.
   */
  public int doDecommission(final List<TargetInfo> preparedTargets)
  {
    Properties props = new Properties();
    boolean bFound = false;

    if(m_destinationAgent != null && m_destinationAgent.length() >0)
    {
      props.put(new String("Agent"), m_destinationAgent);
      if(preparedTargets != null && preparedTargets.size() > 0)
      {
        for (TargetInfo ti : preparedTargets)
        {
          String typeandhost = ti.getType()+":"+ti.getOnHost();
          props.put(ti.getName(), typeandhost);
        } 
        // try-with-resources closes the stream even if store fails; an IOException is only logged,
        // so the caller is not told.
        try (FileOutputStream out =
               new FileOutputStream(Files.createTempFile("targetsList_decomm", null).toFile()))
        {
          props.store(out,null);
        }
        catch(IOException e)
        {
          m_log.error("doDecommission: IOException:",e);
        }
      }
      else
        m_log.warn("doDecommission: preparedTargets null or empty");
    }
    
    return 0;
  }

  /**
   * Returns the input itself when it is null or empty, so a null input gives null back.
   */
  public List<TargetInfo> prepareMoveTargetsList(final List<TargetInfo>selTargets)
  {
    //get the Host Targets info and unique filter them
    HashMap<String,TargetInfo> hostsNeeded = new HashMap<String,TargetInfo>();
    HashSet<TargetInfo> preparedTargets = new HashSet<TargetInfo>();
    ArrayList<TargetInfo> retList = new ArrayList<TargetInfo>();
    TargetInfo host = null;

    if (selTargets == null || selTargets.size() == 0)
    {
      m_log.warn("prepareMoveTargetsList: selTargets null or empty");
      return selTargets;
    }

    for (TargetInfo ti: selTargets)
    {
      preparedTargets.add(ti);

      // hostsNeeded caches each host target once it is found, so later targets on the same host
      // reuse it. A host that is not found is not cached, so it is searched and logged again for
      // each target on it.
      if (ti.isHostBindingReq())
      {
        m_log.debug("prepareMoveTargets: HostBindingRequired="+ti.isHostBindingReq());
        String onHost = ti.getOnHost();
        host = hostsNeeded.get(onHost);
        
        if (host == null)
        {
          //host not found in the hash but need to see if it exists
          host = findTarget(onHost, TARGET_TYPE_HOST, onHost);
          if (host != null)
          {
            preparedTargets.add(host);
            hostsNeeded.put(onHost,host); 
          }
          else
            m_log.error("prepareMoveTargets: Host target for "+ti.getOnHost()+
                        " not found for Target={"+ti.getType()+","+
                        ti.getName()+"}");
        }
      }
    }
    // The result order follows HashSet iteration, not the order of selTargets.
    if (preparedTargets.size() > 0)
      retList.addAll(preparedTargets);
    return retList;
  }

  /**
   * Matches through TargetInfo.equals on name, type and onHost and returns the first hit or null;
   * for host targets the caller passes the host name as both name and onHost.
   */
  private TargetInfo findTarget(final String targetName, 
                                final String targetType, 
                                final String onHost)
  {
    TargetInfo ti = new TargetInfo(targetName, targetType, onHost);
    TargetInfo ret = null;

    for (TargetInfo tIter : m_targets)
    {
      if (tIter.equals(ti))
      {
        ret = tIter;
        break;
      }
    }

    return ret;
  }


  public String getDestinationAgent()
  {
    // Maps null to DA_EMPTY_STRING, so callers always get a string.
    return m_destinationAgent == null ? DA_EMPTY_STRING : m_destinationAgent;
  }
  
  public void setDestinationAgent(String destinationAgent)
  {
    m_destinationAgent = destinationAgent;
  }

  public String getSrcAgent()
  {
    return m_srcAgent == null ? DA_EMPTY_STRING : m_srcAgent;
  }

  public ArrayList<TargetInfo> getTargets()
  {
    // Returns the field reference itself, so changes made by the caller affect findTarget and
    // setMoveAll.
    return m_targets; 
  }

  /**
   * Copies the flag into a new Boolean on every loaded target; with no targets loaded, only
   * m_moveAll changes.
   */
  public void setMoveAll(Boolean moveAll)
  {
    m_moveAll = moveAll;

    if (m_targets != null && m_targets.size() > 0)
    {
      for (TargetInfo ti : m_targets)
      {
        ti.setMove(new Boolean(moveAll.booleanValue()));  
      }
    }
  }

  public Boolean getMoveAll()
  {
    return m_moveAll;
  }
}
