/*
 * The English text of the audit pages: the keys the audit service configuration, audit policy
 * (filter) and audit data store pages and their models name.
 */
package oracle.sysman.emas.rsc.audit;

import java.util.ListResourceBundle;

public class AuditMsg extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    // access and the audit MBeans
    { "ACCESS_PERMISSION_DENIED", "You do not have the Admin role on this target, which this page requires." },
    { "MBEAN_EXCEPTION_MSG", "The audit configuration MBean cannot be read." },
    { "MBEAN_LOOKUP_EXCEPTION_MSG", "The audit MBean cannot be found." },
    { "MODEL_INITIALIZATION_ERROR_MSG", "The audit data store settings cannot be loaded." },
    { "GET_AUDIT_CONFIG_ERROR_MSG", "The audit configuration cannot be read." },
    { "AUDIT_CONFIG_ATTRIBUTES_ERROR_MSG", "The attributes of the audit configuration cannot be read." },
    // audit policy (filter) page
    { "FILTER_PAGE_TITLE", "Audit Policy" },
    { "ENABLE_GENERAL_INFO_FOR_COMPONENT", "Choose the audit policy of the {0}: the events it audits and their outcomes." },
    { "NONE", "None" },
    { "CUSTOM", "Custom" },
    { "SUCCESS", "Success" },
    { "FAILURE", "Failure" },
    { "EDIT_CRITERIA_TITLE", "Edit Filter: {0} ({1})" },
    { "VIEW_CRITERIA_TITLE", "View Filter: {0} ({1})" },
    { "ADD_DETAILED_ERROR_MESSAGE", "Choose an attribute, an operator and a value before adding the condition." },
    { "VALIDATE_EXP_ERROR_MSG", "The filter expression cannot be validated." },
    { "CHANGES_HAVE_BEEN_APPLIED", "The audit policy of %s has been changed." },
    { "INVALID_FILTERPRESET", "Choose an audit level." },
    { "UNSUPPORTED_PRESET_WARNING", "The audit level {0} is not supported on this page." },
    { "INVALID_COMPONENT_TYPE", "The audit policy of a component of type {0} cannot be managed here." },
    // import and export of the audit configuration
    { "IMPORT_EXCEPTION", "The audit configuration cannot be imported." },
    { "EXPORT_EXCEPTION", "The audit configuration cannot be exported." },
    { "INVALID_FILE_TYPE", "The file is not an audit configuration (XML) file." },
    { "NO_FILE_SELECTED", "Choose a file to import." },
    // audit service configuration page
    { "POLICY_CONFIG_SUCCESS_MESSAGE", "The audit service configuration of %s has been changed." },
    // audit data store page
    { "GET_AUDIT_LOADER_CONFIG_ERROR_MSG", "The audit loader configuration cannot be read." },
    { "SET_AUDIT_LOADER_CONFIG_ERROR_MSG", "The audit loader configuration cannot be changed." },
    { "VALIDATE_DATASOURCE_ERROR_MSG", "The data source cannot be validated." },
    { "DATA_STORE_SUCCESS_MESSAGE", "The audit data store is now the data source %s." },
    { "INVALID_JNDINAME", "No data source has this JNDI name." },
    { "YES", "Yes" },
    { "NO", "No" },
    { "USER", "User" },
    { "PORT", "Port" },
    { "SERVICE_NAME", "Service Name" },
    { "SERVER_NAME", "Server Name" },
    { "DATABASE_NAME", "Database Name" },
  };
}
