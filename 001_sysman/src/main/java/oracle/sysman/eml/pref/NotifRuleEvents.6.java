/*
 * Loads one notification rule through a single stored-procedure call that returns eleven cursors,
 * and reads each cursor into parallel arrays and lookup maps. The mode string then decides where
 * the result goes. In "editMode" the method builds a fresh session cache map that the rule editor
 * reads by fixed string keys. In "readOnlyMode" it fills the caller's DictionaryData with
 * localized, display-ready rows for a view page. Every cursor is fully read inside the try block
 * before the finally block closes it. Any failure there is caught, logged and returned instead of
 * thrown, and the output steps are skipped.
 */
package oracle.sysman.eml.pref;
import java.sql.ResultSet;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import javax.servlet.http.HttpServletRequest;

import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.job.ui.JobUIUtil;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.MntrUtil;
import oracle.sysman.resources.CommonResourceBundle;
import oracle.sysman.resources.NotifMsg;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Has no instance state: its only method is private and static, and the logger is the only state
 * it shares.
 */
public class NotifRuleEvents implements Constants
{
   /**
    * Every debug call in the method is wrapped in isDebugEnabled(), so the string building for
    * those messages is skipped when debug logging is off.
    */
   private static final Log4jLogger m_log = Log4jLogger.getInstance(NotifRuleEvents.class);

   // Loads the details of a notification rule from the database and either fills the edit cache
   // ("editMode") or the data object used to display the rule ("readOnlyMode").
   private static Exception getNotifRuleDetailData(BajaContext bajaContext, DictionaryData data,
                                                   String ruleName, String ruleOwner, String returnUrl, String mode)
   {
      if (m_log.isDebugEnabled())
         m_log.debug("NotifRuleEvents.getNotifRuleDetailData(): IN");

      // Both counts come from the targets cursor and are overwritten on every row, so the last
      // row's values are the ones later compared for the hidden-targets message.
      int        allTargetsCount         = 0,
                 visibleTargetsCount     = 0;

      // Starts true and becomes false as soon as one target row has neither a composite target
      // name nor a visible target name; this feeds the all-or-individual decision after the query.
      boolean    allTargetsVisible       = true;

      // selectMode ends as "0" for all targets or "1" for individual targets. availRenderMode ends
      // as the decimal text of the availability bitmask.
      String     selectMode             = "",
                 sevRenderMode           = "",
                 availRenderMode         = "",
                 ruleDesc                = "",
                 targetType              = "",
                 publicRule              = "",
                 targetTypeDisplayName   = "";

      // Arrays built from the same cursor are parallel: index i in every metric array (names,
      // labels, key columns, key values, flags) describes the same non-Response row of the metrics
      // cursor, and the same holds within the policy, job and device groups.
      String[]   targetNamesArray		 = null,
                 targetTypesArray         = null,
                 metricNamesArray		 = null,
                 metricNameLabelsArray	 = null,
                 metricColumnsArray		 = null,
                 metricColumnLabelsArray	 = null,
                 metricKeyColumnsArray    = null,
                 keyValuesArray           = null,
                 policyNamesArray         = null,
                 policyLabelArray         = null,
                 policyCategoryArray      = null,
                 categoryLabelArray       = null,
                 jobNamesArray            = null,
                 jobOwnerArray            = null,
                 jobTypesArray            = null,
                 emailAddressArray        = null,
                 ruleEmailDeviceUserArray = null,
                 ruleEmailDeviceAddressArray = null,
                 ruleDeviceNameArray      = null,
                 ruleDeviceDescArray      = null,
                 ruleDeviceTypeArray      = null,
                 userPrefEmailAddressArray= null;

      // Each Integer array holds flags already reduced to 0 or 1 while reading, so later code only
      // has to compare against 1.
      Integer[]  wantCriticalAlerts             = null,
                 wantWarningAlerts              = null,
                 wantClearAlerts                = null,
                 wantWarningSucceededArray      = null,
                 wantWarningProblemsArray       = null,
                 wantCriticalSucceededArray     = null,
                 wantCriticalProblemsArray      = null,
                 wantPolicyViolationsArray     = null,
                 wantPolicyClearsArray         = null,
                 wantPolicyJobSucceedArray     = null,
                 wantPolicyJobProblemArray     = null,
                 wantJobScheduledArray     = null,
                 wantJobStartedArray       = null,
                 wantJobSuspendedArray     = null,
                 wantJobSucceedArray       = null,
                 wantJobProblemArray       = null,
                 jobTypeCategoriesArray    = null;

      // Filled only in edit mode, keyed "targetType|policyName" and mapped to the policy label
      // from the policies cursor.
      HashMap    policyLabelMap       = new HashMap();

      String[]   typeDisplayNames              = null;

      // metricLabelMap and keyColumnMap are keyed "targetType|metricName|metricColumn".
      // selectedKeyValueMap maps that same key to an inner map from a seven-digit severity key to
      // an Object[] of {comma-joined key values, int[] flags}.
      HashMap    metricLabelMap                = new HashMap(),
                 // renderableKeyColMap holds metricNameCol string (targettype|metricName|metricCol) to
                 // whether key column is renderable or not (Integer 0 or 1)
                 renderableKeyColMap           = new HashMap(),
                 selectedKeyValueMap           = new HashMap();

      // compositeKeyMap is keyed "targetType|metricName|metricColumn|keyValue" and holds the five
      // key-part strings, with blanks turned into "".
      HashMap    compositeKeyMap               = new HashMap(),
                 keyColumnMap                  = new HashMap();

      // selectedTargets holds "name|type" strings and displayNames holds the matching type display
      // name at the same index; both lists are always appended together.
      ArrayList  selectedTargets		 = null,
                 displayNames           = null;

      // Whether want target availability(up/down/unreachable/blackout etc.)
      int        wantTargetUp                  = 0,
                 wantTargetDown                = 0,
                 wantTargetUnreachableStart    = 0,
                 wantTargetUnreachableEnd      = 0,
                 wantTargetMetricErrorStart    = 0,
                 wantTargetMetricErrorEnd      = 0,
                 wantTargetBlackoutStarted     = 0,
                 wantTargetBlackoutEnded       = 0,
                 succeedOnDown                 = 0,
                 problemOnDown                 = 0,
                 ignoreRCA                     = 0;

      String     emailAddress                  = "";

      // Both are keyed "deviceName|deviceType", the same format used for the rule's selected
      // devices, so the editor can match a selection against the full device list.
      HashMap    deviceNameDescMap             = new HashMap();
      ArrayList  deviceList                    = new ArrayList(),
                 emailAddressList              = new ArrayList(),
                 userEmailAddrList             = new ArrayList();

      // Scratch lists that each cursor section reassigns to new ArrayLists before use, so values
      // from an earlier section never leak into the arrays of a later one.
      ArrayList  tempList1         = null,
                 tempList2         = null,
                 tempList3         = null,
                 tempList4         = null,
                 tempList5         = null,
                 tempList6         = null,
                 tempList7         = null,
                 tempList8         = null,
                 tempList9         = null,
                 tempList10        = null,
                 tempList11        = null,
                 tempList12        = null,
                 tempList13        = null;

      // Bracket only the database work; endTime is set only when reading finishes without an
      // exception.
      long       startTime					= 0,
                 endTime					= 0;

      HttpServletRequest request = bajaContext.getServletRequest();

      // The common bundle supplies the Yes/No texts; the notification bundle supplies headers,
      // labels and messages for the read-only view.
      ResourceBundle crb = NLSUtil.getBundle(CommonResourceBundle.class.getName(), request);
      ResourceBundle nrb = NLSUtil.getBundle(NotifMsg.class.getName(), request);
      // The session user's name is compared with each email notifyee to collect that user's own
      // addresses, and with the rule owner to decide whether to warn about hidden targets.
      String currentOwner = NotifRulesPref.getCurrentOwner(bajaContext);


      if (m_log.isDebugEnabled())
      {
         m_log.debug("rule name: " + ruleName);
         m_log.debug("rule owner: " + ruleOwner);
         m_log.debug("CURRENT USER NAME FROM SESSION: " + currentOwner);
      }

      OracleConnection conn = null;
      OracleCallableStatement stmt = null;

      ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(bajaContext, ConnectionService.class.getName());

      // Holds the exception caught in the try block; it is checked in finally and is also the
      // method's return value.
      Exception ex = null;
      ResultSet result1 = null, result2 = null, result3 = null, result4 = null, result5 = null,
              result6 = null, result7 = null, result8 = null, result9 = null, result10 = null, result11 = null;


      // The header, page title and pref/conf flag are written before the query runs, so data
      // already holds them even when the method later returns an exception.
      if (mode.equals("readOnlyMode"))
      {

         Object[] args = {ruleName};

         String viewMsg = nrb.getString("VIEW_NOTIF_RULE_HDR");

         viewMsg = MessageFormat.format(viewMsg, args);

         data.put("notifRuleDetailHeader",  MessageFormat.format(viewMsg, args));
         // The page title is built from the same message that already has the rule name
         // substituted.
         data.put("title", MntrUtil.getFormattedPageTitle(request, viewMsg));

         // The view page receives "pref" or "conf" depending on whether returnUrl is recognised by
         // isPrefPage.
         if (isPrefPage(returnUrl))
            data.put("prefOrConf", "pref");
         else
            data.put("prefOrConf", "conf");

      }

      try
      {
         // Four input placeholders (rule name, owner, language, country) are followed by eleven
         // cursor outputs; the positions here must match the setString and registerOutParameter
         // calls below.
         String query="begin mgmt_preferences.get_notification_rule_details(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";

         if (m_log.isDebugEnabled())
         m_log.debug("Query: " + query);

         // The connection is taken inside the try block, so a failure to connect is caught and
         // returned like any other error, and the finally block still runs.
         conn = (OracleConnection) connSrv.getConnection(bajaContext.getServletRequest());

         startTime = System.currentTimeMillis();

         stmt = (OracleCallableStatement) conn.prepareCall(query);


         // Language and country are sent to the procedure so it can return localized labels such
         // as type_display_name.
         Locale locale = NLSUtil.getClientLocale(request);
         String language = locale.getLanguage();
         String country = locale.getCountry();
         if (m_log.isDebugEnabled()){
             m_log.debug("language=" + language);
             m_log.debug("country=" + country);
            }

         // Parameter 4 is never sent empty: a locale with only a language, such as plain French,
         // sends a single space as the country.
         if (country == null || country.length() == 0)
         country = " ";
		 stmt.clearParameters();

         // SETTING THE INPUT PARAMETERS
         stmt.setString(1, ruleName);
         stmt.setString(2, ruleOwner);
         stmt.setString(3, language);
         stmt.setString(4, country);

         // REGISTERING THE OUTPUT PARAMETERS
         stmt.registerOutParameter(5, OracleTypes.CURSOR);    // for general info
         stmt.registerOutParameter(6, OracleTypes.CURSOR);    // for targets info
         stmt.registerOutParameter(7, OracleTypes.CURSOR);    // for metrics-alerts info
         stmt.registerOutParameter(8, OracleTypes.CURSOR);    // for key-values info
         stmt.registerOutParameter(9, OracleTypes.CURSOR);    // for policies info
         stmt.registerOutParameter(10, OracleTypes.CURSOR);    // for jobs info
         stmt.registerOutParameter(11,OracleTypes.CURSOR);   // for email notifyees info
         stmt.registerOutParameter(12, OracleTypes.CURSOR);    // for rule devices info
         stmt.registerOutParameter(13, OracleTypes.CURSOR);    // for user email address info
         stmt.registerOutParameter(14, OracleTypes.CURSOR);    // for all devices info
         stmt.registerOutParameter(15, OracleTypes.CURSOR);    // for metric index info


         // All eleven cursors belong to this one statement, so they stay usable only until the
         // finally block closes the statement and connection.
         stmt.execute();

         // The result variable numbers do not follow the parameter order: result8, result9 and
         // result10 take cursors 8 to 10, result4 to result7 take cursors 11 to 14, and result11
         // takes cursor 15. Keep this mapping in mind when changing a section.
         result1 = stmt.getCursor(5);             // for general info
         result2 = stmt.getCursor(6);             // for targets info
         result3 = stmt.getCursor(7);             // for metrics_alerts info
         result8 = stmt.getCursor(8);             // for key-values info
         result9 = stmt.getCursor(9);             // for policies info
         result10 = stmt.getCursor(10);             // for jobs info
         result4 = stmt.getCursor(11);             // for email notifyees info
         result5 = stmt.getCursor(12);             // for rule devices info
         result6 = stmt.getCursor(13);             // for user email address info
         result7 = stmt.getCursor(14);             // for all devices info
         result11 = stmt.getCursor(15);             // for metric index info

         // GETTING THE RESULTSETS ONE-BY-ONE AND PROCESSING THEM

         // GENERAL INFO, only the first row is used
         for (int count = 0; result1 != null && result1.next() && count < 1; count++)
         {
            ruleDesc = (String) result1.getString(result1.findColumn("rule_desc"));
            if (ruleDesc == null)
               ruleDesc = "";
            // Only a stored value of exactly 1 makes the rule public; any other number, and SQL
            // NULL (which getInt reads as 0), gives "false".
            int pVal = result1.getInt(result1.findColumn("rule_public"));
            if (pVal == 1)
               publicRule = "true";
            else
               publicRule = "false";

            // A rule without a target type gets empty strings here; the read-only view later shows
            // TARGET_TYPE_EMPTY_ERR and TARGETS_EMPTY_ERR for it.
            targetType = (String) result1.getString(result1.findColumn("target_type"));
            if (targetType == null)
            {
               targetType = "";
               targetTypeDisplayName = "";
            }
            else
            {
                // Display name fallback order: the label localized for the request, then the
                // procedure's type_display_name, then the raw target type string.
                targetTypeDisplayName = (String) result1.getString(result1.findColumn("type_display_name"));
                String localizedType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, targetType);
                targetTypeDisplayName = (localizedType != null) ? localizedType : targetTypeDisplayName;
                if (targetTypeDisplayName == null)
                    targetTypeDisplayName = targetType;
            }
         }

         if (m_log.isDebugEnabled())
         {
            m_log.debug("ruleDesc: " + ruleDesc);
            m_log.debug("publicRule: " + publicRule);
            m_log.debug("targetType: " + targetType);
            m_log.debug("targetTypeDisplayName: " + targetTypeDisplayName);
         }

         // TARGETS INFO
         if (m_log.isDebugEnabled())
            m_log.debug("getting targets related data");

         // Availability flags are taken from the first target row only; this flag makes later rows
         // skip that block.
         boolean    gotAvail = false;


         selectedTargets = new ArrayList();
         displayNames = new ArrayList();


         // Each row describes one rule target. A row either adds one entry to selectedTargets and
         // displayNames, or marks the rule as having a target the user cannot see.
         while (result2 != null && result2.next())
         {
            String targetName = result2.getString(result2.findColumn("target_name"));
            String compTargetName = result2.getString(result2.findColumn("comp_target_name"));
            String compTargetType = result2.getString(result2.findColumn("comp_target_type"));
            String compTypeDisplayName = result2.getString(result2.findColumn("comp_type_display_name"));
            String visibleTargetName = result2.getString(result2.findColumn("visible_target_name"));

            allTargetsCount = result2.getInt("targets_count");
            visibleTargetsCount = result2.getInt("visible_targets_count");

            if (m_log.isDebugEnabled()){
              m_log.debug("allTargetsCount=" + allTargetsCount);
              m_log.debug("visibleTargetsCount=" + visibleTargetsCount);
              m_log.debug("visibleTargetName=" + visibleTargetName);
            }

            // A "%" target name adds a wildcard entry using the rule's target type. The row then
            // still goes through the composite/visible checks below.
            if ("%".equals(targetName)){
                selectedTargets.add(targetName + "|" + targetType);
                displayNames.add(targetTypeDisplayName);
             }
            // A non-blank composite target name wins and is stored with its own type and display
            // name. Otherwise a non-empty visible name adds the row's target_name under the rule's
            // target type. A row with neither adds nothing and clears allTargetsVisible.
            if (compTargetName != null && compTargetName.trim().length() > 0)
            {
               selectedTargets.add(compTargetName + "|" + compTargetType);
               displayNames.add(compTypeDisplayName);
            }
            else if (visibleTargetName != null && visibleTargetName.length() > 0)
            {
               selectedTargets.add(targetName + "|" + targetType);
               displayNames.add(targetTypeDisplayName);
            }
            else
                allTargetsVisible = false;

            if (!gotAvail)
            {

               // TARGETS-AVAILABILITY INFO ...-------------------------------------------------------------------------------------------------------------
               wantTargetUp = result2.getInt(result2.findColumn("want_target_up"));
               // Any value other than 0 or 1 becomes 1, for example 2 or -1 become 1; SQL NULL is
               // read by getInt as 0 and stays 0.
               if (wantTargetUp != 0 && wantTargetUp != 1)
                  wantTargetUp = 1;

               wantTargetDown = result2.getInt(result2.findColumn("want_target_down"));
               if (wantTargetDown != 0 && wantTargetDown != 1)
                  wantTargetDown = 1;

               wantTargetUnreachableStart = result2.getInt(result2.findColumn("want_target_unreachable_start"));
               if (wantTargetUnreachableStart != 0 && wantTargetUnreachableStart != 1)
                  wantTargetUnreachableStart = 1;

               wantTargetUnreachableEnd = result2.getInt(result2.findColumn("want_target_unreachable_end"));
               if (wantTargetUnreachableEnd != 0 && wantTargetUnreachableEnd != 1)
                  wantTargetUnreachableEnd = 1;

               // kept as the raw value
               wantTargetMetricErrorStart = result2.getInt(result2.findColumn("want_target_metric_err_start"));

               wantTargetMetricErrorEnd = result2.getInt(result2.findColumn("want_target_metric_err_end"));
               if (wantTargetMetricErrorEnd != 0 && wantTargetMetricErrorEnd != 1)
                  wantTargetMetricErrorEnd = 1;

               wantTargetBlackoutStarted = result2.getInt(result2.findColumn("want_target_blackout_start"));
               if (wantTargetBlackoutStarted != 0 && wantTargetBlackoutStarted != 1)
                  wantTargetBlackoutStarted = 1;

               wantTargetBlackoutEnded = result2.getInt(result2.findColumn("want_target_blackout_end"));
               if (wantTargetBlackoutEnded != 0 && wantTargetBlackoutEnded != 1)
                  wantTargetBlackoutEnded = 1;

               // Reduced like the other flags. Later a value of 0 sets the RCA bit in the render
               // mask, so the stored flag and the bit have opposite senses.
               ignoreRCA = result2.getInt(result2.findColumn("ignore_rca"));
               if (ignoreRCA != 0 && ignoreRCA != 1)
                  ignoreRCA = 1;

               // -----------------------------------------------------------------------------------------------------------------------------------------

               gotAvail = true;
            }
         }

        // TARGETS INFO, if "all targets" is not selected
         targetNamesArray = new String[selectedTargets.size()];
         targetTypesArray = new String[selectedTargets.size()];
         typeDisplayNames = new String[displayNames.size()];


         for (int k = 0; k < selectedTargets.size(); k++)
         {
            String targetNameType = (String) selectedTargets.get(k);
            int sep = targetNameType.indexOf("|");
            targetNamesArray[k] = targetNameType.substring(0, sep);
            targetTypesArray[k] = targetNameType.substring(sep+1);
         }

         // Copies the display names in the same order, so typeDisplayNames[i] belongs to
         // targetNamesArray[i].
         displayNames.toArray(typeDisplayNames);

         if (m_log.isDebugEnabled())
         {
            m_log.debug("wantTargetUp: " + wantTargetUp);
            m_log.debug("wantTargetDown: " + wantTargetDown);
            m_log.debug("wantTargetUnreachableStart: " + wantTargetUnreachableStart);
            m_log.debug("wantTargetUnreachableEnd: " + wantTargetUnreachableEnd);
            m_log.debug("wantTargetMetricErrorStart: " + wantTargetMetricErrorStart);
            m_log.debug("wantTargetMetricErrorEnd: " + wantTargetMetricErrorEnd);
            m_log.debug("wantTargetBlackoutStarted: " + wantTargetBlackoutStarted);
            m_log.debug("wantTargetBlackoutEnded: " + wantTargetBlackoutEnded);
            m_log.debug("ignoreRCA: " + ignoreRCA);
            m_log.debug("getting metrics index related data");
         }

         // setting renderableKeyColMap
         while(result11 != null && result11.next()) {
           String mnName = result11.getString("metric_name");
           String metricLabel = result11.getString("metric_label");
           String colLabelNLSID = result11.getString("column_label_NLSID");
           String mcName = result11.getString("metric_column");
           String mcLabel = result11.getString("column_label");
           String mcLabelNLSId = result11.getString("metric_label_NLSID");
           String keyColumn = result11.getString("key_column");
           int isRenderable = result11.getInt("is_renderable");
	   // The Response/Status pair is skipped here and in the key-values loop, so it never becomes
	   // a selectable metric; the metrics cursor handles it separately as the target-down
	   // corrective-action settings.
	   if (mnName.equals("Response") && mcName.equals("Status")) {
               if (m_log.isDebugEnabled())
                     m_log.debug("response metric found, skipping ...");
                continue;
           }

           // A blank localized column label falls back to the raw column name; a blank key column
           // is stored as "".
           mcLabel = TargetMetricUtil.getLocalizedLabel(request, targetType, mcLabel, mcLabelNLSId);
           if (mcLabel == null || mcLabel.trim().length() == 0)
              mcLabel = mcName;
           if (keyColumn == null || keyColumn.trim().length() == 0)
              keyColumn = "";
           String metricIdWithTypeStr = targetType + "|" + mnName + "|" + mcName;
           metricLabelMap.put(metricIdWithTypeStr, mcLabel);
           keyColumnMap.put(metricIdWithTypeStr, keyColumn);
           // When several rows share a key, a stored 0 is never replaced. Rows giving 1 then 0 end
           // with 0, and rows giving 0 then 1 also end with 0. The map therefore reports a column
           // as renderable only if no row marks it 0.
           Integer oldValue = (Integer) renderableKeyColMap.get(metricIdWithTypeStr);
           if (oldValue != null && isRenderable != 0)
             continue;

           renderableKeyColMap.put(metricIdWithTypeStr, new Integer(isRenderable));
         }

         if (m_log.isDebugEnabled()) {
            m_log.debug("renderableKeyColMap=" + renderableKeyColMap);
         }

         // The five key-part column positions (key_part1_value to key_part5_value) are looked up
         // once, before the loop, so each row reads the parts by index instead of by name.
         int[] keyPartIndex = new int[5];
         for (int i= 0; i<5; i++){
            keyPartIndex[i] = result8.findColumn("key_part"+(i+1)+"_value");
         }
         
         while (result8 != null && result8.next())
         {
	    String metricName = result8.getString(result8.findColumn("metric_name"));
            String metricColumn = result8.getString(result8.findColumn("metric_column"));
            String keyValue = result8.getString(result8.findColumn("key_value"));
	    if (metricName.equals("Response") && metricColumn.equals("Status")) {
               if (m_log.isDebugEnabled())
                     m_log.debug("response metric found, skipping ...");
                continue;
           }

           // A key is treated as composite as soon as any of its five parts is non-blank. Blank or
           // null parts are stored as "" so later joins never insert the text "null".
           boolean isCompositeKey =false;
           String[] keyPartValue = new String[5];
           for (int i= 0; i<5; i++){
              keyPartValue[i] = result8.getString(keyPartIndex[i]);
              if (keyPartValue[i] == null || keyPartValue[i].trim().length()== 0)
                 keyPartValue[i] = "";
              else
                 isCompositeKey = true;
           }
            
           if (m_log.isDebugEnabled())
              m_log.debug(metricName + " " + metricColumn + " " + keyPartValue);
           // Only composite keys are stored, under "targetType|metric|column|keyValue", which is
           // the exact key the metrics loop builds when num_Keys is above 1.
           if (isCompositeKey) {
             String item = targetType + "|" + metricName + "|" + metricColumn + "|" + keyValue; 
             compositeKeyMap.put(item, keyPartValue);
           }
          }

         // METRICS-ALERTS INFO -------------------------------------------------------------------------------------------------------------

         tempList1 = new ArrayList();
         tempList2 = new ArrayList();
         tempList3 = new ArrayList();
         tempList4 = new ArrayList();
         tempList5 = new ArrayList();
         tempList6 = new ArrayList();
         tempList7 = new ArrayList();
         tempList8 = new ArrayList();
         tempList9 = new ArrayList();
         tempList10 = new ArrayList();
         tempList11 = new ArrayList();
         tempList12 = new ArrayList();
         tempList13 = new ArrayList();

         while (result3 != null && result3.next())
         {
            String metricName = result3.getString(result3.findColumn("metric_name"));
            String metricColumn = result3.getString(result3.findColumn("metric_column"));
            String metricNameLabel = result3.getString(result3.findColumn("metric_label"));
            String metricColumnLabel = result3.getString(result3.findColumn("column_label"));
            String metricKeyColumn = result3.getString(result3.findColumn("key_column"));
            String keyValue = result3.getString(result3.findColumn("key_value"));
            String metricNameLabelNLSId = result3.getString(result3.findColumn("metric_label_nlsid"));
            String metricColumnLabelNLSId = result3.getString(result3.findColumn("column_label_nlsid"));

            // Localization uses the rule's target type for every metric; if no label results, the
            // raw metric or column name is shown.
            metricNameLabel = TargetMetricUtil.getLocalizedLabel(bajaContext.getServletRequest(), targetType, metricNameLabel, metricNameLabelNLSId);
            metricColumnLabel = TargetMetricUtil.getLocalizedLabel(bajaContext.getServletRequest(), targetType, metricColumnLabel, metricColumnLabelNLSId);
            if (metricNameLabel == null)
               metricNameLabel = metricName;
            if (metricColumnLabel == null)
               metricColumnLabel = metricColumn;

            // This row's two critical-job flags are kept raw, not reduced to 0/1, and the row is
            // left out of every metric list. Later only a value of exactly 1 sets the matching
            // render bit.
            if (metricName.equals("Response") && metricColumn.equals("Status"))
            {
               if (m_log.isDebugEnabled())
                  m_log.debug("response metric found");

               // the response metric carries the corrective action settings for target down
               succeedOnDown = result3.getInt("want_critical_job_succeeded");
               problemOnDown = result3.getInt("want_critical_job_problems");
               continue;
            }

            // Any nonzero stored flag counts as selected, so 2 or -1 become 1; this keeps the
            // severity keys built below made only of the digits 0 and 1.
            int wantClears = result3.getInt(result3.findColumn("want_clears"));
            if (wantClears != 0)
               wantClears = 1;

            int wantWarnings = result3.getInt(result3.findColumn("want_warnings"));
            if (wantWarnings != 0)
               wantWarnings = 1;

            int wantCriticals = result3.getInt(result3.findColumn("want_critical_alerts"));
            if (wantCriticals != 0)
               wantCriticals = 1;

            int wantWarningSucceeded = result3.getInt(result3.findColumn("want_warning_job_succeeded"));
            if (wantWarningSucceeded != 0)
               wantWarningSucceeded = 1;

            int wantWarningProblems = result3.getInt(result3.findColumn("want_warning_job_problems"));
            if (wantWarningProblems != 0)
               wantWarningProblems = 1;

            int wantCriticalSucceeded = result3.getInt(result3.findColumn("want_critical_job_succeeded"));
            if (wantCriticalSucceeded != 0)
               wantCriticalSucceeded = 1;

            int wantCriticalProblems = result3.getInt(result3.findColumn("want_critical_job_problems"));
            if (wantCriticalProblems != 0)
               wantCriticalProblems = 1;

            // num_Keys decides whether the row's key value is converted from its raw form into the
            // display form built from the renderable key parts.
            int keyColumnCount = result3.getInt(result3.findColumn("num_Keys"));
            tempList1.add(metricName);
            tempList2.add(metricColumn);
            tempList3.add(metricNameLabel);
            tempList4.add(metricColumnLabel);
            tempList5.add(metricKeyColumn);

            tempList6.add(new Integer(wantClears));
            tempList7.add(new Integer(wantWarnings));
            tempList8.add(new Integer(wantCriticals));
            tempList9.add(new Integer(wantWarningSucceeded));
            tempList10.add(new Integer(wantWarningProblems));
            tempList11.add(new Integer(wantCriticalSucceeded));
            tempList12.add(new Integer(wantCriticalProblems));
            tempList13.add(keyValue);
            String item = targetType + "|" + metricName + "|" + metricColumn;
            // convert composite keys to display format, keeping only the renderable key columns
            if (keyColumnCount > 1) {
               String[] keyPartValue = (String[])compositeKeyMap.get(item+"|"+keyValue);
               if (keyPartValue != null) {
                 String[] keyCols = metricKeyColumn.split(";");
                 ArrayList displayKeyCol = new ArrayList();
                 String kpvs = null;
                 for (int j = 0; j<keyColumnCount; j++) {
                    Integer isRenderable = (Integer)renderableKeyColMap.get(targetType + "|" + metricName + "|" + keyCols[j]);
                    if (isRenderable != null && isRenderable.intValue() == 1){
                       if (kpvs == null)
                          kpvs = keyPartValue[j];
                       else
                          kpvs = kpvs + ";" + keyPartValue[j];
                       }
                    }
                 if (m_log.isDebugEnabled()){
                    m_log.debug("keyValue=" + keyValue + " kpvs=" + kpvs);
                    }
                 // If none of the key columns is renderable, kpvs stays null, so the key value
                 // recorded for this row becomes null.
                 keyValue = kpvs;
                 }
               }
            // create layers of maps keyed from metric name to alerts config information and then to key values
            HashMap severityMap = (HashMap)selectedKeyValueMap.get(item);
            if (severityMap == null) {
              severityMap = new HashMap();
              selectedKeyValueMap.put(item, severityMap);
            }
               
            // Flag order is critical, warning, clear, critical job succeeded, critical job
            // problem, warning job succeeded, warning job problem. Both output branches rebuild
            // the array in this order and read it by these indexes.
            int[] severityArray = new int[] {wantCriticals, wantWarnings, wantClears,wantCriticalSucceeded, wantCriticalProblems, wantWarningSucceeded, wantWarningProblems};
            String severityKey = "";
            // The key is the seven digits run together: criticals and warnings on, everything else
            // off, gives "1100000".
            for (int j = 0; j<severityArray.length; j++)
               severityKey += severityArray[j];
            if (m_log.isDebugEnabled())
                m_log.debug("severityKey=" + severityKey + " severityArray=" + severityArray);
            Object[] severityValues = (Object[])severityMap.get(severityKey);
            // The first row with a given pattern creates the entry with its own flag array. Each
            // later row with that pattern appends ","+keyValue, so disk1 then disk2 give
            // "disk1,disk2".
            if (severityValues == null) {
              severityValues = new Object[] {keyValue, severityArray};
              severityMap.put(severityKey, severityValues);
            }
            else {
              String keyValueList = (String)severityValues[0];
              keyValueList += "," + keyValue;
              severityValues[0] = keyValueList;
            }
         }

         // setting metricNamesArray
         metricNamesArray = new String[tempList1.size()];
         tempList1.toArray(metricNamesArray);

         // setting metricColumnsArray
         metricColumnsArray = new String[tempList2.size()];
         tempList2.toArray(metricColumnsArray);

         metricNameLabelsArray = new String[tempList3.size()];
         tempList3.toArray(metricNameLabelsArray);

         metricColumnLabelsArray = new String[tempList4.size()];
         tempList4.toArray(metricColumnLabelsArray);

         metricKeyColumnsArray = new String[tempList5.size()];
         tempList5.toArray(metricKeyColumnsArray);

         // setting wantClearAlerts
         wantClearAlerts = new Integer[tempList6.size()];
         tempList6.toArray(wantClearAlerts);

         // setting wantWarningsAlerts
         wantWarningAlerts = new Integer[tempList7.size()];
         tempList7.toArray(wantWarningAlerts);

         // setting wantCriticalsAlerts
         wantCriticalAlerts = new Integer[tempList8.size()];
         tempList8.toArray(wantCriticalAlerts);

         // setting wantWarningSucceededArray
         wantWarningSucceededArray = new Integer[tempList9.size()];
         tempList9.toArray(wantWarningSucceededArray);

         // setting wantWarningProblemsArray
         wantWarningProblemsArray = new Integer[tempList10.size()];
         tempList10.toArray(wantWarningProblemsArray);

         // setting wantCriticalSucceededArray
         wantCriticalSucceededArray = new Integer[tempList11.size()];
         tempList11.toArray(wantCriticalSucceededArray);

         // setting wantCriticalProblemsArray
         wantCriticalProblemsArray = new Integer[tempList12.size()];
		 tempList12.toArray(wantCriticalProblemsArray);

         // setting keyValuesArray
         keyValuesArray = new String[tempList13.size()];
		 tempList13.toArray(keyValuesArray);

         // -------------------------------------------------------------------------------------------------------------------------------------------------------

         if (m_log.isDebugEnabled())
         {
            m_log.debug("metricNamesArray.length: " + metricNamesArray.length);
            m_log.debug("getting policy related data");
         }

         // The policies section reuses eight of the scratch lists, building one element per policy
         // row in cursor order.
         tempList1 = new ArrayList();
         tempList2 = new ArrayList();
         tempList3 = new ArrayList();
         tempList4 = new ArrayList();
         tempList5 = new ArrayList();
         tempList6 = new ArrayList();
         tempList7 = new ArrayList();
         tempList8 = new ArrayList();
         while (result9 != null && result9.next())
         {
            String policyName = result9.getString(result9.findColumn("policy_name"));
            String policyNlsID = result9.getString(result9.findColumn("policy_label_nlsid"));
            String policyLabel = result9.getString(result9.findColumn("policy_label"));
            int policyType = result9.getInt(result9.findColumn("policy_type"));
            String category = result9.getString(result9.findColumn("category_name"));
            String categoryLabel = result9.getString(result9.findColumn("category_label"));
            if (m_log.isDebugEnabled()){
              m_log.debug("policyName=" + policyName);
              m_log.debug("policyNlsID=" + policyNlsID);
              m_log.debug("policyLabel=" + policyLabel);
              m_log.debug("policyType=" + policyType);
              m_log.debug("category=" + category);
              m_log.debug("categoryLabel=" + categoryLabel);
	         }
            // to support none selection
            if (category == null) {
              // Both the category and its label become a single space, so the category maps built
              // later never get a null key or label.
              category = " ";
              categoryLabel = " ";
            }
            // Policy flags use the same rule as the metric flags: any nonzero value becomes 1.
            int wantPolicyViolation = result9.getInt(result9.findColumn("want_policy_violations"));
            if (wantPolicyViolation != 0)
               wantPolicyViolation = 1;

            int wantPolicyClear = result9.getInt(result9.findColumn("want_policy_clears"));
            if (wantPolicyClear != 0)
               wantPolicyClear = 1;

            int wantPolicyJobSucceed = result9.getInt(result9.findColumn("want_policy_job_succeeded"));
            if (wantPolicyJobSucceed != 0)
            wantPolicyJobSucceed = 1;

            int wantPolicyJobProblem = result9.getInt(result9.findColumn("want_policy_job_problems"));
            if (wantPolicyJobProblem != 0)
            wantPolicyJobProblem = 1;


            tempList1.add(policyName);
            tempList2.add(new Integer(wantPolicyViolation));
            tempList3.add(new Integer(wantPolicyClear));
            tempList4.add(new Integer(wantPolicyJobSucceed));
            tempList5.add(new Integer(wantPolicyJobProblem));
            tempList6.add(category);
            tempList7.add(policyLabel);
            tempList8.add(categoryLabel);

         }

         // The eight policy arrays share one index per policy row, which both output branches
         // depend on.
         policyNamesArray = new String[tempList1.size()];
         tempList1.toArray(policyNamesArray);

         // setting wantPolicyViolationsArray
         wantPolicyViolationsArray = new Integer[tempList2.size()];
         tempList2.toArray(wantPolicyViolationsArray);

         // set want clears
         wantPolicyClearsArray = new Integer[tempList3.size()];
         tempList3.toArray(wantPolicyClearsArray);

         // set want policy job succeeded
         wantPolicyJobSucceedArray = new Integer[tempList4.size()];
         tempList4.toArray(wantPolicyJobSucceedArray);

         // set want policy job problem
         wantPolicyJobProblemArray = new Integer[tempList5.size()];
		 tempList5.toArray(wantPolicyJobProblemArray);

         // setting policy category
         policyCategoryArray = new String[tempList6.size()];
         tempList6.toArray(policyCategoryArray);

         // set policy labels
         policyLabelArray = new String[tempList7.size()];
         tempList7.toArray(policyLabelArray);

         // set category labels
         categoryLabelArray = new String[tempList8.size()];
		 tempList8.toArray(categoryLabelArray);

         // -------------------------------------------------------------------------------------------------------------------------------------------------------

         if (m_log.isDebugEnabled())
         {
            m_log.debug("policyNamesArray.length(): " + policyNamesArray.length);
            m_log.debug("getting rule jobs data");
         }

         // The jobs section reuses nine scratch lists. tempList6 holds succeeded and tempList7
         // holds suspended, which matters when the arrays are built below.
         tempList1 = new ArrayList();
         tempList2 = new ArrayList();
         tempList3 = new ArrayList();
         tempList4 = new ArrayList();
         tempList5 = new ArrayList();
         tempList6 = new ArrayList();
	     tempList7 = new ArrayList();
         tempList8 = new ArrayList();
		 tempList9 = new ArrayList();

         while (result10 != null && result10.next())
         {
            String jobName = result10.getString(result10.findColumn("job_name"));
            String jobOwner = result10.getString(result10.findColumn("job_owner"));
            String jobType = result10.getString(result10.findColumn("job_type"));
            // The job type category is kept as the raw number; only its comparison with 3 is used
            // later.
            int jobTypeCategory =result10.getInt("job_type_category");

            int wantJobScheduled = result10.getInt(result10.findColumn("want_job_scheduled"));
            if (wantJobScheduled != 0)
               wantJobScheduled = 1;

            int wantJobStarted = result10.getInt(result10.findColumn("want_job_running"));
            if (wantJobStarted != 0)
               wantJobStarted = 1;

            int wantJobSucceed = result10.getInt(result10.findColumn("want_job_succeeded"));
            if (wantJobSucceed != 0)
               wantJobSucceed = 1;
            
            int wantJobSuspended = result10.getInt(result10.findColumn("want_job_suspended"));
            if (wantJobSuspended != 0)
               wantJobSuspended = 1;

            int wantJobProblem = result10.getInt(result10.findColumn("want_job_problems"));
            if (wantJobProblem != 0)
               wantJobProblem = 1;


            tempList1.add(jobName);
            tempList2.add(jobOwner);
            tempList3.add(jobType);
            tempList4.add(new Integer(wantJobScheduled));
            tempList5.add(new Integer(wantJobStarted));
            tempList6.add(new Integer(wantJobSucceed));
            tempList7.add(new Integer(wantJobSuspended));
            tempList8.add(new Integer(wantJobProblem));
			tempList9.add(new Integer(jobTypeCategory));
         }

         jobNamesArray = new String[tempList1.size()];
         tempList1.toArray(jobNamesArray);

         jobOwnerArray = new String[tempList2.size()];
         tempList2.toArray(jobOwnerArray);

         jobTypesArray = new String[tempList3.size()];
         tempList3.toArray(jobTypesArray);

         // setting want scheduled
         wantJobScheduledArray = new Integer[tempList4.size()];
         tempList4.toArray(wantJobScheduledArray);

         // set want started
         wantJobStartedArray = new Integer[tempList5.size()];
         tempList5.toArray(wantJobStartedArray);

         // Suspended comes from tempList7 and succeeded from tempList6, matching the order the
         // lists were filled in the loop above.
         wantJobSuspendedArray = new Integer[tempList7.size()];
         tempList7.toArray(wantJobSuspendedArray);


         // set job succeeded
         wantJobSucceedArray = new Integer[tempList6.size()];
         tempList6.toArray(wantJobSucceedArray);

         wantJobProblemArray = new Integer[tempList8.size()];
         tempList8.toArray(wantJobProblemArray);

         jobTypeCategoriesArray = new Integer[tempList9.size()];
         tempList9.toArray(jobTypeCategoriesArray);
         // -------------------------------------------------------------------------------------------------------------------------------------------------------

         if (m_log.isDebugEnabled())
         {
            m_log.debug("jobNamesArray.length: " + jobNamesArray.length);
            m_log.debug("getting rule email notifyees data");
         }

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         tempList2 = new ArrayList();
         tempList3 = new ArrayList();

         // EMAIL NOTIFYEES for rule
         String notifyeeName = "", notifyeeAddress = "";

         while (result4 != null && result4.next())
         {
            notifyeeName = result4.getString(result4.findColumn("email_notifyee"));
            notifyeeAddress = result4.getString(result4.findColumn("email_address"));
            if (notifyeeAddress == null)
               notifyeeAddress = "";

            // addresses of the current user
            if (currentOwner.equals(notifyeeName))
               emailAddressList.add(notifyeeAddress);

            // Every row is kept here, duplicates included; the read-only branch removes duplicate
            // names when it builds its list.
            tempList2.add(notifyeeName);
            tempList3.add(notifyeeAddress);
         }

         emailAddressArray = new String[emailAddressList.size()];
         emailAddressList.toArray(emailAddressArray);

         ruleEmailDeviceUserArray = new String[tempList2.size()];
         tempList2.toArray(ruleEmailDeviceUserArray);

         ruleEmailDeviceAddressArray = new String[tempList3.size()];
         tempList3.toArray(ruleEmailDeviceAddressArray);

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         if (m_log.isDebugEnabled())
            m_log.debug("getting rule devices data");

         // Each rule device becomes a name, a description and its numeric type as decimal text;
         // the read-only branch parses that text back to an int.
         tempList1 = new ArrayList();
		 tempList2 = new ArrayList();
		 tempList3 = new ArrayList();

         // RULE DEVICES
         while (result5 != null && result5.next())
         {
            String deviceName = result5.getString(result5.findColumn("device_name"));
            String deviceDescription = result5.getString(result5.findColumn("device_description"));
            int deviceType = result5.getInt(result5.findColumn("type"));
            String deviceTypeDisplayName = NotifRulesPref.getDeviceTypeDisplayName(bajaContext, deviceType);
            // A null name or description becomes "", so the arrays hold no nulls for the view or
            // the cache keys.
            if (deviceName == null)
               deviceName = "";
            if (deviceDescription == null)
               deviceDescription = "";
            if (deviceTypeDisplayName == null)
               deviceTypeDisplayName = "";

            tempList1.add(deviceName);
            tempList2.add(deviceDescription);
            tempList3.add(deviceType + "");
         }
         
         ruleDeviceNameArray = new String[tempList1.size()];
		 tempList1.toArray(ruleDeviceNameArray);

		 ruleDeviceDescArray = new String[tempList2.size()];
		 tempList2.toArray(ruleDeviceDescArray);

         ruleDeviceTypeArray = new String[tempList3.size()];
		 tempList3.toArray(ruleDeviceTypeArray);

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         if (m_log.isDebugEnabled())
            m_log.debug("getting user pref email address data");

         // Collects the session user's preference email addresses. A null address is kept as "",
         // so the list has one entry per row.
         String prefEmailAddress = "";

         // USER PREFERENCE EMAIL ADDRESSES
         while (result6 != null && result6.next())
         {
            prefEmailAddress = result6.getString(result6.findColumn("email_address"));
            if (prefEmailAddress == null)
               prefEmailAddress = "";
            userEmailAddrList.add(prefEmailAddress);
         }

         userPrefEmailAddressArray = new String[userEmailAddrList.size()];
         userEmailAddrList.toArray(userPrefEmailAddressArray);
         
         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         if (m_log.isDebugEnabled())
            m_log.debug("getting all devices list data");

         // Reads every device known to the procedure into the name/description map and the ordered
         // key list used by the editor.
         tempList1 = new ArrayList();

         // ALL DEVICES LIST
         while (result7 != null && result7.next())
         {
            String deviceName = result7.getString(result7.findColumn("device_name"));
            String deviceDescription = result7.getString(result7.findColumn("device_description"));
            int deviceType = result7.getInt(result7.findColumn("type"));
            String deviceTypeDisplayName = NotifRulesPref.getDeviceTypeDisplayName(bajaContext, deviceType);
            if (deviceName == null)
               deviceName = "";
            if (deviceDescription == null)
               deviceDescription = "";
            if (deviceTypeDisplayName == null)
               deviceTypeDisplayName = "";

            if (m_log.isDebugEnabled())
               m_log.debug(deviceName + " - " + deviceDescription + " - " + deviceType + " - " + deviceTypeDisplayName);

            // The same "name|type" string keys both structures, for example a device "pager1" of
            // type 2 becomes "pager1|2".
            deviceNameDescMap.put(deviceName + "|" + deviceType, deviceDescription);
            deviceList.add(deviceName + "|" + deviceType);
         }

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         if (m_log.isDebugEnabled())
         {
            m_log.debug("targetType: " + targetType);
            m_log.debug("targetTypeDisplayName: " + targetTypeDisplayName);
            for (int i = 0; i < targetNamesArray.length; i++)
               m_log.debug("targetNamesArray[" + i + "]: " + targetNamesArray[i] + " targetTypesArray[" + i + "]: " + targetTypesArray[i]);
            for (int i = 0; i < metricNamesArray.length; i++)
               m_log.debug(i + ": metricName:metricCol:           " + metricNamesArray[i]        + ":" + metricColumnsArray[i]);
            for (int i = 0; i < metricNameLabelsArray.length; i++)
               m_log.debug(i + ": metricNameLabel:metricColLabel: " + metricNameLabelsArray[i]   + ":" + metricColumnLabelsArray[i]);
            for (int i = 0; i < emailAddressArray.length; i++)
               m_log.debug("emailAddressArray[" + i + "]: " + emailAddressArray[i]);
            for (int i = 0; i < ruleEmailDeviceUserArray.length; i++)
               m_log.debug("ruleEmailDeviceUserArray[" + i + "]: " + ruleEmailDeviceUserArray[i]);
            for (int i = 0; i < ruleEmailDeviceAddressArray.length; i++)
               m_log.debug("ruleEmailDeviceAddressArray[" + i + "]: " + ruleEmailDeviceAddressArray[i]);
            for (int i = 0; i < ruleDeviceNameArray.length; i++)
               m_log.debug("ruleDeviceNameArray[" + i + "]: " + ruleDeviceNameArray[i]);
            for (int i = 0; i < ruleDeviceDescArray.length; i++)
               m_log.debug("ruleDeviceDescArray[" + i + "]: " + ruleDeviceDescArray[i]);
             for (int i = 0; i < ruleDeviceTypeArray.length; i++)
               m_log.debug("ruleDeviceTypeArray[" + i + "]: " + ruleDeviceTypeArray[i]);
            for (int i = 0; i < userPrefEmailAddressArray.length; i++)
               m_log.debug("userPrefEmailAddressArray[" + i + "]: " + userPrefEmailAddressArray[i]);
         }

         endTime = System.currentTimeMillis();
      }
      catch (Exception e)
      {
         // The error is logged and kept. The return in finally then skips all output, leaving any
         // values already written to data in place.
         ex = e;
         m_log.error(e.getMessage(), e);
      }
      finally
      {
         // Every cursor variable is closed first, including any never assigned when the call
         // failed early, and then the statement and connection.
         JDBCUtil.close(result1); JDBCUtil.close(result2); JDBCUtil.close(result3); JDBCUtil.close(result4); JDBCUtil.close(result5);
         JDBCUtil.close(result6); JDBCUtil.close(result7); JDBCUtil.close(result8); JDBCUtil.close(result9); JDBCUtil.close(result10);
         JDBCUtil.close(result11);
         JDBCUtil.close(conn,stmt);
         // Returns only when an exception was caught. A normal run falls through to the output
         // steps, which need the arrays built above.
         if (ex != null) return ex;
      }

      if (m_log.isDebugEnabled())
         m_log.debug("No.of milliseconds for executing query: " +  (endTime - startTime));

      String selectAll = "all";

      // "all" is chosen when there are no targets and none was hidden, or when the only target is
      // "%". Zero listed targets with hidden ones, or any two targets, give "individual".
      if ((targetNamesArray.length == 0 && allTargetsVisible) || (targetNamesArray.length == 1 && targetNamesArray[0].trim().equals("%")))
      {
         selectMode = "0";
         selectAll = "all";
      }
      else
      {
         selectMode = "1";
         selectAll = "individual";
      }

      if (m_log.isDebugEnabled())
      {
         m_log.debug("selectMode: " + selectMode);
         m_log.debug("sevRenderMode: " + sevRenderMode);
         m_log.debug("mode: " + mode);
      }

      // For availability render value
      int renderValue = 1;

      if (wantTargetUp == 1)
         renderValue = renderValue | 1 << 1;

      if (wantTargetDown == 1)
         renderValue = renderValue | 1 << 2;

      if (wantTargetUnreachableStart == 1)
         renderValue = renderValue | 1 << 3;


      if (wantTargetUnreachableEnd == 1)
         renderValue = renderValue | 1 << 4;

      // The metric-error-start flag was not reduced to 0/1, so only a stored value of exactly 1
      // sets bit 5.
      if (wantTargetMetricErrorStart == 1)
         renderValue = renderValue | 1 << 5;

      if (wantTargetMetricErrorEnd == 1)
         renderValue = renderValue | 1 << 6;

      if (wantTargetBlackoutStarted == 1)
         renderValue = renderValue | 1 << 7;

      if (wantTargetBlackoutEnded == 1)
         renderValue = renderValue | 1 << 8;

      // The corrective-action and RCA bits come from constants in NotifRulesPref. The RCA bit is
      // set when ignoreRCA is 0, so the mask marks waiting for root cause analysis rather than
      // ignoring it.
      if (succeedOnDown == 1)
         renderValue = renderValue | NotifRulesPref.CA_SUCCEED_VALUE;

      if (problemOnDown == 1)
         renderValue = renderValue | NotifRulesPref.CA_PROBLEM_VALUE;

      if (ignoreRCA == 0)
         renderValue = renderValue | NotifRulesPref.RCA_VALUE;

      //  setting availRenderMode
      availRenderMode = renderValue+"";

      if (m_log.isDebugEnabled())
         m_log.debug("availRenderMode: " + availRenderMode);

      if (mode.equals("editMode"))
      {

         // The previous cache is reset before a new map is stored, so values from an earlier rule
         // cannot mix with this one.
         NotifRulesPref.resetCachedObject(bajaContext, "notifRuleCache");

         HashMap cacheData = new HashMap();

         // These string keys form the contract with the code that reads the cache; renaming one
         // here requires the same change wherever the cache is read.
         cacheData.put("OWNER", ruleOwner);
         cacheData.put("GENERAL_NAME", ruleName);
         cacheData.put("GENERAL_DESC", ruleDesc);
         cacheData.put("GENERAL_PUBLIC", publicRule);
         cacheData.put("GENERAL_TYPE", targetType);
         cacheData.put("GENERAL_ALL", selectAll);

         // if 'individual targets' is selected then put the selected targets into the map too
         if (!selectAll.equals("all"))
         {
            HashMap typeSelectedTargetsMap = new HashMap();
            typeSelectedTargetsMap.put(targetType, selectedTargets);
            cacheData.put("TYPE_SELECTED_TARGETS_MAP", typeSelectedTargetsMap);
         }

         // The availability mask is always stored, keyed by the rule's target type.
         HashMap typeSelectedAvailMap = new HashMap();
         typeSelectedAvailMap.put(targetType, availRenderMode);
         cacheData.put("TYPE_SELECTED_AVAIL_MAP", typeSelectedAvailMap);


         ArrayList  selectedMetrics		= new ArrayList();
         HashMap    metricSelectedObjectsMap   = new HashMap(),
                    metricKeyColMap            = new HashMap();

         // Rebuilds each row's severity key from the flag arrays so it matches the key used while
         // reading, then fetches the grouped key values for that metric and pattern.
         int size = metricNamesArray.length;

         for (int i = 0; i < size; i++)
         {
            String metricNameColumn = metricNamesArray[i] + "|" + metricColumnsArray[i];
            HashMap severityMap = (HashMap)selectedKeyValueMap.get(targetType + "|" + metricNameColumn);
            int[] severityArray = new int[] {wantCriticalAlerts[i].intValue(), wantWarningAlerts[i].intValue(), wantClearAlerts[i].intValue(),
                         wantCriticalSucceededArray[i].intValue(), wantCriticalProblemsArray[i].intValue(), wantWarningSucceededArray[i].intValue(), wantWarningProblemsArray[i].intValue()};
            String severityKey = "";
            for (int j = 0; j<severityArray.length; j++)
               severityKey += severityArray[j];
            if (m_log.isDebugEnabled()) {
             m_log.debug("severityKey=" + severityKey + " severityArray=" + severityArray);
           }
            Object[] severityValues = (Object[])severityMap.get(severityKey);
            String keyValues = (String)severityValues[0];
            String metricNameColumnKeyVal = metricNameColumn;
            // A "%" key value means all objects and the entry is just "metric|column". Otherwise
            // the entry is "metric|column|disk1,disk2", and the second grouped row produces the
            // same entry and is skipped.
            if (!"%".equals(keyValues)) metricNameColumnKeyVal += "|" + keyValues;
            if (!selectedMetrics.contains(metricNameColumnKeyVal))
            {
               selectedMetrics.add(metricNameColumnKeyVal);
               // This overwrites the label taken from the metric index cursor with the column
               // label from the metrics cursor for selected metrics.
               metricLabelMap.put(targetType + "|" + metricNameColumn, metricColumnLabelsArray[i]);
               metricKeyColMap.put(targetType + "|" + metricNameColumn, metricKeyColumnsArray[i]);
               HashMap metricConfig = new HashMap();
               metricSelectedObjectsMap.put(targetType + "|" + metricNameColumnKeyVal, metricConfig);
               // Null or empty key values are treated as "%", which makes the editor's choice
               // "all"; anything else makes it "select".
               String keyValuesField = keyValues;
               if ( keyValuesField == null || keyValuesField.length() == 0)
                  keyValuesField = "%";
                metricConfig.put("METRIC_KEY_VALUES_FIELD", keyValuesField);
                if (keyValuesField.equals("%"))
                   metricConfig.put("METRIC_KEY_VALUES_CHOICE", "all");
                else
                   metricConfig.put("METRIC_KEY_VALUES_CHOICE", "select");

                // Checkbox cache IDs are matched to severityArray by index, so their order must
                // follow the seven-flag order used above.
                for (int j = 0; j<NotifRule.s_metricCheckBoxCacheID.length; j++)
                   metricConfig.put(NotifRule.s_metricCheckBoxCacheID[j], severityArray[j]==1?"true":"false");

            }

         }

         // if 'individual metrics' is selected then put the selected metrics into the map too
         if (selectedMetrics.size() > 0)
         {
            HashMap typeSelectedMetricsMap = new HashMap();
            typeSelectedMetricsMap.put(targetType, selectedMetrics);
            cacheData.put("TYPE_SELECTED_METRICS_MAP", typeSelectedMetricsMap);
            cacheData.put("METRIC_LABEL_MAP", metricLabelMap);
            cacheData.put("METRIC_KEY_COLUMN_MAP", metricKeyColMap);
            cacheData.put("METRIC_SELECTED_OBJECTS_MAP", metricSelectedObjectsMap);
            cacheData.put("RENDERABLE_KEY_COLUMN_MAP", renderableKeyColMap);

         }

         // Policies are not grouped or deduplicated: each policy row gives one selected entry and
         // one checkbox map.
         ArrayList  selectedPolicies		= new ArrayList();
         HashMap    policySelectedObjectsMap   = new HashMap();
         HashMap    policyCategoryMap          = new HashMap();
         HashMap    categoryLabelMap           = new HashMap();

         int size1 = policyNamesArray.length;

         for (int i = 0; i < size1; i++)
         {
            String policyName = policyNamesArray[i];
            selectedPolicies.add(policyName);
            policyLabelMap.put(targetType + "|" + policyName, policyLabelArray[i]);
            policyCategoryMap.put(targetType + "|" + policyName, policyCategoryArray[i]);
            // Keyed by "targetType|category"; a policy without category uses the single-space
            // category set while reading.
            categoryLabelMap.put(targetType+"|"+policyCategoryArray[i], categoryLabelArray[i]);
            HashMap policyConfig = new HashMap();
            policySelectedObjectsMap.put(targetType + "|" + policyName, policyConfig);
            // The four policy checkboxes follow the order violation, clear, job succeeded, job
            // problem.
            policyConfig.put(NotifRule.s_policyCheckBoxCacheID[0], wantPolicyViolationsArray[i].intValue() == 1 ? "true" : "false");
            policyConfig.put(NotifRule.s_policyCheckBoxCacheID[1], wantPolicyClearsArray[i].intValue() == 1 ? "true" : "false");
            policyConfig.put(NotifRule.s_policyCheckBoxCacheID[2], wantPolicyJobSucceedArray[i].intValue() == 1 ? "true" : "false");
            policyConfig.put(NotifRule.s_policyCheckBoxCacheID[3], wantPolicyJobProblemArray[i].intValue() == 1 ? "true" : "false");
		  }
		 if (m_log.isDebugEnabled())
		   m_log.debug("policyLabelMap="+policyLabelMap);
         // if 'individual policies' is selected then put the selected policies into the map too
         if (selectedPolicies.size() > 0)
         {
            HashMap typeSelectedPoliciesMap = new HashMap();
            typeSelectedPoliciesMap.put(targetType, selectedPolicies);
            cacheData.put("TYPE_SELECTED_POLICIES_MAP", typeSelectedPoliciesMap);
            cacheData.put("POLICY_LABEL_MAP", policyLabelMap);
            cacheData.put("POLICY_SELECTED_OBJECTS_MAP", policySelectedObjectsMap);
            cacheData.put("POLICY_CATEGORY_MAP",policyCategoryMap);
            cacheData.put("CATEGORY_LABEL_MAP",categoryLabelMap);

         }

         // Each job becomes "name|type|owner", with "%" kept where the rule matches all types or
         // owners.
         ArrayList		selectedJobs			= new ArrayList();
         ArrayList		multiTaskJobTypes			= new ArrayList();


         HashMap 		jobSelectedObjectsMap	= new HashMap();


         int size2 = jobNamesArray.length;

         for (int i = 0; i < size2; i++)
         {
		    // job type category 3 is the multi task job type
		    if (jobTypeCategoriesArray[i].intValue() == 3)
		       multiTaskJobTypes.add(jobTypesArray[i]);
		    String job = jobNamesArray[i]+"|"+jobTypesArray[i]+"|"+jobOwnerArray[i];
		    selectedJobs.add(job);
            HashMap jobConfig = new HashMap();
            jobSelectedObjectsMap.put(targetType + "|" + job, jobConfig);
            // Job checkbox order is scheduled, started, suspended, succeeded, problem. This
            // differs from the scratch-list numbering, so keep indexes and arrays paired as
            // written.
            jobConfig.put(NotifRule.s_jobCheckBoxCacheID[0], wantJobScheduledArray[i].intValue() == 1 ? "true" : "false");
            jobConfig.put(NotifRule.s_jobCheckBoxCacheID[1], wantJobStartedArray[i].intValue() == 1 ? "true" : "false");
            jobConfig.put(NotifRule.s_jobCheckBoxCacheID[2], wantJobSuspendedArray[i].intValue() == 1 ? "true" : "false");
            jobConfig.put(NotifRule.s_jobCheckBoxCacheID[3], wantJobSucceedArray[i].intValue() == 1 ? "true" : "false");
            jobConfig.put(NotifRule.s_jobCheckBoxCacheID[4], wantJobProblemArray[i].intValue() == 1 ? "true" : "false");
	     }

         // if 'individual jobs' is selected then put the selected jobs into the map too
         if (selectedJobs.size() > 0)
         {
            HashMap typeSelectedJobsMap = new HashMap();
            typeSelectedJobsMap.put(targetType, selectedJobs);
            cacheData.put("TYPE_SELECTED_JOBS_MAP", typeSelectedJobsMap);
            cacheData.put("JOB_SELECTED_OBJECTS_MAP", jobSelectedObjectsMap);
				//put the jobs with job type category multi task type.
				if (multiTaskJobTypes.size() > 0)
				  cacheData.put("MULTI_TASK_JOB_TYPES", multiTaskJobTypes);
         }



         // True when at least one rule notifyee row belongs to the session user.
         cacheData.put("METHODS_SEND_EMAIL", new Boolean(emailAddressArray.length != 0));

         cacheData.put("EMAIL_ADDR_LIST", userEmailAddrList);

         // devices
         ArrayList selectedDevices = new ArrayList();

         // Selected devices use the same "name|type" format as DEVICE_LIST, for example
         // "pager1|2".
         int size3 = ruleDeviceNameArray.length;

         for (int i = 0; i < size3; i++)
            selectedDevices.add(ruleDeviceNameArray[i] + "|" + ruleDeviceTypeArray[i]);

         cacheData.put("METHODS_SELECTED_DEVICES", selectedDevices);


         // Lists
         cacheData.put("DEVICE_NAME_DESC_MAP", deviceNameDescMap);
         cacheData.put("DEVICE_LIST", deviceList);

         // Stores the new map under the same cache name that was reset above, passing
         // Long.MAX_VALUE as the last argument.
         NotifRulesPref.setCachedObject(bajaContext, "notifRuleCache", cacheData , Long.MAX_VALUE);

      }

      // extracting and setting all the needed info into data object bean for reading it easily inside the JSP
      else if (mode.equals("readOnlyMode"))
      {

         // The read-only branch writes display strings only; the arrays built above are read here
         // and not cached.
         data.put("notifRuleName", ruleName);
         data.put("notifRuleOwner", ruleOwner);
         data.put("notifRuleDesc", ruleDesc);

         // --------------------------------------------------------------------------------------------------------------------------------------------

         String nlsYes = crb.getString("YES"),
                nlsNo = crb.getString("NO");

         // GENERAL INFO
         if (publicRule.trim().equals("true"))
            data.put("publicRule", nlsYes);
         else
            data.put("publicRule", nlsNo);

         // --------------------------------------------------------------------------------------------------------------------------------------------

         ArrayList row = new ArrayList();

         // localised availability names
         String[][] availTextNamesHints =  NotifRulesPref.getAvailTextNamesHints(bajaContext);
         String[] availTextNames = availTextNamesHints[0]; 
         for (int i = 0; i < NotifRulesPref.m_availNames.length; i++)
         {
            // filter based on selected target type
            if (NotifRulesPref.shouldRenderAvailCheckBox(targetType, NotifRulesPref.m_availNames[i]))
            {
               ArrayMap oneRow = new ArrayMap(4, 4);

               oneRow.put("availName", availTextNames[i]);
               // Integer.decode accepts decimal or 0x-prefixed hex text. A state reads as Yes only
               // if all of its bits are set: with mask 7 a value of 4 gives Yes and a value of 8
               // gives No.
               int value = Integer.decode(NotifRulesPref.m_availValues[i]).intValue();
               int res = renderValue & value;


               if (res == value)	// value is set
                  oneRow.put("availValue", nlsYes);
               else
                  oneRow.put("availValue", nlsNo);

               row.add(new DictionaryData(oneRow));

               // for displaying the corrective action(s) and root cause analysis option if wantDown is yes
               if (i == 1)
               {
                  // Problem is listed before Succeeded here: both give "Problem, Succeeded" in the
                  // bundle's wording, and neither gives the localized No.
                  String onDown = null;
                  if(problemOnDown == 1){
                    onDown = nrb.getString("PROBLEM");
                   }
                   if(succeedOnDown == 1){
                    if(onDown==null){
                       onDown = nrb.getString("SUCCEEDED");
                    }else{
                      onDown = onDown + ", " + nrb.getString("SUCCEEDED");
                    }
                  }
                  if(onDown==null)
                   onDown= nlsNo;

                  oneRow = new ArrayMap(4, 4);
                  oneRow.put("availName", nrb.getString("CORRECTIVE_ACTION_ON_DOWN"));

                  oneRow.put("availValue", onDown);

                  row.add(new DictionaryData(oneRow));

               }



               // root cause analysis option, only for services with target down selected
               if (i == 1 && TargetUtil.isService(request, targetType)  && res == value)
               {
                  oneRow = new ArrayMap(4, 4);
                  oneRow.put("availName", nrb.getString("ROOT_CAUSE_ANALYSIS"));

                  // A clear RCA bit (ignoreRCA stored as 1) shows send immediately; a set bit
                  // shows wait for root cause analysis.
                  if ((renderValue & NotifRulesPref.RCA_VALUE) == 0)
                     oneRow.put("availValue", nrb.getString("SEND_NOTIF_IMMEDIATELY"));
                  else
                     oneRow.put("availValue", nrb.getString("WAIT_FOR_RCA"));

                  row.add(new DictionaryData(oneRow));
               }
            }
         }


         DataObject[] rowArray = new DataObject[row.size()];

         // The rows become a DataObject array so the page can bind them through an ArrayDataSet.
         rowArray = (DataObject[])(DataObject[]) row.toArray(rowArray);

         // setting it to the 'availStates' field
         data.put("availStates", new ArrayDataSet(rowArray));

         // With no rendered rows, the page gets a flag and a message naming the target type's
         // display name.
         if (row.size() == 0)
         {
            data.put("showNoAvailStates", "true");
            Object[] args = {targetTypeDisplayName};
            data.put("noAvailStatesMsg",  MessageFormat.format(nrb.getString("NO_AVAIL_STATES_FOR_TARGET_TYPE"), args));
         }

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         // TARGETS INFO
         if (targetType!=null && targetType.length()>0)
           data.put("targetType", targetTypeDisplayName);
         else
           data.put("targetType",nrb.getString("TARGET_TYPE_EMPTY_ERR"));

         // In "all" mode the page shows an all-targets label with the type name, or an error label
         // when the rule has no target type.
         if (selectMode.equals("0"))	// the target type will be displayed in JSP
         {
            // if all targets for target type is selected
            data.put("allTargetsSelected", "true");
              if (targetType!= null && targetType.length()>0){
                  data.put("targetSelectLabel", nrb.getString("ALL_TARGETS_OF_TYPE"));
                  data.put("targetType2",targetTypeDisplayName);
               } else{
                 data.put("targetSelectLabel", nrb.getString("TARGETS_EMPTY_ERR"));
                 data.put("targetType2","");
               }
         }
         else
         {
            // if few specific targets are selected
            data.put("allTargetsSelected", "false");

            // Targets of the rule's own type show their bare name. Targets of another type, such
            // as composite members, show "web1 (Host)" with the same localized, cursor, then
            // raw-type fallback.
            GenDataObjectList targetList = new GenDataObjectList(false);

            for (int i = 0; i < targetNamesArray.length; i++)
            {
               String tName = targetNamesArray[i];
               String tType = targetTypesArray[i];
               
               if (tType.equals(targetType)){
                    DictionaryData tData = new DictionaryData();
                    tData.put("available", tName);
                    targetList.addItem(tData);
                }else{
                  String localizedType = TargetMetricUtil.getLocalizedTargetTypeLabel(request, tType);
                  String tDisplayName = localizedType != null ? localizedType : typeDisplayNames[i];
                  if (tDisplayName == null)
                  tDisplayName = tType;
                  DictionaryData tData = new DictionaryData();
                  tData.put("available", tName + " (" + tDisplayName + ")");
                  targetList.addItem(tData);
               }
            }
            data.put("selectedTargets", targetList);
            // The hidden-targets notice appears only when the procedure counted more targets than
            // are visible and the viewer is neither privileged nor the rule owner.
            if (allTargetsCount>visibleTargetsCount && !LoginUtil.isUserPrivileged(bajaContext) && !currentOwner.equals(ruleOwner))
              data.put("showInvisibleTargetsMsg", "true");
         }

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         // METRICS INFO
         GenDataObjectList metricList = new GenDataObjectList(false);

         // Reads the same per-row severity groups as edit mode, so each grouped selection appears
         // as one row with its key values joined by commas.
         if (metricNamesArray == null || metricNamesArray.length == 0)
            data.put("metricsSelected", "false");
         else
         {
            data.put("metricsSelected", "true");
            ArrayList  selectedMetrics           = new ArrayList();
            int size = metricNamesArray.length;

            for (int i = 0; i < size; i++)
            {
               String metricNameColumn = metricNamesArray[i] + "|" + metricColumnsArray[i];
               HashMap severityMap = (HashMap)selectedKeyValueMap.get(targetType + "|" + metricNameColumn);
               int[] severityArray = new int[] {wantCriticalAlerts[i].intValue(), wantWarningAlerts[i].intValue(), wantClearAlerts[i].intValue(),
                         wantCriticalSucceededArray[i].intValue(), wantCriticalProblemsArray[i].intValue(), wantWarningSucceededArray[i].intValue(), wantWarningProblemsArray[i].intValue()};

               String severityKey = "";
               for (int j = 0; j<severityArray.length; j++)
               severityKey += severityArray[j];
               if (m_log.isDebugEnabled()) {
                 m_log.debug("severityKey=" + severityKey + " severityArray=" + severityArray);
               }

               Object[] severityValues = (Object[])severityMap.get(severityKey);
               String keyValues = (String)severityValues[0];
               String metricNameColumnKeyVal = metricNameColumn;
               if (!"%".equals(keyValues)) metricNameColumnKeyVal += "|" + keyValues;

               if (!selectedMetrics.contains(metricNameColumnKeyVal))
               {
                  selectedMetrics.add(metricNameColumnKeyVal);
                  String element = metricColumnLabelsArray[i];


                  DictionaryData mData = new DictionaryData();
                  mData.put("available", element);


                  // A null or "%" key value shows ALL_OBJECTS when the metric has a key column and
                  // NOT_APPLICABLE when it has none; otherwise the joined key values are shown as
                  // they are.
                  String indexes = keyValues;
                  if (indexes == null || indexes.equals("%")){
                    if (m_log.isDebugEnabled())
                     m_log.debug("metricKeyColumnsArray[i]=" + metricKeyColumnsArray[i]);
                    if (metricKeyColumnsArray[i]!= null &&  metricKeyColumnsArray[i].trim().length()>0)
                      indexes = nrb.getString("ALL_OBJECTS");
                    else
                      indexes = nrb.getString("NOT_APPLICABLE");
                   }
                  mData.put("selectedIndexes", indexes);
                  // setting the select metric's severity info
                  String severity = null;
                  if(severityArray[0] == 1){
                    if(severity==null)
                        severity = nrb.getString("CRITICAL");
                    else
                        severity = severity + ", " + nrb.getString("CRITICAL");
                    }
                  if(severityArray[1] == 1){
                     if(severity==null)
                         severity = nrb.getString("WARNING");
                     else
                         severity = severity + ", " + nrb.getString("WARNING");
                   }
                 if(severityArray[2] == 1){
                     if(severity==null)
                         severity = nrb.getString("CLEAR");
                     else
                         severity = severity + ", " + nrb.getString("CLEAR");
                 }
                 if(severity == null) severity ="";
                 mData.put("severity",severity);
                 // set the corrective actions
                 String onCritical = null;
                 {
                    if(severityArray[3] == 1){
                      if(onCritical==null)
                          onCritical = nrb.getString("SUCCEEDED");
                      else
                          onCritical = onCritical + ", " + nrb.getString("SUCCEEDED");
                      }
                   if(severityArray[4] == 1){
                      if(onCritical==null)
                          onCritical = nrb.getString("PROBLEM");
                      else
                          onCritical = onCritical + ", " + nrb.getString("PROBLEM");
                    }
                  }
                 if(onCritical == null) onCritical ="";
                 mData.put("onCritical",onCritical);
                 // Warning-alert actions use indexes 5 and 6, in the same Succeeded-then-Problem
                 // order.
                 String onWarning = null;
                  {
                     if(severityArray[5] == 1){
                       if(onWarning==null)
                           onWarning = nrb.getString("SUCCEEDED");
                       else
                           onWarning = onWarning + ", " + nrb.getString("SUCCEEDED");
                       }
                    if(severityArray[6] == 1){
                      if(onWarning==null)
                           onWarning = nrb.getString("PROBLEM");
                       else
                           onWarning = onWarning + ", " + nrb.getString("PROBLEM");
                     }
                   }
                 if(onWarning == null) onWarning ="";
                  mData.put("onWarning",onWarning);
                  metricList.addItem(mData);
               }

            }
            data.put("selectedMetrics",metricList);
         }

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         // POLICIES INFO
         GenDataObjectList policyList = new GenDataObjectList(false);

         // One row per policy, showing its label, its category label (a single space when the
         // policy has no category) and the joined severity and action texts.
         if (policyNamesArray == null || policyNamesArray.length == 0)
            data.put("policiesSelected", "false");
         else
         {
            data.put("policiesSelected", "true");
            int size = policyNamesArray.length;
            for (int i = 0; i < size; i++)
            {
              String policy = policyNamesArray[i];

              DictionaryData mData = new DictionaryData();
              mData.put("available", policyLabelArray[i]);
			  mData.put("category", categoryLabelArray[i]);
              // setting the select policy's severity info
              String severity = null;
              // Severity text lists Violation before Clear and is "" when neither flag is set.
              if(wantPolicyViolationsArray[i].intValue() == 1){
                 if(severity==null)
                   severity = nrb.getString("VIOLATION");
                 else
                   severity = severity + ", " + nrb.getString("VIOLATION");
               }
              if(wantPolicyClearsArray[i].intValue() == 1){
                 if(severity==null)
                     severity = nrb.getString("CLEAR");
                 else
                     severity = severity + ", " + nrb.getString("CLEAR");
              }
             if(severity == null) severity ="";
             mData.put("severity",severity);

              // setting the corrective Actions
              String onViolation = null;
              // Policy corrective actions list Succeeded before Problem, like the metric actions.
              if(wantPolicyJobSucceedArray[i].intValue() == 1){
                if(onViolation==null)
                    onViolation = nrb.getString("SUCCEEDED");
                else
                    onViolation = onViolation + ", " + nrb.getString("SUCCEEDED");
               }
              if(wantPolicyJobProblemArray[i].intValue() == 1){
                if(onViolation==null)
                      onViolation = nrb.getString("PROBLEM");
                else
                      onViolation = onViolation + ", " + nrb.getString("PROBLEM");
                }
              
              if(onViolation == null) onViolation ="";
                mData.put("onViolation",onViolation);
               policyList.addItem(mData);
					
            }

			data.put("selectedPolicies", policyList);
         }

         // -----------------------------------------------------------------------------------------------------------------------------------------


         // JOBS INFO
         GenDataObjectList jobList = new GenDataObjectList(false);

         if (jobNamesArray == null || jobNamesArray.length == 0)
            data.put("jobsSelected", "false");
         else
         {
            data.put("jobsSelected", "true");
            // The jobs bundle is loaded only when the rule has jobs, because it is needed only for
            // the multi-task type label.
            ResourceBundle jtbundle = NLSUtil.getBundle(JobsResource.class.getName(), request);
            String multiTaskJobTypeLabel = jtbundle.getString("MULTI_TASK_JOB_TYPE");
				
            int size = jobNamesArray.length;
            for (int i = 0; i < size; i++)
            {

				String jobType =jobTypesArray[i];
				String jobOwner = jobOwnerArray[i];
                String  jobTypeLabel = jobType;
					
				// Type label: "%" shows the all-job-types text, category 3 shows the multi-task
				// label, and any other type is localized by JobUIUtil.
				if ("%".equals(jobType))
				   jobTypeLabel = nrb.getString("ALL_JOB_TYPES");
				else if (jobTypeCategoriesArray[i].intValue() == 3)
						jobTypeLabel = multiTaskJobTypeLabel;
				else	
				    jobTypeLabel = JobUIUtil.getLocalizedJobTypeLabel(request, jobType);

			String  jobOwnerLabel = jobOwner;
	
			// An owner of "%" shows the all-owners text; any other owner name is shown unchanged.
			if ("%".equals(jobOwner))
				jobOwnerLabel = nrb.getString("ALL_OWNERS");

			 DictionaryData mData = new DictionaryData();
			 mData.put("nameLabel", jobNamesArray[i]);
			 mData.put("typeLabel", jobTypeLabel);
			 mData.put("owner", jobOwnerLabel);

			  // Status text lists scheduled, started, suspended, succeeded, problem in that order,
			  // joined by ", ", and is "" when none is set.
			  String jobStatus = null;
			  if(wantJobScheduledArray[i].intValue() == 1)
                          {
			     if(jobStatus==null)
				jobStatus= nrb.getString("JOB_SCHEDULED");
			     else
				jobStatus = jobStatus + ", " + nrb.getString("JOB_SCHEDULED");
			   }

			  if(wantJobStartedArray[i].intValue() == 1)
                          {
			     if(jobStatus==null)
				jobStatus = nrb.getString("JOB_STARTED");
			     else
				jobStatus = jobStatus + ", " + nrb.getString("JOB_STARTED");
			   }
                          if(wantJobSuspendedArray[i].intValue() == 1){
			     if(jobStatus==null)
				jobStatus = nrb.getString("JOB_SUSPENDED");
			     else
				jobStatus = jobStatus + ", " + nrb.getString("JOB_SUSPENDED");
			   }
			  if(wantJobSucceedArray[i].intValue() == 1)
                             {
			     if(jobStatus==null)
				jobStatus = nrb.getString("JOB_SUCCEEDED");
				 else
				jobStatus = jobStatus + ", " + nrb.getString("JOB_SUCCEEDED");
			  }
			 if(wantJobProblemArray[i].intValue() == 1)
			    {
			       if(jobStatus==null)
				jobStatus = nrb.getString("JOB_PROBLEM");
				else
				jobStatus = jobStatus + ", " + nrb.getString("JOB_PROBLEM");
			      }
			if(jobStatus == null) jobStatus ="";
			mData.put("status",jobStatus);
		        jobList.addItem(mData);

               }
			   data.put("selectedJobs", jobList);

         }

         // ----------------------------------------------------------------------------------------------------------------------------------------------------------

         // MESSAGINGS INFO
         // --------------------------------------------------------------------------------------------------- primaryEmail start

         if (ruleEmailDeviceUserArray.length == 0)
         {
            data.put("hasNotifyees", "false");
            data.put("sendEmailMsg",nrb.getString("NO_EMAIL_NOTIFYEES_FOR_RULE") );
         }
         else
         {
            data.put("hasNotifyees", "true");
            data.put("sendEmailMsg",nrb.getString("SEND_EMAIL_MSG"));
            Hashtable userTable = new Hashtable();
            GenDataObjectList emailNotifyeeList = new GenDataObjectList(false);

            for (int i = 0; i < ruleEmailDeviceUserArray.length; i++)
            {
               String userName = ruleEmailDeviceUserArray[i];
               // Hashtable.contains tests values, not keys; because each name is stored as its own
               // value, the test still finds names already listed.
               if ( userName!=null && userName.trim().length()>0 && !userTable.contains(userName)){
                 userTable.put(userName,userName);
                 DictionaryData nData = new DictionaryData();
                 nData.put("available",userName);
                 emailNotifyeeList.addItem(nData);
                 }

            }
            data.put("notifyees",emailNotifyeeList);
         }

         // --------------------------------------------------------------------------------------------------- extra device start
         GenDataObjectList ruleDevicesList = new GenDataObjectList(false);

         // An empty device list is still put into data, so the page always finds a notifDevices
         // entry.
         if (ruleDeviceNameArray.length == 0)
         {
             data.put("hasDevices", "false");
             data.put("notifDevices",ruleDevicesList);
         }
         else
         {
             data.put("hasDevices", "true");
            
            for (int i = 0; i < ruleDeviceNameArray.length; i++)
            {
               String deviceName = ruleDeviceNameArray[i];
               String deviceDesc = ruleDeviceDescArray[i];
               String deviceType = ruleDeviceTypeArray[i];
               // The device type was stored as decimal text while reading; text that cannot be
               // parsed falls back to type 0 for the display-name lookup.
               int deviceTypeIntVal = 0;
               try{
                deviceTypeIntVal = Integer.parseInt(deviceType);
               }catch(Exception e){
                deviceTypeIntVal = 0;
               }
               String deviceTypeDisplayName = NotifRulesPref.getDeviceTypeDisplayName(bajaContext, deviceTypeIntVal);
               
               DictionaryData nData = new DictionaryData();
               nData.put("deviceName",deviceName);
               nData.put("deviceDesc",deviceDesc);
               nData.put("deviceType",deviceType);
               nData.put("typeDisplay",deviceTypeDisplayName);
               ruleDevicesList.addItem(nData);
            }

            data.put("notifDevices",ruleDevicesList);
         }




         // --------------------------------------------------------------------------------------------------- extra device end
      }

      if (m_log.isDebugEnabled())
         m_log.debug("NotifRuleEvents.getNotifRuleDetailData(): OUT");

      // Reaching this point means the query succeeded, so ex is null here.
      return ex;
   }

}
