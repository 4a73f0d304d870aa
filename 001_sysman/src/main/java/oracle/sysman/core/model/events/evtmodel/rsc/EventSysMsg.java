/*
 * Supplies the English text for the event model's labels, change-history lines, list-view titles
 * and error messages as a Java resource bundle keyed by string constants. Callers reach it through
 * ResourceBundle lookup by this class's fully qualified name. The bundle machinery creates an
 * instance with the no-argument constructor, calls getContents once to build a key-to-text map,
 * and answers later getString calls from that map. The only state is the static contents table,
 * which every instance shares. Texts with numbered slots such as {0} come back unfilled, so the
 * caller must supply values in slot order.
 */
package oracle.sysman.core.model.events.evtmodel.rsc;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because key lookup, the
 * parent-bundle fallback chain and getKeys come from the base class. Locale-specific bundles would
 * be sibling classes with the same base name plus a locale suffix, and a key missing from one of
 * them falls back to the entry here. If a key is missing here as well, getString throws
 * MissingResourceException. Values are stored as Object, and getString casts them to String. Every
 * value in this table is a String, so that cast succeeds for every key.
 */
public class EventSysMsg extends ListResourceBundle
{

    /**
     * ResourceBundle.getBundle creates the bundle reflectively through a public no-argument
     * constructor, so this constructor must stay public and parameterless. Without it the class
     * cannot be instantiated, and the lookup reports the bundle as missing. It does no work of its
     * own because all the data lives in the static table.
     */
    public EventSysMsg()
    {
    }

    /**
     * The base class calls this lazily, on the first key lookup, and copies each pair into its
     * internal map; later lookups on the same instance do not call it again. Each inner array must
     * hold exactly two elements, a String key at index 0 and its value at index 1, because the
     * base class reads them by those positions. A null key or a null value in any row makes that
     * first lookup throw NullPointerException, so every row must be complete.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Anything written into the returned
        // array changes what every instance that has not yet built its map will load. Instances
        // that have already copied the pairs into their map keep the texts they loaded.
        return contents;
    }

    /**
     * Rows are key/text pairs and need no particular order. The base class fills its map in array
     * order, so a key that appears twice resolves to its later row. EVEM_DUPLICATE_VIEW_NAME
     * therefore yields the "Specify a different filter name" wording, while PRIV_CHECK_FAILED has
     * the same text in both rows. Slots are filled in argument order, so SEVERITY_UPDATE given
     * Critical and admin reads "Severity changed to Critical by admin". The RULE_ texts end with a
     * trailing space, and each \\ in the UDE_ texts is a single backslash character.
     */
    static final Object contents[][] = {
        {
            "NLS_ID_SYSTEM", "System"
        }, {
            "NLS_ID_COMMENT", "Comment"
        }, {
            "NLS_ID_NOTIFICATION", "Notification"
        }, {
            "NLS_ID_EVENT_RULES", "Event Rules"
        }, {
            "NLS_ID_CA", "Corrective Action"
        }, {
            "NLS_ID_EXTERNAL", "External Source"
        }, {
            "USER_COMMENT", "({0}) {1}"
        }, {
            "NLS_ID_TICKET", "Ticket Information"
        }, {
            "EVENT_PRIORITY_NONE", "None"
        }, {
            "EVENT_PRIORITY_URGENT", "Urgent"
        }, {
            "EVENT_PRIORITY_VERY_HIGH", "Very High"
        }, {
            "EVENT_PRIORITY_HIGH", "High"
        }, {
            "EVENT_PRIORITY_MEDIUM", "Medium"
        }, {
            "EVENT_PRIORITY_LOW", "Low"
        }, {
            "SEV_INFORMATIONAL", "Informational"
        }, {
            "SEV_WARNING", "Warning"
        }, {
            "SEV_CRITICAL", "Critical"
        }, {
            "SEV_CLEAR", "Clear"
        }, {
            "SEV_UNREACHABLE_START", "Agent Unreachable"
        }, {
            "SEV_UNREACHABLE_CLEAR", "Agent Unreachable End"
        }, {
            "SEV_BLACKOUT_END", "Blackout End"
        }, {
            "SEV_BLACKOUT_START", "Blackout Start"
        }, {
            "SEV_METRIC_ERROR_CLEAR", "Availability Evaluation Error End"
        }, {
            "SEV_METRIC_ERROR_START", "Availability Evaluation Error"
        }, {
            "SEV_UNKNOWN", "Status Pending"
        }, {
            "EVENT_IMPACT_LOW", "Low"
        }, {
            "EVENT_IMPACT_MEDIUM", "Medium"
        }, {
            "EVENT_IMPACT_HIGH", "High"
        }, {
            "EVENT_IMPACT_NONE", "None"
        }, {
            "EVENT_URGENCY_LOW", "Low"
        }, {
            "EVENT_URGENCY_MEDIUM", "Medium"
        }, {
            "EVENT_URGENCY_HIGH", "High"
        }, {
            "EVENT_URGENCY_URGENT", "Urgent"
        }, {
            "EVENT_URGENCY_NONE", "None"
        }, {
            "SUPPRESSION_RC_CLEAR", "Until root cause is cleared"
        }, {
            "SUPPRESSION_CLEAR_SEV", "Until clear severity is generated"
        }, {
            "SUPPRESSION_SEV_CHANGE", "Until severity is changed"
        }, {
            "SUPPRESSION_SPECIFIED_DATE", "Until specified date"
        }, {
            "SUPPRESSION_CLEAR_MANUAL", "Until manually cleared"
        }, {
            "SUPPRESSION_NONE", "None"
        }, {
            "EVENT_RS_NEW", "New"
        }, {
            "EVENT_RS_CLOSED", "Closed"
        }, {
            "TARGETS_DOWN_VIEW", "Targets Down"
        }, {
            "CRITICAL_EVENTS_VIEW", "Critical Events (Last 31 days)"
        }, {
            "WARNING_EVENTS_VIEW", "Warning Events (Last 31 days)"
        }, {
            "INFO_EVENTS_VIEW", "Informational Events"
        }, {
            "UNKNOWN_AVAIL_VIEW", "Unknown Availability"
        }, {
            "MY_EVENTS_VIEW", "My Events"
        }, {
            "NEW_24_HRS_EVENTS_VIEW", "New events in last 24 hours"
        }, {
            "UPD_24_HRS_EVENTS_VIEW", "Events updated in last 24 hours"
        }, {
            "UNASSGN_EVENTS_VIEW", "Unassigned Events (Last 31 days)"
        }, {
            "ESC_EVENTS_VIEW", "Escalated Events"
        }, {
            "SUPPRESS_EVENTS_VIEW", "Suppressed Events (Last 31 days)"
        }, {
            "ALL_OPEN_EVENTS_VIEW", "All Open Events (Last 31 days)"
        }, {
            "SEVERITY_UPDATE", "Severity changed to {0} by {1}"
        }, {
            "PRIORITY_UPDATE", "Priority changed to {0} by {1}"
        }, {
            "RESOLUTION_STATE_UPDATE", "Status changed to {0} by {1}"
        }, {
            "OWNER_UPDATE", "Assigned to {0} by {1}"
        }, {
            "ESCALATED_UPDATE", "Escalated by {0}"
        }, {
            "DEESCALATED_UPDATE", "Escalation removed by {0}"
        }, {
            "SUPPRESS_UPDATE", "Suppressed by {0}"
        }, {
            "SUPPRESS_UPDATE_UNTIL_MANUAL_CLEARED", "Suppressed by {0} until manually cleared"
        }, {
            "SUPPRESS_UPDATE_UNTIL_DATE", "Suppressed by {0} until {1}"
        }, {
            "SUPPRESS_UPDATE_UNTIL_STATE_CHANGE", "Suppressed by {0} until severity changes"
        }, {
            "SUPPRESS_UPDATE_UNTIL_CLEAR", "Suppressed by {0} until clear severity is generated"
        }, {
            "SUPPRESS_UPDATE_UNTIL_RC_CLEAR", "Suppressed by {0} until root cause is cleared"
        }, {
            "UNSUPRESS_UPDATE", "Suppression removed by {0}"
        }, {
            "CUSTOM_ATTRIBUTE_UPDATE", "{0} changed to {1} by {2}"
        }, {
            "ACKNOWLEDGEMENT_UPDATE", "Acknowledged by {0}"
        }, {
            "IMPACT_UPDATE", "Impact changed to {0} by {1}"
        }, {
            "URGENCY_UPDATE", "Urgency changed to {0} by {1}"
        }, {
            "ORCL_SR_ID_SET", "Oracle SR ID set to {0} by {1}"
        }, {
            "ORCL_SR_ID_UNSET", "Oracle SR ID removed by {0}"
        }, {
            "ITIL_TYPE_INCIDENT_SET", "Event is marked as incident by {0}"
        }, {
            "ITIL_TYPE_EVENT_SET", "Incident flag is removed by {0}"
        }, {
            "PUBLISH_SEVERITY_UPDATE", "Event Severity changed to {0}"
        }, {
            "PUBLISH_PRIORITY_UPDATE", "Event Priority changed to {0}"
        }, {
            "PUBLISH_RESOLUTION_STATE_UPDATE", "Event Status changed to {0}"
        }, {
            "PUBLISH_OWNER_UPDATE", "Event Owner changed to {0}"
        }, {
            "PUBLISH_ESCALATED_UPDATE", "Event marked as Escalated"
        }, {
            "PUBLISH_DEESCALATED_UPDATE", "Event Escalation removed"
        }, {
            "PUBLISH_SUPPRESSION_UPDATE", "Event marked as Suppressed"
        }, {
            "PUBLISH_UNSUPRESS_UPDATE", "Event Suppression removed"
        }, {
            "PUBLISH_ACKNOWLEDGEMENT_UPDATE", "Event marked as Acknowledged"
        }, {
            "PUBLISH_UNACKNOWLEDGE_UPDATE", "Event Acknowledgment removed"
        }, {
            "PUBLISH_INCIDENT_SET", "Event marked as Incident"
        }, {
            "PUBLISH_INCIDENT_UNSET", "Received event with Incident unset"
        }, {
            "PUBLISH_IMPACT_UPDATE", "Event Impact changed to {0}"
        }, {
            "PUBLISH_URGENCY_UPDATE", "Event Urgency changed to {0}"
        }, {
            "RULE_SEVERITY_CLEAR", "Closing stateless severity"
        }, {
            "RULE_SEVERITY_UPDATE", "Severity is updated to new value {0} by user {1} through event rule {2} "
        }, {
            "RULE_PRIORITY_UPDATE", "Priority is updated to new value {0} by user {1} through event rule {2} "
        }, {
            "RULE_IMPACT_UPDATE", "Impact is updated to new value {0} by user {1} through event rule {2} "
        }, {
            "RULE_URGENCY_UPDATE", "Urgency is updated to new value {0} by user {1} through event rule {2} "
        }, {
            "RULE_ITIL_TYPE_UPDATE", "Event is marked as Incident by user {0} through event rule {1} "
        }, {
            "RULE_RESOLUTION_STATE_UPDATE", "Resolution State is updated to new value {0} by user {1} through event rule {2} "
        }, {
            "RULE_OWNER_UPDATE", "Owner is updated to new value {0} by user {1} through event rule {2} "
        }, {
            "RULE_ESCALATED_UPDATE", "Event is escalated by user {0} through event rule {1} "
        }, {
            "RULE_DEESCALATED_UPDATE", "Event is de-escalated by user {0} through event rule {1} "
        }, {
            "RULE_SUPPRESS_UPDATE", "Event is suppressed by user {0} through event rule {1} "
        }, {
            "RULE_UNSUPRESS_UPDATE", "Event is un-suppressed by user {0} through event rule {1} "
        }, {
            "RULE_CUSTOM_ATTRIBUTE_UPDATE", "{0} is updated to new value {1} by user {2} through event rule {3} "
        }, {
            "EVENT_CLEAR_MSG", "Manually cleared by {0}"
        }, {
            "EVENT_TYPE_XSD_LOCATE_FAIL", "Unable to find the EventType.xsd in the classpath."
        }, {
            "EVENT_TYPE_XSD_LOAD_FAIL", "Failed to load event type schema file."
        }, {
            "EVENT_TYPE_XML_PARSE_ERROR", "Error occured while parsing event type definition XML file."
        }, {
            "EVENT_TYPE_XML_CHECKSUM_FAIL", "Failed to compute checksum for the event type definition xml file."
        }, {
            "MAX_EVENT_TYPE_NAME_ERROR", "Event type name cannot be more than 16 characters"
        }, {
            "TRANSIENT_VIEWABLE_BOTH_TRUE_ERROR", "Event type cannot have both transient and viewable as true"
        }, {
            "IDENTIFIER_MISSING_ERROR", "Event type doesnot specify identifiers."
        }, {
            "SQL_SOURCE_NOT_SPECIFIED_ERROR", "Event type has referenced attributes, but sql source not specified."
        }, {
            "COMMON_TABLE_MAX_ATTRIBS_ERROR", "Event type specifies common event storage table, and cannot define more than 20 attributes."
        }, {
            "MAX_TABLE_NAME_LEN_ERROR", "Table/View name length exceeds maximum (30) characters."
        }, {
            "MAX_COL_NAME_LEN_ERROR", "Column name length exceeds maximum (30) characters."
        }, {
            "CONNECTION_FAIL_ERROR", "Failed to get connection while initializing metadata manager"
        }, {
            "CONNECTION_ERROR", "Connection is null"
        }, {
            "METADATA_MGR_NOT_INIT_ERROR", "Event metadata manager not initialized."
        }, {
            "PARAMETER_NULL_EMPTY_ERROR", "One or more parameter to method {0} - is either null or empty."
        }, {
            "REGISTER_RES_STATE_FAIL", "Failed to register resolution state."
        }, {
            "UPDATE_RES_STATE_FAIL", "Failed to update resolution state."
        }, {
            "DELETE_RES_STATE_FAIL", "Failed to delete resolution state."
        }, {
            "REGISTER_CUSTOM_ATTRIB_FAIL", "Failed to register custom attribute."
        }, {
            "UPDATE_CUSTOM_ATTRIB_FAIL", "Failed to update custom attribute."
        }, {
            "DELETE_CUSTOM_ATTRIB_FAIL", "Failed to delete custom attribute."
        }, {
            "GET_SEVERITIES_FAIL", "Failed to get severities from repository."
        }, {
            "INVALID_SEVERITY_VALUE", "Severity value obtained from repository is not numeric."
        }, {
            "INVALID_PRIORITY_VALUE", "Priority value obtained from repository is not numeric."
        }, {
            "GET_PRIORITIES_FAIL", "Failed to get priorities from repository."
        }, {
            "GET_CUSTOM_ATTRIBS_FAIL", "Failed to get custom attributes from repository."
        }, {
            "GET_RESOLUTION_STATES_FAIL", "Failed to get resolution states from repository."
        }, {
            "GET_SYSTEM_ATTRIBS_FAIL", "Failed to get system attributes from repository."
        }, {
            "GET_OPERATORS_FAIL", "Failed to get operators from repository."
        }, {
            "GET_EVENT_TYPES_FAIL", "Failed to get event types from repository."
        }, {
            "EVENT_TYPES_FILE_READ_FAIL", "Event type file cannot be read or doesnot exist."
        }, {
            "EVENT_TYPE_FILE_CHECKSUM_ERROR", "Event type file is modified after it's been registered. Checksum error."
        }, {
            "EVENT_TYPE_FILE_VERSION_ERROR", "Event type file is modified after it's been registered. Version mismatch."
        }, {
            "EVENT_TYPE_FILE_NOT_FOUND_ERROR", "Event type file not found."
        }, {
            "EVENT_TYPE_FILE_PARSE_ERROR", "Failed to parse event type xml file."
        }, {
            "EVENT_TYPE_FILE_IO_ERROR", "Event to read event type xml file."
        }, {
            "EVENT_STALE_ERROR", "Event has been changed by the system or another user. Retry operation"
        }, {
            "EVENT_UPDATE_FAILED", "Failed to update the event."
        }, {
            "EVENT_HEADER_FETCH_FAILED", "Failed to retrieve event headers."
        }, {
            "EVENT_OWNER_UPDATE_FAILED", "Failed to update the event owner."
        }, {
            "EVENT_BULK_OWNER_UPDATE_FAILED", "Failed to update owner in one or more events."
        }, {
            "EVENT_BULK_UPDATE_FAILED", "Failed to update one or more events."
        }, {
            "EVENT_RES_STATE_UPDATE_FAILED", "Failed to update the event resolution state."
        }, {
            "EVENT_BULK_RES_STATE_UPDATE_FAILED", "Failed to update resolution state in one or more events."
        }, {
            "EVENT_ACK_UPDATE_FAILED", "Failed to update the event acknowledgement."
        }, {
            "EVENT_BULK_ACK_UPDATE_FAILED", "Failed to update acknowledgement in one or more events."
        }, {
            "EVENT_PRIORITY_UPDATE_FAILED", "Failed to update the event priority."
        }, {
            "EVENT_BULK_PRIORITY_UPDATE_FAILED", "Failed to update priority in one or more events."
        }, {
            "EVENT_ESCALATION_UPDATE_FAILED", "Failed to update the event escalation level."
        }, {
            "EVENT_BULK_ESCALATION_UPDATE_FAILED", "Failed to update escalation level in one or more events."
        }, {
            "CONNECTION_FAILED_ERROR", "Failed to get connection."
        }, {
            "GET_EVENT_VIEWS_FAILED", "An error occurred when retrieving the list of Views."
        }, {
            "GET_EVENT_VIEW_FAILED", "An error occurred when retrieving definition of view {0}."
        }, {
            "BULK_UPDATE_VIEWS_FAILED", "An error occurred when updating view definitions."
        }, {
            "INVALID_EVENT_TYPE_NAME", "Invalid event type name."
        }, {
            "INVALID_SEVERITY_NAME", "Invalid severity name."
        }, {
            "INVALID_PRIORITY_NAME", "Invalid priority name."
        }, {
            "INVALID_RES_STATE_NAME", "Invalid resolution state name."
        }, {
            "INVALID_CUST_ATTRIB_NAME", "Invalid custom attribute name."
        }, {
            "INVALID_ATTRIB_DATATYPE_NAME", "Invalid attribute datatype name."
        }, {
            "INVALID_OPERATOR_NAME", "Invalid operator name."
        }, {
            "CREATE_EVENT_FAIL", "Failed to create Event object from resultset."
        }, {
            "GET_SEVERITY_FAIL", "Failed to get event severity."
        }, {
            "GET_PRIORITY_FAIL", "Failed to get event priority."
        }, {
            "GET_CUSTOM_ATTRIB_VALUES_FAIL", "Failed to get event custom attribute values."
        }, {
            "SET_CUSTOM_ATTRIB_VALUE_FAIL", "Failed to set custom attribute value."
        }, {
            "SET_SEVERITY_VALUE_FAIL", "Failed to set event severity value."
        }, {
            "SET_RESOLUTION_STATE_VALUE_FAIL", "Failed to set event resolution state value."
        }, {
            "GET_EVENT_TYPE_DEF_FAIL", "Failed to get event type definition."
        }, {
            "INVALID_TYPE_SPECIFIC_ATTRIB_ERROR", "Invalid event type specific attribute name: {0}"
        }, {
            "GET_EVENT_TITLE_FAIL", "Failed to get event title."
        }, {
            "GET_EVENT_SIGNATURE_FAIL", "Failed to get event signature."
        }, {
            "MISSING_TARGET_GUID_ERROR", "Failed to instantiate event, Target GUID is required."
        }, {
            "MISSING_SOURCE_OBJ_ID_ERROR", "Failed to instantiate event, Source Object ID is required."
        }, {
            "MISSING_IDENTIFIER_VALUE_ERROR", "Missing identifier attribute value."
        }, {
            "EVENT_PUBLISH_FAIL", "Failed to publish event."
        }, {
            "EVENT_DEL_PUBLISH_FAIL", "Failed to publish delete event signal."
        }, {
            "EVENT_TYPE_REGISTER_FAIL", "Failed to register event type."
        }, {
            "INVALID_DISPLAY_FORMAT_ERROR", "Invalid display format specified in the event type definition."
        }, {
            "INVALID_INPUT_PARAM_INSTANCE", "Invalid input parameter instance."
        }, {
            "INVALID_TARGETAWARE_SOURCEOBJTYPE_COMBINATION", "The TargetAware and SourceObjectType values specified in the event type is not a valid combination."
        }, {
            "MISSING_ATTRIBS_DISPLAY_FORMAT", "Missing attributes in DisplayFormat element"
        }, {
            "INVALID_ATTRIB_IN_SIGNATURE_DISPLAY_FORMAT", "The attribute name specified in DisplayFormat element for Signature is not a valid attribute name."
        }, {
            "INVALID_ATTRIB_IN_TITLE_DISPLAY_FORMAT", "The attribute name specified in DisplayFormat element for Title is not a  valid attribute name."
        }, {
            "INVALID_IMPACT_NAME", "Invalid impact name - {0}"
        }, {
            "INVALID_URGENCY_NAME", "Invalid urgency name - {0}"
        }, {
            "INVALID_IMPACT_VALUE", "Impact value ({0}) obtained from repository is not numeric."
        }, {
            "INVALID_URGENCY_VALUE", "Urgency value ({0}) obtained from repository is not numeric."
        }, {
            "GET_EVENT_SUMMARY_FAILED", "Failed to get events summary"
        }, {
            "GET_IMPACTS_FAIL", "Failed to get impacts from repository."
        }, {
            "GET_URGENCIES_FAIL", "Failed to get urgencies from repository."
        }, {
            "EVENT_ORCL_SR_ID_UPDATE_FAILED", "Failed to update the oracle Sr ID."
        }, {
            "EVEM_ATTR_ID_INVALID_ORDER", "Invalid Identifier Order {0} for {1}"
        }, {
            "GET_IMPACT_FAIL", "Failed to get event impact."
        }, {
            "GET_URGENCY_FAIL", "Failed to get event urgency."
        }, {
            "EVENT_IMPACT_UPDATE_FAILED", "Failed to update the event impact."
        }, {
            "EVENT_BULK_IMPACT_UPDATE_FAILED", "Failed to update impact in one or more events."
        }, {
            "EVENT_URGENCY_UPDATE_FAILED", "Failed to update the event urgency."
        }, {
            "EVENT_BULK_URGENCY_UPDATE_FAILED", "Failed to update urgency in one or more events."
        }, {
            "EVENT_ITIL_TYPE_UPDATE_FAILED", "Failed to update the ITIL type."
        }, {
            "EVENT_BULK_ITIL_TYPE_UPDATE_FAILED", "Failed to update ITIL type in one or more events."
        }, {
            "EVEM_ATTR_ID_DUP", "Duplicate Identifier {0}"
        }, {
            "EVEM_ATTR_ID_REF", "Identifier Attributes cannot be referenced - {0}"
        }, {
            "EVEM_ATTR_ID_NONE", "No Identifying attributes found"
        }, {
            "EVEM_ATTR_ID_NOTFOUND", "Identifier Attribute {0} not found"
        }, {
            "EVEM_ATTR_ID_COUNT", "Number of identifiers do not match previously defined"
        }, {
            "EVEM_ATTR_ID_DIFF", "Previous Identifier Number {0} for {1} is different from current {2}"
        }, {
            "EVEM_ATTR_CANNOT_REMOVE", "Attributes cannot be removed"
        }, {
            "EVEM_ATTR_TYPE_MISMATCH", "Datatype for {0} - {1} does not match with table {2}"
        }, {
            "EVEM_ATTR_NONE", "No attributes defined"
        }, {
            "EVEM_ATTR_MISMATCH", "Attribute list is not in same order as before"
        }, {
            "EVEM_ATTR_SYSNAME", "Attribute name cannot start with sys"
        }, {
            "EVEM_ATTR_DUP", "Duplicate attribute names"
        }, {
            "EVEM_TYPE_INVALID", "Invalid Event Type {0}"
        }, {
            "EVEM_TYPE_TABLE_INVALID", "Table {0} does not exist"
        }, {
            "EVEM_TYPE_TABLE_MISSING_COL", "Column {0} is missing in Table/View {1}"
        }, {
            "EVEM_TYPE_RESERVED_NAME", "Event type name is reserved"
        }, {
            "EVEM_TYPE_TARGET_AWARE_CHANGE", "Cannot change target aware flag"
        }, {
            "EVEM_TYPE_SOURCE_TYPE_CHANGE", "Cannot change source object type"
        }, {
            "EVEM_TYPE_VERSION", "Version has to be higher than {0}"
        }, {
            "EVEM_SEV_NONE", "Severity list is empty"
        }, {
            "EVEM_SEV_INVALID", "Invalid Severity {0}"
        }, {
            "EVEM_SEV_DUP", "Duplicate Severities defined"
        }, {
            "EVEM_RES_RESERVED", "Resolution State {0} is reserved"
        }, {
            "EVEM_RES_EXISTS", "Resolution State {0} exists"
        }, {
            "EVEM_RES_INVALID", "Resolution State {0} does not exist"
        }, {
            "EVEM_COUNTS", "Both arguments should have same number of rows"
        }, {
            "EVEM_RES_SAME_NAME", "Alternate state {0} cannot be same as the state to be deleted"
        }, {
            "EVEM_RES_SET_CLOSED", "Cannot set resolution state to {0}"
        }, {
            "EVEM_CUST_CANNOT_ADD", "No more custom attributes can be added"
        }, {
            "EVEM_CUST_EXISTS", "Custom attribute {0} exists"
        }, {
            "EVEM_CUST_INVALID", "Custom attribute {0} does not exist"
        }, {
            "EVEM_CUST_RETRY", "Custom attributes locked, please retry later"
        }, {
            "EVEM_CUST_SYS", "Custom attribute name cannot be target_guid or start with sys"
        }, {
            "EVEM_INST_INVALID", "Invalid Event Instance Id {0}"
        }, {
            "EVEM_ID_NEEDED", "Either event id or event instance id has to be given"
        }, {
            "EVEM_ATTR_INVALID_NAME", "Invalid Attribute {0}"
        }, {
            "EVEM_ATTR_INVALID_VALUE", "Invalid value {0} for Attribute {1}"
        }, {
            "EVEM_ATTR_INVALID_TARGET", "Invalid Target Guid {0}"
        }, {
            "EVEM_ATTR_INVALID_SOURCE", "Invalid Source Object id {0}"
        }, {
            "EVEM_UPDATE_CLOSED", "Cannot update {0} on closed event"
        }, {
            "EVEM_TARGET_IN_BLACKOUT", "Target is in blackout"
        }, {
            "EVEM_SEV_NOT_SET", "Severity Needs to be set for new event"
        }, {
            "EVEM_TZ_INVALID", "Invalid Timezone {0}"
        }, {
            "EVEM_OBJ_NULL", "Event object is NULL"
        }, {
            "EVEM_SOURCE_TYPE_INVALID", "Invalid Source object type  {0}"
        }, {
            "EVEM_SOURCE_TYPE_MISMATCH", "Source object type ({0}) does not match {1} for the given event type"
        }, {
            "EVEM_ATTR_SIG_MISMATCH", "Signature Order cannot change between versions "
        }, {
            "EVEM_INVALID_SUPPRESS_TYPE", "Invalid Value for suppression type - {0}"
        }, {
            "EVEM_INCOMPATIBLE_SUPPRESS", "Incompatible suppressed/suppression_type values"
        }, {
            "EVEM_MISSING_SUPPRESS_TYPE", "Missing Suppression Type"
        }, {
            "CANNOT_SET_CLOSED_RES_STATE", "CLOSED resolution state cannot be set directly."
        }, {
            "SET_ACTION_MSG_VALUE_FAIL", "Cannot set action message while severity is not set."
        }, {
            "GET_ANNOTATIONS_FAILED", "Failed to get event annotations from repository."
        }, {
            "CONSTRUCT_EVENT_FAILED", "Failed to construct detailed event."
        }, {
            "UNSUPPORTED_EVENT_TYPE_REG", "Programatic registering of event type that uses separate store is not supported."
        }, {
            "REGISTER_EVENT_TYPE_FAILED", "Failed to register event type."
        }, {
            "EVENT_SUPPRESSION_UPDATE_FAILED", "Failed to update the event suppression."
        }, {
            "EVENT_BULK_SUPPRESSION_UPDATE_FAILED", "Failed to update suppression in one or more events."
        }, {
            "EVENT_CUSTOM_ATTRIB_UPDATE_FAILED", "Failed to update the event custom attribute."
        }, {
            "EVENT_SET_CUSTOM_ATTRIB_FAILED", "Failed to set custom attribute."
        }, {
            "EVENT_BULK_CUSTOM_ATTRIB_UPDATE_FAILED", "Failed to update custom attribute in one or more events."
        }, {
            "EVENT_SET_RS_FAILED", "Failed to set resolution state."
        }, {
            "EVENT_SEV_CLEAR_UPDATE_FAILED", "Failed to clear stateless event."
        }, {
            "EVEM_UNSUPPORTED_EVENT_TYPE", "Unsupported event type for publish. Event type should be generic_userdef"
        }, {
            "USER_DEF_EVENT_GET_FAILED", "Failed to get detailed user defined event for publish."
        }, {
            "EVENT_BULK_SEV_CLEAR_UPDATE_FAILED", "Failed to clear one or more stateless events."
        }, {
            "EVEM_PRIORITY_INVALID", "Invalid Priority {0}"
        }, {
            "EVEM_IMPACT_INVALID", "Invalid Impact {0}"
        }, {
            "EVEM_URGENCY_INVALID", "Invalid Urgency {0}"
        }, {
            "USER_MANUAL_CLEAR_EVENT", "Cleared manually by the user."
        }, {
            "EVEM_ACK_INVALID", "Cannot acknowledge without setting the owner."
        }, {
            "UNKNOWN_PRIV_NAME", "Unknown privilege name"
        }, {
            "INVALID_INSTANCE_COMPARE", "Event Instance Ids for comparison doesnot match."
        }, {
            "PRIV_CHECK_FAILED", "Insufficient privilege to perform the update operation."
        }, {
            "CONTEXT_DATATYPE_NOT_NUMERIC", "Unable to get numeric value, datatype is String."
        }, {
            "CONTEXT_INIT_FAILED", "Failed to construct context value."
        }, {
            "CONTEXT_NUMERIC_DATA_FAILED", "Failed to get numeric value"
        }, {
            "EVEM_UNSAVED_EVENT", "EventInstanceId {0} is not yet saved in event store"
        }, {
            "PRIV_CHECK_FAILED", "Insufficient privilege to perform the update operation."
        }, {
            "EVEM_INVALID_OWNER", "Assigned to invalid owner {0}."
        }, {
            "EVEM_ANNOT_MSG_SIZE_ERROR", "Message cannot be greater than {0} characters."
        }, {
            "EVEM_MSG_NOT_SET", "Message is not set."
        }, {
            "EVEM_DUPLICATE_VIEW_NAME", "A filter with name {0} already exist. Enter a different filter name."
        }, {
            "TGT_AVAIL_DATA_NOT_AVAIL", "Data not available"
        }, {
            "TARGET_STATUS_UP", "Target is up"
        }, {
            "TARGET_STATUS_DOWN", "Target is down"
        }, {
            "TARGET_STATUS_ERROR", "Target is in Availability Evaluation Error"
        }, {
            "TARGET_STATUS_AGDOWN", "Agent monitoring the target is down"
        }, {
            "TARGET_STATUS_AGUNREACH", "Agent is Unreachable"
        }, {
            "TARGET_STATUS_BLACKOUT", "Target is under blackout"
        }, {
            "TARGET_STATUS_UNKNOWN", "Target is in unknown state"
        }, {
            "EVEM_DUPLICATE_VIEW_NAME", "A filter with name {0} already exist. Specify a different filter name."
        }, {
            "NO_MESSAGE_FOR_EVENT", "No message is provided."
        }, {
            "VIEW_NAME_SYNTAX_ERR", "Specified view name is not valid. Max length can be 64 characters and only letters (a-z), numbers (0-9), comma (,), space ( ), colon (:), hypen (-) and apostrophe (') are allowed."
        }, {
            "RES_STATE_NAME_SYNTAX_ERR", "Specified resolution state name is not valid. Max length can be 256 characters and only letters (a-z), numbers (0-9), comma (,), space ( ), colon (:), hypen (-) and apostrophe (') are allowed."
        }, {
            "CUST_ATTR_NAME_SYNTAX_ERR", "Specified custom attribute name is not valid. Max length can be 64 characters and only letters (a-z), numbers (0-9), comma (,), space ( ), colon (:), hypen (-) and apostrophe (') are allowed."
        }, {
            "CUST_ATTR_VALUE_SYNTAX_ERR", "Specified custom attribute value is not valid. Max length can be 256 characters and only letters (a-z), numbers (0-9), comma (,), space ( ), colon (:), hypen (-) and apostrophe (') are allowed."
        }, {
            "UDE_NAME_SYNTAX_ERR", "Specified name value is not valid. Max length can be 512 characters and only letters (a-z), numbers (0-9), comma (,), space ( ), colon (:), hypen (-), slash (/ and \\) and apostrophe (') are allowed."
        }, {
            "UDE_OBJ_SYNTAX_ERR", "Specified object value is not valid. Max length can be 512 characters and only letters (a-z), numbers (0-9), comma (,), space ( ), colon (:), hypen (-), slash (/ and \\) and apostrophe (') are allowed."
        }, {
            "UDE_MSG_SYNTAX_ERR", "Specified message value is not valid. Max length can be 4000 characters and only letters (a-z), numbers (0-9), comma (,), space ( ), colon (:), hypen (-), slash (/ and \\) and apostrophe (') are allowed."
        }
    };
}
