/*
 * Defines the string keys that the locale bundles in this package use in their contents tables,
 * and each message is fetched by passing one of these constants to a ResourceBundle lookup. The
 * keys fall into three groups: exception texts, audit action labels, and privilege name and
 * description texts. Adding a key here means adding a matching row to every bundle. Otherwise a
 * lookup for that locale falls back to the parent bundle, or throws MissingResourceException when
 * no bundle in the chain holds the key.
 */
package oracle.sysman.core.model.events.rulefwk.store.rsc;

/**
 * Holds only constants, each set to its own name, so bundles match on the string value and not on
 * the field name.
 */
public class EventRuleMsgId
{

  /**
   * Exception keys come first; changing a value here breaks lookups in every bundle that still
   * holds the old string.
   */
  public static final String INVALID_RULE_DATA_EXCEPTION 
  	= "INVALID_RULE_DATA_EXCEPTION";
  public static final String DUPLICATE_RULE_EXCEPTION 
  	= "DUPLICATE_RULE_EXCEPTION";
  public static final String INSUFFICIENT_RULE_PRIVILEGE_EXCEPTION
  	= "INSUFFICIENT_RULE_PRIVILEGE_EXCEPTION";
  public static final String RULE_NOT_FOUND_EXCEPTION
    = "RULE_NOT_FOUND_EXCEPTION";
  public static final String DUPLICATE_SUBSCRIPTION_EXCEPTION
  	= "DUPLICATE_SUBSCRIPTION_EXCEPTION";
  public static final String DB_OPERATION_FAILED_EXCEPTION
  	= "DB_OPERATION_FAILED_EXCEPTION"; 
  public static final String BULK_OPERATION_FAILED_EXCEPTION
  	= "BULK_OPERATION_FAILED_EXCEPTION"; 
  public static final String EI_EXCEPTION
  	= "EI_EXCEPTION";
  public static final String EI_PRIVILEGE_EXCEPTION
  	= "EI_PRIVILEGE_EXCEPTION";
  public static final String EI_EXPORT_NORULE_EXCEPTION
  	= "EI_EXPORT_NORULE_EXCEPTION";
  public static final String EI_EXPORT_EXCEPTION
  	= "EI_EXPORT_EXCEPTION";
  public static final String EI_EXPORT_INVALID_DIR_EXCEPTION
    = "EI_EXPORT_INVALID_DIR_EXCEPTION";
  public static final String EI_IMPORT_EXCEPTION
    = "EI_IMPORT_EXCEPTION";
  public static final String EI_IMPORT_NORULE_EXCEPTION
    = "EI_IMPORT_NORULE_EXCEPTION";
  public static final String EI_IMPORT_VERSION_EXCEPTION
    = "EI_IMPORT_VERSION_EXCEPTION";
  public static final String UNKNOWN_EXCEPTION
  	= "UNKNOWN_EXCEPTION"; 
  public static final String DB_CONNECTION_EXCEPTION
  	= "DB_CONNECTION_EXCEPTION";
  public static final String INTERNAL_ERROR
  	= "INTERNAL_ERROR";
  /**
   * Audit keys label actions taken on an event rule, such as adding, deleting or changing its
   * owner.
   */
  public static final String AUDMSG_ADD_EVENT_RULE
  	= "AUDMSG_ADD_EVENT_RULE";
  public static final String AUDMSG_UPDATE_EVENT_RULE
  	= "AUDMSG_UPDATE_EVENT_RULE";
  public static final String AUDMSG_DELETE_EVENT_RULE
  	= "AUDMSG_DELETE_EVENT_RULE";
  public static final String AUDMSG_ADD_DEVICE_TO_EVENT_RULE
  	= "AUDMSG_ADD_DEVICE_TO_EVENT_RULE";
  public static final String AUDMSG_DELETE_DEVICE_FROM_EVENT_RULE
  	= "AUDMSG_DELETE_DEVICE_FROM_EVENT_RULE";
  public static final String AUDMSG_CHANGE_OWNER
  	= "AUDMSG_CHANGE_OWNER";
  public static final String AUDMSG_MARK_BROKEN
  	= "AUDMSG_MARK_BROKEN";
  public static final String AUDMSG_CHANGE_SEQUENCE
  	= "AUDMSG_CHANGE_SEQUENCE";
  public static final String AUDMSG_CHANGE_STATUS
  	= "AUDMSG_CHANGE_STATUS";
  public static final String AUDMSG_CHANGE_SUBS
  	= "AUDMSG_CHANGE_SUBS";
  public static final String FULL_EVENT_RULE_NLSID
  	= "FULL_EVENT_RULE_NLSID";
  /**
   * Carries the same string as FULL_EVENT_RULE_NLSID, so both constants select one and the same
   * bundle entry. FULL_EVT_RULE_DESCRIPTION_NLSID and FULL_EVENT_RULE_DESCRIPTION_NLSID likewise
   * share one value.
   */
  public static final String FULL_EVT_RULE_NLSID
  	= "FULL_EVENT_RULE_NLSID"; 
  public static final String FULL_EVENT_RULE_DESCRIPTION_NLSID
  	= "FULL_EVENT_RULE_DESCRIPTION_NLSID";
  public static final String FULL_EVT_RULE_DESCRIPTION_NLSID
  	= "FULL_EVENT_RULE_DESCRIPTION_NLSID";

}
