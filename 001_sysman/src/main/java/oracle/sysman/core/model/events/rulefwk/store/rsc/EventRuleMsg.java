package oracle.sysman.core.model.events.rulefwk.store.rsc;

import java.util.ListResourceBundle;

/**
 * Base (English) bundle of the event rule store; the locale bundles beside it
 * override its rows.
 */
public class EventRuleMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
      /* Exceptions Message Id */
      {EventRuleMsgId.INVALID_RULE_DATA_EXCEPTION,       "Invalid rule data"},  
      {EventRuleMsgId.DUPLICATE_RULE_EXCEPTION,          "Duplicate rule"},
      {EventRuleMsgId.INSUFFICIENT_RULE_PRIVILEGE_EXCEPTION,
                                                         "Insufficient privilege on the rule"},
      {EventRuleMsgId.DUPLICATE_SUBSCRIPTION_EXCEPTION,  "Duplicate subscription"},
      {EventRuleMsgId.RULE_NOT_FOUND_EXCEPTION,          "Rule not found"},
      {EventRuleMsgId.DB_OPERATION_FAILED_EXCEPTION,     "Database operation failed"},
      {EventRuleMsgId.BULK_OPERATION_FAILED_EXCEPTION,   "Bulk operation failed"},
      {EventRuleMsgId.EI_EXCEPTION,                      "Export/import failed"},
      {EventRuleMsgId.EI_PRIVILEGE_EXCEPTION,            "Only a super user can export or import"},
      {EventRuleMsgId.EI_EXPORT_NORULE_EXCEPTION,        "No rule to export"},
      {EventRuleMsgId.EI_EXPORT_INVALID_DIR_EXCEPTION,    "The input directory is invalid"},
      {EventRuleMsgId.EI_EXPORT_EXCEPTION,               "Export failed"},
      {EventRuleMsgId.EI_IMPORT_EXCEPTION,               "Import failed"},
      {EventRuleMsgId.EI_IMPORT_NORULE_EXCEPTION,        "No rule to import"},
      {EventRuleMsgId.EI_IMPORT_VERSION_EXCEPTION,       "The source and destination versions do not match"},
      {EventRuleMsgId.UNKNOWN_EXCEPTION,                 "Unknown exception"},
      {EventRuleMsgId.DB_CONNECTION_EXCEPTION,           "Database login failed"},
      {EventRuleMsgId.INTERNAL_ERROR,                    "Internal error in rule engine processing"},
      /* Audit messages */
      {EventRuleMsgId.AUDMSG_ADD_EVENT_RULE, "Add event rule"},
      {EventRuleMsgId.AUDMSG_UPDATE_EVENT_RULE, "Update event rule"},
      {EventRuleMsgId.AUDMSG_DELETE_EVENT_RULE, "Delete event rule"},
      {EventRuleMsgId.AUDMSG_ADD_DEVICE_TO_EVENT_RULE, "Add device to event rule"},
      {EventRuleMsgId.AUDMSG_DELETE_DEVICE_FROM_EVENT_RULE, "Delete device from event rule"},
      {EventRuleMsgId.AUDMSG_CHANGE_OWNER, "Change event rule owner"},
      {EventRuleMsgId.AUDMSG_MARK_BROKEN, "Mark event rule broken"},
      {EventRuleMsgId.AUDMSG_CHANGE_SEQUENCE, "Change event rule sequence"},
      {EventRuleMsgId.AUDMSG_CHANGE_STATUS, "Change event rule status"},
      {EventRuleMsgId.AUDMSG_CHANGE_SUBS, "Change event rule subscription"},
      /* Misc */
      {EventRuleMsgId.FULL_EVENT_RULE_NLSID, "Manage Event Rules"},
      {EventRuleMsgId.FULL_EVT_RULE_NLSID, "Create Event Rules"},
      {EventRuleMsgId.FULL_EVENT_RULE_DESCRIPTION_NLSID, "Create system event rules"},
      {EventRuleMsgId.FULL_EVT_RULE_DESCRIPTION_NLSID, "Ability to create event rules that are used as business rules. These rules capture and enforce business and operational IT practices for events, such as sending event notifications to the right administrators, opening helpdesk tickets for events, assigning ownership of an event, and escalating an event. Only super administrators and administrators with this privilege can create such rules."}
  };
}
