/*
 * Holds a fixed table of list-of-values definitions, each pairing an SQL query with its display
 * settings and a description of how the query's '?' placeholders are filled. A static initializer
 * builds one LovDescriptor per public identifier and stores it in a shared map, and
 * getLovDescriptor looks it up by that identifier. Each descriptor's binding array packs, into one
 * int per placeholder, the index of the value to bind and whether it comes from a filter or a
 * pre-filter, and whether it is an exact-match value. The public is*Binding methods and
 * getBindingValue decode those ints, and the private use* helpers encode them.
 */
package oracle.sysman.eml.page.lov;

import java.util.HashMap;

/**
 * Only static members are declared, so all state is the shared descriptor map built once when the
 * class initializes.
 */
public class LovCollection
{
  // column formats
  private static final String COLUMN_FORMAT_TEXT        = "textFormat";
  private static final String COLUMN_FORMAT_NUMBER      = "numberFormat";

  /**
   * Public lookup keys for getLovDescriptor; each is stored exactly once in the static
   * initializer, so a new list needs both a key here and a matching put below.
   */
  public static final String LIST_SCHEMA                              = "ListSchema";
  public static final String LIST_SCHEMA_BASELINE                     = "ListSchemaBaseline";
  public static final String LIST_SCHEMA_COMPARISON                   = "ListSchemaComparison";
  public static final String LIST_SCHEMA_SYNCHRONIZATION              = "ListSchemaSynchronization";
  public static final String LIST_DATABASE_CM                         = "ListDatabaseCM";
  public static final String LIST_TEMPLATE_DM                         = "ListTemplateDM";
  public static final String LIST_MANAGED_DATABASE                    = "ListManagedDatabase";
  public static final String LIST_MANAGED_HOST                        = "ListManagedHost";
  public static final String LIST_TARGETS_ALL                         = "ListTargetsAll";
  public static final String LIST_TARGETS_ALL_W_BIND                  = "ListTargetsAllwBind";
  public static final String LIST_TARGETS_ALL_BY_METAVER_W_BIND       = "ListTargetsAllByMetaVerwBind";
  public static final String LIST_HOST_TARGETS_ALL                    = "ListHostTargetsAll";
  public static final String LIST_GROUPS_ALL                          = "ListGroupsAll";
  public static final String LIST_HISTORY_TARGET                      = "ListHistoryTarget";
  public static final String LIST_HISTORY_HOST                        = "ListHistoryHost";
  public static final String LIST_HISTORY_GROUP                       = "ListHistoryGroup";
  public static final String LIST_POLICIES_ALL_BY_TYPE_W_BIND         = "ListPoliciesAllByTypewBind";
  public static final String LIST_POLICIES_ALL_BY_METAVER_W_BIND      = "ListPoliciesAllByMetaVerwBind";
  
  /**
   * Keys for the lists drawn from mgmt$csa_clients and from collector, application server and
   * agent targets.
   */
  public static final String LIST_CSA_OS			              	      = "ListCSAOS";
  public static final String LIST_CSA_COLLECTOR			          	  = "ListCSACollector";
  public static final String LIST_CSA_APPID			          	      = "ListCSAAppID";
  public static final String LIST_CSA_MA                              = "ListCSAMA";
  public static final String LIST_CSA_PROVIDER			              = "ListCSAProvider";
  public static final String LIST_CSA_AS				              = "ListCSAAS";
  public static final String LIST_CSA_AGENT				              = "ListCSAAgent";
  
  /**
   * Keys for the application server lists, each filtered by one target type except the component
   * list.
   */
  public static final String LIST_APP_SERVER_TARGETS                  = "ListAppServerTargets";
  public static final String LIST_OC4J_TARGETS                        = "ListOC4JTargets";
  public static final String LIST_HTTP_SERVER_TARGETS                 = "ListHttpServerTargets";
  public static final String LIST_WEBCACHE_TARGETS                    = "ListWebCacheTargets";
  public static final String LIST_APP_SERVER_COMPONENT_TARGETS        = "ListAppServerComponentTargets";
  
  // SQL statements for LOV
  // Note - SQL statements like '%' || NLS_UPPER (?) || '%' takes care of contains/startswith
  
  private static final String SqlSchemas =
      "SELECT username "
    + "FROM sys.dba_users "
    + "WHERE username LIKE ? "
    + "ORDER BY 1";
    
  /**
   * Four placeholders in order: the baseline guid as a hex string converted by hextoraw, a version
   * bound twice to keep rows whose version range contains it, then the case-folded contains-match
   * on the schema name.
   */
  private static final String SqlSchemasBaseline =
      "SELECT distinct(object_schema) "
    + "from mgmt_cm_baseline_objects "
    + "where baseline_guid = hextoraw(?) "
    + "and first_version <= (?) "
    + "and last_version  >= (?) "
    + "and NLS_UPPER(object_schema) like '%' || NLS_UPPER(?) || '%' "
    + "ORDER BY 1";

  /**
   * Same shape and placeholder order as SqlSchemasBaseline, but over comparison objects keyed by
   * comparison_guid.
   */
  private static final String SqlSchemasComparison =
    "SELECT distinct(object_schema) "
  + "from mgmt_cm_comparison_objects "
  + "where comparison_guid = hextoraw(?) "
  + "and first_version <= (?) "
  + "and last_version  >= (?) "
  + "and NLS_UPPER(object_schema) like '%' || NLS_UPPER(?) || '%' "
  + "ORDER BY 1";
    
  /**
   * Same shape and placeholder order as SqlSchemasBaseline, but over synchronization objects keyed
   * by synch_guid.
   */
  private static final String SqlSchemasSynchronization =
    "SELECT distinct(object_schema) "
  + "from mgmt_cm_synch_objects "
  + "where synch_guid = hextoraw(?) "
  + "and first_version <= (?) "
  + "and last_version  >= (?) "
  + "and NLS_UPPER(object_schema) like '%' || NLS_UPPER(?) || '%' "
  + "ORDER BY 1";
  
  private static final String SqlListDatabaseCM =
      "SELECT t.target_name, t.host_name, v.property_value "
    + "FROM mgmt_targets t, mgmt_target_properties v "
    + "WHERE t.target_type = 'oracle_database' "
    + "AND v.target_guid = t.target_guid AND v.property_name = 'Version' "
    + "AND (v.property_value LIKE '9.%' or v.property_value LIKE '1_.%') "
    + "AND (exists (select 1 from mgmt_licensed_targets lt "
    + "where t.target_guid = lt.target_guid and lt.pack_name = 'db_chgmgt')) "
    + "AND NLS_UPPER(t.target_name) LIKE '' || NLS_UPPER(?) || '%' "
    + "ORDER BY 1";
    
  /**
   * decode turns output_type 0 to 3 into labels; any other code yields NULL in the second column.
   * Only library templates (is_library = 1) are listed, matched by starts-with on rule_name.
   */
  private static final String SqlListTemplateDM =
      "select rule_name, decode(output_type, 0, 'SOURCE', 1, 'CHARACTER', 2, 'NUMERIC', 3, 'DATE'), description, "
    + "rule_owner from mgmt_dm_ruletemplates where is_library = 1 "
    + "and NLS_UPPER(rule_name) LIKE '' || NLS_UPPER(?) || '%' "
    + "ORDER BY 1";
  
  /**
   * mgmt_target_properties is joined twice under separate aliases, v for the Version row and b for
   * the log_archive_mode row, so both values come out on one line per database. The name is bound
   * as a raw LIKE pattern, so case and wildcards are whatever the caller supplies.
   */
  private static final String SqlManagedDatabase =
    "SELECT t.target_name db_target_name, t.host_name host_target_name, v.property_value v_value, b.property_value b_value, os.name, os.base_version \n"
  + "FROM mgmt_targets t, mgmt_target_properties v, mgmt_target_properties b, mgmt$os_summary os \n"
  + "WHERE t.target_type = 'oracle_database' AND \n"
  + "      os.host = t.host_name AND b.target_guid = t.target_guid AND v.target_guid = t.target_guid AND \n"
  + "      v.property_name = 'Version' AND b.property_name = 'log_archive_mode' AND t.target_name LIKE ? "
  + "ORDER BY 1\n";

  /**
   * Joins hosts to mgmt$os_summary by host name, so a host with no OS summary row is left out; the
   * name is a raw, case-sensitive LIKE pattern.
   */
  private static final String SqlManagedHost =
    "SELECT host.target_name, os.name, os.base_version "
  + "FROM mgmt_targets host, mgmt$os_summary os "
  + "WHERE host.target_type = 'host' AND os.host = host.target_name "
  + "and host.target_name LIKE ? "
  + "ORDER BY 1";
  
  /**
   * Only targets whose type has a row in mgmt_ecm_snapshot_metadata are listed; UNIQUE collapses
   * the duplicates produced when a type has several metadata rows.
   */
  private static final String SqlTargetsAll =
    "SELECT UNIQUE host.target_name, host.type_display_name, host.host_name "
  + "FROM mgmt_targets host, mgmt_ecm_snapshot_metadata md "
  + "WHERE host.target_type = md.target_type "
  + "AND NLS_UPPER(host.target_name) LIKE '%' || NLS_UPPER(?) || '%' "
  + "ORDER BY 1";
  
  /**
   * The first placeholder is a LIKE pattern on target_type and the second is the name search;
   * there is no ORDER BY, so row order is up to the database.
   */
  private static final String SqlTargetsAllwBind =
    "SELECT UNIQUE target_name, type_display_name, host_name "
  + " FROM mgmt_targets "
  + "WHERE target_type LIKE ? "
  + "AND NLS_UPPER(target_name) LIKE '%' || NLS_UPPER(?) || '%'";
  
  /**
   * Placeholders in order: exact target type, exact type_meta_ver, then the name search.
   */
  private static final String SqlTargetsAllByMetaVerwBind =
    "SELECT UNIQUE target_name, type_display_name, host_name "
  + "FROM mgmt_targets "
  + "WHERE target_type = ? "
  + "AND type_meta_ver = ? "
  + "AND NLS_UPPER(target_name) LIKE '%' || NLS_UPPER(?) || '%'";
  
  /**
   * Returns two columns, name and emd_url, which line up with the "NAME" and "AGENT" headers
   * registered for this list.
   */
  private static final String SqlHostTargetsAll =
      "SELECT UNIQUE host.target_name, host.emd_url "
    + "FROM mgmt_targets host, mgmt_ecm_snapshot_metadata md "
    + "WHERE host.target_type = 'host' AND host.target_type = md.target_type "
    + "AND NLS_UPPER(host.target_name) LIKE '%' || NLS_UPPER(?) || '%' "
    + "ORDER BY 1";


  /**
   * A type counts when it has an is_aggregate property row, whatever that property's value; the
   * type's display name falls back to the target's own when mgmt_target_types has none.
   */
  private static final String SqlGroupsAll =
      "SELECT DISTINCT target.target_name, NVL(type.type_display_name,target.type_display_name), target.target_type "
    + "FROM mgmt_targets target, mgmt_target_types type, mgmt_type_properties p "
    + "WHERE target.target_type = p.target_type "
    + "AND type.target_type = target.target_type "
    + "AND p.property_name = 'is_aggregate' "
    + "AND NLS_UPPER(target.target_name) LIKE '%' || NLS_UPPER(?) || '%' "
    + "ORDER BY 1";
  
  /**
   * The inner query builds display labels so the outer WHERE can search on the computed
   * LBL_POLICY_DISPLAY alias. Each label falls back in turn: message in the bound language and
   * country, then the 'en' message, then the raw policy or category name, using (+) outer joins so
   * a missing message does not drop the row. Placeholders: language, country, language, country,
   * target type pattern, name search.
   */
  private static final String SqlPoliciesAllByTypewBind =
      "SELECT LBL_POLICY_DISPLAY, LBL_CATEGORY, LBL_TYPE FROM (" 
    + "SELECT NVL(PM.MESSAGE, NVL(PEM.MESSAGE, R.POLICY_NAME)) as LBL_POLICY_DISPLAY, "
    + "NVL(CM.MESSAGE, NVL(CEM.MESSAGE, C.CATEGORY_NAME)) as LBL_CATEGORY, "
    + "T.TYPE_DISPLAY_NAME as LBL_TYPE "
    + "FROM MGMT_POLICIES R, MGMT_TARGET_TYPES T, MGMT_CATEGORIES C, MGMT_CATEGORY_MAP CM, "
    + "(SELECT MESSAGE, MESSAGE_ID FROM MGMT_MESSAGES  WHERE SUBSYSTEM = 'POLICY' AND LANGUAGE_CODE = ? AND COUNTRY_CODE = ?) PM, "
    + "(SELECT MESSAGE, MESSAGE_ID FROM MGMT_MESSAGES  WHERE SUBSYSTEM = 'POLICY' AND LANGUAGE_CODE = 'en' AND COUNTRY_CODE = ' ') PEM, "
    + "(SELECT MESSAGE, MESSAGE_ID FROM MGMT_MESSAGES  WHERE SUBSYSTEM = 'CATEGORY' AND LANGUAGE_CODE = ? AND COUNTRY_CODE = ?) CM, "
    + "(SELECT MESSAGE, MESSAGE_ID FROM MGMT_MESSAGES  WHERE SUBSYSTEM = 'CATEGORY' AND LANGUAGE_CODE = 'en' AND COUNTRY_CODE = ' ') CEM "
    + "WHERE R.POLICY_TYPE = 2 AND T.TARGET_TYPE like ? AND T.TARGET_TYPE = R.TARGET_TYPE AND "
    + "CM.OBJECT_GUID = R.POLICY_GUID AND R.POLICY_LABEL_NLSID = PM.MESSAGE_ID (+) AND R.POLICY_LABEL_NLSID = PEM.MESSAGE_ID (+) "
    + "AND CM.CLASS_NAME = 'Functional' AND C.CATEGORY_NAME = CM.CATEGORY_NAME AND "
    + "C.CATEGORY_NAME_NLSID = CM.MESSAGE_ID(+) AND C.CATEGORY_NAME_NLSID = CEM.MESSAGE_ID(+) AND C.CLASS_NAME = CM.CLASS_NAME) "
    + "WHERE NLS_UPPER(LBL_POLICY_DISPLAY) LIKE '%' || NLS_UPPER(?) || '%'";
  
  /**
   * Same labels as SqlPoliciesAllByTypewBind, but the target type is matched exactly and two extra
   * placeholders hold a meta version. A rule is kept when compare_type_meta_vers(start, version)
   * <= 0 and either it has no end version or compare_type_meta_vers(version, end) <= 0. Eight
   * placeholders in all, the search text last.
   */
  private static final String SqlPoliciesAllByMetaVerwBind =
    "SELECT LBL_POLICY_DISPLAY, LBL_CATEGORY, LBL_TYPE FROM (" 
  + "SELECT NVL(PM.MESSAGE, NVL(PEM.MESSAGE, R.POLICY_NAME)) as LBL_POLICY_DISPLAY, "
  + "NVL(CM.MESSAGE, NVL(CEM.MESSAGE, C.CATEGORY_NAME)) as LBL_CATEGORY, "
  + "T.TYPE_DISPLAY_NAME as LBL_TYPE "
  + "FROM MGMT_POLICIES R, MGMT_TARGET_TYPES T, MGMT_CATEGORIES C, MGMT_CATEGORY_MAP CM, "
  + "(SELECT MESSAGE, MESSAGE_ID FROM MGMT_MESSAGES  WHERE SUBSYSTEM = 'POLICY' AND LANGUAGE_CODE = ? AND COUNTRY_CODE = ?) PM, "
  + "(SELECT MESSAGE, MESSAGE_ID FROM MGMT_MESSAGES  WHERE SUBSYSTEM = 'POLICY' AND LANGUAGE_CODE = 'en' AND COUNTRY_CODE = ' ') PEM, "
  + "(SELECT MESSAGE, MESSAGE_ID FROM MGMT_MESSAGES  WHERE SUBSYSTEM = 'CATEGORY' AND LANGUAGE_CODE = ? AND COUNTRY_CODE = ?) CM, "
  + "(SELECT MESSAGE, MESSAGE_ID FROM MGMT_MESSAGES  WHERE SUBSYSTEM = 'CATEGORY' AND LANGUAGE_CODE = 'en' AND COUNTRY_CODE = ' ') CEM "
  + "WHERE R.POLICY_TYPE = 2 AND T.TARGET_TYPE = ? AND T.TARGET_TYPE = R.TARGET_TYPE AND "
  + "CM.OBJECT_GUID = R.POLICY_GUID AND R.POLICY_LABEL_NLSID = PM.MESSAGE_ID (+) AND R.POLICY_LABEL_NLSID = PEM.MESSAGE_ID (+) "
  + "AND CM.CLASS_NAME = 'Functional' AND C.CATEGORY_NAME = CM.CATEGORY_NAME AND "
  + "C.CATEGORY_NAME_NLSID = CM.MESSAGE_ID(+) AND C.CATEGORY_NAME_NLSID = CEM.MESSAGE_ID(+) AND C.CLASS_NAME = CM.CLASS_NAME "
  + "AND (em_target.compare_type_meta_vers(R.START_TYPE_META_VER, ?) <= 0) "
  + "AND (R.END_TYPE_META_VER IS NULL OR (em_target.compare_type_meta_vers(?, R.END_TYPE_META_VER) <= 0))) "
  + "WHERE NLS_UPPER(LBL_POLICY_DISPLAY) LIKE '%' || NLS_UPPER(?) || '%'";

  
  /**
   * Restricts to types whose snapshot metadata has kind 'P' with both history_on and history_ui_on
   * set to 'Y'.
   */
  private static final String SqlHistoryTarget =
      "SELECT DISTINCT target.target_name, NVL(type.type_display_name,target.type_display_name), target.host_name "
    + "FROM mgmt_targets target, mgmt_target_types type, mgmt_ecm_snapshot_metadata md "
    + "WHERE target.target_type = md.target_type "
    + "  AND md.kind = 'P' "
    + "  AND md.history_on = 'Y' "
    + "  AND md.history_ui_on = 'Y' "
    + "  AND type.target_type = target.target_type "
    + "  AND NLS_UPPER(target.target_name) LIKE '%' || NLS_UPPER(?) || '%' "
    + "ORDER BY 1" ;

  /**
   * Hosts need a matching mgmt$os_summary row to appear; DISTINCT removes repeats from that join.
   */
  private static final String SqlHistoryHost =
      "SELECT DISTINCT target.target_name, os.name, os.base_version "
    + "FROM mgmt_targets target, mgmt$os_summary os "
    + "WHERE target.target_type = 'host' "
    + "  AND os.host = target.target_name "
    + "  AND NLS_UPPER(target.target_name) LIKE '%' || NLS_UPPER(?) || '%' "
    + " ORDER BY 1" ;
  
  /**
   * Unlike SqlGroupsAll, this requires the is_group property value to be '1'.
   */
  private static final String SqlHistoryGroup =
    "SELECT DISTINCT target.target_name, NVL(type.type_display_name,target.type_display_name) "
  + "FROM mgmt_targets target, mgmt_target_types type, mgmt_type_properties p "
  + "WHERE p.target_type = target.target_type "
  + "  AND p.property_name = 'is_group' "
  + "  AND p.property_value = '1' "
  + "  AND type.target_type = target.target_type "
  + "  AND NLS_UPPER(target.target_name) LIKE '%' || NLS_UPPER(?) || '%' "
  + "ORDER BY 1" ;
  
  
  /**
   * Builds one label per client OS, and the outer query searches that label. decode drops the
   * distributor part when it is 'N/A': name A, version B, update C, 64 bits and 'N/A' give "A B
   * C(64)", while distributor D gives "A B C(64) D".
   */
  private static final String SqlCSAOS =
      "SELECT LBL_OPERATINGSYSTEM FROM ("
    + "SELECT unique os_name || ' ' || os_base_version || ' ' || os_update_level ||  "
    + "'(' || os_address_length_in_bits || ')' ||  decode (os_distributor_version, "
    + "'N/A', '', ' ' || os_distributor_version) as LBL_OPERATINGSYSTEM from mgmt$csa_clients) "
    + "where NLS_UPPER(LBL_OPERATINGSYSTEM) LIKE '%' || NLS_UPPER(?) || '%' ";
  
  /**
   * Lists collector targets of type oracle_csa_collector by case-folded contains match.
   */
  private static final String SqlCSACollector =
    "SELECT unique target_name from mgmt_targets "
  + "where target_type = 'oracle_csa_collector'  "
  + "and NLS_UPPER(target_name) LIKE '%' || NLS_UPPER(?) || '%' ";
  
  /**
   * Rows with a null appid are excluded explicitly; the other CSA lists rely on the LIKE test
   * alone.
   */
  private static final String SqlCSAAppID =
    "SELECT unique appid "
  + "FROM mgmt$csa_clients "
  + "WHERE appid IS NOT null AND NLS_UPPER(appid) LIKE '%' || NLS_UPPER(?) || '%' ";  
  
  /**
   * Distinct machine architectures seen in mgmt$csa_clients, contains-matched case-insensitively.
   */
  private static final String SqlCSAMA =
    "SELECT unique machine_architecture "
  + "FROM mgmt$csa_clients "
  + "WHERE NLS_UPPER(machine_architecture) LIKE '%' || NLS_UPPER(?) || '%' ";
  
  /**
   * Distinct hardware vendor names seen in mgmt$csa_clients, contains-matched case-insensitively.
   */
  private static final String SqlCSAProvider =
    "SELECT unique hardware_vendor_name "
  + "FROM mgmt$csa_clients "
  + "WHERE NLS_UPPER(hardware_vendor_name) LIKE '%' || NLS_UPPER(?) || '%' ";
  
  /**
   * Lists oracle_ias targets with no ORDER BY, unlike SqlAppServerTargets, which selects the same
   * rows sorted.
   */
  private static final String SqlCSAAS =
    "Select t.target_name "
  + "FROM mgmt_targets t "
  + "WHERE t.target_type = 'oracle_ias' "
  + "AND NLS_UPPER(t.target_name) LIKE '%' || NLS_UPPER(?) || '%' ";
  
  /**
   * Lists oracle_emd targets by case-folded contains match, unsorted.
   */
  private static final String SqlCSAAgent =
    "SELECT t.target_name "
  + "FROM mgmt_targets t "
  + "WHERE t.target_type = 'oracle_emd' "
  + "AND NLS_UPPER(t.target_name) LIKE '%' || NLS_UPPER(?) || '%' ";
  
  /**
   * This and the three queries after it differ only in the target_type literal, each returning one
   * sorted name column.
   */
  private static final String SqlAppServerTargets =
      "SELECT target.target_name "
    + "FROM mgmt_targets target "
    + "WHERE target.target_type = 'oracle_ias' "
    + "AND NLS_UPPER(target.target_name) LIKE '%' || NLS_UPPER(?) || '%' "
    + "ORDER BY 1" ;
  
  private static final String SqlOC4JTargets =
      "SELECT target.target_name "
    + "FROM mgmt_targets target "
    + "WHERE target.target_type = 'oc4j' "
    + "AND NLS_UPPER(target.target_name) LIKE '%' || NLS_UPPER(?) || '%' "
    + "ORDER BY 1" ;
  
  private static final String SqlHttpServerTargets =
      "SELECT target.target_name "
    + "FROM mgmt_targets target "
    + "WHERE target.target_type = 'oracle_apache' "
    + "AND NLS_UPPER(target.target_name) LIKE '%' || NLS_UPPER(?) || '%' "
    + "ORDER BY 1" ;
  
  private static final String SqlWebCacheTargets =
    "SELECT target.target_name "
  + "FROM mgmt_targets target "
  + "WHERE target.target_type = 'oracle_webcache' "
  + "AND NLS_UPPER(target.target_name) LIKE '%' || NLS_UPPER(?) || '%' "
  + "ORDER BY 1" ;
  
  /**
   * Matches members of oracle_ias composites whose type has snapshot metadata, or any oracle_ias
   * target itself. In the second case the membership and metadata tables are unconstrained, so the
   * join repeats each row many times and UNIQUE collapses them.
   */
  private static final String SqlAppServerComponentTargets =
    "SELECT UNIQUE target.target_name, target.type_display_name "
  + "FROM mgmt_targets target, mgmt_target_memberships membership, mgmt_ecm_snapshot_metadata md "
  + "WHERE ((membership.composite_target_type = 'oracle_ias' "
  + "AND target.target_guid = membership.member_target_guid AND target.target_type = md.target_type) "
  + "OR target.target_type = 'oracle_ias') "
  + "AND NLS_UPPER(target.target_name) LIKE '%' || NLS_UPPER(?) || '%' "
  + "ORDER BY 1";
  
     
  // Bind descriptors
  private static final int iEqualFilter = 1000;
  /**
   * Offsets that mark a binding as an exact-match value: filter codes are shifted up by 1000 and
   * pre-filter codes down by 1000. Plain indexes therefore have to stay below 1000 for decoding to
   * round-trip; filter index 1000 would read back as an equal binding.
   */
  private static final int iEqualPreFilter = -1*1000;
          
  /**
   * Filled only in the static initializer and afterwards only read by getLovDescriptor; keys are
   * the LIST_* strings and values are LovDescriptor objects.
   */
  private static HashMap hashLov = new HashMap();
      
  /**
   * Each nested block keeps its local arrays separate so the same names can be reused per list. In
   * every block the binding array has one entry per '?' in the query, in the order the
   * placeholders appear, and the format and header arrays have one entry per selected column.
   */
  static
  {
    // Reused for every list; it only needs to live until the put that follows each construction.
    LovDescriptor lovDesc;

    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"SCHEMA"};
      String []columnSelect = {"SCHEMA"};
      String [] filter = {"SCHEMA"};
      // SqlSchemas has a single placeholder, a raw LIKE on username with no case folding or added
      // wildcards; useFilter(0) encodes 0, the position of the lone filter entry.
      int [] binding = {useFilter(0)};
      
      lovDesc = new LovDescriptor("TITLE_SCHEMA",
          "TITLE_SCHEMA",
          "MSG_TEXT_SEARCH_ITEM",
          SqlSchemas,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_SCHEMA, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"SCHEMA"};
      String []columnSelect = {"SCHEMA"};
      String [] filter = {"SCHEMA"};
      // The first three placeholders are encoded as equal pre-filters 0, 1 and 2, giving -1001,
      // -1002 and -1003; the fourth is filter 0, encoded as 0. The first three feed =, <= and >=
      // rather than LIKE.
      int [] binding = {useEqualPreFilter(0),useEqualPreFilter(1),useEqualPreFilter(2),
                        useFilter(0)};
      
      lovDesc = new LovDescriptor("TITLE_SCHEMA",
          "TITLE_SCHEMA",
          "MSG_TEXT_SEARCH_ITEM",
          SqlSchemasBaseline,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_SCHEMA_BASELINE, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"SCHEMA"};
      String []columnSelect = {"SCHEMA"};
      String [] filter = {"SCHEMA"};
      int [] binding = {useEqualPreFilter(0),useEqualPreFilter(1),useEqualPreFilter(2),
                        useFilter(0)};
      
      lovDesc = new LovDescriptor("TITLE_SCHEMA",
          "TITLE_SCHEMA",
          "MSG_TEXT_SEARCH_ITEM",
          SqlSchemasComparison,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_SCHEMA_COMPARISON, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"SCHEMA"};
      String []columnSelect = {"SCHEMA"};
      String [] filter = {"SCHEMA"};
      int [] binding = {useEqualPreFilter(0),useEqualPreFilter(1),useEqualPreFilter(2),
                        useFilter(0)};
      
      lovDesc = new LovDescriptor("TITLE_SCHEMA",
          "TITLE_SCHEMA",
          "MSG_TEXT_SEARCH_ITEM",
          SqlSchemasSynchronization,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_SCHEMA_SYNCHRONIZATION, lovDesc);
    }
    
    {
      // Three formats and headers for the three selected columns: name, host and version.
      String[] columnFormat={COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String[] columnHeader={"DATABASE", "HOST", "DATABASE_VERSION"};
      String[] columnSelect={"DATABASE"};
      String[] filter={"DATABASE"};
      int[] binding = {useFilter(0)};

      lovDesc = new LovDescriptor("SEARCH_SELECT_DATABASE", "SEARCH_DATABASE", "",
                        SqlListDatabaseCM, columnHeader,  columnFormat, columnSelect, filter, binding);
      hashLov.put(LIST_DATABASE_CM, lovDesc); 
    }
    
    {
      // Four entries to match the four selected columns, including the decoded data type label.
      String []columnFormat={COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT, 
                             COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String[] columnHeader={"TEMPLATE_NAME","DATA_TYPE","DESCRIPTION", "OWNER"};
      String[] columnSelect={"NAME"};
      String[] filter={"NAME"};
      int[] binding = {useFilter(0)};

      lovDesc = new LovDescriptor("SEARCH_SELECT_RULE_TEMPLATE", "SEARCH_TEMPLATE", "",
                        SqlListTemplateDM, columnHeader,  columnFormat, columnSelect, filter, binding);
      hashLov.put(LIST_TEMPLATE_DM, lovDesc);
    }
    
    {
      // Six columns, matching the six values SqlManagedDatabase selects.
      String []columnFormat = {COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT,
                               COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT,
                               COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String []columnHeader = {"DATABASE", "HOST", "DATABASE_VERSION",
                               "ARCHIVELOG", "OS", "OS_VERSION"};
      String []columnSelect = {"DATABASE"};
      String [] filter = {"DATABASE"};
      int [] binding = {useFilter(0)};
      
      lovDesc=new LovDescriptor("SEARCH_SELECT_DATABASE",
        "SEARCH_DATABASE",
        "MSG_TEXT_SEARCH_ITEM",
        SqlManagedDatabase,
        columnHeader,
        columnFormat,
        columnSelect,
        filter,
        binding);

      hashLov.put(LIST_MANAGED_DATABASE, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String []columnHeader = {"HOST", "OS", "OS_VERSION"};
      String []columnSelect = {"HOST"};
      String [] filter = {"HOST"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_HOST",
          "SEARCH_HOST",
          "MSG_TEXT_SEARCH_ITEM",
          SqlManagedHost,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_MANAGED_HOST, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String []columnHeader = {"NAME", "TYPE", "HOST"};
      String []columnSelect = {"NAME"};
      String [] filter = {"NAME"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_HISTORY_TARGET",
          "SEARCH_SELECT_HISTORY_TARGET",
          "MSG_TEXT_SEARCH_ITEM",
          SqlTargetsAll,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_TARGETS_ALL, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String []columnHeader = {"NAME", "TYPE", "HOST"};
      String []columnSelect = {"NAME"};
      String [] filter = {"NAME"};
      // Pre-filter 0 (encoded -1) fills the target_type pattern, and filter 0 fills the name
      // search.
      int [] binding = {usePreFilter(0), useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_HISTORY_TARGET",
          "SEARCH_SELECT_HISTORY_TARGET",
          "MSG_TEXT_SEARCH_ITEM",
          SqlTargetsAllwBind,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_TARGETS_ALL_W_BIND, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String []columnHeader = {"NAME", "TYPE", "HOST"};
      String []columnSelect = {"NAME"};
      String [] filter = {"NAME"};
      // Pre-filters 0 and 1 (encoded -1 and -2) fill the exact target type and meta version, ahead
      // of the name search.
      int [] binding = {usePreFilter(0), usePreFilter(1), useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_HISTORY_TARGET",
          "SEARCH_SELECT_HISTORY_TARGET",
          "MSG_TEXT_SEARCH_ITEM",
          SqlTargetsAllByMetaVerwBind,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_TARGETS_ALL_BY_METAVER_W_BIND, lovDesc);
    }
    
    {
      // Two columns because SqlHostTargetsAll selects only the name and emd_url.
      String []columnFormat = {COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String []columnHeader = {"NAME", "AGENT"};
      String []columnSelect = {"NAME"};
      String [] filter = {"NAME"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_HISTORY_TARGET",
          "SEARCH_SELECT_HISTORY_TARGET",
          "MSG_TEXT_SEARCH_ITEM",
          SqlHostTargetsAll,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_HOST_TARGETS_ALL, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String []columnHeader = {"NAME", "TYPE"};
      String []columnSelect = {"NAME"};
      String [] filter = {"NAME"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_HISTORY_GROUP",
          "SEARCH_SELECT_HISTORY_GROUP",
          "MSG_TEXT_SEARCH_ITEM",
          SqlGroupsAll,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_GROUPS_ALL, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String []columnHeader = {"NAME", "TYPE", "HOST"};
      String []columnSelect = {"NAME"};
      String [] filter = {"NAME"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_HISTORY_TARGET",
          "SEARCH_SELECT_HISTORY_TARGET",
          "MSG_TEXT_SEARCH_ITEM",
          SqlHistoryTarget,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_HISTORY_TARGET, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String []columnHeader = {"HOST", "OS", "OS_VERSION"};
      String []columnSelect = {"HOST"};
      String [] filter = {"HOST"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_HOST",
          "SEARCH_SELECT_HOST",
          "MSG_TEXT_SEARCH_ITEM",
          SqlHistoryHost,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_HISTORY_HOST, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String []columnHeader = {"NAME", "TYPE"};
      String []columnSelect = {"NAME"};
      String [] filter = {"NAME"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_HISTORY_GROUP",
          "SEARCH_SELECT_HISTORY_GROUP",
          "MSG_TEXT_SEARCH_ITEM",
          SqlHistoryGroup,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_HISTORY_GROUP, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"OS"};
      String []columnSelect = {"OS"};
      String [] filter = {"OS"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_OS",
          "SEARCH_CSA_OS",
          "MSG_TEXT_SEARCH_ITEM",
          SqlCSAOS,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_CSA_OS, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"CSA_COLLECTOR"};
      String []columnSelect = {"CSA_COLLECTOR"};
      String [] filter = {"CSA_COLLECTOR"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_CSA_COLLECTOR",
          "SEARCH_CSA_COLLECTOR",
          "MSG_TEXT_SEARCH_ITEM",
          SqlCSACollector,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_CSA_COLLECTOR, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"CSA_APPID"};
      String []columnSelect = {"CSA_APPID"};
      String [] filter = {"CSA_APPID"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_CSA_APPID",
          "SEARCH_CSA_APPID",
          "MSG_TEXT_SEARCH_ITEM",
          SqlCSAAppID,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_CSA_APPID, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"CSA_MA"};
      String []columnSelect = {"CSA_MA"};
      String [] filter = {"CSA_MA"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_CSA_MA",
          "SEARCH_CSA_MA",
          "MSG_TEXT_SEARCH_ITEM",
          SqlCSAMA,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_CSA_MA, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"CSA_PROVIDER"};
      String []columnSelect = {"CSA_PROVIDER"};
      String [] filter = {"CSA_PROVIDER"};
      int [] binding = {useFilter(0)};
      lovDesc = new  LovDescriptor("SEARCH_SELECT_CSA_PROVIDER",
          "SEARCH_CSA_PROVIDER",
          "MSG_TEXT_SEARCH_ITEM",
          SqlCSAProvider,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_CSA_PROVIDER, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"CSA_AGENT"};
      String []columnSelect = {"CSA_AGENT"};
      String [] filter = {"CSA_AGENT"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_CSA_AGENT",
          "SEARCH_CSA_AGENT",
          "MSG_TEXT_SEARCH_ITEM",
          SqlCSAAgent,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_CSA_AGENT, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"CSA_AS"};
      String []columnSelect = {"CSA_AS"};
      String [] filter = {"CSA_AS"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_CSA_AS",
          "SEARCH_CSA_AS",
          "MSG_TEXT_SEARCH_ITEM",
          SqlCSAAS,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_CSA_AS, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String []columnHeader = {"NAME", "CATEGORY", "TYPE"};
      String []columnSelect = {"NAME"};
      String [] filter = {"NAME"};
      // Pre-filters 0 to 3 cover the two language and country pairs, pre-filter 4 the target type
      // pattern, and the name search comes last, giving six codes for six placeholders.
      int [] binding = {usePreFilter(0), usePreFilter(1), usePreFilter(2), usePreFilter(3),
                        usePreFilter(4), useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_POLICY_RULE",
          "SEARCH_SELECT_POLICY_RULE",
          "MSG_TEXT_SEARCH_ITEM",
          SqlPoliciesAllByTypewBind,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_POLICIES_ALL_BY_TYPE_W_BIND, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String []columnHeader = {"NAME", "CATEGORY", "TYPE"};
      String []columnSelect = {"NAME"};
      String [] filter = {"NAME"};
      // As for the by-type list, plus pre-filters 5 and 6 for the two meta version placeholders,
      // giving eight codes for eight '?'s.
      int [] binding = {usePreFilter(0), usePreFilter(1), usePreFilter(2), usePreFilter(3),
                        usePreFilter(4), usePreFilter(5), usePreFilter(6), useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_POLICY_RULE",
          "SEARCH_SELECT_POLICY_RULE",
          "MSG_TEXT_SEARCH_ITEM",
          SqlPoliciesAllByMetaVerwBind,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_POLICIES_ALL_BY_METAVER_W_BIND, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"NAME"};
      String []columnSelect = {"NAME"};
      String [] filter = {"NAME"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_APP_SERVER",
          "SEARCH_SELECT_APP_SERVER",
          "MSG_TEXT_SEARCH_ITEM",
          SqlAppServerTargets,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_APP_SERVER_TARGETS, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"NAME"};
      String []columnSelect = {"NAME"};
      String [] filter = {"NAME"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_OC4J",
          "SEARCH_SELECT_OC4J",
          "MSG_TEXT_SEARCH_ITEM",
          SqlOC4JTargets,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_OC4J_TARGETS, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"NAME"};
      String []columnSelect = {"NAME"};
      String [] filter = {"NAME"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_HTTP_SERVER",
          "SEARCH_SELECT_HTTP_SERVER",
          "MSG_TEXT_SEARCH_ITEM",
          SqlHttpServerTargets,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_HTTP_SERVER_TARGETS, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT};
      String []columnHeader = {"NAME"};
      String []columnSelect = {"NAME"};
      String [] filter = {"NAME"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_WEBCACHE",
          "SEARCH_SELECT_WEBCACHE",
          "MSG_TEXT_SEARCH_ITEM",
          SqlWebCacheTargets,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_WEBCACHE_TARGETS, lovDesc);
    }
    
    {
      String []columnFormat = {COLUMN_FORMAT_TEXT, COLUMN_FORMAT_TEXT};
      String []columnHeader = {"NAME", "TYPE"};
      String []columnSelect = {"NAME"};
      String [] filter = {"NAME"};
      int [] binding = {useFilter(0)};
      lovDesc = new LovDescriptor("SEARCH_SELECT_APP_SERVER_COMPONENT",
          "SEARCH_SELECT_APP_SERVER_COMPONENT",
          "MSG_TEXT_SEARCH_ITEM",
          SqlAppServerComponentTargets,
          columnHeader,
          columnFormat,
          columnSelect,
          filter,
          binding);
      hashLov.put(LIST_APP_SERVER_COMPONENT_TARGETS, lovDesc);
    }
  }
  
  /**
   * HashMap.get returns null for an unknown identifier, including null, so callers must handle a
   * missing descriptor.
   */
  public static LovDescriptor getLovDescriptor(String lovIdentifer)
  {
    return (LovDescriptor)(hashLov.get(lovIdentifer));
  }
  
  
  /**
   * True for any non-negative code, so exact-match filter codes of 1000 and up also count as
   * filter bindings.
   */
  public static boolean isFilterBinding(final int bindingValue)
  {
    return (isValidBindingValue(bindingValue) && bindingValue >= 0);
  }

  /**
   * True for any negative code other than the sentinel, including the exact-match pre-filter codes
   * of -1001 and below.
   */
  public static boolean isPreFilterBinding(final int bindingValue)
  {
    return (isValidBindingValue(bindingValue) && bindingValue < 0);
  }
  
  /**
   * A code of exactly -1000, from usePreFilter(999), is not below iEqualPreFilter, so it is
   * treated as a plain pre-filter.
   */
  public static boolean isEqualBinding(final int bindingValue)
  {
    return (isValidBindingValue(bindingValue) && (bindingValue >= iEqualFilter || bindingValue < iEqualPreFilter));
  }
  /**
   * -999999 is the sentinel the use* helpers return for a negative index; every other int is
   * accepted here.
   */
  public static boolean isValidBindingValue(final int bindingValue)
  {
    return (bindingValue != -999999);
  }

  /**
   * Reverses the use* encodings to get the zero-based index. Examples: 1000 gives 0; -1003 gives
   * (-1003 + 1 + 1000) * -1 = 2; -5 gives (-5 + 1) * -1 = 4; 3 stays 3. The equal branches are
   * tested first because their codes also satisfy the plain tests; -1003 would otherwise decode as
   * 1002. A sentinel passed in is returned negated as 999998, so callers check isValidBindingValue
   * first.
   */
  public static int getBindingValue(final int bindingValue)
  {
    int iResult = bindingValue;
    
    if (bindingValue >= iEqualFilter)
      iResult = bindingValue-iEqualFilter;
    
    else if (bindingValue < iEqualPreFilter)
      iResult = ((bindingValue+1+iEqualFilter)*-1);
    
    else if (bindingValue < 0)
      iResult = ((bindingValue+1)*-1);   
    
    return iResult;
  }
  
  /**
   * Filter indexes are stored as they are; a negative index becomes the -999999 sentinel.
   */
  private static int useFilter(final int index)
  {
    return (index < 0 ? -999999: index);
  }
  /**
   * Adds iEqualFilter to a valid filter code, so index 2 becomes 1002, and passes the sentinel
   * through unchanged.
   */
  private static int useEqualFilter(final int index)
  {
    final int iResult = useFilter(index);
    return (iResult != -999999 ? iResult+iEqualFilter: iResult);
  }  
  
  /**
   * Maps index n to -n-1 so that index 0 becomes -1 and stays distinguishable from filter index 0;
   * for example, 4 becomes -5.
   */
  private static int usePreFilter(final int index)
  {
    return (index < 0 ? -999999: (index*-1-1));
  }

  /**
   * Subtracts a further 1000 from a valid pre-filter code, so index 0 becomes -1001 and index 2
   * becomes -1003; the sentinel passes through unchanged.
   */
  private static int useEqualPreFilter(final int index)
  {
    final int iResult = usePreFilter(index);
    return (iResult != -999999 ? iResult-iEqualFilter: iResult);
  } 
}
