/*
 * Holds the shared constants for the DIP management model, all of them public static final and
 * resolved when the class is first loaded. There are management object names, the legal values for
 * profile and mapping-rule settings, configuration keys, metric and column names, user-interface
 * component paths, role names and tester result keys. The only state built at run time is a label
 * map, filled by a static initializer from uppercase configuration keys. Callers compare or look
 * up strings against these values, so changing a literal changes what those callers will match.
 */
package oracle.sysman.emas.model.iam.dip;

import java.util.HashMap;

public class DIPConstants
{
	/**
	 * Basic separators used when assembling or splitting text; EMPTY_STR gives callers a named
	 * value to test or return in place of a literal.
	 */
	public final static String NEW_LINE = "\n";
	public final static String EMPTY_STR = "";
	/**
	 * Fully qualified type names written as strings, in the form used where an operation signature
	 * is described by the names of its parameter types.
	 */
	public final static String STRING_DEF = "java.lang.String";
	public final static String LOCALE_DEF = "java.util.Locale";
	public final static String BOOLEAN_DEF = "boolean";
	public final static String INT_DEF = "int";
	/**
	 * Object names in the domain:key=value,key=value form used by JMX; each one picks out a dipMgt
	 * bean by its type and name properties.
	 */
	public final static String PROV_OBJ_NAME = "oracle.idm.integration.provisioning.config:type=dipMgt,name=provprofile";
	public final static String CONFIGSET_OBJ_NAME = "oracle.idm.integration.dip.config:type=dipMgt,name=serverconfig";
	public final static String INTGGRP_OBJ_NAME = "oracle.idm.integration.dip.config:type=dipMgt,name=profilegroup";
	public final static String INTGPROF_OBJ_NAME = "oracle.idm.integration.sync.config:type=dipMgt,name=syncprofile";
	/**
	 * Display strings for the synchronization direction; a reply is matched against one of these
	 * three values, so they must keep this exact wording.
	 */
	public final static String SYNC_DIRECTION_RESPONSE_BOTH = "Both";
	public final static String SYNC_DIRECTION_RESPONSE_TOAPP = "OID To Application";
	public final static String SYNC_DIRECTION_RESPONSE_TOOID = "Application To OID";
	/**
	 * Legal interface types for a provisioning profile.
	 */
	public final static String PROV_INTF_TYPE_JAVA = "JAVA";
	public final static String PROV_INTF_TYPE_PLSQL = "PLSQL";
	public final static String PROV_INTF_TYPE_OIDLDAP = "OID_LDAP";
	/**
	 * The two provisioning-status values a profile can carry.
	 */
	public final static String PROV_PROVISION_REQ = "PROVISIONING_REQUIRED";
	public final static String PROV_PROVISION_NOTREQ = "PROVISIONING_NOT_REQUIRED";

	/**
	 * Keys inside a mapping rule; the condition is stored under the key "filter", not "condition".
	 */
	public final static String MAPRULE_KEY_SCOPE = "scope";
	public final static String MAPRULE_KEY_CONTAINER = "container";
	public final static String MAPRULE_KEY_CONDITION = "filter";
	/**
	 * Legal values for the scope key of a mapping rule.
	 */
	public final static String MAPRULE_SCOPE_LEGALVALUE_USER = "USER";
	public final static String MAPRULE_SCOPE_LEGALVALUE_IDENTITY = "IDENTITY";
	public final static String MAPRULE_SCOPE_LEGALVALUE_GROUP = "GROUP";
	public final static String MAPRULE_SCOPE_LEGALVALUE_ALL = "ALL";
	/**
	 * Element tags for the domain rules and attribute rules, each with its exclusion list.
	 */
	public final static String INTG_MAPRULE_TAG = "DomainRules";
	public final static String INTG_MAPRULE_EXCLUSION_CONTAINERS_TAG = "DomainExclusionList";
	public final static String INTG_ATTR_RULES_TAG = "AttributeRules";
	public final static String INTG_ATTR_RULES_EXCLUSION_ATTRS_TAG = "AttributeExclusionList";
	/**
	 * Tags that say which kind of rule a validation message refers to.
	 */
	public final static String DOMAINRULE_VALIDATION_TAG = "DOMAIN_RULE";
	public final static String DOMAINRULE_EXCLUSION_VALIDATION_TAG = "DOMAIN_EXCLUSION_RULE";
	public final static String ATTRRULE_VALIDATION_TAG = "ATTRIBUTE_RULE";
	public final static String ATTRRULE_EXCLUSION_VALIDATION_TAG = "ATTRIBUTE_EXCLUSION_RULE";
	/**
	 * Keys that keep validation errors apart from validation warnings.
	 */
	public final static String VALIDATION_ERROR = "MAP_ERRORS";
	public final static String VALIDATION_WARN = "MAP_WARNINGS";
	/**
	 * Marker value for a domain mapping rule whose end point is not an LDAP directory.
	 */
	public final static String DOMMAPRULE_NONLDAP = "non-ldap";

	/**
	 * Legal directory or data-source types for each end of an integration profile.
	 */
	public final static String INTG_PROFILE_END_TYPE_OID = "OID";
	public final static String INTG_PROFILE_END_TYPE_EDIR = "EDIRECTORY";
	public final static String INTG_PROFILE_END_TYPE_AD = "ACTIVEDIRECTORY";
	public final static String INTG_PROFILE_END_TYPE_IPLANET = "IPLANET";
	public final static String INTG_PROFILE_END_TYPE_OUD = "IPLANET";
	public final static String INTG_PROFILE_END_TYPE_ADAM = "ADAM";
	public final static String INTG_PROFILE_END_TYPE_EXCHNG = "EXCHANGESERVER2003";
	public final static String INTG_PROFILE_END_TYPE_TIVOLI = "TIVOLI";
	public final static String INTG_PROFILE_END_TYPE_OPENLDAP = "OPENLDAP";
	public final static String INTG_PROFILE_END_TYPE_LDAP = "LDAP";
	public final static String INTG_PROFILE_END_TYPE_LDIF = "LDIF";
	public final static String INTG_PROFILE_END_TYPE_TAGGED = "TAGGED";
	public final static String INTG_PROFILE_END_TYPE_CSV = "CSV";
	public final static String INTG_PROFILE_END_TYPE_CUSTOM = "CUSTOM";
	public final static String INTG_PROFILE_END_TYPE_DB = "DB";
	/**
	 * Every end type offered for an integration profile; code that walks this array sees the
	 * entries in exactly this order.
	 */
	public final static String[] INTG_PROFILE_END_ALLTYPES = { INTG_PROFILE_END_TYPE_OID, INTG_PROFILE_END_TYPE_EDIR, INTG_PROFILE_END_TYPE_AD, INTG_PROFILE_END_TYPE_ADAM, INTG_PROFILE_END_TYPE_TIVOLI, INTG_PROFILE_END_TYPE_IPLANET, INTG_PROFILE_END_TYPE_IPLANET, INTG_PROFILE_END_TYPE_OPENLDAP, INTG_PROFILE_END_TYPE_EXCHNG, INTG_PROFILE_END_TYPE_LDIF,
			INTG_PROFILE_END_TYPE_TAGGED, INTG_PROFILE_END_TYPE_CSV, INTG_PROFILE_END_TYPE_DB, INTG_PROFILE_END_TYPE_CUSTOM };
	/**
	 * The subset of end types that are not LDAP directories, namely file formats, database and
	 * custom connectors.
	 */
	public final static String[] INTG_PROFILE_NONLDAP_TYPES = { INTG_PROFILE_END_TYPE_LDIF, INTG_PROFILE_END_TYPE_TAGGED, INTG_PROFILE_END_TYPE_CSV, INTG_PROFILE_END_TYPE_DB, INTG_PROFILE_END_TYPE_CUSTOM };
	/**
	 * Keys of an event subscription entry; container and scope hold the same strings as the
	 * mapping-rule keys, so either set of constants reads the same field.
	 */
	public final static String EVENT_KEY_OPERATION = "action";
	public final static String EVENT_KEY_ATTRIBUTES = "attriblist";
	public final static String EVENT_KEY_CONTAINER = "container";
	public final static String EVENT_KEY_SCOPE = "scope";
	/**
	 * Legal operation values for an event subscription.
	 */
	public final static String EVENT_OPERATION_LEGALVALUE_ADD = "ADD";
	public final static String EVENT_OPERATION_LEGALVALUE_MOD = "MODIFY";
	public final static String EVENT_OPERATION_LEGALVALUE_DEL = "DELETE";
	/**
	 * Synchronization modes of an integration profile, as seen from the directory side.
	 */
	public final static String INTGPRF_SYNC_MODE_IMP = "IMPORT";
	public final static String INTGPRF_SYNC_MODE_EXP = "EXPORT";
	/**
	 * Value that stands for every object class rather than naming a single one.
	 */
	public final static String ALL_OBJ_CLASSES_VALUE = "all_classes";
	/**
	 * Status strings compared against profile run results and scheduler state; the status values
	 * are lower case while the sync result is upper case, so matching depends on case.
	 */
	public final static String DIPPROFILE_LASTSYNCSTATUS_SUCCESS = "SUCCESS";
	public final static String DIPPROFILE_QRTZSTATUS_ACTIVE = "active";
	public final static String DIPPROFILE_QRTZSTATUS_WAITING = "waiting";
	/**
	 * Additional-configuration keys, uppercased with toUpperCase() when the class is initialized,
	 * so "CheckAllEntries" is stored as "CHECKALLENTRIES". Any key compared against this array
	 * must be uppercased first.
	 */
	public final static String[] INTGPRF_ADDCONF_KEYS = { "Reader".toUpperCase(), "Writer".toUpperCase(), "RECONCILER".toUpperCase(), "CheckAllEntries".toUpperCase(), "UniqueAttribute".toUpperCase(), "AttributeType".toUpperCase(),
			"SearchTimeDeltaInSeconds".toUpperCase(), "SEARCHDELTASIZE".toUpperCase(), "SkipErrorToSyncNextChange".toUpperCase(), "UpdateSearchCount".toUpperCase(), "ReduceFilterTimeInSeconds".toUpperCase() };
	/**
	 * Extra keys used by database end points: a query, change-key attributes and the primary
	 * table. Uppercasing the first two changes nothing because they are already upper case.
	 */
	public final static String INTGPRF_ADD_CONF_KEY_DBQRY = "SELECT";
	public final static String INTGPRF_ADD_CONF_KEY_DBCHGKEYATTR = "CHANGEKEYATTRS";
	public final static String[] INTGPRF_ADDCONF_KEYS_EXTENSION = { INTGPRF_ADD_CONF_KEY_DBQRY.toUpperCase(), INTGPRF_ADD_CONF_KEY_DBCHGKEYATTR.toUpperCase() };
	public final static String INTGPRF_ADD_CONF_KEY_DBPRIMARYTABLE = "PRIMARY_TABLE";

	/**
	 * Result codes that report the outcome of checking an additional-configuration row: success,
	 * an empty existing row, duplicate values, or a one-row-only limit.
	 */
	public final static String INTGPRF_ADD_CONF_SUCCESS_MSG = "Success";
	public final static String INTGPRF_ADD_CONF_ROW_EMPTY_MSG = "Existing_Row_Empty";
	public final static String INTGPRF_ADD_CONF_DUP_VAL_MSG = "Duplicate_Values";
	public final static String INTGPRF_ADD_CONF_ONE_ROW_MSG = "one_row_only";
	/**
	 * Maps each uppercase additional-configuration key to its label key. It holds twelve entries,
	 * one more than INTGPRF_ADDCONF_KEYS, because "PACKAGE" appears only here. Lookups must use
	 * the uppercase form: get("READER") gives "DIP_INTG_ADDCONF_TAB_Reader", while get("Reader")
	 * gives null.
	 */
	public final static HashMap<String, String> ADDCONF_KEY_LABELS_MAP = new HashMap<String, String>();
	/**
	 * Runs once, when the class is initialized. It comes after the map's declaration so that the
	 * map already exists when put is called, since static initializers run in the order they are
	 * written.
	 */
	static
	{
		ADDCONF_KEY_LABELS_MAP.put("Package".toUpperCase(), "DIP_INTG_ADDCONF_TAB_Package");
		ADDCONF_KEY_LABELS_MAP.put("Reader".toUpperCase(), "DIP_INTG_ADDCONF_TAB_Reader");
		ADDCONF_KEY_LABELS_MAP.put("Writer".toUpperCase(), "DIP_INTG_ADDCONF_TAB_Writer");
		ADDCONF_KEY_LABELS_MAP.put("RECONCILER".toUpperCase(), "DIP_INTG_ADDCONF_TAB_RECONCILER");
		ADDCONF_KEY_LABELS_MAP.put("CheckAllEntries".toUpperCase(), "DIP_INTG_ADDCONF_TAB_CheckAllEntries");
		ADDCONF_KEY_LABELS_MAP.put("UniqueAttribute".toUpperCase(), "DIP_INTG_ADDCONF_TAB_UniqueAttribute");
		ADDCONF_KEY_LABELS_MAP.put("AttributeType".toUpperCase(), "DIP_INTG_ADDCONF_TAB_AttributeType");
		ADDCONF_KEY_LABELS_MAP.put("SearchTimeDeltaInSeconds".toUpperCase(), "DIP_INTG_ADDCONF_TAB_SearchTimeDeltaInSeconds");
		ADDCONF_KEY_LABELS_MAP.put("SEARCHDELTASIZE".toUpperCase(), "DIP_INTG_ADDCONF_TAB_SEARCHDELTASIZE");
		ADDCONF_KEY_LABELS_MAP.put("SkipErrorToSyncNextChange".toUpperCase(), "DIP_INTG_ADDCONF_TAB_SkipErrorToSyncNextChange");
		ADDCONF_KEY_LABELS_MAP.put("UpdateSearchCount".toUpperCase(), "DIP_INTG_ADDCONF_TAB_UpdateSearchCount");
		ADDCONF_KEY_LABELS_MAP.put("ReduceFilterTimeInSeconds".toUpperCase(), "DIP_INTG_ADDCONF_TAB_ReduceFilterTimeInSeconds");
	}

	/**
	 * DELIM separates the parts of a compound value, and SRCATTR_DELIM separates entries in a list
	 * of source attributes.
	 */
	public final static String DELIM = ":";
	public final static String SRCATTR_DELIM = ",";
	/**
	 * Keys for the values of a gauge display: the current value, its range, and two threshold
	 * levels.
	 */
	public final static String GAUGE_DATA_VALUE = "DATA_VALUE";
	public final static String GAUGE_MIN_VALUE = "MIN_VALUE";
	public final static String GAUGE_MAX_VALUE = "MAX_VALUE";
	public final static String GAUGE_THRESHOLD1 = "THRESHOLD1";
	public final static String GAUGE_THRESHOLD2 = "THRESHOLD2";
	/**
	 * Names of the metrics read for the DIP server and its integration profiles.
	 */
	public final static String DIP_METRIC_NAME_RESPONSE = "Response";
	public final static String DIP_METRIC_NAME_INSTANCES = "ODIserverRunningInstances";
	public final static String DIP_METRIC_NAME_SYNCPRF_STATUS = "ODIIntegrationProfileStatus";
	public final static String DIP_METRIC_NAME_SYNCPRF_STATS = "ODIIntegrationProfileStatistics";
	public final static String DIP_METRIC_NAME_SYNCPRF_CUMULATIVE_STATS = "ODIIntgProfileCummStats";
	/**
	 * Metric names for the 11g form of the server, its health, its profiles and its operation
	 * counters.
	 */
	public final static String DIP_METRIC_11g_NAME_DIP = "DIP";
	public final static String DIP_METRIC_11g_NAME_DIPHEALTH = "DIPHealth";
	public final static String DIP_METRIC_11g_NAME_DIPPROVPROFILES = "DIPProvisioningProfiles";
	public final static String DIP_METRIC_11g_NAME_DIPSYNCPROFILES = "DIPSyncProfiles";
	public final static String DIP_METRIC_11g_NAME_DIPPROFILES = "DIPProfiles";
	public final static String DIP_METRIC_11g_NAME_DIPPROFILESCONSOLIDATED = "dip_all_profiles_key_columns";
	public final static String DIP_METRIC_11g_NAME_DIPPROVOPS = "dip_prov_operations";
	public final static String DIP_METRIC_11g_NAME_DISYNCVOPS = "dip_sync_operations";
	/**
	 * Column names for each metric, in the order the metric returns them; a column's index in its
	 * array is its position in a row.
	 */
	public final static String[] METRIC_RESPONSE_COLS = { "Status" };
	public final static String[] METRIC_INSTANCES_COLS = { "instNum", "hostName", "instStatus", "LDAPhostName", "lastWakeTime", "downTimeCount" };
	public final static String[] METRIC_SYNCPRF_STATUS_COLS = { "Profile_App_Name", "Type", "State", "LastExecutionTime", "OIDChangesPending", "SynchronizationIntvl", "Status", "ProfileErrors" };
	public final static String[] METRIC_SYNCPRF_STATS_COLS = { "Profile_App_Name", "Type", "ChangesFailed", "ChangesSynchronized", "DeltaChangesFailed", "DeltaChangesSynchronized" };
	public final static String[] METRIC_SYNCPRF_CUMULATIVE_STATS_COLS = { "ChangesFailed", "ChangesSynchronized", "DeltaChangesFailed", "DeltaChangesSynchronized" };
	/**
	 * Columns for the 11g DIP and DIP health metrics.
	 */
	public final static String[] METRIC_11g_DIP_COLS = { "Host", "Name", "Parent", "Process", "ReportingComponentNodeID" };
	public final static String[] METRIC_DIPHEALTH_COLS = { "WLSServerName", "Name", "Host", "QuartzStatus", "MBeanStatus" };
	/**
	 * Columns for the 11g provisioning and synchronization profile metrics.
	 */
	public final static String[] METRIC_11g_DIPPROV_COLS = { "DIPProvProfileName", "Host", "Name" };
	public final static String[] METRIC_11g_DIPSYNC_COLS = { "DIPSyncProfileName", "Host", "Name" };
	/**
	 * Columns for each 11g profile: the last run details, the mode, and timing counters for
	 * profile processing and for LDAP search and write.
	 */
	public final static String[] METRIC_11g_DIPPROFILE_COLS = { "Name", "Host", "DIP", "Parent", "lastExecErr.value", "lastExecTm.value", "lastSuccessExecTm.value", "lastSyncStatus.value", "mode.value", "processProfile.active", "processProfile.avg",
			"processProfile.completed", "processProfile.maxActive", "processProfile.maxTime", "processProfile.minTime", "processProfile.time", "searchLDAP.active", "searchLDAP.avg", "searchLDAP.completed", "searchLDAP.maxActive",
			"searchLDAP.maxTime", "searchLDAP.minTime", "searchLDAP.time", "type.value", "writeLDAP.active", "writeLDAP.avg", "writeLDAP.completed", "writeLDAP.maxActive", "writeLDAP.maxTime", "writeLDAP.minTime",
			"writeLDAP.time", "Column", "Description", "Type", "Unit" };
	/**
	 * Columns for the consolidated profile metric, which adds the scheduler status and the last
	 * change key.
	 */
	public final static String[] METRIC_11g_DIPPROFILESCONSOLIDATED_COLS = { "Name", "Host", "Process", "lastExecTm.value", "lastSuccessExecTm.value", "lastExecErr.value", "ReportingComponentNodeID", "processProfile.avg",
			"processProfile.maxTime", "processProfile.minTime", "processProfile.qrtzStatus", "lastSyncStatus.value", "lastChangeKey.value" };
	/**
	 * Pass and fail counters for each provisioning operation, arranged as create, delete and
	 * update for group, identity, subscription and user.
	 */
	public final static String[] METRIC_11g_DIPPROVOPS_COLS = { "Name", "ReportingComponentNodeID", "pass_createGroup.count", "pass_createIdentity.count", "pass_createSubscription.count", "pass_createUser.count",
			"pass_deleteGroup.count", "pass_deleteIdentity.count", "pass_deleteSubscription.count", "pass_deleteUser.count", "pass_updateGroup.count", "pass_updateIdentity.count", "pass_updateUser.count", "fail_createGroup.count",
			"fail_createIdentity.count", "fail_createSubscription.count", "fail_createUser.count", "fail_deleteGroup.count", "fail_deleteIdentity.count", "fail_deleteSubscription.count", "fail_deleteUser.count",
			"fail_updateGroup.count", "fail_updateIdentity.count", "fail_updateUser.count" };
	/**
	 * Pass and fail counters for adding, deleting and modifying entries during synchronization,
	 * plus a count of skipped changes.
	 */
	public final static String[] METRIC_11g_DIPSYNCOPS_COLS = { "Name", "ReportingComponentNodeID", "pass_addEntry.count", "pass_deleteEntry.count", "pass_modifyEntry.count", "fail_addEntry.count", "fail_deleteEntry.count",
			"fail_modifyEntry.count", "Skipped.count" };
	/**
	 * Colon-separated paths of page components under emTemplate; the code that refreshes or reads
	 * a table finds it by this path.
	 */
	public final static String INTG_PROFILES_TABLE = "emTemplate:panelCol:intgprofiletable";
	public final static String INTG_PROFILES_MAP_TABLE = "emTemplate:panelmapping:mapruletable";
	public final static String INTG_PROFILES_MAP_EX_TABLE = "emTemplate:panelcoldomex:domainexclusiontable";
	public final static String INTG_PROFILES_ATTRRULE_TABLE = "emTemplate:panelattrrule:attrmapruletable";
	public final static String INTG_PROFILES_ATTRRULE_EX_TABLE = "emTemplate:panelcolattrex:attrexclusiontable";
	public final static String INTG_PROFILES_ATTR_TABLE = "emTemplate:panelattr:attributetable";
	public final static String INTG_PROFILES_EDIT_RULES_MSG = "emTemplate:otrulesreload";
	/**
	 * Paths of the provisioning profile tables.
	 */
	public final static String PROV_PROFILES_TABLE = "emTemplate:panelCol:provprofiletable";
	public final static String PROV_PROFILES_OIDEVENT_TABLE = "emTemplate:eventSubscriptionOIDtable";
	public final static String PROV_PROFILES_EVENT_TABLE = "emTemplate:subscriptionEventsTable";
	public final static String PROV_PROFILES_MAP_TABLE = "emTemplate:mappingrultable";
	/**
	 * Parallel arrays holding the type, host and port fields for the source and for the target;
	 * index 0 is the type field in both.
	 */
	public final static String[] INTG_PROFS_SRC_TOOLBAR_TRIGGERS = { "emTemplate:srctype", "emTemplate:e27srchost", "emTemplate:e28srcport" };
	public final static String[] INTG_PROFS_TGT_TOOLBAR_TRIGGERS = { "emTemplate:tgttype", "emTemplate:e27tgthost", "emTemplate:e28tgtport" };
	/**
	 * Value that marks a profile view whose scope is a new LDAP directory.
	 */
	public final static String INTG_VIEW_PFSCOPE_NEWLDAP = "NewLDAP";
	/**
	 * Topology node types for directory servers that are not managed.
	 */
	public final static String UNMANAGED_OID_COMPONENT_TOPOLOGY_NODE = "oracle.iam.management.UnmanagedOIDComponent";
	public final static String UNMANAGED_ACTIVE_DIRECTORY_TOPOLOGY_NODE = "oracle.iam.management.UnmanagedActiveDirectory";
	public final static String UNMANAGED_LDAPSERVER_TOPOLOGY_NODE = "oracle.iam.management.UnmanagedLDAPServer";
	// ENUMS
	public enum OPERATION
	{
		/**
		 * The action a page is carrying out; NONE means no action is in progress.
		 */
		CREATE, EDIT, DELETE, NONE
	}

	/**
	 * Base name of the resource bundle that holds the DIP messages.
	 */
	public final static String DIP_BUNDLE = "oracle.sysman.emas.rsc.iam.dip.DIPMsg";
	/**
	 * Names of the two roles that code can check a user against.
	 */
	public final static String ADMIN_ROLE = "Admin";
	public final static String OPER_ROLE = "Operator";
	/**
	 * Identifiers for the back-end directory types.
	 */
	public final static String DIP_BACKEND_OID = "OID";
	public final static String DIP_BACKEND_OUD = "OUD";
	public final static String DIP_BACKEND_ODSEE = "ODSEE";
	/**
	 * Kinds of input for the profile tester: a change number, LDIF text, or a source DN.
	 */
	public final static String DIP_TESTER_CHNGNUM = "CNUM";
	public final static String DIP_TESTER_LDIF = "LDIF";
	public final static String DIP_TESTER_SRCDN = "SRCDN";
	/**
	 * Keys in the tester's result map: the synchronization status, the ECID, any errors, and the
	 * source and destination DNs and entries.
	 */
	public final static String DIP_TESTER_RESULTS_KEY_TESTSTATUS = "SynchronizationStatus";
	public final static String DIP_TESTER_RESULTS_KEY_TESTECID = "ECID";
	public final static String DIP_TESTER_RESULTS_KEY_TESTERRS = "ERROR";
	public final static String DIP_TESTER_RESULTS_KEY_TESTSRCDN = "SOURCEDN";
	public final static String DIP_TESTER_RESULTS_KEY_TESTDSTDN = "DESTINATIONDN";
	public final static String DIP_TESTER_RESULTS_KEY_TESTSRCENTRY = "SOURCE_ENTRY";
	public final static String DIP_TESTER_RESULTS_KEY_TESTDSTENTRY = "DESTINATION_ENTRY";
	/**
	 * Integer view options for the tester, numbered 0 to 3 so that each option has its own value
	 * and 0 means no extra view.
	 */
	public final static int DIP_TESTER_VIEW_OPTIONS_NONE = 0;
	public final static int DIP_TESTER_VIEW_OPTIONS_CLOG = 1;
	public final static int DIP_TESTER_VIEW_OPTIONS_SDN = 2;
	public final static int DIP_TESTER_VIEW_OPTIONS_DDN = 3;
}
