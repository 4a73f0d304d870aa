package oracle.sysman.eml.metrics;

/**
 * Static class to stash a big list of frequently used
 * SQL statements.
 *
 */
public class MetricSql
{

    // Metric Monitoring SQL

    /**
     * SQL to get all Metrics.
     */
    public static final String getAllMetrics =
        "begin em_metric_ui.get_all_metrics(?,?,?,?,?); end;";

    /**
     * SQL to get target monitoring settings.
     */

    public static final String getTargetMonitoringSettings =
        "begin emd_mntr.get_target_mntr_settings(?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

    /**
     * SQL to get template monitoring settings.
     */
    public static final String getTemplateMonitoringSettings =
        "begin emd_mntr.get_template_mntr_settings(?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

    /**
     * SQL to get template monitoring settings for create template.
     */
    public static final String getTemplateCreateMonitoringSettings =
        "begin emd_mntr.get_template_crt_mntr_settings(?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

    /**
     * SQL to get copy from template settings.
     */
    public static final String getTemplateCopySettings =
        "begin emd_mntr.get_template_copy_settings(?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

    /**
     * SQL to get copy from target with template settings.
     */
    public static final String getTemplateCopyTargetSettings =
        "begin emd_mntr.get_template_copy_tgt_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

    /**
     * SQL to get a copy of monitoring settings.
     */
    public static final String getMonitoringSettingsCopy =
        "begin emd_mntr.get_mntr_settings_copy(?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

    /**
     * SQL to get target settings.
     */
    public static final String getTargetSettings =
        "begin emd_mntr.get_target_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

    /**
     * SQL to get template settings.
     */

    public static final String getTemplateSettings =
        "begin emd_mntr.get_template_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

    /**
     * SQL to get target library monitoring settings.
     */

    public static final String getTargetLibraryMonitoringSettings =
        "begin emd_mntr.get_target_lib_mntr_settings(?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

    /**
     * SQL to get template library monitoring settings.
     */

    public static final String getTemplateLibraryMonitoringSettings =
        "begin emd_mntr.get_template_lib_mntr_settings(?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

    /**
     * SQL to save target monitoring settings.
     */

    public static final String saveTargetSettings =
        "begin emd_mntr.save_target_settings (" +
        "target_name_in  => ?, " +
        "target_type_in  => ?, " +
        "metric_list_in  => ?, " +
        "collection_list_in => ?, " +
        "emd_url_out => ?); end;";

    /**
     * SQL to save template monitoring settings.
     */

    public static final String saveTemplateSettings =
        "begin emd_mntr.get_template_settings(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); end;";

    /**
     * SQL to get target collection information.
     */
    public static final String getTargetCollectionInfo =
        "begin emd_mntr.get_target_collection_info(?,?,?,?,?,?,?); end;";

    /**
     * SQL to get template collection information.
     */
    public static final String getTemplateCollectionInfo =
        "begin emd_mntr.get_template_collection_info(?,?,?,?,?,?,?); end;";

    /**
     * SQL to get metric collection information.
     */
    public static final String getMetricCollectionInfo =
        "begin emd_mntr.get_metric_collection_info(?,?,?); end;";


    // Target Update Management SQL

    /**
     * SQL to check MANAGE_TARGET_METRICS privilege for current user
     */
    public static final String getTargetPriv =
        "begin ? := mgmt_user.has_priv(" +
        "mgmt_user.get_current_em_user(),"
        + "mgmt_user.MANAGE_TARGET_METRICS,"
        + "?," +
        "?); end; ";

    /**
     * SQL to check template privilege for current user
     */
    public static final String getHasTemplatePrivilege =
        "begin emd_mntr.get_has_template_privilege(?,?,?); end;";

    /**
     * SQL to check privs on a monitoring settings object
     */
    public static final String getHasTemplatePriv =
        "begin emd_mntr.get_has_template_priv(?,?,?,?,?,?); end;";

    /**
     * SQL to get pending changes for all templates
     */
    public static final String getAllTemplatePendingChanges =
        "begin ? := emd_mntr.get_pending_changes(); end;";

    /**
     * SQL to get pending changes for the given arguments
     */
    public static final String getPendingChanges =
        "begin ? := emd_mntr.get_pending_changes(?,?); end;";

    // Templates Table SQL

    /**
     * Template overview table fetches all templates in one
     * shot and then populates this table.
     */

    public static final String getTemplates =
        "SELECT t.template_name, t.target_type, t.is_public, t.owner, t.created_date, "
        + "       t.last_updated_date, t.last_updated_by, NVL(c.count,0) as count "
        + " FROM mgmt_templates t, "
        + "      mgmt_cs_config_standard mcs, "
        + "      (SELECT source_target_guid, count(*) count "
        + "         FROM (SELECT DISTINCT dat.source_target_guid, dat.operation_guid, "
        + "                                det.destination_target_guid "
        + "                 FROM mgmt_update_operations_data dat, "
        + "                      mgmt_update_operations_details det "
        + "                WHERE dat.operation_guid = det.operation_guid "
        + "                  AND dat.data_set_type = 4 "
        + "                  AND det.execution_status IN (1,2,6)) "
        + "     GROUP BY source_target_guid) c"
        + " WHERE t.template_guid = c.source_target_guid(+) "
        + "  AND t.template_guid = mcs.cs_guid";

    /**
     * SQL to get template apply operations which are the operations
     * that are going on and operations that were not successful
     * when applying a template.
     */
    public static final String getTemplateApplyOperations =
        "begin em_monitoring_std_ui.get_template_apply_operations "
        + " (p_temp_name_op => ?, "
        + " p_temp_name => ?, "
        + " p_tgt_name_op => ?, "
        + "  p_tgt_name => ? , "
        + " p_tgt_type => ? , "
        + " p_mode => ? , "
        + "  apply_operation1_cur_out => ? , "
        + "  apply_operation2_cur_out => ? , "
        + "  p_exec_status => ?); end;";


    /**
     * SQL to get target types and execution statuses for template apply.
     */
    public static final String getTemplateApplyTtypes =
        "begin em_monitoring_std_ui.get_template_apply_ttypes("
        + " p_mode => ?, "
        + "                                          p_c_tgt_types => ?, "
        + "                                          p_c_exec_status => ?, "
        + "                                          p_purge_period => ?); end; ";

    /**
     * Appropriate sql to populate both drop down boxes in one
     * fell swoop.
     */
    public static final String getTemplateSelectorData =
        "begin em_monitoring_std_ui.get_template_selector_data("
        + " p_template_name_in   => ?, "
        + "                                           p_target_type_in     => ?, "
        + "                                           p_c_templates_out    => ?, "
        + "                                           p_c_target_types_out => ?); end; ";


    // Target setup static sqls

    /**
     * Appended whereclause to MatchingTemplates query
     */
    public static final String templateNameWhereClause =
        "WHERE UPPER(template_name) LIKE ";

    /**
     * Without the matching target clause appended on, this getTargets is valid.
     */
    public static final String getTargets =
        "SELECT target_name, target_type, target_guid FROM mgmt_targets ";

    /**
     * Appended whereclause to targets query
     **/
    public static final String targetNameWhereClause =
        "WHERE UPPER(target_name) LIKE ";

    /**
     * SQL to get the types of the targets with the given name
     * whose type allows templates.
     */
    public static final String getMatchingTargets =
        "SELECT target_type FROM mgmt_targets WHERE target_name = ? "
        + "  AND target_type NOT IN "
        + "       ( SELECT target_type "
        + "           FROM mgmt_type_properties "
        + "          WHERE property_name='disallow_template' "
        + "            AND property_value='1') ";

    // Create Template Static SQL/PLSQL
    /**
     * SQL to create a Template
     */
    public static final String createTemplate =
        "begin mgmt_template.create_template(?,?,?,?,?,?,?,?,?); end;";


    /**
     * SQL to create a Monitoring Standard
     */

    public static final String createMonitoringStd =
        "begin mgmt_monitoring_std.create_monitoring_std " +
        "  (p_target_type =>?, " +
        "   p_std_name => ?, " +
        "   p_author => ?, " +
        "   p_lifecycle_status => ?, " +
        "   p_description => ?, " +
        "   p_copy_common_only_flag => ?, " +
        "   p_is_public => ?, " +
        "   p_keyword_list => ?, " +
        "   p_access_list => ?, " +
        "   p_metric_list => ?, " +
        "   p_collection_list => ?); end;";


    // Modify Template Static SQL/PLSQL
    /**
     * SQL to modify a Template
     */
    public static final String modifyTemplate =
        "begin mgmt_template.modify_template(?,?,?,?,?,?,?,?,?); end;";


    /**
     * SQL to modify a Monitoring Standard
     */
    public static final String modifyMonitoringStd =
        "begin mgmt_monitoring_std.modify_monitoring_std " +
        "  (p_std_name => ?, " +
        "   p_author => ?, " +
        "   p_lifecycle_status => ?, " +
        "   p_description => ?, " +
        "   p_copy_common_only_flag => ?, " +
        "   p_is_public => ?, " +
        "   p_keyword_list => ?, " +
        "   p_access_list => ?, " +
        "   p_metric_list => ?, " +
        "   p_collection_list => ?); end;";



    // Delete Template Static SQL/PLSQL

    /**
     * SQL to delete a template
     */
    public static final String deleteTemplate =
        "begin mgmt_template.delete_template(?,?); end;";

    /**
     * SQL to delete a Monitoring Standard
     */
    public static final String deleteMonitoringStd =
        " begin em_monitoring_std_ui.delete_monitoring_std( " +
        " p_target_type_in => ?, p_monitoring_std_name_in => ?); end;";

    /** 
     * SQL get all keywords for monitoring standard
     */
    public static final String getKeywords =
        " begin em_monitoring_std_ui.get_monitoring_std_keywords( " +
        " p_monitoring_std_name_in => ?, p_target_type_in => ? , p_keyword_cursor => ?); end;";

    /** 
     * SQL get all available keywords
     */
    public static final String getAvailKeywords =
        " begin em_monitoring_std_ui.get_avail_keywords( " +
        " p_keyword_cursor => ?); end;";

    /** 
     * SQL to count the keywords with the given name
     */
    public static final String countKeywordByName =
        " begin em_monitoring_std_ui.get_count_keywords_by_name( " +
        " p_keyword => ?, p_keyword_count => ?); end;";

    /**
     * SQL to apply a template to a list of destination targets.
     */
    public static final String applyTemplate =
        "begin mgmt_target_update.apply_template(p_template_name => ?, " +
        "p_target_type => ?,  p_destination_list => ?, p_copy_common_only_flags => ?, " +
        "p_ca_creds => ?, p_coll_creds => ?, p_author => ?); end;";

    /**
     * SQL to stop template apply executions.
     */
    public static final String stopExecutions =
        "begin mgmt_target_update.stop_executions(?,?,?); end;";

    /**
     * SQL to delete update executions.
     */
    public static final String deleteExecutions =
        "begin mgmt_target_update.delete_executions(?,?,?); end;";

    /**
     * SQL query to grab the target types that may be used in
     * the construction of a template.
     */
    public static final String getTemplateSupportedTypes =
        "SELECT DISTINCT target_type "
        + "  FROM mgmt_targets WHERE target_type NOT IN "
        + "       ( SELECT target_type "
        + "           FROM mgmt_type_properties "
        + "          WHERE property_name='disallow_template' "
        + "            AND property_value='1') ";

    /**
     * Query for the guids of the targets whose type allows templates.
     */
    public static final String getCreateTemplRestrictionQuery =
        "SELECT target_guid "
        + "  FROM mgmt_targets  WHERE target_type NOT IN"
        + "     ( SELECT target_type "
        + "        FROM mgmt_type_properties "
        + "       WHERE property_name='disallow_template' "
        + "         AND property_value = '1') ";


    /**
     *  SQL to get the available targets for a TGTS_SYNC monitoring standard
     */
    public static final String getAvailableTgtsForSync =
        "begin em_monitoring_std_ui.get_available_tgts_for_sync(" +
        " p_monitoring_std_name => ?, p_author => ?, p_targets_in => ?, p_targets_out => ?, p_targets_out_count => ?  ); end;";
    
    /**
     *  SQL to get the available targets for sync
     */
    public static final String getAvailTargetsForSync =
        "begin em_monitoring_std_ui.get_avail_tgts_for_sync(" +
        " p_monitoring_std_name_in => ?, p_target_type_in => ?, p_targets_out => ?, p_targets_out_count => ?  ); end;"; 

    /**
     *  SQL to get the available targets for a TGTS_SCHEDULE monitoring standard
     */
    public static final String getAvailableTgtsForSchd =
        "begin em_monitoring_std_ui.get_available_tgts_for_schd(" +
        " p_monitoring_std_name => ?, p_target_type => ?, p_targets_in => ?, p_targets_out => ?, p_targets_out_count => ?  ); end;";

    /**
     *  SQL to get the privileges for a monitoring standard
     */
    public static final String getMonitoringStdPriv =
        "begin ? := em_monitoring_std_ui.monitoring_std_get_priv( " +
        " p_monitoring_std_name_in => ?,  p_target_type_in => ?); end;";

    /**
     *  SQL to get the details of a monitoring standard
     * 
     */
    public static final String getMonitoringStdDetails =
        "begin em_monitoring_std_ui.get_monitoring_std_details ( " +
        " p_monitoring_std_name_in => ? ," +
        " p_author => ? ," +
        " p_scheduled_eval_count => ? ," +
        " p_pending_apply_changes_count => ? ); end;";

    /**
     *  SQL to delete a monitoring standard
     * 
     */
    public static final String deleteMonitoringStdDetails =
        "begin em_monitoring_std_ui.delete_monitoring_std ( " +
        " p_monitoring_std_name_in => ? ," +
        " p_author => ? ," +
        " p_scheduled_eval_count => ? ," +
        " p_to_stop_flag  => ? ," +
        " p_target_name_cursor => ? ," +
        " p_execution_id_cursor => ?); " +
        " end;";

    /**
     *  SQL to get targets info for a monitoring standard
     * 
     */
    public static final String getMSTargetsInfo =
        "begin em_monitoring_std_ui.get_targets_info( " +
        " p_template_target_type => ? ," +
        " p_tgt_name_type_list => ? ," +
        " p_mode => ? ," +
        " p_targets_list => ? ," +
        " p_na_targets_list => ? ," +
        " p_invalid_targets_list => ? ," +
        " p_invalid_mode_targets_list => ?);end;";

    /**
     *  SQL to get monitoring standard header details
     * 
     */
    public static final String getMSInfo =
        "begin em_monitoring_std_ui.get_ms_info( " +
        " p_std_name => ? ," +
        " p_std_author => ? ," +
        " p_std_guid => ? ," +
        " p_target_type => ?);end;";
    /**
     *  SQL to get evaluation details summary for a monitoring standard
     * 
     */
    public static final String getEvalDetailsSumm =
        "begin em_monitoring_std_ui.get_eval_details_summ( " +
        " p_cs_guid => ? ," +
        " p_targets_in     => ? ," +
        " p_eval_dtls_summ => ? ," +
        " p_owner          => ? ," +
        " p_apply_option   => ?);end;";


    /**
     *  SQL to get Monitoring standard top-level details.
     * 
     */
    public static final String getMSDetails =
        "begin em_monitoring_std_ui.get_monitoring_std_details( " +
        " p_monitoring_std_name_in => ? , " +
        " p_author => ? , " +
        " p_owner_out => ? ," +
        " p_priv => ? ," +
        " p_apply_option => ?);" +
        "end;";
    

    /**
     * Check for parent metrics/columns
     */
    public static final String checkMetricParent =
                            "begin ? := emd_mntr.check_metric_parent( " +
                                "l_target_name_in => ?, " + 
                                "l_target_type_in => ?, " + 
                                "l_metric_name_in => ?, " +
                                "l_metric_column_in => ?); " +
                            "end;";

    /**
     * Check for Warning or Critical thresholds
     */
    public static final String checkForWarnCritTip =
                            "begin ? := emd_mntr.check_for_warn_crit_tip( " +
                                "l_target_name_in => ?, " + 
                                "l_target_type_in => ?, " + 
                                "l_metric_name_in => ?, " + 
                                "l_metric_column_in => ?); " + 
                            "end;";
    
    /**
     * SQL to grab list of targets that the user has a specific target privilege on
     */
    public static final String getTargetsWithPrivs =
        "begin ? := em_monitoring_std_ui.get_targets_with_privs( " + 
            "p_priv_name => ?," +
            "p_targets => ?);" +
        " end;";

} // end class MetricSql
