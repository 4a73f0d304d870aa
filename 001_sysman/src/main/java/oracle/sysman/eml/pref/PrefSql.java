/*
 * Holds the SQL queries and PL/SQL call blocks that the preference, notification-rule and job
 * screens run against the management repository, as string constants with no behaviour of their
 * own. Callers bind values to the ? placeholders by position, so adding, removing or reordering
 * one must be matched in every caller; the user-name search, for instance, binds the same pattern
 * five times. A few strings carry {0}/{1} slots that are filled by text substitution before
 * preparing. In "begin ? := f(...); end;" blocks the first placeholder receives the function
 * result, so inputs start at index 2. All but getJobTypes are compile-time constants, copied into
 * the classes that read them.
 */
package oracle.sysman.eml.pref;

import oracle.sysman.emSDK.jobtype.JobTypeCategory;

/**
 * Only static final strings; the class keeps no state, and nothing in it runs except the one-time
 * build of getJobTypes when the class is initialised.
 */
public class PrefSql
{

    // Get all target types from DB
  public static final String getTargetTypes 
    = "select distinct target_type from mgmt_targets";
  
  /**
   * Both selected columns carry target_type, and the second is only aliased type_display_name, so
   * callers reading the display-name column get the raw type and the rows are in effect sorted by
   * type name.
   */
  public static final String getTargetTypesWithDisplayName
  = " select distinct target_type, target_type type_display_name " +
    " from mgmt_targets " +
    " order by type_display_name ";
  
  /**
   * The join to thresholds keeps only types that have at least one threshold row for some target;
   * DISTINCT collapses the many threshold rows per type into one row.
   */
  public static final String getTargetTypesWithThresholds
  = " select distinct tgt.target_type, tgt.target_type type_display_name " +
    "   from mgmt_targets tgt, mgmt_metric_thresholds thr " +
    "  where tgt.target_guid=thr.target_guid " +
    "  order by type_display_name ";
  
  /**
   * One bind, the target type; names come back in ascending order.
   */
  public static final String getTargetsForTargetType
    =   " select target_name from mgmt_targets "
      + " where target_type = ? "
      + " order by target_name ";

  // Get the composite targets that contain targets of the given type.
  public static final String getCompositeTypes 
    = 
      " SELECT DISTINCT ct.target_name, ct.target_type " +
      "   FROM mgmt_target_assocs a, " +
      "        mgmt_target_assoc_defs d, " +
      "        mgmt_targets ct, " +
      "        mgmt_targets mt " +
      "  WHERE d.assoc_def_name = 'contains' " +
      "    AND d.scope_target_type = ' ' " +
      "    AND a.assoc_guid = d.assoc_guid " +
      "    AND ct.target_guid = a.source_target_guid " +
      "    AND mt.target_guid = a.assoc_target_guid " +
      "    AND mt.target_type = ? ";

  /**
   * No binds. Rows are ordered only by type_display_name, so targets of the same type come back in
   * no guaranteed order among themselves.
   */
  public static final String getTargetsForAllTargetTypes
    =   " select target_name, target_type, type_display_name "
      + " from mgmt_targets "
      + " order by type_display_name ";

  /**
   * Anonymous PL/SQL block with four positional parameters; which of them are outputs is set by
   * the procedure, so callers must register out parameters to match it.
   */
  public static final String getMetricsForRule
          =  "begin mgmt_preferences.get_metrics_for_rule(?,?,?,?); end; ";  
  
  /**
   * The (+) makes the category map an outer join: a policy with no category mapping still yields
   * one row with a null category_name, while a policy mapped to two categories yields two rows.
   * One bind, the target type.
   */
  public static final String getPoliciesForRule
    =  " select policy_name, policy_label_nlsid, policy_type, category_name "
      +"   from mgmt_policies, mgmt_category_map "
      +"  where mgmt_policies.target_type = ? "
      +"    and mgmt_policies.POLICY_GUID = mgmt_category_map.OBJECT_GUID (+) ";  
    
  /**
   * Five binds in order: two for the policy label lookup, the same two again for the category
   * label lookup, then the target type. NVL falls back to the raw name when the message lookup
   * yields null. Unlike getPoliciesForRule these are inner joins, so only policies of type 2 that
   * map to a category of class 'Functional' appear.
   */
  public static final String getPoliciesForRuleNLS
    = 
    " select r.policy_name, r.policy_label_nlsid, c.category_name, "
    +"        NVL(MGMT_MESSAGE.GET_MESSAGE( "
    +"            R.POLICY_LABEL_NLSID, 'POLICY', ?, ?, R.POLICY_NAME), "
    +"            R.POLICY_NAME) POLICY_LABEL, "
    +"        NVL(MGMT_MESSAGE.GET_MESSAGE( "
    +"            C.CATEGORY_NAME_NLSID, 'CATEGORY', ?, ?, C.CATEGORY_NAME), "
    +"            C.CATEGORY_NAME) CATEGORY_LABEL "
    +"   FROM       MGMT_POLICIES R, "
    +"       MGMT_CATEGORIES C, "
    +"       MGMT_CATEGORY_MAP CM "
    +"    WHERE  R.TARGET_TYPE = ? "
    +"          AND R.POLICY_TYPE = 2 "
    +"          AND R.POLICY_GUID = CM.OBJECT_GUID "
    +"          AND CM.CATEGORY_NAME = C.CATEGORY_NAME "
    +"          AND C.CLASS_NAME = 'Functional' "; 

  /**
   * {0} follows job.job_type with no operator, so it must be replaced by a whole comparison before
   * preparing. Binds, after any inside {0}: job-name pattern, owner pattern, target type, row
   * limit. upper() is applied to the bound patterns, so passing 'backup%' matches as 'BACKUP%'.
   * The +0 on system_job is the Oracle idiom that stops an index on that column from being used,
   * without changing the result. rownum is applied before DISTINCT, so a limit of 50 can yield
   * fewer than 50 distinct rows.
   */
  public static final String getJobsForType
    = 
    " select distinct job_name, job_owner, job.job_type, "
    + "        ji.job_type_category "
    + "   from mgmt_job job, mgmt_job_type_max_versions mv, "
    + "        mgmt_job_type_info ji "
    + "  where job.job_type {0} "
    + "    and job.job_name like upper(?) "
    + "    and job.job_owner like upper(?) "
    + "    and job.system_job+0 = 0 "
    + "    and job.job_status != 5 "
    + "   and exists (select 1 "
    + "                  from mgmt_job_ext_targets et, mgmt_targets t "
    + "                 where et.target_guid=t.target_guid "
    + "                   and et.job_id=job.job_id "
    + "                   and t.target_type = ? "
    + "               ) "
    + "    and exists (select 1 "
    + "                  from mgmt_job_exec_summary es "
    + "                 where es.job_id = job.job_id "
    + "                   and es.status not in (5, 8, 14) " 
    + "                ) " 
    + "    and job.job_type=mv.job_type "
    + "    and job.job_type_major_version=mv.major_version "
    + "    and mv.job_type_id=ji.job_type_id "
    + "    and rownum <= ? ";

  /**
   * Same as getJobsForType plus a {1} slot that must hold a parenthesised name list for the IN
   * test, such as ('db1','db2'). The list is spliced in as text, not bound, so bind positions stay
   * the same as in getJobsForType. The target test sits inside EXISTS, so a job that runs on
   * several of the listed targets is not repeated.
   */
  public static final String getJobsForTargets
    = 
    " select job_name, job_owner, job.job_type, "
    + "        ji.job_type_category "
    + "   from mgmt_job job, mgmt_job_type_max_versions mv, "
    + "        mgmt_job_type_info ji "
    + "  where job.job_type {0} "
    + "    and job.job_name like upper(?) "
    + "    and job.job_owner like upper(?) "
    + "    and job.system_job+0 = 0 "
    + "    and job.job_status != 5 "
    + "   and exists (select 1 "
    + "                  from mgmt_job_ext_targets et, mgmt_targets t "
    + "                 where et.target_guid=t.target_guid "
    + "                   and et.job_id=job.job_id "
    + "                   and t.target_type = ? "
    + "                   and t.target_name in {1} "
    + "               ) "
    + "    and exists (select 1 "
    + "                  from mgmt_job_exec_summary es "
    + "                 where es.job_id = job.job_id "
    + "                   and es.status not in (5, 8, 14) " 
    + "                ) " 
    + "    and job.job_type=mv.job_type "
    + "    and job.job_type_major_version=mv.major_version "
    + "    and mv.job_type_id=ji.job_type_id "
    + "    and rownum <= ? ";
  
  /**
   * Two binds: the job target type, then the single-target type that is accepted alongside the
   * 'all' row. Each output row is one job type and category with count(job_name) of its matching
   * jobs. The targets variant below binds three values instead (target type of the listed targets,
   * job target type, single-target type), and because it joins mgmt_job_target, it counts a job
   * once per listed target it runs on: a job on two of the listed targets adds 2.
   */
  public static final String getJobTypesForType
    = 
    " select distinct job.job_type, info.job_type_category, "
    + "        count(job_name) job_count "
    + "   from mgmt_job job, "
    + "        mgmt_job_single_target_types types, "
    + "        mgmt_job_type_info info, "
    + "        mgmt_job_type_max_versions mv "
    + "  where job.job_type = mv.job_type "
    + "    and job.job_type_major_version = mv.major_version "
    + "    and mv.job_type_id = types.job_type_id "
    + "    and mv.job_type_id = info.job_type_id "
    + "    and job.target_type = ? "
    + "    and job.system_job+0 = 0 "
    + "    and job.job_status != 5 "
    + "   and (types.single_target_type = 'all' " 
    + "      or types.single_target_type = ?) "
    + "    and exists (select 1 "
    + "                  from mgmt_job_exec_summary es "
    + "                 where es.job_id = job.job_id "
    + "                   and es.status not in (5, 8, 14) " 
    + "                ) "
    + "  group by job.job_type, info.job_type_category ";

  // Used as a message pattern ({0}), so literal quotes are doubled.
  public static final String getJobTypesForTargets
    = 
    " select distinct job.job_type, info.job_type_category, "
    + "        count(job_name) job_count "
    + "   from mgmt_job job, "
    + "        mgmt_job_single_target_types types, "
    + "        mgmt_job_type_info info, "
    + "        mgmt_job_target jt, "
    + "        mgmt_targets targets, "
    + "        mgmt_job_type_max_versions mv "
    + "  where job.job_type = mv.job_type "
    + "    and job.job_type_major_version = mv.major_version "
    + "    and mv.job_type_id = types.job_type_id "
    + "    and mv.job_type_id = info.job_type_id "
    + "    and job.system_job+0 = 0 "
    + "    and job.job_status != 5 "
    + "   and targets.target_type = ? "
    + "   and targets.target_name in {0} "
    + "   and targets.target_guid = jt.target_guid "
    + "   and jt.job_id = job.job_id "
    + "    and job.target_type = ? "
    + "   and (types.single_target_type = ''all'' " 
    + "      or types.single_target_type = ?) "
    + "    and exists (select 1 "
    + "                  from mgmt_job_exec_summary es "
    + "                 where es.job_id = job.job_id "
    + "                   and es.status not in (5, 8, 14) " 
    + "                ) "
    + "  group by job.job_type, info.job_type_category ";


  /**
   * One bind, the execution id. count(notif.message) skips rows whose message is null, so this can
   * be lower than the number of rows getJobExecNotif returns for the same id.
   */
  public static final String getJobExecNotifCount
    = 
    " select count(notif.message) count "
    + "    from mgmt_job_state_changes state, "
    + "         mgmt_notification_log notif "   
    + "   where state.execution_id = ? "     
    + "     and state.state_change_guid = notif.source_obj_guid "  
    + "     and notif.source_obj_type = 3 ";

  /**
   * Same join and filter as getJobExecNotifCount, returning one row per notification with the
   * oldest state change first.
   */
  public static final String getJobExecNotif
    = 
    " select state.occurred, state.newstate, state.state_change_guid, "  
    + "        notif.timestamp, notif.message "  
    + "   from mgmt_job_state_changes state, " 
    + "        mgmt_notification_log notif "
    + "  where state.execution_id = ? "  
    + "    and state.state_change_guid = notif.source_obj_guid "
    + "    and notif.source_obj_type=3 "
    + "  order by state.occurred asc ";


/**
 * Not a compile-time constant: the hidden category value is read from JobTypeCategory and spliced
 * in as a literal when PrefSql is initialised, so the SQL has no binds. The correlated subquery
 * keeps only the highest major_version recorded for each job type.
 */
public static final String getJobTypes
  =   "  SELECT DISTINCT ji.job_type, single_target_type target_type "
    + "    FROM MGMT_JOB_SINGLE_TARGET_TYPES stt, "
    + "         MGMT_JOB_TYPE_INFO ji, MGMT_JOB_TYPE_MAX_VERSIONS mv "
    + "   WHERE ji.job_type_id=stt.job_type_id "
    + "     AND ji.job_type_id=mv.job_type_id "
    + "     AND ji.job_type=mv.job_type "
    + "     AND ji.job_type_category!=" + JobTypeCategory.HIDDEN.getValue() 
    + "     AND mv.major_version=(SELECT MAX(major_version) "
    + "                            FROM MGMT_JOB_TYPE_MAX_VERSIONS "
    + "                           WHERE job_type=ji.job_type) ";


    // Call mgmt_preferences.get_rule_target_types stored_proc with given parameters.
    public static final String getRuleTargetTypes = "begin mgmt_preferences.get_rule_target_types(?,?,?,?); end; ";

    // Call mgmt_preferences.get_all_key_values stored_proc with given parameters.
    public static final String getAllAvailableIndexes = "begin mgmt_preferences.get_all_key_values(?,?,?,?,?,?,?,?,?); end; ";
    
    // Call em_monitoring_std_ui.get_all_key_values stored_proc with given parameters.
    public static final String getAllAvailableIndexesForTemplates = "begin em_monitoring_std_ui.get_all_key_values(?,?,?,?,?,?,?,?,?); end; ";
    
    // Add notification rule to DB.
    public static final String createNotifRule
    = "begin "
    + "     mgmt_preferences.create_notification_rule(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";
    
    // Update notification rule data.
    public static final String updateNotifRuleNonPriv
    = "begin "
    + "     mgmt_preferences.update_notification_rule(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";
    
    // Update notification rule data as a privileged user.
    public static final String updateNotifRulePriv
    = "begin "
    + "mgmt_preferences.update_notification_rule_priv(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";
    
    
    // Delete notification rule from DB.
    public static final String deleteNotifRulePriv = "begin mgmt_preferences.delete_notification_rule_priv(?,?); end; ";
    
    // Delete notification rule from DB.
    public static final String deleteNotifRuleNonPriv = "begin mgmt_preferences.delete_notification_rule(?); end; ";

    // Call mgmt_preferences.get_notification_rules
    public static final String getAllNotifRulesOverviewData = "begin mgmt_preferences.get_notification_rules(?,?,?,?); end; ";
    
    // Call mgmt_preferences.get_notification_rules
    public static final String getMyNotifRulesOverviewData = "begin mgmt_preferences.get_notification_rules(?,?,?); end; ";
    
    // Call mgmt_preferences.get_notification_rules
    public static final String getPublicNotifRulesOverviewData = "begin mgmt_preferences.get_notification_rules(?,?,?); end; ";

    // Call mgmt_preferences.get_rule_config_devices_data
    public static final String getRuleConfigDevicesData = "begin mgmt_preferences.get_rule_config_devices_data(?,?,?,?,?,?); end; ";

    // Call mgmt_preferences.update_rule_devices_data
    public static final String updateRuleConfigDevicesData = "begin mgmt_preferences.update_rule_devices_data(?,?,?,?,?,?,?); end; ";
   
    // Call mgmt_preferences. get_assign_dev_to_rules_data
    public static final String getAssignDevicesToRulesData = "begin mgmt_preferences.get_assign_dev_to_rules_data(?,?); end; ";
    
    // Call mgmt_preferences. get_assign_dev_to_rules_data
    public static final String getAssignDevicesToRulesDataPriv = "begin mgmt_preferences.get_assign_dev_to_rules_data(?,?,?); end; ";
    
    // Call mgmt_preferences. update_assign_data
    public static final String updateAssignData = "begin mgmt_preferences.update_assign_data(?,?,?,?,?,?,?,?); end; ";
    
    // Call mgmt_preferences.update_rule_overview_data
    public static final String updateNotifRuleOverviewData = "begin mgmt_preferences.update_rule_overview_data(?,?,?,?); end; ";

    // Call mgmt_preferences.get_notification_rule_details 
    public static final String getNotifRuleDetailData = "begin mgmt_preferences.get_notification_rule_details(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end; ";
    
    // Call emd_notification.rule_exists.
    public static final String isRuleNameForOwnerExisting = "begin ? := emd_notification.rule_exists(?,?); end; ";
    
    // Call mgmt_preferences.get_rule_devices_data.
    public static final String getNotifRuleActionsData = "begin mgmt_preferences.get_rule_devices_data(?,?); end; ";
        
    // Call mgmt_preferences.get_user_pref_email.
    public static final String getUserPreferencesData = "begin mgmt_preferences.get_user_pref_email(?); end; ";
    
    // Call mgmt_preferences.get_user_email.
    public static final String getUserEmailAddress = "begin mgmt_preferences.get_user_email(?,?); end; ";

    // Call mgmt_preferences.update_user_pref_data.
    public static final String updateUserPrefData = "begin mgmt_preferences.update_user_pref_data(?,?,?,?,?,?,?,?,?,?); end; ";

    // Call mgmt_preferences.try_update_user_pref data
    public static final String tryUpdateUserPref = "begin mgmt_preferences.try_update_user_pref(?,?,?,?,?,?,?,?,?,?,?,?); end; ";

    // Call mgmt_preferences.add_email_addresses.
    public static final String addEmailAddresses = "begin mgmt_preferences.add_email_addresses(?,?,?,?); end; ";

    // Call mgmt_preferences.test_email_devices.
    public static final String testUserEmails = "begin ? := mgmt_preferences.test_email_devices(?,?); end; ";

    /**
     * Seven positional parameters. getMyNotifRulesOverviewData and getPublicNotifRulesOverviewData
     * above have identical text, so only the values a caller binds tell those two calls apart.
     */
    public static final String createNotificationSchedule =  "begin " 
                            + "mgmt_preferences.create_notification_schedule(?,?,?,?,?,?,?); end; ";
    // Call mgmt_preferences.get_schedule_defination
    public static final String getScheduleDefination = "begin mgmt_preferences.get_schedule_defination(?,?,?,?,?); end; ";  
    // Call emd_notification.disable_schedule
    public static final String setDisablingPeriod = "begin emd_notification.disable_schedule(?,?,?,?); end; ";	
    
    // Get the created users whose names match the given pattern
    public static final String getAvailableUsers
    = "SELECT user_name " 
        + "  FROM mgmt_created_users "
        + " WHERE user_name <> 'MGMT_VIEW' "
	    + " AND   user_name like (select  replace((SELECT  UPPER "
	    + "       ( "
	    + "       TRIM "
	    + "       ( "
	    + "       DECODE "
	    + "           ( "
	    + "                 INSTR(?,'*'), "
	    + "                   0,DECODE(INSTR(?,'%'),"
		+ "           0,'%'||?||'%',?), "
	    + "                  REPLACE(?,'*','%') "
	    + "           ) "
	    + "        ) "
	    + "   )  FROM dual),'_','^_') from dual ) escape '^' "
        + "  ORDER BY user_name ";
    
    /**
     * One bind, the subscriber name. The (+) outer join keeps every rule with system = 1 and
     * visible = 1, and subscriber is null unless that name has a matching subscription row, so a
     * non-null subscriber marks the rules already subscribed to under those filters. DISTINCT in
     * the subquery stops duplicate subscription rows from repeating a rule.
     */
    public static final String getAssignRulesData 
    = "SELECT DISTINCT rules.rule_name, rules.owner, rules.description, "
    + "                 subscribed.subscriber "
    + "            FROM mgmt_event_rules rules, "
    + "                 (SELECT DISTINCT notifyees.rule_guid, "
    + "                         notifyees.subscriber "
    + "                    FROM mgmt_event_rule_subscribers notifyees "
    + "                   WHERE notifyees.subscriber = ? "
    + "                         AND notifyees.device_type = 1 "
    + "                         AND notifyees.subscription_mode = 'CC') subscribed "
    + "           WHERE system = 1 " 
    + "             AND visible = 1"
    + "           AND rules.rule_guid = subscribed.rule_guid(+) ";
    
    /**
     * Both subscribe calls take four positional parameters, which must be bound in the procedure's
     * argument order.
     */
    public static final String subscribeToRules = "begin mgmt_preferences.subscribe_to_rules(?,?,?,?); end; ";
    
    public static final String subscribeToEventRules = "begin mgmt_preferences.subscribe_to_event_rules(?,?,?,?); end; ";  
}
