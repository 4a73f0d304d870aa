/*
 * Supplies English text for repository, notification, compliance, service and loader labels and
 * descriptions as a ListResourceBundle whose name carries no locale suffix. That makes it the base
 * bundle: getBundle returns it when no localized class matches, and it is the last parent
 * consulted when a localized bundle lacks a key. getContents returns one static table of key and
 * value pairs that the ResourceBundle machinery turns into a lookup map on first use. None of
 * these values contain placeholders, so callers receive them exactly as written.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Loaded by ResourceBundle.getBundle for the base name oracle_emrepMsg under any locale with no
 * more specific class, through its implicit public no-argument constructor. Key spellings are the
 * contract with callers and differ between related rows: the five compliance range names sit under
 * oracle_emrep_pol_comp_range_N, while their descriptions sit under
 * oracle_emrep_comp_range_N_descr, so appending _descr to a range name key does not find its
 * description.
 */
public class oracle_emrepMsg extends ListResourceBundle
{
  /**
   * Read once per instance to build the key map; every row must pair a non-null String key with a
   * non-null value, or that build throws. The five range labels state adjacent whole-number
   * buckets, 0-20 through 81-100, so by their text a score of 40 belongs to range 2 and 41 to
   * range 3.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so all instances expose the same
    // rows. If a caller passes any of these values through MessageFormat, a single quote added
    // later would need doubling and any braces would be read as placeholders.
    return contents;
  }

  // Localized strings go here
  static final Object[][] contents =
  {
    {"oracle_emrep_name", "OMS and Repository"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_MachineName_iprop", "Repository machine name"},
    {"oracle_emrep_Port_iprop", "Repository port"},
    {"oracle_emrep_SID_iprop", "Repository SID"},
    {"oracle_emrep_ConnectDescriptor_iprop", "Repository Connect Descriptor"},
    {"oracle_emrep_UserName_iprop", "Repository username"},
    {"oracle_emrep_password_iprop", "Repository password"},
    {"oracle_emrep_resp", "Response"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_resp_status", "Status"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_resp_message", "Message"}, /* PLS: DO NOT TRANSLATE */

    //
    // Notification Metrics
    //
    {"notification_status", "Notification Status"},
    {"notification_updown", "Notification UpDown"},
    {"oracle_emrep_notif_message", "Message"}, /* PLS: DO NOT TRANSLATE */

    //
    // Compliance Metrics
    //
    {"oracle_emrep_pol_targ_comp", "Target Compliance"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_targ_viol", "Target Violations"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_grp_comp", "Group Compliance"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_grp_viol", "Group Violations"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_grp_targ_comp", "Group Target Compliance"}, /* PLS: DO NOT TRANSLATE */

    { "oracle_emrep_pol_targ_comp_descr",
        "Measures target policy compliance over time."},
    { "oracle_emrep_pol_targ_viol_descr",
        "Measure the number of target policy violations over time."},
    { "oracle_emrep_pol_grp_comp_descr",
        "Measures group policy compliance over time."},
    { "oracle_emrep_pol_grp_viol_descr",
        "Measures the number of group policy violations over time."},
    { "oracle_emrep_pol_grp_targ_comp_descr",
        "Measures the target policy compliance in a group over time."},

    // column names (for Compliance metrics)
    {"oracle_emrep_pol_obj_targ_guid", "Objec Target Guid"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_grp_targ_guid", "Group Target Guid"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_mem_targ_guid", "Member Target Guid"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_category", "Category"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_comp_score", "Compliance Score"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_viol_level", "Violation Level"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_viol_count", "Violation Count"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_comp_range_1", "Compliance Score Range 0-20%"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_comp_range_2", "Compliance Score Range 21-40%"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_comp_range_3", "Compliance Score Range 41-60%"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_comp_range_4", "Compliance Score Range 61-80%"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_comp_range_5", "Compliance Score Range 81-100%"}, /* PLS: DO NOT TRANSLATE */
    {"oracle_emrep_pol_mem_targ_type", "Member Target Type"}, /* PLS: DO NOT TRANSLATE */

    // column descriptions
    { "oracle_emrep_pol_obj_targ_guid_descr",
        "Identifies the target of the metric result row, not the target of the metric itself." },
    { "oracle_emrep_pol_grp_targ_guid_descr",
        "Identifies the group target of the metric result row, not the target of the metric itself." },
    { "oracle_emrep_pol_mem_targ_guid_descr",
        "Identifies the member target of the metric result row, not the target of the metric itself." },
    { "oracle_emrep_pol_category_descr",
        "The category of the policy of which this metric row represents." },
    { "oracle_emrep_pol_comp_score_descr",
        "The compliance score of the policy-target which this metric row represents." },
    { "oracle_emrep_pol_viol_level_descr",
        "The violation level of the policy which this metric row represents." },
    { "oracle_emrep_pol_viol_count_descr",
        "The violation count of the policy-target which this metric row represents." },
    { "oracle_emrep_comp_range_1_descr",
        "The number of targets with compliance scores in the 0-20% range." },
    { "oracle_emrep_comp_range_2_descr",
        "The number of targets with compliance scores in the 21-40% range." },
    { "oracle_emrep_comp_range_3_descr",
        "The number of targets with compliance scores in the 41-60% range." },
    { "oracle_emrep_comp_range_4_descr",
        "The number of targets with compliance scores in the 61-80% range." },
    { "oracle_emrep_comp_range_5_descr",
        "The number of targets with compliance scores in the 81-100% range." },
    { "oracle_emrep_pol_mem_targ_type_descr",
        "Identifies the target type of the member for this metric result row."},

    //
    // Cloud Control GC metrics
    //
    { "Service_Initialization_Errors",
        "Service Initialization Errors"},
    { "service_name",
        "Service Name"},
    { "service_status",
        "Service Status"},
    { "oms_name",
        "Management Service"},

    //
    // Loader Testing
    //
    { "loader_service_init_error",
        "Fatal error occurred during Loader startup. Loader service is disabled. Check the OMS log files for errors."},
    { "loader_service_running",
        "Loader service is up and running."},
  };
};
