/*
 * Defines string IDs for event types, priorities, severities, impacts, urgencies, suppression
 * kinds, resolution states, views, update records, error conditions and target statuses. Every
 * field is a public static final String whose value spells its own field name, except one field at
 * the very end whose value is the word obsolete. All values therefore differ, and a caller can
 * pass either the constant or the same literal. Nothing here links one field to another, and the
 * class keeps no instance state. Because the fields are compile-time constants, Java copies their
 * values into calling classes when those classes compile, so a changed value reaches them only
 * after they are rebuilt.
 */
package oracle.sysman.core.model.events.evtmodel.rsc;

/**
 * List of message IDs used in the Core Event Model.
 */
public class
EventSysMsgID
{

  /**
   * The constructor is public and empty, so new EventSysMsgID() compiles and yields an object with
   * no fields of its own. Every constant is static and reads the same as EventSysMsgID.NAME
   * whether or not an instance exists.
   */
  public EventSysMsgID()
  { }

  /* Standard Event Types and variables */
  public static final String NLS_ID_SYSTEM			         = "NLS_ID_SYSTEM"; // System Events
  public static final String NLS_ID_NOTIFICATION		     = "NLS_ID_NOTIFICATION"; // Notification Events
  public static final String NLS_ID_CA				         = "NLS_ID_CA"; // CA Events
  public static final String NLS_ID_COMMENT			         = "NLS_ID_COMMENT"; // Comment Event
  public static final String NLS_ID_EVENT_RULES              = "NLS_ID_EVENT_RULES"; // Event Rules
  public static final String NLS_ID_EXTERNAL                 = "NLS_ID_EXTERNAL"; // External Event Type
  /**
   * USER_COMMENT sits among the NLS_ID_ entries but lacks their prefix, so a startsWith("NLS_ID_")
   * test over this group matches the other seven and skips it.
   */
  public static final String USER_COMMENT				     = "USER_COMMENT"; // Event Comment description
  public static final String NLS_ID_TICKET                   = "NLS_ID_TICKET";

  /**
   * There are six priority IDs, against five urgency IDs and four impact IDs. Nothing ranks them:
   * compareTo on the strings sorts by the letter after the shared prefix, H, L, M, N, U, V, giving
   * HIGH, LOW, MEDIUM, NONE, URGENT, VERY_HIGH, which is not a level order.
   */
  public static final String EVENT_PRIORITY_NONE			 = "EVENT_PRIORITY_NONE";
  public static final String EVENT_PRIORITY_URGENT			 = "EVENT_PRIORITY_URGENT";
  public static final String EVENT_PRIORITY_VERY_HIGH		 = "EVENT_PRIORITY_VERY_HIGH";
  public static final String EVENT_PRIORITY_HIGH			 = "EVENT_PRIORITY_HIGH";
  public static final String EVENT_PRIORITY_MEDIUM			 = "EVENT_PRIORITY_MEDIUM";
  public static final String EVENT_PRIORITY_LOW				 = "EVENT_PRIORITY_LOW";

  /* Predefined Severity values */
  public static final String SEV_INFORMATIONAL		         = "SEV_INFORMATIONAL";
  public static final String SEV_WARNING			         = "SEV_WARNING";
  public static final String SEV_CRITICAL			         = "SEV_CRITICAL";
  public static final String SEV_CLEAR				         = "SEV_CLEAR";

  /* Severity for Agent Unreachable */
  public static final String SEV_UNREACHABLE_CLEAR           = "SEV_UNREACHABLE_CLEAR";
  public static final String SEV_UNREACHABLE_START           = "SEV_UNREACHABLE_START";

  /* Severity for Blackout generated  */
  public static final String SEV_BLACKOUT_END                = "SEV_BLACKOUT_END";
  public static final String SEV_BLACKOUT_START              = "SEV_BLACKOUT_START";

  /*Severity for Metric Data fetching error */
  public static final String SEV_METRIC_ERROR_CLEAR          = "SEV_METRIC_ERROR_CLEAR"; // metric error cleared (##)
  public static final String SEV_METRIC_ERROR_START          = "SEV_METRIC_ERROR_START"; // metric data fetching started failing (##)
  /**
   * SEV_UNKNOWN is declared under the metric error heading but carries no _START or _CLEAR suffix,
   * so it is not one of that group's pair.
   */
  public static final String SEV_UNKNOWN                     = "SEV_UNKNOWN";

  /* Impact values */
  public static final String EVENT_IMPACT_LOW                = "EVENT_IMPACT_LOW";
  public static final String EVENT_IMPACT_MEDIUM             = "EVENT_IMPACT_MEDIUM";
  public static final String EVENT_IMPACT_HIGH               = "EVENT_IMPACT_HIGH";
  public static final String EVENT_IMPACT_NONE               = "EVENT_IMPACT_NONE";

  /* Urgency values */
  public static final String EVENT_URGENCY_LOW		         = "EVENT_URGENCY_LOW";
  public static final String EVENT_URGENCY_MEDIUM	         = "EVENT_URGENCY_MEDIUM";
  public static final String EVENT_URGENCY_HIGH		         = "EVENT_URGENCY_HIGH";
  public static final String EVENT_URGENCY_URGENT	         = "EVENT_URGENCY_URGENT";
  public static final String EVENT_URGENCY_NONE		         = "EVENT_URGENCY_NONE";

  /* Suppress UpdateEvent Types */
  public static final String SUPPRESSION_RC_CLEAR            = "SUPPRESSION_RC_CLEAR";
  public static final String SUPPRESSION_CLEAR_SEV	         = "SUPPRESSION_CLEAR_SEV";
  public static final String SUPPRESSION_SEV_CHANGE          = "SUPPRESSION_SEV_CHANGE";
  public static final String SUPPRESSION_SPECIFIED_DATE      = "SUPPRESSION_SPECIFIED_DATE";
  public static final String SUPPRESSION_CLEAR_MANUAL	     = "SUPPRESSION_CLEAR_MANUAL";
  public static final String SUPPRESSION_NONE                = "SUPPRESSION_NONE";

  /* Resolution state messages */
  public static final String EVENT_RS_NEW			         = "EVENT_RS_NEW";
  public static final String EVENT_RS_CLOSED		         = "EVENT_RS_CLOSED";

  /* Views */
  public static final String TARGETS_DOWN_VIEW               = "TARGETS_DOWN_VIEW";
  public static final String CRITICAL_EVENTS_VIEW            = "CRITICAL_EVENTS_VIEW";
  public static final String WARNING_EVENTS_VIEW             = "WARNING_EVENTS_VIEW";
  public static final String INFO_EVENTS_VIEW                = "INFO_EVENTS_VIEW";
  public static final String UNKNOWN_AVAIL_VIEW		         = "UNKNOWN_AVAIL_VIEW";
  public static final String MY_EVENTS_VIEW	                 = "MY_EVENTS_VIEW";
  public static final String NEW_24_HRS_EVENTS_VIEW		     = "NEW_24_HRS_EVENTS_VIEW";
  public static final String UPD_24_HRS_EVENTS_VIEW	         = "UPD_24_HRS_EVENTS_VIEW";
  public static final String UNASSGN_EVENTS_VIEW	         = "UNASSGN_EVENTS_VIEW";
  public static final String ESC_EVENTS_VIEW	             = "ESC_EVENTS_VIEW";
  public static final String SUPPRESS_EVENTS_VIEW	         = "SUPPRESS_EVENTS_VIEW";
  public static final String ALL_OPEN_EVENTS_VIEW	         = "ALL_OPEN_EVENTS_VIEW";

  /* Update event messages */
  public static final String SEVERITY_UPDATE                 = "SEVERITY_UPDATE";
  public static final String PRIORITY_UPDATE                 = "PRIORITY_UPDATE";
  public static final String RESOLUTION_STATE_UPDATE         = "RESOLUTION_STATE_UPDATE";
  public static final String OWNER_UPDATE                    = "OWNER_UPDATE";
  public static final String ESCALATED_UPDATE                = "ESCALATED_UPDATE";
  public static final String DEESCALATED_UPDATE              = "DEESCALATED_UPDATE";
  public static final String SUPPRESS_UPDATE                 = "SUPPRESS_UPDATE";
  /**
   * startsWith("SUPPRESS_UPDATE_UNTIL_") matches these five and excludes the bare SUPPRESS_UPDATE,
   * which has no trailing underscore. startsWith("SUPPRESS_UPDATE") matches all six.
   */
  public static final String SUPPRESS_UPDATE_UNTIL_MANUAL_CLEARED  = "SUPPRESS_UPDATE_UNTIL_MANUAL_CLEARED";
  public static final String SUPPRESS_UPDATE_UNTIL_DATE            = "SUPPRESS_UPDATE_UNTIL_DATE";
  public static final String SUPPRESS_UPDATE_UNTIL_STATE_CHANGE    = "SUPPRESS_UPDATE_UNTIL_STATE_CHANGE";
  public static final String SUPPRESS_UPDATE_UNTIL_CLEAR           = "SUPPRESS_UPDATE_UNTIL_CLEAR";
  public static final String SUPPRESS_UPDATE_UNTIL_RC_CLEAR        = "SUPPRESS_UPDATE_UNTIL_RC_CLEAR";
  /**
   * The value keeps the field's spelling letter for letter, as RULE_UNSUPRESS_UPDATE and
   * PUBLISH_UNSUPRESS_UPDATE do, so a literal spelled any other way will not equal any of them.
   */
  public static final String UNSUPRESS_UPDATE                = "UNSUPRESS_UPDATE";
  public static final String CUSTOM_ATTRIBUTE_UPDATE         = "CUSTOM_ATTRIBUTE_UPDATE";
  public static final String ACKNOWLEDGEMENT_UPDATE          = "ACKNOWLEDGEMENT_UPDATE";
  public static final String IMPACT_UPDATE                   = "IMPACT_UPDATE";
  public static final String URGENCY_UPDATE                  = "URGENCY_UPDATE";
  /**
   * These four end in _SET or _UNSET rather than _UPDATE, so a suffix test for _UPDATE over this
   * group leaves them out. The two ITIL IDs have no _UNSET form.
   */
  public static final String ORCL_SR_ID_SET                  = "ORCL_SR_ID_SET";
  public static final String ORCL_SR_ID_UNSET                = "ORCL_SR_ID_UNSET";
  public static final String ITIL_TYPE_INCIDENT_SET          = "ITIL_TYPE_INCIDENT_SET";
  public static final String ITIL_TYPE_EVENT_SET             = "ITIL_TYPE_EVENT_SET";

  /* Rule Update event messages */
  public static final String RULE_SEVERITY_CLEAR             = "RULE_SEVERITY_CLEAR";
  public static final String RULE_SEVERITY_UPDATE            = "RULE_SEVERITY_UPDATE";
  public static final String RULE_PRIORITY_UPDATE            = "RULE_PRIORITY_UPDATE";
  public static final String RULE_IMPACT_UPDATE              = "RULE_IMPACT_UPDATE";
  public static final String RULE_URGENCY_UPDATE             = "RULE_URGENCY_UPDATE";
  public static final String RULE_ITIL_TYPE_UPDATE           = "RULE_ITIL_TYPE_UPDATE";
  public static final String RULE_RESOLUTION_STATE_UPDATE    = "RULE_RESOLUTION_STATE_UPDATE";
  public static final String RULE_OWNER_UPDATE               = "RULE_OWNER_UPDATE";
  public static final String RULE_ESCALATED_UPDATE           = "RULE_ESCALATED_UPDATE";
  public static final String RULE_DEESCALATED_UPDATE         = "RULE_DEESCALATED_UPDATE";
  public static final String RULE_SUPPRESS_UPDATE            = "RULE_SUPPRESS_UPDATE";
  public static final String RULE_UNSUPRESS_UPDATE           = "RULE_UNSUPRESS_UPDATE";
  public static final String RULE_CUSTOM_ATTRIBUTE_UPDATE    = "RULE_CUSTOM_ATTRIBUTE_UPDATE";

  /* Publish Update event messages */
  public static final String PUBLISH_SEVERITY_UPDATE            = "PUBLISH_SEVERITY_UPDATE";
  public static final String PUBLISH_PRIORITY_UPDATE            = "PUBLISH_PRIORITY_UPDATE";
  public static final String PUBLISH_RESOLUTION_STATE_UPDATE    = "PUBLISH_RESOLUTION_STATE_UPDATE";
  public static final String PUBLISH_OWNER_UPDATE               = "PUBLISH_OWNER_UPDATE";
  public static final String PUBLISH_ESCALATED_UPDATE           = "PUBLISH_ESCALATED_UPDATE";
  public static final String PUBLISH_DEESCALATED_UPDATE         = "PUBLISH_DEESCALATED_UPDATE";
  public static final String PUBLISH_SUPPRESSION_UPDATE         = "PUBLISH_SUPPRESSION_UPDATE";
  public static final String PUBLISH_UNSUPRESS_UPDATE           = "PUBLISH_UNSUPRESS_UPDATE";
  public static final String PUBLISH_ACKNOWLEDGEMENT_UPDATE     = "PUBLISH_ACKNOWLEDGEMENT_UPDATE";
  public static final String PUBLISH_UNACKNOWLEDGE_UPDATE       = "PUBLISH_UNACKNOWLEDGE_UPDATE";
  public static final String PUBLISH_INCIDENT_SET               = "PUBLISH_INCIDENT_SET";
  public static final String PUBLISH_INCIDENT_UNSET             = "PUBLISH_INCIDENT_UNSET";
  public static final String PUBLISH_IMPACT_UPDATE              = "PUBLISH_IMPACT_UPDATE";
  public static final String PUBLISH_URGENCY_UPDATE             = "PUBLISH_URGENCY_UPDATE";

  /* EVENT_CLEAR_MSG for a generic Clear Event */
  public static final String EVENT_CLEAR_MSG               = "EVENT_CLEAR_MSG";
  /**
   * NO_MESSAGE_FOR_EVENT, EVENT_CLEAR_MSG and EVEM_MSG_NOT_SET further down are three different
   * values, so a check for one never matches the others.
   */
  public static final String NO_MESSAGE_FOR_EVENT          = "NO_MESSAGE_FOR_EVENT";

  /* Event Type XML validation */
  public static final String EVENT_TYPE_XSD_LOCATE_FAIL      = "EVENT_TYPE_XSD_LOCATE_FAIL";
  public static final String EVENT_TYPE_XSD_LOAD_FAIL        = "EVENT_TYPE_XSD_LOAD_FAIL";
  public static final String EVENT_TYPE_XML_PARSE_ERROR      = "EVENT_TYPE_XML_PARSE_ERROR";
  public static final String EVENT_TYPE_XML_CHECKSUM_FAIL    = "EVENT_TYPE_XML_CHECKSUM_FAIL";
  public static final String MAX_EVENT_TYPE_NAME_ERROR       = "MAX_EVENT_TYPE_NAME_ERROR";
  public static final String TRANSIENT_VIEWABLE_BOTH_TRUE_ERROR = "TRANSIENT_VIEWABLE_BOTH_TRUE_ERROR";
  public static final String IDENTIFIER_MISSING_ERROR   = "IDENTIFIER_MISSING_ERROR";
  public static final String SQL_SOURCE_NOT_SPECIFIED_ERROR = "SQL_SOURCE_NOT_SPECIFIED_ERROR";
  public static final String COMMON_TABLE_MAX_ATTRIBS_ERROR = "COMMON_TABLE_MAX_ATTRIBS_ERROR";
  public static final String MAX_TABLE_NAME_LEN_ERROR   = "MAX_TABLE_NAME_LEN_ERROR";
  public static final String MAX_COL_NAME_LEN_ERROR     = "MAX_COL_NAME_LEN_ERROR";
  public static final String CONNECTION_FAIL_ERROR      = "CONNECTION_FAIL_ERROR";
  public static final String CONNECTION_ERROR           = "CONNECTION_ERROR";
  public static final String METADATA_MGR_NOT_INIT_ERROR = "METADATA_MGR_NOT_INIT_ERROR";
  public static final String PARAMETER_NULL_EMPTY_ERROR = "PARAMETER_NULL_EMPTY_ERROR";

  /* Registration, updation and deletion related messages */
  public static final String REGISTER_RES_STATE_FAIL     = "REGISTER_RES_STATE_FAIL";
  public static final String UPDATE_RES_STATE_FAIL       = "UPDATE_RES_STATE_FAIL";
  public static final String DELETE_RES_STATE_FAIL       = "DELETE_RES_STATE_FAIL";
  public static final String REGISTER_CUSTOM_ATTRIB_FAIL = "REGISTER_CUSTOM_ATTRIB_FAIL";
  public static final String UPDATE_CUSTOM_ATTRIB_FAIL   = "UPDATE_CUSTOM_ATTRIB_FAIL";
  public static final String DELETE_CUSTOM_ATTRIB_FAIL   = "DELETE_CUSTOM_ATTRIB_FAIL";
  public static final String GET_SEVERITIES_FAIL         = "GET_SEVERITIES_FAIL";
  /**
   * The INVALID_..._VALUE IDs here, the INVALID_..._NAME IDs in the common group, and
   * EVEM_SEV_INVALID, EVEM_PRIORITY_INVALID, EVEM_IMPACT_INVALID and EVEM_URGENCY_INVALID below
   * are all different strings. Nothing in the class maps one to another.
   */
  public static final String INVALID_SEVERITY_VALUE      = "INVALID_SEVERITY_VALUE";
  public static final String INVALID_PRIORITY_VALUE      = "INVALID_PRIORITY_VALUE";
  public static final String INVALID_URGENCY_VALUE       = "INVALID_URGENCY_VALUE";
  public static final String INVALID_IMPACT_VALUE        = "INVALID_IMPACT_VALUE";
  public static final String GET_PRIORITIES_FAIL         = "GET_PRIORITIES_FAIL";
  public static final String GET_URGENCIES_FAIL          = "GET_URGENCIES_FAIL";
  public static final String GET_IMPACTS_FAIL            = "GET_IMPACTS_FAIL";
  public static final String GET_CUSTOM_ATTRIBS_FAIL     = "GET_CUSTOM_ATTRIBS_FAIL";
  public static final String GET_RESOLUTION_STATES_FAIL  = "GET_RESOLUTION_STATES_FAIL";
  public static final String GET_SYSTEM_ATTRIBS_FAIL     = "GET_SYSTEM_ATTRIBS_FAIL";
  public static final String GET_OPERATORS_FAIL          = "GET_OPERATORS_FAIL";
  public static final String GET_EVENT_TYPES_FAIL        = "GET_EVENT_TYPES_FAIL";

  /* Event Types XML file read errors */
  public static final String EVENT_TYPES_FILE_READ_FAIL   = "EVENT_TYPES_FILE_READ_FAIL";
  public static final String EVENT_TYPE_FILE_CHECKSUM_ERROR = "EVENT_TYPE_FILE_CHECKSUM_ERROR";
  public static final String EVENT_TYPE_FILE_VERSION_ERROR   = "EVENT_TYPE_FILE_VERSION_ERROR";
  public static final String EVENT_TYPE_FILE_NOT_FOUND_ERROR = "EVENT_TYPE_FILE_NOT_FOUND_ERROR";
  public static final String EVENT_TYPE_FILE_PARSE_ERROR     = "EVENT_TYPE_FILE_PARSE_ERROR";
  public static final String EVENT_TYPE_FILE_IO_ERROR        = "EVENT_TYPE_FILE_IO_ERROR";


  /* Event API specific messages */
  public static final String EVENT_STALE_ERROR              = "EVENT_STALE_ERROR";
  public static final String EVENT_UPDATE_FAILED            = "EVENT_UPDATE_FAILED";
  public static final String EVENT_HEADER_FETCH_FAILED      = "EVENT_HEADER_FETCH_FAILED";
  public static final String EVENT_OWNER_UPDATE_FAILED      = "EVENT_OWNER_UPDATE_FAILED";
  public static final String EVENT_BULK_OWNER_UPDATE_FAILED = "EVENT_BULK_OWNER_UPDATE_FAILED";
  public static final String EVENT_BULK_UPDATE_FAILED       = "EVENT_BULK_UPDATE_FAILED";
  public static final String EVENT_RES_STATE_UPDATE_FAILED  = "EVENT_RES_STATE_UPDATE_FAILED";
  public static final String EVENT_BULK_RES_STATE_UPDATE_FAILED = "EVENT_BULK_RES_STATE_UPDATE_FAILED";
  public static final String EVENT_ACK_UPDATE_FAILED        = "EVENT_ACK_UPDATE_FAILED";
  public static final String EVENT_BULK_ACK_UPDATE_FAILED   = "EVENT_BULK_ACK_UPDATE_FAILED";
  public static final String EVENT_PRIORITY_UPDATE_FAILED   = "EVENT_PRIORITY_UPDATE_FAILED";
  public static final String EVENT_BULK_PRIORITY_UPDATE_FAILED = "EVENT_BULK_PRIORITY_UPDATE_FAILED";
  public static final String EVENT_ESCALATION_UPDATE_FAILED    = "EVENT_ESCALATION_UPDATE_FAILED";
  public static final String EVENT_BULK_ESCALATION_UPDATE_FAILED = "EVENT_BULK_ESCALATION_UPDATE_FAILED";
  public static final String CONNECTION_FAILED_ERROR        = "CONNECTION_FAILED_ERROR";

  /* View related exceptions */
  public static final String GET_EVENT_VIEWS_FAILED       = "GET_EVENT_VIEWS_FAILED";
  public static final String GET_EVENT_VIEW_FAILED        = "GET_EVENT_VIEW_FAILED";
  public static final String BULK_UPDATE_VIEWS_FAILED     = "BULK_UPDATE_VIEWS_FAILED";

  /* Common message */
  public static final String INVALID_EVENT_TYPE_NAME   = "INVALID_EVENT_TYPE_NAME";
  public static final String INVALID_SEVERITY_NAME     = "INVALID_SEVERITY_NAME";
  public static final String INVALID_PRIORITY_NAME     = "INVALID_PRIORITY_NAME";
  public static final String INVALID_IMPACT_NAME       = "INVALID_IMPACT_NAME";
  public static final String INVALID_URGENCY_NAME      = "INVALID_URGENCY_NAME";
  public static final String INVALID_RES_STATE_NAME    = "INVALID_RES_STATE_NAME";
  public static final String INVALID_CUST_ATTRIB_NAME  = "INVALID_CUST_ATTRIB_NAME";
  public static final String INVALID_ATTRIB_DATATYPE_NAME = "INVALID_ATTRIB_DATATYPE_NAME";
  public static final String INVALID_OPERATOR_NAME     = "INVALID_OPERATOR_NAME";

  /* Event Class messages */
  public static final String CREATE_EVENT_FAIL                 = "CREATE_EVENT_FAIL";
  public static final String GET_SEVERITY_FAIL                 = "GET_SEVERITY_FAIL";
  public static final String GET_PRIORITY_FAIL                 = "GET_PRIORITY_FAIL";
  public static final String GET_CUSTOM_ATTRIB_VALUES_FAIL     = "GET_CUSTOM_ATTRIB_VALUES_FAIL";
  public static final String SET_CUSTOM_ATTRIB_VALUE_FAIL      = "SET_CUSTOM_ATTRIB_VALUE_FAIL";
  public static final String SET_SEVERITY_VALUE_FAIL           = "SET_SEVERITY_VALUE_FAIL";
  public static final String SET_RESOLUTION_STATE_VALUE_FAIL   = "SET_RESOLUTION_STATE_VALUE_FAIL";
  public static final String GET_EVENT_TYPE_DEF_FAIL           = "GET_EVENT_TYPE_DEF_FAIL";
  public static final String INVALID_TYPE_SPECIFIC_ATTRIB_ERROR = "INVALID_TYPE_SPECIFIC_ATTRIB_ERROR";
  public static final String GET_EVENT_TITLE_FAIL              = "GET_EVENT_TITLE_FAIL";
  public static final String GET_EVENT_SIGNATURE_FAIL          = "GET_EVENT_SIGNATURE_FAIL";
  public static final String MISSING_TARGET_GUID_ERROR         = "MISSING_TARGET_GUID_ERROR";
  public static final String MISSING_SOURCE_OBJ_ID_ERROR       = "MISSING_SOURCE_OBJ_ID_ERROR";
  public static final String MISSING_IDENTIFIER_VALUE_ERROR    = "MISSING_IDENTIFIER_VALUE_ERROR";
  public static final String EVENT_PUBLISH_FAIL                = "EVENT_PUBLISH_FAIL";
  public static final String EVENT_DEL_PUBLISH_FAIL            = "EVENT_DEL_PUBLISH_FAIL";
  public static final String EVENT_TYPE_REGISTER_FAIL          = "EVENT_TYPE_REGISTER_FAIL";
  public static final String INVALID_DISPLAY_FORMAT_ERROR      = "INVALID_DISPLAY_FORMAT_ERROR";
  public static final String INVALID_INPUT_PARAM_INSTANCE      = "INVALID_INPUT_PARAM_INSTANCE";

  /**
   * INVALID_DISPLAY_FORMAT_ERROR above, MISSING_ATTRIBS_DISPLAY_FORMAT and the two
   * INVALID_ATTRIB_IN_..._DISPLAY_FORMAT IDs are four separate values. The last two differ only in
   * SIGNATURE versus TITLE.
   */
  public static final String INVALID_TARGETAWARE_SOURCEOBJTYPE_COMBINATION = "INVALID_TARGETAWARE_SOURCEOBJTYPE_COMBINATION";
  public static final String MISSING_ATTRIBS_DISPLAY_FORMAT = "MISSING_ATTRIBS_DISPLAY_FORMAT";
  public static final String INVALID_ATTRIB_IN_SIGNATURE_DISPLAY_FORMAT = "INVALID_ATTRIB_IN_SIGNATURE_DISPLAY_FORMAT";
  public static final String INVALID_ATTRIB_IN_TITLE_DISPLAY_FORMAT = "INVALID_ATTRIB_IN_TITLE_DISPLAY_FORMAT";

  /* Event Summary */
  public static final String GET_EVENT_SUMMARY_FAILED = "GET_EVENT_SUMMARY_FAILED";

  /**
   * In form these match GET_SEVERITY_FAIL and GET_PRIORITY_FAIL above.
   * EVENT_ORCL_SR_ID_UPDATE_FAILED is the only _UPDATE_FAILED ID in this run without a BULK_
   * partner.
   */
  public static final String GET_IMPACT_FAIL                   = "GET_IMPACT_FAIL";
  public static final String GET_URGENCY_FAIL                  = "GET_URGENCY_FAIL";
  public static final String EVENT_ORCL_SR_ID_UPDATE_FAILED    = "EVENT_ORCL_SR_ID_UPDATE_FAILED";
  public static final String EVENT_IMPACT_UPDATE_FAILED        = "EVENT_IMPACT_UPDATE_FAILED";
  public static final String EVENT_BULK_IMPACT_UPDATE_FAILED   = "EVENT_BULK_IMPACT_UPDATE_FAILED";
  public static final String EVENT_URGENCY_UPDATE_FAILED       = "EVENT_URGENCY_UPDATE_FAILED";
  public static final String EVENT_BULK_URGENCY_UPDATE_FAILED  = "EVENT_BULK_URGENCY_UPDATE_FAILED";
  public static final String EVENT_ITIL_TYPE_UPDATE_FAILED     = "EVENT_ITIL_TYPE_UPDATE_FAILED";
  public static final String EVENT_BULK_ITIL_TYPE_UPDATE_FAILED = "EVENT_BULK_ITIL_TYPE_UPDATE_FAILED";

  /* Event model messages */
  public static final String EVEM_ATTR_ID_INVALID_ORDER     = "EVEM_ATTR_ID_INVALID_ORDER";
  public static final String EVEM_ATTR_ID_DUP               = "EVEM_ATTR_ID_DUP";
  public static final String EVEM_ATTR_ID_REF               = "EVEM_ATTR_ID_REF";
  public static final String EVEM_ATTR_ID_NONE              = "EVEM_ATTR_ID_NONE";
  public static final String EVEM_ATTR_ID_NOTFOUND          = "EVEM_ATTR_ID_NOTFOUND";
  public static final String EVEM_ATTR_ID_COUNT             = "EVEM_ATTR_ID_COUNT";
  public static final String EVEM_ATTR_ID_DIFF              = "EVEM_ATTR_ID_DIFF";
  public static final String EVEM_ATTR_CANNOT_REMOVE        = "EVEM_ATTR_CANNOT_REMOVE";
  public static final String EVEM_ATTR_TYPE_MISMATCH        = "EVEM_ATTR_TYPE_MISMATCH";
  public static final String EVEM_ATTR_NONE                 = "EVEM_ATTR_NONE";
  public static final String EVEM_ATTR_MISMATCH             = "EVEM_ATTR_MISMATCH";
  public static final String EVEM_ATTR_SYSNAME              = "EVEM_ATTR_SYSNAME";
  public static final String EVEM_ATTR_DUP                  = "EVEM_ATTR_DUP";

  /**
   * Only these seven values begin with EVEM_TYPE_. EVEM_SOURCE_TYPE_INVALID and
   * EVEM_UNSUPPORTED_EVENT_TYPE contain TYPE at another position.
   */
  public static final String EVEM_TYPE_INVALID              = "EVEM_TYPE_INVALID";
  public static final String EVEM_TYPE_TABLE_INVALID        = "EVEM_TYPE_TABLE_INVALID";
  public static final String EVEM_TYPE_TABLE_MISSING_COL    = "EVEM_TYPE_TABLE_MISSING_COL";
  public static final String EVEM_TYPE_RESERVED_NAME        = "EVEM_TYPE_RESERVED_NAME";
  public static final String EVEM_TYPE_TARGET_AWARE_CHANGE  = "EVEM_TYPE_TARGET_AWARE_CHANGE";
  public static final String EVEM_TYPE_SOURCE_TYPE_CHANGE   = "EVEM_TYPE_SOURCE_TYPE_CHANGE";
  public static final String EVEM_TYPE_VERSION              = "EVEM_TYPE_VERSION";

  /**
   * EVEM_SEV_NOT_SET further down also starts with EVEM_SEV_, so this prefix covers four values
   * declared in two places.
   */
  public static final String EVEM_SEV_NONE                  = "EVEM_SEV_NONE";
  public static final String EVEM_SEV_INVALID               = "EVEM_SEV_INVALID";
  public static final String EVEM_SEV_DUP                   = "EVEM_SEV_DUP";

  /**
   * EVEM_RES_ begins these three and the two after EVEM_COUNTS. EVEM_COUNTS sits between them, but
   * its value has no RES.
   */
  public static final String EVEM_RES_RESERVED              = "EVEM_RES_RESERVED";
  public static final String EVEM_RES_EXISTS                = "EVEM_RES_EXISTS";
  public static final String EVEM_RES_INVALID               = "EVEM_RES_INVALID";
  public static final String EVEM_COUNTS                    = "EVEM_COUNTS";

  public static final String EVEM_RES_SAME_NAME             = "EVEM_RES_SAME_NAME";
  /**
   * EVEM_RES_SET_CLOSED, EVEM_UPDATE_CLOSED and CANNOT_SET_CLOSED_RES_STATE further down share the
   * word CLOSED but are three different strings.
   */
  public static final String EVEM_RES_SET_CLOSED            = "EVEM_RES_SET_CLOSED";

  /**
   * Only these five values begin with EVEM_CUST_. The custom attribute failure IDs elsewhere use
   * CUSTOM_ATTRIB or CUST_ATTRIB instead.
   */
  public static final String EVEM_CUST_CANNOT_ADD           = "EVEM_CUST_CANNOT_ADD";
  public static final String EVEM_CUST_EXISTS               = "EVEM_CUST_EXISTS";
  public static final String EVEM_CUST_INVALID              = "EVEM_CUST_INVALID";
  public static final String EVEM_CUST_RETRY                = "EVEM_CUST_RETRY";
  public static final String EVEM_CUST_SYS                  = "EVEM_CUST_SYS";

  public static final String EVEM_INST_INVALID              = "EVEM_INST_INVALID";
  public static final String EVEM_ID_NEEDED                 = "EVEM_ID_NEEDED";

  public static final String EVEM_ATTR_INVALID_NAME         = "EVEM_ATTR_INVALID_NAME";
  public static final String EVEM_ATTR_INVALID_VALUE        = "EVEM_ATTR_INVALID_VALUE";
  public static final String EVEM_ATTR_INVALID_TARGET       = "EVEM_ATTR_INVALID_TARGET";
  public static final String EVEM_ATTR_INVALID_SOURCE       = "EVEM_ATTR_INVALID_SOURCE";

  public static final String EVEM_UPDATE_CLOSED             = "EVEM_UPDATE_CLOSED";

  /**
   * EVEM_TARGET_IN_BLACKOUT, SEV_BLACKOUT_START and TARGET_STATUS_BLACKOUT share a word but no
   * string.
   */
  public static final String EVEM_TARGET_IN_BLACKOUT        = "EVEM_TARGET_IN_BLACKOUT";
  public static final String EVEM_SEV_NOT_SET               = "EVEM_SEV_NOT_SET";
  public static final String EVEM_TZ_INVALID                = "EVEM_TZ_INVALID";

  /**
   * EVEM_SOURCE_TYPE_INVALID and EVEM_SOURCE_TYPE_MISMATCH share the prefix EVEM_SOURCE_TYPE_.
   * EVEM_TYPE_SOURCE_TYPE_CHANGE does not, since its value begins EVEM_TYPE_.
   */
  public static final String EVEM_OBJ_NULL                  = "EVEM_OBJ_NULL";
  public static final String EVEM_SOURCE_TYPE_INVALID       = "EVEM_SOURCE_TYPE_INVALID";
  public static final String EVEM_SOURCE_TYPE_MISMATCH      = "EVEM_SOURCE_TYPE_MISMATCH";
  public static final String EVEM_ATTR_SIG_MISMATCH         = "EVEM_ATTR_SIG_MISMATCH";

  /**
   * SUPPRESS sits at a different position in each of these three, so no single prefix after EVEM_
   * selects them together.
   */
  public static final String EVEM_INVALID_SUPPRESS_TYPE     = "EVEM_INVALID_SUPPRESS_TYPE";
  public static final String EVEM_INCOMPATIBLE_SUPPRESS     = "EVEM_INCOMPATIBLE_SUPPRESS";
  public static final String EVEM_MISSING_SUPPRESS_TYPE     = "EVEM_MISSING_SUPPRESS_TYPE";

  public static final String CANNOT_SET_CLOSED_RES_STATE    = "CANNOT_SET_CLOSED_RES_STATE";

  public static final String SET_ACTION_MSG_VALUE_FAIL      = "SET_ACTION_MSG_VALUE_FAIL";
  public static final String GET_ANNOTATIONS_FAILED         = "GET_ANNOTATIONS_FAILED";
  public static final String CONSTRUCT_EVENT_FAILED         = "CONSTRUCT_EVENT_FAILED";

  public static final String UNSUPPORTED_EVENT_TYPE_REG     = "UNSUPPORTED_EVENT_TYPE_REG";

  /**
   * From here the IDs have no heading and mix EVEM_ and unprefixed forms.
   * REGISTER_EVENT_TYPE_FAILED and EVENT_TYPE_REGISTER_FAIL above are two distinct values.
   */
  public static final String REGISTER_EVENT_TYPE_FAILED     = "REGISTER_EVENT_TYPE_FAILED";
  public static final String EVENT_BULK_SUPPRESSION_UPDATE_FAILED = "EVENT_BULK_SUPPRESSION_UPDATE_FAILED";
  public static final String EVENT_SUPPRESSION_UPDATE_FAILED = "EVENT_SUPPRESSION_UPDATE_FAILED";
  public static final String EVENT_CUSTOM_ATTRIB_UPDATE_FAILED = "EVENT_CUSTOM_ATTRIB_UPDATE_FAILED";
  public static final String EVENT_SET_CUSTOM_ATTRIB_FAILED = "EVENT_SET_CUSTOM_ATTRIB_FAILED";
  public static final String EVENT_BULK_CUSTOM_ATTRIB_UPDATE_FAILED = "EVENT_BULK_CUSTOM_ATTRIB_UPDATE_FAILED";
  public static final String EVENT_SET_RS_FAILED            = "EVENT_SET_RS_FAILED";
  public static final String EVENT_SEV_CLEAR_UPDATE_FAILED  = "EVENT_SEV_CLEAR_UPDATE_FAILED";
  public static final String EVENT_BULK_SEV_CLEAR_UPDATE_FAILED = "EVENT_BULK_SEV_CLEAR_UPDATE_FAILED";
  public static final String USER_DEF_EVENT_GET_FAILED      = "USER_DEF_EVENT_GET_FAILED";
  public static final String EVEM_UNSUPPORTED_EVENT_TYPE    = "EVEM_UNSUPPORTED_EVENT_TYPE";
  public static final String EVEM_PRIORITY_INVALID          = "EVEM_PRIORITY_INVALID";
  public static final String EVEM_IMPACT_INVALID            = "EVEM_IMPACT_INVALID";
  public static final String EVEM_URGENCY_INVALID           = "EVEM_URGENCY_INVALID";
  /**
   * USER_MANUAL_CLEAR_EVENT carries none of the FAIL, ERROR or INVALID words its neighbours use,
   * so a keyword test for failures does not match it.
   */
  public static final String USER_MANUAL_CLEAR_EVENT        = "USER_MANUAL_CLEAR_EVENT";
  public static final String EVEM_ACK_INVALID               = "EVEM_ACK_INVALID";
  public static final String UNKNOWN_PRIV_NAME              = "UNKNOWN_PRIV_NAME";
  public static final String INVALID_INSTANCE_COMPARE       = "INVALID_INSTANCE_COMPARE";
  public static final String PRIV_CHECK_FAILED              = "PRIV_CHECK_FAILED";
  public static final String EVEM_INVALID_OWNER             = "EVEM_INVALID_OWNER";

  /**
   * These three are the only values that begin with CONTEXT_.
   */
  public static final String CONTEXT_DATATYPE_NOT_NUMERIC   = "CONTEXT_DATATYPE_NOT_NUMERIC";
  public static final String CONTEXT_NUMERIC_DATA_FAILED    = "CONTEXT_NUMERIC_DATA_FAILED";
  public static final String CONTEXT_INIT_FAILED            = "CONTEXT_INIT_FAILED";

  public static final String EVEM_UNSAVED_EVENT            = "EVEM_UNSAVED_EVENT";
  public static final String EVEM_ANNOT_MSG_SIZE_ERROR     = "EVEM_ANNOT_MSG_SIZE_ERROR";
  public static final String EVEM_MSG_NOT_SET              = "EVEM_MSG_NOT_SET";

  public static final String EVEM_DUPLICATE_VIEW_NAME      = "EVEM_DUPLICATE_VIEW_NAME";

  /**
   * These seven are the only values ending in _SYNTAX_ERR. Three begin with UDE_, and the custom
   * attribute pair here spells CUST_ATTR rather than the CUST_ATTRIB used by
   * INVALID_CUST_ATTRIB_NAME.
   */
  public static final String VIEW_NAME_SYNTAX_ERR          = "VIEW_NAME_SYNTAX_ERR";
  public static final String RES_STATE_NAME_SYNTAX_ERR     = "RES_STATE_NAME_SYNTAX_ERR";
  public static final String CUST_ATTR_NAME_SYNTAX_ERR     = "CUST_ATTR_NAME_SYNTAX_ERR";
  public static final String CUST_ATTR_VALUE_SYNTAX_ERR    = "CUST_ATTR_VALUE_SYNTAX_ERR";
  public static final String UDE_NAME_SYNTAX_ERR           = "UDE_NAME_SYNTAX_ERR";
  public static final String UDE_OBJ_SYNTAX_ERR			   = "UDE_OBJ_SYNTAX_ERR";
  public static final String UDE_MSG_SYNTAX_ERR            = "UDE_MSG_SYNTAX_ERR";

  /**
   * This value begins with TGT_, not TARGET_, so startsWith("TARGET_STATUS_") over the block below
   * leaves it out.
   */
  public static final String TGT_AVAIL_DATA_NOT_AVAIL      = "TGT_AVAIL_DATA_NOT_AVAIL";

  /**
   * Stripping the shared TARGET_STATUS_ prefix from these seven leaves UP, DOWN, ERROR, AGDOWN,
   * AGUNREACH, BLACKOUT or UNKNOWN. No other value in the class begins with that prefix.
   */
  public static final String TARGET_STATUS_UP              = "TARGET_STATUS_UP";
  public static final String TARGET_STATUS_DOWN            = "TARGET_STATUS_DOWN";
  public static final String TARGET_STATUS_ERROR           = "TARGET_STATUS_ERROR";
  public static final String TARGET_STATUS_AGDOWN          = "TARGET_STATUS_AGDOWN";
  public static final String TARGET_STATUS_AGUNREACH       = "TARGET_STATUS_AGUNREACH";
  public static final String TARGET_STATUS_BLACKOUT        = "TARGET_STATUS_BLACKOUT";
  public static final String TARGET_STATUS_UNKNOWN         = "TARGET_STATUS_UNKNOWN";


  /* Obsolete messages */
  public static final String TGTS_DOWN_VIEW                = "obsolete";

}
