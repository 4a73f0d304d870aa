/*
 * Default (English) text of the compliance standard API messages, keyed by CSApiMsgID; the locale
 * bundles beside it override its rows. Numbered braces mark the arguments that MessageFormat fills.
 */
package oracle.sysman.eml.ecm.compliance.api;

import java.util.ListResourceBundle;

/**
 * Base bundle of the compliance standard API: the last stop of the fallback chain.
 */
public class CSApiMsg extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    {"ERR_CS_EXCEPTION", "Standard {0} V{1}: {2}"},
    {"ERR_CS_RULE_EXCEPTION", "Standard {0} V{1}: Rule name: {2}: {3}"},
    {"ERR_CS_RULE_TARGET_EXCEPTION", "Standard {0} V{1}: Rule name: {2}: Target: {3}:{4}: {5}"},
    {"ERR_CS_TARGET_EXCEPTION", "Standard {0} V{1}: Target: {2}:{3}: {4}"},
    {"ERR_CS_REUSABLE_QRY_EXCEPTION", "Standard {0} V{1}: Reusable query name: {2}: {3}"},
    {"ERR_CS_REUSABLE_QRY_TARGET_EXCEPTION", "Standard {0} V{1}: Reusable query name: {2}: Target: {3}:{4}: {5}"},
    {"ERR_CS_NOT_FOUND", "Standard {0} V{1} not found"},
    {"ERR_CS_TARGET_NOT_FOUND", "No configuration data found for target {0} in the configuration management database (CMDB). Check that configuration data of this target is being collected."},
    {"ERR_CS_PARAMETER_ALREADY_EXISTS", "Parameter {0} already exists"},
    {"ERR_CS_RQUERY_ALREADY_EXISTS", "Reusable query {0} already exists"},
    {"ERR_CS_FOLDER_ALREADY_EXISTS", "Folder {0} already exists"},
    {"ERR_CS_RULE_ALREADY_EXISTS", "Rule {0} already exists"},
    {"OBJECT_TYPE_UNKNOWN", "<Unknown>"},
    {"OBJECT_TYPE_STANDARD", "Standard"},
    {"OBJECT_TYPE_REUSABLE_QRY", "Reusable Query"},
    {"OBJECT_TYPE_RULE", "Rule"},
    {"OBJECT_TYPE_RULE_FOLDER", "Rule Folder"},
    {"OBJECT_TYPE_PARAMETER", "Parameter"},
    {"OBJECT_TYPE_EVAL_JOB", "Scheduled Evaluation Job"},
    {"OBJECT_TYPE_OVERIDE_PARAMETER", "Override Parameter"},
    {"EVALERR_TYPE_UNKNOWN", "{0}"},
    {"EVALERR_TYPE_STANDARD", "{0} (standard)"},
    {"EVALERR_TYPE_REUSABLE_QRY", "{0} (standard) {1} (reusable query)"},
    {"EVALERR_TYPE_RULE", "{0} (standard) {1} (rule)"},
    {"EVALERR_TYPE_RULE_FOLDER", "{0} (standard) {1} (rule folder)"},
    {"EVALERR_TYPE_PARAMETER", "{0} (standard) {1} (parameter)"},
    {"EVALERR_TYPE_ICS", "{0} (standard) {1} (included standard)"},
    {"EVALERR_TYPE_EVAL_JOB", "{0} (scheduled evaluation job)"},
    {"ERR_TYPE_UNKNOWN", "{0} <unknown>: {1}"},
    {"ERR_TYPE_STANDARD", "Standard {0} V{1}: {2}"},
    {"ERR_TYPE_REUSABLE_QRY", "Reusable query {0}: {1}"},
    {"ERR_TYPE_RULE", "Rule {0}: {1}"},
    {"ERR_TYPE_RULE_FOLDER", "Rule folder {0}: {1}"},
    {"ERR_TYPE_PARAMETER", "Parameter {0}: {1}"},
    {"ERR_TYPE_OVERIDE_PARAMETER", "Override parameter {0}: {1}"},
    {"ERR_TYPE_EVAL_JOB", "Scheduled evaluation job {0}: {1}"},
    {"ERR_CS_COMPILE_EXCEPTION", "Validation of standard {0} V{1} failed for the following reasons:"},
    {"ERR_CS_PARAM_NON_NUMERIC_VALUE", "Must be a number, but the value given, \"{0}\", is not a number."},
    {"ERR_CS_RULE_NO_TARGET_GUID", "Does not select the target GUID as targetGuid or TARGET_GUID."},
    {"ERR_CS_RULE_AMBIGUOUS_TARGET_GUIDS", "Has ambiguous target GUIDs."},
    {"ERR_CS_INVALID_RULECOL", "Column {0} is named in the rule violation context, but the rule query does not return it."},
    {"ERR_CS_INVALID_ICS", "The included standard was not found in the repository."},
    {"ERR_CS_INVALID_ICS_OVERIDE_PARAM", "When standard {0} {1} was added, a parameter override was given for {2}, but that standard has no such parameter."},
    {"ERR_CS_INVALID_RULEADV", "The advisory type, subtype or reason given in this rule is not valid."},
    {"ERR_CS_BAD_TARGET_TYPE", "Target type {0} given in this standard does not exist."},
    {"ERR_CS_CIRCULAR_INCL_EXCEPTION", "The standard includes itself through one of its included standards and cannot be validated."},
    {"ERR_CS_BAD_ICS_LIFECYCLE", "The included standard is a development standard. Production or retired standards cannot include a development standard."},
    {"WARN_RETIRED_ICS_LIFECYCLE", "The included standard is a retired standard. Production or development standards should not include a retired standard."},
    {"WARN_SYSTEM_CS_IN_DEVELOPMENT", "This standard is a system standard with the lifecycle status Development. System standards should only have the lifecycle status Production or Retired."},
    {"ERR_CSEVAL_CA_TIMEOUT", "The compute updates job that the evaluation depends on has not finished, so the evaluation cannot finish. Submit the evaluation of standard {0} V{1} again."},
    {"ERR_CS_EVALUATE_EXCEPTION", "Evaluation of standard {0} V{1} failed for the following reasons:"},
    {"ERR_CS_EVALUATION_ERROR_FOUND", "Evaluation error: {0}"},
    {"ERR_CS_EVAL_JOB_PROD_CS_NOT_FOUND", "The job scheduled for standard {0} V{1} cannot be changed to use the latest production version, because no production version was found."},
    {"ERR_CS_EVAL_INVALID", "The standard was not evaluated because it is not valid."},
    {"COMPUTEUPDATESJOB", "Compute Updates Job"},
    {"ERR_CS_ALREADY_EXISTS", "Standard {0} V{1} already exists"},
    {"ERR_CS_IMPORT_EXCEPTION", "Import of standard {0} V{1} failed"},
    {"ERR_CS_IMPORT_PARSE_EXCEPTION", "File: parsing failed: {0}"},
    {"ERR_CS_OVERWRITE_INSUFF_PRIVS", "Insufficient privileges to overwrite standard {0} V{1}. The FULL_STANDARD privilege is required."},
    {"ERR_CS_BEING_DELETED", "Standard {0} V{1} is being deleted. Wait and import the standard again in a few minutes."},
    {"ERR_CS_CANNOT_OVERWRITE", "Standard {0} V{1} cannot be overwritten because it is a production or retired standard. Create a new version of the standard."},
    {"ERR_CS_CANNOT_OVERWRITE_SYSTEM", "Standard {0} V{1} cannot be overwritten because it is a system standard."},
    {"ERR_CS_EXPORT_EXCEPTION", "Export of standard {0} V{1} failed"},
  };
}
