/*
 * Pushes the pending data of one update operation for one target from the repository to the
 * target's agent, and records progress in that target's operation detail row. executeCommand reads
 * the required parameters into fields, then propagateTargetData resolves the target and agent
 * guids, marks the row executing and builds a remote agent client. It then sends every data set of
 * the operation to a handler chosen by type code. The threshold and settings handlers index the
 * agent's existing conditions by a composite string key, rebuild conditions from repository rows
 * and save the collection back. Failures set the row's status and become a two-element result.
 */
package oracle.sysman.emdrep.jobs.commands;

import java.io.IOException;
import java.io.StringReader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ARRAY;
import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.CredsBean;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NVProperty;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.comm.PDPException;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;
import oracle.sysman.emSDK.emd.comm.SetCollectionException;
import oracle.sysman.emSDK.emd.comm.UnsupportedAPIException;
import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.Condition;
import oracle.sysman.emSDK.emd.dtd.FixitJob;
import oracle.sysman.emSDK.emd.dtd.ItemProperty;
import oracle.sysman.emSDK.emd.dtd.KeyColumn;
import oracle.sysman.emSDK.emd.dtd.MetricColl;
import oracle.sysman.emSDK.emd.dtd.Property;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.LongRunningCommand;
import oracle.sysman.emSDK.sec.audit.AuditManager;
import oracle.sysman.emSDK.xml.DelegatingHandler;
import oracle.sysman.eml.metrics.target.CollectionConfig;
import oracle.sysman.eml.metrics.target.EvalOrderComparator;
import oracle.sysman.eml.metrics.target.MetricsAuditManager;
import oracle.sysman.eml.metrics.target.MonitoringSettings;
import oracle.sysman.eml.metrics.target.Policy;
import oracle.sysman.eml.metrics.target.PolicyAgentSideMetric;
import oracle.sysman.eml.metrics.target.PolicyConfig;
import oracle.sysman.eml.metrics.target.PolicyConfigParam;
import oracle.sysman.eml.metrics.template.CompareSettingsBean;
import oracle.sysman.eml.mntr.metrics.UserDefinedMetricLauncherDataObject;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * One instance handles one command run at a time, because validateRuntimeParameters stores the
 * operation guid, target name and target type in instance fields. getTemplate adds the template
 * name and apply option to these fields, and applyTemplate reads all of them later.
 */
public class PropagateTargetData implements CommandExecutor, LongRunningCommand
{
    private static final Log4jLogger s_log = Log4jLogger.getInstance("em.jobs");

    /**
     * Second element of the result from executeCommand when propagateTargetData returns an error
     * string or the agent throws NoSuchTargetException.
     */
    public static final int TARGET_NOT_EXIST = 15;

    /**
     * Values written to execution_status of the detail row. propagateTargetData sets a row to
     * EXECUTING first, then to COMPLETED, FAILED, or back to SCHEDULED for the transient SQL codes
     * and for communication errors.
     */
    public static final int STATUS_SCHEDULED = 1;
    public static final int STATUS_EXECUTING = 2;
    public static final int STATUS_ABORTED = 3;
    public static final int STATUS_FAILED = 4;
    public static final int STATUS_COMPLETED = 5;

    private static final int NO_DATA_FOUND = 1403;
    /**
     * When the agent guid read for the execution equals this constant, the target takes the
     * repository-only path: no agent client is built, and template data sets go through
     * applyTemplateRepOnly.
     */
    private static final String NULL_GUID = "0000000000000000";

    /**
     * Keys in the command parameter map. validateRuntimeParameters requires all three and stops at
     * the first one that is missing.
     */
    private static final String OPERATIONGUID_PARAM = "operationGuid";
    private static final String TARGETNAME_PARAM    = "targetName";
    private static final String TARGETTYPE_PARAM    = "targetType";

    /**
     * data_set_type codes read from mgmt_update_operations_data and switched on in
     * propagateTargetData. A row with any other code is skipped without error.
     */
    private static final int THRESHOLDS        = 1;
    private static final int PROPERTIES        = 2;
    private static final int CREDENTIALS       = 3;
    private static final int TEMPLATES         = 4;
    private static final int MNTR_SETTINGS     = 5;
    private static final int COLL_CREDENTIALS  = 6;
    private static final int APPLY_PDP         = 7;

    /**
     * Separator between the key column names packed into one key column string. The existing
     * comment on keyColumn shows the names separated by ;. getCompositeKeyPartValue splits on it.
     */
    private static final String COMP_KEY_SEPARATOR = "\u003b";
    /**
     * Replaces an empty or whitespace-only warning or critical threshold before it is set on an
     * agent condition, so the agent never receives blank threshold text from this code.
     */
    private static final String NOT_DEFINED_EMD_MSG = "NotDefined";

    /**
     * Metric names that isUDMMetric recognises. For these metrics, map keys are prefixed with the
     * collection name, so collections that hold a metric of the same name get distinct keys.
     */
    private static final String UDM_METRIC_NAME   = "UDM";
    private static final String SQL_UDM = "SQLUDM";
    private static final String SQL_UDM_NUM = "SQLUDMNUM";
    private static final String SQL_UDM_STR = "SQLUDMSTR";

    /**
     * Every fixit job built here is a job of this type with one property under this key, whose
     * contents are the fixit text from the repository or policy.
     */
    private static final String FIXIT_JOB_OS_COMMAND_KEY = "OSCommand";
    private static final String PROPERTY_NAME_COMMAND_KEY = "COMMAND";

    /**
     * updateProperties copies only property rows of this type to the agent. It also passes this
     * value as the type of each new TargetProperty.
     */
    private static final String INSTANCE_PROPERTY = "INSTANCE";

    /**
     * Filled by validateRuntimeParameters before any database work. applyTemplate also reads
     * m_targetName and m_targetType when it writes audit records, so these fields must hold the
     * current target.
     */
    private String m_operationGuid = null;
    private String m_targetName    = null;
    private String m_targetType    = null;
    /**
     * getTemplate fills these only when auditing is switched on. If no template row is found,
     * m_applyOption keeps its initial value of 1, which the audit maps to apply option 1.
     */
    private String m_templateName  = null;
    private int    m_applyOption   = 1; // if not from data set table assume APPLY


    /// GUID is stored as RAW
    private static final String      getTargetGuid                          =
      "SELECT target_guid FROM mgmt_targets WHERE target_name = ?" +
      " AND target_type = ?";

    /**
     * Finds the agent recorded for this operation, destination target and execution. All three
     * guids are bound as hex text and converted with HEXTORAW, so callers pass the string forms
     * read elsewhere in this class.
     */
    private static final String      getAgentGuidForExecution               =
      "SELECT agent_guid FROM mgmt_update_operations_details"
      + " WHERE operation_guid = HEXTORAW(?)" +
      " AND destination_target_guid = HEXTORAW(?)" +
      " AND execution_id = HEXTORAW(?)";


    /**
     * propagateTargetData passes the agent guid here, so the URL comes from the agent's own row in
     * mgmt_targets.
     */
    private static final String      getEmdUrl                               =
      "SELECT emd_url FROM mgmt_targets WHERE target_guid = HEXTORAW(?)";

    /**
     * Each row names one data set of the operation and its type code. The query has no ORDER BY,
     * so handlers run in whatever order the database returns the rows.
     */
    private static final String      getDataSetGuids                         =
      "SELECT data_set_guid, data_set_type " +
      "FROM mgmt_update_operations_data " +
      "WHERE operation_guid = HEXTORAW(?)";

    /**
     * Rows of a property data set. updateProperties keeps only rows whose type is INSTANCE.
     */
    private static final String      getProperties                           =
      "SELECT property_name, property_type, property_value " +
      "FROM mgmt_update_properties_data " +
      "WHERE data_set_guid = HEXTORAW(?)";
    
    /**
     * Name and value rows of a PDP data set. applyPdp treats SETTING_STATUS and SETTING_TYPE as
     * control rows and turns every other row into a setting pair.
     */
    private static final String      getApplyPdpData                           =
      "SELECT SETTING_NAME, SETTING_VALUE  " +
      "FROM MGMT_UPDATE_PDP_DATA " +
      "WHERE data_set_guid = HEXTORAW(?)";


    /**
     * Joins the threshold rows of a data set to the metric metadata that matches the named
     * target's type, meta version and category properties. A blank category on the metric matches
     * any target. The order by collection and then metric lets saveThresholdsDataToEmd detect a
     * new group by comparing each row with the previous one.
     */
    private static final String      getThresholds  =
      "SELECT m.metric_name, m.metric_column, m.metric_type, m.key_column, " +
      "t.coll_name, t.key_value, t.eval_order, t.num_occurences, t.fixit_job, " +
      "t.warning_threshold, t.critical_threshold, " +
      "t.warning_operator, t.critical_operator, t.metric_guid, m.num_keys, " +
      "t.key_part1_value, t.key_part2_value, t.key_part3_value, t.key_part4_value, t.key_part5_value " +
      "FROM mgmt_update_thresholds_data t, mgmt_metrics m, mgmt_targets ta " +
      "WHERE t.data_set_guid = HEXTORAW(?) AND t.metric_guid = m.metric_guid AND ta.target_name = ? and ta.target_type = ? " +
      "AND m.target_type = ta.target_type AND m.type_meta_ver = ta.type_meta_ver " +
      "AND (m.category_prop_1 = ta.category_prop_1 OR m.category_prop_1 = ' ') " +
      "AND (m.category_prop_2 = ta.category_prop_2 OR m.category_prop_2 = ' ') " +
      "AND (m.category_prop_3 = ta.category_prop_3 OR m.category_prop_3 = ' ') " +
      "AND (m.category_prop_4 = ta.category_prop_4 OR m.category_prop_4 = ' ') " +
      "AND (m.category_prop_5 = ta.category_prop_5 OR m.category_prop_5 = ' ') " +
      "ORDER BY t.coll_name, m.metric_name";

    /**
     * Parameter order is execution id, status code and error text, then the operation, target and
     * agent guids, which together select the detail row to update.
     */
    private static final String      updateExecutionIdStatus                 =
      "UPDATE mgmt_update_operations_details " +
      "SET execution_id = ?, execution_status = ?, "+  ///SCHEDULED 1; EXECUTING 2; ABORTED 3; FAILED 4; COMPLETED 5
      " last_updated_timestamp = SYSDATE, "+
      " error_message = ?  " +
      "WHERE operation_guid = HEXTORAW(?) AND destination_target_guid = HEXTORAW(?) " +
      "AND agent_guid = HEXTORAW(?)";

    /**
     * Returns each credential column with its value already passed through decrypt. This is why
     * updateCredentials marks every resulting property ENCRYPTED FALSE.
     */
    private static final String      getCredData                             =
      "SELECT credential_column,        " +
      "decrypt(credential_value) " +
      "FROM   MGMT_UPDATE_CREDENTIALS_DATA " +
      "WHERE  data_set_guid=HEXTORAW(?)";


    /**
     * Joined to MGMT_METRICS so each collection credential row also carries its metric name and
     * column and the name of the collection it belongs to.
     */
    private static final String      getCollCredData                             =
      "SELECT ccd.credential_column, " +
      "decrypt(ccd.credential_value), mm.metric_name, mm.metric_column, ccd.collection_name " +
      "FROM   MGMT_UPDATE_COLL_CREDS_DATA ccd, MGMT_METRICS mm " +
      "WHERE  ccd.data_set_guid=HEXTORAW(?) " +
      "AND ccd.metric_guid = mm.metric_guid";

    /**
     * Maps a data set to its template copy guid. getTemplateCopyGuid reads the guid as a string
     * and getTemplateCopyGuidAsBytes reads it as raw bytes.
     */
    private static final String      getTemplateCopyGuid                             =
            "SELECT m.template_copy_guid " +
            "FROM MGMT_UPDATE_TEMPLATE_DATA_MAP m WHERE m.data_set_guid = HEXTORAW(?)";

        /*
          Saves a monitoring settings copy to the target; returns the
          UDM collections to be removed as MGMT_MEDIUM_STRING_ARRAY.
        */
        public static final String saveTemplateCopyToTarget =
                "begin em_monitoring_std.save_ms_copy_to_target(?,?,?); end; ";



        /*
          Creates a monitoring settings copy in the repository from a clone.
          Returns the guid of the copy created.
        */
        public static final String createTemplateCopyFromClone =
                "begin ? := em_monitoring_std.create_ms_copy_clone(?,?,?,?); end; ";

        /*
          Procedure to save repository side metric collection settings to a target.
        */
       public static final String saveRepoMntrSettings     =
               "begin mgmt_target_update.save_repo_mntr_settings(?, ?, ?); end; ";


    /**
     * Template name and copy_common_only_flag for one template copy. getTemplate stores the flag
     * in m_applyOption.
     */
    private static final String      getTemplate                             =
      "select template_name ,copy_common_only_flag from mgmt_templates mt, "+
      "mgmt_template_copies mtc where mtc.template_guid = mt.template_guid " +
      "and mtc.template_copy_guid = HEXTORAW(?)";

    /**
     * Logs an error through the repository procedure with a module name, an error code and a
     * message. logError uses it.
     */
    private static final String LOG_ERROR_SQL =
        "begin mgmt_log.log_error(?,?,?); end;";

    /**
     * Item property names that carry UDM credentials. On a template apply to a UDM collection,
     * updateCollectionSettings takes these from credential records and never from template
     * property values.
     */
    public static final  String UDM_USERNAME_PROP = "username";
    public static final  String UDM_PASSWORD_PROP = "password";
    public static final  String UDM_ROLE_PROP     = "role";

    /**
     * SQL error codes treated as transient. propagateTargetData puts the row back to SCHEDULED,
     * and executeCommand returns 4 instead of 5 as the first result element.
     */
    public static final int RESOURCE_BUSY = 54;
    public static final int DEADLOCK_DETECTED = 60;
    public static final int METRIC_SETTINGS_LOCK_BUSY = 20751;

    /**
     * Copies every credential row of the data set into the agent's target instance as non-dynamic
     * properties, then saves the instance once. The instance is fetched before the query, so a
     * NoSuchTargetException stops the work before any database read. A row whose attribute
     * initialisation fails is logged and is still set on the instance.
     */
    private void updateCredentials(Connection conn, EMDClient emd, String dataSetGuid,
                                   String targetName, String targetType)
      throws SQLException, CommException, OperationException, NoSuchTargetException {

        TargetInstance inst;
        TargetProperties     props;
        String               credColumnName, credValue;
        PreparedStatement    stmt = null;
        ResultSet            rs = null;

        if (s_log.isInfoEnabled())
            s_log.info("IN updateCredentials");

        // The agent's current instance is the base, so properties not named in the data set stay
        // as they are.
        inst = emd.getTarget(targetType, targetName, true);
        props = inst.getProperties();

        try {
            // A plain query run through prepareCall. The finally block closes the statement
            // together with its result set.
            stmt = conn.prepareCall(getCredData);
            stmt.setString(1, dataSetGuid);
            rs = stmt.executeQuery();
            while (rs.next()) {
                credColumnName = rs.getString(1);
                credValue = rs.getString(2);
                TargetProperty tp = new TargetProperty();
                AttributesImpl atts = new AttributesImpl();
                // The property is built through attribute initialisation, as it would be from an
                // XML element with NAME, VALUE and ENCRYPTED. ENCRYPTED is FALSE because the query
                // has already decrypted the value.
                atts.addAttribute(null, null, "NAME", null,
                                  credColumnName);
                atts.addAttribute(null, null, "VALUE", null, credValue);
                atts.addAttribute(null, null, "ENCRYPTED", null, "FALSE");
                try {
                    tp.init(atts);
                } catch (SAXException e) {
                    s_log.warn("updateCredentials():", e);
                }
                // Marked non-dynamic before it is set on the instance's properties, the same way
                // updateProperties treats instance properties.
                tp.setDynamic(false);
                props.setProperty(tp);

            }
        } finally {
            JDBCUtil.close(stmt, rs);
        }

        if (s_log.isInfoEnabled())
            s_log.info("PropagateTargetData.updateCredentials(): Saving target instance to emd");
        // The save runs once after all rows, so an empty data set still sends the unchanged
        // instance back to the agent.
        emd.saveTarget(inst,
                       true);

        if (s_log.isInfoEnabled())
            s_log.info("OUT updateCredentials");
    }

   /**
    * Replaces the credential item properties of one metric collection on the agent with values
    * from the data set. Only the metric and collection names of the last row read are used. The
    * matching metric collection is rebuilt, its old item is removed, the collection is saved, and
    * then the rebuilt item is set in a separate call.
    */
   private void updateCollCredentials(Connection conn, EMDClient emd, String dataSetGuid,
                                   String targetName, String targetType)
        throws SQLException, CommException, OperationException, NoSuchTargetException, SAXException, SetCollectionException {

        TargetCollection     atc;
        PreparedStatement    stmt = null;
        ResultSet            rs = null;
        // Maps credential column to decrypted value. When a column appears twice, the later row's
        // value wins.
        HashMap              credMap = new HashMap();
        String               credColumnName,credValue,metric="";
        String collectionName="";
        if (s_log.isInfoEnabled())
            s_log.info("IN updateCollCredentials");

            // Fetched before the query, so an unknown target fails before any repository rows are
            // read.
            atc = emd.getActiveTargetCollection(targetType, targetName);

            try {
                stmt = conn.prepareCall(getCollCredData);
                stmt.setString(1, dataSetGuid);
                rs = stmt.executeQuery();
                while (rs.next()) {
                    credColumnName = rs.getString(1);
                    credValue      = rs.getString(2);
                    metric         = rs.getString(3);
                    collectionName = rs.getString(5);
                    credMap.put(credColumnName,credValue);
                }

                // Looks up the collection named in the last row read. With an empty data set, both
                // the collection name and the metric name stay empty strings.
                CollectionItem coll_item = atc.getCollectionItem(collectionName);
                MetricColl oldMC=null;
                // Takes the first metric collection whose name equals the last row's metric. If
                // the item is missing or none matches, nothing is sent to the agent and the method
                // returns normally.
                if(coll_item != null)
                for(Enumeration mcEnum=coll_item.getMetricCollsEn(); mcEnum.hasMoreElements();) {
                  MetricColl mc = (MetricColl)mcEnum.nextElement();
                  if(metric.equals(mc.getMetricName())) {
                    oldMC = mc;
                    break;
                  }
                }
                if(oldMC != null) {
                   // A new MetricColl is built rather than editing oldMC. Condition objects are
                   // shared with the old one, while item properties are copied field by field.
                   MetricColl newMC = new MetricColl(targetType, oldMC.getCollName(), oldMC.getMetricName());
                   Vector condVec = oldMC.getConditions();
                   for(int i=0; i<condVec.size(); i++) {
                     newMC.addCondition((Condition)condVec.get(i));
                   }
                   Vector ipVec = oldMC.getItemProperties();
                   for(int i=0; i<ipVec.size(); i++) {
                     ItemProperty prop = (ItemProperty)ipVec.get(i);
                     String name = prop.getName();
                     // Item property names are matched case-sensitively against credential
                     // columns. A matched property keeps its encryption flag but takes the new
                     // value; an unmatched one is copied unchanged.
                     String credValue1 = (String)credMap.get(name);
                     if(credValue1!=null){
                       ItemProperty credProp = new ItemProperty();
                       credProp.setEncrypted(prop.isEncrypted());
                       credProp.setName(prop.getName());
                       credProp.setValue(credValue1);
                       newMC.addItemProperty(credProp);
                     }else{
                       ItemProperty propClone = new ItemProperty();
                       propClone.setEncrypted(prop.isEncrypted());
                       propClone.setName(prop.getName());
                       propClone.setValue(prop.getValue());
                       newMC.addItemProperty(propClone);
                     }
                   }
                   // The rebuilt item keeps only the original schedule and this one metric
                   // collection. Any other metric collections of the original item are not carried
                   // over.
                   CollectionItem newCI = new CollectionItem(targetType, coll_item.getCollName());
                   newCI.setSchedule(coll_item.getSchedule());
                   newCI.addMetricColl(newMC);
                   // The old item is removed and the reduced collection saved before the rebuilt
                   // item is sent with its own setCollectionItem call.
                   atc.removeCollectionItem(coll_item.getCollName());
                   emd.saveTargetCollection(atc);
                   emd.setCollectionItem(targetType,targetName,newCI);
                }
            }catch(SAXException se){
              // SAX and set-collection failures are logged and rethrown, so the execution is
              // marked FAILED.
              s_log.error(se);
              throw se;
            }catch(SetCollectionException sce){
              s_log.error(sce);
              throw sce;
            }finally {
                JDBCUtil.close(stmt, rs);
            }


        if (s_log.isInfoEnabled())
            s_log.info("PropagateTargetData.updateCollCredentials(): Saving target instance to emd");

        if (s_log.isInfoEnabled())
            s_log.info("OUT updateCollCredentials");
    }



    /**
     * Pushes the thresholds of a data set and turns any per-item failures returned by the agent
     * into one SetCollectionException, so the caller marks the execution FAILED.
     */
    private void updateThresholds(Connection conn, EMDClient emd, String dataSetGuid,
                                  String targetName, String targetType) throws SQLException, CommException, NoSuchTargetException, SAXException, SetCollectionException {
        if (s_log.isInfoEnabled())
            s_log.info("PropagateTargetData: IN updateThresholds");

        SetCollectionException [] scException=null;

        scException = saveThresholdsDataToEmd(conn, emd, dataSetGuid,
                                  targetName, targetType);

        // Joins the failed item names with single spaces. For example, failures for items A and B
        // give the message "A B", used as both exception arguments.
        if(scException!=null && scException.length > 0) {
          String itemNames = "";
          int count = scException.length;
          for(int i = 0; i < count; i++) {
            itemNames += scException[i].getItemName();
            if(i<(count-1)) {
              itemNames += " ";
            }
          }
          throw new SetCollectionException(itemNames,itemNames);
        }

        if (s_log.isInfoEnabled())
            s_log.info("PropagateTargetData: OUT updateThresholds");
    }

    /**
     * Rebuilds the conditions of the agent's active target collection from the threshold rows of a
     * data set, saves the whole collection back, and returns the agent's per-item failures. The
     * first pass indexes every existing condition by metric key, column name and key column
     * values, plus a column-only default entry. The second pass walks the ordered rows, clears a
     * metric collection's conditions when its metric is first seen, and adds one condition per
     * row, reusing matched agent conditions.
     */
    private SetCollectionException[] saveThresholdsDataToEmd(Connection conn, EMDClient emd,
                                  String dataSetGuid, String targetName, String targetType)
      throws SQLException, CommException, NoSuchTargetException, SAXException {
      if (s_log.isInfoEnabled())
            s_log.info("PropagateTargetData: IN saveThresholdsDataToEmd");

      SetCollectionException[] scException=null;

      //get TargetCollection from emd
      TargetCollection targetCollection = null;
      CollectionItem collectionItem     = null;
      MetricColl     metricCollection   = null;
      HashMap conditionsMap             = new HashMap();
      int numConditions, numKeyColumns;

      // Collection and metric names of the previous row. Because the rows are sorted by both, a
      // change in either marks the start of a new group.
      String savedCollName   = "";
      String savedMetricName = "";

      if (s_log.isInfoEnabled())
          s_log.info("PropagateTargetData: Getting target collection with name " + targetName + ":"
                     + targetType + " on emd " + emd.getEMDUrl());
      // The agent's active collection is the object that gets changed and saved, so collections
      // and metrics without rows in this data set keep their conditions.
      targetCollection = emd.getActiveTargetCollection(targetType,targetName);

      // construct a map containing all conditions and their key columns on emd
      Enumeration collItems = targetCollection.getCollections();
      while (collItems.hasMoreElements()) {
          collectionItem = (CollectionItem) collItems.nextElement();
          String collName = collectionItem.getCollName();
          Enumeration metricColls = collectionItem.getMetricCollsEn();
          while(metricColls.hasMoreElements()) {
            metricCollection = (MetricColl) metricColls.nextElement();
            String metricName = metricCollection.getMetricName();
            // UDM metrics are keyed by collection name plus metric name, all others by metric name
            // alone. For example, collection c1 with metric UDM gives c1UDM, while metric Load
            // gives Load in any collection.
            String metricKey = isUDMMetric(metricName, "") ? collName+metricName : metricName;
            Vector conditions = metricCollection.getConditions();
            if(conditions != null) {
              numConditions = conditions.size();
              for (int i = 0; i < numConditions; i++) {
                  Condition cond = (Condition) conditions.elementAt(i);
                  // Key values are appended with no separator. For example, metric Load with
                  // column cpu and key columns of values a and b gives column key Loadcpu and
                  // key-value key Loadcpuab.
                  String columnKey = metricKey + cond.getColumnName();
                  String keyValueKey = columnKey;
                  Vector keyColumns = cond.getKeyColumns();
                  if (keyColumns != null) {
                      numKeyColumns = keyColumns.size();
                      for (int j = 0; j < numKeyColumns; j++) {
                          KeyColumn keyColumn = (KeyColumn) keyColumns.elementAt(j);
                          keyValueKey += keyColumn.getValue();
                      }
                  }
                  // If two agent conditions produce the same key, the later one replaces the
                  // earlier one in the map.
                  conditionsMap.put(keyValueKey,cond);
                  //need to add a default entry for each column key value if this exists
                  if (!(columnKey.equals(keyValueKey))) {
                      // The first keyed condition seen for a column is cloned under the
                      // column-only key, which gives later rows with unmatched key values a
                      // starting point. An existing entry there is not replaced by the clone, and
                      // if the clone fails no entry is made.
                      Condition defaultCondition = (Condition)conditionsMap.get(columnKey);
                      if(defaultCondition == null) {
                          try {
                              conditionsMap.put(columnKey, ((Condition)cond.clone()));
                          }catch(CloneNotSupportedException e) {
                          }
                      }
                  }
              }
            }
          }
      }

      PreparedStatement    stmt = null;
      ResultSet            rs   = null;

      try {
        // read the threshold rows of the data set, ordered by collection name and metric name
        stmt = conn.prepareStatement(getThresholds);
        // Binding the target name and type limits the metric metadata to the rows that match this
        // target's version and categories.
        stmt.setString(1,dataSetGuid);
        stmt.setString(2,targetName);
        stmt.setString(3,targetType);
        rs   = stmt.executeQuery();

        String metricName, metricColumn, keyColumn, collName, keyValue, fixitJob, warningThr, criticalThr, metricGuid;
        // Reused for every row. Each element is reset from the row, and null parts become empty
        // strings so the key building below can append them.
        String keyValues[] = new String[5];
        int metricType, numOccIntVal, numKeys, opIntVal;
        while (rs.next()) {

            metricName  = rs.getString(rs.findColumn("metric_name"));
            metricColumn = rs.getString(rs.findColumn("metric_column"));
            metricType = rs.getInt(rs.findColumn("metric_type"));
            keyColumn = rs.getString(rs.findColumn("key_column"));
            collName = rs.getString(rs.findColumn("coll_name"));
            keyValue = rs.getString(rs.findColumn("key_value"));
            rs.getInt(rs.findColumn("eval_order"));
            numOccIntVal = rs.getInt(rs.findColumn("num_occurences"));
            fixitJob = rs.getString(rs.findColumn("fixit_job"));
            warningThr = rs.getString(rs.findColumn("warning_threshold"));
            criticalThr = rs.getString(rs.findColumn("critical_threshold"));
            // The condition takes its operator from warning_operator only. The critical operator
            // column is not read.
            opIntVal = rs.getInt(rs.findColumn("warning_operator"));
            metricGuid = rs.getString(rs.findColumn("metric_guid"));
            numKeys = rs.getInt(rs.findColumn("num_keys"));
            keyValues[0] = rs.getString(rs.findColumn("key_part1_value"));
            keyValues[1] = rs.getString(rs.findColumn("key_part2_value"));
            keyValues[2] = rs.getString(rs.findColumn("key_part3_value"));
            keyValues[3] = rs.getString(rs.findColumn("key_part4_value"));
            keyValues[4] = rs.getString(rs.findColumn("key_part5_value"));

            for(int i=0; i<keyValues.length; i++)
            {
              if(keyValues[i] == null)
              {
                keyValues[i] = "";
              }
            }
            // skip repository only metrics
            if(metricType == 5)
            {
              // Repository-only rows are skipped before the saved names are updated, so they never
              // start a group or clear conditions.
              continue;
            }

            // Null text columns become empty strings so later trims and concatenations cannot
            // throw.
            if(metricName == null)     metricName  = "";
            if(metricColumn == null)    metricColumn  = "";
            if(keyColumn == null)     keyColumn  = "";
            // A row without a collection name is grouped under its metric name.
            if(collName == null)      collName  = metricName;
            if(keyValue == null)      keyValue  = "";
            if(fixitJob == null)      fixitJob  = "";
            if(warningThr == null)    warningThr  = "";
            if(criticalThr == null)   criticalThr  = "";
            if (metricGuid == null )  metricGuid = "";

            // Whitespace-only thresholds also count as blank and are sent as NOT_DEFINED_EMD_MSG.
            if (warningThr.trim().length() == 0) {
              warningThr = PropagateTargetData.NOT_DEFINED_EMD_MSG;
            }
            if (criticalThr.trim().length() == 0) {
              criticalThr = PropagateTargetData.NOT_DEFINED_EMD_MSG;
            }

            // Each flag compares against the previous row and then updates the saved name. Both
            // are set before either group is entered.
            boolean collNameChanged = false;
            boolean metricNameChanged = false;
            if(!collName.equals(savedCollName))
            {
              collNameChanged = true;
              savedCollName = collName;
            }
            if(!metricName.equals(savedMetricName))
            {
              metricNameChanged = true;
              savedMetricName = metricName;
            }
            if(collNameChanged)
            {
              collectionItem = null;
              collectionItem = targetCollection.getCollectionItem(collName);
              // When the first row of a new collection is a UDM metric, that row is skipped. Its
              // names are already saved and metricCollection is cleared, so the following rows of
              // the same metric are skipped as well.
              if(isUDMMetric(metricName,metricColumn))
              {
                metricCollection = null;
                continue;
              }
            }
            if(metricNameChanged)
            {
              metricCollection = null;
              // Conditions are cleared once per metric group, so after the loop only this data
              // set's rows remain as conditions. A metric missing on the agent leaves
              // metricCollection null, and the check below skips its rows.
              if(collectionItem != null)
              {
                metricCollection = collectionItem.getMetricColl(metricName);
                if(metricCollection != null) {
                    metricCollection.removeAllConditions();
                }
              }
            }


            if(metricCollection==null){
                continue;
            }

            // Built the same way as the index keys above, so agent conditions and repository rows
            // produce matching strings.
            String columnKey = isUDMMetric(metricName, "") ? collName+metricName : metricName;
            columnKey += metricColumn;
            String keyValueKey = columnKey;
                // With several key parts, every non-blank part is appended in order. With a single
                // key, the key value is appended only when a key column name exists. For example,
                // with numKeys 2 and parts a and blank, Loadcpu becomes Loadcpua.
                if (keyValue.trim().length()>0 ) {  /// may involve space instead of empty string
                  if(numKeys>1){
                    for(int k=0;k<numKeys;k++)
                    {
                          if((keyValues[k]!=null) && (! keyValues[k].trim().equals("")))
                          {
                            keyValueKey += keyValues[k];
                          }
                    }
                  } else{
                        if (keyColumn.trim().length()>0 )
                        {
                          keyValueKey += keyValue;
                        }
                  }
                }

            if (s_log.isInfoEnabled())
            s_log.info("PropagateTargetData: Adding a condition for collection item: " + metricCollection.getCollName() + ", metricCollection: " + metricCollection.getMetricName() + ", condition: " + metricColumn);

            // find condition
            Condition newCondition = (Condition) conditionsMap.get(keyValueKey);
            // An exact key match reuses the agent's condition object itself. Otherwise the method
            // uses a clone of the column default, or a new Condition when the column has none.
            if(newCondition == null) {
                newCondition = (Condition) conditionsMap.get(columnKey);
                if(newCondition != null) {
                    try {
                        newCondition = (Condition) newCondition.clone();
                    }catch(CloneNotSupportedException e) {
                    }
                }
                if(newCondition == null) {
                    newCondition = new Condition();
                }
            }

            // Key columns are rebuilt from the row below, so any key columns inherited from the
            // reused or cloned condition are removed first.
            Vector keyColumns = newCondition.getKeyColumns();
            if (keyColumns != null)
                keyColumns.clear();

            // create fixit job
            FixitJob fJob = null;
            // With empty fixit text, fJob stays null and is still set below, so a reused condition
            // loses any earlier fixit job.
            if (fixitJob != null && fixitJob.trim().length() > 0 ) {
              if (s_log.isInfoEnabled())
                s_log.info("PropagateTargetData: Adding fixit job to condition = " + fixitJob);
              fJob = new FixitJob(PropagateTargetData.FIXIT_JOB_OS_COMMAND_KEY);
              Property property = new Property(PropagateTargetData.PROPERTY_NAME_COMMAND_KEY,
                                               0);
              property.setContents(fixitJob);
              fJob.addProperty(property);
            }

            //set values to condition
            newCondition.setColumnName(metricColumn);
            // Threshold, operator, occurrence and fixit fields overwrite those of the reused
            // condition. Fields not set here, such as its message, keep the agent's values.
            newCondition.setColumnName(metricColumn);
            newCondition.setWarning(warningThr);
            newCondition.setCritical(criticalThr);
            newCondition.setOperator(opIntVal);
            newCondition.setOccurrence(numOccIntVal);
            newCondition.setFixitJob(fJob);
            // add the key info to condition
            if (keyValue.trim().length() > 0 ) {  /// may involve space instead of empty string
              // For composite keys, each non-blank part gets the key column name at the same
              // position in keyColumn. For example, key column string disk;mount with parts sda
              // and u01 gives disk=sda and mount=u01. A blank part is skipped but keeps its
              // position.
              if(numKeys>1){
                for(int j = 0;j<numKeys; j++ ){
                    if((keyValues[j]!=null) && (! keyValues[j].trim().equals("")))
                    {
                      KeyColumn kColObj = new KeyColumn();
                      String keyColumnPartVal = getCompositeKeyPartValue(keyColumn,j+1,COMP_KEY_SEPARATOR);
                      kColObj.setName(keyColumnPartVal);
                      kColObj.setValue(keyValues[j]);
                      newCondition.addKeyColumn(kColObj);
                    }
                }
              } else{
                if (keyColumn.trim().length() > 0)
                {
                  KeyColumn kColObj = new KeyColumn();
                  kColObj.setName(keyColumn);
                  kColObj.setValue(keyValue);
                  newCondition.addKeyColumn(kColObj);
                }
              }
            }
            // add condition to conditions collection
            metricCollection.addCondition(newCondition);
        }
      } finally {
        JDBCUtil.close(rs);
        JDBCUtil.close(stmt);
      }
      if(s_log.isInfoEnabled())
        s_log.info("PropagateTargetData: Saving target collection to emd");
      // The whole collection goes to the agent in one save. updateThresholds checks the returned
      // failures for null and for empty.
      scException = emd.saveTargetCollection(targetCollection);
      if (s_log.isInfoEnabled())
          s_log.info("PropagateTargetData: OUT saveThresholdsDataToEmd");

      return scException;
    }


    /**
     * Returns true when the metric name is one of the four UDM names. The column argument only has
     * to be non-null, and callers pass an empty string when only the name matters. A null argument
     * gives false.
     */
    private static boolean isUDMMetric(String metricName, String metricColumn) {
        if(metricName != null && metricColumn != null)
        {
                return (metricName.equals(UDM_METRIC_NAME) ||
                       (metricName.equals(SQL_UDM)) ||
                       (metricName.equals(SQL_UDM_NUM)) ||
                       (metricName.equals(SQL_UDM_STR)));
        }
        else
            return false;
    }

    /**
     * Returns the keyPartNumber-th token, counting from 1, of label split on the separator
     * characters. For example, label disk;mount with part 2 gives mount. Asking for part 3 runs
     * out of tokens, and the caught exception gives an empty string. A null or blank label, or
     * part 0, also gives an empty string.
     */
    private static String getCompositeKeyPartValue(String label, int keyPartNumber, String compKeySeparator)
    {
      if( label==null || label.trim().length() == 0) {
        return "";
      }

      // StringTokenizer merges consecutive separators, so a;;b gives b as part 2, not an empty
      // token.
      StringTokenizer tokens = new StringTokenizer(label, compKeySeparator);
      String keyPartVal = "";
      try{
          for(int i=0; i < keyPartNumber; i++)
          {
            keyPartVal = (String)tokens.nextElement();
          }
          return keyPartVal;

      }catch (Exception e) {
          return "";
      }
    }


    /**
     * Copies the INSTANCE-type property rows of a data set onto the agent's target instance and
     * saves it once. Other property types are ignored, and property values are masked in the log.
     */
    private void updateProperties(Connection conn, EMDClient emd, String dataSetGuid,
                                  String targetName, String targetType) throws SQLException, CommException, OperationException, NoSuchTargetException {
        if (s_log.isInfoEnabled())
                s_log.info("PropagateTargetData: IN updateProperties");
        TargetInstance inst;
        TargetProperties props;
        if (s_log.isInfoEnabled())
                s_log.info("PropagateTargetData: Getting target instance with name " + targetName + ":" + targetType +
                           " on emd " + emd.getEMDUrl());
        inst = emd.getTarget(targetType,targetName,true);
        props = inst.getProperties();
        PreparedStatement    stmt = null;
        ResultSet            rs   = null;

        try {
        // The save to the agent runs inside this try, so the statement and result set stay open
        // until the agent call returns.
        stmt = conn.prepareStatement(getProperties);
        stmt.setString(1,dataSetGuid);
        rs   = stmt.executeQuery();
        while(rs.next()) {
            String propName = rs.getString(1);
            String propType = rs.getString(2);
            String propVal  = rs.getString(3);

                // only instance properties are propagated
                if (INSTANCE_PROPERTY.equals(propType)) {
                    if (s_log.isInfoEnabled())
                        s_log.info("PropagateTargetData: adding property (" + propName + ", " + "********" +
                                   ")");
                    // Created with INSTANCE as its type and marked non-dynamic before it is set on
                    // the instance.
                    TargetProperty tp = new TargetProperty(propName,
                                                           propVal,
                                                           INSTANCE_PROPERTY);
                    tp.setDynamic(false);
                    props.setProperty(tp);
                }
            }


            if(s_log.isInfoEnabled())
                s_log.info("PropagateTargetData: Saving target instance to emd");
            // Runs even when no row matched, so the agent always gets a save for a property data
            // set.
            emd.saveTarget(inst,true);
        } finally {
            if(rs != null) {
                JDBCUtil.close(rs);
            }
            if(stmt != null) {
                JDBCUtil.close(stmt);
            }
        }
        if (s_log.isInfoEnabled())
                s_log.info("PropagateTargetData: OUT updateProperties");
    }

    /**
     * Returns the template copy guid from the first mapping row of a data set as a string, or null
     * when the data set has no mapping row.
     */
    private String getTemplateCopyGuid(Connection conn, String dataSetGuid) throws SQLException {
        String templateCopyGuid = null;
        PreparedStatement stmt = null;
        ResultSet         rs   = null;

        try {
            stmt = conn.prepareStatement(getTemplateCopyGuid);
            stmt.setString(1,dataSetGuid);
            rs = stmt.executeQuery();
            if( rs.next() )
            {
              templateCopyGuid = rs.getString(rs.findColumn("template_copy_guid"));
            }
        } finally {
            JDBCUtil.close(rs);
            JDBCUtil.close(stmt);
        }
        return templateCopyGuid;
    }

    /**
     * Runs the same query as getTemplateCopyGuid but returns the raw bytes of the guid column, or
     * null when there is no row.
     */
    private byte[] getTemplateCopyGuidAsBytes(Connection conn, String dataSetGuid) throws SQLException {
        byte[] templateCopyGuid = null;
        PreparedStatement stmt = null;
        ResultSet         rs   = null;

        try {
            stmt = conn.prepareStatement(getTemplateCopyGuid);
            stmt.setString(1,dataSetGuid);
            rs = stmt.executeQuery();
            if( rs.next() )
            {
              templateCopyGuid = rs.getBytes(rs.findColumn("template_copy_guid"));
            }
        } finally {
            JDBCUtil.close(rs);
            JDBCUtil.close(stmt);
        }
        return templateCopyGuid;
    }

/**
 * Sets m_templateName and m_applyOption from the template row of a template copy. With no row,
 * both fields keep their previous values. applyTemplate calls it only when auditing is on.
 */
private void getTemplate(Connection conn, String templateCopyGuid) throws SQLException
{
  String templateName = null;
  PreparedStatement stmt = null;
  ResultSet         rs   = null;

  try {
      stmt = conn.prepareStatement(getTemplate);
      stmt.setString(1,templateCopyGuid);
      rs = stmt.executeQuery();
      if( rs.next() )
      {
        m_templateName= rs.getString(rs.findColumn("template_name"));
        m_applyOption= rs.getInt(rs.findColumn("copy_common_only_flag"));
      }
  } finally {
      JDBCUtil.close(rs);
      JDBCUtil.close(stmt);
  }
}

/**
 * Runs the procedure that saves a template copy onto a target and returns the names from its array
 * out parameter. applyTemplate passes these names on as the UDM collections to unschedule on the
 * agent.
 */
private String[] saveTemplateCopyToTarget(Connection conn, String templateCopyGuid, String targetGuid) throws SQLException
{
  CallableStatement stmt = null;
  String[] retVal = null;
  try {
      stmt = conn.prepareCall(saveTemplateCopyToTarget);
      stmt.clearParameters();
      stmt.setString(1, templateCopyGuid); // Template copy guid
      stmt.setString(2, targetGuid); // Target guid
      stmt.registerOutParameter(3, Types.ARRAY,
                                "MGMT_MEDIUM_STRING_ARRAY");
      stmt.execute();
      // The out value is read as an oracle.sql.ARRAY and unpacked to Object[]. Each element is
      // cast to String, so the result has the same length and order.
      Object[] udmCollArr = (Object[])((ARRAY)stmt.getArray(3)).getArray();

      retVal = new String[udmCollArr.length];
      for(int i=0;i<udmCollArr.length;i++)
      {
        retVal[i] = (String)udmCollArr[i];
      }
  } finally {
     JDBCUtil.close(stmt);
  }
  return retVal;
}

/**
 * Calls the function that clones a template copy for one target and returns the new copy guid. The
 * out parameter is registered as BINARY but read with getString, so callers receive the guid as
 * text. The data set guid is passed as the copy request guid.
 */
private String createTemplateCopyFromClone(Connection conn, String targetType, String templateCloneGuid,
                                           String targetName, String copyReqGuid) throws SQLException
{
  OracleCallableStatement stmt = null;
  String templateCopyGuid = null;
  try {
      stmt = (OracleCallableStatement)conn.prepareCall(createTemplateCopyFromClone);
      stmt.clearParameters();
      stmt.registerOutParameter(1, Types.BINARY);
      stmt.setString(2,targetType);
      stmt.setString(3,templateCloneGuid);
      stmt.setString(4,targetName);
      stmt.setString(5,copyReqGuid);
      stmt.execute();
      templateCopyGuid = stmt.getString(1);
  } finally {
     JDBCUtil.close(stmt);
  }
  return templateCopyGuid;
}

    /**
     * Applies a template for a repository-only target. It clones the data set's template copy for
     * the target, saves that clone to the target in the repository, and commits. No audit is
     * written, and the UDM collection names returned by the save are not used, because no agent
     * client exists on this path.
     */
    private void applyTemplateRepOnly(Connection conn, String dataSetGuid, String targetName,
                                      String targetType,
                                      String targetGuid) throws SQLException {

        if (s_log.isInfoEnabled())
            s_log.info("PropagateTargetData: IN applyTemplateRepOnly");

        String templateCloneGuid = getTemplateCopyGuid(conn,dataSetGuid);

        // create a copy of the clone for this target
        String templateCopyGuid = createTemplateCopyFromClone(conn, targetType, templateCloneGuid,
                                                               targetName, dataSetGuid);
        saveTemplateCopyToTarget(conn,templateCopyGuid,targetGuid);

        // The clone and the save become permanent together in one commit.
        conn.commit();

        if (s_log.isInfoEnabled())
            s_log.info("PropagateTargetData: OUT applyTemplateRepOnly");
    }

    /**
     * Applies a template to a target that has an agent. It clones the template copy for the
     * target, saves it in the repository, reloads the target's resulting settings and pushes them
     * to the agent, then audits and commits. A failure inside the try rolls back, records an audit
     * exception for the template name and rethrows. Repository changes become permanent only when
     * the agent accepted every item.
     */
    private void applyTemplate(Connection conn, EMDClient emd, String dataSetGuid,
                               String targetName, String targetType,
                               String targetGuid) throws SQLException, CommException, NoSuchTargetException, SAXException, SetCollectionException, Throwable {

        if (s_log.isInfoEnabled())
            s_log.info("PropagateTargetData: IN applyTemplate");

        String templateCloneGuid = getTemplateCopyGuid(conn,dataSetGuid);

        // create a copy of the clone for this target
        String templateCopyGuid = createTemplateCopyFromClone(conn, targetType, templateCloneGuid,
                                                               targetName, dataSetGuid);

        // settings before the apply, used for auditing
        MonitoringSettings destTargetSettings   = null;
        MonitoringSettings sourceTemplateSettings = null;
        // Snapshots for the audit are taken only when auditing is on. Both the target's current
        // settings and the template's settings are loaded before the save changes the target.
        if (AuditManager.getInstance().checkAuditSwitch()) {
              getTemplate(conn,templateCopyGuid);
              destTargetSettings = new MonitoringSettings();
              destTargetSettings.init(conn, targetName, targetType,
                                      0,
                                      "en", "us");
              sourceTemplateSettings = new MonitoringSettings();
              sourceTemplateSettings.init(conn, m_templateName, targetType,
                                          1,
                                          "en", "us");
        }


        try {
            // The save changes the target's settings in the repository and returns the UDM
            // collection names to unschedule on the agent.
            String[] UDMCollToDelete = saveTemplateCopyToTarget(conn,templateCopyGuid,targetGuid);

            SetCollectionException[] scException=null;

            // Settings are reread after the save, so the agent gets the merged result. The same
            // object is passed as both the new and the target settings, which makes the save a
            // template apply and turns on prevent-override handling.
            MonitoringSettings targetSettings = new MonitoringSettings();
            targetSettings.init(conn,targetName, targetType,
                                0, "en",
                                "us");
            scException = saveMonitoringSettingsToEmd(emd, targetSettings,
                                              targetName, targetType, targetSettings, false,UDMCollToDelete);
            // Failed item names are joined as in updateThresholds. Throwing here reaches the
            // rollback below, so repository changes are undone when the agent rejects any item.
            if(scException!=null && scException.length > 0) {
              String itemNames = "";
              int count = scException.length;
              for(int i = 0; i < count; i++) {
                itemNames += scException[i].getItemName();
                if(i<(count-1)) {
                  itemNames += " ";
                }
              }
              throw new SetCollectionException(itemNames,itemNames);
            }


                   //begin audit monitoring settings
           if (AuditManager.getInstance().checkAuditSwitch()) {
         CompareSettingsBean modelBean =
            new CompareSettingsBean(m_templateName,
                                    targetType);
         modelBean.setAuditChanges(1);
         // A copy_common_only_flag of 1 gives apply option 1 for the audit; any other value gives
         // 0.
         if (m_applyOption == 1)
           modelBean.setApplyOption(1);
         else
           modelBean.setApplyOption(0);
         // The audit compares the target settings from before the apply with the template
         // settings. Its records are written on the same connection, so they commit or roll back
         // together with the apply.
         modelBean.init(null, null, destTargetSettings, sourceTemplateSettings,
                        true);
         List records =
            modelBean.getAuditRecords();
         MetricsAuditManager.bulkAuditRecords(conn, records, m_targetType,
                                              m_targetName, m_templateName);

      } // if auditing is supported.

            // Commits the template save and the audit records together, only after the agent
            // accepted the settings.
            conn.commit();

        } catch (SQLException e) {
          // Every handler below repeats the same steps: roll back the whole apply, record an audit
          // exception under the template name, and rethrow the original exception unchanged.
          conn.rollback();
          MetricsAuditManager.auditException(null, "", "", m_templateName);
          throw e;
        } catch (CommException e) {
          conn.rollback();
          MetricsAuditManager.auditException(null, "", "", m_templateName);
          throw e;
        } catch (NoSuchTargetException e) {
          conn.rollback();
          MetricsAuditManager.auditException(null, "", "", m_templateName);
          throw e;
        } catch (SAXException e) {
          conn.rollback();
          MetricsAuditManager.auditException(null, "", "", m_templateName);
          throw e;
        } catch (SetCollectionException e) {
          conn.rollback();
          MetricsAuditManager.auditException(null, "", "", m_templateName);
          throw e;
        } catch (Throwable e) {
          conn.rollback();
          MetricsAuditManager.auditException(null, "", "", m_templateName);
          throw e;
        }


        if (s_log.isInfoEnabled())
            s_log.info("PropagateTargetData: OUT applyTemplate");


    }

    /**
     * Pushes the monitoring settings held in the data set's template copy to the agent, with agent
     * upload requested. No target settings are passed, so no prevent-override filtering or
     * template-apply credential handling happens. Null is passed as the list of collections to
     * unschedule.
     */
    private void applySettings(Connection conn, EMDClient emd, String dataSetGuid,
                               String targetName, String targetType,
                               String targetGuid) throws SQLException, CommException, NoSuchTargetException, SAXException, SetCollectionException  {

        if (s_log.isInfoEnabled())
            s_log.info("PropagateTargetData: IN applySettings " + targetName + "/" + targetType + "/" +
                       dataSetGuid);

        SetCollectionException[] scException = null;
        String templateCopyGuid = getTemplateCopyGuid(conn,dataSetGuid);

        MonitoringSettings newSettings = new MonitoringSettings();
        // Settings are loaded by template copy guid, not by target name.
        newSettings.init(conn, templateCopyGuid, targetType,
                         3, "en", "us");
        // Failed item names are joined as in updateThresholds and thrown, so the caller marks the
        // execution FAILED.
        scException = saveMonitoringSettingsToEmd(emd, newSettings,
                                          targetName, targetType,null, true,null); ///true agent upload
        if(scException!=null && scException.length > 0) {
          String itemNames = "";
          int count = scException.length;
          for(int i = 0; i < count; i++) {
            itemNames += scException[i].getItemName();
            if(i<(count-1)) {
              itemNames += " ";
            }
          }
          throw new SetCollectionException(itemNames,itemNames);
        }

        if (s_log.isInfoEnabled())
                      s_log.info("PropagateTargetData: OUT applySettings");
    }

    /**
     * Saves the given settings to the agent without agent upload.
     */
     public static SetCollectionException[] saveMonitoringSettingsToEmd(EMDClient   emd,
                                                        MonitoringSettings newSettings,
                                                        String             targetName,
                                                        String             targetType)
        throws CommException, NoSuchTargetException, SAXException {
        return saveMonitoringSettingsToEmd(emd, newSettings, targetName,
                                           targetType, false);
    }

    public static SetCollectionException[] saveMonitoringSettingsToEmd(EMDClient emd, MonitoringSettings newSettings,
                                                        String targetName,
                                                        String targetType,boolean agentUpload)
        throws CommException, NoSuchTargetException, SAXException {
      // Passes null both for the target settings and for the collections to unschedule, so the
      // save is not treated as a template apply.
      return  saveMonitoringSettingsToEmd(emd, newSettings, targetName,
                                        targetType,null,agentUpload,null);
    }

    /**
     * Builds the keys of the target conditions that must not be overridden.
     * The map is empty when targetSettings is null.
     */
    private static HashMap getPreventOverrideMap(MonitoringSettings targetSettings) {
      if (s_log.isInfoEnabled()) {
          s_log.info("PropagateTargetData: IN getPreventOverrideMap");
      }
      // Only the keys are used; every value is null and callers test with containsKey. A key has
      // the same layout as a condition key: metric key, then policy name as the column, then the
      // non-blank key parts, or the whole key value for a single key. For example, Load, cpu, a
      // and b give Loadcpuab.
      HashMap preventOverrideMap = new HashMap();
      if(targetSettings == null) {
        if (s_log.isInfoEnabled()) {
            s_log.info("PropagateTargetData: OUT getPreventOverrideMap. Map is empty");
        }
        return preventOverrideMap;
      }
      Map policyMap = targetSettings.getPolicyMap();
      Policy[] policies = new Policy[policyMap.size()];
      policyMap.values().toArray(policies);
      // Only policy type 1 contributes, and metric type 5 is skipped, as in the settings save.
      for(int i = 0; i < policies.length; i++) {
        int policyType = policies[i].getPolicyType();
        if(policyType == 1) {
          int metricType = policies[i].getMetricType();
          if(metricType != 5) {
            String metricName     = policies[i].getMetricName();
            String metricColumn   = policies[i].getPolicyName();
            int    numKeys        = policies[i].getNumKeyColumns();
            String collName       = policies[i].getCollName();
            Map policyConfigMap   = policies[i].getPolicyConfigMap();
            PolicyConfig[] policyConfigs = new PolicyConfig[policyConfigMap.size()];
            policyConfigMap.values().toArray(policyConfigs);
            // Sorting by evaluation order only fixes the visiting order; the set of keys produced
            // is the same either way.
            Arrays.sort(policyConfigs, new EvalOrderComparator());
            for(int j = 0; j < policyConfigs.length; j++) {
              int preventOverride = policyConfigs[j].getPreventOverride();
              if(preventOverride == 1) {
                String keyValue  = policyConfigs[j].getKeyValue();
                String keyValuePart[] = policyConfigs[j].getKeyValuePart();

                if(metricName == null)   metricName = "";
                if(metricColumn == null) metricColumn = "";
                // Null names are replaced here inside the loop, and the replacements stay in
                // effect for later configs of the same policy.
                if(collName == null)     collName = metricName;
                if(keyValue == null)     keyValue = "";
                String preventOverrideKey = isUDMMetric(metricName, "") ? collName+metricName : metricName;
                preventOverrideKey += metricColumn;
                if (keyValue.trim().length()>0 ) {
                if(numKeys>1){
                  for(int k=0;k<numKeys;k++)
                  {
                    if((keyValuePart[k]!=null) && (! keyValuePart[k].trim().equals("")))
                    {
                      preventOverrideKey += keyValuePart[k];
                    }
                  }
                } else {
                    preventOverrideKey += keyValue;
                }
                }
                // Adding a key that is already present changes nothing, so a repeated
                // prevent-override config has no effect.
                preventOverrideMap.put(preventOverrideKey, null);
              }
            }
          }
        }
      }
      if (s_log.isInfoEnabled()) {
          s_log.info("PropagateTargetData: OUT getPreventOverrideMap");
      }
      return preventOverrideMap;
    }

    /**
     * Removes from a metric collection every condition whose key is not in preventOverrideMap.
     * Only the conditions the target marked as not overridable stay, and the template's conditions
     * are then added for all other keys. Keys are rebuilt from each condition's column name and
     * key column values. An empty map removes every condition.
     */
    private static void removeOverridableConditions(MetricColl   metricCollection,
                                                    HashMap preventOverrideMap)
        throws SAXException {
        if (s_log.isInfoEnabled()) {
            s_log.info("PropagateTargetData: IN removeOverridableConditions");
        }

        // check for null
        if((metricCollection == null) || (metricCollection.getConditions() == null)) {
          if (s_log.isInfoEnabled()) {
              s_log.info("PropagateTargetData: OUT removeOverridableConditions");
          }
          return;
        }

        String collName = metricCollection.getCollName();
        String metricName = metricCollection.getMetricName();
        Vector conditions = metricCollection.getConditions();
        // Conditions are copied out first, so the loop below does not depend on the collection's
        // own vector after removeAllConditions.
        Vector savedConditions = new Vector();
        for(int i = 0; i < conditions.size(); i++) {
          Condition c = (Condition)conditions.elementAt(i);
          savedConditions.addElement(c);
        }
        metricCollection.removeAllConditions();
        for(int i = 0; i < savedConditions.size(); i++) {
        Condition cond = (Condition)savedConditions.elementAt(i);
        String preventOverrideKey = isUDMMetric(metricName, "") ? collName+metricName : metricName;
        preventOverrideKey += cond.getColumnName();
        Vector keyColumns = cond.getKeyColumns();
        if (keyColumns != null)
        {
          int keyColumnsSize = keyColumns.size();
          for (int j = 0; j < keyColumnsSize; j++)
          {
            KeyColumn keyColumn = (KeyColumn) keyColumns.elementAt(j);
            preventOverrideKey += keyColumn.getValue();
          }
        }
        // Kept conditions are added back in their original order. All other conditions are dropped
        // from the collection.
        if(preventOverrideMap.containsKey(preventOverrideKey)) {
              if (s_log.isDebugEnabled()) {
                  s_log.debug("PropagateTargetData: " +
                             "removeOverridableConditions Retaining " +
                             "non-overridable condition for key " +
                             preventOverrideKey);
              }
              metricCollection.addCondition(cond);
          }
        }
        savedConditions.clear();
        savedConditions = null;
        conditions = null;
        if (s_log.isInfoEnabled()) {
            s_log.info("PropagateTargetData: OUT removeOverridableConditions");
        }
    }

    /**
     * Applies one collection config to an agent collection item and its metric collection. On the
     * item it sets the enabled flag, upload frequency and schedule; on the metric collection it
     * sets item properties, credentials and the PDP runtime. On a template apply to a UDM metric,
     * credential-like properties are set aside and restored only when the config neither changes
     * nor removes UDM credentials. A null config changes nothing.
     */
    private static void updateCollectionSettings(CollectionItem   collectionItem,
                                                 MetricColl       metricCollection,
                                                 CollectionConfig collConfig,boolean isTemplateApply)
        throws SAXException {
        if (s_log.isInfoEnabled()) {
            s_log.info("PropagateTargetData: IN updateCollectionSettings");
        }
        if(collConfig == null) {
          if (s_log.isInfoEnabled()) {
              s_log.info("PropagateTargetData: OUT updateCollectionSettings");
          }
          return;
        }

        if(collectionItem != null) {
          if(s_log.isDebugEnabled())
          {
            s_log.debug("PropagateTargetData: Colname: " +
                  collectionItem.getCollName()+ "; isRequired=" + collectionItem.isRequired() +
                  "; isEnabled="+ collConfig.getIsEnabled()+ "; uploadFrequency=" + collConfig.getUploadFrequency() +
                  "; scheduleEx="+ collConfig.getScheduleEx());
          }
          // A required item is never disabled here. Any other item is disabled when its enabled
          // value is anything other than 1.
          if(!collectionItem.isRequired()) {
            collectionItem.setDisabled(collConfig.getIsEnabled()!=1);
          }
          // The upload frequency is copied as given, with no range check here.
          collectionItem.setUploadFreq(collConfig.getUploadFrequency());
          Schedule sch = null;
          String scheduleEx = collConfig.getScheduleEx();
          if (scheduleEx != null)
          {
            scheduleEx = scheduleEx.trim();
          }
          // A blank schedule string keeps the current schedule. Otherwise the string is parsed as
          // XML into a new Schedule that is then set, and parse errors are ignored.
          if (scheduleEx != null && scheduleEx.length() != 0)
          {
            try
            {
              sch = new Schedule();
              DelegatingHandler.parseObj(new InputSource(new StringReader(scheduleEx)), sch);
            }
            catch (SAXException se)
            {

            }
            catch (IOException ioe)
            {
            }
            if (sch != null)
            {
              collectionItem.setSchedule(sch);
            }
          }


        }
        if(metricCollection != null) {
        Vector itemProperties = metricCollection.getItemProperties();
          Vector credItemProperties=new Vector();
          // True only for a template apply, meaning target settings were supplied, to a UDM
          // metric.
          boolean isUDMCollAndTemplApply=(isTemplateApply&&isUDMMetric(metricCollection.getMetricName(),""))?true:false;
        // For such UDM collections, credential and PDP runtime properties move into
        // credItemProperties and the rest are kept. A non-UDM metric has all its item properties
        // cleared and rebuilt from the config. A UDM collection outside a template apply keeps its
        // properties.
        if(itemProperties != null&&isUDMCollAndTemplApply) {
          Vector newItemProperties = new Vector();
          int oldPropSize = itemProperties.size();
          for(int i=0;i<oldPropSize;i++)
          {
           ItemProperty ip = (ItemProperty)itemProperties.elementAt(i);
           if(s_log.isDebugEnabled()){
            s_log.debug("itemProperties name: "+ip.getName());
            }
             if ((!ip.getName().equalsIgnoreCase(UDM_USERNAME_PROP))
                  &&(!ip.getName().equalsIgnoreCase(UDM_PASSWORD_PROP))
                  &&(!ip.getName().equalsIgnoreCase(UDM_ROLE_PROP))
                  &&(!ip.getName().equalsIgnoreCase(PDPRuntime.getCollectionPropName("EMPDP")))
                  &&(!ip.getName().equalsIgnoreCase(PDPRuntime.getCollectionPropName("RUNAS")))
                  &&(!ip.getName().equalsIgnoreCase(PDPRuntime.getCollectionPropName("PROFILE")))
                  &&(!ip.getName().equalsIgnoreCase(PDPRuntime.getCollectionPropName(CredsBean.PdpRuntimeElem.PLUGIN.getValue())))
                  &&(!ip.getName().equalsIgnoreCase(PDPRuntime.getCollectionPropName(CredsBean.PdpRuntimeElem.FUNCTIONALITY.getValue())))
                  &&(!ip.getName().equalsIgnoreCase(PDPRuntime.getCollectionPropName(CredsBean.PdpRuntimeElem.JOBTYPE.getValue())))
                  &&(!ip.getName().equalsIgnoreCase(PDPRuntime.getCollectionPropName(CredsBean.PdpRuntimeElem.JOBNAME.getValue()))))
             {
                 newItemProperties.addElement(ip);
             }else
             {
               credItemProperties.addElement(ip);
             }
         }
          // Clearing the list and adding the kept properties back preserves their original
          // relative order.
          itemProperties.clear();
          int newPropSize = newItemProperties.size();
          for(int j=0;j<newPropSize;j++)
          {
            ItemProperty ip =(ItemProperty)newItemProperties.elementAt(j);
            if(s_log.isDebugEnabled())
            s_log.debug("Adding back Property : "+ip.getName());
            metricCollection.addItemProperty(ip);
          }
        } else if ((itemProperties != null) && (!isUDMMetric(metricCollection.getMetricName(),""))) {
          // For non-UDM metrics, the config's property map becomes the complete property set, plus
          // the credentials added below.
          itemProperties.clear();
        }
        // Names and values come from two separate toArray calls and are paired by index, which
        // relies on the map returning keys and values in the same order.
        Map propertyMap = collConfig.getPropertyMap();
        String[] propNames  = new String[propertyMap.size()];
        String[] propValues = new String[propertyMap.size()];
        propertyMap.keySet().toArray(propNames);
        propertyMap.values().toArray(propValues);
        for(int k = 0; k < propNames.length; k++) {
          // Entries with an empty name or an empty value are skipped, so a config cannot set a
          // property to empty.
          if(propNames[k] == null || propNames[k].equals("")) {
            if(s_log.isDebugEnabled()) {
              s_log.debug("Item property name is null or empty. Ignore it.");
            }
            continue;
          }
          if( (propValues[k] == null) ||  propValues[k].equals("")) {
            if(s_log.isDebugEnabled()) {
              s_log.debug("Item property value for " + propNames[k] +
                            " is null or empty. Ignore it.");
            }
          } else {
            // As the condition is grouped, username, password and role are skipped only on a UDM
            // template apply, while the PDP runtime names are skipped on every call.
            if (isUDMCollAndTemplApply &&
                ((propNames[k].equalsIgnoreCase(UDM_USERNAME_PROP)) ||
                   (propNames[k].equalsIgnoreCase(UDM_PASSWORD_PROP)) ||
                   (propNames[k].equalsIgnoreCase(UDM_ROLE_PROP)))
                   ||(propNames[k].equalsIgnoreCase(PDPRuntime.getCollectionPropName("EMPDP")))
                   ||(propNames[k].equalsIgnoreCase(PDPRuntime.getCollectionPropName("RUNAS")))
                   ||(propNames[k].equalsIgnoreCase(PDPRuntime.getCollectionPropName("PROFILE")))
                   ||(propNames[k].equalsIgnoreCase(PDPRuntime.getCollectionPropName(CredsBean.PdpRuntimeElem.PLUGIN.getValue())))
                   ||(propNames[k].equalsIgnoreCase(PDPRuntime.getCollectionPropName(CredsBean.PdpRuntimeElem.FUNCTIONALITY.getValue())))
                   ||(propNames[k].equalsIgnoreCase(PDPRuntime.getCollectionPropName(CredsBean.PdpRuntimeElem.JOBTYPE.getValue())))
                   ||(propNames[k].equalsIgnoreCase(PDPRuntime.getCollectionPropName(CredsBean.PdpRuntimeElem.JOBNAME.getValue())))) {
                if(s_log.isDebugEnabled()) {
                  s_log.debug("Template apply: Ignoring UDM item property " + propNames[k] +
                              ". It should be set as credentials");
                }
              continue;
            }
            ItemProperty itemProp = metricCollection.getItemProperty(propNames[k]);
            // A property missing on the agent is created with the config value and added to the
            // metric collection.
            if(itemProp == null) {
              itemProp = new ItemProperty();
              itemProp.setName(propNames[k]);
              metricCollection.addItemProperty(itemProp);
              itemProp.setValue(propValues[k]);
            } else {
                boolean isEncr = itemProp.isEncrypted();
                // If property is encrypted, value should not be set from
                // template. These should be set as credentials.
                if (isEncr == false) {
                   itemProp.setValue(propValues[k]);
                }
            }
          }
        }

          boolean removeUDMCreds=false;
          boolean changeUDMCreds=false;
          // Each credential record is applied in turn. A credential value always overwrites the
          // property and marks it encrypted, and a missing property is created first.
          Map credRecordMap = collConfig.getCredRecordMap();
          Iterator iter = credRecordMap.entrySet().iterator();
          while(iter.hasNext()) {
            Map.Entry entry = (Map.Entry)iter.next();
            CredRecord credRecord = (CredRecord)entry.getValue();
            CredRowRecord[] pdpValues = credRecord.getPdpValues();
            CredRowRecord[] values = credRecord.getValues();
            for(int k = 0; k < values.length; k++) {
              String credName = values[k].getCredentialSetColumn();
              String credValue = values[k].getCredentialValue();
              if(s_log.isDebugEnabled()){
                s_log.debug("Credential name :"+credName);
              }
              if(credName == null || credName.equals("")) {
                if(s_log.isDebugEnabled()) {
                  s_log.debug("Credential name is null or empty. Ignore it.");
                }
                continue;
              }

              if(credValue == null || credValue.equals("")) {
                if(s_log.isDebugEnabled()) {
                  s_log.debug("Credential value for " + credName +
                             " is null or empty. Ignore it.");
                }
                continue;
              }

              // On a UDM template apply, the first username or password credential decides. A
              // normal value sets changeUDMCreds. The special marker value sets removeUDMCreds and
              // is not written, and once removeUDMCreds is set every later username or password
              // credential is skipped as well.
              if(isUDMCollAndTemplApply && ((credName.equalsIgnoreCase(UDM_USERNAME_PROP)) ||
                                                                        (credName.equalsIgnoreCase(UDM_PASSWORD_PROP))))
              {
                  // a special marker value requests removal of the UDM credentials
                  if(!removeUDMCreds && (!"<Remove ##*#@@##$@@$#***$$##@##@#@#@##$#$##****#@#@@#@#@#@@***** Creds>".equals(credValue)))
                  {
                      changeUDMCreds=true;
                  }
                  else
                  {
                      removeUDMCreds=true;
                      continue;
                  }
              }

              // Non-UDM credentials, and UDM credentials with a normal value, land here and
              // replace the property value.
              ItemProperty itemProp = metricCollection.getItemProperty(credName);
              if(itemProp == null) {
                itemProp = new ItemProperty();
                itemProp.setName(credName);
                metricCollection.addItemProperty(itemProp);
              }
              itemProp.setValue(credValue);
              itemProp.setEncrypted(true);
          }
          try{
              // The runtime is set from each record in turn, so the last record's PDP rows win. A
              // record without PDP rows sets a null runtime.
              PDPRuntime runtime  = getPdpRuntime(pdpValues, true);
              metricCollection.setPDP(runtime);
          }catch(PDPException pdpe){
              s_log.error(pdpe.getMessage(), pdpe);
          }
          }
          // The set-aside credential properties are added back only when the config neither
          // changed nor removed UDM credentials. A removal therefore takes effect simply by not
          // adding them back.
          if((isUDMCollAndTemplApply)&&(!removeUDMCreds)&&(!changeUDMCreds))
          {
             int credPropSize = credItemProperties.size();
              for(int i=0;i<credPropSize;i++)
              {
                ItemProperty ip = (ItemProperty)credItemProperties.elementAt(i);
                if(s_log.isDebugEnabled())
                s_log.debug("Adding back Cred Property : "+ip.getName());
                metricCollection.addItemProperty(ip);

              }
          }
        }
        if (s_log.isInfoEnabled()) {
            s_log.info("PropagateTargetData: OUT updateCollectionSettings");
        }
    }

    /**
     * Builds a PDPRuntime from credential rows named PDP, RUNAS and PROFILE. Other row names are
     * ignored, and a missing row leaves its value null. Null or empty input returns null. With
     * isHostUdm set, the runtime goes through the UDM launcher conversion; the only caller here
     * always passes true.
     */
    private static PDPRuntime getPdpRuntime(CredRowRecord[] pdpValues, boolean isHostUdm) throws PDPException{
        PDPRuntime pdpRunTime1 = null;
        if(pdpValues == null || pdpValues.length == 0)
            return null;
        String pdpType = null;
        String runAs = null;
        String profile = null;
        for (CredRowRecord row : pdpValues) {
          if ("PDP".equals(row.getCredentialSetColumn()))
            pdpType = row.getCredentialValue();
          else if ("RUNAS".equals(row.getCredentialSetColumn()))
            runAs = row.getCredentialValue();
          else if ("PROFILE".equals(row.getCredentialSetColumn()))
            profile = row.getCredentialValue();
        }
        PDPRuntime pdpRunTime = new PDPRuntime();
        pdpRunTime.setPDPName(pdpType);
        pdpRunTime.setRunAs(runAs);
        // PROFILE is attached as a property only for the PDP type named here, and only when the
        // profile is non-null and not equal to an empty string.
        if ("POWERBROKER".equals(pdpType) && (profile != null) &&  (!"".trim().equals(profile)))
        {
            NVProperty nvPair = new NVProperty("PROFILE",profile);
            pdpRunTime.addPDPProperty(nvPair);
         }
        if (isHostUdm) {
            pdpRunTime1 = UserDefinedMetricLauncherDataObject.getUDMPdpRuntime(pdpRunTime);
         } else {
          pdpRunTime1 = pdpRunTime;
         }
        return pdpRunTime1;
      }

    /**
     * Merges the policies of newSettings into the agent's active target collection and sends it
     * back with setCollectionItems, then unschedules the given collections. The failures of both
     * calls are returned in one array. The agent's metric collections, items and conditions are
     * indexed by metric key first. Each policy then updates its collection settings once and adds
     * a condition per policy config. With targetSettings, prevent-override conditions are kept and
     * key-only target thresholds take precedence.
     */
    private static SetCollectionException[] saveMonitoringSettingsToEmd(EMDClient          emd,
                                                        MonitoringSettings newSettings,
                                                        String             targetName,
                                                        String             targetType,
                                                        MonitoringSettings targetSettings,
                                                        boolean            agentUpload,
                                                        String[]           udmCollToDelArr)
        throws CommException, NoSuchTargetException, SAXException {
        if (s_log.isInfoEnabled())
                s_log.info("PropagateTargetData: IN saveMntrSettingsToEmd");

        SetCollectionException[] retScException=null;
        SetCollectionException[] scExceptionForSet=null;
        SetCollectionException[] scExceptionForUns=null;

        //get TargetCollection from emd
        TargetCollection targetCollection = null;
        CollectionItem collectionItem     = null;
        MetricColl     metricCollection   = null;
        // metricCollsMap and collItemsMap index the agent's metric collections and their items by
        // metric key. processedMetricCollsMap records keys whose conditions and settings were
        // already reset, so that happens only once per metric even when a policy has many configs.
        HashMap metricCollsMap            = new HashMap();
        HashMap processedMetricCollsMap   = new HashMap();
        HashMap collItemsMap              = new HashMap();
        HashMap conditionsMap             = new HashMap();
        HashMap preventOverrideMap        = getPreventOverrideMap(targetSettings);
        // collInXML collects the UDM collection names found on the agent, and collInDB collects
        // transposed collection names from the policies. Agent UDM collections missing from
        // collInDB are removed before the save.
        ArrayList collInXML               = new ArrayList();
        ArrayList collInDB                = new ArrayList();
        // A non-null targetSettings is what marks a template apply. Only applyTemplate passes it.
        boolean isTemplateApply           = targetSettings!=null;

        int numConditions, numKeyColumns;

        if (s_log.isInfoEnabled())
                s_log.info("PropagateTargetData: Getting target collection with name " + targetName + ":" + targetType +
                           " on emd " + emd.getEMDUrl());
        targetCollection = emd.getActiveTargetCollection(targetType,targetName);
        // A target with no active collection starts from an empty one, so new UDM collections can
        // still be added and sent.
        if (targetCollection == null)
            targetCollection = new TargetCollection(targetType, targetName);

        // construct a map containing all metric collection and collection items, all conditions and their key columns on emd
        Enumeration collItems = targetCollection.getCollections();
        while (collItems.hasMoreElements()) {
            collectionItem = (CollectionItem) collItems.nextElement();
            String collName = collectionItem.getCollName();
            Enumeration metricColls = collectionItem.getMetricCollsEn();
            while(metricColls.hasMoreElements()) {
                metricCollection = (MetricColl) metricColls.nextElement();
                String metricName = metricCollection.getMetricName();
                String metricKey  = isUDMMetric(metricName, "") ? collName+metricName : metricName;
                metricCollsMap.put(metricKey, metricCollection);
                collItemsMap.put(metricKey, collectionItem);

                // Every UDM collection on the agent is a removal candidate until a transposed
                // policy names it.
                if (isUDMMetric(metricName, ""))
                {
                    collInXML.add(collName);
                }
                
               
                Vector conditions = metricCollection.getConditions();
                if(conditions != null) {
                    numConditions = conditions.size();
                    for (int i = 0; i < numConditions; i++) {
                        Condition cond = (Condition) conditions.elementAt(i);
                        String columnKey = metricKey + cond.getColumnName();
                        String keyValueKey = columnKey;
                        Vector keyColumns = cond.getKeyColumns();
                        if (keyColumns != null) {
                            numKeyColumns = keyColumns.size();
                            for (int j = 0; j < numKeyColumns; j++) {
                                KeyColumn keyColumn = (KeyColumn) keyColumns.elementAt(j);
                                keyValueKey += keyColumn.getValue();
                            }
                        }
                        conditionsMap.put(keyValueKey,cond);
                        //need to add a default entry for each column key value if this exists
                        if (!(columnKey.equals(keyValueKey))) {
                            Condition defaultCondition = (Condition)conditionsMap.get(columnKey);
                            if(defaultCondition == null) {
                                try {
                                    conditionsMap.put(columnKey, ((Condition)cond.clone()));
                                }catch(CloneNotSupportedException e) {
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reset so that values left by the indexing loop are not reused by the policy loop.
        collectionItem = null;
        metricCollection = null;

        // set metric collection and collection item settings, add conditions
        // per collection slightly different for agent side metric collection apply
        Map policyMap = newSettings.getPolicyMap();
        Policy[] policies = new Policy[policyMap.size()];
        policyMap.values().toArray(policies);
        for(int i = 0; i < policies.length; i++) {
            String policyGuid       = policies[i].getPolicyGuid();
            int policyType          = policies[i].getPolicyType();
            String metricName       = policies[i].getMetricName();
            String collName         = policies[i].getCollName();
            int isTransposed        = policies[i].getIsTransposed();
            int toDelete            = policies[i].getToDelete();

            // A transposed policy flagged for deletion drops its whole collection item. It is not
            // added to collInDB, so it is not kept by the UDM cleanup below either.
            if((isTransposed == 1) && (toDelete == 1))
            {
              //drop collection item
              targetCollection.removeCollectionItem(collName);
              continue;
            }

            if(isTransposed == 1) {
              collInDB.add(collName);
            }

            String metricColumn     = policies[i].getPolicyName();
            String metricGuid       = policies[i].getMetricGuid();
            int conditionOperator   = policies[i].getConditionOperator();
            int numKeys             = policies[i].getNumKeyColumns();
            String keyColumn        = policies[i].getKeyColumn(); ///names separated by ;

            // Policy type 2 lists agent-side metrics. Only their collection settings are applied,
            // and no conditions are added for them.
            if(policyType == 2) {
                Map policyAgentSideMetricMap = policies[i].getPolicyAgentSideMetricMap();
                PolicyAgentSideMetric[] policyAgentSideMetrics = new PolicyAgentSideMetric[policyAgentSideMetricMap.size()];
                policyAgentSideMetricMap.values().toArray(policyAgentSideMetrics);
                for(int j = 0; j < policyAgentSideMetrics.length; j++) {
                    metricName = policyAgentSideMetrics[j].getAgentSideMetricName();
                    metricGuid = policyAgentSideMetrics[j].getAgentSideMetricGuid();

                    if (s_log.isInfoEnabled())
                            s_log.info("PropagateTargetData: Policy with agent side collections for metric: " + metricName);

                    String metricKey  = isUDMMetric(metricName, "") ? collName+metricName : metricName;
                    collectionItem = (CollectionItem)collItemsMap.get(metricKey);
                    metricCollection = (MetricColl)metricCollsMap.get(metricKey);
                    // Collection configs are looked up by collection name only for transposed
                    // policies; other policies use an empty name.
                    String collectionName = (isTransposed == 1) ? collName : "";
                    CollectionConfig collConfig =
                        newSettings.getCollectionConfig(metricGuid,collectionName);
                    updateCollectionSettings(collectionItem, metricCollection, collConfig,isTemplateApply);
                }
            }
            else {
                int metricType          = policies[i].getMetricType();

                if(metricType == 5) {
                    if(s_log.isInfoEnabled())
                        s_log.info("PropagateTargetData: Skipping repository only metric: " + metricName);
                }
                else {
                    if (s_log.isInfoEnabled())
                            s_log.info("PropagateTargetData: Threshold metric: " + metricName);

                    Map policyConfigMap = policies[i].getPolicyConfigMap();
                    PolicyConfig[] policyConfigs = new PolicyConfig[policyConfigMap.size()];
                    policyConfigMap.values().toArray(policyConfigs);

                    Arrays.sort(policyConfigs, new EvalOrderComparator());

                    for(int j = 0; j < policyConfigs.length; j++) {
                        String keyValue  = policyConfigs[j].getKeyValue();
                        String keyValuePart[] = policyConfigs[j].getKeyValuePart();

                       
                        // A transposed multi-key config with a blank key value takes the
                        // collection name as its key value and first key part. This overwrites the
                        // first element of the config's own array.
                        if(isTransposed == 1 && numKeys > 1 && (keyValue == null || "".equals(keyValue.trim())))
                        {
                            keyValue = collName;
                            keyValuePart[0] = collName;
                        }

                        int keyOperator  = policyConfigs[j].getKeyOperator();
                        int[] keyOperatorPart = policyConfigs[j].getKeyOperatorPart();
                        policyConfigs[j].getEvalOrder();
                        policyConfigs[j].getIsPush();
                        String fixitJob  = policyConfigs[j].getFixitJob();
                        int numOccurrences = policyConfigs[j].getNumOccurrences();
                        policyConfigs[j].getPreventOverride();
                        String message   = policyConfigs[j].getMessage();

                        // Thresholds are read from the parameter stored under a single-space name.
                        String paramName = " ";
                        PolicyConfigParam policyConfigParam = policyConfigs[j].getPolicyConfigParam(paramName);
                        String critThreshold   = policyConfigParam.getCritThreshold();
                        String warnThreshold   = policyConfigParam.getWarnThreshold();
                        policyConfigParam.getInfoThreshold();

                        if(metricName == null)      metricName  = "";
                        if(metricColumn == null)    metricColumn  = "";
                        if(keyColumn == null)       keyColumn  = "";
                        if(collName == null)        collName  = metricName;
                        if(keyValue == null)        keyValue  = "";
                        if(fixitJob == null)        fixitJob  = "";
                        if(warnThreshold == null)   warnThreshold  = "";
                        if(critThreshold == null)   critThreshold  = "";
                        if(metricGuid == null)      metricGuid  = "";

                        if(warnThreshold.trim().length() == 0) {
                          warnThreshold = PropagateTargetData.NOT_DEFINED_EMD_MSG;
                        }
                        if(critThreshold.trim().length() == 0) {
                          critThreshold = PropagateTargetData.NOT_DEFINED_EMD_MSG;
                        }

                        // For the first config of a metric key, the agent's metric collection is
                        // looked up. A UDM metric missing on the agent gets a new item holding
                        // just that metric. A non-UDM metric missing on the agent stays null, and
                        // its configs add nothing.
                        String metricKey  = isUDMMetric(metricName, "") ? collName+metricName : metricName;
                        metricCollection = (MetricColl)processedMetricCollsMap.get(metricKey);
                        if(metricCollection == null) {
                            metricCollection = (MetricColl)metricCollsMap.get(metricKey);
                            if(metricCollection == null && isUDMMetric(metricName, "")) {
                                collectionItem = new CollectionItem(targetType, collName);
                                metricCollection = new MetricColl(targetType, collName, metricName);
                                collectionItem.addMetricColl(metricCollection);
                                // only one metric per collection
                                targetCollection.addCollectionItem(collectionItem);
                                metricCollsMap.put(metricKey, metricCollection);
                                collItemsMap.put(metricKey, collectionItem);
                                collectionItem = null;
                            }
                            if(metricCollection != null) {
                                // Resets the metric's conditions and applies its collection
                                // settings once, before any condition is added for it.
                                removeOverridableConditions(metricCollection, preventOverrideMap);
                                String collectionName = (isTransposed == 1) ? collName : "";
                                CollectionConfig collConfig =
                                    newSettings.getCollectionConfig(metricGuid,collectionName);
                                collectionItem = (CollectionItem)collItemsMap.get(metricKey);
                                updateCollectionSettings(collectionItem, metricCollection, collConfig,isTemplateApply);
                                processedMetricCollsMap.put(metricKey, metricCollection);
                            }
                        }
                        // Uses the same key layout as the index. For example, a UDM metric in
                        // collection c1 with column val and key value a gives c1UDMvala, provided
                        // a key column name is set.
                        String columnKey = isUDMMetric(metricName, "") ? collName+metricName : metricName;
                        columnKey += metricColumn;
                        String keyValueKey = columnKey;
                        if (keyValue.trim().length()>0 ) {  /// may involve space instead of empty string
                          if(numKeys>1){
                            for(int k=0;k<numKeys;k++)
                            {
                                  if((keyValuePart[k]!=null) && (! keyValuePart[k].trim().equals("")))
                                  {
                                    keyValueKey += keyValuePart[k];
                                  }
                            }
                          } else{
                            if (keyColumn.trim().length()>0 )
                            {
                                keyValueKey += keyValue;
                            }
                          }
                        }

                        // For a column-level config during a template apply, a target policy with
                        // key-only thresholds set takes precedence, and the template's condition
                        // is not added.
                        if(targetSettings != null && columnKey.equals(keyValueKey)) {
                            String collectionName = (isTransposed == 1) ? collName : "";
                            Policy targetPolicy =
                                targetSettings.getPolicy(policyGuid,collectionName);
                            if(targetPolicy != null && targetPolicy.getKeyonlyThresholds() != 0) {
                                // target definition must override template
                                continue;
                            }
                        }

                    // Keys the target marked prevent-override were already kept by
                    // removeOverridableConditions, so the template's condition for the same key is
                    // skipped. A null metric collection is skipped too.
                    if ((metricCollection != null) && (!preventOverrideMap.containsKey(keyValueKey)))
                    {

                        if (s_log.isInfoEnabled())
                            s_log.info("PropagateTargetData: Adding a condition for collection item: " + metricCollection.getCollName() + ", metricCollection: " + metricCollection.getMetricName() + ", condition: " + metricColumn);

                        // find condition
                        Condition newCondition = (Condition) conditionsMap.get(keyValueKey);
                        // Uses the same reuse rule as the threshold path: an exact key match, else
                        // a clone of the column default, else a new Condition.
                        if(newCondition == null) {
                            newCondition = (Condition) conditionsMap.get(columnKey);
                            if(newCondition != null) {
                                try {
                                    newCondition = (Condition) newCondition.clone();
                                }catch(CloneNotSupportedException e) {
                                }
                            }
                            if(newCondition == null) {
                                newCondition = new Condition();
                            }
                        }

                        // Inherited key columns are removed, because the config's key parts are
                        // added below.
                        Vector keyColumns = newCondition.getKeyColumns();
                        if (keyColumns != null)
                            keyColumns.clear();

                        // create fixit job
                        FixitJob fJob = null;
                        if (fixitJob != null && fixitJob.trim().length() > 0 ) {
                          if (s_log.isInfoEnabled())
                            s_log.info("PropagateTargetData: Adding fixit job to condition = " + fixitJob);
                            fJob = new FixitJob(PropagateTargetData.FIXIT_JOB_OS_COMMAND_KEY);
                            Property property = new Property(PropagateTargetData.PROPERTY_NAME_COMMAND_KEY, 0);
                            property.setContents(fixitJob);
                            fJob.addProperty(property);
                        }

                        //set values to condition
                        newCondition.setColumnName(metricColumn);
                        // Unlike the threshold path, this uses the policy's own condition
                        // operator, and a non-null message replaces the condition's message.
                        newCondition.setWarning(warnThreshold);
                        newCondition.setCritical(critThreshold);
                        newCondition.setOperator(conditionOperator);
                        newCondition.setOccurrence(numOccurrences);
                        if(message != null) {
                          newCondition.setMessage(message);
                        }
                        newCondition.setFixitJob(fJob);
                        // add the key info to condition
                        if (keyValue.trim().length() > 0 ) {  /// may involve space instead of empty string
                          // Each key column also takes its operator from the config, by part
                          // position for composite keys and from the single key operator
                          // otherwise.
                          if(numKeys>1){
                            for(int k = 0;k<numKeys; k++ ){
                                if((keyValuePart[k]!=null) && (! keyValuePart[k].trim().equals("")))
                                {
                                  KeyColumn kColObj = new KeyColumn();
                                  String keyColumnPartVal = getCompositeKeyPartValue(keyColumn,k+1,COMP_KEY_SEPARATOR);
                                  kColObj.setName(keyColumnPartVal);
                                  kColObj.setValue(keyValuePart[k]);
                                  kColObj.setOperator(keyOperatorPart[k]);
                                  newCondition.addKeyColumn(kColObj);
                                }
                            }
                          } else{
                            if (keyColumn.trim().length() > 0)
                            {
                              KeyColumn kColObj = new KeyColumn();
                              kColObj.setName(keyColumn);
                              kColObj.setValue(keyValue);
                              kColObj.setOperator(keyOperator);
                              newCondition.addKeyColumn(kColObj);
                            }
                          }
                        }
                        // add condition to conditions collection
                        metricCollection.addCondition(newCondition);
                    }
                    }
                }
            }
        }

        // remove UDM collections on the agent that are no longer in the settings
        Iterator iterate = collInXML.iterator();

        // Removes agent UDM collections that no transposed policy names from the collection about
        // to be sent.
        while (iterate.hasNext()) {
           String tempCollName = (String)iterate.next();
           if (!collInDB.contains(tempCollName))
           targetCollection.removeCollectionItem(tempCollName);
        }
        if(s_log.isInfoEnabled())
            s_log.info("PropagateTargetData: Saving target collection to emd");

        // agentUpload is passed straight through. applySettings passes true, and the public
        // overload without the flag passes false.
        scExceptionForSet = emd.setCollectionItems(targetCollection,agentUpload);
        // Unscheduling runs after the set call and its failures are collected separately, so a set
        // failure does not stop it.
        scExceptionForUns = emd.unscheduleCollectionItems(targetType, targetName,udmCollToDelArr);

        // For example, two set failures and one unschedule failure give a three-element array with
        // the set failures first.
        retScException = new SetCollectionException[scExceptionForSet.length + scExceptionForUns.length];
        int k = 0;
    for(; k < scExceptionForSet.length; k++) {
        retScException[k] = scExceptionForSet[k];
    }

    for(int i = 0; i < scExceptionForUns.length; i++) {
        retScException[k+i] = scExceptionForUns[i];
    }
        if (s_log.isInfoEnabled())
                s_log.info("PropagateTargetData: OUT saveMntrSettingsToEmd");
        return retScException;
    }

    /**
     * Returns the target guid as a string for a name and type, or null when no such target exists.
     */
    public static String getTargetGuid(Connection conn, String targetName, String targetType) throws SQLException {
        String targetGuid = null;
        PreparedStatement stmt = null;
        ResultSet         rs   = null;

        try {
            stmt = conn.prepareStatement(getTargetGuid);
            stmt.setString(1,targetName);
            stmt.setString(2,targetType);
            rs = stmt.executeQuery();
            if( rs.next() )
            {
              targetGuid = rs.getString(rs.findColumn("target_guid"));
            }
        } finally {
            JDBCUtil.close(rs);
            JDBCUtil.close(stmt);
        }
        return targetGuid;
    }

    /**
     * Returns the agent guid recorded for this operation, target and execution, or null when no
     * detail row matches.
     */
    private String getAgentGuidForExecution(Connection conn, String operationGuid,
                                           String targetGuid, String executionId) throws SQLException {
        String agentGuid = null;
        PreparedStatement stmt = null;
        ResultSet         rs   = null;

         try {
             stmt = conn.prepareStatement(getAgentGuidForExecution);
             stmt.setString(1,operationGuid);
             stmt.setString(2,targetGuid);
             stmt.setString(3,executionId);
             rs = stmt.executeQuery();
             if( rs.next() )
             {
               agentGuid = rs.getString(rs.findColumn("agent_guid"));
             }
         } finally {
             JDBCUtil.close(rs);
             JDBCUtil.close(stmt);
         }
        return agentGuid;
    }

   /**
    * Returns emd_url of the row whose guid is given, or null when there is no row or the column is
    * null.
    */
   private String getEmdUrl(Connection conn, String targetGuid) throws SQLException {
       String emdUrl = null;
       PreparedStatement stmt = null;
       ResultSet         rs   = null;

        try {
            stmt = conn.prepareStatement(getEmdUrl);
            stmt.setString(1,targetGuid);
            rs = stmt.executeQuery();
            if( rs.next() )
            {
              emdUrl = rs.getString(rs.findColumn("emd_url"));
            }
        } finally {
            JDBCUtil.close(rs);
            JDBCUtil.close(stmt);
        }
       return emdUrl;
   }

    /**
     * Updates the detail row and commits at once, so the status is visible even if later work
     * fails. The commit also makes permanent any other uncommitted work on the same connection.
     * Returns the number of rows updated.
     */
    private int updateExecutionIdStatus(Connection conn, String execId, int execStatus,
                                         String errMessage,String operationGuid, String targetGuid, String agentGuid) throws SQLException {
        int numRecords = 0;
        PreparedStatement stmt = null;

        try {
            stmt = conn.prepareStatement(updateExecutionIdStatus);
            stmt.setString(1,execId);
            stmt.setInt(2,execStatus);
            stmt.setString(3,errMessage);
            stmt.setString(4,operationGuid);
            stmt.setString(5,targetGuid);
            stmt.setString(6,agentGuid);
            numRecords = stmt.executeUpdate();
            conn.commit();
        } finally {
            JDBCUtil.close(stmt);
        }
        return numRecords;
    }

    /**
     * Runs one execution for one target. When the target or agent cannot be resolved, it returns
     * an error string without throwing. Otherwise it marks the row EXECUTING, processes each data
     * set of the operation, marks the row COMPLETED and returns null. A failure during processing
     * records FAILED or SCHEDULED with its message and rethrows.
     */
    private String propagateTargetData(Connection conn, String executionId, String operationGuid,
                                     String targetName, String targetType) throws SQLException, CommException, OperationException, NoSuchTargetException, SAXException, SetCollectionException, Throwable {
        EMDClient            clnt;
        PreparedStatement    stmt = null;
        ResultSet            rs   = null;
        int                  dataSetType;
        Locale               locale=Locale.getDefault();

        if (s_log.isInfoEnabled())
                s_log.info("PropagateTargetData: IN propagateTargetData");

        // An unknown target returns before any status update, so the detail row is left as it was.
        String targetGuid = PropagateTargetData.getTargetGuid(conn, targetName, targetType);
        if(targetGuid == null) {
          if(s_log.isInfoEnabled()) {
                s_log.info("PropagateTargetData: Target does not exist " + targetName
                    + ":" + targetType);
            }
          return "Target does not exist " + targetName + ":" + targetType;
        }

        // Uses the execution id supplied by the command manager, so each retry looks up its own
        // detail row.
        String agentGuid = getAgentGuidForExecution(conn,operationGuid,targetGuid,executionId);
        if(agentGuid == null) {
           if(s_log.isInfoEnabled()) {
                   s_log.info("PropagateTargetData: Agent guid is null for target "
                       + targetName + ":" + targetType);
           }
           return "Agent guid is null for target " + targetName + ":" + targetType;
        }

        // On the repository-only path, clnt stays null. Only the TEMPLATES case branches on this
        // flag.
        boolean repOnlyTarget = NULL_GUID.equals(agentGuid);

        //update mgmt_update_operations_details, set execution_status to 2 (EXECUTING)
        updateExecutionIdStatus(conn,executionId,STATUS_EXECUTING,"",operationGuid,targetGuid,agentGuid);

        clnt=null;
        if(!repOnlyTarget)
        {
          // The agent guid, not the target guid, is used to find the URL. A missing URL marks the
          // row FAILED and returns the message instead of throwing.
          String emdUrl =  getEmdUrl(conn,agentGuid);
          if (emdUrl == null) {
            String errMessage = "Agent URL is null for agent guid " + agentGuid;
            if (s_log.isInfoEnabled()) {
               s_log.info("PropagateTargetData: " + errMessage);
            }
            updateExecutionIdStatus(conn, executionId, STATUS_FAILED,errMessage, operationGuid,
                                    targetGuid, agentGuid);
            return errMessage;
          }
          // One remote client serves every data set of the operation.
          clnt = EMDClient.createRemoteEMDClient(emdUrl);
        }

        //- get all data set guids
        try {
            if (s_log.isInfoEnabled())
                s_log.info("PropagateTargetData: getting data set guids for current operation");
            stmt = conn.prepareStatement(getDataSetGuids);
            stmt.setString(1,operationGuid);
            rs   = stmt.executeQuery();
            while(rs.next()) {
                String dataSetGuid = rs.getString(1);
                dataSetType        = rs.getInt(2);
                // Data sets run one at a time in result order. An exception stops the rest, while
                // changes already sent to the agent by earlier handlers remain.
                switch(dataSetType) {
                case THRESHOLDS:
                    updateThresholds(conn,clnt,dataSetGuid,targetName,targetType);
                    break;
                case COLL_CREDENTIALS:
                    updateCollCredentials(conn,clnt,dataSetGuid,targetName,targetType);
                    break;
                case PROPERTIES:
                    updateProperties(conn,clnt,dataSetGuid,targetName,targetType);
                    break;
                case CREDENTIALS:
                    updateCredentials(conn,clnt,dataSetGuid,targetName,targetType);
                    break;
                case TEMPLATES:
                    if(repOnlyTarget)
                    {
                      applyTemplateRepOnly(conn,dataSetGuid, targetName, targetType,targetGuid);
                    }
                    else
                    {
                      applyTemplate(conn,clnt,dataSetGuid, targetName, targetType,targetGuid);
                    }
                    break;

                case MNTR_SETTINGS:
                    applySettings(conn,clnt,dataSetGuid, targetName, targetType, targetGuid);
                    break;
                case APPLY_PDP:
                    applyPdp(conn,clnt,dataSetGuid, targetName, targetType);
                    break;
                default:
                    break;
                }
            }

        }catch(SQLException e) {
            // The three transient codes put the row back to SCHEDULED; any other SQL error marks
            // it FAILED.
            int sqlErrCode = e.getErrorCode();
            int jobStatus = STATUS_FAILED;
            if(sqlErrCode == RESOURCE_BUSY
               || sqlErrCode == DEADLOCK_DETECTED
               || sqlErrCode == METRIC_SETTINGS_LOCK_BUSY) {
                jobStatus = STATUS_SCHEDULED;
            }
            updateExecutionIdStatus(conn,executionId,jobStatus,e.getLocalizedMessage(),operationGuid,
                                      targetGuid,agentGuid);
            throw e;
        }catch(CommException e) {
            // Communication failures also put the row back to SCHEDULED rather than FAILED.
            updateExecutionIdStatus(conn,executionId,STATUS_SCHEDULED,e.getTranslatedMessage(locale),
                                      operationGuid,targetGuid,agentGuid);
            throw e;
        }catch(OperationException e) {
            updateExecutionIdStatus(conn,executionId,STATUS_FAILED,e.getTranslatedMessage(locale),
                                      operationGuid,targetGuid,agentGuid);
            throw e;
        }catch(NoSuchTargetException e) {
            updateExecutionIdStatus(conn,executionId,STATUS_FAILED,e.getTranslatedMessage(locale),operationGuid,
                                      targetGuid,agentGuid);
            throw e;
        }catch(SAXException e) {
            updateExecutionIdStatus(conn,executionId,STATUS_FAILED,e.getLocalizedMessage(),operationGuid,
                                      targetGuid,agentGuid);
            throw e;
        }catch(SetCollectionException e) {
          updateExecutionIdStatus(conn,executionId,STATUS_FAILED,e.getTranslatedMessage(locale),
                                    operationGuid,targetGuid,agentGuid);
          throw e;
        }catch(UnsupportedAPIException e) {
          updateExecutionIdStatus(conn,executionId,STATUS_FAILED,e.getTranslatedMessage(locale),
                                   operationGuid,targetGuid,agentGuid);
          throw e;
        } catch (Throwable e) {
          // Any other throwable marks the row FAILED with its plain message.
          updateExecutionIdStatus(conn,executionId,STATUS_FAILED,e.getMessage(),
                                    operationGuid,targetGuid,agentGuid);
          throw e;
        } finally {
            JDBCUtil.close(rs);
            JDBCUtil.close(stmt);
        }
        //update mgmt_update_operations_details, set execution_status to 5 (COMPLETED)
        updateExecutionIdStatus(conn,executionId,STATUS_COMPLETED,"",operationGuid,targetGuid,agentGuid);
        if (s_log.isInfoEnabled())
                s_log.info("PropagateTargetData: OUT propagateTargetData");
        // Null tells executeCommand that the run succeeded.
        return null;
    }

    /**
     * Reads the three required string parameters into instance fields. It returns 1 at the first
     * missing one, passing output to CommandHelper for the message, and returns 0 when all are
     * present.
     */
    private int validateRuntimeParameters(HashMap commandParameters, String[] output) {
        if ((m_operationGuid=CommandHelper.getStringParam(commandParameters, PropagateTargetData.OPERATIONGUID_PARAM, output))==null)
            return 1;
        if ((m_targetName=CommandHelper.getStringParam(commandParameters, PropagateTargetData.TARGETNAME_PARAM, output))==null)
            return 1;
        if ((m_targetType=CommandHelper.getStringParam(commandParameters, PropagateTargetData.TARGETTYPE_PARAM, output))==null)
            return 1;
        return 0;
    }

    /**
     * Validates the parameters, takes a connection from the manager, runs propagateTargetData and
     * maps the outcome to a two-element result. Results are: {5, 0} on success; {5, 1} for a
     * missing parameter; {5, 15} for a returned error string or an unknown target; {4, 7} for the
     * transient SQL codes; {4, 5} for communication errors; {5, 7} for other SQL errors; and {5,
     * 5} for everything else.
     */
    @Override
    public int[] executeCommand(String commandName, HashMap commandParameters,
                                CommandManager manager) {
        if (s_log.isInfoEnabled())
                s_log.info("PropagateTargetData: IN executeCommand");

        String []  output = new String[1];
        int        errCode;
        Connection conn=null;

        // Validate the parameters for this command
        errCode = validateRuntimeParameters(commandParameters, output);
        try {
        conn =    manager.getConnection();
        // A parameter error is reported after the connection is taken, because logError writes it
        // through that connection.
        if (errCode > 0) {
            CommandHelper.writeOutput(manager, output[0]);
            if (s_log.isInfoEnabled())
                    s_log.info("PropagateTargetData: finished with an error about invalid parameters");
                              logError(conn,errCode, "PropagateTargetData finished with an error about invalid parameters");
            return new int[] { 5, errCode };
        }

        if (s_log.isInfoEnabled())
              s_log.info("PropagateTargetData: validated parameters");


            String errStr = propagateTargetData(conn,
                                                manager.getExecutionId(),
                                                m_operationGuid,m_targetName, m_targetType);
            // Any non-null string, including a missing agent URL, is reported as TARGET_NOT_EXIST.
            if(errStr != null) {
                JDBCUtil.close(conn);
                conn = null;
                CommandHelper.writeOutput(manager, errStr);
                return new int[] { 5, TARGET_NOT_EXIST};
            }

        } catch (SQLException e) {
            if (s_log.isInfoEnabled())
                    s_log.info("PropagateTargetData:",e);
            JDBCUtil.close(conn);
            conn = null;
            CommandHelper.writeOutput(manager, e.getMessage());
            int sqlErrCode = e.getErrorCode();
            // Uses the same transient codes as propagateTargetData, so a row put back to SCHEDULED
            // there also returns 4 here.
            if(sqlErrCode == RESOURCE_BUSY
               || sqlErrCode == DEADLOCK_DETECTED
               || sqlErrCode == METRIC_SETTINGS_LOCK_BUSY) {
                if (s_log.isDebugEnabled())
                    s_log.debug("PropagateTargetData:",e);
               return new int[] {4,
                                 7};
            }
            else {
               if (s_log.isInfoEnabled())
                       s_log.info("PropagateTargetData:",e);
               return new int[] { 5,
                                  7};
            }
        } catch (CommException e) {
            if (s_log.isInfoEnabled())
                    s_log.info("PropagateTargetData:",e);
            // Each handler closes the connection and sets it to null, so the finally block does
            // not close it again.
            JDBCUtil.close(conn);
            conn = null;
            CommandHelper.writeOutput(manager, e.getMessage());
            return new int[] {4,
                                 5};
        } catch (NoSuchTargetException e) {
            if (s_log.isInfoEnabled())
                    s_log.info("PropagateTargetData:",e);
            JDBCUtil.close(conn);
            conn = null;
            CommandHelper.writeOutput(manager, e.getErrMsg());
            return new int[] { 5,
                               TARGET_NOT_EXIST};
        } catch (OperationException e) {
            if (s_log.isInfoEnabled())
                    s_log.info("PropagateTargetData:",e);
            JDBCUtil.close(conn);
            conn = null;
            CommandHelper.writeOutput(manager, e.getErrMsg());
            return new int[] { 5,
                               5};
        } catch (SAXException e) {
            if (s_log.isInfoEnabled())
                    s_log.info("PropagateTargetData:",e);
            JDBCUtil.close(conn);
            conn = null;
            CommandHelper.writeOutput(manager, e.getMessage());
            return new int[] { 5,
                               5};
        } catch (SetCollectionException e) {
          if (s_log.isInfoEnabled())
                  s_log.info("PropagateTargetData:",e);
          JDBCUtil.close(conn);
          conn = null;
          CommandHelper.writeOutput(manager, e.getMessage());
          return new int[] { 5,
                             5};
        } catch (UnsupportedAPIException e) {
          if (s_log.isInfoEnabled())
                  s_log.info("PropagateTargetData:",e);
          JDBCUtil.close(conn);
          conn = null;
          CommandHelper.writeOutput(manager, e.getMessage());
          return new int[] { 5,
                             5};
        } catch (Throwable t) {
          if (s_log.isInfoEnabled())
                  s_log.info("PropagateTargetData:",t);
          JDBCUtil.close(conn);
          conn = null;
          CommandHelper.writeOutput(manager, t.getMessage());
          return new int[] { 5,
                             5};

        } finally {
          // Reached on success and on the early return for a parameter error; it closes the
          // connection that is still open.
          if(conn != null) {
            JDBCUtil.close(conn);
          }
        }
        if (s_log.isInfoEnabled())
                s_log.info("PropagateTargetData: successful");
        return new int[] { 5, 0 };
    }


    /**
     * Removes a target's PDP setting through the repository procedure. It does not commit, so it
     * commits with the next commit on the connection.
     */
    public static void deleteTargetPdpSetting(Connection conn, String targetName, String targetType) throws SQLException
    {
      String      deleteTargetPdpSetting   = "begin MGMT_CREDENTIALS_UI.REMOVE_PDP_SETTING(?,?); end; ";
      CallableStatement cstmt = null;
      try {
          cstmt = conn.prepareCall(deleteTargetPdpSetting);
          cstmt.clearParameters();
          cstmt.setString(1,targetName);
          cstmt.setString(2,targetType);
          cstmt.execute();
      } finally {
        JDBCUtil.close(cstmt);
      }
    }

   /**
    * Applies a PDP data set. It first clears the agent's settings for both PDP types with empty
    * properties. It then either deletes the target's repository PDP setting when SETTING_STATUS is
    * 0, or sends the typed settings to the agent and saves them in the repository. SQL errors are
    * logged and rethrown, so the execution is not marked completed.
    */
   private void applyPdp(Connection conn, EMDClient client, String dataSetGuid,
                                     String targetName, String targetType) throws SQLException, CommException {
     ResultSet rs = null;
     PreparedStatement stmt = null;
     try {
         stmt = conn.prepareCall(getApplyPdpData);
         stmt.setString(1, dataSetGuid);
         rs = stmt.executeQuery();
         String pdpType = null;
         List<String[]> settingValues = new ArrayList<String[]>();
         boolean removeSetting = false;
         while (rs.next()) {
             String propertyName = rs.getString(1);
             String propertyValue = rs.getString(2);
             // Control rows are handled here; every other row becomes a name and value pair in
             // read order.
             if ("SETTING_STATUS".equals(propertyName)) {
                if (Integer.toString(0).equals(propertyValue))
                    removeSetting = true;
             } else if ("SETTING_TYPE".equals(propertyName)) {
    pdpType = propertyValue;
   } else {
    settingValues.add(new String[] { propertyName, propertyValue });
}
         }
   Properties props = null;
  String[][] settingValuesStr = null;
  // clear any existing PDP settings on the agent first
  props = PdpUtil.createEmptyPropertiesForEmdClient("POWERBROKER");
  Properties props1 = PdpUtil.createEmptyPropertiesForEmdClient("SUDO");
  props.putAll(props1);
  // The empty properties for both types are merged and sent in one call before any new setting.
  // They are sent even when the data set only removes the setting.
  client.setConfigProperties(props,false );

         // Removal touches only the repository; the agent was already cleared above.
         if (removeSetting) {
       deleteTargetPdpSetting(conn,targetName,targetType);  }
   else {
    // The list is copied into an n by 2 array because PdpUtil and savePdpToRepos take String[][].
    // Each row is the pair built while reading.
    settingValuesStr = new String[ settingValues.size() ][2];
    for (int k =0;k<settingValues.size();k++)
    {
    String[] val = settingValues.get(k);
    settingValuesStr[k] = val;
    }
      // The new settings are sent to the agent before they are saved in the repository. pdpType
      // stays null when no SETTING_TYPE row was read.
      props = PdpUtil.createPropertiesForEmdClient(pdpType,settingValuesStr);
      client.setConfigProperties(props, true);
      savePdpToRepos(conn,pdpType,targetName,targetType,settingValuesStr);
        }
         s_log.debug(
                 "target " + targetName + " updated with Pdp" + pdpType +
                 " dataSetGuid " + dataSetGuid);

     } catch (SQLException sqle) {
         s_log.debug(" ERROR " + sqle.getMessage());
         sqle.printStackTrace();
         throw sqle;
     } finally {
         JDBCUtil.close(stmt,rs);
     }
   }

    /*
        Procedure to save pdp setting to rep
    */
    public static final void savePdpToRepos(Connection   conn,
            String pdpType,
                                            String       targetName,
          String       targetType,String settingNameValuePairs[][])
                                      throws SQLException {

        // Inserts the target's PDP type and name-value pairs through the repository procedure. The
        // pairs are converted to a database array on the same connection, and nothing is committed
        // here.
        String       saveTargetPdpSetting   = "begin MGMT_CREDENTIALS_UI.INSERT_PDP_SETTING(?,?,?,?); end; ";
        CallableStatement cstmt = null;
        try {
            cstmt = conn.prepareCall(saveTargetPdpSetting);
            cstmt.clearParameters();
            cstmt.setString(1,targetName);
            cstmt.setString(2,targetType);
            cstmt.setString(3,pdpType);
            cstmt.setArray(4,PdpUtil.getEmdNVPairARRAY(conn,settingNameValuePairs));
    cstmt.execute();
  } finally {
    JDBCUtil.close(cstmt);
  }
    }
    /**
     * Writes an error row under module EM.jobs. A SQL failure here is only logged, so
     * executeCommand still returns its parameter-error result.
     */
    private void logError(Connection conn,int errCode ,           String errMsg){
         OracleCallableStatement stmt = null;

        try {
            stmt = (OracleCallableStatement)conn.prepareCall(LOG_ERROR_SQL);
            stmt.setString(1, "EM.jobs");
             stmt.setInt(2, errCode);
            stmt.setString(3, errMsg);
            stmt.execute();
        } catch (SQLException e) {
            s_log.debug(" ERROR " + e.getMessage());
            e.printStackTrace();
        } finally {
              JDBCUtil.close(stmt);
          }
    }
}
