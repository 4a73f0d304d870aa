/*
 * Gathers the values shown in a target's general region. Each getter writes into a map the caller
 * supplies, under GeneralRegionModel.VALUE_KEY, plus LABEL_KEY or MULTIVAL_KEY where needed, so
 * the caller decides which rows appear by what the maps hold. Properties and host come from the
 * TargetInstance, and up-since time comes from an agent metric through EMDClient. Availability
 * comes from mgmt_avail.get_avail_overview_details. Member-of groups and the agent come from
 * TargetManager without a repository, or from repository SQL otherwise. Most lookup failures are
 * logged and leave the map unchanged, and the lookups are timed with guarded PerfLog begin/end
 * pairs.
 */
package oracle.sysman.core.model.generalRegion;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * A class for getting information for rendering the General Region.
 */
public class GeneralRegionBean
{   
  private static final String ORACLE_HOME_PROP_NAME    = "OracleHome";
  private static final String ORACLE_INSTANCE_PROP_NAME    = "OracleInstance";
  private static final String MIDDLEWARE_HOME_PROP_NAME    = "MiddlewareHome";
  private static final String DOMAIN_HOME_PROP_NAME    = "DomainHome";
  private static final String CELL_HOME_PROP_NAME    = "CellHome";
  /**
   * Tried in this order when no explicit version property name is given; the first non-null value
   * wins, so "version" takes precedence over "Version".
   */
  private static final String[] VERSION_PROP_NAMES = {"version", "Version"};
  
  private final static Log4jLogger s_log           = Log4jLogger.getLogger(GeneralRegionBean.class);
  
  /**
   * Returns the label key describing since when the target has been
   * in the given availability state. 
   * 
   * @param state   The target's state
   * @param locale  The locale
   * @return the availability label as string
   */
  private String getAvailableSinceLabel(int state, Locale locale)   
  {
    // 0 = down, 1 = up, 2 = error, 3 = agent down, 4 = unreachable, 5 = blackout, 6 = unknown
    if (state == 0)
      return "DOWN_SINCE";
    else if (state == 1)
      return "UP_SINCE";
    else if (state == 2)
      return "ERROR_SINCE";
    else if (state == 3)
      return "AGENT_DOWN_SINCE";
    else if (state == 4)
      return "UNREACHABLE_SINCE";
    else if (state == 5)
      return "BLACKED_OUT_SINCE";
    else if (state == 6)
      return "UNKNOWN_SINCE";
    else
      throw new IllegalArgumentException("Invalid Availability State");
  }

  /**
   * Formats the target's up since timestamp as a string for display
   * and sets it in the passed currentAvailabilitySince map.
   * 
   * @param upSinceVal The up since time in milliseconds
   * @param currentAvailabilitySince The map to put the target's up since timestamp into
   */
  protected void setUpSince(long upSinceVal, Map<String, String> currentAvailabilitySince)
  {
    // Takes the execution context's locale, while the availability lookup below uses NLSUtil's
    // client locale instead.
    Locale locale = EMExecutionContext.getExecutionContext().getLocale();
    DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
    // upSinceVal is read as milliseconds since the epoch; the formatted text depends on the JVM
    // default time zone as well as the locale.
    Date upSinceDate = new Date(upSinceVal);
    String upSinceText = dateFormat.format(upSinceDate);
    currentAvailabilitySince.put(GeneralRegionModel.VALUE_KEY, upSinceText);
    // State 1 maps to the UP_SINCE key, so this path never yields another state's label; the map
    // receives the message key, not translated text.
    currentAvailabilitySince.put(GeneralRegionModel.LABEL_KEY, getAvailableSinceLabel(1, locale));
  }

  /**
   * Get the target's property values from the database
   * and store them in the passed maps.
   * 
   * @param connection The database connection
   * @param targetName The name of the target
   * @param targetType The type of the target
   * @param theVersionPropName The property name to get the target's version with, or 
   * null to try more than one property name and use the first one found
   * @param oracleHome The map to store the target's Oracle Home
   * @param oracleInstance The map to store the target's Oracle Instance
   * @param version the map to store the target's version
   * @deprecated use getTargetProperties(TargetInstance, String, Map&lt;String, String&gt;, Map&lt;String, String&gt;, Map&lt;String, String&gt;, Map&lt;String, String&gt;, Map&lt;String, String&gt;, Map&lt;String, String&gt;) instead
   */
  @Deprecated
  protected void getTargetProperties(Connection connection,
      String targetName, String targetType, String theVersionPropName, 
      Map<String, String> oracleHome, Map<String, String> oracleInstance, 
      Map<String, String> version)
  {
    // Nothing to do here
  }

  /**
   * Get the target's property values from the target instance
   * and store them in the passed maps.
   * 
   * @param instance The target instance
   * @param theVersionPropName The property name to get the target's version with, or 
   * null to try more than one property name and use the first one found
   * @param oracleHome The map to store the target's Oracle Home
   * @param oracleInstance The map to store the target's Oracle Instance
   * @param version the map to store the target's version
   * @deprecated use getTargetProperties(TargetInstance, String, Map&lt;String, String&gt;, Map&lt;String, String&gt;, Map&lt;String, String&gt;, Map&lt;String, String&gt;, Map&lt;String, String&gt;, Map&lt;String, String&gt;) instead
   */
  @Deprecated
  protected void getTargetProperties(TargetInstance instance, String theVersionPropName,
      Map<String, String> oracleHome, Map<String, String> oracleInstance, 
      Map<String, String> version)
  {
    // Nothing to do here
  }

  /**
   * Get the target's property values from the target instance
   * and store them in the passed maps.
   * 
   * @param instance The target instance
   * @param theVersionPropName The property name to get the target's version with, or 
   * null to try more than one property name and use the first one found
   * @param oracleHome The map to store the target's Oracle Home
   * @param oracleInstance The map to store the target's Oracle Instance
   * @param middlewareHome The map to store the target's Middleware Home
   * @param domainHome The map to store the target's Domain Home
   * @param cellHome The map to store the target's Cell Home
   * @param version the map to store the target's version
   */
  protected void getTargetProperties(TargetInstance instance, String theVersionPropName,
      Map<String, String> oracleHome, Map<String, String> oracleInstance, 
      Map<String, String> middlewareHome, Map<String, String> domainHome, 
      Map<String, String> cellHome, Map<String, String> version)
  {
    // Begin and end are each guarded by isEnabled, and end sits in finally so timing closes even
    // if a property lookup throws.
    if (PerfLog.isEnabled())
      PerfLog.begin("GeneralRegionBean.getTargetProperties");
    
    try
    {
      // Nothing in this method catches exceptions, so a null instance or a failing getProperty
      // reaches the caller after PerfLog.end runs.
      String oracleHomeStr = instance.getProperty(ORACLE_HOME_PROP_NAME);
      String oracleInstanceStr = instance.getProperty(ORACLE_INSTANCE_PROP_NAME);
  
      String middlewareHomeStr = instance.getProperty(MIDDLEWARE_HOME_PROP_NAME);
      String domainHomeStr = instance.getProperty(DOMAIN_HOME_PROP_NAME);
      String cellHomeStr = instance.getProperty(CELL_HOME_PROP_NAME);
      
      // A missing property leaves its map untouched rather than storing null, so a caller can tell
      // an absent value from an empty one by the key's presence.
      if (oracleHomeStr != null)
        oracleHome.put(GeneralRegionModel.VALUE_KEY, oracleHomeStr);
      
      if (oracleInstanceStr != null)
        oracleInstance.put(GeneralRegionModel.VALUE_KEY, oracleInstanceStr);
  
      if (middlewareHomeStr != null)
        middlewareHome.put(GeneralRegionModel.VALUE_KEY, middlewareHomeStr);
      
      if (domainHomeStr != null)
        domainHome.put(GeneralRegionModel.VALUE_KEY, domainHomeStr);
      
      if (cellHomeStr != null)
        cellHome.put(GeneralRegionModel.VALUE_KEY, cellHomeStr);
  
      String versionStr = null;
      // With no name given, each VERSION_PROP_NAMES entry is tried in turn; for example, if only
      // "Version" is set, the first lookup returns null and the second supplies the value.
      if (theVersionPropName == null)
      {
        for (String prop : VERSION_PROP_NAMES)
        {
          versionStr = instance.getProperty(prop);
          if (versionStr != null)
            break;
        }
      }
      else
        versionStr = instance.getProperty(theVersionPropName);
  
      if (versionStr != null)
        version.put(GeneralRegionModel.VALUE_KEY, versionStr);
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }
  
  /**
   * Get the target's up since timestamp from an external data source and
   * create a UP_SINCE label to display next to the timestamp.
   * 
   * @param targetInstance The target instance
   * @param upSinceMetric The up since metric specification in the
   * following format: metricName,metric column.
   * @param emdClient The EMDClient of the target
   * @param currentAvailabilitySince The map to put the target's up since timestamp into
   * @return true if the up since timestamp was found
   */
  protected boolean getUpSince(TargetInstance targetInstance,
      String upSinceMetric, EMDClient emdClient, 
      Map<String, String> currentAvailabilitySince)
  {    
    boolean gotUpSince = false;
    
    if (PerfLog.isEnabled())
      PerfLog.begin("GeneralRegionBean.getUpSince");
      
    try 
    {
      if (upSinceMetric != null)
      {
        // A null client is replaced with a remote client for the target's agent URL; with neither
        // a client nor a URL, nothing is looked up and the method returns false.
        if ((emdClient == null) && (targetInstance.getEmdUrl() != null))
          emdClient = EMDClient.createRemoteEMDClient(targetInstance.getEmdUrl());
  
        if (emdClient != null)
        {    
          // The spec must split into exactly two parts, as in "m,c" giving metric m and column c;
          // a value with no comma, or with more than one comma, is skipped without logging.
          String[] vals = upSinceMetric.split(",");
          if (vals.length == 2)
          {
            String metricName = vals[0];
            String metricCol = vals[1];
            String targetName = targetInstance.getName();
            String targetType = targetInstance.getType();          
            MetricQuery query = new MetricQuery(targetType, targetName, metricName);
            try
            {
              MetricResult result = emdClient.getMetric(query, false); 
              if (result != null)
              {
                Vector<ValueRow> rows = result.getValueRows();
                if (rows != null)
                {
                  // Only the first row is read; firstElement throws on an empty vector, the catch
                  // below logs that at debug level, and the method returns false.
                  ValueRow row = rows.firstElement();
                  if (row != null)
                  {
                    String stringValue = row.getValue(metricCol);
                    // The column value is parsed as epoch milliseconds; a non-numeric value throws
                    // NumberFormatException, is caught below, and leaves the map unchanged.
                    if (stringValue != null && stringValue.length() > 0)
                    {
                      setUpSince(Long.parseLong(stringValue), currentAvailabilitySince);
                      gotUpSince = true;
                    }
                  }
                }
              }
              
              // A null result, null rows, a null row or an empty value is logged at error level,
              // while exceptions thrown during the lookup are logged only at debug level.
              if (!gotUpSince) 
                s_log.error("Error getting Up Since metric: " + upSinceMetric + " for target: " + targetName + " type: " + targetType);
            }
            catch (Exception e) 
            {
              s_log.debug("Error getting Up Since metric: " + upSinceMetric + " for target: " + targetName + " type: " + targetType, e);
            }
          }
        }        
      }
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
    // True only when setUpSince stored a value and the UP_SINCE label in the map.
    return gotUpSince;
  }

  /**
   * Get the target's availability percentage and 
   * availability status since start time from the database
   * and place the values in the passed maps.
   * 
   * @param connection The database connection
   * @param locale The locale to format the availability status since start time with
   * @param targetName The name of the target
   * @param targetType The type of the target
   * @param availabilityPercentage The map to put the target's availability percentage into
   * @param currentAvailabilitySince The map to put the target's availability status start time into
   * @deprecated use getAvailabilityPercentageAndSinceTime(TargetInstance, Map&lt;String, String&gt;, Map&lt;String, String&gt;) instead
   */
  @Deprecated
  protected void getAvailabilityPercentageAndSinceTime(Connection connection, Locale locale,
      String targetName, String targetType, 
      Map<String, String> availabilityPercentage, Map<String, String> currentAvailabilitySince)
  {
    // Nothing to do here
  }

  /**
   * Get the target's availability percentage and 
   * availability status since start time from the database
   * and place the values in the passed maps.
   * 
   * @param targetInstance The target instance to use
   * @param availabilityPercentage The map to put the target's availability percentage into
   * @param currentAvailabilitySince The map to put the target's availability status start time into
   */
  protected void getAvailabilityPercentageAndSinceTime(TargetInstance targetInstance, Map<String, String> availabilityPercentage, 
      Map<String, String> currentAvailabilitySince)
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("GeneralRegionBean.getAvailabilityPercentageAndSinceTime");
    
    try 
    {
      // Without a repository nothing is queried, and both maps are left as they were.
      if (!EMServletUtil.isEMRepositoryless())
      {
        OracleCallableStatement stmt = null;
        String targetName = targetInstance.getName();          
        String targetType = targetInstance.getType();
  
        try
        {
          Connection connection = EMExecutionContext.getExecutionContext().getConnection();
          
          Locale locale = NLSUtil.getClientLocale();
          stmt = (OracleCallableStatement) connection
              .prepareCall("begin "
                  + "mgmt_avail.get_avail_overview_details(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ");
          // Parameters 1 to 6 are inputs and 7 to 19 are outputs; only 8 (percentage), 10 (current
          // status) and 11 (status start time) are read below.
          stmt.clearParameters();
          stmt.setString(1, targetName);
          stmt.setString(2, targetType);
          stmt.setTimestamp(3, null);
          stmt.setTimestamp(4, null);
          stmt.setInt(5, 1);
          stmt.setInt(6, 0);
          stmt.registerOutParameter(7, Types.NUMERIC);
          stmt.registerOutParameter(8, Types.NUMERIC);
          stmt.registerOutParameter(9, Types.NUMERIC);
          stmt.registerOutParameter(10, Types.INTEGER);
  
          stmt.registerOutParameter(11, Types.DATE);
          stmt.registerOutParameter(12, Types.DATE);
          stmt.registerOutParameter(13, Types.DATE);
          stmt.registerOutParameter(14, Types.DATE);
          stmt.registerOutParameter(15, Types.DATE);
  
          stmt.registerOutParameter(16, OracleTypes.CURSOR);
          stmt.registerOutParameter(17, OracleTypes.CURSOR);
          stmt.registerOutParameter(18, OracleTypes.CURSOR);
          stmt.registerOutParameter(19, OracleTypes.CURSOR);
  
          stmt.execute();
          
          // Get the availability percentage
          double availPctDoubleVal = stmt.getDouble(8);
          String availPctStrVal = null;
          // A value of exactly -1.0 from the procedure is shown as the localized NOT_APPLICABLE
          // text instead of a number.
          if (availPctDoubleVal == -1.0) {
            ResourceBundle bundle = ResourceBundle.getBundle(SDKUIMsg.class.getName(), locale);
            availPctStrVal = bundle.getString("NOT_APPLICABLE");
          } else {
            // Tests for a fractional part to two decimals: 99.5 gives (int)9950.0 % 100 = 50 and
            // is shown as locale-formatted 99.5, while 99.004 gives 9900 % 100 = 0 and is shown as
            // the plain integer 99 without locale formatting.
            int availPctIntVal = (int) (availPctDoubleVal * 100 )%100;
            if (availPctIntVal == 0)
              availPctStrVal = Integer.toString((int) availPctDoubleVal);
            else{
              NumberFormat pctFormat = NumberFormat.getInstance(locale);
              // Caps the display at two decimals, so 99.456 is shown as 99.46 under the format's
              // default rounding.
              pctFormat.setMaximumFractionDigits(2);
              availPctStrVal = pctFormat.format(availPctDoubleVal);
            }
          }
          availabilityPercentage.put(GeneralRegionModel.VALUE_KEY, availPctStrVal);
          
          // Get the current availability status and the time since it holds
          if (currentAvailabilitySince != null) 
          {
            int currentStatusIntVal = stmt.getInt(10);
            Timestamp currentStatusSinceTime = stmt.getTimestamp(11);
            // With no status start time, neither value nor label is stored. A status outside 0 to
            // 6 makes getAvailableSinceLabel throw IllegalArgumentException, which this method
            // does not catch.
            if (currentStatusSinceTime != null)
            {        
              DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
              String currentStatusSinceText = dateFormat.format(currentStatusSinceTime);
              currentAvailabilitySince.put(GeneralRegionModel.VALUE_KEY, currentStatusSinceText);
              currentAvailabilitySince.put(GeneralRegionModel.LABEL_KEY, getAvailableSinceLabel(currentStatusIntVal, locale));
            }
          }
        }
        catch (SQLException sqle)
        {
          // SQL failures are logged at debug level only; the percentage may already be stored if
          // the failure came while reading the status outputs.
          s_log.debug("Error getting Availability Percentage for General Region of target: " + targetName + " type: " + targetType, sqle);
        }
        finally
        {
          JDBCUtil.close(stmt);
        }
      }
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  /**
   * Get the target's "Member Of" groups from the database
   * and place the values in the passed map.
   * Only works for composite and weblogic_cluster groups.
   * 
   * @param target The target instance
   * @param memberOf The map to put the target's Member Of groups into
   */
  protected void getMemberOf(TargetInstance target, Map<String, Object> memberOf)
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("GeneralRegionBean.getMemberOf");
    
    try
    {
      String targetName = target.getName();
      String targetType = target.getType();
      
      List<Map<String, String>> groupList = new ArrayList<Map<String, String>>();    
      // Repositoryless mode scans every weblogic_cluster known to TargetManager and checks that
      // cluster's members, so composite groups are never found on this path.
      if (EMServletUtil.isEMRepositoryless())
      {
        TargetManager targetManager = TargetManager.getInstance();
        
        try
        {
          Collection<TargetInstance> targets = targetManager.getAllTargetInstances();
          for (TargetInstance inst : targets)
          {
            String type = inst.getType();
            if ("weblogic_cluster".equals(type))
            {
              Collection<TargetInstance> memberInstances = targetManager.getMembers(inst.getName(), type);
              boolean isMember = false;
              for (TargetInstance member : memberInstances)
              {
                // A match needs both type and name, so a target with the same name but another
                // type is not counted as a member.
                if (targetType.equals(member.getType()) && targetName.equals(member.getName()))
                {
                  isMember = true;
                  break;
                }
              }
              
              if (isMember)
              {
                Map<String, String> grp = new HashMap<String, String>();
                // Each group entry is its own map, holding the group name under VALUE_KEY and its
                // type under "type", the same shape the repository path builds.
                grp.put(GeneralRegionModel.VALUE_KEY, inst.getName());
                grp.put("type", type);
                groupList.add(grp);
              }
            }
          }
        }
        catch (TargetException te)
        {
          // A TargetException stops the scan; clusters already added stay in the list, and the
          // list is still stored below.
          s_log.error("Error getting General Region Member of groups for target: " + target.getName() + " type: " + target.getType(), te);
        }
      }
      else // Get this info from the repository
      {
        // List of direct composite and weblogic_cluster parents
        // Note:  This query doesn't consider host targets
        String query =  "SELECT groups.target_name, groups.target_type "
                     +  "FROM mgmt_targets groups, mgmt_targets members, mgmt_target_assocs assocs, mgmt_target_assoc_defs assoc_defs "
                     +  "WHERE members.target_name = ? AND members.target_type = ? AND assocs.source_target_guid = groups.target_guid "
                     +  "AND assocs.assoc_guid = assoc_defs.assoc_guid AND assoc_defs.assoc_def_name = 'contains' AND members.target_guid = assocs.assoc_target_guid "
                     +  "AND groups.target_type IN ('composite', 'weblogic_cluster')";
      
        OraclePreparedStatement stmt = null;
        ResultSet result = null;
      
        // See if this target is a member of any groups
        try
        {
           
          Connection connection = EMExecutionContext.getExecutionContext().getConnection();
          // A null connection skips the query, so memberOf receives an empty list.
          if(connection != null){
          // The query follows a single "contains" association from a composite or weblogic_cluster
          // source to this target, so groups that hold it only through another group are not
          // listed.
          stmt =  (OraclePreparedStatement)connection.prepareStatement(query);
          stmt.clearParameters();
          stmt.setString(1, targetName);
          stmt.setString(2, targetType);
          result = stmt.executeQuery();
          while (result.next())
          {
            String groupName = result.getString(1);
            String groupType = result.getString(2);
            Map<String, String> grp = new HashMap<String, String>();
            grp.put(GeneralRegionModel.VALUE_KEY, groupName);
            grp.put("type", groupType);
            groupList.add(grp);
          }
          }
        }
        catch (SQLException sqle)
        {
          s_log.error("Error getting General Region Member of groups for target: " + target.getName() + " type: " + target.getType(), sqle);
        }
        finally
        {
           JDBCUtil.close(stmt, result);
        }
      }
      
      // Runs even after a caught failure, so memberOf always receives MULTIVAL_KEY, possibly with
      // an empty list.
      memberOf.put(GeneralRegionModel.MULTIVAL_KEY, groupList);
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  /**
   * Get the target's Agent value from the database
   * and place the value in the passed map.
   * 
   * @param target The target instance
   * @param agent The map to put the Agent's name into
   */
  protected void getAgent(TargetInstance target, Map<String, String> agent)
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("GeneralRegionBean.getAgent");
    
    try
    {
      String targetName = target.getName();
      String targetType = target.getType();
      
      // Without a repository, the agent is the first oracle_emd target whose EMD URL equals this
      // target's; a target with no EMD URL gets no agent value.
      if(EMServletUtil.isEMRepositoryless()){
        try
        {
          TargetManager targetManager = TargetManager.getInstance();
          TargetInstance agentInst = null;
          if (target != null)
          {
            String emdUrl = target.getEmdUrl();
            if (emdUrl != null)
            {
              Collection<TargetInstance> allTargets = targetManager.getAllTargetInstances();
              Iterator targetIterator = allTargets.iterator();
              while (targetIterator.hasNext())
              {
                TargetInstance t = (TargetInstance)targetIterator.next();
                // The type check comes first, so getEmdUrl is compared only for oracle_emd
                // targets, and a null agent URL never equals the non-null emdUrl.
                if(t.getType().equals("oracle_emd") && emdUrl.equals(t.getEmdUrl()))
                {
                  agentInst = t;
                  break;
                }
              }
            }
            if (agentInst != null)
              agent.put(GeneralRegionModel.VALUE_KEY, agentInst.getName());
          }
        }catch (TargetException te)
        {
          s_log.error("Error getting General Region Agent value for target: " + targetName + " type: " + targetType, te);
        } 
      
      }
      else{
        // The agent is the oracle_emd target that shares this target's emd_url.
        String query =  "SELECT a.target_name "
            +  "FROM mgmt_targets a, mgmt_targets t "
            +  "WHERE t.target_name = ? AND t.target_type = ? AND t.emd_url = a.emd_url AND a.target_type = 'oracle_emd'";
  
         OraclePreparedStatement stmt = null;
         ResultSet result = null;
  
         try
         {
           Connection connection = EMExecutionContext.getExecutionContext().getConnection();
           // A null connection leaves the agent map unchanged, and only the first row is used if
           // several agents match.
           if(connection != null){
           stmt =  (OraclePreparedStatement)connection.prepareStatement(query);
           stmt.clearParameters();
           stmt.setString(1, targetName);
           stmt.setString(2, targetType);
           result = stmt.executeQuery();
           if (result.next())
           {
             String agentName = result.getString(1);
             agent.put(GeneralRegionModel.VALUE_KEY, agentName);
           }
         }
         } catch (SQLException sqle)
         {
           s_log.error("Error getting General Region Agent value for target: " + targetName + " type: " + targetType, sqle);
         }
        finally { 
          JDBCUtil.close(stmt, result);  
        } 
      }
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  /**
   * Get the target's name from the target instance
   * and place the value in the passed map.
   * 
   * @param instance The target instance
   * @param target The map to put the target name into
   */
  protected void getFullTargetName(TargetInstance instance, Map<String, String> target)
  {
    String targetName = null;
    String targetType = null;
    // Any exception from the instance is caught and logged; the message shows null for name or
    // type if the failure came before they were read.
    try
    {
      targetName = instance.getName();
      targetType = instance.getType();
      if (targetName != null)
        target.put(GeneralRegionModel.VALUE_KEY, targetName);
    }
    catch (Exception e)
    {
      s_log.error("Error getting General Region Target Name value for target: " + targetName + " type: " + targetType, e);
    }
  }
  
  /**
   * Get the target's host value from the target instance and place the value 
   * in the passed map.
   * 
   * @param target The target instance
   * @param host The map to put the host into
   */
  protected void getHost(TargetInstance target, Map<String, String> host)
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("GeneralRegionBean.getHost");
    
    String hostName = null;
    
    try
    {
      // Nothing is caught here, so an exception from getHost reaches the caller after PerfLog.end
      // runs; a null host leaves the map unchanged.
      hostName = target.getHost();
      if (hostName != null)
        host.put(GeneralRegionModel.VALUE_KEY, hostName);
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }
}
