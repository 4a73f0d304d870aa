/*
 * Collects the SQL and PL/SQL text that the groups model sends through JDBC. Most entries are
 * anonymous PL/SQL blocks that call package procedures with named notation, so each ? is bound by
 * its position in the string while the name fixes which argument it reaches. The rest are plain
 * queries over mgmt_targets and related tables. The " " pieces between fragments keep keywords and
 * names apart after concatenation, and removing them can merge tokens into invalid SQL.
 */
package oracle.sysman.core.model.groups;

/**
 * <b>GroupSql class</b>
 * <p>
 *
 * SQL commands used by the Groups project
 *
 */
public class GroupSql
{

  /**
   * Three binds: source target name, its type and, at index 3, the cursor that GroupBrokenRegion
   * registers as OracleTypes.CURSOR and reads by failure_message, failure_date and last_eval_date.
   */
  public static final String getBrokenGroupSummary = "begin" +
    " " + "em_groups_ui.get_broken_group_summary(" +
    " " + " p_source_target    => ?  " + "," +
    " " + " p_source_type      => ?  " + "," +
    " " + " summary_list_out   => ?" +
    " " + ");" +
    " " + " end;";

  /**
   * Sixteen binds in the order listed, from target_name_in at 1 through p_target_guid at 16.
   */
  public static final String getGroupSummary = "begin" +
    " " + "em_groups_ui.get_groups_summary(" +
    " " + " target_name_in              => ? " + "," +
    " " + " target_type_in              => ? " + "," +
    " " + " p_super_user                => ? " + "," +
    " " + " p_view_any_target           => ? " + "," +
    " " + " p_owner                     => ? " + "," +
    " " + " p_full_privilege            => ? " + "," +
    " " + " p_operator_priv             => ? " + "," +
    " " + " p_create_target_priv        => ? " + "," +
    " " + " p_group_type                => ? " + "," +
    " " + " p_group_broken              => ? " + "," +
    " " + " p_member_count              => ? " + "," +
    " " + " target_type_out             => ? " + "," +
    " " + " p_is_propagating_group      => ? " + "," +
    " " + " p_create_propagating_priv   => ? " + "," +
    " " + " p_group_administration_priv => ? " + "," +
    " " + " p_target_guid               => ?" +
    ");" +
    " " + " end;";

  /**
   * Seven binds with the same names and order as createStaticGroup, so one binding order fits both
   * strings.
   */
  public static final String modifyStaticGroup = "begin" +
    " " + "em_groups_ui.modify_static_group(" +
    " " + " p_source_target     => ? " + "," +
    " " + " p_target_type       => ? " + "," +
    " " + " p_exist_tgt_array   => ? " + "," +
    " " + " p_new_tgt_array     => ? " + "," +
    " " + " edit_mode_in        => ? " + "," +
    " " + " timezone_rgn_in     => ? " + "," +
    " " + " p_is_propagating    => ?" +
    " " + ");" +
    " " + " end;";

  public static final String createStaticGroup = "begin" +
    " " + "em_groups_ui.create_static_group(" +
    " " + " p_source_target     => ? " + "," +
    " " + " p_target_type       => ? " + "," +
    " " + " p_exist_tgt_array   => ? " + "," +
    " " + " p_new_tgt_array     => ? " + "," +
    " " + " edit_mode_in        => ? " + "," +
    " " + " timezone_rgn_in     => ? " + "," +
    " " + " p_is_propagating    => ?" +
    " " + ");" +
    " " + " end;";


  /**
   * Also seven binds, but positions 3 and 4 are named exist_tgt_array_in and new_tgt_array_in and
   * position 7 is prefs_in instead of a propagation flag.
   */
  public static final String modifyRedundancyGroup = "begin" +
    " " + "em_groups_ui.modify_redundancy_group(" +
    " " + " p_source_target     => ? " + "," +
    " " + " p_target_type       => ? " + "," +
    " " + " exist_tgt_array_in   => ? " + "," +
    " " + " new_tgt_array_in     => ? " + "," +
    " " + " edit_mode_in        => ? " + "," +
    " " + " timezone_rgn_in     => ? " + "," +
    " " + " prefs_in            => ?" +
    " " + ");" +
    " " + " end;";

  /**
   * Six binds, with no propagation or preference position.
   */
  public static final String updateSystem = "begin" +
    " " + "em_groups_ui.update_system(" +
    " " + " target_name_in           => ? " + "," +
    " " + " target_type_in           => ? " + "," +
    " " + " exist_member_targets_in  => ? " + "," +
    " " + " new_member_targets_in    => ? " + "," +
    " " + " edit_mode_in             => ? " + "," +
    " " + " timezone_rgn_in          => ?" +
    " " + ");" +
    " " + " end;";

  /**
   * Four binds: target name and type, then column and preference list outputs.
   */
  public static final String getGroupDashboardInfo = "begin" +
    " " + "em_groups_ui.get_group_dashboard_info(" +
    " " + " target_name_in     => ? " + "," +
    " " + " target_type_in     => ? " + "," +
    " " + " columns_list_out   => ? " + "," +
    " " + " prefs_list_out     => ?" +
    " " + ");" +
    " " + " end;";

  public static final String getAvailableColumnsList =
    "begin" + " " +
    "em_groups_ui.get_available_columns_list(" +
    " " + " target_name_in     => ? " + "," +
    " " + " target_type_in     => ? " + "," +
    " " + " columns_list_out   => ?" +
    " " + ");" +
    " " + " end;";

  /**
   * Five binds, with edit mode at position 3 ahead of the column and preference lists.
   */
  public static final String updateGroupDashboardInfo =
    "begin" + " " +
    "em_groups_ui.update_group_dashboard_info(" +
    " " + " target_name_in    => ? " + "," +
    " " + " target_type_in    => ? " + "," +
    " " + " edit_mode_in      => ? " + "," +
    " " + " columns_list_in   => ? " + "," +
    " " + " prefs_list_in     => ?" +
    " " + ");" +
    " " + " end;";

  public static final String getGroupMembersDef =
  "begin" +
  " " + "em_groups_ui.get_group_members_def(" +
  " " + " p_target_name   => ? " + "," +
  " " + " p_target_type   => ? " + "," +
  " " + " members_out     => ?" +
  " " + ");" +
  " " + " end;";


  /**
   * Six binds: group name and type, then future and active blackouts of the group and then of its
   * members, in that order.
   */
  public static final String getGroupBlackoutsInfo =
  "begin" +
  " " + "mgmt_blackout_ui.get_group_blackouts_info(" +
  " " + " p_group_name                 => ? " + "," +
  " " + " p_group_type                 => ? " + "," +
  " " + " p_group_blackouts_future     => ? " + "," +
  " " + " p_group_blackouts_active     => ? " + "," +
  " " + " p_members_blackouts_future   => ? " + "," +
  " " + " p_members_blackouts_active   => ?" +
  " " + ");" +
  " " + " end;";

  /**
   * Seven binds; name and type come first, then group type, time zone region, member count,
   * summary list and the propagating value.
   */
  public static final String getGeneralGroupInfoSql =
    "begin" + " " +
    "em_groups_ui.get_general_group_info(" +
    " " + " target_name_in    => ? " + "," +
    " " + " target_type_in    => ? " + "," +
    " " + " group_type_out    => ? " + "," +
    " " + " timezone_rgn_out  => ? " + "," +
    " " + " member_count_out  => ? " + "," +
    " " + " summary_list_out  => ? " + "," +
    " " + " propagating_group => ?" +
    " " + ");" +
    " " + "end;";

  /**
   * Six binds, as in getGeneralGroupInfoSql but with no group type or propagating position and an
   * availability value last.
   */
  public static final String getGeneralInfoRedundancyGroupSql =
    "begin" + " " +
    "em_groups_ui.get_general_red_group_info(" +
    " " + " target_name_in    => ? " + "," +
    " " + " target_type_in    => ? " + "," +
    " " + " timezone_rgn_out  => ? " + "," +
    " " + " member_count_out  => ? " + "," +
    " " + " summary_list_out  => ? " + "," +
    " " + " availability_out  => ?" +
    " " + ");" +
    " " + " end;";

  /**
   * Four binds: target name and type first, then source target name and type.
   */
  public static final String addMemberToGroupSql =
    "begin" + " " +
    "em_groups_ui.add_member_to_group(" +
    " " + " target_name_in           => ? " + "," +
    " " + " target_type_in           => ? " + "," +
    " " + " source_target_name_in    => ? " + "," +
    " " + " source_target_type_in    => ?" +

    ");" +
    " " + " end;";

  /**
   * Returns composite target guids except dynamic ones, those linked as source of a 'contains'
   * association to the target in binds 1 and 2, and the target in binds 3 and 4. Callers bind the
   * same name and type twice.
   */
  public static final String getGroupListSQL =
        " SELECT target_guid FROM mgmt_targets " +
        " WHERE target_type = 'composite' " +
        "  MINUS " +
        " (" +
        "  SELECT target_guid FROM mgmt_dy_targets " +

        " UNION " +

        " SELECT source_target_guid AS target_guid FROM mgmt_target_assocs, mgmt_targets " +
          " WHERE assoc_target_guid = target_guid " +
          " AND target_name = ? AND target_type = ?" +
          " AND assoc_guid IN (SELECT assoc_guid FROM mgmt_target_assoc_defs WHERE assoc_def_name = 'contains') " +

        "UNION " +

        "SELECT target_guid FROM mgmt_targets " +
        "WHERE target_name = ? AND target_type = ? " +

        ") " ;

    /**
     * One bind: the target type whose guids are returned.
     */
    public static final String getRedGroupMemberSQL =
    " SELECT target_guid FROM mgmt_targets " +
    "WHERE target_type = ? " ;

    /**
     * Four binds, with a preferences output at position 4 after the members output.
     */
    public static final String getRedGroupMembersDef =
     "begin" + " " +
       "em_groups_ui.get_red_group_members_def(" +
         " " + " p_target_name           => ? " + "," +
         " " + " p_target_type           => ? " + "," +
         " " + " members_out             => ? " + "," +
         " " + " prefs_list_out          => ?" +
       ");" +
       " " + " end;";

    /**
     * Function-call form: bind 1 receives the return value and bind 2 is p_exclude_empty_types, so
     * input indexes start at 2.
     */
    public static final String getEligibleMemberType =
    "begin" + " " +
       "?" + " " + ":=" + " " +
       "mgmt_group.get_rgroup_eligible_mtypes(" +
         "p_exclude_empty_types => ?" +
       "); " +
       "end;";

    /**
     * Same exclusions and four binds as getGroupListSQL, but the starting set keeps only
     * composites whose is_propagating is 0.
     */
    public static final String getNormalGroupListSql =
      " SELECT target_guid FROM mgmt_targets " +
      "  WHERE target_type = 'composite' " +
      "   AND is_propagating = 0 " +
      " MINUS " +
      "  ( " +
          "    SELECT target_guid FROM mgmt_dy_targets " +

          "    UNION " +

          "    SELECT source_target_guid AS target_guid FROM mgmt_target_assocs, mgmt_targets " +
          "     WHERE assoc_target_guid = target_guid " +
          "       AND target_name = ? AND target_type = ?" +
          "       AND assoc_guid IN (SELECT assoc_guid FROM mgmt_target_assoc_defs WHERE assoc_def_name = 'contains') " +

          "   UNION " +

          "   SELECT target_guid FROM mgmt_targets " +
          "WHERE target_name = ? AND target_type = ? " +
      ") " ;

  /**
   * No binds; yields every target guid except non-composite targets whose type has is_aggregate
   * '1' and composites with is_propagating 0.
   */
  public static final String excludeTargetsForPropagatingGroup =
      " SELECT target_guid FROM mgmt_targets " +
      "  MINUS" +
      "(" +
          "    SELECT  mt.target_guid " +
          "   FROM  mgmt_targets mt, mgmt_type_properties mtp " +
          "    WHERE mt.target_type = mtp.target_type " +
          "      AND NOT (mt.target_type = 'composite' ) " +
          "       AND (  mtp.property_name = 'is_aggregate' " +
          "         AND  property_value='1') " +
          "      UNION " +

          "       SELECT target_guid " +
          "       FROM mgmt_targets " +
          "       WHERE is_propagating = 0 " +
          "         AND target_type='composite' " +
      ") " ;

    /**
     * No binds; one row per target type present in mgmt_targets.
     */
    public static final String targetTypeSQL =
       "SELECT distinct target_type FROM mgmt_targets";

/**
 * No binds; the type list minus non-composite types whose is_aggregate property is '1', so
 * composite stays even if flagged.
 */
public static final String targetTypeSQLForPropGroup =
      " SELECT distinct target_type FROM mgmt_targets " +
          " MINUS " +
          " SELECT distinct m.target_type " +
          " FROM mgmt_targets m, mgmt_type_properties p " +
          "  WHERE p.target_type = m.target_type AND m.target_type <> 'composite' "+
          " AND p.PROPERTY_NAME = 'is_aggregate' AND p.PROPERTY_VALUE = '1'" ;
    /**
     * Binds 1 and 2 are language and country codes; the (+) outer join keeps every category and
     * NVL falls back to the message stored for language en with a single-space country code.
     */
    public static final String targetTypeCategorySQL =
      "SELECT mtc.category_name, NVL(m.message, em.message) lang_sp_category_name" +
      "  FROM " +
      "  (SELECT message,message_id FROM mgmt_messages WHERE language_code = ? AND country_code = ?) m, " +
      " (SELECT message,message_id FROM mgmt_messages WHERE language_code = 'en' AND country_code = ' ') em, " +
      " mgmt_type_categories mtc " +
      " WHERE  " +
      "em.message_id = mtc.category_nlsid AND em.message_id = m.message_id (+)";

    /**
     * Four binds, language then country for each UNION ALL branch. The first branch returns part
     * names of object type P with their type name, the second returns type names of object type C
     * with an empty third column, both using the same fallback as targetTypeCategorySQL.
     */
    public static final String classNameSQL =
      "SELECT EM.PART_NAME, NVL(M.MESSAGE, EM.MESSAGE) MESSAGE,EM.TYPE_NAME " +
      " FROM " +
      " (SELECT * FROM MGMT_CMDB_MD_MESSAGES WHERE LANGUAGE_CODE = ? AND COUNTRY_CODE = ?) M, " +
      " (SELECT * FROM MGMT_CMDB_MD_MESSAGES WHERE LANGUAGE_CODE = 'en' AND COUNTRY_CODE = ' ') EM, " +
      " MGMT_MODEL_TYPE T " +
      " WHERE  " +
      "EM.PACKAGE_NAME = T.PACKAGENAME AND EM.TYPE_NAME = T.TYPENAME " +
      " AND EM.ATTR_ID = 'N' AND EM.OBJECT_TYPE = 'P' " +
      " AND EM.PACKAGE_NAME = M.PACKAGE_NAME (+) AND EM.TYPE_NAME = M.TYPE_NAME (+) " +
      " AND EM.OBJECT_TYPE = M.OBJECT_TYPE (+) AND EM.PART_NAME = M.PART_NAME (+) " +
      " AND EM.ATTR_ID = M.ATTR_ID (+) " +
      " UNION ALL " +
      " SELECT EM.TYPE_NAME, NVL(M.MESSAGE, EM.MESSAGE) MESSAGE,'' " +
      " FROM " +
      " (SELECT * FROM MGMT_CMDB_MD_MESSAGES WHERE LANGUAGE_CODE = ? AND COUNTRY_CODE = ?) M, " +
      " (SELECT * FROM MGMT_CMDB_MD_MESSAGES WHERE LANGUAGE_CODE = 'en' AND COUNTRY_CODE = ' ') EM, " +
      "MGMT_MODEL_TYPE T " +
      " WHERE " +
      "EM.PACKAGE_NAME = T.PACKAGENAME AND EM.TYPE_NAME = T.TYPENAME " +
      " AND EM.ATTR_ID = 'N' AND EM.OBJECT_TYPE = 'C' " +
      " AND EM.PACKAGE_NAME = M.PACKAGE_NAME (+) AND EM.TYPE_NAME = M.TYPE_NAME (+) " +
      " AND EM.OBJECT_TYPE = M.OBJECT_TYPE (+) AND EM.PART_NAME = M.PART_NAME (+) " +
      " AND EM.ATTR_ID = M.ATTR_ID (+) " ;

    /**
     * Bind 1 receives the function result; binds 2 to 4 are its three positional arguments.
     */
    public static final String getInsufficientPrivTargets =
      "begin " +
      "? := em_user_model_ui.get_non_privileged_targets(?,?,?)" + "; " +
      "end;";

    /**
     * Only one bind, the function result.
     */
    public static final String getOutofboxDyTargets =
      "begin " +
      "? := em_groups_ui.get_outofbox_dy_targets" + "; " +
      "end;";
    
    /**
     * No binds; returns name and type of every target whose type has is_aggregate '1', composites
     * included.
     */
    public static final String getAggregateTargets =
      "SELECT m.target_name, m.target_type" +
      " " + " FROM mgmt_targets m, mgmt_type_properties p" +
      " " + " WHERE p.target_type = m.target_type" +
      " " + "       AND p.PROPERTY_NAME = 'is_aggregate'" +
      " " + "       AND p.PROPERTY_VALUE = '1'"; 
}
