/*
 * Holds the default message texts, keyed by the strings defined in WebServiceMessageID.
 * LocalizationUtil loads this class by name through ResourceBundle.getBundle. That call also looks
 * for locale-suffixed classes such as WebServiceMessages_de and makes this bundle their parent, so
 * a key they lack resolves here. This bundle is also the result when no locale-specific class
 * matches the default locale. Texts containing {0}, {1} or {2} receive the arguments passed to
 * getMessage. Entries ending in a newline put any text the caller appends on the following line.
 */
package oracle.sysman.emWebservices.inbound.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its key map from getContents on the first lookup, so each row must be
 * a two-element array of a String key and a non-null value, and rows may appear in any order.
 * Distinct keys may share identical text, as MSG7 and MSG28 do; a key listed twice would keep only
 * one of its values.
 */
public class WebServiceMessages extends ListResourceBundle
{
/**
 * Returns the shared static table itself; the bundle reads it once and afterwards answers lookups
 * from its own map. WebServiceMessages_en inherits this method unchanged, which is how the English
 * bundle shows these same texts.
 */
public Object[][] getContents(){
	// The array returned is the one declared below, shared by every instance of this class and of
	// WebServiceMessages_en.
	return contents;
}
/**
 * getMessage passes every value through MessageFormat.format whenever its argument array is
 * non-null, and a call with no arguments still passes an empty array. Each value is therefore
 * parsed as a pattern: {n} marks an argument slot, a single quote opens quoted literal text and is
 * not printed, and an unbalanced brace is rejected. For example, MSG18 with host and 2 yields
 * Target Type: host of version 2 does not exist in Enterprise Manager. A key found neither here
 * nor in a locale table makes getMessage return MSG99 : followed by the lookup error text.
 */
static final Object[][] contents = {
	{"MSG1","Unable to instantiate implementation of the CreateTargetWebService."},
	{"MSG2","Unable to create target. Service implementation not initialized correctly."},
	{"MSG3","Error occured while creating new target."},
	{"MSG4","An exception occured while creating following target\n"},
	{"MSG5","The following target has been successfully created in Enterprise Manager repository.\n"},
	{"MSG6","SQLException occured in CheckMandatoryProps_State()"},
	{"MSG7","Target already exists in Enterprise Manager"},
	{"MSG8","Unable to create following target\n"},
	{"MSG9","Role must be specified as part of credentials for a oracle_database target type."},
	{"MSG10","For a oracle_database target type Role must be either {0} or {1}"},
	{"MSG11","UserName must be specified as part of credentials for a oracle_database target type."},
	{"MSG12","For a Normal database Role, the UserName must be dbsnmp"},
	{"MSG13","Host Name must be specified."},
	{"MSG14","Invalid Monitoring mode for an agent side target. Allowed values are {0}, {1} and {2}"},
	{"MSG15","Agent URL is required to add an agent side target."},
	{"MSG16","Version must be a number."},
	{"MSG17","Target Type not specified."},
	{"MSG18","Target Type: {0} of version {1} does not exist in Enterprise Manager."},
	{"MSG19","A database error occured while trying to verify target type.\n"},
	{"MSG20","Target Name not specified."},
	{"MSG21","Invalid Target Name."},
	{"MSG22","Target with type {0} and name {1} is already defined in Enterprise Manager."},
	{"MSG23","Unable to instantiate implementation of the CreateAggregateTarget web service."},
	{"MSG24","Unable to create aggregate target. Service implementation not initialized correctly."},
	{"MSG25","Error occured while creating new aggregate target \n"},
	{"MSG26","An exception occured while creating following aggregate target\n"},
	{"MSG27","The following aggregate target has been successfully created in Enterprise Manager repository.\n"},
	{"MSG28","Target already exists in Enterprise Manager"},
	{"MSG29","Role must be specified as part of credentials for a database_group target type."},
	{"MSG30","For a database_group target type Role must be either {0} or {1}"},
	{"MSG31","UserName must be specified as part of credentials for a database_group target type."},
	{"MSG32","An aggregate target must have members associated with it at the time of creation."},
	{"MSG33","Service Availability Evaluation Function is required to create a target of type Aggregate Service."},
	{"MSG34","A target of type SERVICE cannot be created using this web service."},
	{"MSG35","Following required properties have not been specified\n"},
	{"MSG36","Target type must be specified"},
	{"MSG37","Target name must be specified"},
	{"MSG38","Specified target is not an aggregate target. Please use deleteTarget service to delete individual targets"},
	{"MSG39","Error occured while trying to delete target\n"},
	{"MSG40","Specified target is an aggregate target. Please use deleteAggregateTarget service to delete aggregate targets"},
	{"MSG41","Value for required key: {0} missing in identifying attributes.\n"},
	{"MSG42","Received following event for a target that is currently down. Rejecting....\n"},
	{"MSG43","Received an event for a blacked out target. Rejecting...\n"},
	{"MSG44","\nBlackout window information follows..."},
	{"MSG45","\nBlackout Window "},
	{"MSG46","\nUnable to retrieve blackout window information for target type: {0} target name: {1}"},
	{"MSG47","Blackout Information not available."},
	{"MSG48","Start time = {0}\nEnd time = {1}\nTimeZone Region = {2}"},
	{"MSG49","Exception occured when trying to log an event. \n"},
	{"MSG50","Event type cannot be null or empty."},
	{"MSG51","Following identifying attributes have not been specified in the event: \n"},
	{"MSG52","Source Object Type must be specified if Source Object ID is specified"},
	{"MSG53","Source Object Type cannot be NONE if Source Object ID is specified"},
	{"MSG54","Message Information is a required field in order to log an event."},
	{"MSG55","Event Message field inside EventMessageInformation is a required field in order to log an event."},
	{"MSG56","SourceObjectType {0} is not a valid type"},
	{"MSG57","Annotation type {0} is not a valid type."},
	{"MSG58","{0} is not a valid severity for the event type. Valid severities are:"},
	{"MSG59","NULL is not a valid severity for the event type. Valid severities are:"},
	{"MSG60","{0} is not a valid resolution state in Enterprise Manager. Valid resolution states are: "},
	{"MSG61","{0} is not a valid priority in Enterprise Manager. Valid priorities are: "},
	{"MSG62","{0} is not a valid suppresion type in Enterprise Manager. Valid suppression types are "},
	{"MSG63","{0} is not a valid suppresion type in Enterprise Manager. Valid suppression types are "},
	{"MSG64","Suppression End date cannot be NULL if SuppressionType is UNTIL_SPECIFIED_DATE"},
	{"MSG65","Suppression End date cannot be earlier than current date and time."},
	{"MSG66","{0} is not a valid suppresion type in Enterprise Manager."},
	{"MSG67","Following custom attributes are not defined in Enterprise Manager and cannot be set on the event: \n"},
	{"MSG68","Following event type specific attributes are not defined in Enterprise Manager and cannot be set on the event: \n"},
	{"MSG69","Value of metric_guid specified in identifying attributes must not be null or empty."},
	{"MSG70","Specified metric is not defined on the specified target."},
	{"MSG71","Metric Alert event type must have metric_guid or (metric_name and metric_column) in its identifying"+
	" attributes. Unable to process event without required identifying attributes."},
	{"MSG72","Invalid metric guid. No such metric defined in Enterprise Manager"},
	{"MSG73","Metric Name: {0} and Metric Column: {1} does not exist in Enterprise Manager."},
	{"MSG74","This event type requires that TargetGUID or (TargetName and TargetType) be specified in the identifying attributes"},
	{"MSG75","Invalid target information specified. No such target defined in Enterprise Manager."},
	{"MSG76","SQLException occured when trying to generate target GUID."},
	{"MSG77","Specified target does not exist in Enterprise Manager"},
	{"MSG78","Invalid TargetGUID. No such target defined in Enterprise Manager."},
	{"MSG79","Target name should be same as host name for targets of 'host' type."},
	{"MSG80","Specified agent does not exist"},
	{"MSG81","Specified host does not exist"},
	{"MSG82","Database Error occured while validating host name and agent URL"},
	{"MSG83","Invalid Service Availability Evaluation Function. Only the following are valid: "+
						"OR_SEVERITY_EVAL_PROC, OR_AVAIL_EVAL_PROC, AND_SEVERITY_EVAL_PROC,"+
						" AND_AVAIL_EVAL_PROC and ANALYZE_STATUS_DETAILS"},
	{"MSG84","A target of type {0} cannot be defined as an aggregate target."},
	{"MSG85","Event Type {0} not defined in Enterprise Manager."},
};
}
