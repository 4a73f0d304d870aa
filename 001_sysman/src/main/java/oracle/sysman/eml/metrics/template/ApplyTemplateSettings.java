/*
 * Gathers what the user chose when applying a monitoring template to destination targets, and
 * pushes it into the repository through PL/SQL calls. A page flow stores the destination targets,
 * the UDM credential choice and its values, and session view data here. generateUDMList then scans
 * the template's policies for the user-defined metrics that need credentials. apply turns the
 * final target map into bind arrays, builds credential records, calls
 * mgmt_target_update.apply_template and commits or rolls back, returning any failure instead of
 * throwing it. getAvailableTgtsForSchd reuses the target array that apply stored, so apply must
 * run before it.
 */
package oracle.sysman.eml.metrics.template;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sql.STRUCT;
import oracle.sysman.core.model.monitoring.stdeval.TargetsTableData;
import oracle.sysman.emSDK.creds.CollectionCredRecord;
import oracle.sysman.emSDK.creds.CredException;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class holds all the template settings that
 * the user is applying to a template to destination targets
 */

public class ApplyTemplateSettings
{
  private Template m_template = null;
  private ServletContext m_context = null;
  private HttpServletRequest m_request = null;
  private int m_applyOption = 2;
  /**
   * Only its size is read here, by getHasTargets; the targets actually applied come from
   * m_finalDestinationTargets.
   */
  private HashMap m_destinationTargets  = new HashMap(); 
  /**
   * Values are target names. apply and prepareUDMCredentialsArray iterate them, and its size sets
   * the length of every target bind array.
   */
  private HashMap m_finalDestinationTargets = new HashMap();
  /**
   * Holds credential values from the page under string keys whose shape depends on
   * m_specifyUDMCredentialsChoice: "SingleCred" plus a suffix, the UDM key plus a suffix, or
   * target name plus UDM key plus a suffix. The suffix is username, password, PDP, RUNAS or
   * PROFILE.
   */
  private HashMap m_UDMCredentialsMap = new HashMap();
  
  /**
   * Filled by apply with the same name/type pairs as its destination list and bound as input by
   * getAvailableTgtsForSchd, so it stays null until apply has run.
   */
  private String[][] m_validTargets = null; // to bind array of targets to proc
  /**
   * One of "allUDMsAllTargets", "eachUDMAllTargets" or "eachUDMEachTarget"; any other value makes
   * prepareUDMCredentialsArray return null.
   */
  private String m_specifyUDMCredentialsChoice = "allUDMsAllTargets";
  /**
   * Both UDM maps use the template policy-map keys: m_UDMMap holds the collection name and
   * m_UDMPolicyMap the Policy. Only generateUDMList fills them.
   */
  private HashMap m_UDMMap = new HashMap();  
  private HashMap m_UDMPolicyMap = new HashMap(); 
  private HashMap viewData = new HashMap();   // Map to maintain data for current session
  private boolean m_hasHostUDM = false;  // whether this template has host UDM
  private boolean m_showApplyThresholdOption = false; // whether show threshold option page
  private boolean m_hasTwoColumnSqlUdm = false; 
  private String m_emuser;
  
  /**
   * Sent as both the username and the password value when the user leaves both empty, which marks
   * the stored credentials for removal.
   */
  public static final String REMOVE_CREDS_STRING = "<Remove ##*#@@##$@@$#***$$##@##@#@#@##$#$##****#@#@@#@#@#@@***** Creds>";
  private static final Log4jLogger m_log = Log4jLogger.getInstance(ApplyTemplateSettings.class);


  /**
   * Creates the template in "apply" mode. The request and the logged-in user are set separately
   * and must be set before apply or getAvailableTgtsForSchd ask for a connection.
   */
  public ApplyTemplateSettings(ServletContext context, String templateName,  String templateTargetType) 
  {
    m_template = new Template(templateName, templateTargetType, "apply");
    m_context = context;
  }

  protected void setRequest(HttpServletRequest request)
  {
    m_request = request;
  }

  public Template getTemplate()
  {
    return m_template;
  }

  public void setApplyOption(int applyOption)
  {
    m_applyOption = m_template.getCopyCommonFlag();
  }

  public int getApplyOption()
  {
    // Returns the template's copy-common flag, and apply sends this same value for every
    // destination target.
    return m_template.getCopyCommonFlag();
  }

  public String getMonitoringStandardAuthor()
  {
    return m_template.getAuthor();
  }

  public boolean getHasTargets()
  {
    return (m_destinationTargets != null && m_destinationTargets.size() > 0);
  }
  
  public void setFinalDestinationTargetsMap(HashMap finalDestinationTargets)
  {
    m_finalDestinationTargets =  finalDestinationTargets;
  }
  
  public HashMap getFinalDestinationTargetsMap()
  {
      return m_finalDestinationTargets;
  }
  
  public void setDestinationTargetsMap(HashMap destinationTargets)
  {
    m_destinationTargets =  destinationTargets;
  }

  public HashMap getDestinationTargetsMap()
  {
      return m_destinationTargets;
  }

  /*
   * return object describing the targets to be applied
   */
  public DestinationTargets getDestinationTargets()
  {
    DestinationTargets dt = new DestinationTargets(this);
    return dt;
  }

  public String getSpecifyUDMCredentialsChoice()
  {
    return m_specifyUDMCredentialsChoice;
  }
  
  public void setSpecifyUDMCredentialsChoice(String choice)
  {
    m_specifyUDMCredentialsChoice = choice;
  }

  public HashMap getUDMCredentialsMap()
  {
    return m_UDMCredentialsMap;
  }
  
  public void setUDMCredentialsMap(HashMap map)
  {
      m_UDMCredentialsMap = map;
  }

  // UDM list
  public HashMap getUDMMap()
  {
    return m_UDMMap;
  }

  public HashMap getUDMPolicyMap()
  {
    return m_UDMPolicyMap;
  }

  public boolean getHasUDM()
  {
    // Reflects only what generateUDMList has added, so it is false until that method has run.
    return (m_UDMMap != null && m_UDMMap.size() > 0 );
  }
  
  public boolean getHasHostUDM()
  {
    return m_hasHostUDM;
  }

  public boolean getHasTwoColumnSqlUdm()
  {
    return m_hasTwoColumnSqlUdm;
  }
  
  // methods to maintain the data for current session
  public void setViewData(String key, Object obj)
  {
    // A put replaces any earlier value under the same key; keys are chosen entirely by callers.
    viewData.put(key, obj);
  }

  public void removeViewData(String key)
  {
    viewData.remove(key);
  }

  public Object getViewData(String key)
  {
    return viewData.get(key);
  }

  public void setShowApplyThresholdOption(boolean showApplyThresholdOption)
  {
     m_showApplyThresholdOption = showApplyThresholdOption;
  }

  public boolean getShowApplyThresholdOption()
  {
    return m_showApplyThresholdOption;
  }
  
  /*
   * this method generates UDM list which the can appear in the template
   */
  public void generateUDMList() 
  {
    // Walks every template policy and keeps only transposed metrics named "UDM" or starting with
    // "SQLUDM". It must run before getHasUDM or apply, because apply prepares credentials only
    // when m_UDMMap is non-empty. Repeated calls add to the same maps and never reset the flags.
    Policy policy;
    m_log.debug("generate UDM list");

    Map policyMap = m_template.getMonitoringSettings().getPolicyMap();

    for (Iterator i = policyMap.keySet().iterator(); i.hasNext();) {
      int counter = 0;
      String key = (String)i.next();      

      policy = (Policy)policyMap.get(key);      
      if(policy.getIsTransposed() == 1) {        
        String metricName = policy.getMetricName();         

        if ("UDM".equals(metricName) || metricName.startsWith("SQLUDM")) {          
          // The host-UDM flag is set for a host template's "UDM" metric even when that policy is
          // marked for deletion.
          if("UDM".equals(metricName) && "host".equals(m_template.getTargetType()) && counter == 0)
            m_hasHostUDM = true;

          // More than one key column on a live transposed UDM sets the two-column flag. For
          // example, getNumKeyColumns() of 2 with getToDelete() of 0 sets it, while 1 key column
          // does not.
          if (policy.getIsTransposed() == 1 && policy.getNumKeyColumns() > 1 && policy.getToDelete() == 0) 
            m_hasTwoColumnSqlUdm = true; // used by has 2 column SQL UDM
          
          String UDMName = policy.getCollName();
          // Policies marked for deletion stay out of both maps, so no credentials are prepared for
          // them.
          if(policy.getToDelete() == 0) { 
            m_UDMMap.put(key, UDMName);
            m_UDMPolicyMap.put(key, policy);
          }
        }       
      }      
      counter++;
    }
  }
  
  /*
   * this method forms the credentials array which will be passed to the PL/SQL procedure
   */ 
  private CollectionCredRecord[] prepareUDMCredentialsArray() throws CredException {
    // Builds one CollectionCredRecord per UDM policy and final target in every mode; only the
    // source of the username, password and PDP values differs. For example, 3 UDMs and 2 targets
    // give 6 records, ordered UDM by UDM with all targets inside each.
    CollectionCredRecord[] collectionCredRecords = null;
    ArrayList tempCollectionCredRecords = null;    
    int index = 0;
    
    String credentialsType = null;
    String userNameString = null;
    String passwordString = "password";
    
    String templateTargetType = m_template.getTargetType();
    
    // The credential set and the username field name depend on the template target type. For any
    // type other than host, oracle_database or rac_database, both stay null and are passed on as
    // null.
    if("host".equals(templateTargetType)) {
      credentialsType = "HostUDMCreds";
      userNameString = "username";      
    }    
    else if ("oracle_database".equals(templateTargetType) ||  "rac_database".equals(templateTargetType)) { // SQLUDM
      credentialsType = "DBCredsUDM";
      userNameString = "UserName";
    }
    
    if(m_specifyUDMCredentialsChoice.equals("allUDMsAllTargets")) {    
      
      // One username, password and PDP setting is shared by every UDM on every target.
      String userName = (String)m_UDMCredentialsMap.get("SingleCredusername");
      String password = (String)m_UDMCredentialsMap.get("SingleCredpassword");
      
      String pdpType = (String)m_UDMCredentialsMap.get("SingleCredPDP");
      String runAs = (String)m_UDMCredentialsMap.get("SingleCredRUNAS");
      String profile = (String)m_UDMCredentialsMap.get("SingleCredPROFILE");
      
      // Built once, so the same row arrays are shared by all records in this mode.
      CredRowRecord[] credRowRecords = new CredRowRecord[2];
      
      if(userName.equals("") && password.equals("")) { // Remove old credentials
        credRowRecords[0] = new CredRowRecord(userNameString, REMOVE_CREDS_STRING);
        credRowRecords[1] = new CredRowRecord(passwordString, REMOVE_CREDS_STRING);
      } else {
        credRowRecords[0] = new CredRowRecord(userNameString, userName);
        credRowRecords[1] = new CredRowRecord(passwordString, password);
      }
      
      CredRowRecord[] pdpValues = getPdpCredsRecord(pdpType, runAs, profile);
      
      // Sized exactly as targets times UDMs, which the nested loops fill completely.
      collectionCredRecords = new CollectionCredRecord[getFinalDestinationTargetsMap().size()*m_UDMPolicyMap.size()];    
      
      for(Iterator iter = m_UDMPolicyMap.values().iterator(); iter.hasNext();) {
        Policy UDMPolicy = (Policy)iter.next();

        for(Iterator titer = getFinalDestinationTargetsMap().values().iterator(); titer.hasNext();) {
          String targetName = (String)titer.next();
          
          CollectionCredRecord collectionCredRecord = new CollectionCredRecord(
                  targetName,  
                  templateTargetType,  
                  UDMPolicy.getMetricName(), 
                  UDMPolicy.getPolicyName(),
                  UDMPolicy.getCollName(),
                  credentialsType,  
                  credRowRecords,
                  pdpValues);            
          
          collectionCredRecords[index] = collectionCredRecord;          
          index++;
        }
      }
    } else if(m_specifyUDMCredentialsChoice.equals("eachUDMAllTargets")) {
      // Credentials are per UDM and reused across all targets; the list grows as records are made.
      tempCollectionCredRecords = new ArrayList();
      
      for(Iterator iter = m_UDMPolicyMap.keySet().iterator(), 
                   iter1 = m_UDMCredentialsMap.keySet().iterator(); iter.hasNext();) {
        String udmKey = (String)iter.next();
        Policy UDMPolicy = (Policy)m_UDMPolicyMap.get(udmKey);
        
        String userName = (String)m_UDMCredentialsMap.get(udmKey+"username");
        String password = (String)m_UDMCredentialsMap.get(udmKey+"password");
        String pdpType = (String)m_UDMCredentialsMap.get(udmKey+"PDP");       
        String runAs = (String)m_UDMCredentialsMap.get(udmKey+"RUNAS");
        String profile = (String)m_UDMCredentialsMap.get(udmKey+"PROFILE");
        
        // A blank or missing run-as value drops the PDP type, so getPdpCredsRecord returns null
        // and no PDP rows are sent for this UDM.
        if(runAs == null || "".equals(runAs.trim()))
          pdpType = null;

        CredRowRecord[] pdpValues = getPdpCredsRecord(pdpType, runAs, profile);
              
        CredRowRecord[] credRowRecords = new CredRowRecord[2];
        if(userName.equals("") && password.equals("")) {
          credRowRecords[0] = new CredRowRecord(userNameString, REMOVE_CREDS_STRING);
          credRowRecords[1] = new CredRowRecord(passwordString, REMOVE_CREDS_STRING);
        } else {
          credRowRecords[0] = new CredRowRecord(userNameString, userName);
          credRowRecords[1] = new CredRowRecord(passwordString, password);
        }

        for(Iterator titer = getFinalDestinationTargetsMap().values().iterator(); titer.hasNext();) {
          String targetName = (String)titer.next();
          
          CollectionCredRecord collectionCredRecord = new CollectionCredRecord(
                  targetName,  
                  templateTargetType,  
                  UDMPolicy.getMetricName(), 
                  UDMPolicy.getPolicyName(),
                  UDMPolicy.getCollName(),
                  credentialsType,  
                  credRowRecords,
                  pdpValues);            

          tempCollectionCredRecords.add(collectionCredRecord);
        }
      }
      
      collectionCredRecords = new CollectionCredRecord[tempCollectionCredRecords.size()];    
      tempCollectionCredRecords.toArray(collectionCredRecords);
    }
    else if (m_specifyUDMCredentialsChoice.equals("eachUDMEachTarget")) {
      // Credentials are looked up for each target and UDM pair, keyed by target name followed by
      // the UDM key.
      tempCollectionCredRecords = new ArrayList();      
      
      for(Iterator iter = m_UDMPolicyMap.keySet().iterator(), 
                   iter1 = m_UDMCredentialsMap.keySet().iterator(); iter.hasNext();) {
        String udmKey = (String)iter.next();
        Policy UDMPolicy = (Policy)m_UDMPolicyMap.get(udmKey);
        for(Iterator titer = getFinalDestinationTargetsMap().values().iterator(); titer.hasNext();) {
          String targetName = (String)titer.next();
          
          String userName = (String)m_UDMCredentialsMap.get(targetName+udmKey+"username");
          String password = (String)m_UDMCredentialsMap.get(targetName+udmKey+"password");
          String pdpType = (String)m_UDMCredentialsMap.get(targetName+udmKey+"PDP");
          String runAs = (String)m_UDMCredentialsMap.get(targetName+udmKey+"RUNAS");
          String profile = (String)m_UDMCredentialsMap.get(targetName+udmKey+"PROFILE");
          
          // Missing entries become empty strings, which then mark the credentials for removal, as
          // in the other modes.
          if(userName == null)
            userName = "";
          if(password == null)
            password = "";
          
          CredRowRecord[] credRowRecords = new CredRowRecord[2];
          if(userName.equals("") && password.equals("")) {
            credRowRecords[0] = new CredRowRecord(userNameString, REMOVE_CREDS_STRING);
            credRowRecords[1] = new CredRowRecord(passwordString, REMOVE_CREDS_STRING);
          } else {
            credRowRecords[0] = new CredRowRecord(userNameString, userName);
            credRowRecords[1] = new CredRowRecord(passwordString, password);
          }  
          
          // Unlike eachUDMAllTargets, a blank run-as value does not clear the PDP type here, so
          // the type is used as given.
          CredRowRecord[] pdpValues = getPdpCredsRecord(pdpType, runAs, profile);

          CollectionCredRecord collectionCredRecord = new CollectionCredRecord(
                  targetName,  
                  templateTargetType,  
                  UDMPolicy.getMetricName(), 
                  UDMPolicy.getPolicyName(),
                  UDMPolicy.getCollName(),
                  credentialsType,  
                  credRowRecords,
                  pdpValues);            
    
          tempCollectionCredRecords.add(collectionCredRecord);
        }        
      }
      collectionCredRecords = new CollectionCredRecord[tempCollectionCredRecords.size()];    
      tempCollectionCredRecords.toArray(collectionCredRecords);
    }
    
    return collectionCredRecords;
  }
  
  /*
   * this method collects the values needed for executing the PLSQL API for doing apply
   * which are the template name, targets, and credintials
   */
  public Exception apply()
  {
    // Failures while preparing credentials, getting a connection or running the call are returned,
    // not thrown; a null result means the apply was committed.
    CollectionCredRecord[] collectionCredRecords = null;
    String templateName = m_template.getName();
    String templateTargetType = m_template.getTargetType();
    String author = getMonitoringStandardAuthor();   
    HashMap finalDestinationTargetsMap = getFinalDestinationTargetsMap();
    int numberOfDestinationTargets = finalDestinationTargetsMap.size();
    // destinationTargets and m_validTargets receive identical (name, type) rows in the map's
    // iteration order, and applyOptions uses the same index.
    String[][] destinationTargets = new String[numberOfDestinationTargets][2];
    m_validTargets = new String[numberOfDestinationTargets][2];     
    int applyOptions[] = new int[numberOfDestinationTargets];    
    int index = 0;

    for(Iterator iter = finalDestinationTargetsMap.keySet().iterator(); iter.hasNext();) {
      String key = (String)iter.next();
      String targetName = (String)finalDestinationTargetsMap.get(key);

      destinationTargets[index][0] = targetName;      
      destinationTargets[index][1] = templateTargetType;

      applyOptions[index] = getApplyOption();

      m_validTargets[index][0] = targetName;
      m_validTargets[index][1] = templateTargetType;

      index++;
    }
    
    Exception ex = null;
    // collectionCredRecords stays null when the template has no UDMs, and that null is still bound
    // as parameter 6.
    if(getHasUDM()) {  
      try {
        collectionCredRecords = prepareUDMCredentialsArray();
      } catch(Exception e) {
        ex = e;
      }
    }
    
    // commit/rollback connection handled at this layer,
    OracleConnection conn = null;
    if(ex == null) {
      ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(
              m_context, ConnectionService.class.getName());
      try {
        // Above 100 targets, a private connection for the user given to setLoggedinUser is used.
        // Otherwise the request's connection is used, so setRequest must have been called.
        if (numberOfDestinationTargets > 100) {
          conn = (OracleConnection)connSrv.getPrivateConnection(m_emuser);
        }
        else
          conn = (OracleConnection)connSrv.getConnection(m_request);
      }
      catch(Exception e) {
        ex = e;
      }
    }
    
    if (ex == null) {      
      OracleCallableStatement stmt = null;      

      try {
        // The parameter order in the call text must match the numbered binds below: template name,
        // target type, target list, per-target flags, an empty CA credential array, UDM
        // credentials, author.
        stmt = (OracleCallableStatement)conn.prepareCall(
                "begin mgmt_target_update.apply_template(p_template_name => ?, p_target_type => ?,  p_destination_list => ?, p_copy_common_only_flags => ?, p_ca_creds => ?, p_coll_creds => ?, p_author => ?); end;");

        ArrayDescriptor destinationTargetsArrayDesc =
                ArrayDescriptor.createDescriptor("MGMT_JOB_TARGET_LIST", conn);

        ARRAY destinationTargetsArray =
                new ARRAY(destinationTargetsArrayDesc, conn, destinationTargets);

        ArrayDescriptor integerArrayDesc = ArrayDescriptor.createDescriptor(
                "SMP_EMD_INTEGER_ARRAY", conn);
        ARRAY applyOptionsArray = new ARRAY(integerArrayDesc, conn, applyOptions);

        stmt.clearParameters();

        stmt.setString( 1, templateName );
        stmt.setString( 2, templateTargetType );
        stmt.setArray( 3, destinationTargetsArray);
        stmt.setArray( 4, applyOptionsArray);
        stmt.setArray( 5, JDBCUtil.getArray(conn,"MGMT_MNTR_CA_ARRAY", new STRUCT[]{}));
        CollectionCredRecord.bindArray(conn, stmt, 6, collectionCredRecords);
        stmt.setString( 7, author );
        
        // execute the proc
        stmt.execute();

        // Remote webapp settings are applied on the same connection before the commit, so a
        // failure there also rolls back the template apply.
        if (getTemplate().getMonitoringSettings().getHasRemote() && getTemplate().getWebappTemplateData() != null)
        {
          getTemplate().getWebappTemplateData().apply(destinationTargets, conn);
        }

        conn.commit();
        
      }
      catch (Exception e) {
        ex = e;
      }
      finally {
        // Rolls back only on failure, since success has already committed; the connection and
        // statement are closed either way.
        if (ex != null) {
          JDBCUtil.forceTransactionRollback(conn);
        }
        JDBCUtil.close(conn, stmt);
      }
    }
    return ex;
  }


  public boolean hasKeyValueMetrics()
  {
    // check whether there are key value metrics
    m_log.debug("check has keyValue metrics in template- hasKeyValueMetrics() :IN");

    Map policyMap = m_template.getMonitoringSettings().getPolicyMap();
    Iterator iterator = policyMap.keySet().iterator();
    String key;
    Policy policy;
    boolean hasKeyValueMetrics = false;
    int numberOfKeyColumns;

    while(iterator.hasNext()) {
      key = (String)iterator.next();
      policy = (Policy)policyMap.get(key);

      // skip policies of type 2
      if (policy.getPolicyType() == 2) {
        continue;
      }

      // transposed metrics need more than one key column, others at least one
      numberOfKeyColumns = policy.getNumKeyColumns();
      // A transposed policy with one key column does not count, while a non-transposed policy with
      // one key column does. The scan stops at the first match.
      if ((policy.getIsTransposed() > 0 && numberOfKeyColumns > 1) ||
              (policy.getIsTransposed() == 0 && numberOfKeyColumns > 0)) {
        hasKeyValueMetrics = true;
        break;
      }
    }

    return hasKeyValueMetrics;
  }

  
  
  public List<TargetsTableData> getAvailableTgtsForSchd() throws SQLException 
  {  
	  // Asks em_monitoring_std_ui.get_available_tgts_for_schd which of the targets stored by the
	  // last apply can be scheduled under this standard, and returns them as table rows. It uses a
	  // private connection for the request's user, and SQL errors reach the caller after the
	  // connection is closed.
	  ConnectionService connSrv = (ConnectionService)ServiceUtil.getService(m_context, ConnectionService.class.getName());
	  OracleConnection conn = null;
	  
	  Exception ex = null;
	  ARRAY validTargets = null;
	  Object[] validElements = null;
	  ArrayList<TargetsTableData> validTargetsArray = null;
	  
	  String standardName = m_template.getName();
	  String targetType = m_template.getTargetType();
	  
	  String sql = "begin em_monitoring_std_ui.get_available_tgts_for_schd( p_monitoring_std_name => ?, p_target_type => ?, p_targets_in => ?, p_targets_out => ?, p_targets_out_count => ?  ); end;"; 
	  
	  OracleCallableStatement stmt = null;
	  
	  int count = 0;
	  
	  try
	  {
		  conn = (OracleConnection)connSrv.getPrivateConnection(LoginUtil.getUserName(m_request));
		  stmt = (OracleCallableStatement)conn.prepareCall(sql);
		  int bindIndex = 0;
		  ArrayDescriptor destinationTargetsArrayDesc = ArrayDescriptor.createDescriptor("MGMT_TARGET_ARRAY", conn);
		  
		  ARRAY destinationTargetsArray = new ARRAY(destinationTargetsArrayDesc, conn, m_validTargets);
		  bindIndex ++;
		  stmt.setString(bindIndex, standardName);
		  
		  bindIndex ++;
		  stmt.setString(bindIndex, targetType);
		  
		  bindIndex ++;
		  stmt.setArray(bindIndex, destinationTargetsArray);

		  bindIndex ++;
		  stmt.registerOutParameter(bindIndex, OracleTypes.ARRAY, "EM_TARGET_DETAILS_ARRAY");
          
		  bindIndex ++;
		  stmt.registerOutParameter(bindIndex, OracleTypes.NUMBER);		

		  // execute the proc
		  stmt.execute();
		  
		  // Returns null, not an empty list, when the procedure reports zero targets or returns no
		  // array.
		  count = stmt.getInt(5);
		  if(count == 0 ){
		    }
		  else {
		     validTargets = (ARRAY)stmt.getARRAY(4);
		     if( validTargets != null ) {
		        validElements = (Object[])validTargets.getArray();
		        int validElementsLength = validElements.length;
		        validTargetsArray = new ArrayList<TargetsTableData>();
		        for(int i = 0; i < validElementsLength; i++) {
		    	    // Each struct holds target type, target name and raw GUID bytes in that order;
		    	    // the GUID is turned into its string form through RAW.
		    	    STRUCT validStruct = (STRUCT)validElements[i]; // oracle.sql.Struct
		    	    Object[] validFields = validStruct.getAttributes();
		    	    
		  	        TargetsTableData dataBean = new TargetsTableData();
		  	    
		  	        String ttype = (String)validFields[0];
		  	        String tname = (String)validFields[1];
		  	        byte[] btguid = (byte[])validFields[2];
		  	        String tguid = new RAW(btguid).stringValue();
		  	    
		  	        dataBean.setTargetName(tname);
		  	        dataBean.setTargetType(ttype);
		  	        dataBean.setTargetGuid(tguid);
		  	    
		  	        validTargetsArray.add(dataBean);
		        }
		     }
		  }
    }
	finally {
	  JDBCUtil.close(conn, stmt);
	}
	return validTargetsArray;
  }
	
  
  /**
   * Create pdp records 
   * @param pdpType
   * @param runAs
   * @param profile
   * @return
   * @throws CredException
   */
  private CredRowRecord[] getPdpCredsRecord(String pdpType, String runAs, String profile) throws CredException{
    // With a null or "NONE" PDP type, no PDP records are sent.
    if(pdpType == null || "NONE".equals(pdpType))
      return null;
    
    CredRowRecord[] pdpValues = null;
    // A non-blank profile adds a third PROFILE row, but only for POWERBROKER; other types get just
    // the PDP and RUNAS rows.
    if ("POWERBROKER".equals(pdpType) && profile != null && !profile.trim().equals("")) {
      pdpValues = new CredRowRecord[3];
      pdpValues[2] = new CredRowRecord("PROFILE", profile);
    } else {
      pdpValues = new CredRowRecord[2];
    }
    pdpValues[0] = new CredRowRecord("PDP", pdpType);
    pdpValues[1] = new CredRowRecord("RUNAS", runAs);

    CredentialManager crdm  = CredentialManager.getInstance();
    // The rows are handed to the credential manager's getPdpData before being returned.
    crdm.getPdpData(pdpValues);
    return pdpValues;
  }
  
  /**
   * Sets the user whose private connection apply uses when there are more than 100 targets.
   */
  public void setLoggedinUser(String emuser)
  {
      m_emuser = emuser;
  }
}
