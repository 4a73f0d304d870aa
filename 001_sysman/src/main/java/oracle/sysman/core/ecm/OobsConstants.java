/*
 * Keys, navigation paths and repository SQL for the out-of-box search pages and the configuration
 * history page. A search is one mgmt_ecm_oobs row found by its label. Its filters are rows of
 * mgmt_ecm_oobs_filter, and each filter id is then used to read the filter's class, its ordered
 * role paths and its properties. Both applicable-search queries take an always-true first bind.
 * For the composite one, the first bind must equal 'composite' or nothing is returned, and the
 * second bind is the composite target name. That query returns searches offered on groups whose
 * target type matches a member type of the composite, leaving out member types flagged as group or
 * system.
 */
package oracle.sysman.core.ecm;

public class OobsConstants
{
    public static final String IPM_BEAN = "sdk_ipmbean";
    /**
     * Differs from the input key below only by its first letter's case, so the two are not
     * interchangeable.
     */
    public static final String OUT_OF_BOX_SEARCH_TYPE = "SearchType";
    // Search Input value to grid 
    public static final String OUT_OF_BOX_SEARCH_TYPE_INPUT ="searchType";
    /**
     * Given without the #{...} wrapper, unlike the dropdown model expression on the next line.
     */
    public static final String OUT_OF_BOX_SEARCH_MODEL_EXPRESSION = "emPageScope.ecm_out_of_box_search_model";
    public static final String OUT_OF_BOX_SEARCH_DROPDOWN_MODEL_EXPRESSION ="#{pageFlowScope.ecm_out_of_box_search_dropdown_model}";

    public static final String GRID_SEARCH_INPUT = "gridSearchInput";

    /**
     * Each goto value is "goto_" plus the matching VIEW_ID below, and the URL is "/em/faces/" plus
     * the grid search view id; keep them in step if a view moves.
     */
    public static final String GOTO_GRID_SEARCH = "goto_cmdb/search/gridSearch";
    public static final String GOTO_CONFIG_HISTORY = "goto_cmdb/history/configHistory";
    public static final String URL_GRID_SEARCH = "/em/faces/cmdb/search/gridSearch";

    public static final String OOBS_RESOURCE_BUNDLE      = "oracle.sysman.core.ecm.resources.OobsProxyMsg";
    public static final String SEARCH_TITLE_SUFFIX      = "_SEARCH_TITLE";
    /**
     * "_TITLE" is also the tail of SEARCH_TITLE_SUFFIX, so a key ending in "_SEARCH_TITLE" matches
     * both suffixes; any endsWith test must check the longer one first.
     */
    public static final String SEARCH_DROPDOWN_SUFFIX   = "_TITLE";
    public static final String SEARCH_TEXT_SUFFIX       = "_SEARCH_TEXT";

    public static final String HISTORY_MODEL_EXPRESSION  = "#{emPageScope.core_configHistory_search_model}";
    public static final String FRAMEWORK_CMDB_SEARCH = "CMDB_SEARCH";
    /**
     * Same value as OUT_OF_BOX_SEARCH_TYPE_INPUT.
     */
    public static final String CMDB_SEARCH_INPUT_SEARCH_TYPE = "searchType";
    public static final String VIEW_ID_GRID_SEARCH = "cmdb/search/gridSearch";
    public static final String VIEW_ID_HISTORY = "cmdb/history/configHistory";
    /**
     * Parameter names for the history page: target name, target type, and the class given as
     * package plus class name.
     */
    public static final String HISTORY_INPUT_TARGET_NAME  = "target";
    public static final String HISTORY_INPUT_TARGET_TYPE  = "type";
    public static final String HISTORY_INPUT_PACKAGE_NAME = "packageName";
    public static final String HISTORY_INPUT_CLASS_NAME = "className";

    public static final String MEMBER_OF_ROLE_TO_PATH = "containsFlattenedSource_r";
    /**
     * Same literal as the 'composite' written into SQL_GET_APPLICABLE_SEARCHES, so changing one
     * without the other breaks that query's first bind.
     */
    public static final String TARGET_TYPE_COMPOSITE = "composite";
    public static final String CHR_LITERAL_EMPTY = "";

    /**
     * Begins with the Java-side "$" indicator, so it is written in the Java form of a value
     * placeholder.
     */
    public static final String VALUE_REPLACEMENT_NAME_FOR_MEMBER_OF_TARGET_NAME = "$member_of_target_name";
    
    /**
     * Placeholders use "$" in Java and "#" in DMQL, so a name must be converted when it moves
     * between the two.
     */
    public static final String VALUE_REPLACEMENT_INDICATOR_FROM_JAVA = "$";
    public static final String VALUE_REPLACEMENT_INDICATOR_FROM_DMQL = "#";
    
        //
        // REPOSITORY QUERIES specific for OOBS fwk
        //

        public static final String SQL_GET_SEARCH_STARTING_CLASS =
            " SELECT search.start_class_package_name, search.start_class_name "
          + "   FROM mgmt_ecm_oobs search "
            + "  WHERE search.search_label = ? ";
   
        /**
         * Like the starting-class and framework lookups, this reads one column of the
         * mgmt_ecm_oobs row picked by a single search-label bind.
         */
        public static final String SQL_GET_ADVANCED_MODE =
            " SELECT search.enable_advanced_mode "
          + "   FROM mgmt_ecm_oobs search "
            + "  WHERE search.search_label = ? ";

        public static final String SQL_GET_FRAMEWORK =
            " SELECT search.framework "
          + "   FROM mgmt_ecm_oobs search "
            + "  WHERE search.search_label = ? ";
 
        /**
         * Returns the search's filter ids sorted by class package then class name, so filters
         * always come back in the same order; each id then feeds the three per-filter queries
         * below.
         */
        public static final String SQL_GET_SEARCH_FILTERS =
            " SELECT filter.oobs_filter_id "
          + "   FROM mgmt_ecm_oobs search, "
          + "        mgmt_ecm_oobs_filter filter "
            + "  WHERE search.oobs_id = filter.oobs_id "
          + "    AND search.search_label = ? "
          + "  ORDER BY filter.class_package_name, filter.class_name ";

        public static final String SQL_GET_FILTER_CLASS =
            " SELECT filter.class_package_name, filter.class_name "
          + "   FROM mgmt_ecm_oobs_filter filter "
            + "  WHERE filter.oobs_filter_id = ? ";
        
        /**
         * Sorted by ordr so a filter's role path steps come back in the order they are to be
         * walked.
         */
        public static final String SQL_GET_SEARCH_FILTER_PATHS =
            " SELECT path.role_path "
          + "   FROM mgmt_ecm_oobs_filter_path path "
            + "  WHERE path.oobs_filter_id = ? "
          + "  ORDER BY path.ordr ";

        /**
         * Seven columns from the one table; those after the first three are unqualified but still
         * come from mgmt_ecm_oobs_filter_prop. Rows are sorted by property name.
         */
        public static final String SQL_GET_SEARCH_FILTER_PROPERTIES =
            " SELECT  properties.property_name, properties.property_type, properties.return_from_dmql_always, simple_filter, hidden  "
          + ",value, ui_name_nls_id "
          + "   FROM mgmt_ecm_oobs_filter_prop properties "
            + "  WHERE properties.oobs_filter_id = ? "
          + "  ORDER BY properties.property_name ";
        
        // All searches; the bind value is an always-true dummy filter
        public static final String SQL_GET_APPLICABLE_SEARCHS =
            " SELECT search.SEARCH_LABEL "
          + "   FROM mgmt_ecm_oobs search WHERE '1'=?";
      
      // Applicable searches for the members of a composite target
      public static final String SQL_GET_APPLICABLE_SEARCHES =
          " SELECT search.search_label  "
        + "FROM mgmt_ecm_oobs search, "
          + "mgmt_ecm_oobs_available_on available_on  "
          + "WHERE search.oobs_id = available_on.oobs_id  "
          + "  AND 'composite' = ?  "
          + "  AND available_on.available_on_target_type = 'group'  "
          + "  AND search.target_type in  "
          + "( "
          + "SELECT DISTINCT  mta.target_type  "
          + "  FROM mgmt_targets mts, mgmt_flat_target_assoc mfta, mgmt_targets mta  "
          + "  WHERE mts.target_name = ?  "
          + "  AND mts.target_type = 'composite'  "
          + "  AND mts.target_guid = mfta.source_target_guid  "
          + "  AND mta.target_guid = mfta.assoc_target_guid  "
          + "  AND mfta.is_membership = 1  "
          + "  AND mta.target_type NOT IN  "
          + "  (  "
          + "   SELECT target_type from mgmt_type_properties  "
          + "   WHERE ( property_name='is_group' or property_name='is_system' )  "
          + "   AND property_value='1'  "
          + "  )  "
          + ") ";

}
