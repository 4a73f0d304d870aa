/*
 * Supplies the default English display text for the job type screens, keyed by the constants of
 * CoreJobTypeMsgID. It covers labels and hints for the OS command, SQL script and manual
 * action-required step types. The locale subclasses in this package repeat the same keys with
 * translated text. ResourceBundle.getBundle picks one of them by locale and falls back to this
 * base bundle for any key a locale bundle lacks, or for a locale with no bundle of its own.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * Serves as the base bundle, found by this class's full name. For example,
 * getString(CoreJobTypeMsgID.ARTask_status_failed) on it returns "Failed".
 */
public class CoreJobTypeMsg extends ListResourceBundle
{

  /**
   * Each row is a {key, text} pair. Keys must be distinct non-null Strings and texts must be
   * non-null, because ListResourceBundle loads the rows into a map and rejects nulls. Two keys may
   * share one text, as OSCommand_OSCommand and OSCommand_Command both do.
   */
  static final Object[][] contents = 
  {
    {CoreJobTypeMsgID.OSCommand_OSCommand,"OS Command"},
    {CoreJobTypeMsgID.OSCommand_user_command,"Command"},
    {CoreJobTypeMsgID.OSCommand_command,"Agent Command"},
    {CoreJobTypeMsgID.OSCommand_args,"Agent Parameters"},
    {CoreJobTypeMsgID.OSCommand_script,"Command script"},
    {CoreJobTypeMsgID.OSCommand_os_script,"OS Script"},
    {CoreJobTypeMsgID.OSCommand_username,"Username"},
    {CoreJobTypeMsgID.OSCommand_password,"Password"},
    {CoreJobTypeMsgID.OSCommand_Command,"OS Command"}, //Display name
    {CoreJobTypeMsgID.OSCommand_user_command_hint,"Enter the full command, including parameters."}, //Hint
    {CoreJobTypeMsgID.OSCommand_os_script_hint,"Enter Script for use with the command above."}, //Hint

    {CoreJobTypeMsgID.SQLScript_SQLScript,"SQL Script"},
    {CoreJobTypeMsgID.SQLScript_sql_script,"SQL Script"},
    {CoreJobTypeMsgID.SQLScript_sqlplus_args,"Parameters"},
    {CoreJobTypeMsgID.SQLScript_db_username,"DB Username"},
    {CoreJobTypeMsgID.SQLScript_db_password,"DB Password"},
    {CoreJobTypeMsgID.SQLScript_db_role_suffix,"DB Role"},
    {CoreJobTypeMsgID.SQLScript_host_username,"Username"},
    {CoreJobTypeMsgID.SQLScript_host_password,"Password"},
    {CoreJobTypeMsgID.SQLScript_Command,"SQL Script"},
    {CoreJobTypeMsgID.SQLScript_sql_script_hint,"Enter SQL or a fully qualified script name on the remote hosts, for example, \"@script\"."},
    {CoreJobTypeMsgID.SQLScript_sqlplus_args_hint,"Enter optional parameters to SQL*Plus."},
    
   
    {CoreJobTypeMsgID.ARTask_ARTask,"Action Required"},
    {CoreJobTypeMsgID.ARTask_stepName,"User Manual Step"}, // The name of this task step type
    {CoreJobTypeMsgID.ARTask_instr_hdr, "Instruction Heading"},
    {CoreJobTypeMsgID.ARTask_instr_hdr_hint, "Short version of the instruction text"},
    {CoreJobTypeMsgID.ARTask_instr_text, "Instruction Text"},
    {CoreJobTypeMsgID.ARTask_instr_text_hint, "Instructions to be shown when this task is active"},
    {CoreJobTypeMsgID.ARTask_timeout_min, "Timeout (minutes)"},
    {CoreJobTypeMsgID.ARTask_timeout_min_hint, "Maximum number of minutes to resume this step"},
    {CoreJobTypeMsgID.ARTask_timeout_status, "Timeout Status"},
    {CoreJobTypeMsgID.ARTask_timeout_status_hint, "Result of this step if the timeout is reached"},
    {CoreJobTypeMsgID.ARTask_status_failed, "Failed"},
    {CoreJobTypeMsgID.ARTask_status_succeeded, "Succeeded"},

  };

  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. ListResourceBundle reads it once into
    // its own map, so editing rows later affects only bundles loaded afterward.
    return contents;
  }

}
