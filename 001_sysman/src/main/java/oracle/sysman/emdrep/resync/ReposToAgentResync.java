/*
 * Pushes the repository's view of one management agent back onto that agent and reports what
 * failed. reposToAgentResync checks that the agent target exists and that the current EM user
 * holds SUPER_USER. It then resolves the agent's URL and reads its targets into parallel name,
 * type and GUID vectors, which drive every later step: target instances, per-target monitoring
 * settings, blackouts built by getBlackouts, master-agent flags and a final discard-state job.
 * Each step appends {message key, arguments..., error code} arrays to one list, which
 * getClientLocaleErrors turns into localized {message, code} pairs.
 */
package oracle.sysman.emdrep.resync;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.comm.SetCollectionException;
import oracle.sysman.emSDK.emd.dtd.Blackout;
import oracle.sysman.emSDK.emd.dtd.BlackoutException;
import oracle.sysman.emSDK.emd.dtd.Duration;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.emd.dtd.Target;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emdrep.jobs.commands.PropagateTargetData;
import oracle.sysman.emdrep.target.TargetUtil;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * The ReposToAgentResync class implements all the actions that need to be 
 * performed when a agent is resynced to the repository.   
 *
 * The following actions will be performed for the specified agent:
 *      <ul>
 *       <li>Retrieve the list of targets for the agent from the repository
 *       <li>Generate TargetInstance Information for the given targets and save
 *       it to the agent
 *       <li>Generate Target Settings for the given targets and save
 *       it to the agent
 *       <li>Retrieve all blackouts for the agent and save them to the agent
 *       <li>Set Master Agent Status of the targets in the agent
 *       <li>Submit a discard state job for all the targets of the agent
 *       </ul>
 */ 

public class ReposToAgentResync
{

  // Logger
  private static final Log4jLogger s_log = Log4jLogger.getLogger("em.reposToAgentResync");

  /**
   * Target type whose instances get repository login properties added before they are sent to the
   * agent.
   */
  private static final String TARGET_TYPE_EMREP = "oracle_emrep";
  private static final String INSTANCE_TARGET_PROPERTY = "INSTANCE";
  /**
   * Error codes. Each is placed as a decimal string in the last slot of an error array and
   * returned unchanged as the second element of its localized pair.
   */
  public static final int SAVE_TARGET_ERROR = -1;
  public static final int SAVE_COLLECTIONS_ERROR = -2;
  public static final int SAVE_BLACKOUTS_ERROR = -3;
  public static final int SAVE_MASTER_AGENT_ERROR = -4;
  public static final int INTERNAL_COMM_ERROR = -5;
  public static final int INTERNAL_REPO_ERROR = -6;
  
  /**
   * Resolves the agent's URL from its target name.
   */
  private static final String getEmdUrlSql       = "SELECT emd_url FROM mgmt_targets " +
                                                   "WHERE target_name = ? " +
                                                   "AND target_type = 'oracle_emd' ";
  /**
   * Lists every target whose emd_url is the agent's URL. This includes the agent's own oracle_emd
   * row, whose GUID the master-agent query needs later.
   */
  private static final String getTargetsSql      = "SELECT target_name, target_type, target_guid FROM mgmt_targets " +
                                                   "WHERE emd_url = ? ";
  /**
   * PL/SQL block that returns the current EM user through out parameter 1.
   */
  private static final String getCurrentUserSql  = "BEGIN ? := mgmt_user.get_current_em_user; END; ";
  /**
   * Returns through parameter 1 a number that validatePrivileges compares with 1; parameters 2 and
   * 3 are the user and the privilege name.
   */
  private static final String checkUserPrivSql   = "BEGIN ? := mgmt_user.has_priv( ?, ?); END;";
  /**
   * Any returned row means the agent target exists.
   */
  private static final String checkAgentSql      = "SELECT target_name FROM   mgmt_targets " +
                                                   "WHERE  target_type= 'oracle_emd' AND " +
                                                   "   target_name = ? ";
  private static final String getTargetInstancesSql  = "BEGIN mgmt_target.get_target_instance_info( ? , ? , ? , ? , ? ); END; ";
  /**
   * Takes the agent URL and returns, in out parameter 2, a cursor that getBlackouts reads row by
   * row.
   */
  private static final String getBlackoutsSql    = " BEGIN mgmt_blackout.get_all_blackouts( ? , ? ); END; ";
  
 
  
  /**
   * Finds cluster-type targets in monitoring mode 1 that are associated with the agent GUID. The
   * third column is 1 when the target's emd_url is this agent's URL and 2 when it is another URL.
   * For example, a cluster target associated with this agent but carrying another URL comes back
   * with 2 and is marked not master. Bind order is GUID, URL, GUID, URL.
   */
  private static final String findTargetsMasterAgentSql = "SELECT t.target_type,t.target_name,1 " +
                                                          "FROM   mgmt_target_agent_assoc a, mgmt_targets t, mgmt_type_properties p " + 
                                                          "WHERE  a.agent_guid = ? AND " +
                                                          "   t.target_guid = a.target_guid AND t.target_type = p.target_type AND " +
                                                          "   p.property_name = 'is_cluster' AND " +
                                                          "   p.property_value = 1 AND " +
                                                          "   t.monitoring_mode = 1 AND " +
                                                          "   t.emd_url = ? " +
                                                          "UNION ALL " +
                                                          "SELECT t.target_type,t.target_name,2 " +
                                                          "FROM   mgmt_target_agent_assoc a, mgmt_targets t, mgmt_type_properties p " + 
                                                          "WHERE  a.agent_guid = ? AND " +
                                                          "   t.target_guid = a.target_guid AND t.target_type = p.target_type AND " +
                                                          "   p.property_name = 'is_cluster' AND " +
                                                          "   p.property_value = 1 AND " +
                                                          "   t.monitoring_mode = 1 AND " +
                                                          "   t.emd_url != ? ";
													    
                                                         
        
  public ReposToAgentResync(){}
    
  
  /**
   * Interface used by the user to resync  the repository to the agent. The agent to which
   * the resync is performed is specified by the user through the parameter agentTargetName. The agent
   * must exist in the repository and the current EM user must have the super user privilege.
   *
   * @param agentTargetName - the agent to which resync needs to be performed
   * @param conn            - Connection object used to establish connection to the repository
   * @param locale          - locale of the returned error messages; the default locale is used if null
   * @return Vector         - It is a list of String arrays. Each String array contains the error message
   *                          in the client locale at [0] and the error code at [1].
   *                          If no errors occured during the execution, null is returned
   *
   */

  public static Vector reposToAgentResync( String agentTargetName, Connection conn, Locale locale)
    throws Exception
  {
    
    // Parallel vectors: index i in names, types and GUIDs always comes from the same repository
    // row. The instance array, the settings loop and the discard job all rely on that alignment.
    Vector<String>   targetNames         = new Vector<String>();
    Vector<String>   targetTypes         = new Vector<String>();
    Vector<String>   targetGuids         = new Vector<String>();
    Vector<Blackout> allBlackouts        = new Vector<Blackout>();                    
    Vector<String[]> resyncErrors        = new Vector<String[]>();
    Vector<String[]> resyncErrorsInClientLocale = null;
    
    // stmt and rset are reused by every repository step and closed in each step's finally block;
    // agentClient is likewise recreated for each agent phase.
    PreparedStatement stmt                = null;
    ResultSet         rset                = null;
    TargetInstance [] tgtList             = null;
    EMDClient        agentClient         = null;
    String            agentGuid           = null;
    String            emdUrl              = null;
     
   // Both validations run before any agent call. Each failure returns a single INTERNAL_REPO_ERR
   // whose null slot becomes its second format argument. SQL errors raised inside them are not
   // caught here and leave this method.
   if ( !validateAgent( agentTargetName, conn ))
   {
       String rscComps[] = { "INTERNAL_REPO_ERR",
 	                         " Agent Target does not exist in the repository ", null,new Integer(INTERNAL_REPO_ERROR).toString()};

        resyncErrors.addElement(rscComps);
        return getClientLocaleErrors( resyncErrors, locale);
   }

   // Requires the SUPER_USER privilege for the current EM user, as decided by validatePrivileges.
   if (!validatePrivileges(conn))
   {
       String rscComps[] = { "INTERNAL_REPO_ERR",
                             "Insufficient Privileges to execute this API ", null,new Integer(INTERNAL_REPO_ERROR).toString() };

       resyncErrors.addElement(rscComps);
       return getClientLocaleErrors( resyncErrors, locale);
   }
    try
    {
        if(s_log.isInfoEnabled())
            s_log.info("Getting EMD URL from the Agent Target Name ");
        stmt = conn.prepareStatement(getEmdUrlSql);
        stmt.setString(1, agentTargetName);
        rset = stmt.executeQuery();
        // If several rows match, the URL from the last row is kept.
        while ( rset.next())
        {
            emdUrl = rset.getString(1);
 
        }
        rset.close();
        stmt.close();
        
    }
    catch(SQLException se)
    {
        s_log.error("SQLException occured while getting emd url for the Agent Target Name: " + agentTargetName + " " + se.toString());
        String rscComps[] = { "INTERNAL_REPO_ERR",
                              "SQLException occured while getting emd url for the Agent Target ", se.toString(),new Integer(INTERNAL_REPO_ERROR).toString()};

        resyncErrors.addElement(rscComps);
        return getClientLocaleErrors( resyncErrors, locale);
    }
    finally
    {
        JDBCUtil.close(stmt, rset);
    }
        
    try
    {
       // Get all the targets for the agent emd url from the repository
      if(s_log.isInfoEnabled())
           s_log.info("Getting list of all the Targets from the repository for the agent - " + agentTargetName);
      stmt = conn.prepareStatement(getTargetsSql);
      stmt.setString(1,emdUrl);
      rset = stmt.executeQuery();
      // Every row adds one entry to each of the three vectors, which keeps them the same length.
      while(rset.next())
      {
        targetNames.addElement(rset.getString(1));
        targetTypes.addElement(rset.getString(2));
        targetGuids.addElement(rset.getString(3));
        // The agent's own GUID comes from its oracle_emd row. It stays null when no such row
        // carries this URL, and the master-agent query then binds that null.
        if(rset.getString(2).equals("oracle_emd"))
          agentGuid = rset.getString(3);
        if (s_log.isDebugEnabled())
            s_log.debug(" Target Name = "+ rset.getString(1) + ": Target Type = " + rset.getString(2));
      }
      stmt.close();
      rset.close();
    }
       
    catch(SQLException se)
    {
      s_log.error("SQLException occured while retrieving target names, target types and target guids for the given Agent: " + agentTargetName + " " + se.toString());
      String rscComps[] = { "INTERNAL_REPO_ERR",
                            "SQLException occured while retrieving target names, target types and target guids for the given Agent ", se.toString(),new Integer(INTERNAL_REPO_ERROR).toString()};

        resyncErrors.addElement(rscComps);
        return getClientLocaleErrors( resyncErrors, locale);
    }
    finally
    {
        JDBCUtil.close(stmt, rset);
    }

    // Runs only when the agent has targets; otherwise tgtList stays null and the save-targets step
    // is skipped. SQL errors from getTargetInstances are not caught and leave this method.
    if (targetNames  != null && targetTypes  != null && 
        targetNames.size() > 0 && targetTypes.size() > 0)
    {
      tgtList = getTargetInstances(targetNames, targetTypes, emdUrl, conn);
        
      for(int i=0;i< tgtList.length;i++)
      {
        // Repository targets get two non-dynamic properties, UserName and password. Their values
        // are read from the configuration and the properties are flagged as not encrypted.
        if(tgtList[i].getType().equals(TARGET_TYPE_EMREP))
        {
          ConfigManager cmgr      = ConfigManager.getInstance();
          String reposUser        = cmgr.getProperty("oracle.sysman.eml.mntr.emdRepUser");
          String reposPasswd      = cmgr.getProperty("oracle.sysman.eml.mntr.emdRepPwd");
          String credUserName     = "UserName";
          String credPasswd   = "password";

          // A SAXException from init is only logged. The target is still sent, possibly without
          // these properties.
          try
          {
                  TargetProperty tp1 = new TargetProperty();
                  AttributesImpl  atts1 = new AttributesImpl();
                  atts1.addAttribute(null,null,"NAME",null,credUserName);
                  atts1.addAttribute(null,null,"VALUE",null,reposUser);
                  atts1.addAttribute(null,null,"ENCRYPTED",null,"FALSE");
                  tp1.init(atts1);
                  TargetProperty tp2 = new TargetProperty();
                  AttributesImpl  atts2 = new AttributesImpl();
                  atts2.addAttribute(null,null,"NAME",null,credPasswd);
                  atts2.addAttribute(null,null,"VALUE",null,reposPasswd);
                  atts2.addAttribute(null,null,"ENCRYPTED",null,"FALSE");
                  tp2.init(atts2);
                  tp1.setDynamic( false );
                  tgtList[i].addProperty(tp1);
                  tp2.setDynamic( false );
                  tgtList[i].addProperty(tp2);
           }
           catch (SAXException e) { s_log.warn("Exception occurred while getting credentials for target type "+TARGET_TYPE_EMREP+" : ",e); }
        }
      }
    }

    try
    {
      if (tgtList != null && tgtList.length > 0)
      {
        // One remote client is created for this phase, and its connection is handed back once
        // saveTargets returns.
        agentClient = EMDClient.createRemoteEMDClient(emdUrl);
        if(s_log.isInfoEnabled())
          s_log.info("Saving Targets to EMD ");
        // The result is read by position: a non-null entry i is the error text for tgtList[i], and
        // a null entry means that target was saved.
        String [] savetgts = agentClient.saveTargets(tgtList);
        agentClient.returnConnection();
        if(s_log.isInfoEnabled())
          s_log.info("saveTargets API call completed ");
        if(savetgts != null && savetgts.length > 0)
        {
          for(int i=0;i<savetgts.length;i++)
          {
            if(savetgts[i] != null)
            {
              TargetInstance tgte = tgtList[i];
              String rscComps[] = { "SAVE_TARGET_ERR",
                     tgte.getName(), tgte.getType(), savetgts[i] ,new Integer(SAVE_TARGET_ERROR).toString()};

              resyncErrors.addElement(rscComps);
              s_log.error("Error saving target " + tgte.getName() + ":" + tgte.getType() + " to the EMD URL " + emdUrl + "-" + savetgts[i]);
            }
          }
        }
      }
    }
    catch(CommException ce)
    {
      // A communication failure ends the whole resync and returns only the errors gathered so far.
      // Its array has three slots: key, one format argument and the code.
      s_log.error("Comm Exception occured while Saving Targets to EMD " + ce.toString());
      String rscComps[] = { "INTERNAL_COMM_ERR",
           ce.toString(), new Integer(INTERNAL_COMM_ERROR).toString()};
      resyncErrors.addElement(rscComps);
      return getClientLocaleErrors( resyncErrors, locale);
    }

    SetCollectionException [] scException = null;
    if ( targetNames  != null && targetTypes  != null && 
        targetNames.size() > 0 && targetTypes.size() > 0)
    {
      // Each target gets its own settings object and client. The loop stops at the shorter of the
      // two vectors.
      for(int i=0;i<targetNames.size() && i<targetTypes.size(); i++)
      {
         
        MonitoringSettings targetSettings = new MonitoringSettings();
        if (s_log.isInfoEnabled())
          s_log.info("Generating Target Settings for the Target Type = " + targetTypes.elementAt(i) + " Target Name = " + targetNames.elementAt(i));
     
        targetSettings.init(conn,targetNames.elementAt(i),targetTypes.elementAt(i), 0,"en","us");
     
        try
        {
          // Errors of the previous target must not be reported for this one
          scException = null;
          agentClient = EMDClient.createRemoteEMDClient(emdUrl);
          scException = PropagateTargetData.saveMonitoringSettingsToEmd(agentClient,targetSettings, targetNames.elementAt(i), targetTypes.elementAt(i) );
          agentClient.returnConnection();
        }
      
        catch(CommException ce)
        {
          // A communication failure aborts the run, as it does for targets. The missing-target and
          // SAX errors below only record a SAVE_COLLECTIONS_ERR, and the loop goes on to the next
          // target.
          s_log.error("Comm Exception occured while Saving Monitoring Settings to EMD " + ce.toString());
          String rscComps[] = { "INTERNAL_COMM_ERR",
               ce.toString(), new Integer(INTERNAL_COMM_ERROR).toString()};
            resyncErrors.addElement(rscComps);
            return getClientLocaleErrors( resyncErrors, locale);
        }

        catch(NoSuchTargetException nste)
        {
          agentClient.returnConnection();
          s_log.error("No Such Target Exception occured while Saving Monitoring Settings to EMD " + nste.toString());
          String rscComps[] = { "SAVE_COLLECTIONS_ERR",
               targetNames.elementAt(i), targetTypes.elementAt(i),
               nste.getMessage(), new Integer(SAVE_COLLECTIONS_ERROR).toString()};
          resyncErrors.addElement(rscComps);
        }
      
        catch(SAXException se)
        {
          agentClient.returnConnection();
          s_log.error("SAX Exception occured while Saving Monitoring Settings to EMD " + se.toString());
      
          String rscComps[] = { "SAVE_COLLECTIONS_ERR",
               targetNames.elementAt(i), targetTypes.elementAt(i),
               se.getMessage(), new Integer(SAVE_COLLECTIONS_ERROR).toString()};
          resyncErrors.addElement(rscComps);
        }

        // Each non-null entry becomes its own error for the current target, so one target can
        // yield several errors.
        if (scException != null && scException.length > 0)
        {
          for(int j=0 ; j< scException.length; j++)
          {
            if(scException[j] != null)
            {
              s_log.error("Error saving target settings for the target " + targetNames.elementAt(i) + ":" + targetTypes.elementAt(i) + " to the EMD URL " + emdUrl + "-" + scException[j]);
            
              String rscComps[] = { "SAVE_COLLECTIONS_ERR",
                 targetNames.elementAt(i), targetTypes.elementAt(i), 
                 scException[j].toString(), new Integer(SAVE_COLLECTIONS_ERROR).toString()}; 

              resyncErrors.addElement(rscComps);
            } 
          }
        }
      }    
    }
     
    // SQL errors from getBlackouts are not caught and leave this method. Its other failures still
    // return the blackouts completed so far.
    allBlackouts = getBlackouts(emdUrl,conn);
        
        
    try 
    {
        if (allBlackouts != null && allBlackouts.size() > 0)
        {
            String [] saveBlackoutsErr = null;
            agentClient = EMDClient.createRemoteEMDClient(emdUrl);
            if(s_log.isInfoEnabled())
                s_log.info("Saving Blackout Details to EMD ");
            // As with targets, error entry i belongs to allBlackouts element i. The stored error
            // carries only the agent's text; the blackout name goes only to the log.
            saveBlackoutsErr = agentClient.setBlackouts(allBlackouts);
            agentClient.returnConnection();
            if ( saveBlackoutsErr != null)
            {
                for(int i=0;i<saveBlackoutsErr.length;i++)
                {
                    if(saveBlackoutsErr[i] != null)
                    {
                        Blackout blkout = allBlackouts.elementAt(i);
                        s_log.error("Error saving blackout " + blkout.getName() + " to the EMD URL " + emdUrl + "-" + saveBlackoutsErr[i]);
                        String rscComps[] = { "SAVE_BLACKOUTS_ERR",
                                              saveBlackoutsErr[i] , new Integer(SAVE_BLACKOUTS_ERROR).toString()};
                        resyncErrors.addElement(rscComps);
                    }
                }
           } 
        }
  }
  catch(CommException ce)
  {
    s_log.error("Comm Exception occured while saving Blackout Details to the EMD " + ce.toString());
    String rscComps[] = { "INTERNAL_COMM_ERR",
      ce.toString(), new Integer(INTERNAL_COMM_ERROR).toString()};
    resyncErrors.addElement(rscComps);
    return getClientLocaleErrors( resyncErrors, locale);
  }

    // Sets master-agent status for each cluster target: true where the third column is 1 and false
    // where it is 2.
    try
    {
      agentClient = EMDClient.createRemoteEMDClient(emdUrl);
      if (s_log.isDebugEnabled())
          s_log.debug("Getting list of targets for which this agent is the master agent and the targets for which this agent is not the master agent");
      stmt = conn.prepareStatement(findTargetsMasterAgentSql);
      // agentGuid and emdUrl are bound twice, once for each half of the UNION ALL.
      stmt.setString(1,agentGuid);
      stmt.setString(2,emdUrl);
      stmt.setString(3,agentGuid);
      stmt.setString(4,emdUrl);
      rset = stmt.executeQuery();
      while(rset.next()) 
      { 
        if (rset.getInt(3) == 1)
          agentClient.setMasterAgentStatusForTarget(rset.getString(1), rset.getString(2), true);
        else if (rset.getInt(3) == 2)
          agentClient.setMasterAgentStatusForTarget(rset.getString(1), rset.getString(2), false);
      }
      stmt.close();
      rset.close();
      agentClient.returnConnection();
    }
    catch(SQLException se)
    {
        agentClient.returnConnection();
        s_log.error("SQL Exception occured while saving Master Agent Details to the EMD " + se.toString());
        String rscComps[] = { "INTERNAL_REPO_ERR",
                              "SQL Exception occured while saving Master Agent Details to the EMD ", se.toString(), new Integer(INTERNAL_REPO_ERROR).toString()};
        resyncErrors.addElement(rscComps);
        return getClientLocaleErrors( resyncErrors, locale);
    }
    catch(CommException ce)
    {
        s_log.error("Comm Exception occured while saving Master Agent Details to the EMD " + ce.toString());
        String rscComps[] = { "INTERNAL_COMM_ERR",
                  ce.toString(), new Integer(INTERNAL_COMM_ERROR).toString()};
        resyncErrors.addElement(rscComps);
        return getClientLocaleErrors( resyncErrors, locale);
    }
    catch(OperationException oe)
    {
        // An OperationException thrown for one target leaves the row loop, so later rows are not
        // processed. The error is recorded and the resync continues to the discard job.
        agentClient.returnConnection();
        s_log.error("Comm Exception occured while saving Master Agent Details to the EMD " + oe.toString());
        String rscComps[] = { "SAVE_MASTER_AGENT_ERR",oe.getMessage(), new Integer(SAVE_MASTER_AGENT_ERROR).toString()};
        resyncErrors.addElement(rscComps);
       
    }
    finally
    {
        JDBCUtil.close(stmt, rset);
     }

   // Runs even when earlier steps recorded errors. Its own failures are only logged and never
   // reach the returned list.
   submitDiscardStateJob(targetNames, targetTypes, emdUrl, conn);
   // Returns null when no error was recorded.
   resyncErrorsInClientLocale = getClientLocaleErrors( resyncErrors, locale);
   return resyncErrorsInClientLocale; 
  }

   /**
    * Generate target instance information for all the targets that belongs
    * to this agent.
    *
    * @param targetNames - Target names of all the targets
    * @param targetTypes - Target types of all the targets
    * @param emdUrl      - represents the agent URL
    * @param conn        - Connection object used to establish connection to the repository
    * @return TargetInstance [] - returns the TargetInstance objects for all targets in the agent
    * @exception SQLException             - exception is thrown
    */ 
    public static TargetInstance[] getTargetInstances(Vector<String> targetNames, Vector<String> targetTypes, String emdUrl, Connection conn)
      throws SQLException
    {

      Vector<TargetInstance> targetInstances = new Vector<TargetInstance>();
      TargetInstance [] tgtInstances = null;
      TargetInstance ti = null;
      
      targetInstances = new Vector<TargetInstance>();
      // Builds one TargetInstance per type entry in vector order, so array index i matches
      // targetNames index i. reposToAgentResync relies on that order when mapping save results
      // back. targetNames must be at least as long as targetTypes. An empty input gives an empty
      // array, not null.
      for(int j=0, i=0; i< targetTypes.size(); i++)
      {
        ti = TargetUtil.getTargetInstance(conn, targetNames.elementAt(i), targetTypes.elementAt(i), null );
        targetInstances.addElement(ti);
        if (s_log.isDebugEnabled())
            s_log.debug(" TargetInstance Objects : Target Type = " + ti.getType() + "  Target Name = " + ti.getName());
      }
    
      tgtInstances = new TargetInstance[targetInstances.size()];
      targetInstances.toArray(tgtInstances);
      if (s_log.isDebugEnabled() && tgtInstances != null)
          s_log.debug("Size of TargetInstance = " + tgtInstances.length );
      return tgtInstances;
    } //getTargetInstances

    /**
     * Generate blackout information for all the targets known to the agent.
     *
     * @param emdUrl - represents the agent URL
     * @param conn        - Connection object used to establish connection to the repository
     * @return Vector  - returns the blackouts read from the repository
     * @exception SQLException             - exception is thrown
     */ 
    private static Vector<Blackout> getBlackouts(String emdUrl, Connection conn)
      throws SQLException
    {

      // prevBlackoutGuid and blackoutCreated track the blackout being assembled across consecutive
      // cursor rows.
      String          prevBlackoutGuid = null;
      boolean         blackoutCreated = false;
      Vector<Blackout> blackouts    = new Vector<Blackout>();
      
      Blackout       blackout     = null;
      OracleCallableStatement  stmt        = null;
      ResultSet       rset        = null;

      try
      {
            if(s_log.isInfoEnabled())
                s_log.info("Generating Blackout information for all targets known to the agent ");
            // Each cursor row holds one blackout target. Columns: 1 name, 2 GUID, 3 description, 4
            // include-members flag, 5 start time, 6 duration in minutes, 7 and 8 the Target
            // arguments, 9 a value whose null marks console creation.
            stmt = (OracleCallableStatement)conn.prepareCall(getBlackoutsSql);
            stmt.setString(1,emdUrl);
            stmt.registerOutParameter(2,OracleTypes.CURSOR);
            stmt.execute();
            rset = (ResultSet)stmt.getCursor(2);
                
        
            while(rset.next())
            {
               // A row with the same GUID as the previous row adds one more target to the current
               // blackout. Only consecutive rows merge, so rows of one blackout must arrive
               // together. For example, GUIDs G1, G1, G2 give two blackouts, with G1 holding two
               // targets, while G1, G2, G1 would give three.
               if (prevBlackoutGuid != null && prevBlackoutGuid.equals(rset.getString(2)))
               {
                  if (prevBlackoutGuid != null && prevBlackoutGuid.equals(rset.getString(2)))
                  {
                      // Node level is reset on every row, so the last row of a blackout decides
                      // it.
                      if(rset.getInt(4) == 1)
                        blackout.setNodeLevel(true);
                      else
                        blackout.setNodeLevel(false);
                      blackout.addTarget(new Target(rset.getString(7),rset.getString(8)));
                          if(s_log.isDebugEnabled())
                          {
                              s_log.debug(" More Targets for this blackout: ");
                              s_log.debug(" Include Members = " + rset.getInt(4));
                              s_log.debug(" Target Type = " + rset.getString(7));
                              s_log.debug(" Target Name = " + rset.getString(8));
                          }
                  }   // inner if
               }      // outer if
               else 
               {
                  // A new GUID closes the previous blackout by adding it to the result before the
                  // next one is started.
                  if (blackout != null && blackoutCreated == true)
                  {
                      blackouts.addElement(blackout);
                      blackoutCreated = false;
                  }
                  blackout = new Blackout();
                  blackoutCreated = true;
                  blackout.setName(rset.getString(1));
                  blackout.setGUID(rset.getString(2));
                  prevBlackoutGuid = rset.getString(2);
                  blackout.setDescription(rset.getString(3));
                  if(rset.getInt(4) == 1)
                    blackout.setNodeLevel(true);
                  else
                    blackout.setNodeLevel(false);
                  Schedule schedule = new Schedule();
                  // Start date and time both come from column 5. A duration in minutes is set only
                  // when column 6 is positive, so zero or a negative value leaves the schedule
                  // without a duration.
                  schedule.setStartDateTime(
                            Schedule.getDateString(rset.getTimestamp(5)),
			    Schedule.getTimeString(rset.getTimestamp(5)));
                  if( rset.getInt(6) > 0 )
                    {
                      Duration duration = new Duration();
                      duration.setTimeUnit("Min");
                      duration.setTimeLength(rset.getInt(6));
                      schedule.setDuration(duration);
                    }
                  blackout.addSchedule(schedule);
                  blackout.addTarget(new Target(rset.getString(7),rset.getString(8)));
                   // A null column 9 means the blackout was created through the console; any value
                   // means it was not.
                   if(rset.getString(9) != null)
                     blackout.setConsoleCreated(false);
                   else if( rset.getString(9)== null )
                     blackout.setConsoleCreated(true);
                  if(s_log.isDebugEnabled())
                  {
                      s_log.debug(" Blackout Name = " + rset.getString(1));
                      s_log.debug(" Blackout GUID = " +    rset.getString(2));
                      s_log.debug(" Blackout Description = " + rset.getString(3));
                      s_log.debug(" Start Time = " +  rset.getTimestamp(5));
                      s_log.debug(" Blackout Duration = " +  rset.getInt(6));
                      s_log.debug(" Created Thru = " + rset.getString(9));
                       s_log.debug(" Include Members = " + rset.getInt(4));
                       s_log.debug(" Target Type = " + rset.getString(7));
                       s_log.debug(" Target Name = " + rset.getString(8));
                   }  
                }     // outer else 
             } 
             // The last blackout has no later GUID change to close it, so it is added here.
             if(blackout != null)
              blackouts.addElement(blackout);

          }
          catch(SQLException se)
          {
            // SQL errors are logged and passed on to the caller.
            s_log.error("SQL Exception occured while generating Blackout Details from the repository " + se.toString());
            throw se;
          }
          catch(SAXException sa)
          {
            // SAX, parse and blackout errors are logged and end reading early. The blackouts
            // already closed are returned, and the one still being built is dropped.
            s_log.error("SAX Exception occured while generating Blackout Details from the repository " + sa.toString());
            return blackouts;
        }
        catch(ParseException pe)
        {
          s_log.error("Parse Exception occured while generating Blackout Details from the repository " + pe.toString());
          return blackouts;

        }
        catch(BlackoutException be)
        {
          s_log.error("Blackout Exception occured while generating Blackout Details from the repository " + be.toString());
          return blackouts;
        }
      
        finally
        {
            JDBCUtil.close(stmt, rset);
         }
        return blackouts;
    }   
  
  /**
   *Schedule the discard state job for all the targets that belong to this agent
   */
  private static void submitDiscardStateJob(Vector<String> targetNames, Vector<String> targetTypes, 
                    String emdUrl, Connection conn)
  {
    String EMDURL_PARAM = "emdUrl";
    String TARGETNAMES_PARAM = "targetNames";
    String TARGETTYPES_PARAM = "targetTypes";
    
    try
    {
      // The job gets an empty target array. emdUrl and the target names and types travel as
      // parameters instead, with names[i] and types[i] paired by index.
      Parameter[] params       = new Parameter[3];
      oracle.sysman.emSDK.job.dtd.Target [] targets      = new oracle.sysman.emSDK.job.dtd.Target[0];
      
      // No job is submitted when the agent has no targets.
      if (targetTypes != null && targetNames != null && targetTypes.size() >0 && targetNames.size() >0)
      {
        params[0]  = new Parameter(EMDURL_PARAM, emdUrl);
        
        // The name ends with the millisecond clock value, so runs in different milliseconds get
        // different names.
        String jobName             = "DiscardState:ReposToAgentResync - " + System.currentTimeMillis();
        StringBuffer jobDesc       = new StringBuffer("DiscardState job on agent : ");
        jobDesc.append(emdUrl);
        jobDesc.append(" for all targets belonging to this agent ");

        String tgtNames[] = new String[targetNames.size()];
        String tgtTypes[] = new String[targetTypes.size()];
        
        for (int i= 0; i<targetTypes.size() && i<targetNames.size(); i++)
        {
            tgtNames[i] = targetNames.elementAt(i);
            tgtTypes[i] = targetTypes.elementAt(i);
        }
        params[1] = new Parameter(TARGETNAMES_PARAM, tgtNames);
        params[2] = new Parameter(TARGETTYPES_PARAM, tgtTypes);
        // The description drops its last two characters and is then capped at 4000 characters.
        String jobDescription = jobDesc.toString().substring(0, jobDesc.length()-2);
        if(jobDescription.length() > 4000)
            jobDescription = jobDescription.substring(0,4000);
        if (s_log.isInfoEnabled())
        {
            s_log.info("Submitting Discard State Job for all targets known to the agent ");
            s_log.info("Job Name : " + jobName);
            s_log.info("Job Desc : " + jobDescription);
        }
        JobManager.instance().submitJob(conn, jobName, "DiscardStateJob", jobDescription, targets, params);
      }
    }
    catch(Throwable th)
    {
        // Every Throwable is logged and swallowed, so job submission never changes the resync
        // result.
        s_log.error("Exception occurred during DiscardStateJob submission.", th);
    }
    return;
  }
  
  private static boolean validateAgent( String agentTargetName, Connection conn)
    throws SQLException
  {
    boolean retval                  = false;
    PreparedStatement stmt     = null;
    ResultSet         result   = null;
    try {
      // Returns true when any oracle_emd target has this name. SQL errors are logged and rethrown.
      stmt = conn.prepareStatement(checkAgentSql);
      stmt.setString(1, agentTargetName);
      result = stmt.executeQuery();
      if (result != null && result.next())
      {
        retval = true;
      }
    } catch (SQLException se)
    {
      ReposToAgentResync.s_log.error("Exception occured while validating Agent Target " + se.toString());
      throw se;
    } finally
    {
      JDBCUtil.close(stmt, result);
    }
    return retval;
  } // end validateAgent

  
  
  private static boolean validatePrivileges (Connection conn )
    throws SQLException
  {
    OracleCallableStatement stmt = null;
    String emUser = null;
    final String SUPER_USER_PRIV = "SUPER_USER";
    int hasPriv = 0;

    // Makes two separate calls: the first fetches the current EM user, the second asks whether
    // that user holds SUPER_USER. The same statement variable is reused and closed after each
    // call.
    try
    {

      // Get the current user
      stmt = (OracleCallableStatement) conn.prepareCall(getCurrentUserSql);
      stmt.registerOutParameter(1, Types.VARCHAR);
      stmt.execute();
      emUser = stmt.getString(1);
    }
    catch ( SQLException e)
    {
        ReposToAgentResync.s_log.error("Exception occured while getting current EM User " + e.toString());
        throw e;
    }
    finally
    {
        JDBCUtil.close(stmt);
    }
    // Check if user has super priv
    try{
    stmt = (OracleCallableStatement) conn.prepareCall(checkUserPrivSql);
    stmt.registerOutParameter(1, Types.NUMERIC);
    stmt.setString(2, emUser);
    stmt.setString(3, SUPER_USER_PRIV);
    stmt.execute();
    hasPriv = stmt.getInt(1);
    }
    catch (SQLException e)
    {
      ReposToAgentResync.s_log.error("Exception occured while Validating User privileges "+ e.toString());
      throw e;
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
    // Only a result of exactly 1 counts; 0 or any other number means the privilege is absent.
    return (hasPriv == 1) ;
  }
  
  /**
   * It returns the error messages in client locale 
   */
  private static Vector<String[]> getClientLocaleErrors(Vector<String[]> resyncErrors, Locale locale)
  {
      Vector<String[]> clientLocaleErrorMsgs = null;
      Locale clientLocale = null;
      
      // Null, not an empty vector, signals that there are no errors, and reposToAgentResync
      // returns this value as its result.
      if(resyncErrors == null || resyncErrors.size() <=0)
      {
          return clientLocaleErrorMsgs;
      }
      
      if(locale == null)
         clientLocale =  Locale.getDefault();
      else
          clientLocale = locale;
      
      // Messages come from the ReposToAgentResyncMsg bundle for the client locale, or the default
      // locale when none is given.
      ResourceBundle resourceBundle = ResourceBundle.getBundle(ReposToAgentResyncMsg.class.getName() , clientLocale);
      clientLocaleErrorMsgs = new Vector<String[]>();
      for(int i=0; i < resyncErrors.size(); i++)
      {
          String[] rscComps = resyncErrors.elementAt(i);
          String msgID = rscComps[0];
          String msgStr = null;
          String res = null;
          // Slot 0 is the bundle key, the last slot is the code, and everything between becomes
          // format arguments. For example, {SAVE_TARGET_ERR, db1, oracle_database, text, -1}
          // formats the SAVE_TARGET_ERR pattern with three arguments and returns {message, -1}.
          String[] args = new String[rscComps.length -2];
          for(int j=1; j< (rscComps.length -1); j++)
          {
              args[j-1] = rscComps[j];
          }
          try{
              msgStr = resourceBundle.getString(msgID);
              res = MessageFormat.format(msgStr,(Object[]) args);
              String[] finalRes = {res, rscComps[rscComps.length -1]};
              clientLocaleErrorMsgs.addElement(finalRes);
          }
          catch ( MissingResourceException mre)
          {
              // An unknown key still yields an entry, with the key and the exception text as the
              // message, so no error is lost.
              res = msgID + " : " + mre.getMessage();
              String [] finalRes = {res, rscComps[rscComps.length -1]};
              clientLocaleErrorMsgs.addElement(finalRes);
          }
          
      }

  
      return clientLocaleErrorMsgs;
      
  }
  
} //ReposToAgentResync
