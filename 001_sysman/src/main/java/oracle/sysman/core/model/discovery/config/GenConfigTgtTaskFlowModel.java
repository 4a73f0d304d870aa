/*
 * Builds and saves the property form for one target, which is either a pending discovered target
 * or an existing managed one. Callers first set the type, mode, launch source, guid or name, host
 * and agent through the setters, and then call initializeData. That call loads a message bundle
 * and the property definitions for the type, drops the host-only definitions, and fills
 * m_propEntries with empty rows in add mode or with stored values in edit mode. The page edits
 * those entries and reads the visibility getters. submitChanges then writes the entries to the
 * repository and to the agent by the path that the mode and launch source choose.
 */
package oracle.sysman.core.model.discovery.config;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.discovery.resultpage.DiscoveryEMTargetsManager;
import oracle.sysman.core.model.discovery.resultpage.PendingTargetInstance;
import oracle.sysman.core.view.discovery.resultpage.TargetPropertyEntry;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.InstanceProperty;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.disc.PendingTargetsUtil;
import oracle.sysman.emdrep.target.TargetUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * 
 * Model object used in the discoverResults page
 *
 */
public class GenConfigTgtTaskFlowModel extends EMObject
{

  private static final Log4jLogger m_log = Log4jLogger.getLogger(GenConfigTgtTaskFlowModel.class);
  /**
   * Property definitions for m_targetType, in the order that rows are built.
   * RemoveUnwantedHostProps may swap this for a filtered vector before any rows exist.
   */
  private Vector<InstanceProperty> m_propDefs = null;
  /**
   * Rows the page edits and the submit paths read back. initializeData replaces the list each time
   * it runs.
   */
  private ArrayList<TargetPropertyEntry> m_propEntries;
  private String m_targetGuid;
  private String m_discoveredPlugin;
  private String m_targetName;
  private String m_targetType;
  private String m_hostName;
  private String m_agentName;
  private String m_emdUrl;
  /**
   * Only "add" and "edit" are acted on. With any other value, initializeData builds no rows and
   * submitChanges does nothing.
   */
  private String m_mode = "add";
  /**
   * Exactly "discoveryResults" selects the pending-target path in the edit flows. Any other value
   * selects the managed-target path.
   */
  private String m_launchedFrom = "discoveryResults";
  private static final String TARGET_PROPERTY_TYPE = "MGMT_TARGET_PROPERTY";
  private static final String TARGET_PROPERTY_LIST_TYPE = "MGMT_TARGET_PROPERTY_LIST";
  /**
   * Only stored and returned by its accessors in this class.
   */
  private PendingTargetInstance pObj;  
  public static final String BEAN_NAME = "emPageScope.disc_gen_config_tgt_task_flow_model";
  static final String PENDING_TARGET_GUID = "targetGuid";
  private static final String DISC_CONFIG_MODE_ADD = "add";
  private static final String DISC_CONFIG_MODE_EDIT = "edit";
  private boolean firstTime = true;
  /**
   * Stays null until populateKnownProperties loads a target. Outside add mode, getTargetName,
   * getHostName and both update methods dereference it.
   */
  private TargetInstance m_tgtInst;

  private String m_returnOutcome = "";
  private String m_typeDisplayName;
  /**
   * Null when no bundle exists for the type, and getNLSDisplayForProp then keeps the definition's
   * own labels.
   */
  private ResourceBundle mTgtRb = null;
  // for HOST, we will disable these property on the template
  static ArrayList<String> m_hostPropsToSkip = new ArrayList<String>();
  /**
   * Every property-definition lookup goes through this manager.
   */
  private DiscoveryEMTargetsManager m_emTargetsManager;
  static
  {
    // Entries are matched exactly and case-sensitively, against untrimmed definition names, by
    // RemoveUnwantedHostProps.
    m_hostPropsToSkip.add("AGENTPROXYHOME");
    m_hostPropsToSkip.add("SSH_PASSWORD");
    m_hostPropsToSkip.add("scriptsDir");
    m_hostPropsToSkip.add("SSH_USERNAME");
    m_hostPropsToSkip.add("SSH_REMOTE_HOST");
    m_hostPropsToSkip.add("SSH_REMOTE_OS");
    m_hostPropsToSkip.add("SSHD_PORT");
    m_hostPropsToSkip.add("perlBin");
  }



  public GenConfigTgtTaskFlowModel()
  {
    // Resolved once by variable name when the model is built, so initializeData can use it without
    // a further lookup.
    m_emTargetsManager = (DiscoveryEMTargetsManager) AdfUtil.resolveVariable("discovery_resultpage_discoveryEMTargetsManager");
  }


  public void initializeData()
  {
    // Requires m_targetType to be set first, because it names the bundle and picks the
    // definitions. Call it before reading getEntries.
    m_log.debug("Entered:");

    String targetType = getTargetType();
    String rbClass = TargetMetricUtil.getPackageName(targetType);
    Locale locale = NLSUtil.getClientLocale();
    // For type "host" the bundle name becomes "<package>.hostMsg", where the package comes from
    // TargetMetricUtil.
    String msgBundle =  rbClass + "." + targetType + "Msg";
    try 
    {
      mTgtRb = ResourceBundle.getBundle(msgBundle, locale);
    }
    catch(MissingResourceException mse)
    {
      // A missing bundle does not fail initialization. Labels fall back to the defaults carried by
      // the definitions.
      mTgtRb     = null;
    }
    // initialize all objects.
    m_propEntries =  new ArrayList<TargetPropertyEntry>();
    TargetInstance tgtInst = new TargetInstance();
    
    if(m_discoveredPlugin != null && m_discoveredPlugin.equals("oracle_ias"))
    {
        // when the discovered plugin is oracle_ias, look up the property definitions for target version 10.20400
        String version = "10.20400";
        m_propDefs = m_emTargetsManager.getTargetPropDefsWithVersion(m_targetType, version);
    }
    else
    {
        m_propDefs = m_emTargetsManager.getTargetPropDefs(m_targetType);
    }
    // Filtering must come before the rows are built, so that skipped host properties never get a
    // row.
    RemoveUnwantedHostProps();

    if(m_mode.equals(GenConfigTgtTaskFlowModel.DISC_CONFIG_MODE_ADD))
    {
      createEmptyPropList();
    }
    else if(m_mode.equals(GenConfigTgtTaskFlowModel.DISC_CONFIG_MODE_EDIT))
    {
      populateKnownProperties();
    }
    else
    {
      m_log.info("unknown mode");
    }
  }
  
  public PendingTargetInstance  getTargetObj()
  {
    return pObj;
  }
  
  /**
   * Null is accepted and stored as is; it is only logged.
   */
  public void setTargetObj(PendingTargetInstance pInst)
  {
    PendingTargetInstance tmpObj = pInst;
    if(tmpObj == null)
    {
      m_log.debug("Got a null PendingTargetInstance:");
    }
    pObj = tmpObj;
    
  }
  
  public boolean getModeAdd()
  {
    // True only for exactly "add". "edit" and any other value count as not add, so the name and
    // host getters then read from m_tgtInst.
    if(m_mode.equals(GenConfigTgtTaskFlowModel.DISC_CONFIG_MODE_ADD))
    {
      return true;
    }
    else
    {
      return false;
    
    }
  }

  public boolean isHostEmpty()
  {
    
    // A host that is blank or only whitespace counts as empty. Outside add mode the host comes
    // from the loaded target.
    boolean isEmpty = true;
    String host = getHostName();
    if(host != null)
    {
      host = host.trim();
      if(!host.equals(""))
      {
        isEmpty = false;
      }
    }
    return isEmpty;
  }
  public boolean isHostTargetMsgVisible()
  {
    boolean visible = false;
    // The host message shows only while a host target is being added.
    if(m_targetType.equals("host") && getModeAdd())
    {
      visible = true;
    }

    return visible;
  }
  public boolean isTargetNameVisible()
  {

    boolean visible = true;
    // The name field is hidden only while a host target is being added. It is shown for every
    // other type and for every edit.
    if(m_targetType.equals("host") && getModeAdd())
    {
      visible = false;
    }

    return visible;
  }
  public boolean isTargetNameRequired()
  {

    boolean required = false;
    // The name is required only while a non-host target is being added. It is never required in
    // edit mode.
    if(!m_targetType.equals("host") && getModeAdd())
    {
      required = true;
    }

    return required;
  }

  public boolean isTargetNameReadOnly()
  {

    boolean readOnly = false;
    // The name can be changed only while a non-host target is being added. In edit mode it is
    // always read-only.
    if((m_targetType.equals("host") && getModeAdd()) ||
       (!getModeAdd()))
    {
      readOnly = true;
    }

    return readOnly;
  }

  public ArrayList<TargetPropertyEntry> getEntries() 
  {
    m_log.debug("Entered:getEntries");

    // Returns the live list, so edits made on the page land in the same entries that submitChanges
    // reads.
    return m_propEntries;
  }

  public String getTargetGuid()
  {
    return m_targetGuid;
  }

  public void setTargetGuid(String targetGuid)
  {
    m_log.debug("Setting targetGuid to:" + targetGuid);
    m_targetGuid = targetGuid;
  }
  public void setTargetDiscoveredPlugin(String discoveredPlugin)
  {
    m_discoveredPlugin = discoveredPlugin;
  }
  public String getTargetDiscoveredPlugin()
  {
    return m_discoveredPlugin;
  }
  public String getMode()
  {
    return m_mode;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getTargetName()
  {
    String tgtName = null;
    // In add mode this returns the typed name. Otherwise it returns the loaded target's name,
    // which needs populateKnownProperties to have succeeded.
    if(getModeAdd())
    {
      tgtName = m_targetName;
    }
    else
    {
      tgtName = m_tgtInst.getName();
    }
    return tgtName;
  }

  public void setTargetName(String targetName)
  {
    m_targetName = targetName;
  }

  public String getAgentName()
  {
    return m_agentName;
  }

  public void setAgentName(String agentName)
  {
    this.m_agentName = agentName;
  }
  public void setTargetType(String targetType)
  {
    m_log.debug("Setting targetType to:" + targetType);
    m_targetType = targetType;
  }

  public String getHostName()
  {

    String hostName = null;
    // Follows the same rule as getTargetName: the typed host in add mode, otherwise the loaded
    // target's host.
    if(getModeAdd())
    {
      hostName = m_hostName;
    }
    else
    {
      hostName = m_tgtInst.getHost();
    }
    return hostName;
  }

  public void setHostName(String hostName)
  {
    this.m_hostName = hostName;
  }

  public void setMode(String mode)
  {
    // A null or empty value is logged at error level and a non-empty one at debug level. Only a
    // non-empty value is stored; otherwise the mode becomes "add".
    if(mode != null && !mode.equals(""))
    {
      m_log.debug("Setting mode to:" + mode);
      m_mode = mode;
    }
    else
    {
      m_mode = "add";
      m_log.error("Setting mode to:" + mode);
    }
  }
  public String getLaunchedFrom()
  {
    return m_launchedFrom;
  }
  public String getConfigStatus()
  {
    // Always returns this fixed outcome, whatever the mode or the state.
    return "viewDiscoveryResults";
  }

  public String getTypeDisplayName()
  {
    return m_typeDisplayName;
  }

  public String getReturnOutcome()
  {
    m_log.info("returning returnOutcome" + m_returnOutcome );
    return m_returnOutcome;
  }

  public void setTypeDisplayName(String typeDisplayName)
  {
    this.m_typeDisplayName = typeDisplayName;
  }
  public void setLaunchedFrom(String launchedFrom)
  {
    m_log.debug("Setting launchedFrom to:" + launchedFrom);
    m_launchedFrom = launchedFrom;
  }

  public void setReturnOutcome(String returnOutcome)
  {
    m_log.info("Setting returnOutcome to:" + returnOutcome);
    this.m_returnOutcome = returnOutcome;

  }
  
  private String getEmdUrl()
  {
    return m_emdUrl;
  }

  
  public void setEmdUrl(String emdUrl)
  {
    this.m_emdUrl = emdUrl;
  }

  /**
   *
   * Checks whether the agent is one of the agents usable for the given host
   *
   * @param agentName
   * @param hostName
   * @return true if the agent is valid for the host
   */
  public boolean isValidAgent(String agentName, String hostName)
  {
    // A null host gives false without running a query. Otherwise the host is trimmed and the agent
    // name must match a returned agent name exactly.
    boolean isValid = false;
    if(hostName != null)
    {
      hostName = hostName.trim();
      ArrayList<String> agentList = getAgentsForHost(hostName);
      if(agentList.contains(agentName))
      {
        isValid = true;
      }
    }
    return isValid;
  }
  
  /**
   * Returns the remote agents and the agents running on the given host.
   *
   * @param hostname
   */
  private ArrayList<String> getAgentsForHost(String hostname)
  {
    // Unions every agent flagged REMOTE with the agents whose host_name equals the bound host.
    // UNION removes duplicates, so an agent that is both remote and local appears once.
    ArrayList<String> agentList = new ArrayList<String>();
    String sql = new StringBuilder().append("SELECT t.target_name FROM mgmt_targets t, ").append(" mgmt_target_properties tp ").append( " WHERE (t.target_guid = tp.target_guid  ").append(
      " AND t.target_type = 'oracle_emd' ").append(" AND tp.property_name = 'REMOTE' ").append("  AND tp.property_type = 'INSTANCE' ").append(
      "  AND tp.property_value = '1' ) ").append(" UNION ( SELECT target_name from mgmt_targets ").append(" WHERE host_name = ?").append(
      " AND target_type='oracle_emd' )").toString();
    CallableStatement stmt = null;
    ResultSet resultSet = null;
    try
    {
      Connection conn = getConnection();
      stmt = conn.prepareCall(sql);
      stmt.setString(1, hostname);
      resultSet = stmt.executeQuery();

      // On an SQLException this returns the rows read before the failure, which is an empty list
      // if the query itself failed.
      if(resultSet != null)
      {
        while(resultSet.next())
        {
          String agentName = resultSet.getString("target_name");
          agentList.add(agentName);
        }
      }
    }
    catch(SQLException e)
    {
      m_log.warn("getAgentsForHost:  ", e);
      // return empty list
      return agentList;
    }
    finally
    {
      // The result set is closed before the statement. Close errors are only logged, so they
      // cannot replace the list being returned.
      if(resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch(SQLException e)
        {
          m_log.warn("getAgentsForHost:  ", e);
        }
        resultSet = null;
      }
      if(stmt != null)
      {
        try
        {
          stmt.close();
        }
        catch(SQLException e)
        {
          m_log.warn("getAgentsForHost:  ", e);
        }
        stmt = null;
      }
    }
    return agentList;
  }

  public void submitChanges() throws Exception
  {
    m_log.debug("submitChanges called");
    // In add mode, failures are thrown to the caller after the database work is rolled back. The
    // edit branches log their own failures and rethrow them unchecked.
    if(m_mode.equals(GenConfigTgtTaskFlowModel.DISC_CONFIG_MODE_ADD))
    {
      m_log.debug("Entering with mode == add");
      String sql = null;
      OracleConnection conn = null;
      OracleCallableStatement stmt = null;
      Vector credProps = new Vector();
      ArrayList<TargetPropertyEntry> finalTargetProps = new ArrayList<TargetPropertyEntry>();
      boolean done = false;
      String emdUrl = null;
      try
      {
        // The agent URL is looked up before any database work. A lookup failure is rethrown as a
        // plain Exception carrying only the message.
        emdUrl = PendingTargetsUtil.findEmdURL(m_agentName);
      }
      catch(SQLException sqe)
      {
        m_log.error("Unable to determine emdurl for host:m_hostName" + sqe.getMessage());
        throw new Exception(sqe.getMessage());
      }
      // Only the agent client gets the URL without its trailing slash: "…/main/" becomes "…/main".
      // Parameter 9 still receives the untrimmed value.
      String trimmedEmdUrl = emdUrl;
      if(emdUrl.endsWith("/"))
      {
        int size = emdUrl.length();
        trimmedEmdUrl = emdUrl.substring(0, size - 1);
      }
      EMDClient emdclt = EMDClient.createRemoteEMDClient(trimmedEmdUrl);
      Exception ex = null;
      try
      {
        String target_type = getTargetType();
        m_log.debug( "Constructing target instance withName:" + m_targetName +
                     "Type:" + target_type + "hostName:" + m_hostName);

        TargetInstance tgt = new TargetInstance(target_type, m_targetName, null, m_hostName);
        // Rows whose name or value is null or blank are left out of both the agent target and the
        // repository call. Optional empty fields are therefore simply not sent.
        for(TargetPropertyEntry tmp : m_propEntries)
        {
          String propName = tmp.getName();
          String propValue = tmp.getValue();
          if((propName == null) || (propValue == null))
          {
            continue;
          }
          propName = propName.trim();
          propValue = propValue.trim();
          if(propName.equals("") || propValue.equals(""))
          {
            continue;
          }

          if(tmp.getCredential())
          {
            m_log.debug("Adding Tareget Propentry:" + propName);
          }
          else
          {
            m_log.debug("Adding Target Property:" + propName + ",propValue:" + propValue);
          }
          // The agent gets the trimmed value. The repository array is built from the entry itself,
          // so it carries the value as the entry holds it.
          TargetProperty tp = new TargetProperty(propName, propValue);
          // Credential rows are flagged encrypted for the agent. getTargetPropertiesList leaves
          // them out, so they reach only the agent.
          if(tmp.getCredential())
          {
            tp.setEncrypted(true);
          }

          finalTargetProps.add(tmp);
          tgt.addProperty(tp);
        }

        Object[] propsArray = finalTargetProps.toArray();
        Object[] credPropsArray = credProps.toArray();
        EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
        conn = (OracleConnection)emContext.getConnection();
        if(conn == null)
        {
          m_log.error("Unable to get connection in submitChanges");
        }

        m_log.debug("Before call to addPendingTarget");
        // The repository procedure runs before the agent save. If saveTarget throws, done stays
        // false and the finally block rolls back the procedure's work.
        sql = "begin mgmt_target.add_target(?,?,?,?,?,?,?,?,?); end; "; // No credentials here
        stmt = (OracleCallableStatement)conn.prepareCall(sql);
        stmt.clearParameters();
        stmt.setString(1, m_targetName);
        stmt.setString(2, m_targetType);
        stmt.setString(3, m_hostName);
        // Passes an array of MGMT_TARGET_PROPERTY structs. The array is null when every row is a
        // credential or was skipped.
        JDBCUtil.setArray(conn, stmt, 4, TARGET_PROPERTY_LIST_TYPE,
                          getTargetPropertiesList(conn,propsArray));
        // 2003 is java.sql.Types.ARRAY. The three name-value-pair arrays are sent as typed nulls.
        stmt.setNull(5, 2003, "SMP_EMD_NVPAIR_ARRAY");
        stmt.setNull(6, 2003, "SMP_EMD_NVPAIR_ARRAY");
        stmt.setNull(7, 2003, "SMP_EMD_NVPAIR_ARRAY");
        // The target name is passed again in position 8.
        stmt.setString(8, m_targetName);
        stmt.setString(9, emdUrl);
        stmt.execute();
        m_log.debug("After call to addTarget to repo");
        // No credentials
        emdclt.saveTarget(tgt, true);
        done = true;
      }

      finally
      {
        
        // The statement is closed before the commit or rollback. A failed commit is rethrown, and
        // any other exception from the try block passes on after the rollback.
        JDBCUtil.close(stmt);
        if(done)
        {
          try
          {
            conn.commit();
          }
          catch(SQLException sqe)
          {
            m_log.error("Unable to commit changes for add target" + sqe.getMessage());
            throw new Exception(sqe.getMessage());
          }
        }
        else
        {
          JDBCUtil.forceTransactionRollback(conn);
        }
      }
    }
    else if(m_mode.equals(GenConfigTgtTaskFlowModel.DISC_CONFIG_MODE_EDIT))
    {
      // Pending targets keep their properties through PendingTargetsUtil. Managed targets go
      // through the agent and the modify procedure.
      if(m_launchedFrom.equals("discoveryResults"))
      {
        updateMonitoringConfigPending();
      }
      else
      {
        updateMonitoringConfigEmTarget();
      }
    }
  }
  /**
   * Builds the same union as getAgentsForHost but returns guids, with the host inlined into the
   * SQL text. For example, host'a is written as 'host''a'.
   */
  public static String getRemoteAgentSqlForHost( String hostName )
      {
        // quotes are doubled so the host name stays inside the SQL literal
        String sql = new StringBuilder().append("SELECT t.target_guid FROM mgmt_targets t, ").append(
            " mgmt_target_properties tp ").append( " WHERE (t.target_guid = tp.target_guid  ").append(
            " AND t.target_type = 'oracle_emd' ").append(" AND tp.property_name = 'REMOTE' ").append(
            "  AND tp.property_type = 'INSTANCE' ").append(
            "  AND tp.property_value = '1' ) ").append(" UNION ( SELECT target_guid from mgmt_targets ").append(" WHERE host_name = '").append(
            hostName == null ? null : hostName.replace("'", "''")).append("'").append(" AND target_type='oracle_emd' )").toString();
            return sql;
      }
  private String getNLSDisplayForProp(String nlsid, String displayName)
  {
         // Looks up the label by its NLS id. It keeps displayName when there is no bundle, when
         // the key is missing, or when the bundle returns null.
         String nlsLbl = displayName;
         String tmpLbl = null;
      if(mTgtRb != null)
      {
          try
          {
            tmpLbl     =   mTgtRb.getString(nlsid);
          }
          catch( MissingResourceException mse)
          {
        }
        } 
        if(tmpLbl != null)
        {
      nlsLbl = tmpLbl;
    }
      return nlsLbl;
  }
  public void createEmptyPropList()
  {
    // Needs initializeData to have set m_propDefs and m_propEntries. It adds one row with a null
    // value for each definition whose trimmed name is not blank.
    int num = m_propDefs.size();
    for(int i = 0; i < num; i++)
    {
      InstanceProperty ip = m_propDefs.elementAt(i);
      String propName = ip.getName();
      if(propName == null)
      {
        continue;
      }
      propName = propName.trim();
      if(propName.equals(""))
      {
        continue;
      }
      String  displayName = getNLSDisplayForProp(ip.getDisplayLabelNLSID(), ip.getDisplayLabel());
      TargetPropertyEntry tmp =
          new TargetPropertyEntry(propName, null, displayName, ip.isOptional(),
                                  ip.isCredential());
      m_propEntries.add(tmp);
    }
  }
  
  public void populateKnownProperties()
  {  
    // Loads the stored target by guid for a pending target, or by name and type otherwise. On a
    // missing connection, an error or a null target it logs and returns, leaving no rows and
    // m_tgtInst unchanged.
    TargetInstance tgt = null;
    try
    {
      EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
      OracleConnection conn = (OracleConnection)emContext.getConnection();
      if(conn == null)
      {
        m_log.error("Unable to get connection");
        return;
      }
      
      if(m_launchedFrom.equals("discoveryResults"))
      {
        tgt =
            PendingTargetsUtil.getPendingTarget(conn, m_targetGuid);
      }
      else
      {
        tgt = 
          TargetUtil.getTargetInstance(conn, m_targetName, m_targetType,null);
      }
    }
    catch(SQLException sqe)
    {
      m_log.error("Caught Sql Exception populateKnownEntries:" + sqe.getMessage());
    }
    catch(Exception e)
    {
      m_log.error("Caught Exception populateKnownEntries:" + e.getMessage());
    }
        
    if(tgt == null)
    {
      m_log.error("Unable to retrieve the target for edit");
      return;
    }

    // Kept for the update methods and for the name and host getters outside add mode.
    m_tgtInst = tgt;
    
    int num = m_propDefs.size();
    for(int i = 0; i < num; i++)
    {
      InstanceProperty ip = m_propDefs.elementAt(i);
      String propName = ip.getName();
      if(propName == null)
      {
        continue;
      }
      propName = propName.trim();
      if(propName.equals("")) 
      {
          continue;
      }


      // Each row shows whatever the stored target returns for that property name, so properties
      // missing from the target come through as that result.
      String propValue = tgt.getProperty(propName);
      String  displayName = getNLSDisplayForProp(ip.getDisplayLabelNLSID(), ip.getDisplayLabel());
      TargetPropertyEntry tmp =
        new TargetPropertyEntry(propName, propValue, displayName, ip.isOptional(), ip.isCredential());
      m_propEntries.add(tmp);
    }  
  }

  public void updateMonitoringConfigPending()
  {
    // Every exception is logged and rethrown unchecked, so submitChanges fails when nothing was
    // saved.
    m_log.debug("Entering with mode == edit");
    try
    {
      String targetType = getTargetType();
      TargetProperties tps = m_tgtInst.getProperties();
      for(TargetPropertyEntry tmp : m_propEntries)
      {
        String propName = tmp.getName();
        String propValue = tmp.getValue();

        if(propName == null)
        {
          continue;
        }
        propName = propName.trim();
        if(propName.equals("")) 
        {
            continue;
        }
        
        // Unlike add mode, null and blank values are kept, so a cleared field overwrites the
        // stored value in the pending target.
        TargetProperty tp = new TargetProperty(propName, propValue);
        if(tmp.getCredential())
        {
          tp.setEncrypted(true);
          m_log.debug("Adding Target Property:" + propName);
        }
        else
        {
          m_log.debug("Adding Target Property:" + propName + ",propValue:" + propValue);
        }
        // Changes the loaded target's own property set. The whole set, including untouched
        // properties, is written back for its guid below.
        tps.setProperty(tp);
      }
      EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
      OracleConnection conn = (OracleConnection)emContext.getConnection();
      if(conn == null)
      {
        m_log.error("Unable to get connection in submitChanges");
        return;
      }

      m_log.debug("Before call to setPendingTargetProperties");
      PendingTargetsUtil.setPendingTargetProperties(conn,m_tgtInst.getGUID(),tps);
      m_log.debug("After call to setPendingTargetProperties");
        }

    catch(Exception e)
    {
      m_log.error("Caught exception  in updateMonitoring Config" + e.getMessage());
      throw new RuntimeException(e.getMessage(), e);
      }
        }
        
  public void updateMonitoringConfigEmTarget()
  {
    // Credential rows are skipped for both the agent and the repository, so credentials are never
    // changed on this path. Exceptions are logged and rethrown unchecked.
    OracleConnection oconn = null;
    OracleCallableStatement stmt = null;
    String targetType = getTargetType();
    String sql = "begin mgmt_target.modify_target(?,?,?,?,?,?,?); end; ";
    boolean transactionDone  = false;
    m_log.info("Entering with mode == edit for em target");
    try
    {
      Vector<TargetPropertyEntry> targetProps = new Vector<TargetPropertyEntry>();
      Vector credProps = new Vector();
      TargetProperties tps = m_tgtInst.getProperties();
      for(TargetPropertyEntry tmp : m_propEntries)
      {
        String propName = tmp.getName();
        String propValue = tmp.getValue();

        if(propName == null)
        {
          continue;
        }
        propName = propName.trim();
        if(propName.equals("")) 
        {
            continue;
        }
        if(tmp.getCredential())
        {
          m_log.info("Skipping credential entry:" + propName);
          continue;
        }
 
        targetProps.add(tmp);
        m_log.debug("adding Target Property:" + propName + ",propValue:" + propValue);
        TargetProperty tp = new TargetProperty(propName, propValue);
        tps.setProperty(tp);
      }

      // Update Emd Properties
      String agentUrl = m_tgtInst.getEmdUrl();
      // Uses the agent URL stored on the loaded target, not m_emdUrl, and does not trim it.
      EMDClient emdClt = EMDClient.createRemoteEMDClient(agentUrl);
      // The agent copy is saved before the repository procedure runs. The rollback in the finally
      // block covers only the database side.
      emdClt.saveTarget(m_tgtInst, true);

      Object[] credPropsArray = credProps.toArray();
      Object[] propsArray = targetProps.toArray();
      // Because the mode is not add, this returns the loaded target's name.
      String targetName = getTargetName();
      String displayName = m_tgtInst.getDisplayName();
      String hostName = m_tgtInst.getHost();
      EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
      oconn = (OracleConnection)emContext.getConnection();
      if(oconn == null)
      {
        m_log.error("Unable to get connection in submitChanges");
      }

      stmt = (OracleCallableStatement)oconn.prepareCall(sql);
      m_log.debug("Before call to Modify target");
        stmt.setString(1, targetName);
        stmt.setString(2, targetType);
        JDBCUtil.setArray(oconn, stmt, 3, TARGET_PROPERTY_LIST_TYPE,
                          getTargetPropertiesList(oconn,propsArray));
        stmt.setNull(4, 2003, "SMP_EMD_NVPAIR_ARRAY");
        stmt.setNull(5, 2003, "SMP_EMD_NVPAIR_ARRAY");
        stmt.setNull(6, 2003, "SMP_EMD_NVPAIR_ARRAY");
      // Passes the display name from the loaded target, so the name shown for the target stays as
      // it was.
      stmt.setString(7, displayName);
      stmt.execute();
      oconn.commit();
      transactionDone = true;
    }
    catch (Exception e)
    {
      m_log.error("Caught exception  in updateMonitoring Config for existing em target"
        + e.getMessage());
      throw new RuntimeException(e.getMessage(), e);
    }
    finally
    {
      // Rolls back unless the commit has finished, then closes both the connection and the
      // statement.
      if (!transactionDone)
      {
        JDBCUtil.forceTransactionRollback(oconn);
      }
      JDBCUtil.close(oconn, stmt);
    }
    
        }

  public static Object[] getTargetPropertiesList(OracleConnection conn,Object[] props) 
                                          throws SQLException
  {
    // Every element must be a TargetPropertyEntry, or the cast fails. For example, three entries
    // with one credential give two structs, and entries that are all credentials give null.
    Object[] propObj = null;
    ArrayList<STRUCT> propObjects = new ArrayList<STRUCT>();
    for (int i = 0; i < props.length; i++)
    {
      TargetPropertyEntry tpe = (TargetPropertyEntry) props[i];
        boolean isEncrypted = tpe.getCredential();
      if (!isEncrypted)
        {

          propObjects.add(JDBCUtil.getStruct(conn, TARGET_PROPERTY_TYPE, getPropertyStructMembers(tpe)));
      }
    }

    // Return null if we have no real properties to set
    if(propObjects.size() > 0)
    {
         propObj = propObjects.toArray();
    }

    return propObj;
  }
  // name, type and value of a MGMT_TARGET_PROPERTY struct
  private static Object[] getPropertyStructMembers(TargetPropertyEntry prop)
  {
    // The property type is always "INSTANCE". Name and value are copied from the entry without
    // trimming.
    Object[] elements = new Object[3];

    elements[0] = prop.getName();
    elements[1] = "INSTANCE";
    elements[2] = prop.getValue();

    return elements;
  }

  private static ArrayList<String> getHostPropsToSkip()
  {
    // Returns the shared static list itself, so any change to it affects every instance.
    return m_hostPropsToSkip;
  }

  private void RemoveUnwantedHostProps()
  {
      // Acts only when the type is "host". m_propDefs is replaced only if some host property was
      // dropped, and then definitions with null names are gone too. Otherwise they stay and the
      // row builders skip them.
      int num = m_propDefs.size();
      Vector<InstanceProperty> finalPropList = new Vector<InstanceProperty>();
      boolean propRemoved  = false;
      ArrayList<String> hostPropsToSkip = getHostPropsToSkip();
      for(int i = 0; i < num; i++)
      {
          InstanceProperty ip = m_propDefs.elementAt(i);
          String propName = ip.getName();
          if (propName == null)
          {
              continue;
          }
          if (m_targetType.equals("host") && 
              hostPropsToSkip.contains(propName))
          {
              m_log.debug("Skipping property for target type host" + propName);
              propRemoved = true;
              continue;
          }
          else
          {
              finalPropList.add(ip);
          }
      }
      if (propRemoved)
      {
          m_propDefs =  finalPropList;
    }
  }
}
