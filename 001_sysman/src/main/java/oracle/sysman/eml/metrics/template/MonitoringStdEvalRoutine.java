/*
 * Compares a monitoring template's metric and collection settings against a target or another
 * template, writes each difference through database procedures, and returns how many were found.
 * initJob runs the whole job. It loads both sides' monitoring settings and resolves their GUIDs.
 * It then stores every source policy and its destination counterpart under the same row id in two
 * sorted maps, walks the source map, and for each policy and key fills a large set of source and
 * destination fields before deciding whether a row is written. Nearly all state lives in instance
 * fields that each step overwrites, so the helpers depend on the order getMetricsRowData calls
 * them in, and one instance must not run two jobs at once.
 */
package oracle.sysman.eml.metrics.template;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.emd.dtd.IntervalSchedule;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.emd.dtd.Scheduleable;
import oracle.sysman.emSDK.xml.DelegatingHandler;
import oracle.sysman.eml.metrics.target.CollectionConfig;
import oracle.sysman.eml.metrics.target.EvalOrderComparator;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.eml.metrics.target.PolicyAgentSideMetric;
import oracle.sysman.eml.metrics.target.PolicyConfig;
import oracle.sysman.eml.metrics.target.PolicyConfigParam;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class MonitoringStdEvalRoutine {

  // Setup logging
  private static final Log4jLogger m_log = Log4jLogger.getInstance(MonitoringStdEvalRoutine.class);
  
  // GLOBAL VARIABLES
  private String m_templateName = "", m_templateTargetType = "";
  /**
   * Per-side values for the policy key being compared. setPolicyAttributes and the collection
   * helpers fill them, and checkDifferences, populateRowData and populateCollRowData read them, so
   * at any moment they hold only the most recent key's data.
   */
  private String m_sourceGuid = "",  m_destGuid = "", m_sourceWarnThreshStr = "", m_sourceCritThreshStr = "",
                 m_destWarnThreshStr = "", m_destCritThreshStr = "", m_sourceCollName = "", m_destCollName = "", 
                 m_sourceIsEnabled = "", m_destIsEnabled = "", m_destMetricName = "", m_destMetricGuid = "",
                 m_destKeyValue = "", m_destMetricColumn = "", m_sourceMessage = "", m_destMessage = "", m_sourceTimeUnit = "", 
                 m_destTimeUnit = "", m_srcUdmMsg = "", m_destUdmMsg = "", m_sourcePropValue = "", m_destPropValue = "",
                 m_policyGuid="", m_EvalGuid="", m_EvalInstanceGuid="";
  /**
   * m_applyOption decides how keys are matched on the keyed path of getMetricsRowData. Option 1
   * compares only keys both sides hold. Option 0 also reports destination-only keys as missing.
   * Option 2, the default, reports source keys the destination lacks as additional and ignores
   * destination-only keys. l_counter grows by one for every source policy compared and is not
   * reset by initJob. l_num_violations counts each written row whose diff type is not 0.
   */
  private int m_destPreventOverride = 0, m_destNumOcc = 0, m_destUploadFreq = 0, m_isUDMDeleteInSource=0,
              m_sourcePreventOverride = 0, m_sourceNumOcc = 0, m_sourceUploadFreq = 0, 
              m_sourceIsCollEnabled = 0, m_destIsCollEnabled = 0,
              m_sourceFrequencyCode = 0, m_sourceInterval = 0, 
              m_destFrequencyCode = 0, m_destInterval = 0, m_applyOption = 2,
              l_counter = 0, l_num_violations = 0;

  /**
   * Flags set per policy or per key that printRow and printCollectionRow consult to suppress or
   * classify rows. m_diffCheckRequired is set per key, and printCollectionRow sets it before
   * comparing collections.
   */
  private boolean  m_UDMTypeMismatch = false, m_preventOverrideFlag = false, m_overrideFlag = false, m_isMetricApplicable = true,
            m_UDMDefnMismatch = false, m_isTransposed=false, m_diffCheckRequired = false, 
            keysReq = true, m_isKeyThresholds = false, m_hideShowFlag=false,m_policyExistsOnlyInTmplt = false,
            m_UDMMsgFormatMismatch = false;
  /**
   * Parsed collection schedules, compared with Schedule.equals in checkDifferences. They are null
   * after each per-key reset until setPolicyAttributes or setCollectionAttributes fills them.
   */
  private Schedule m_sourceSchedule = null, m_destSchedule = null;
  /**
   * Settings loaded for the template being checked (source) and for the target or template it is
   * checked against (dest).
   */
  private MonitoringSettings m_destMntrObj = null, m_sourceMntrObj = null;
  /**
   * The metric maps are TreeMaps keyed by row id, so source policies are compared in row-id order.
   * The collection maps are keyed by a metric GUID joined with a collection name.
   */
  private Map m_sourceMetricObjectMap = null, m_destMetricObjectMap = null,
                m_sourcePolicyObjectMap = null, m_destPolicyObjectMap = null, 
                m_destCollConfigMap = null, m_sourceCollConfigMap = null;
  /**
   * Type metadata version and category properties of the destination target. The map stays empty
   * when the destination is a template, and isMetricApplicableToTarget then treats every metric as
   * applicable.
   */
  private HashMap m_targetPropsMap = null;
 
  /**
   * SPECIAL_DELIMITER1 separates the parts of a row id. getSpecialToken also hands it to
   * Pattern.split, which matches it literally because '~' and '@' carry no regex meaning.
   */
  private static String SPECIAL_DELIMITER1 = "~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~~@~", 
                        SPECIAL_DELIMITER2 = "#############################################";
  
  // Constructor
  public MonitoringStdEvalRoutine(String templateName, String templateTargetType){
   
    // The target type stored here is used by every lookup in the job: GUID resolution, the
    // settings load, metric applicability and the choice of UDM definition property.
    m_templateName = templateName;
    m_templateTargetType = templateTargetType;
 
  }
  /**
   * Runs one comparison and returns a one-element array holding the number of rows written with a
   * non-zero diff type. A context of 1 treats the object name as a template and 0 as a target. The
   * violation count restarts at zero on each call, but l_counter does not.
   */
  public String[] initJob(ServletContext context, String availableCountry, String availableLang, 
      String availableContextPath, Connection availableConn,
      String sourceObjectName, int theSourceContext,
      String destObjectName, int theDestContext, String applyOption, String evalGuid, String evalInstanceGuid) {
    
    l_num_violations = 0;
    m_EvalGuid = evalGuid;
    m_EvalInstanceGuid = evalInstanceGuid;
    try {
      // A null or non-numeric applyOption makes parseInt throw, and the job then runs with option
      // 2.
      m_applyOption = Integer.parseInt(applyOption);
    } catch (Exception exp) {
      // Fall back to the default apply option
      m_applyOption=2;
    }
    if (m_log.isDebugEnabled()){
      m_log.debug("MonitoringStdEvalRoutine:initJob:" 
          +"m_applyOption=<"+m_applyOption+">;" 
        +"availableCountry=<"+availableCountry+">;availableLang=<"+availableLang+">;"
        +"sourceObjectName=<"+sourceObjectName+">;theSourceContext=<"+theSourceContext+">;"
        +"destObjectName=<"+destObjectName+">;theDestContext=<"+theDestContext+">");
    }
    
    // The destination is loaded with the extra "view" argument, while the source passes an empty
    // string; both sides use the template's target type.
    m_sourceMntrObj = MonitoringSettingsFactory.getInstance(context, availableCountry, availableLang,
        availableConn, availableContextPath,sourceObjectName,m_templateTargetType,"",theSourceContext);
        m_destMntrObj   = MonitoringSettingsFactory.getInstance(context, availableCountry, availableLang,
        availableConn, availableContextPath,destObjectName,m_templateTargetType,"view",theDestContext);
    // The GUIDs must be resolved before getTargetProperties runs, because getTargetProps queries
    // mgmt_targets by m_destGuid.
    m_sourceGuid = getObjectGuid(sourceObjectName,m_templateTargetType,theSourceContext,availableConn);
    m_destGuid   = getObjectGuid(destObjectName,  m_templateTargetType,theDestContext,availableConn);
    
    if (m_log.isDebugEnabled()){
      m_log.debug("MonitoringStdEvalRoutine:initJob:m_sourceGuid=<"+m_sourceGuid+">;m_destGuid=<"+m_destGuid+">;m_templateTargetType=<"+m_templateTargetType+">");
    }
    // Besides returning the policy maps, these calls store each side's collection map, which
    // setPolicyAttributes and setCollectionAttributes read later.
    Map policyMapForSource=getTemplateProperties(m_sourceMntrObj);
    Map policyMapForDest=getTargetProperties(m_destMntrObj,theDestContext,availableConn);
    // Builds the row-id maps that createMetricsTable walks, so it must run after both policy maps
    // are loaded and before the comparison starts.
    getPolicyObjMap(policyMapForSource,policyMapForDest);

    createMetricsTable(theSourceContext,theDestContext,availableConn);
    // The event is published even when nothing differs, and it carries the count that
    // populateRowData gathered.
    publishMSEvent(m_EvalInstanceGuid,m_EvalGuid,sourceObjectName,destObjectName,m_templateTargetType,l_num_violations,availableConn);
    String retVar[] = new String[1];
    retVar[0] = Integer.toString(l_num_violations);
    return retVar;
  }
  /**
   * Returns the destination policy map. As side effects it stores the destination collection map
   * and rebuilds m_targetPropsMap.
   */
  private Map getTargetProperties(MonitoringSettings mntrStngsObj,int theContext,Connection availableConn) {
    Map policyMap =mntrStngsObj.getPolicyMap();
    m_destCollConfigMap = mntrStngsObj.getCollectionMap();
    
    getTargetProps(theContext,availableConn);

    return policyMap;
  }

  /**
   * Returns the source policy map and stores the source collection map, without any database
   * access.
   */
  private Map getTemplateProperties(MonitoringSettings mntrStngsObj) {
   
    
    Map policyMap = mntrStngsObj.getPolicyMap();
    m_sourceCollConfigMap = mntrStngsObj.getCollectionMap();
    
    return policyMap;
  }

  private String getObjectGuid(String objectName,String objectType,int theContext,Connection availableConn)
  {
    String objectGuid = "";
      // Context 1 means a template and 0 a target; any other value leaves the GUID as the empty
      // string.
      if( theContext == 1)
          objectGuid = getTemplateGuid(objectName,objectType,availableConn);
      else if( theContext == 0)
          objectGuid = getTargetGuid(objectName,objectType,availableConn);
      return objectGuid;
  }
  
  private String getTargetGuid(String targetName,String targetType,Connection availableConn)
  {
    OracleCallableStatement stmt1 = null;
    final String PROPERTY_QUERY =
      "begin ? := mgmt_target.get_target_guid(?,?); end;";
    String targetGuid =null;

    try {
      stmt1 = (OracleCallableStatement)availableConn.prepareCall(PROPERTY_QUERY);

      // The function's result comes back through out parameter 1, registered as RAW and read as a
      // string. A null result or a SQL error both give null.
      stmt1.registerOutParameter(1, OracleTypes.RAW);
      stmt1.setString(2,targetName);
      stmt1.setString(3,targetType);

      stmt1.execute();
     
      if( stmt1.getString(1) != null){
    targetGuid=stmt1.getString(1);
      }

    } catch (SQLException e) {
      if (m_log.isDebugEnabled()){
        m_log.debug("CompareSettingsUIBean:getTargetGuid:exception "+e);
      }
      targetGuid=null;
    } finally {
      JDBCUtil.close(stmt1);
    }
    return targetGuid;
  }
  
  /**
   * Get the template guid
   */
  private String getTemplateGuid(String templateName,String templateTargetType,Connection availableConn)
  { 
    OracleCallableStatement stmt1 = null;
    final String PROPERTY_QUERY =
      "select template_guid from mgmt_templates where template_name=? and target_type=?";
      ResultSet resultSet = null;
      String templateGuid =null;
      try {
        stmt1 = (OracleCallableStatement)availableConn.prepareCall(PROPERTY_QUERY);

        stmt1.setString(1,templateName);
        stmt1.setString(2,templateTargetType);

        resultSet = stmt1.executeQuery();
       
        // When several rows match, the last GUID read wins; no matching row or a SQL error returns
        // null.
        while (resultSet != null) {
          if (resultSet.next())
            templateGuid=resultSet.getString(1);
          else
            break;
        }
      } catch (SQLException e) {
        if (m_log.isDebugEnabled()){
          m_log.debug("CompareSettingsUIBean:getTemplateGuid:exception "+e);
        }
        templateGuid=null;
      } finally {
        JDBCUtil.close(resultSet);
        JDBCUtil.close(stmt1);
      }
    return templateGuid;
  }
  private void getTargetProps(int theContext,Connection availableConn){
    final String PROPERTY_QUERY =
                "SELECT type_meta_ver,category_prop_1,category_prop_2,category_prop_3,category_prop_4,category_prop_5 "+ 
          " FROM mgmt_targets" + 
          " WHERE target_guid =?"; 
    
    ResultSet resultSet = null;
    OracleCallableStatement stmt = null;

    // The map is replaced on every call, so a destination template or a missing connection leaves
    // it empty rather than holding an earlier target's values.
    m_targetPropsMap = new HashMap();
    if((theContext != 0) || (availableConn == null))
      return;
    try {
      stmt = (OracleCallableStatement)availableConn.prepareCall(PROPERTY_QUERY);
      stmt.clearParameters();
      stmt.setString(1, m_destGuid);
      resultSet =
          stmt.executeQuery();
      // Every row overwrites the same six entries, so only the last row's values remain.
      while (resultSet != null) {
        if (resultSet.next()) {
          m_targetPropsMap.put("type_meta_ver", resultSet.getString(1));
          m_targetPropsMap.put("category_prop_1", resultSet.getString(2));
          m_targetPropsMap.put("category_prop_2", resultSet.getString(3));
          m_targetPropsMap.put("category_prop_3", resultSet.getString(4));
          m_targetPropsMap.put("category_prop_4", resultSet.getString(5));
          m_targetPropsMap.put("category_prop_5", resultSet.getString(6));
        } else
          break;
      }
    } catch (SQLException e) {
      if (m_log.isDebugEnabled()){
        m_log.debug("CompareSettingsUIBean:getTargetProps:exception "+e);
      }
    } finally {
      JDBCUtil.close(resultSet);
      JDBCUtil.close(stmt);
    }

  }

  /**
   * check if this metric is applicable to current target by matching the category properties etc
   */
  private boolean isMetricApplicableToTarget(String metricGuid,HashMap targetPropsMap,Connection availableConn){
    
    boolean isApplicable = true;
    // An empty property map, as with a destination template, skips the query and treats the metric
    // as applicable.
    if(targetPropsMap.size() > 0) {
      OracleCallableStatement stmt = null;
      ResultSet resultSet = null;

      // A metric matches when its type version equals the target's and each category property
      // either equals the target's value or holds a single space, which the query accepts in place
      // of any value.
      final String PROPERTY_QUERY =
                "SELECT count(1)"+ 
          " FROM mgmt_metrics" + 
          " WHERE metric_guid = ?" +
          " AND target_type = ?" +
          " AND  type_meta_ver = ? " + 
          " AND ( category_prop_1 = ? OR category_prop_1 = ' ' )" + 
          " AND ( category_prop_2 = ? OR category_prop_2 = ' ' )" + 
          " AND ( category_prop_3 = ? OR category_prop_3 = ' ' )" + 
          " AND ( category_prop_4 = ? OR category_prop_4 = ' ' )"+ 
    " AND ( category_prop_5 = ? OR category_prop_5 = ' ' )";

      try {
        stmt = (OracleCallableStatement)availableConn.prepareCall(PROPERTY_QUERY);
        stmt.clearParameters();
        String typeMetaVer=(String)targetPropsMap.get("type_meta_ver");
        String categoryProp1=(String)targetPropsMap.get("category_prop_1");
        String categoryProp2=(String)targetPropsMap.get("category_prop_2");
        String categoryProp3=(String)targetPropsMap.get("category_prop_3");
        String categoryProp4=(String)targetPropsMap.get("category_prop_4");
        String categoryProp5=(String)targetPropsMap.get("category_prop_5");

        stmt.setString(1, metricGuid);
        stmt.setString(2, m_templateTargetType);
        stmt.setString(3, typeMetaVer);
        stmt.setString(4, categoryProp1);
        stmt.setString(5, categoryProp2);
        stmt.setString(6, categoryProp3);
        stmt.setString(7, categoryProp4);
        stmt.setString(8, categoryProp5);

        resultSet =
            stmt.executeQuery();
        int cnt=0;
        while (resultSet != null) {
          if (resultSet.next()) {
            cnt=resultSet.getInt(1);
          } else
            break;
        }
        // Zero matching rows, or the SQL error case below, marks the metric as not applicable.
        // printRow then writes nothing for it, and printCollectionRow records only diff type 5.
        if(cnt==0)
          isApplicable =  false;
        else
          isApplicable =  true;
      } catch (SQLException e) {
        if (m_log.isDebugEnabled()){
          m_log.debug("CompareSettingsUIBean:isMetricApplicableToTarget:exception "+e);
        }
        isApplicable = false;
      } finally {
        JDBCUtil.close(resultSet);
        JDBCUtil.close(stmt);
      }
    }

    return isApplicable;
  }
  
/**
 * Stores each source policy and its destination counterpart under the same row id, built from the
 * source index i, so createMetricsTable can pair them by key. The destination lookup uses the same
 * key that was built for the source policy.
 */
private void getPolicyObjMap(  Map policyMapForSource, Map policyMapForDest) {
// 1) Get the number of source policies
  int numberOfPolicies = policyMapForSource.size();
  // 2) Construct list of policy objects
  Policy [] policies = new Policy[numberOfPolicies];
  policyMapForSource.values().toArray(policies);
  m_destMetricObjectMap = new TreeMap();
  m_sourceMetricObjectMap = new TreeMap();
   m_destPolicyObjectMap = new TreeMap();
  m_sourcePolicyObjectMap = new TreeMap();
  // 3) Populate the source and destination metric object maps
  for(int i=0;i<numberOfPolicies;i++){
    Policy policy =policies[i]; 
    String policyGuid="";
    // Transposed policies are keyed by policy GUID plus collection name. For example, GUID "P1"
    // with collection "C" gives "P1C", so each transposed column gets its own entry.
    if( policy.getIsTransposed() == 1 )
    {
      policyGuid = policy.getPolicyGuid()+""+policy.getCollName();
      
    }
    else {
      policyGuid=policy.getPolicyGuid();
    }
    
      // Policies of type 2 are not stored. A type 2 source policy still lets its destination
      // counterpart be stored, but createMetricsTable never reaches that entry because it walks
      // only source row ids.
      if(policy.getPolicyType() != 2)
      {
        getMetricDataForObject(policyGuid,policy,1,Integer.toString(i)," ");
      }
      // Destination policies with no source counterpart are never looked at.
      if( policyMapForDest.containsKey(policyGuid))
      {
        Policy destPolicy =  (Policy)policyMapForDest.get(policyGuid);
        if(destPolicy.getPolicyType() != 2)
        {
          getMetricDataForObject(policyGuid,destPolicy,0,Integer.toString(i)," ");
        }
      }

   } // for i
  
}

/*
 * Store the policy in the source or destination metric object map under a row id
 * built from the label, policy guid and placeholder.
 */
 private void getMetricDataForObject(String policyGuid, Policy policyObject, int policyMode,
       String policyPlaceHolder, String labelName) {
   String rowID = new String();
    
   Map policyConfigMap = policyObject.getPolicyConfigMap();
   PolicyConfig [] policyConfigs = null;

   policyConfigs = new PolicyConfig[policyConfigMap.size()];
      
      // the row id joins label, policy guid, node type and placeholder with a special delimiter
     StringBuffer sb = new StringBuffer();
     sb.append(labelName);
     sb.append(SPECIAL_DELIMITER1);
     sb.append(policyGuid);
     sb.append(SPECIAL_DELIMITER1);
     sb.append("parentNode");
     sb.append(SPECIAL_DELIMITER1);
     sb.append(policyPlaceHolder);
     // The label is always a single space here, so TreeMap order depends on the policy GUID and
     // then on the placeholder as a string, where "10" sorts before "2".
     rowID = sb.toString();
     if (m_log.isDebugEnabled()){
       m_log.debug("CompareSettingsUIBean:getMetricDataForObject:rowID "+rowID);
     }
   
     // Mode 1 stores into the source map; every other value stores into the destination map.
     if (policyMode == 1) {
       //  we have a part of a source policy
       m_sourceMetricObjectMap.put(rowID,policyObject);
      } 
      else {     
       m_destMetricObjectMap.put(rowID,policyObject);
      }
 }  
/**
 * prepare metrics data from source side and join with appropriate dest side
 */
private void createMetricsTable(int theSourceContext,int theDestContext,Connection availableConn) {
   Policy destPolicy = null;
   Policy sourcePolicy = null;
   String placeHolder=null;
   // Only source row ids are walked, so every compared policy exists in the template. A missing
   // destination entry is passed on as null and handled as template-only.
   Iterator mapIterator = m_sourceMetricObjectMap.keySet().iterator();
   String rowID = null;
   while (mapIterator.hasNext()) {
    rowID = (String) mapIterator.next();
    // The fourth token of the row id is the source index from getPolicyObjMap, for example "3" for
    // the fourth source policy.
    placeHolder=getSpecialToken(rowID,SPECIAL_DELIMITER1,4);
    sourcePolicy = (Policy)m_sourceMetricObjectMap.get(rowID);
    destPolicy = (Policy)m_destMetricObjectMap.get(rowID);
    if( destPolicy == null ){
      Policy tempDestPolicy = null;
      getMetricsRowData(sourcePolicy,tempDestPolicy,placeHolder,theSourceContext,theDestContext,availableConn);
    }
    else
    {
      getMetricsRowData(sourcePolicy,destPolicy,placeHolder,theSourceContext,theDestContext,availableConn);
    }

    }//while mapIterator
  
}
/**
 * Compare a source policy with its destination counterpart and record the
 * metric and collection differences.
 * @param sourcePolicy
 * @param destPolicy
 * @param policyPlaceHldr
 * @param theSourceContext
 * @param theDestContext
 * @param availableConn
 */
private void getMetricsRowData( Policy sourcePolicy, Policy destPolicy, 
      String policyPlaceHldr, int theSourceContext,int theDestContext,Connection availableConn) {
  // Works in four stages. It resets per-policy state, merges destination-only keys and orders the
  // configs, writes metric rows by either the keyed path or the single-row path, and finally loads
  // collection attributes and writes one collection row.
  Map sourcePolicyConfigMap = null, destPolicyConfigMap = null;
  Iterator policyConfigIterator = null;
  String templateKeyValue = "", targetKeyValue = "";
  String collectionName =  sourcePolicy.getCollName();
  sourcePolicy.getPolicyLabel();
  String metricColumn=sourcePolicy.getPolicyName();
  
  String policyGuid = sourcePolicy.getPolicyGuid();
  String templateMetricGuid = "";
  int keyColumnRenderPart[] = sourcePolicy.getKeyColumnRenderPart();
  int templateNumberOfKeyColumns = sourcePolicy.getNumKeyColumns();
  int isTransposed = sourcePolicy.getIsTransposed();
  String rowID = "";
  String metricName=sourcePolicy.getMetricName();
  String policyName=sourcePolicy.getPolicyName();
String keyValueLabel = null;
  sourcePolicyConfigMap = sourcePolicy.getPolicyConfigMap();
  PolicyConfig sourcePolicyConfig = null;
  PolicyConfig destPolicyConfig = null;
  PolicyConfig [] policyConfigs = null;
  // These values are instance fields still holding the previous policy's data, so they are reset
  // before anything is read.
  m_UDMTypeMismatch = false;
  m_preventOverrideFlag = false;
  m_isMetricApplicable = true;
  m_UDMMsgFormatMismatch = false;
  m_srcUdmMsg=null;
  m_destUdmMsg = null;
  m_policyExistsOnlyInTmplt = false;

  m_sourceWarnThreshStr = ""; m_sourceCritThreshStr = "";
  m_destWarnThreshStr = ""; m_destCritThreshStr = "";
  m_sourcePropValue = "";
  m_destPropValue = "";
  m_sourceNumOcc = 0;
  m_destNumOcc = 0;
  m_sourceIsCollEnabled = 0;
  m_destIsCollEnabled = 0;
  m_sourceFrequencyCode = 0; m_destFrequencyCode = 0;
  m_sourceInterval = 0; m_destInterval = 0;
  m_sourceTimeUnit = ""; m_destTimeUnit = "";
    m_sourceCollName = "";
  Boolean udmDelete = Boolean.FALSE, additional = Boolean.FALSE,
     missing = Boolean.FALSE, different = Boolean.FALSE;
  m_isKeyThresholds = false;
  Integer.parseInt(policyPlaceHldr);
  
  // The config stored under the single-space key is the default threshold row, and it is ordered
  // separately below.
  PolicyConfig defaultPolicyConfig = sourcePolicy.getPolicyConfig(" ");
  // counter that identifies the rows recorded for this policy
  l_counter++;
  // keys records the destination-only keys added to the source policy, and numKeyValCount how many
  // there are. l_counter, just incremented, is passed with every metric row of this policy so they
  // share one number.
  String keys[] = null;
  int numKeyValCount = 0;
  if( sourcePolicy != null )
  {
    templateMetricGuid = sourcePolicy.getMetricGuid();
    
  }
  if(destPolicy != null ){
    m_policyExistsOnlyInTmplt = false;
    destPolicyConfigMap = destPolicy.getPolicyConfigMap();
    // Destination-only keys are copied into the source policy so the config array built below
    // covers the union of both sides' keys. They are removed again once the array exists, so
    // sourcePolicy.getPolicyConfig later returns null for them, and that null is how the per-key
    // code recognises a destination-only key.
    if( destPolicyConfigMap != null ){
      // temporarily add the destination-only keys to the source policy
      keys = new String[destPolicyConfigMap.size()];
      Map tempConfigMap = new HashMap(destPolicyConfigMap);
      Iterator tempConfigIterator = tempConfigMap.keySet().iterator();
      while( tempConfigIterator.hasNext())
      {
        String tempKeyValue = (String)tempConfigIterator.next();
      
        if(sourcePolicyConfigMap.containsKey(tempKeyValue)) 
          continue;
         sourcePolicy.setPolicyConfig(tempKeyValue, destPolicy.getPolicyConfig(tempKeyValue));
         keys[numKeyValCount] = tempKeyValue;
        numKeyValCount++;
      }
    }
    
  }
  else
  {
    // Without a destination policy the source policy is template-only. Non-transposed metrics are
    // also checked against the target's category properties, while transposed ones stay
    // applicable.
    m_policyExistsOnlyInTmplt = true;
        // see if metric is applicable to this target or not. as target type maybe same, but properties may
        // affect this.
        if (!(isTransposed != 0))
   {
          m_isMetricApplicable = isMetricApplicableToTarget(templateMetricGuid,m_targetPropsMap,availableConn);
        }
    
  }
  
  // With a default config plus other keys, the keyed configs are sorted by EvalOrderComparator and
  // the default is placed last. For example, keys " ", "a" and "b" become a, b, then the default.
  // The default is re-added before the final array is sized, so that array is one slot longer than
  // the sorted part.
  if(defaultPolicyConfig != null  && sourcePolicyConfigMap.size() > 1) {
    // need to remove default config and sort the other and insert
    // the default node later in the policyConfigs array
    sourcePolicy.removePolicyConfig(" ");
    PolicyConfig [] tempPolicyConfigs  = new PolicyConfig[sourcePolicyConfigMap.size()];
    sourcePolicyConfigMap.values().toArray(tempPolicyConfigs);
    Arrays.sort(tempPolicyConfigs,new EvalOrderComparator());

    sourcePolicy.setPolicyConfig(" ", defaultPolicyConfig);

    // after sorting, now insert the default policyconfig into the policyConfig array
    policyConfigs  = new PolicyConfig[sourcePolicyConfigMap.size()];
    for( int index = 0; index < tempPolicyConfigs.length; index++) {
      policyConfigs[index]= tempPolicyConfigs[index]; 
    }
    policyConfigs[sourcePolicyConfigMap.size()-1] = defaultPolicyConfig;

  }
  else if(defaultPolicyConfig == null && sourcePolicyConfigMap.size() >= 1 )
  {
    // get array of policy configs
    policyConfigs = new PolicyConfig[sourcePolicyConfigMap.size()];
    sourcePolicyConfigMap.values().toArray(policyConfigs);
    // sort by evaluation order
    Arrays.sort(policyConfigs,new EvalOrderComparator());

  }// if no default Policy Config
  
  else if(defaultPolicyConfig != null && sourcePolicyConfigMap.size() == 1)
  {
    // get array of policy configs
    policyConfigs = new PolicyConfig[sourcePolicyConfigMap.size()];
    sourcePolicyConfigMap.values().toArray(policyConfigs);
    
  }
  // updated datastructure so remove temp keys
  for(int j=0;j<numKeyValCount;j++) {
    // Removal happens only after the array is built, so the array keeps the destination-only
    // configs while the source policy returns to its own keys.
    sourcePolicy.removePolicyConfig(keys[j]);
  }
  
  
  // First see if UDM or other only default config is present
  int size = policyConfigs.length;
  
  // Multiple keys, or a single non-default key
  if( size >  1 || ((size == 1) && (isTransposed == 0) && (!(policyConfigs[0].getKeyValue().equals(" ")))) 
      || ((size == 1) && ( isTransposed == 1 ) && (templateNumberOfKeyColumns > 1) && (!(policyConfigs[0].getKeyValue().equals(" "))) && (sourcePolicy.getMetricName().indexOf("UDM") >= 0))){
    // Entered for several configs, for one non-default key on a plain metric, or for one
    // non-default key on a transposed UDM metric with more than one key column. Every other single
    // config, such as a lone default or a transposed metric with one key column, takes the
    // single-row path below.
    m_preventOverrideFlag = false;
    // m_overrideFlag ends true when any key's destination config has prevent-override set. The
    // loop stops at the first such key, so the reset at the top of each pass cannot clear the
    // flag.
    for(int j=0;j<size;j++){
          m_overrideFlag = false;
        PolicyConfig tempPolicyConfig = policyConfigs[j];
      String tempKeyValue = tempPolicyConfig.getKeyValue();
      if(destPolicy != null ) {
            destPolicyConfig = destPolicy.getPolicyConfig(tempKeyValue);
            if( destPolicyConfig != null ){
              int preventOverride  = destPolicyConfig.getPreventOverride();
              if (preventOverride > 0) {
                // When override is specified at any key then move to next line.
                m_overrideFlag = true;
              break;
          }
        }
        
      }
    }
    
    // For UDM, check to make sure that Type is the same
    keysReq = true;
    m_isUDMDeleteInSource = 0;
    m_UDMTypeMismatch = false;
    m_UDMDefnMismatch = false;
    additional = Boolean.FALSE;
    // Only transposed metrics whose name contains UDM get the definition and message format
    // checks. getUDMDefinition must come after the override scan above because it reads
    // m_overrideFlag.
    if(isTransposed == 0) {
          m_isTransposed = false;
        }else {
    if (sourcePolicy.getMetricName().indexOf("UDM") >= 0) {
          m_isTransposed = true;
          getUDMDefinition(sourcePolicy, destPolicy, collectionName);

        // Message formats come from each side's default config and are compared trimmed, with null
        // treated as empty. A difference counts only when no key prevents override.
        m_srcUdmMsg = getMessageFormat(sourcePolicy.getPolicyConfig(" "));

        m_destUdmMsg=null;
        if (destPolicy != null) {
          m_destUdmMsg = getMessageFormat(destPolicy.getPolicyConfig(" "));
        } 
        if(m_srcUdmMsg == null)
            m_srcUdmMsg="";
        if(m_destUdmMsg == null)
            m_destUdmMsg="";

        m_UDMMsgFormatMismatch = false;
        if (!m_srcUdmMsg.trim().equals(m_destUdmMsg.trim())) {
            if (m_overrideFlag == false) {
                m_UDMMsgFormatMismatch = true;          
          }
        } else {
          m_UDMMsgFormatMismatch = false;
        }
      }

      // a transposed policy missing at the destination counts as additional,
      // unless the UDM type changed or it is to be deleted
      if( null == destPolicy ) {
          // A transposed policy absent from the destination is marked additional only when the UDM
          // type did not change and the source does not mark it for deletion.
          if( !m_UDMTypeMismatch && ( m_isUDMDeleteInSource == 0 )) {
            keysReq = false;
            additional = Boolean.TRUE;
          } else {
            additional = Boolean.FALSE;
          }

      }
    }
        
    
    
    // for udm if type changed, dont report delete anyway. if type didnt change report delete, unless override
    if (m_UDMTypeMismatch) {
      udmDelete = Boolean.FALSE;
    }else if ((m_isUDMDeleteInSource > 0) && (m_overrideFlag == false)) {
      udmDelete = Boolean.TRUE;
    }else {
      udmDelete = Boolean.FALSE;
    }

    boolean diff = false;

        m_sourceCollName = sourcePolicy.getCollName();

    // A template-only policy gets one additional row (type 2) under the default key, unless the
    // source marks it for deletion, in which case no metric row is written. A policy on both sides
    // that is marked for deletion gets one type 4 row unless a key prevents override. Otherwise a
    // type 0 marker row goes first, and populateRowData does not count it, followed by one row per
    // differing key.
    if ((m_policyExistsOnlyInTmplt) && (m_isUDMDeleteInSource == 0)) {
      populateRowData(policyGuid," ","","","",2,l_counter,availableConn);
    }else if (m_policyExistsOnlyInTmplt == false) {

          if ((m_isUDMDeleteInSource > 0) && (m_overrideFlag == false)) {
            populateRowData(policyGuid," ","","","",4,l_counter,availableConn);
          } else if (m_isUDMDeleteInSource == 0) {
            // The empty metric name means the Response/Status special case in populateRowData
            // never applies to this marker row.
            populateRowData(policyGuid,"","","","",0,l_counter,availableConn);
        m_sourceCollName="";
        // This loop runs only when a destination policy exists, since m_policyExistsOnlyInTmplt is
        // false only in that case. Every per-key value is reset first so nothing from the previous
        // key reaches checkDifferences.
        for(int j=0;j<size;j++){
          // initialize
          m_isKeyThresholds = false;
          
          m_sourceWarnThreshStr = ""; m_sourceCritThreshStr = ""; m_sourceIsEnabled = "";
          m_sourceMessage = ""; m_sourcePreventOverride = 0; m_sourceSchedule = null; m_sourceNumOcc = 0; m_sourceUploadFreq = 0;
          m_sourceIsCollEnabled = 0; m_sourceFrequencyCode = 0;
          m_sourceInterval = 0;
          m_destWarnThreshStr = ""; m_destCritThreshStr = ""; m_destIsEnabled = "";
          m_destPreventOverride = 0; m_destSchedule = null; m_destMessage = ""; m_destNumOcc = 0; m_destUploadFreq = 0;
          m_preventOverrideFlag = false;
          m_destIsCollEnabled = 0; m_destFrequencyCode = 0;
          m_destInterval = 0;
          m_sourceTimeUnit = ""; m_destTimeUnit = "";
          
          PolicyConfig tempPolicyConfig = policyConfigs[j];
          String tempKeyValue = tempPolicyConfig.getKeyValue();
          String [] keyValuePart = tempPolicyConfig.getKeyValuePart();
          int [] keyOperatorPart = tempPolicyConfig.getKeyOperatorPart();
          // we will get the key value label here.
          if(tempKeyValue.equals(" ")){
            keyValueLabel = " ";
              }
          else {
            // The default key is shown as a single space. Other keys are turned into a display
            // label built from their value parts, operator parts and the template's key column
            // layout.
            keyValueLabel = MonitoringSettingsUtil.getEncodedKeyValueString(keyValuePart,keyOperatorPart,keyColumnRenderPart,templateNumberOfKeyColumns);

              }
          sourcePolicyConfig = sourcePolicy.getPolicyConfig(tempKeyValue);

          // Option 1 compares only keys held by both policies. A source key the destination lacks
          // writes nothing, and destination-only keys are skipped because their source config is
          // null.
          if(m_applyOption == 1 ){
            // only keys that exist in the source are compared
            if((sourcePolicyConfig != null) && (destPolicy != null)) {
             
                    // if destPolicy has only key thresholds then don't want to allow default threshold row to pass through
                    if ((destPolicy.getKeyonlyThresholds() != 0) && (tempKeyValue.equals(" "))) {
                      m_isKeyThresholds = true;
                    } else {
                      m_isKeyThresholds = false;
                    }
                    setPolicyAttributes(sourcePolicy, tempKeyValue, "source");

                    destPolicyConfig = destPolicy.getPolicyConfig(tempKeyValue);
                    if (destPolicyConfig != null) {
                      setPolicyAttributes(destPolicy, tempKeyValue, "dest");
                      m_diffCheckRequired = true;
                      // A destination key with prevent-override set makes printRow write nothing
                      // for that key.
                      if (m_destPreventOverride > 0) {
                        m_preventOverrideFlag = true;
                      } else {
                        m_preventOverrideFlag = false;
                      }
                      printRow(policyGuid,keyValueLabel,"",metricName,metricColumn,policyName,Boolean.FALSE,Boolean.FALSE,Boolean.FALSE,Boolean.FALSE,l_counter,availableConn);
                    }
                  }
                  else if( (sourcePolicyConfig != null) && (destPolicy == null) ) {
                    setPolicyAttributes(sourcePolicy, tempKeyValue, "source");
                    printRow(policyGuid,keyValueLabel,"",metricName,metricColumn, policyName,Boolean.FALSE,Boolean.FALSE,Boolean.FALSE,Boolean.FALSE,l_counter,availableConn);
                  }
                } 
                else if(m_applyOption == 0) {
                  // if not found in source, report the destination key as missing
                  if(sourcePolicyConfig == null) {
                    // Option 0 reports a destination-only key as missing (type 3) and a source key
                    // the destination lacks as additional (type 2). Keys on both sides are
                    // compared field by field.
                    if( destPolicy != null ) {
                      destPolicyConfig = destPolicy.getPolicyConfig(tempKeyValue);
                      if( destPolicyConfig != null ){
                  // if destPolicy has only key thresholds then don't want to allow default threshold row to pass through
                  if ((destPolicy.getKeyonlyThresholds() != 0) && (tempKeyValue.equals(" "))) {
                    m_isKeyThresholds = true;
                  } else {
                    m_isKeyThresholds = false;
                  }
                        setPolicyAttributes(destPolicy, tempKeyValue, "dest");
                        m_diffCheckRequired = true;
                        if (m_destPreventOverride > 0) {
                          m_preventOverrideFlag = true;
                        } else {
                          m_preventOverrideFlag = false;
                        }
                        printRow(policyGuid,keyValueLabel,"",metricName,metricColumn, policyName,Boolean.FALSE,Boolean.FALSE,Boolean.TRUE, Boolean.FALSE,l_counter,availableConn);
                      }
                    }
                  }else { // source policy exists
                    setPolicyAttributes(sourcePolicy, tempKeyValue, "source");

                    if(destPolicy != null) {
                  // if destPolicy has only key thresholds then don't want to allow default threshold row to pass through
                  if ((destPolicy.getKeyonlyThresholds() != 0) && (tempKeyValue.equals(" "))) {
                    m_isKeyThresholds = true;
                  } else {
                    m_isKeyThresholds = false;
                  }
                      destPolicyConfig = destPolicy.getPolicyConfig(tempKeyValue);
                      if( destPolicyConfig != null ){
                        setPolicyAttributes(destPolicy, tempKeyValue, "dest");
                        m_diffCheckRequired = true;
                        if (m_destPreventOverride > 0) {
                          m_preventOverrideFlag = true;
                        } else {
                          m_preventOverrideFlag = false;
                        }
                        printRow(policyGuid,keyValueLabel,"",metricName,metricColumn, policyName,Boolean.FALSE,Boolean.FALSE, Boolean.FALSE, Boolean.FALSE,l_counter,availableConn);
                      }
                      else {
                        // The destination policy exists but has no config for this source key, so
                        // the row is flagged additional.
                        printRow(policyGuid,keyValueLabel,"",metricName,metricColumn, policyName,Boolean.FALSE,Boolean.TRUE, Boolean.FALSE, Boolean.FALSE,l_counter,availableConn);
                      }
                    }
                    else
                    {
                      printRow(policyGuid,keyValueLabel,"",metricName,metricColumn,policyName,Boolean.FALSE,Boolean.TRUE,Boolean.FALSE,Boolean.FALSE,l_counter,availableConn);
                    }
                  }
                }
                else if(m_applyOption == 2) {
                  // keys present in source but not in dest are reported as additional
                  if(sourcePolicyConfig == null) {
                    // Under option 2 a destination-only key is loaded, but m_diffCheckRequired is
                    // false and no flag is set. checkDifferences therefore reports no change and
                    // printRow writes nothing for it.
                    if( destPolicy != null ){
                      destPolicyConfig = destPolicy.getPolicyConfig(tempKeyValue);
                      if( destPolicyConfig != null ){
                  // if destPolicy has only key thresholds then don't want to allow default threshold row to pass through
                  if ((destPolicy.getKeyonlyThresholds() != 0) && (tempKeyValue.equals(" "))) {
                    m_isKeyThresholds = true;
                  } else {
                    m_isKeyThresholds = false;
                  }
                        setPolicyAttributes(destPolicy, tempKeyValue, "dest");
                        m_diffCheckRequired = false; 
                        if (m_destPreventOverride > 0) {
                          m_preventOverrideFlag = true;
                        } else {
                          m_preventOverrideFlag = false;
                        }
                        printRow(policyGuid,keyValueLabel,"",metricName,metricColumn, policyName,Boolean.FALSE,Boolean.FALSE,Boolean.FALSE, Boolean.FALSE,l_counter,availableConn);
                      }
                    }
                  }
                  else
                  {// means other keys are present
                    setPolicyAttributes(sourcePolicy, tempKeyValue, "source");
                    if( destPolicy != null ) {
                  // if destPolicy has only key thresholds then don't want to allow default threshold row to pass through
                  if ((destPolicy.getKeyonlyThresholds() != 0) && (tempKeyValue.equals(" "))) {
                    m_isKeyThresholds = true;
                  } else {
                    m_isKeyThresholds = false;
                  }
                      destPolicyConfig = destPolicy.getPolicyConfig(tempKeyValue);
                      if( destPolicyConfig != null ){
                        setPolicyAttributes(destPolicy, tempKeyValue, "dest");
                        m_diffCheckRequired = true;
                        if (m_destPreventOverride > 0) {
                          m_preventOverrideFlag = true;
                        } else {
                          m_preventOverrideFlag = false;
                        }
                        printRow(policyGuid,keyValueLabel,"",metricName,metricColumn,policyName,Boolean.FALSE,Boolean.FALSE,Boolean.FALSE, Boolean.FALSE,l_counter,availableConn);
                      }
                      else {
                        printRow(policyGuid,keyValueLabel,"",metricName,metricColumn,policyName,Boolean.FALSE,Boolean.TRUE,Boolean.FALSE,Boolean.FALSE, l_counter,availableConn);
                      }
                    }
                    else {
                      printRow(policyGuid,keyValueLabel,"",metricName,metricColumn,policyName,Boolean.FALSE,Boolean.TRUE,Boolean.FALSE,Boolean.FALSE, l_counter,availableConn);
                    }
                  }
                }
              }// for size
      }
    }
  }
  else if(size == 1) {
    // Single-row path: the one config is compared directly without consulting m_applyOption, and
    // rows carry the raw key value instead of an encoded label.
    String metricLabel = "";
    m_isKeyThresholds = false;
    m_preventOverrideFlag = false;
    m_overrideFlag = false;
    m_sourceWarnThreshStr = ""; m_sourceCritThreshStr = ""; m_sourceIsEnabled = ""; m_sourcePreventOverride = 0;
    m_sourceMessage = ""; m_sourceNumOcc = 0; m_sourceUploadFreq = 0; m_srcUdmMsg=null; m_sourceUploadFreq = 0;
    m_sourceIsCollEnabled = 0; m_sourceFrequencyCode = 0; m_sourceInterval = 0;
    m_destWarnThreshStr = ""; m_destCritThreshStr = ""; m_destIsEnabled = "";
    m_destPreventOverride = 0; m_destMessage = ""; m_destNumOcc = 0; m_destUploadFreq = 0; m_destUdmMsg=null;
    m_destIsCollEnabled = 0; m_destFrequencyCode = 0; m_destInterval = 0;

    m_isUDMDeleteInSource = 0;
    m_UDMTypeMismatch = false;
    m_sourceTimeUnit = ""; m_destTimeUnit = "";

    PolicyConfig tempPolicyConfig = policyConfigs[0];
    String tempKeyValue=tempPolicyConfig.getKeyValue();
        // condition when transposed column has single row and key value is not default
        if (isTransposed > 0) {
          // For a transposed metric the key is taken from the source policy's own map, which no
          // longer holds the destination-only keys, so it is the last source key in that map's
          // iteration order.
          Iterator iterator = sourcePolicy.getPolicyConfigMap().keySet().iterator();
          String keyValue = null;
          while(iterator.hasNext()) {
            keyValue = (String)iterator.next();
          }
      tempKeyValue = keyValue;
        }
        // Prevent-override on the matching destination config sets both flags.
        // m_preventOverrideFlag suppresses the row, and m_overrideFlag stops UDM definition and
        // message format differences from counting.
        if (destPolicy != null) {
          destPolicyConfig = destPolicy.getPolicyConfig(tempKeyValue);
          if( destPolicyConfig != null ){
            int preventOverride  = destPolicyConfig.getPreventOverride();
            if (preventOverride > 0) {
            m_preventOverrideFlag = true;
          m_overrideFlag = true;
            }
          }
        }
    
    m_isUDMDeleteInSource = 0;
    m_UDMDefnMismatch = false;
        if (isTransposed == 0) {
          m_isTransposed = false;
        } else {
    if (sourcePolicy.getMetricName().indexOf("UDM") >= 0) {
          m_isTransposed = true;
          getUDMDefinition(sourcePolicy, destPolicy, collectionName);
        // Here the message format is taken from the single config itself, not from the default key
        // as on the keyed path.
        m_srcUdmMsg = getMessageFormat(tempPolicyConfig);

        m_destUdmMsg=null;
        if (destPolicy != null) {
          m_destUdmMsg = getMessageFormat(destPolicy.getPolicyConfig(tempKeyValue));
        } 
        
        m_UDMMsgFormatMismatch = false;
        if(m_srcUdmMsg == null)
          m_srcUdmMsg="";
        if(m_destUdmMsg == null)
          m_destUdmMsg="";
        if (!m_srcUdmMsg.trim().equals(m_destUdmMsg.trim())) {
            if (m_overrideFlag == false) {
                m_UDMMsgFormatMismatch = true;          
          }
        }else {
          m_UDMMsgFormatMismatch = false;
        }
      }
    }
	// for udm if type changed, dont report delete anyway. if type didnt change report delete, unless override
    if (m_UDMTypeMismatch) {
      udmDelete = Boolean.FALSE;
    }else if ((m_isUDMDeleteInSource > 0) && (m_preventOverrideFlag == false)) {
      udmDelete = Boolean.TRUE;
    }else {
      udmDelete = Boolean.FALSE;
    }
    // No metric row is written when the source holds no config for the chosen key.
    sourcePolicyConfig = sourcePolicy.getPolicyConfig(tempKeyValue);
    
    if( sourcePolicyConfig != null ){
    
          setPolicyAttributes(sourcePolicy, tempKeyValue, "source");
      if(destPolicy != null )
      {
        // A default key on a destination that holds only key thresholds suppresses the row.
        if ((destPolicy.getKeyonlyThresholds() != 0) && (tempKeyValue.equals(" "))) {
          m_isKeyThresholds = true;
        } else {
          m_isKeyThresholds = false;
        }
              destPolicyConfig = destPolicy.getPolicyConfig(tempKeyValue);
        if( destPolicyConfig != null ){
              setPolicyAttributes(destPolicy, tempKeyValue, "dest");
                m_diffCheckRequired = true;
          // Both sides hold the key, so printRow compares their fields unless a flag suppresses
          // the row.
          printRow(policyGuid,tempKeyValue,metricLabel,metricName,metricColumn,policyName,udmDelete,Boolean.FALSE, Boolean.FALSE,Boolean.FALSE,l_counter,availableConn);
        }
        else {
          // if an UDM to delete in source do not highlight missing
        if (m_isUDMDeleteInSource == 0) {
            printRow(policyGuid,tempKeyValue,metricLabel,metricName, metricColumn, policyName,Boolean.FALSE,Boolean.TRUE, Boolean.FALSE,Boolean.FALSE,l_counter,availableConn);
          }
        }
      }
      else {
        // if an UDM to delete in source do not highlight missing
        if (m_isUDMDeleteInSource == 0) {
          printRow(policyGuid,tempKeyValue,metricLabel,metricName,metricColumn, policyName,Boolean.FALSE,Boolean.TRUE, Boolean.FALSE,Boolean.FALSE,l_counter,availableConn);
        }
      }
    }
  } // else if size is 1

  // Collection attributes are loaded after the metric rows, so printCollectionRow sees this
  // policy's upload frequency, schedule and enablement together with the flags the last key left.
  if( sourcePolicy != null ){
    setCollectionAttributes(sourcePolicy, "source");
  }

  if( destPolicy != null ){
    setCollectionAttributes(destPolicy, "dest");
  }

  // One collection row is written per source policy, whatever the metric rows showed.
  printCollectionRow(policyGuid, sourcePolicy.getCollName(), availableConn);
}

/**
 * Returns the n-th token, counting from 1, after splitting on the delimiter, or null when there
 * are fewer tokens. Pattern.split drops trailing empty strings, so an empty last part counts as
 * absent. For example, a row id with four parts and n = 4 gives its last part.
 */
private String getSpecialToken(String str, String delimiter, int numCountOfToken)
{
 String strToken = null;
 String regexp = delimiter;
 Pattern p = Pattern.compile(regexp);
 String[] result = p.split(str);
 int lengthStr = result.length;
 int i=numCountOfToken-1;
 for (int x=0; x<lengthStr; x++) {
   if( x == i){
    strToken = result[x];
    break;
   }
 }
 
 return strToken;
}
/**
 * Record a metric row if the two sides differ.
 * @param policyGuid
 * @param keyValue
 * @param linkValue
 * @param metricName
 * @param metricColumn
 * @param policyName
 * @param udmDelete
 * @param additional
 * @param missing
 * @param different
 * @param counter
 * @param availableConn
 */
private void printRow(String policyGuid, String keyValue,String linkValue, 
      String metricName, String metricColumn, String policyName,
      Boolean udmDelete, Boolean additional, Boolean missing, 
      Boolean different,   int counter,Connection availableConn) {
  // Rows are suppressed for inapplicable metrics, prevent-override keys, UDM type changes and
  // key-only-threshold defaults. Otherwise a UDM marked for deletion gives type 4, missing gives
  // 3, additional gives 2, and a detected field difference gives 1. Only a difference reaches
  // populateRowData, so matching keys leave no row.
  int diffType = 0;
  boolean difference = false;

  if (m_isMetricApplicable == false) {
    //  do nothing as we dont show these rows at all.
  }else if (((m_preventOverrideFlag == true) ) ||  (m_UDMTypeMismatch == true) || (m_isKeyThresholds == true)) {
    //  prevent override check is for existing customer entries/no default threshold after delete
    //  do nothing
  } else if (m_isUDMDeleteInSource == 0) {
    // missing and additional are compared by reference, so callers must pass the Boolean.TRUE
    // constant; an equal but separate Boolean object would not match.
    if (missing == Boolean.TRUE) {
      diffType = 3;
      difference = true;

    } else if (additional == Boolean.TRUE) {
      diffType = 2;
      difference = true;
    } else {
      difference = checkDifferences();
      if(difference == true)
        diffType = 1;
    }
  } else {
    diffType = 4;
    difference = true;
  }

  if( difference == true){
    populateRowData(policyGuid,keyValue,metricName, metricColumn,policyName,diffType,counter,availableConn);
  } 
}
/**
 * Stores one metric row per call and keeps the violation total that initJob returns and publishes.
 */
private void populateRowData(String policyGuid, String keyValue,  
    String metricName, String metricColumn, String policyName,
    int diffType, int counter,Connection availableConn){
  
  // For the Response metric's Status column, both sides' thresholds are replaced with an empty
  // warning and a critical value of "down" before writing.
  if (metricName.equals("Response") && metricColumn.equals("Status")) {
    m_sourceWarnThreshStr = ""; m_destWarnThreshStr = "";
    m_sourceCritThreshStr = "down";   m_destCritThreshStr = "down"; 
    }
  // Type 0 rows are stored without thresholds or occurrence counts and are not counted. Every
  // other type adds one to the total before the call, so the row counts even if the call fails.
  if (diffType == 0) {
    m_sourceWarnThreshStr = ""; m_sourceCritThreshStr = ""; 
    m_destWarnThreshStr = ""; m_destCritThreshStr = ""; 
    m_sourceNumOcc = 0; m_destNumOcc = 0;
  }else {
    l_num_violations++;
  }

  OracleCallableStatement stmt = null;
  final String PROPERTY_QUERY =
            "begin em_monitoring_std_ui.set_eval_metric_dtls(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
    
  try
        {
          stmt = (OracleCallableStatement)availableConn.prepareCall(PROPERTY_QUERY);
          stmt.setString(1, m_EvalInstanceGuid);
          stmt.setString(2, m_EvalGuid);
          stmt.setString(3, policyGuid);
          stmt.setString(4, keyValue);
          stmt.setString(5, m_sourceCollName);
          stmt.setString(6, m_sourceGuid);
          stmt.setString(7, m_destGuid);
          stmt.setInt(8, diffType);
          stmt.setString(9, m_sourceWarnThreshStr);
          stmt.setString(10, m_sourceCritThreshStr);
          stmt.setString(11, m_destWarnThreshStr);
          stmt.setString(12, m_destCritThreshStr);
          stmt.setInt(13, m_sourceNumOcc);
          stmt.setInt(14, m_destNumOcc);      
          stmt.setInt(15, counter);
          stmt.execute();    
          
          // Each row is committed on its own. An exception is printed and swallowed, so one
          // failing row does not stop the comparison.
          availableConn.commit();
        } 
      
    catch (Exception e)
        {
        JDBCUtil.close(stmt);
 
        e.printStackTrace();
      } 
    
    finally
    {
      JDBCUtil.close(stmt);

    }
}
/**
 * Unlike printRow, this always writes a row. It is suppressed by the same flags as metric rows,
 * using whatever values the last key left. A template-only policy gives type 2, a UDM marked for
 * deletion type 4, a detected difference type 1, and anything else, suppressed rows included, type
 * 5.
 */
private void printCollectionRow(String policyGuid, String collName,Connection availableConn){
  int diffType = 0;
  boolean difference = false;

  if ((m_isMetricApplicable == true) && (m_preventOverrideFlag == false) &&
      (m_UDMTypeMismatch == false) && (m_isKeyThresholds == false)) {

    if (m_policyExistsOnlyInTmplt == true) {
      diffType = 2;
      difference = true;
    } else {
      if (m_isUDMDeleteInSource == 0) {
        // The policy exists on both sides here, so the collection is always compared; no
        // difference is recorded as type 5.
        m_diffCheckRequired = true;
        difference = checkDifferences();
        if(difference == true)
          diffType = 1;
      }else {
        diffType = 4;
        difference = true;
      }
    }
  }
    
  if( difference == false ) {
    diffType = 5;
 
  }
  populateCollRowData(policyGuid,collName,diffType,availableConn);
}
/**
 * Stores one collection row per source policy and commits it; exceptions are printed and
 * swallowed.
 */
private void populateCollRowData(String policyGuid, String collName, int diffType,Connection availableConn){
  
  OracleCallableStatement stmt = null;
  final String PROPERTY_QUERY =
            "begin em_monitoring_std_ui.set_eval_coll_details(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";
    
try
    {
      // Parameters 8 to 21 carry both sides' upload frequency, UDM message format, UDM definition,
      // collection enablement, frequency code, interval and time unit. The message formats are
      // null for non-UDM policies.
      stmt = (OracleCallableStatement)availableConn.prepareCall(PROPERTY_QUERY);
      stmt.setString(1, m_EvalInstanceGuid);
      stmt.setString(2, m_EvalGuid);
      stmt.setString(3, policyGuid);
      stmt.setString(4, m_sourceCollName);
      stmt.setString(5, m_sourceGuid);
      stmt.setString(6, m_destGuid);
      stmt.setInt(7, diffType);
      stmt.setInt(8, m_sourceUploadFreq );
      stmt.setInt(9, m_destUploadFreq);
      stmt.setString(10, m_srcUdmMsg);
      stmt.setString(11, m_destUdmMsg);
      stmt.setString(12, m_sourcePropValue);
      stmt.setString(13, m_destPropValue);
      stmt.setInt(14, m_sourceIsCollEnabled);
      stmt.setInt(15, m_destIsCollEnabled);
      stmt.setInt(16, m_sourceFrequencyCode);
      stmt.setInt(17, m_destFrequencyCode);
      stmt.setInt(18, m_sourceInterval);
      stmt.setInt(19, m_destInterval);
      stmt.setString(20, m_sourceTimeUnit);
      stmt.setString(21, m_destTimeUnit);
      stmt.execute();    
    
      availableConn.commit();
    } 
  
  catch (Exception e)
  {
    JDBCUtil.close(stmt);
    e.printStackTrace();
  } 
  
  finally
  {
    JDBCUtil.close(stmt);

  }
}
/**
 * Check for differences between two sides and return a boolean value
 * @return
 */
private boolean checkDifferences(){
  // When no comparison is required it reports no difference straight away. Otherwise it returns
  // true at the first mismatch, checking in this order: UDM definition, UDM message format,
  // warning threshold, critical threshold, occurrence count, schedule, upload frequency and
  // enablement.
  boolean diff = false;
 
  if (m_diffCheckRequired == true) {
    if (m_UDMDefnMismatch == true) {
      diff = true;
      return diff;
    }
    if (m_UDMMsgFormatMismatch == true) {
      diff = true;
      return diff;
    }
    // Null values become empty strings, so the trimmed comparisons below treat a missing threshold
    // and an empty one alike.
    if( (m_sourceWarnThreshStr == null) || ("".equals(m_sourceWarnThreshStr)))
      m_sourceWarnThreshStr = "";
    if((m_sourceCritThreshStr==null) ||  ("".equals(m_sourceCritThreshStr)))
      m_sourceCritThreshStr = "";
    if( (m_destWarnThreshStr == null) || ("".equals(m_destWarnThreshStr) ) )
      m_destWarnThreshStr = "";
    if( (m_destCritThreshStr == null) || ("".equals(m_destCritThreshStr)) )
      m_destCritThreshStr = "";
    if( (m_destIsEnabled == null) || ("".equals( m_destIsEnabled ) ))
      m_destIsEnabled = "";
    if( (m_sourceIsEnabled == null) || ("".equals( m_sourceIsEnabled ) ))
      m_sourceIsEnabled = "";
    if (m_log.isDebugEnabled())
    {
      m_log.debug("CompareSettingsUIBean:checkDifferences:" 
          +"m_sourceWarnThreshStr=<"+m_sourceWarnThreshStr+">;" 
          +"m_sourceCritThreshStr=<"+m_sourceCritThreshStr+">;" 
          +"m_sourcePreventOverride=<"+m_sourcePreventOverride+">;" 
          +"m_sourceNumOcc=<"+m_sourceNumOcc+">;" 
          +"m_sourceUploadFreq=<"+m_sourceUploadFreq+">;" 
          +"m_sourceIsEnabled=<"+m_sourceIsEnabled+">;" 
          +"m_destWarnThreshStr=<"+m_destWarnThreshStr+">;" 
          +"m_destCritThreshStr=<"+m_destCritThreshStr+">;" 
          +"m_destPreventOverride=<"+m_destPreventOverride+">;" 
          +"m_destNumOcc=<"+m_destNumOcc+">;" 
          +"m_destUploadFreq=<"+m_destUploadFreq+">;" 
          +"m_destIsEnabled=<"+m_destIsEnabled+">;" 
          +"srcSchedule.equals(destSchedule)=<"+m_sourceSchedule.equals(m_destSchedule)+">");
    }
    
    // Thresholds are compared after trimming, so " 80" and "80" count as equal.
    if(!m_destWarnThreshStr.trim().equals(m_sourceWarnThreshStr.trim()))
    {
      diff = true;
      return diff;
    }
    
    if(!m_destCritThreshStr.trim().equals(m_sourceCritThreshStr.trim()) )
    {
      diff = true;
      return diff;
    }

    if ( m_destNumOcc != m_sourceNumOcc) {
      diff = true;
      return diff;
    }

    // Schedule and upload frequency differences are ignored when a key prevents override;
    // threshold, occurrence and enablement differences are not.
    if (!m_destSchedule.equals(m_sourceSchedule) ) {
      if (m_overrideFlag == false) {
        diff = true;
        return diff;
      }
    }

    if ( m_destUploadFreq != m_sourceUploadFreq) {
      if (m_overrideFlag == false) {
        diff = true;
        return diff;
      }    
    }

    // Enablement is compared as the "enabled" or "disabled" strings set by setPolicyAttributes.
    if(!m_destIsEnabled.trim().equals(m_sourceIsEnabled.trim()))
    {
      diff = true;
      return diff;
    }
  }
  
  return diff;

 }
/**
 * Store the policy and collection attributes of one side for comparison
 * @param policyObj
 * @param tempKeyValue
 * @param theContext
 */
private void setPolicyAttributes(Policy policyObj, String tempKeyValue, String theContext) {

  // Loads one side's values for one key into the source or destination fields, as theContext
  // selects. Values that are not found keep their defaults of empty string or zero.
  String warningThresholdStr = "";
  String criticalThresholdStr = "";
  String collScheduleStr = "";
  String metricGuid    = "";

  String message = "";
  int preventOverride = 0;
  int numOfOccurances = 0;
  int uploadFreq = 0;
  int isTransposed = 0;
  String isEnabled = "";

  Map collConfigMap = null;
  String collNameKey = null;
  CollectionConfig collConfig = null;
  MonitoringSettings mntrObj = null;
  Schedule schedule = null;
  int isCollEnabled = 0;

  if ("source".equals(theContext)) {
    collConfigMap = m_sourceCollConfigMap;
    mntrObj = m_sourceMntrObj;
  } else if ("dest".equals(theContext)) {
    collConfigMap = m_destCollConfigMap;
    mntrObj = m_destMntrObj;
  }

  if (policyObj != null) {
    isTransposed = policyObj.getIsTransposed();
    // Any positive enabled value maps to "enabled"; zero or less maps to "disabled".
    isEnabled  = policyObj.getIsEnabled() > 0 ? "enabled" : "disabled";
    metricGuid = policyObj.getMetricGuid();
    // Collection configs are looked up by metric GUID plus collection name for transposed policies
    // and by the metric GUID alone otherwise, then retried with GUID plus collection name. For
    // example, for a plain policy with GUID "M" and collection "C", the lookup tries "M" first and
    // then "MC".
    collNameKey  = (isTransposed == 0 ? "" : policyObj.getCollName());
    collConfig   = (CollectionConfig)collConfigMap.get(metricGuid +
                                                       collNameKey);

    if (collConfig == null) {
      collConfig   = (CollectionConfig) collConfigMap.get(policyObj.getMetricGuid() +
                                                     policyObj.getCollName());
    }

    if (collConfig != null) {
      uploadFreq = collConfig.getUploadFrequency();
      collScheduleStr = collConfig.getScheduleEx();
      isCollEnabled = collConfig.getIsEnabled();
    }

    if (collScheduleStr == null) {
      collScheduleStr = "";
    }
    schedule = getCollectionSchedule(collScheduleStr);

    isTransposed = policyObj.getIsTransposed();
    
    PolicyConfig policyConfig = policyObj.getPolicyConfig(tempKeyValue);
    if( policyConfig != null){
      message = policyConfig.getMessage();
      // Thresholds come from the parameter stored under the single-space key. Prevent-override and
      // occurrences are read only when that parameter exists, so a config without it reports 0 for
      // both.
      PolicyConfigParam policyConfigParam = policyConfig.getPolicyConfigParam(" ");
      if( policyConfigParam != null )
      {
        warningThresholdStr = policyConfigParam.getWarnThreshold();
        criticalThresholdStr = policyConfigParam.getCritThreshold();
        preventOverride  = policyConfig.getPreventOverride();
        numOfOccurances  = policyConfig.getNumOccurrences();
      }
    }
      
    
  }

  if ("source".equals(theContext)) {
    m_sourceWarnThreshStr  = warningThresholdStr;
    m_sourceCritThreshStr = criticalThresholdStr;
    m_sourcePreventOverride = preventOverride;
    m_sourceNumOcc = numOfOccurances;
    m_sourceSchedule = schedule;
    m_sourceUploadFreq = uploadFreq;
    m_sourceIsEnabled = isEnabled;
    m_sourceIsCollEnabled = isCollEnabled;
    m_sourceMessage = message;
    // m_sourceCollName is overwritten on both the source and the destination call, and
    // populateRowData sends whichever value came last.
    m_sourceCollName = policyObj.getCollName();
    if (m_log.isDebugEnabled())
    {
      m_log.debug("CompareSettingsUIBean:setPolicyAttributes:" 
         +"sourcePolicyName=<"+policyObj.getPolicyName()+">;" 
         +"sourcePolicyLabel=<"+policyObj.getPolicyLabel()+">;" 
         +"sourceCollectionName=<"+policyObj.getCollName()+">;" 
         +"m_sourceWarnThreshStr=<"+m_sourceWarnThreshStr+">;" 
         +"m_sourceCritThreshStr=<"+m_sourceCritThreshStr+">;" 
         +"m_sourcePreventOverride=<"+m_sourcePreventOverride+">;" 
         +"m_sourceNumOcc=<"+m_sourceNumOcc+">;" 
         +"m_sourceIsEnabled=<"+m_sourceIsEnabled+">");
    }
  } else if ("dest".equals(theContext)) {
    m_destWarnThreshStr = warningThresholdStr;
    m_destCritThreshStr = criticalThresholdStr;
    m_destPreventOverride = preventOverride;
    m_destNumOcc = numOfOccurances;
    m_destSchedule = schedule;
    m_destUploadFreq = uploadFreq;
    m_destIsEnabled = isEnabled;
    m_destIsCollEnabled = isCollEnabled;
    m_destMessage = message;
    m_destMetricName = policyObj.getMetricName();
    m_destMetricColumn = policyObj.getPolicyName();
    m_destMetricGuid = metricGuid;
    m_destKeyValue = tempKeyValue;
    m_destCollName = collNameKey; 
    m_sourceCollName = policyObj.getCollName();
    if (m_log.isDebugEnabled())
    {
      m_log.debug("CompareSettingsUIBean:setPolicyAttributes:" 
         +"destPolicyName=<"+policyObj.getPolicyName()+">;" 
         +"destPolicyLabel=<"+policyObj.getPolicyLabel()+">;" 
         +"destCollectionName=<"+policyObj.getCollName()+">;" 
         +"m_destWarnThreshStr=<"+m_destWarnThreshStr+">;" 
         +"m_destCritThreshStr=<"+m_destCritThreshStr+">;" 
         +"m_destPreventOverride=<"+m_destPreventOverride+">;" 
         +"m_destNumOcc=<"+m_destNumOcc+">;" 
         +"m_destIsEnabled=<"+m_destIsEnabled+">");
    }
  }
}
/**
 * Loads one side's collection upload frequency, enablement and schedule, then the frequency code,
 * interval and time unit through setCollectionScheduleAttributes. A null policy leaves the
 * schedule null and the numbers zero.
 */
private void setCollectionAttributes(Policy policyObj, String theContext) {

  String collScheduleStr = "";
  String metricGuid    = "";

  int uploadFreq = 0;
  int isTransposed = 0;

  Map collConfigMap = null;
  String collNameKey = null;
  CollectionConfig collConfig = null;
  MonitoringSettings mntrObj = null;
  Schedule schedule = null;
  int isCollEnabled = 0;

  if ("source".equals(theContext)) {
    collConfigMap = m_sourceCollConfigMap;
    mntrObj = m_sourceMntrObj;
  } else if ("dest".equals(theContext)) {
    collConfigMap = m_destCollConfigMap;
    mntrObj = m_destMntrObj;
  }

  if (policyObj != null) {
    isTransposed = policyObj.getIsTransposed();

    metricGuid = policyObj.getMetricGuid();
    collNameKey  = (isTransposed == 0 ? "" : policyObj.getCollName());
    collConfig   = (CollectionConfig)collConfigMap.get(metricGuid + collNameKey);

    if (collConfig == null) {
      collConfig   = (CollectionConfig) collConfigMap.get(policyObj.getMetricGuid() +
                                                     policyObj.getCollName());
    }

    if (collConfig != null) {
      uploadFreq = collConfig.getUploadFrequency();
      collScheduleStr = collConfig.getScheduleEx();
      isCollEnabled = collConfig.getIsEnabled();
    }

    if (collScheduleStr == null) {
      collScheduleStr = "";
    }
    schedule = getCollectionSchedule(collScheduleStr);
    // This call writes the frequency code, interval and time unit fields directly, and the
    // assignments below do not touch them.
    setCollectionScheduleAttributes(mntrObj, policyObj, theContext);
    
      }

  if ("source".equals(theContext)) {
      m_sourceSchedule = schedule;
      m_sourceUploadFreq = uploadFreq;
      m_sourceIsCollEnabled = isCollEnabled;
  } else if ("dest".equals(theContext)) {
      m_destSchedule = schedule;
      m_destUploadFreq = uploadFreq;
      m_destIsCollEnabled = isCollEnabled;
  }
}
/**
 * Picks the collection config for the schedule. It uses the first agent-side metric, in map
 * iteration order, whose GUID has a config, or the policy's own metric GUID when there are no
 * agent-side metrics. If none is found, null is passed on, which leaves the fields unchanged.
 */
private void setCollectionScheduleAttributes(MonitoringSettings MSBean, Policy policy, String theContext) {

    CollectionConfig collectionConfig = null;
    String collName = (policy.getIsTransposed() == 0 ? "" : policy.getCollName());
    Map policyAgentSideMetricMap = policy.getPolicyAgentSideMetricMap();

    if(!(policyAgentSideMetricMap.isEmpty())) {
      // use the first agent side metric that has a collection config
      Iterator iter = policyAgentSideMetricMap.entrySet().iterator();
      while (iter.hasNext()) {
        Map.Entry entry = (Map.Entry)iter.next();
        PolicyAgentSideMetric policyAgentSideMetric = (PolicyAgentSideMetric) entry.getValue();
        String agentSideMetricGuid = policyAgentSideMetric.getAgentSideMetricGuid();
        collectionConfig = MSBean.getCollectionConfig(agentSideMetricGuid, collName);
              if (collectionConfig != null) {
                break;
              }
      }
    } else {
     String metricGuid = policy.getMetricGuid();
     collectionConfig = MSBean.getCollectionConfig(metricGuid, collName);
    }
  setCollectionScheduleAttributes(collectionConfig, theContext);
}


/**
 * Absent or disabled collections leave the frequency code, interval and time unit at their earlier
 * reset values. Repository collections first take the config's frequency code and interval, but
 * the parsed schedule below then overwrites both.
 */
private void setCollectionScheduleAttributes(CollectionConfig collectionConfig, String theContext) {

  if (collectionConfig == null) { }
  else {
    if (collectionConfig.getIsEnabled() == 0) {}
    else {

      if (collectionConfig.getIsRepository() != 0) {
        int frequencyCode = collectionConfig.getFrequencyCode();
        int interval = collectionConfig.getInterval();
        if ("source".equals(theContext)) {
          m_sourceFrequencyCode = frequencyCode;
          m_sourceInterval = interval;
        } else if ("dest".equals(theContext)) {
          m_destFrequencyCode = frequencyCode;
          m_destInterval = interval;
        }
      }
      
      String scheduleEx = collectionConfig.getScheduleEx();
    Schedule schedule = null;
    if(scheduleEx == null || "".equals(scheduleEx.trim()))
    { return; }
    try{
      schedule = new Schedule();
      // Parse errors are ignored, and the Schedule is used with whatever the parser filled in.
      DelegatingHandler.parseObj(new InputSource(new StringReader(scheduleEx.trim())), schedule);
    }catch(SAXException e){ }
    catch(IOException ioe) {}

      Scheduleable scheduleable = schedule.getScheduleable();
          String timeUnit = "";
    int timeLength = 0;
    int scheduleType = schedule.getScheduleType();
          // Only schedule type 0 is read as an IntervalSchedule for its unit and length. Other
          // types store their type code with an interval of 0 and an empty unit.
          if (scheduleType == 0) {
            IntervalSchedule intervalSchedule = (IntervalSchedule)scheduleable;
            timeUnit = intervalSchedule.getTimeUnit();
            timeLength = intervalSchedule.getTimeLength();
          }
      if ("source".equals(theContext)) {
        m_sourceFrequencyCode = scheduleType;
        m_sourceInterval = timeLength;
        m_sourceTimeUnit = timeUnit;
      } else if ("dest".equals(theContext)) {
        m_destFrequencyCode = scheduleType;
        m_destInterval = timeLength;
        m_destTimeUnit = timeUnit;
      }
    }
    
  }
}

/**
 * Sets the UDM definition strings, the type mismatch and definition mismatch flags, and the delete
 * marker taken from the source policy. It reads m_overrideFlag, so the override scan must run
 * first.
 */
private void getUDMDefinition(Policy sourcePolicyObj, Policy destPolicyObj, String collectionName) {

  String destMetricName = "";

  String sourceMetricName = "", sourceMetricColumn = "";
  String destMetricColumn = "";
  m_sourcePropValue = "";
  m_destPropValue = "";

  if (sourcePolicyObj != null) {
    m_sourcePropValue = getUDMDefinition(sourcePolicyObj, m_sourceMntrObj);
    if (m_sourcePropValue == null) {
      m_sourcePropValue = "";
    }
    sourceMetricName = sourcePolicyObj.getMetricName();
    sourceMetricColumn = sourcePolicyObj.getPolicyName();

    // With no destination policy, any destination policy sharing the collection name sets
    // m_UDMTypeMismatch. That flag makes printRow write nothing and printCollectionRow record type
    // 5 for this policy.
    if (destPolicyObj == null) {
      m_UDMTypeMismatch = false;
      // Before reporting UDM not found, need to check if another UDM with same collection name exists
      Map policyMap = m_destMntrObj.getPolicyMap();
      Iterator iter = policyMap.entrySet().iterator();
      while (iter.hasNext()) {
        Map.Entry entry = (Map.Entry)iter.next();
        Policy policy = (Policy)entry.getValue();
        String tgtCollectionName = policy.getCollName();
        if (tgtCollectionName.equals(collectionName)) {
          m_UDMTypeMismatch = true;
          destMetricName = policy.getMetricName();
          destMetricColumn = policy.getPolicyName();
          break;
        }
      }

    } else {
      destMetricName = destPolicyObj.getMetricName();
      destMetricColumn = destPolicyObj.getPolicyName();
      m_destPropValue = getUDMDefinition(destPolicyObj, m_destMntrObj);
      if (m_destPropValue == null) {
        m_destPropValue = "";
      }

      // Definitions are compared trimmed. A difference counts only when no key prevents override,
      // and checkDifferences then reports it before anything else.
      if(!m_destPropValue.trim().equals(m_sourcePropValue.trim()) && (m_overrideFlag == false)) {
        m_UDMDefnMismatch = true;
      } else {
        m_UDMDefnMismatch = false;
      }
    } // else destPolicyObj null

    // A positive value marks the UDM for deletion and changes which rows getMetricsRowData writes.
    m_isUDMDeleteInSource = sourcePolicyObj.getToDelete();
    if (m_log.isDebugEnabled())
    {
      m_log.debug("CompareSettingsUIBean:getUDMDefinition:" 
         +"collectionName=<"+collectionName+">;" 
         +"m_UDMTypeMismatch=<"+m_UDMTypeMismatch+">;" 
         +"destMetricName=<"+destMetricName+">;" 
         +"sourceMetricName=<"+sourceMetricName+">;" 
         +"sourceMetricColumn=<"+sourceMetricColumn+">;" 
         +"destMetricColumn=<"+destMetricColumn+">;" 
         +"sourcePropValue=<"+m_sourcePropValue+">;" 
         +"destPropValue=<"+m_destPropValue+">;" 
         +"m_UDMDefnMismatch=<"+m_UDMDefnMismatch+">;" 
         +"m_overrideFlag=<"+m_overrideFlag+">;" 
         +"m_isUDMDeleteInSource=<"+m_isUDMDeleteInSource+">");
    }
  }           
}

/**
 * Returns the command property for host targets and the sqlstmt property for oracle_database or
 * rac_database. Other types or a missing collection config give the empty string, and a missing
 * property gives null, which the caller turns into an empty string.
 */
private String getUDMDefinition(Policy policyObj, MonitoringSettings mntrObj) {
  Map collConfigMap = mntrObj.getCollectionMap();

  CollectionConfig collConfig = null;
  String propValue = "";

  if (collConfigMap != null) {
    // the UDM property value comes from the collection config of the policy
    collConfig = (CollectionConfig) collConfigMap.get(policyObj.getMetricGuid() +
                                                      policyObj.getCollName());
    if (collConfig == null) {
      return propValue;
    }
    HashMap collItemProps = (HashMap)collConfig.getPropertyMap();

    if (collItemProps != null) {
      String valueType = (String)collItemProps.get("valuetype");

      if ("host".equals(m_templateTargetType)) {
        propValue = (String)collItemProps.get("command");
      }

      if ("oracle_database".equals(m_templateTargetType) || "rac_database".equals(m_templateTargetType)) {
        propValue = (String)collItemProps.get("sqlstmt");
      }
    }
  }
  if (m_log.isDebugEnabled())
  {
    m_log.debug("CompareSettingsUIBean:getUDMDefinition:" 
       +"propValue=<"+propValue+">");
  }
  return propValue;
}

/**
 * Returns the config's message, which may be null; callers replace null with an empty string
 * before comparing.
 */
private String getMessageFormat(PolicyConfig policyConfig) {
  String msgFormat = policyConfig.getMessage();
  return msgFormat;
}

/**
 * Always returns a Schedule. A null or blank string gives a new, unparsed one, and a parse failure
 * is ignored, leaving whatever the parser set.
 */
private Schedule getCollectionSchedule( String collScheduleStr ) 
{
  Schedule schedule = new Schedule();
  if( collScheduleStr != null )
  {
     collScheduleStr = collScheduleStr.trim();
    if( "".equals(collScheduleStr))
    {
      return schedule;
    }

    try
    {
      DelegatingHandler.parseObj(new InputSource(new StringReader(collScheduleStr.trim())), 
        schedule);
    } 
    catch (Exception e)
    {
    }

  }

  return schedule;
}

/**
 * Publishes the job's result together with the violation total. The call is committed, and any
 * failure is printed and swallowed.
 */
private void publishMSEvent(String evalInstanceGuid, String evalGuid, String msName, String tgtName,
                            String targetType, int diffCount, Connection availableConn) {
      OracleCallableStatement stmt = null;
      final String PROPERTY_QUERY =
      "begin em_monitoring_std_ui.publish_ms_event(?,?,?,?,?,?); end;";
          try
            {
              stmt = (OracleCallableStatement)availableConn.prepareCall(PROPERTY_QUERY);
              stmt.setString(1, evalInstanceGuid);
              stmt.setString(2, evalGuid);
              stmt.setString(3, msName);
              stmt.setString(4, tgtName);
              stmt.setString(5, targetType);
              stmt.setInt(6, diffCount);
              
              stmt.execute();    
              availableConn.commit();
            } 
            
          catch (Exception e)
            {
              JDBCUtil.close(stmt);
              e.printStackTrace();
            } 
        finally
        {
          JDBCUtil.close(stmt);
        }
    }
}
