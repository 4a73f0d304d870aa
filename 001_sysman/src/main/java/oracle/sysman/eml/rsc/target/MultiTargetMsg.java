/*
 * Supplies the English display text for pages that run SQL or host commands across many databases
 * and hosts: titles, labels, tips, validation errors, progress and status messages, and history
 * and file-loading messages. It works only as a java.util.ListResourceBundle. getContents hands
 * the key/value table to the library, which builds its lookup map from the table on first use and
 * then answers getString or getObject by key. Nothing here formats or checks the values; entries
 * holding {0} or {1} are patterns that callers fill in. No state is kept beyond the static table.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * Callers reach it by base name through ResourceBundle.getBundle, which caches the loaded
 * instance. For a given locale, getBundle first looks for subclasses whose names carry a locale
 * suffix, then falls back to this class, and a key missing from such a subclass is found here
 * through the parent chain. Looking up a key that appears nowhere throws MissingResourceException
 * rather than returning null, so renaming a key here breaks every lookup that still uses the old
 * name.
 */
public class MultiTargetMsg extends ListResourceBundle
{
  /**
   * Returns the static array itself, so every call and every bundle instance shares one object.
   * ListResourceBundle reads it once, when the lookup is first needed, and puts each pair into a
   * map. If a key appears twice, the later pair wins. A null key or value throws
   * NullPointerException, and a key that is not a String throws ClassCastException.
   */
  public Object[][] getContents(){ return contents;}
  /**
   * Each row is {key, text}. Strings joined with + are compile-time constants, so each value
   * becomes a single String. Values containing {0} and {1} follow java.text.MessageFormat: M_OF_N
   * with 3 and 10 gives "3 of 10", and FILE_TOO_LARGE with a file name puts that name inside the
   * parentheses. In such patterns a single quote starts quoted text, so any literal apostrophe
   * added to one must be doubled. The row limits and 4K sizes in the tips are plain words, not
   * tied to any value in this class, so a changed limit needs its text edited here too.
   */
  static final Object[][] contents = {
    {"EXECUTE_SQL_TITLE", "Execute SQL"},      
    {"EXECUTE_CMD_TITLE", "Execute Host Command"},
    {"EXECUTE_SQL_CRUMB", "Execute SQL"},
    {"EXECUTE_CMD_CRUMB", "Execute Host Command"},
    {"GROUP", "Group"},
    {"DATABASE", "Database"},
    {"HOST", "Host"},
    {"SQL", "SQL"},
    {"HOST_COMMAND", "Host Command"},
    {"SQL_HISTORY", "SQL History"},
    {"LOAD", "Load"},
    {"LOAD_RESULTS", "Load Results"},
    {"LOAD_CMD_ONLY", "Load Command And OS Script Only"},
    {"LOAD_SQL_ONLY", "Load SQL Only"},
    {"LOAD_HOVER_TEXT", "Load complete execution context, including results"},
    {"LOAD_HOVER_TEXT_SQL", "Load SQL, targets, and credentials"},    
    {"LOAD_HOVER_TEXT_CMD", "Load command, OS script, targets, and credentials"},
    {"SAVE", "Save"},
    {"EXECUTE", "Execute"},
    {"SAVE_RESULTS_IN_TABLE", "Save results in repository database table"},
    {"SCHEMA", "Schema"},
    {"TABLE_NAME", "Table Name"},
    {"SAVE_RESULTS_IN_OMS_FILE", "Save results in file on OMS"},
    {"SAVE_RESULTS_IN_OMS_FILE_TIP", "Provide the full path and name of a file to be created on the OMS host."},
    {"FILE", "File"},
    {"MAX_ROWS_TIP", "If the SQL entered returns more than " +
      "200 rows for a database, " +
      "only 200 will be visible via the UI. To save and view all rows, click the save results checkbox " +
      "and enter a schema and table name. The table will be created in the repository database " +
      "and results will be stored in that table."},
    {"MAX_LINES_TIP", "If the SQL entered returns more than " +
      "500 lines of data for a database, " +
      "only 500 will be visible via the UI. To save and view all lines, click the save results checkbox " +
      "and enter a file name. The file will be created on the OMS host " +
      "and results will be stored in that file."},
    {"INSTRUCTION_TEXT_DB", "SQL, SQL*Plus or PL/SQL commands can be entered in the " +
      "input field below. Commands will be executed in autocommit mode. Any " +
      "database changes resulting from the commands must be rolled back manually " +
      "if the changes are not desired."},
    {"WILL_BE_EXECUTED_DB", "The commands entered " +
      "above will be executed on the following databases."},
    {"WILL_BE_EXECUTED_HOST", "The command entered " +
      "above will be executed on the following hosts."},
    {"WILL_BE_EXECUTED_DB_HOST", "The commands entered " +
      "above will be executed on the following database hosts."},      
    {"DETAILS", "Details"},
    {"EXECUTION_STATUS", "Execution Status"},
    {"TOTAL_ROWS", "Total Rows"},      
    {"SCHEMA_MUST_BE_SPECIFIED", "A schema must be specified."},
    {"TABLE_NAME_MUST_BE_SPECIFIED", "A table name must be specified."},
    {"SQL_MUST_BE_SPECIFIED", "SQL or a fully qualified script name preceded by '@' must be specified."},
    {"HOST_COMMAND_MUST_BE_SPECIFIED", "A host command must be specified."},
    {"EXAMINE_AND_CORRECT", "Examine and correct the following errors, then retry the operation:"},      
    {"TARGET", "Target"},
    {"TARGETS", "Targets"},
    {"TARGETS_TABLE_EMPTY", "The targets table is empty. Click the Add button to add targets."},
    {"CANCEL", "Cancel"},
    {"PROC_EXECUTING_SQL", "Processing: Executing SQL"},
    {"PROC_EXE_INSTR_WAIT_DATABASES", "The SQL is now being executed on the specified databases."},
    {"PROC_EXE_INSTR_CANCEL_DATABASES", "Click the Cancel button to cancel processing for all databases on which SQL execution has not yet started."},
    {"PROC_EXECUTING_CMD", "Processing: Executing Host Command"},
    {"PROC_EXE_INSTR_WAIT_HOSTS", "The host command is now being executed on the specified hosts."},
    {"PROC_EXE_INSTR_CANCEL_HOSTS", "Click the Cancel button to cancel processing for all hosts on which command execution has not yet started."},
    {"PROC_EXE_INSTR_WAIT_DB_HOSTS", "The host command is now being executed on the specified database hosts."},
    {"PROC_EXE_INSTR_CANCEL_DB_HOSTS", "Click the Cancel button to cancel processing for all database hosts on which command execution has not yet started."},      
    {"PROC_CURR_EXE_STATUS", "Current Execution Status"},
    {"DATABASES_CURR_EXECUTING", "Databases Currently Executing"},
    {"HOSTS_CURR_EXECUTING", "Hosts Currently Executing"}, 
    {"DB_HOSTS_CURR_EXECUTING", "Database Hosts Currently Executing"},     
    {"COMPLETED", "Completed"},
    {"SUCCEEDED", "Succeeded"},
    {"FAILED", "Failed"},
    {"REMAINING", "Remaining"},
    {"SCHEMA_VALIDATION_EXC", "Schema validation exception: "},      
    {"SCHEMA_DOES_NOT_EXIST", "Schema does not exist, specify an existing schema."},
    {"TABLE_VALIDATION_EXC", "Table validation exception: "},      
    {"TABLE_EXISTS", "Table already exists, specify a non-existing table"},
    {"FILE_VALIDATION_EXC", "File validation exception: "},      
    {"FILE_EXISTS", "File already exists, specify a non-existing file"},
    {"EXECUTION_STATUS_GOOD", "Succeeded"},
    {"EXECUTION_STATUS_BAD", "Failed"},
    {"NO_RESULTS_AVAILABLE", "(No results available)"},      
    {"DB_HOST_CREDS_MISSING", "Database and host credentials missing."},
    {"DB_CREDS_MISSING", "Database credentials missing."},
    {"HOST_CREDS_MISSING", "Host credentials missing."},
    {"CREDS_MISSING", "Preferred credentials are missing for one or more targets."},
    {"EXECUTION_RESULTS", "Execution Results"},
    {"SAVE_RESULTS", "Save Results"},
    {"COMMAND_HISTORY", "Command History"},
    {"EXECUTION_HISTORY", "Execution History"},
    {"NO_HISTORY", "(No history)"},
    {"LOAD_FROM_FILE", "Load From File"},
    {"LOAD_OS_SCRIPT", "Load OS Script"},      
    {"LOAD_FROM_JOB_LIBRARY", "Load From Job Library"},
    {"FILE_TOO_LARGE", "The file specified ({0}) is too large. It must be smaller than " +
    "4K bytes."},
    {"FILE_LOAD_EXCEPTION", "An exception occurred uploading the file ({0}): {1}"},      
    {"FILE_MUST_BE_SPECIFIED", "A file must be specified."},
    {"FILE_IS_EMPTY", "The file specified ({0}) is empty."},      
    {"NO_JOBS_IN_JOB_LIBRARY", "(No jobs in job library)"},
    {"LOAD_FROM_JOB_LIBRARY_TIP_CMD", "You can load the command, OS script, targets, and credentials that are used in a job."},
    {"LOAD_FROM_JOB_LIBRARY_TIP_SQL", "You can load the SQL, targets, and credentials that are used in a job."},
    {"JOB_NAME", "Job Name"},
    {"JOB_TYPE", "Job Type"},
    {"JOB_ID", "Job ID"},
    {"COMMAND", "Command"},
    {"NO_EXECUTION_CONDUCTED", "(No execution conducted)"},
    {"NO_TARGETS_FOUND", "(No targets found)"},
    {"COMPLETE_EXECUTION_RESULTS", "Complete Execution Results"},      
    {"EXECUTED", "Executed"},
    {"RESULTS_TRUNCATED", "Results truncated"},
    {"TARGETS_TABLE", "Targets Table"},
    {"TYPE", "Type"},
    {"M_OF_N", "{0} of {1}"},
    {"HISTORY_TIP_SQL", "The following SQL statements have been executed using Execute SQL. You " +
     "can load a statement only or you can load the complete execution context of a statement, "+
     "including targets, credentials, and results."}, 
    {"HISTORY_TIP_CMD", "The following host commands have been executed using Execute Host Command. You " +
     "can load a command and OS script only or you can load the complete execution context of a command, "+
     "including targets, credentials, and results."},       
    {"JOB_SUBMIT_ERROR", "An error occurred while submitting the job: "},
    {"CHANGE_TARGET_TYPE", "Change Target Type"},      
    {"CHANGE_TARGET_TYPE_TIP", "Changing the target type will re-initialize the host credentials, command, OS script, and targets table."},
    {"HOST_CREDS", "Host Credentials"},
    {"HOST_AND_DATABASE_CREDS", "Host and Database Credentials"},
    {"DATABASE_HOST_CREDS", "Database Host Credentials"},
    {"LISTENER_HOST_CREDS", "Listener Host Credentials"},
    {"SWITCH_TO_SIMPLE_LINK", "Switch To Single Target Mode"},
    {"SWITCH_TO_SIMPLE_TIP", "Single target mode will be launched in context of the first host in the table."},
    {"OS_SCRIPT_TIP", "Optionally, enter a script for use with the command above."},
    {"FILE_ON_BROWSER", "File is located on your browser machine"},
    {"FILE_ON_HOST", "File is located on host machine"},
    {"BROWSER_FILE", "Browser File"},
    {"HOST_FILE", "Host File"},
    {"HOST_MUST_BE_SPECIFIED", "A host must be specified."},
    {"SEARCH_AND_SELECT_HOST", "Search and Select: Host"},      
    {"SELECT_HOST_INSTR", ""},
    {"NO_HOSTS", "(No hosts found)"},
    {"SELECT", "Select"},
    {"FILE_AGENT_NOT_ACCESS_WITH_EXC", "Cannot load file because the agent is not accessible. Agent exception: {0}"},
    {"FILE_HOST_CREDS_NOT_AVAILABLE", "Cannot load file because the host credentials are not available. Click Cancel, enter credentials, and then try again."},
    {"FILE_REMOTE_OP_EXCEPTION", "Remote operation exception accessing the file: {0}"},
    {"FILE_AGENT_NOT_ACCESSIBLE", "Cannot load file because the agent is not accessible."},
    {"FILE_COMMUNICATION_EXCEPTION", "Communication exception accessing the file: {0}"},
    {"FILE_DOES_NOT_EXIST", "The file does not exist or is not accessible."},
    {"DIRECTORY_NO_FILE", "Directory specified without a file."},
    {"FILE_IO_EXCEPTION", "IO exception accessing the file: {0}"},
    {"FILE_EXCEPTION", "Exception accessing the file: {0}"},
    {"FILE_EMPTY", "The file is empty."},
    {"FILE_TOO_LARGE2", "The file is too large. It must be smaller than " + 
    "4K bytes."},
    {"UNKNOWN_HOST", "Unknown host. Host must be in targets table. Select another host."},
    {"INV_TARGET_PROPERTY", "Invalid target property: {0}. See the online help for a list of valid target properties."},
    {"KEEP_HISTORY", "Keep the execution history for this command"},
    {"CLICK_TO_SELECT_HOST", "Click to select a host"},
    {"CLICK_TO_SELECT_FILE", "Click to select a file"},
    {"HOSTS", "Hosts"},
    {"LIBRARY_JOBS", "Library jobs"},
    {"COMMANDS_EXECUTED", "Commands executed"},
    {"RESULTS_INCOMPLETE", "Execution was cancelled so the results may not be complete."},
    {"OS_SCRIPT_TOO_LARGE", "The script is too large. It must be smaller than " +
      "4K bytes."},
    {"KEEP", "Keep"},      
    {"KEEP_TIP_SQL", "To keep the execution history for a statement, execute the statement with the "+
      "'Keep the execution history for this command' option chosen. The statement and its results "+
      "will persist across Enterprise Manager sessions."},
    {"KEEP_TIP_CMD", "To keep the execution history for a command, execute the command with the "+
      "'Keep the execution history for this command' option chosen. The command and its results "+
      "will persist across Enterprise Manager sessions."},
    {"EXECUTION_SUMMARY", "Execution Summary"}      
  };
}
