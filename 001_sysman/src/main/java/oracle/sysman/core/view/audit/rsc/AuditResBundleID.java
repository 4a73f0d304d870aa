/*
 * Holds the string keys that the audit view's code uses to look up its messages and UI labels, as
 * public static final String constants. Almost every value is spelled exactly like its constant's
 * name, so a lookup with AUDIT_NOTE asks for the key "AUDIT_NOTE". Renaming a constant without
 * changing its value, or the reverse, breaks that match. ONE and ZERO are the exceptions: they
 * hold "1" and "0" rather than a key. All values are compile-time constants, so the Java compiler
 * copies them into each class that uses them, and changing a value only takes effect once those
 * classes are recompiled. Importing every constant with a static wildcard import brings short
 * names such as ON, NAME, TYPE and CLASS into scope; where another wildcard import supplies the
 * same name, using that name is a compile error.
 */
package oracle.sysman.core.view.audit.rsc;

/**
 * <B><U> Title </U></B> :
 *       Resource Bundle ID for keys used by the ResourceBundle for the
 *       Audit View.
 *
 * <B><U> Description </U></B> :
 *       Class to hold the String values that serve as the ID's for the
 *       message and UI strings contained in the ResourceBundle for this
 *       View.
 *       <BR>Each ID is kept the same as its key in the properties file.
 *       <BR>
 *       <BR>
 *
 * <B><U> Usage </U></B> :
 * <code>
 *  import static oracle.sysman.core.view.audit.rsc.AuditResBundleID.*;
 * </code>
 */
public final class AuditResBundleID

{
  /**
   * The class is final and this empty constructor is private, so the class can never be
   * instantiated or subclassed, and its only members are the static constants below. Callers
   * therefore refer to them through the class name or a static import, never through an instance.
   */
  private AuditResBundleID()
  {

  }

  /**
   * Resource Bundle ID for the String value "AUDIT_CONFIG_SETTING".
   * The value for the constant would/should = "AUDIT_CONFIG_SETTING" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_CONFIG_SETTING                    = "AUDIT_CONFIG_SETTING";

  /**
   * Resource Bundle ID for the String value "AUDIT_ACCESS_PRIVS".
   * The value for the constant would/should = "AUDIT_ACCESS_PRIVS" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_ACCESS_PRIVS                      = "AUDIT_ACCESS_PRIVS";

  /**
   * Resource Bundle ID for the String value "AUDIT_NOTE".
   * The value for the constant would/should = "AUDIT_NOTE" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_NOTE                              = "AUDIT_NOTE";

  /**
   * Resource Bundle ID for the String value "AUDIT_FILE_CONFIG".
   * The value for the constant would/should = "AUDIT_FILE_CONFIG" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_FILE_CONFIG                       = "AUDIT_FILE_CONFIG";

  /**
   * Resource Bundle ID for the String value "AUDITING".
   * The value for the constant would/should = "AUDITING" (key of the message
   * in the properties file)
   */
  public static final String AUDITING                                = "AUDITING";

  /**
   * Resource Bundle ID for the String value "ON".
   * The value for the constant would/should = "ON" (key of the message
   * in the properties file)
   */
  public static final String ON                                      = "ON";

  /**
   * Resource Bundle ID for the String value "OFF".
   * The value for the constant would/should = "OFF" (key of the message
   * in the properties file)
   */
  public static final String OFF                                     = "OFF";

  /**
   * Resource Bundle ID for the String value "WHAT_TO_AUDIT".
   * The value for the constant would/should = "WHAT_TO_AUDIT" (key of the message
   * in the properties file)
   */
  public static final String WHAT_TO_AUDIT                           = "WHAT_TO_AUDIT";

  /**
   * Resource Bundle ID for the String value "AUDIT_EVERYTHING".
   * The value for the constant would/should = "AUDIT_EVERYTHING" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_EVERYTHING                        = "AUDIT_EVERYTHING";

  /**
   * Resource Bundle ID for the String value "AUDIT_EXCEPTION".
   * The value for the constant would/should = "AUDIT_EXCEPTION" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_EXCEPTION                         = "AUDIT_EXCEPTION";

  /**
   * Resource Bundle ID for the String value "AUDIT_BASIC".
   * The value for the constant would/should = "AUDIT_BASIC" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_BASIC                             = "AUDIT_BASIC";

  /**
   * Resource Bundle ID for the String value "CUSTOM".
   * The value for the constant would/should = "CUSTOM" (key of the message
   * in the properties file)
   */
  public static final String CUSTOM                                  = "CUSTOM";

  /**
   * Resource Bundle ID for the String value "MEMBER_FILTERS".
   * The value for the constant would/should = "MEMBER_FILTERS" (key of the message
   * in the properties file)
   */
  public static final String MEMBER_FILTERS                          = "MEMBER_FILTERS";

  /**
   * Resource Bundle ID for the String value "FILTER_NAME".
   * The value for the constant would/should = "FILTER_NAME" (key of the message
   * in the properties file)
   */
  public static final String FILTER_NAME                             = "FILTER_NAME";

  /**
   * Resource Bundle ID for the String value "MODULE_NAME".
   * The value for the constant would/should = "MODULE_NAME" (key of the message
   * in the properties file)
   */
  public static final String MODULE_NAME                             = "MODULE_NAME";

  /**
   * Resource Bundle ID for the String value "MODULE_DISPLAY_NAME".
   * The value for the constant would/should = "MODULE_DISPLAY_NAME" (key of the message
   * in the properties file)
   */
  public static final String MODULE_DISPLAY_NAME                     = "MODULE_DISPLAY_NAME";

  /**
   * Resource Bundle ID for the String value "EVENT_NAME".
   * The value for the constant would/should = "EVENT_NAME" (key of the message
   * in the properties file)
   */
  public static final String EVENT_NAME                              = "EVENT_NAME";

  /**
   * Resource Bundle ID for the String value "EVENT_DISPLAY_NAME".
   * The value for the constant would/should = "EVENT_DISPLAY_NAME" (key of the message
   * in the properties file)
   */
  public static final String EVENT_DISPLAY_NAME                      = "EVENT_DISPLAY_NAME";

  /**
   * Resource Bundle ID for the String value "EVENT_STATUS".
   * The value for the constant would/should = "EVENT_STATUS" (key of the message
   * in the properties file)
   */
  public static final String EVENT_STATUS                            = "EVENT_STATUS";

  /**
   * Resource Bundle ID for the String value "USER_NAME".
   * The value for the constant would/should = "USER_NAME" (key of the message
   * in the properties file)
   */
  public static final String USER_NAME                               = "USER_NAME";

  /**
   * Resource Bundle ID for the String value "PRIMARY_OBJECT_CLASS".
   * The value for the constant would/should = "PRIMARY_OBJECT_CLASS" (key of the message
   * in the properties file)
   */
  public static final String PRIMARY_OBJECT_CLASS                    = "PRIMARY_OBJECT_CLASS";

  /**
   * Resource Bundle ID for the String value "PRIMARY_OBJECT_TYPE".
   * The value for the constant would/should = "PRIMARY_OBJECT_TYPE" (key of the message
   * in the properties file)
   */
  public static final String PRIMARY_OBJECT_TYPE                     = "PRIMARY_OBJECT_TYPE";

  /**
   * Resource Bundle ID for the String value "PRIMARY_OBJECT_NAME".
   * The value for the constant would/should = "PRIMARY_OBJECT_NAME" (key of the message
   * in the properties file)
   */
  public static final String PRIMARY_OBJECT_NAME                     = "PRIMARY_OBJECT_NAME";

  /**
   * Resource Bundle ID for the String value "OBJECT_CLASS".
   * The value for the constant would/should = "OBJECT_CLASS" (key of the message
   * in the properties file)
   */
  public static final String OBJECT_CLASS                            = "OBJECT_CLASS";

  /**
   * Resource Bundle ID for the String value "OBJECT_TYPE".
   * The value for the constant would/should = "OBJECT_TYPE" (key of the message
   * in the properties file)
   */
  public static final String OBJECT_TYPE                             = "OBJECT_TYPE";

  /**
   * Resource Bundle ID for the String value "OBJECT_NAME".
   * The value for the constant would/should = "OBJECT_NAME" (key of the message
   * in the properties file)
   */
  public static final String OBJECT_NAME                             = "OBJECT_NAME";

  /**
   * Resource Bundle ID for the String value "CLASS".
   * The value for the constant would/should = "CLASS" (key of the message
   * in the properties file)
   */
  public static final String CLASS                                   = "CLASS";

  /**
   * Resource Bundle ID for the String value "MODULE".
   * The value for the constant would/should = "MODULE" (key of the message
   * in the properties file)
   */
  public static final String MODULE                                  = "MODULE";

  /**
   * Resource Bundle ID for the String value "EVENT".
   * The value for the constant would/should = "EVENT" (key of the message
   * in the properties file)
   */
  public static final String EVENT                                   = "EVENT";

  /**
   * Resource Bundle ID for the String value "STATUS".
   * The value for the constant would/should = "STATUS" (key of the message
   * in the properties file)
   */
  public static final String STATUS                                  = "STATUS";

  /**
   * Resource Bundle ID for the String value "ACTION".
   * The value for the constant would/should = "ACTION" (key of the message
   * in the properties file)
   */
  public static final String ACTION                                  = "ACTION";

  /**
   * Resource Bundle ID for the String value "OBJECT".
   * The value for the constant would/should = "OBJECT" (key of the message
   * in the properties file)
   */
  public static final String OBJECT                                  = "OBJECT";

  /**
   * Resource Bundle ID for the String value "FILTER_ACTION".
   * The value for the constant would/should = "FILTER_ACTION" (key of the message
   * in the properties file)
   */
  public static final String FILTER_ACTION                           = "FILTER_ACTION";

  /**
   * Resource Bundle ID for the String value "CREATE".
   * The value for the constant would/should = "CREATE" (key of the message
   * in the properties file)
   */
  public static final String CREATE                                  = "CREATE";

  /**
   * Resource Bundle ID for the String value "EDIT".
   * The value for the constant would/should = "EDIT" (key of the message
   * in the properties file)
   */
  public static final String EDIT                                    = "EDIT";

  /**
   * Resource Bundle ID for the String value "DELETE".
   * The value for the constant would/should = "DELETE" (key of the message
   * in the properties file)
   */
  public static final String DELETE                                  = "DELETE";

  /**
   * Resource Bundle ID for the String value "CREATE_LIKE".
   * The value for the constant would/should = "CREATE_LIKE" (key of the message
   * in the properties file)
   */
  public static final String CREATE_LIKE                             = "CREATE_LIKE";

  /**
   * Resource Bundle ID for the String value "MANAGE_AUDIT_FILTER_SETS".
   * The value for the constant would/should = "MANAGE_AUDIT_FILTER_SETS" (key of the message
   * in the properties file)
   */
  public static final String MANAGE_AUDIT_FILTER_SETS                = "MANAGE_AUDIT_FILTER_SETS";

  /**
   * Resource Bundle ID for the String value "REVERT".
   * The value for the constant would/should = "REVERT" (key of the message
   * in the properties file)
   */
  public static final String REVERT                                  = "REVERT";

  /**
   * Resource Bundle ID for the String value "APPLY".
   * The value for the constant would/should = "APPLY" (key of the message
   * in the properties file)
   */
  public static final String APPLY                                   = "APPLY";

  /**
   * Resource Bundle ID for the String value "ADD".
   * The value for the constant would/should = "ADD" (key of the message
   * in the properties file)
   */
  public static final String ADD                                     = "ADD";

  /**
   * Resource Bundle ID for the String value "REMOVE".
   * The value for the constant would/should = "REMOVE" (key of the message
   * in the properties file)
   */
  public static final String REMOVE                                  = "REMOVE";

  /**
   * Resource Bundle ID for the String value "NAME".
   * The value for the constant would/should = "NAME" (key of the message
   * in the properties file)
   */
  public static final String NAME                                    = "NAME";

  /**
   * Resource Bundle ID for the String value "TYPE".
   * The value for the constant would/should = "TYPE" (key of the message
   * in the properties file)
   */
  public static final String TYPE                                    = "TYPE";

  /**
   * Resource Bundle ID for the String value "AUDIT_PRIVS".
   * The value for the constant would/should = "AUDIT_PRIVS" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_PRIVS                             = "AUDIT_PRIVS";

  /**
   * Resource Bundle ID for the String value "AUDIT".
   * The value for the constant would/should = "AUDIT" (key of the message
   * in the properties file)
   */
  public static final String AUDIT                                   = "AUDIT";

  /**
   * Resource Bundle ID for the String value "NO_AUDIT".
   * The value for the constant would/should = "NO_AUDIT" (key of the message
   * in the properties file)
   */
  public static final String NO_AUDIT                                = "NO_AUDIT";

  /**
   * Resource Bundle ID for the String value "AUDIT_FILTER_NOTE".
   * The value for the constant would/should = "AUDIT_FILTER_NOTE" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_FILTER_NOTE                       = "AUDIT_FILTER_NOTE";

  /**
   * Resource Bundle ID for the String value "AUDIT_PRIV_NOTE".
   * The value for the constant would/should = "AUDIT_PRIV_NOTE" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_PRIV_NOTE                         = "AUDIT_PRIV_NOTE";

  /**
   * Resource Bundle ID for the String value "DIRECTORY".
   * The value for the constant would/should = "DIRECTORY" (key of the message
   * in the properties file)
   */
  public static final String DIRECTORY                               = "DIRECTORY";

  /**
   * Resource Bundle ID for the String value "FILE_PREFIX".
   * The value for the constant would/should = "FILE_PREFIX" (key of the message
   * in the properties file)
   */
  public static final String FILE_PREFIX                             = "FILE_PREFIX";

  /**
   * Resource Bundle ID for the String value "FILE_SIZE".
   * The value for the constant would/should = "FILE_SIZE" (key of the message
   * in the properties file)
   */
  public static final String FILE_SIZE                               = "FILE_SIZE";

  /**
   * Resource Bundle ID for the String value "FILE_NOTE".
   * The value for the constant would/should = "FILE_NOTE" (key of the message
   * in the properties file)
   */
  public static final String FILE_NOTE                               = "FILE_NOTE";

  /**
   * Resource Bundle ID for the String value "VERIFY".
   * The value for the constant would/should = "VERIFY" (key of the message
   * in the properties file)
   */
  public static final String VERIFY                                  = "VERIFY";

  /**
   * Resource Bundle ID for the String value "INVALID_FILE_SIZE".
   * The value for the constant would/should = "INVALID_FILE_SIZE" (key of the message
   * in the properties file)
   */
  public static final String INVALID_FILE_SIZE                       = "INVALID_FILE_SIZE";

  /**
   * Resource Bundle ID for the String value "AUDIT_DATA".
   * The value for the constant would/should = "AUDIT_DATA" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_DATA                              = "AUDIT_DATA";

  /**
   * Resource Bundle ID for the String value "SEARCH".
   * The value for the constant would/should = "SEARCH" (key of the message
   * in the properties file)
   */
  public static final String SEARCH                                  = "SEARCH";

  /**
   * Resource Bundle ID for the String value "CLEAR".
   * The value for the constant would/should = "CLEAR" (key of the message
   * in the properties file)
   */
  public static final String CLEAR                                   = "CLEAR";

  /**
   * Resource Bundle ID for the String value "DATE".
   * The value for the constant would/should = "DATE" (key of the message
   * in the properties file)
   */
  public static final String DATE                                    = "DATE";

  /**
   * Resource Bundle ID for the String value "ALL".
   * The value for the constant would/should = "ALL" (key of the message
   * in the properties file)
   */
  public static final String ALL                                     = "ALL";

  /**
   * Resource Bundle ID for the String value "ADD_FIELDS".
   * The value for the constant would/should = "ADD_FIELDS" (key of the message
   * in the properties file)
   */
  public static final String ADD_FIELDS                              = "ADD_FIELDS";

  /**
   * Resource Bundle ID for the String value "USER_TYPE".
   * The value for the constant would/should = "USER_TYPE" (key of the message
   * in the properties file)
   */
  public static final String USER_TYPE                               = "USER_TYPE";

  /**
   * Resource Bundle ID for the String value "TIMESTAMP".
   * The value for the constant would/should = "TIMESTAMP" (key of the message
   * in the properties file)
   */
  public static final String TIMESTAMP                               = "TIMESTAMP";

  /**
   * Resource Bundle ID for the String value "CONTAINS".
   * The value for the constant would/should = "CONTAINS" (key of the message
   * in the properties file)
   */
  public static final String CONTAINS                                = "CONTAINS";

  /**
   * Resource Bundle ID for the String value "STARTS_WITH".
   * The value for the constant would/should = "STARTS_WITH" (key of the message
   * in the properties file)
   */
  public static final String STARTS_WITH                             = "STARTS_WITH";

  /**
   * Resource Bundle ID for the String value "ENDS_WITH".
   * The value for the constant would/should = "ENDS_WITH" (key of the message
   * in the properties file)
   */
  public static final String ENDS_WITH                               = "ENDS_WITH";

  /**
   * Resource Bundle ID for the String value "DOESNOT_EQUAL".
   * The value for the constant would/should = "DOESNOT_EQUAL" (key of the message
   * in the properties file)
   */
  public static final String DOESNOT_EQUAL                           = "DOESNOT_EQUAL";

  /**
   * Resource Bundle ID for the String value "EQUALS".
   * The value for the constant would/should = "EQUALS" (key of the message
   * in the properties file)
   */
  public static final String EQUALS                                  = "EQUALS";

  /**
   * Resource Bundle ID for the String value "START_DATE_IS_NULL".
   * The value for the constant would/should = "START_DATE_IS_NULL" (key of the message
   * in the properties file)
   */
  public static final String START_DATE_IS_NULL                      = "START_DATE_IS_NULL";

  /**
   * Resource Bundle ID for the String value "END_DATE_IS_NULL".
   * The value for the constant would/should = "END_DATE_IS_NULL" (key of the message
   * in the properties file)
   */
  public static final String END_DATE_IS_NULL                        = "END_DATE_IS_NULL";

  /**
   * Resource Bundle ID for the String value "START_DATE_LATER_THAN_END_DATE_ERROR".
   * The value for the constant would/should = "START_DATE_LATER_THAN_END_DATE_ERROR" (key of the message
   * in the properties file)
   */
  public static final String START_DATE_LATER_THAN_END_DATE_ERROR    = "START_DATE_LATER_THAN_END_DATE_ERROR";

  /**
   * Resource Bundle ID for the String value "START_END_DATES_INVALID".
   * The value for the constant would/should = "START_END_DATES_INVALID" (key of the message
   * in the properties file)
   */
  public static final String START_END_DATES_INVALID                 = "START_END_DATES_INVALID";

  /**
   * Resource Bundle ID for the String value "EXT_SERVICE".
   * The value for the constant would/should = "EXT_SERVICE" (key of the message
   * in the properties file)
   */
  public static final String EXT_SERVICE                             = "EXT_SERVICE";

  /**
   * Resource Bundle ID for the String value "MODEL_CREATION_FAILED".
   * The value for the constant would/should = "MODEL_CREATION_FAILED" (key of the message
   * in the properties file)
   */
  public static final String MODEL_CREATION_FAILED                   = "MODEL_CREATION_FAILED";

  /**
   * Resource Bundle ID for the String value "CANCEL".
   * The value for the constant would/should = "CANCEL" (key of the message
   * in the properties file)
   */
  public static final String CANCEL                                  = "CANCEL";

  /**
   * Resource Bundle ID for the String value "OK".
   * The value for the constant would/should = "OK" (key of the message
   * in the properties file)
   */
  public static final String OK                                      = "OK";

  /**
   * Resource Bundle ID for the String value "GO".
   * The value for the constant would/should = "GO" (key of the message
   * in the properties file)
   */
  public static final String GO                                      = "GO";

  /**
   * Resource Bundle ID for the String value "BASIC_FILTER".
   * The value for the constant would/should = "BASIC_FILTER" (key of the message
   * in the properties file)
   */
  public static final String BASIC_FILTER                            = "BASIC_FILTER";

  /**
   * Resource Bundle ID for the String value "ALL_EVENTS_FILTER".
   * The value for the constant would/should = "ALL_EVENTS_FILTER" (key of the message
   * in the properties file)
   */
  public static final String ALL_EVENTS_FILTER                       = "ALL_EVENTS_FILTER";

  /**
   * Resource Bundle ID for the String value "EXCEPTION_FILTER".
   * The value for the constant would/should = "EXCEPTION_FILTER" (key of the message
   * in the properties file)
   */
  public static final String EXCEPTION_FILTER                        = "EXCEPTION_FILTER";

  /**
   * Resource Bundle ID for the String value "SUCCESS".
   * The value for the constant would/should = "SUCCESS" (key of the message
   * in the properties file)
   */
  public static final String SUCCESS                                 = "SUCCESS";

  /**
   * Resource Bundle ID for the String value "FAILURE".
   * The value for the constant would/should = "FAILURE" (key of the message
   * in the properties file)
   */
  public static final String FAILURE                                 = "FAILURE";

  /**
   * Resource Bundle ID for the String value "VIEW_AUDIT_DATA".
   * The value for the constant would/should = "VIEW_AUDIT_DATA" (key of the message
   * in the properties file)
   */
  public static final String VIEW_AUDIT_DATA                         = "VIEW_AUDIT_DATA";

  /**
   * Resource Bundle ID for the String value "ADMINISTER_AUDIT_CONFIG".
   * The value for the constant would/should = "ADMINISTER_AUDIT_CONFIG" (key of the message
   * in the properties file)
   */
  public static final String ADMINISTER_AUDIT_CONFIG                 = "ADMINISTER_AUDIT_CONFIG";

  /**
   * String constant for the value "1".
   */
  public static final String ONE                                     = "1";

  /**
   * String constant for the value "0".
   */
  public static final String ZERO                                    = "0";

  /**
   * Resource Bundle ID for the String value "DETAILS".
   * The value for the constant would/should = "DETAILS" (key of the message
   * in the properties file)
   */
  public static final String DETAILS                                 = "DETAILS";

  /**
   * Resource Bundle ID for the String value "INITIATOR_NAME".
   * The value for the constant would/should = "INITIATOR_NAME" (key of the message
   * in the properties file)
   */
  public static final String INITIATOR_NAME                          = "INITIATOR_NAME";

  /**
   * Resource Bundle ID for the String value "ORGANIZATION_ID".
   * The value for the constant would/should = "ORGANIZATION_ID" (key of the message
   * in the properties file)
   */
  public static final String ORGANIZATION_ID                         = "ORGANIZATION_ID";

  /**
   * Resource Bundle ID for the String value "COMPONENT_ID".
   * The value for the constant would/should = "COMPONENT_ID" (key of the message
   * in the properties file)
   */
  public static final String COMPONENT_ID                            = "COMPONENT_ID";

  /**
   * Resource Bundle ID for the String value "NORMALIZED_TIMESTAMP".
   * The value for the constant would/should = "NORMALIZED_TIMESTAMP" (key of the message
   * in the properties file)
   */
  public static final String NORMALIZED_TIMESTAMP                    = "NORMALIZED_TIMESTAMP";

  /**
   * Resource Bundle ID for the String value "HOST_ID".
   * The value for the constant would/should = "HOST_ID" (key of the message
   * in the properties file)
   */
  public static final String HOST_ID                                 = "HOST_ID";

  /**
   * Resource Bundle ID for the String value "IP_ADDRESS".
   * The value for the constant would/should = "IP_ADDRESS" (key of the message
   * in the properties file)
   */
  public static final String IP_ADDRESS                              = "IP_ADDRESS";

  /**
   * Resource Bundle ID for the String value "INSTANCE_ID".
   * The value for the constant would/should = "INSTANCE_ID" (key of the message
   * in the properties file)
   */
  public static final String INSTANCE_ID                             = "INSTANCE_ID";

  /**
   * Resource Bundle ID for the String value "PROCESS_ID".
   * The value for the constant would/should = "PROCESS_ID" (key of the message
   * in the properties file)
   */
  public static final String PROCESS_ID                              = "PROCESS_ID";

  /**
   * Resource Bundle ID for the String value "UPSTREAM_COMPONENT_TYPE".
   * The value for the constant would/should = "UPSTREAM_COMPONENT_TYPE" (key of the message
   * in the properties file)
   */
  public static final String UPSTREAM_COMPONENT_TYPE                 = "UPSTREAM_COMPONENT_TYPE";

  /**
   * Resource Bundle ID for the String value "UPSTREAM_COMPONENT_NAME".
   * The value for the constant would/should = "UPSTREAM_COMPONENT_NAME" (key of the message
   * in the properties file)
   */
  public static final String UPSTREAM_COMPONENT_NAME                 = "UPSTREAM_COMPONENT_NAME";

  /**
   * Resource Bundle ID for the String value "INITIATOR_SESSION_ID".
   * The value for the constant would/should = "INITIATOR_SESSION_ID" (key of the message
   * in the properties file)
   */
  public static final String INITIATOR_SESSION_ID                    = "INITIATOR_SESSION_ID";

  /**
   * Resource Bundle ID for the String value "INITIATOR_IP_ADDRESS".
   * The value for the constant would/should = "INITIATOR_IP_ADDRESS" (key of the message
   * in the properties file)
   */
  public static final String INITIATOR_IP_ADDRESS                    = "INITIATOR_IP_ADDRESS";

  /**
   * Resource Bundle ID for the String value "INITIATOR_HOST_NAME".
   * The value for the constant would/should = "INITIATOR_HOST_NAME" (key of the message
   * in the properties file)
   */
  public static final String INITIATOR_HOST_NAME                     = "INITIATOR_HOST_NAME";

  /**
   * Resource Bundle ID for the String value "INITIATOR_AUTH_TYPE".
   * The value for the constant would/should = "INITIATOR_AUTH_TYPE" (key of the message
   * in the properties file)
   */
  public static final String INITIATOR_AUTH_TYPE                     = "INITIATOR_AUTH_TYPE";

  /**
   * Resource Bundle ID for the String value "PRIMARY_OBJECT_OWNER".
   * The value for the constant would/should = "PRIMARY_OBJECT_OWNER" (key of the message
   * in the properties file)
   */
  public static final String PRIMARY_OBJECT_OWNER                    = "PRIMARY_OBJECT_OWNER";

  /**
   * Resource Bundle ID for the String value "SECONDARY_OBJECT_CLASS".
   * The value for the constant would/should = "SECONDARY_OBJECT_CLASS" (key of the message
   * in the properties file)
   */
  public static final String SECONDARY_OBJECT_CLASS                  = "SECONDARY_OBJECT_CLASS";

  /**
   * Resource Bundle ID for the String value "SECONDARY_OBJECT_TYPE".
   * The value for the constant would/should = "SECONDARY_OBJECT_TYPE" (key of the message
   * in the properties file)
   */
  public static final String SECONDARY_OBJECT_TYPE                   = "SECONDARY_OBJECT_TYPE";

  /**
   * Resource Bundle ID for the String value "SECONDARY_OBJECT_NAME".
   * The value for the constant would/should = "SECONDARY_OBJECT_NAME" (key of the message
   * in the properties file)
   */
  public static final String SECONDARY_OBJECT_NAME                   = "SECONDARY_OBJECT_NAME";

  /**
   * Resource Bundle ID for the String value "SECONDARY_OBJECT_OWNER".
   * The value for the constant would/should = "SECONDARY_OBJECT_OWNER" (key of the message
   * in the properties file)
   */
  public static final String SECONDARY_OBJECT_OWNER                  = "SECONDARY_OBJECT_OWNER";

  /**
   * Resource Bundle ID for the String value "MESSAGE".
   * The value for the constant would/should = "MESSAGE" (key of the message
   * in the properties file)
   */
  public static final String MESSAGE                                 = "MESSAGE";

  /**
   * Resource Bundle ID for the String value "EVENT_MESSAGE".
   * The value for the constant would/should = "EVENT_MESSAGE" (key of the message
   * in the properties file)
   */
  public static final String EVENT_MESSAGE                           = "EVENT_MESSAGE";

  /**
   * Resource Bundle ID for the String value "ECID".
   * The value for the constant would/should = "ECID" (key of the message
   * in the properties file)
   */
  public static final String ECID                                    = "ECID";

  /**
   * Resource Bundle ID for the String value "HEADER".
   * The value for the constant would/should = "HEADER" (key of the message
   * in the properties file)
   */
  public static final String HEADER                                  = "HEADER";

  /**
   * Resource Bundle ID for the String value "ORIGINATOR_INFO".
   * The value for the constant would/should = "ORIGINATOR_INFO" (key of the message
   * in the properties file)
   */
  public static final String ORIGINATOR_INFO                         = "ORIGINATOR_INFO";

  /**
   * Resource Bundle ID for the String value "INITIATOR_INFO".
   * The value for the constant would/should = "INITIATOR_INFO" (key of the message
   * in the properties file)
   */
  public static final String INITIATOR_INFO                          = "INITIATOR_INFO";

  /**
   * Resource Bundle ID for the String value "TARGET_OBJ_INFO".
   * The value for the constant would/should = "TARGET_OBJ_INFO" (key of the message
   * in the properties file)
   */
  public static final String TARGET_OBJ_INFO                         = "TARGET_OBJ_INFO";

  /**
   * Resource Bundle ID for the String value "EVENT_SPECIFIC_INFO".
   * The value for the constant would/should = "EVENT_SPECIFIC_INFO" (key of the message
   * in the properties file)
   */
  public static final String EVENT_SPECIFIC_INFO                     = "EVENT_SPECIFIC_INFO";

  /**
   * Resource Bundle ID for the String value "EVENT_ADDITIONAL_INFO".
   * The value for the constant would/should = "EVENT_ADDITIONAL_INFO" (key of the message
   * in the properties file)
   */
  public static final String EVENT_ADDITIONAL_INFO                   = "EVENT_ADDITIONAL_INFO";

  /**
   * Resource Bundle ID for the String value "RESET".
   * The value for the constant would/should = "RESET" (key of the message
   * in the properties file)
   */
  public static final String RESET                                   = "RESET";

  /**
   * Resource Bundle ID for the String value "ADD_USER_HEADER".
   * The value for the constant would/should = "ADD_USER_HEADER" (key of the message
   * in the properties file)
   */
  public static final String ADD_USER_HEADER                         = "ADD_USER_HEADER";

  /**
   * Resource Bundle ID for the String value "INVALID_DIR".
   * The value for the constant would/should = "INVALID_DIR" (key of the message
   * in the properties file)
   */
  public static final String INVALID_DIR                             = "INVALID_DIR";

  /**
   * Resource Bundle ID for the String value "VALID_DIR".
   * The value for the constant would/should = "VALID_DIR" (key of the message
   * in the properties file)
   */
  public static final String VALID_DIR                               = "VALID_DIR";

  /**
   * Resource Bundle ID for the String value "INSUFFICIENT_PRIV".
   * The value for the constant would/should = "INSUFFICIENT_PRIV" (key of the message
   * in the properties file)
   */
  public static final String INSUFFICIENT_PRIV                       = "INSUFFICIENT_PRIV";

  /**
   * Resource Bundle ID for the String value "CLOSE".
   * The value for the constant would/should = "CLOSE" (key of the message
   * in the properties file)
   */
  public static final String CLOSE                                   = "CLOSE";

  /**
   * Resource Bundle ID for the String value "SELECT".
   * The value for the constant would/should = "SELECT" (key of the message
   * in the properties file)
   */
  public static final String SELECT                                  = "SELECT";

  /**
   * Resource Bundle ID for the String value "AUDIT_ON_HELP".
   * The value for the constant would/should = "AUDIT_ON_HELP" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_ON_HELP                           = "AUDIT_ON_HELP";

  /**
   * Resource Bundle ID for the String value "AUDIT_OFF_HELP".
   * The value for the constant would/should = "AUDIT_OFF_HELP" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_OFF_HELP                          = "AUDIT_OFF_HELP";

  /**
   * Resource Bundle ID for the String value "APPLY_BUTTON_HELP".
   * The value for the constant would/should = "APPLY_BUTTON_HELP" (key of the message
   * in the properties file)
   */
  public static final String APPLY_BUTTON_HELP                       = "APPLY_BUTTON_HELP";

  /**
   * Resource Bundle ID for the String value "REVERT_BUTTON_HELP".
   * The value for the constant would/should = "REVERT_BUTTON_HELP" (key of the message
   * in the properties file)
   */
  public static final String REVERT_BUTTON_HELP                      = "REVERT_BUTTON_HELP";

  /**
   * Resource Bundle ID for the String value "FILTER_SET_SELECTION_HELP".
   * The value for the constant would/should = "FILTER_SET_SELECTION_HELP" (key of the message
   * in the properties file)
   */
  public static final String FILTER_SET_SELECTION_HELP               = "FILTER_SET_SELECTION_HELP";

  /**
   * Resource Bundle ID for the String value "ADD_USER_HELP".
   * The value for the constant would/should = "ADD_USER_HELP" (key of the message
   * in the properties file)
   */
  public static final String ADD_USER_HELP                           = "ADD_USER_HELP";

  /**
   * Resource Bundle ID for the String value "EDIT_USER_HELP".
   * The value for the constant would/should = "EDIT_USER_HELP" (key of the message
   * in the properties file)
   */
  public static final String EDIT_USER_HELP                          = "EDIT_USER_HELP";

  /**
   * Resource Bundle ID for the String value "REMOVE_USER_HELP".
   * The value for the constant would/should = "REMOVE_USER_HELP" (key of the message
   * in the properties file)
   */
  public static final String REMOVE_USER_HELP                        = "REMOVE_USER_HELP";

  /**
   * Resource Bundle ID for the String value "EXPORT_SERVICE_ON_HELP".
   * The value for the constant would/should = "EXPORT_SERVICE_ON_HELP" (key of the message
   * in the properties file)
   */
  public static final String EXPORT_SERVICE_ON_HELP                  = "EXPORT_SERVICE_ON_HELP";

  /**
   * Resource Bundle ID for the String value "EXPORT_SERVICE_OFF_HELP".
   * The value for the constant would/should = "EXPORT_SERVICE_OFF_HELP" (key of the message
   * in the properties file)
   */
  public static final String EXPORT_SERVICE_OFF_HELP                 = "EXPORT_SERVICE_OFF_HELP";

  /**
   * Resource Bundle ID for the String value "SELECT_DIRECTORY_HELP".
   * The value for the constant would/should = "SELECT_DIRECTORY_HELP" (key of the message
   * in the properties file)
   */
  public static final String SELECT_DIRECTORY_HELP                   = "SELECT_DIRECTORY_HELP";

  /**
   * Resource Bundle ID for the String value "VALIDATE_DIRECTORY_HELP".
   * The value for the constant would/should = "VALIDATE_DIRECTORY_HELP" (key of the message
   * in the properties file)
   */
  public static final String VALIDATE_DIRECTORY_HELP                 = "VALIDATE_DIRECTORY_HELP";

  /**
   * Resource Bundle ID for the String value "FILE_PREFIX_HELP".
   * The value for the constant would/should = "FILE_PREFIX_HELP" (key of the message
   * in the properties file)
   */
  public static final String FILE_PREFIX_HELP                        = "FILE_PREFIX_HELP";

  /**
   * Resource Bundle ID for the String value "FILE_SIZE_HELP".
   * The value for the constant would/should = "FILE_SIZE_HELP" (key of the message
   * in the properties file)
   */
  public static final String FILE_SIZE_HELP                          = "FILE_SIZE_HELP";

  /**
   * Resource Bundle ID for the String value "AUDIT_RECORD".
   * The value for the constant would/should = "AUDIT_RECORD" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_RECORD                            = "AUDIT_RECORD";

  /**
   * Resource Bundle ID for the String value "EDIT_ADMINISTRATORS".
   * The value for the constant would/should = "EDIT_ADMINISTRATORS" (key of the message
   * in the properties file)
   */
  public static final String EDIT_ADMINISTRATORS                     = "EDIT_ADMINISTRATORS";

  /**
   * Resource Bundle ID for the String value "EDIT_USER_WARN_MSG".
   * The value for the constant would/should = "EDIT_USER_WARN_MSG" (key of the message
   * in the properties file)
   */
  public static final String EDIT_USER_WARN_MSG                      = "EDIT_USER_WARN_MSG";

  /**
   * Resource Bundle ID for the String value "ENABLED".
   * The value for the constant would/should = "ENABLED" (key of the message
   * in the properties file)
   */
  public static final String ENABLED                                 = "ENABLED";

  /**
   * Resource Bundle ID for the String value "DISABLED".
   * The value for the constant would/should = "DISABLED" (key of the message
   * in the properties file)
   */
  public static final String DISABLED                                = "DISABLED";

  /**
   * Resource Bundle ID for the String value "BE_AUDITED".
   * The value for the constant would/should = "BE_AUDITED" (key of the message
   * in the properties file)
   */
  public static final String BE_AUDITED                              = "BE_AUDITED";

  /**
   * Resource Bundle ID for the String value "NOT_BE_AUDITED".
   * The value for the constant would/should = "NOT_BE_AUDITED" (key of the message
   * in the properties file)
   */
  public static final String NOT_BE_AUDITED                          = "NOT_BE_AUDITED";

  /**
   * Resource Bundle ID for the String value "NO_DATA_FOUND".
   * The value for the constant would/should = "NO_DATA_FOUND" (key of the message
   * in the properties file)
   */
  public static final String NO_DATA_FOUND                           = "NO_DATA_FOUND";

  /**
   * Resource Bundle ID for the String value "NO_ROWS_SELECTED".
   * The value for the constant would/should = "NO_ROWS_SELECTED" (key of the message
   * in the properties file)
   */
  public static final String NO_ROWS_SELECTED                        = "NO_ROWS_SELECTED";

  /**
   * Resource Bundle ID for the String value "VIEW".
   * The value for the constant would/should = "VIEW" (key of the message
   * in the properties file)
   */
  public static final String VIEW                                    = "VIEW";

  /**
   * Resource Bundle ID for the String value "FILTER_DETAILS".
   * The value for the constant would/should = "FILTER_DETAILS" (key of the message
   * in the properties file)
   */
  public static final String FILTER_DETAILS                          = "FILTER_DETAILS";

  /**
   * Resource Bundle ID for the String value "DIR_VALIDATION".
   * The value for the constant would/should = "DIR_VALIDATION" (key of the message
   * in the properties file)
   */
  public static final String DIR_VALIDATION                          = "DIR_VALIDATION";

  /**
   * Resource Bundle ID for the String value "AUDITING_ENABLED".
   * The value for the constant would/should = "AUDITING_ENABLED" (key of the message
   * in the properties file)
   */
  public static final String AUDITING_ENABLED                        = "AUDITING_ENABLED";

  /**
   * Resource Bundle ID for the String value "AUDIT_CONFIG_APPLIED_HDR".
   * The value for the constant would/should = "AUDIT_CONFIG_APPLIED_HDR" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_CONFIG_APPLIED_HDR                = "AUDIT_CONFIG_APPLIED_HDR";

  /**
   * Resource Bundle ID for the String value "AUDIT_CONFIG_APPLIED".
   * The value for the constant would/should = "AUDIT_CONFIG_APPLIED" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_CONFIG_APPLIED                    = "AUDIT_CONFIG_APPLIED";

  /**
   * Resource Bundle ID for the String value "AUDIT_DIR_VALID_MSG".
   * The value for the constant would/should = "AUDIT_DIR_VALID_MSG" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_DIR_VALID_MSG                     = "AUDIT_DIR_VALID_MSG";

  /**
   * Resource Bundle ID for the String value "AUDIT_DIR_VALID_HDR".
   * The value for the constant would/should = "AUDIT_DIR_VALID_HDR" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_DIR_VALID_HDR                     = "AUDIT_DIR_VALID_HDR";

  /**
   * Resource Bundle ID for the String value "AUDIT_EXT_VALID_MSG".
   * The value for the constant would/should = "AUDIT_EXT_VALID_MSG" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_EXT_VALID_MSG                     = "AUDIT_EXT_VALID_MSG";

  /**
   * Resource Bundle ID for the String value "AUDIT_EXT_VALID_HDR".
   * The value for the constant would/should = "AUDIT_EXT_VALID_HDR" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_EXT_VALID_HDR                     = "AUDIT_EXT_VALID_HDR";

  /**
   * Resource Bundle ID for the String value "CONFIRMATION".
   * The value for the constant would/should = "CONFIRMATION" (key of the message
   * in the properties file)
   */
  public static final String CONFIRMATION                            = "CONFIRMATION";

  /**
   * Resource Bundle ID for the String value "WARNING".
   * The value for the constant would/should = "WARNING" (key of the message
   * in the properties file)
   */
  public static final String WARNING                                 = "WARNING";

  /**
   * Resource Bundle ID for the String value "AUDIT_EXT_VALID_FMT".
   * The value for the constant would/should = "AUDIT_EXT_VALID_FMT" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_EXT_VALID_FMT                     = "AUDIT_EXT_VALID_FMT";

  /**
   * Resource Bundle ID for the String value "AUDIT_EXT_FILE_MSG".
   * The value for the constant would/should = "AUDIT_EXT_FILE_MSG" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_EXT_FILE_MSG                      = "AUDIT_EXT_FILE_MSG";

  /**
   * Resource Bundle ID for the String value "HOURS".
   * The value for the constant would/should = "HOURS" (key of the message
   * in the properties file)
   */
  public static final String HOURS                                   = "HOURS";

  /**
   * Resource Bundle ID for the String value "MINUTES".
   * The value for the constant would/should = "MINUTES" (key of the message
   * in the properties file)
   */
  public static final String MINUTES                                 = "MINUTES";

  /**
   * Resource Bundle ID for the String value "DATE_VALIDATION".
   * The value for the constant would/should = "DATE_VALIDATION" (key of the message
   * in the properties file)
   */
  public static final String DATE_VALIDATION                         = "DATE_VALIDATION";

  /**
   * Resource Bundle ID for the String value "VIEW_FILTERS_HELP".
   * The value for the constant would/should = "VIEW_FILTERS_HELP" (key of the message
   * in the properties file)
   */
  public static final String VIEW_FILTERS_HELP                       = "VIEW_FILTERS_HELP";

  /**
   * Resource Bundle ID for the String value "AUDIT_CA_NOT_SET".
   * The value for the constant would/should = "AUDIT_CA_NOT_SET" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_CA_NOT_SET                        = "AUDIT_CA_NOT_SET";

  /**
   * Resource Bundle ID for the String value "AUDIT_CA_NAME".
   * The value for the constant would/should = "AUDIT_CA_NAME" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_CA_NAME                           = "AUDIT_CA_NAME";

  /**
   * Resource Bundle ID for the String value "AUDIT_CA_VALUE".
   * The value for the constant would/should = "AUDIT_CA_VALUE" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_CA_VALUE                          = "AUDIT_CA_VALUE";

  /**
   * Resource Bundle ID for the String value "MANDATORY".
   * The value for the constant would/should = "MANDATORY" (key of the message
   * in the properties file)
   */
  public static final String MANDATORY                               = "MANDATORY";

  /**
   * Resource Bundle ID for the String value "AUDIT_CA_ERR_MSG".
   * The value for the constant would/should = "AUDIT_CA_ERR_MSG" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_CA_ERR_MSG                        = "AUDIT_CA_ERR_MSG";

  /**
   * Resource Bundle ID for the String value "AUDIT_CA".
   * The value for the constant would/should = "AUDIT_CA" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_CA                                = "AUDIT_CA";

  /**
   * Resource Bundle ID for the String value "CONTINUE".
   * The value for the constant would/should = "CONTINUE" (key of the message
   * in the properties file)
   */
  public static final String CONTINUE                                = "CONTINUE";

  /**
   * Resource Bundle ID for the String value "SEARCH_BUTTON_HELP".
   * The value for the constant would/should = "SEARCH_BUTTON_HELP" (key of the message
   * in the properties file)
   */
  public static final String SEARCH_BUTTON_HELP                      = "SEARCH_BUTTON_HELP";

  /**
   * Resource Bundle ID for the String value "RESET_BUTTON_HELP".
   * The value for the constant would/should = "RESET_BUTTON_HELP" (key of the message
   * in the properties file)
   */
  public static final String RESET_BUTTON_HELP                       = "RESET_BUTTON_HELP";

  /**
   * Resource Bundle ID for the String value "ADD_FIELDS_BUTTON_HELP".
   * The value for the constant would/should = "ADD_FIELDS_BUTTON_HELP" (key of the message
   * in the properties file)
   */
  public static final String ADD_FIELDS_BUTTON_HELP                  = "ADD_FIELDS_BUTTON_HELP";

  /**
   * Resource Bundle ID for the String value "AUDIT_EXT_NULL_MSG".
   * The value for the constant would/should = "AUDIT_EXT_NULL_MSG" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_EXT_NULL_MSG                      = "AUDIT_EXT_NULL_MSG";

  /**
   * Resource Bundle ID for the String value "INVALID_FILE_PREFIX".
   * The value for the constant would/should = "INVALID_FILE_PREFIX" (key of the message
   * in the properties file)
   */
  public static final String INVALID_FILE_PREFIX                     = "INVALID_FILE_PREFIX";

  /**
   * Resource Bundle ID for the String value "FILE_PREFIX_NULL".
   * The value for the constant would/should = "FILE_PREFIX_NULL" (key of the message
   * in the properties file)
   */
  public static final String FILE_PREFIX_NULL                        = "FILE_PREFIX_NULL";

  /**
   * Resource Bundle ID for the String value "AUDIT_CONFIG_APPLIED_ERR".
   * The value for the constant would/should = "AUDIT_CONFIG_APPLIED_ERR" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_CONFIG_APPLIED_ERR                = "AUDIT_CONFIG_APPLIED_ERR";

  /**
   * Resource Bundle ID for the String value "CUSTOM_AUDIT_ATTR_MSGS".
   * The value for the constant would/should = "CUSTOM_AUDIT_ATTR_MSGS" (key of the message
   * in the properties file)
   */
  public static final String CUSTOM_AUDIT_ATTR_MSGS                  = "CUSTOM_AUDIT_ATTR_MSGS";

  /**
   * Resource Bundle ID for the String value "NO_USERS_SELECTED".
   * The value for the constant would/should = "NO_USERS_SELECTED" (key of the message
   * in the properties file)
   */
  public static final String NO_USERS_SELECTED                       = "NO_USERS_SELECTED";

  /**
   * Resource Bundle ID for the String value "SETUP".
   * The value for the constant would/should = "SETUP" (key of the message
   * in the properties file)
   */
  public static final String SETUP                                   = "SETUP";

  /**
   * Resource Bundle ID for the String value "CURRENT_USER_VALIDATION".
   * The value for the constant would/should = "CURRENT_USER_VALIDATION" (key of the message
   * in the properties file)
   */
  public static final String CURRENT_USER_VALIDATION                 = "CURRENT_USER_VALIDATION";

  /**
   * Resource Bundle ID for the String value "USER_VALIDATION".
   * The value for the constant would/should = "USER_VALIDATION" (key of the message
   * in the properties file)
   */
  public static final String USER_VALIDATION                         = "USER_VALIDATION";

  /**
   * Resource Bundle ID for the String value "REPOS_USER_VALIDATION".
   * The value for the constant would/should = "REPOS_USER_VALIDATION" (key of the message
   * in the properties file)
   */
  public static final String REPOS_USER_VALIDATION                   = "REPOS_USER_VALIDATION";

  /**
   * Resource Bundle ID for the String value "KEYWORD_HELP".
   * The value for the constant would/should = "KEYWORD_HELP" (key of the message
   * in the properties file)
   */
  public static final String KEYWORD_HELP                            = "KEYWORD_HELP";

  /**
   * Resource Bundle ID for the String value "TOTAL_ROWS".
   * The value for the constant would/should = "TOTAL_ROWS" (key of the message
   * in the properties file)
   */
  public static final String TOTAL_ROWS                              = "TOTAL_ROWS";

  /**
   * Resource Bundle ID for the String value "AUDIT_FILTER_TABLE_SUMMARY".
   * The value for the constant would/should = "AUDIT_FILTER_TABLE_SUMMARY" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_FILTER_TABLE_SUMMARY              = "AUDIT_FILTER_TABLE_SUMMARY";

  /**
   * Resource Bundle ID for the String value "AUDIT_ADD_USERS_SUMMARY".
   * The value for the constant would/should = "AUDIT_ADD_USERS_SUMMARY" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_ADD_USERS_SUMMARY                 = "AUDIT_ADD_USERS_SUMMARY";

  /**
   * Resource Bundle ID for the String value "AUDIT_EDIT_USERS_SUMMARY".
   * The value for the constant would/should = "AUDIT_EDIT_USERS_SUMMARY" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_EDIT_USERS_SUMMARY                = "AUDIT_EDIT_USERS_SUMMARY";

  /**
   * Resource Bundle ID for the String value "AUDIT_USERS_SUMMARY".
   * The value for the constant would/should = "AUDIT_USERS_SUMMARY" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_USERS_SUMMARY                     = "AUDIT_USERS_SUMMARY";

  /**
   * Resource Bundle ID for the String value "DELETE_ICON_DESC".
   * The value for the constant would/should = "DELETE_ICON_DESC" (key of the message
   * in the properties file)
   */
  public static final String DELETE_ICON_DESC                        = "DELETE_ICON_DESC";

  /**
   * Resource Bundle ID for the String value "AUDIT_SEARCH_TABLE_SUMMARY".
   * The value for the constant would/should = "AUDIT_SEARCH_TABLE_SUMMARY" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_SEARCH_TABLE_SUMMARY              = "AUDIT_SEARCH_TABLE_SUMMARY";

  /**
   * Resource Bundle ID for the String value "AUDIT_SEARCH_DETAIL_DESC".
   * The value for the constant would/should = "AUDIT_SEARCH_DETAIL_DESC" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_SEARCH_DETAIL_DESC                = "AUDIT_SEARCH_DETAIL_DESC";

  /**
   * Resource Bundle ID for the String value "TIME_ZONE".
   * The value for the constant would/should = "TIME_ZONE" (key of the message
   * in the properties file)
   */
  public static final String TIME_ZONE                               = "TIME_ZONE";

  /**
   * Resource Bundle ID for the String value "TIME_ZONE_MSG".
   * The value for the constant would/should = "TIME_ZONE_MSG" (key of the message
   * in the properties file)
   */
  public static final String TIME_ZONE_MSG                           = "TIME_ZONE_MSG";

  /**
   * Resource Bundle ID for the String value "TIME_ZONE_DESC".
   * The value for the constant would/should = "TIME_ZONE_DESC" (key of the message
   * in the properties file)
   */
  public static final String TIME_ZONE_DESC                          = "TIME_ZONE_DESC";

  /**
   * Resource Bundle ID for the String value "MAX_ROWS_DISPLAYED".
   * The value for the constant would/should = "MAX_ROWS_DISPLAYED" (key of the message
   * in the properties file)
   */
  public static final String MAX_ROWS_DISPLAYED                      = "MAX_ROWS_DISPLAYED";

  /**
   * Resource Bundle ID for the String value "MAX_ROWS_DISPLAYED_HELP".
   * The value for the constant would/should = "MAX_ROWS_DISPLAYED_HELP" (key of the message
   * in the properties file)
   */
  public static final String MAX_ROWS_DISPLAYED_HELP                 = "MAX_ROWS_DISPLAYED_HELP";

  /**
   * Resource Bundle ID for the String value "MAX_ROWS_DISPLAYED_ERR".
   * The value for the constant would/should = "MAX_ROWS_DISPLAYED_ERR" (key of the message
   * in the properties file)
   */
  public static final String MAX_ROWS_DISPLAYED_ERR                  = "MAX_ROWS_DISPLAYED_ERR";

  /**
   * Resource Bundle ID for the String value "LAST_EXT_TIMESTAMP".
   * The value for the constant would/should = "LAST_EXT_TIMESTAMP" (key of the message
   * in the properties file)
   */
  public static final String LAST_EXT_TIMESTAMP                      = "LAST_EXT_TIMESTAMP";

  /**
   * Resource Bundle ID for the String value "LAST_EXT_TIMESTAMP_DESC".
   * The value for the constant would/should = "LAST_EXT_TIMESTAMP_DESC" (key of the message
   * in the properties file)
   */
  public static final String LAST_EXT_TIMESTAMP_DESC                 = "LAST_EXT_TIMESTAMP_DESC";

  /**
   * Resource Bundle ID for the String value "LAST_JOB_EXEC_TIME".
   * The value for the constant would/should = "LAST_JOB_EXEC_TIME" (key of the message
   * in the properties file)
   */
  public static final String LAST_JOB_EXEC_TIME                      = "LAST_JOB_EXEC_TIME";

  /**
   * Resource Bundle ID for the String value "LAST_JOB_EXEC_TIME_DESC".
   * The value for the constant would/should = "LAST_JOB_EXEC_TIME_DESC" (key of the message
   * in the properties file)
   */
  public static final String LAST_JOB_EXEC_TIME_DESC                 = "LAST_JOB_EXEC_TIME_DESC";

  /**
   * Resource Bundle ID for the String value "LAST_JOB_EXEC_STATUS".
   * The value for the constant would/should = "LAST_JOB_EXEC_STATUS" (key of the message
   * in the properties file)
   */
  public static final String LAST_JOB_EXEC_STATUS                    = "LAST_JOB_EXEC_STATUS";

  /**
   * Resource Bundle ID for the String value "LAST_JOB_EXEC_STATUS_DESC".
   * The value for the constant would/should = "LAST_JOB_EXEC_STATUS_DESC" (key of the message
   * in the properties file)
   */
  public static final String LAST_JOB_EXEC_STATUS_DESC               = "LAST_JOB_EXEC_STATUS_DESC";

  /**
   * Resource Bundle ID for the String value "LAST_ERROR_TIME".
   * The value for the constant would/should = "LAST_ERROR_TIME" (key of the message
   * in the properties file)
   */
  public static final String LAST_ERROR_TIME                         = "LAST_ERROR_TIME";

  /**
   * Resource Bundle ID for the String value "LAST_ERROR_TIME_DESC".
   * The value for the constant would/should = "LAST_ERROR_TIME_DESC" (key of the message
   * in the properties file)
   */
  public static final String LAST_ERROR_TIME_DESC                    = "LAST_ERROR_TIME_DESC";

  /**
   * Resource Bundle ID for the String value "LAST_ERROR_MSG".
   * The value for the constant would/should = "LAST_ERROR_MSG" (key of the message
   * in the properties file)
   */
  public static final String LAST_ERROR_MSG                          = "LAST_ERROR_MSG";

  /**
   * Resource Bundle ID for the String value "LAST_ERROR_MSG_DESC".
   * The value for the constant would/should = "LAST_ERROR_MSG_DESC" (key of the message
   * in the properties file)
   */
  public static final String LAST_ERROR_MSG_DESC                     = "LAST_ERROR_MSG_DESC";

  /**
   * Resource Bundle ID for the String value "AUDIT_DATA_RETENTION_PERIOD".
   * The value for the constant would/should = "AUDIT_DATA_RETENTION_PERIOD" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_DATA_RETENTION_PERIOD             = "AUDIT_DATA_RETENTION_PERIOD";

  /**
   * Resource Bundle ID for the String value "AUDIT_DATA_RETENTION_PERIOD_DESC".
   * The value for the constant would/should = "AUDIT_DATA_RETENTION_PERIOD_DESC" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_DATA_RETENTION_PERIOD_DESC        = "AUDIT_DATA_RETENTION_PERIOD_DESC";

  /**
   * Resource Bundle ID for the String value "AUDIT_EXPORT_STATUS".
   * The value for the constant would/should = "AUDIT_EXPORT_STATUS" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_EXPORT_STATUS                     = "AUDIT_EXPORT_STATUS";

  /**
   * Resource Bundle ID for the String value "AUDIT_RET_SIZE_MSG".
   * The value for the constant would/should = "AUDIT_RET_SIZE_MSG" (key of the message
   * in the properties file)
   */
  public static final String AUDIT_RET_SIZE_MSG                      = "AUDIT_RET_SIZE_MSG";

  /**
   * Resource Bundle ID for the String value "NO_ERRORS".
   * The value for the constant would/should = "NO_ERRORS" (key of the message
   * in the properties file)
   */
  public static final String NO_ERRORS                               = "NO_ERRORS";

  /**
   * Resource Bundle ID for the String value "NONE".
   * The value for the constant would/should = "NONE" (key of the message
   * in the properties file)
   */
  public static final String NONE                                    = "NONE";

  /**
   * Resource Bundle ID for the String value "RETENTION_PERIOD_NULL".
   * The value for the constant would/should = "RETENTION_PERIOD_NULL" (key of the message
   * in the properties file)
   */
  public static final String RETENTION_PERIOD_NULL                   = "RETENTION_PERIOD_NULL";
}
