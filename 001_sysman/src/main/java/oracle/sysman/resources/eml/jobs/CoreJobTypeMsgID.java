/*
 * Defines the lookup keys shared by every CoreJobTypeMsg bundle, one String constant per label or
 * hint. The keys fall into OSCommand_, SQLScript_ and ARTask_ groups. Each constant's value equals
 * its own name, so the key passed to getString reads the same as the field. The bundles all refer
 * to these fields rather than to string literals, which keeps every locale's rows aligned on
 * identical keys.
 */
package oracle.sysman.resources.eml.jobs;

/**
 * Holds only constants and is never instantiated, since its one constructor is private.
 */
public class CoreJobTypeMsgID
{
  
  /**
   * These are compile-time constants, so their values are copied into each class that reads them.
   * After changing a value, recompile every bundle too, or the bundles keep the old key.
   */
  public static final String OSCommand_OSCommand="OSCommand_OSCommand";
  public static final String OSCommand_user_command="OSCommand_user_command";
  public static final String OSCommand_command="OSCommand_command";
  public static final String OSCommand_args="OSCommand_args";
  public static final String OSCommand_script="OSCommand_script";
  public static final String OSCommand_os_script="OSCommand_os_script";
  public static final String OSCommand_username="OSCommand_username";
  public static final String OSCommand_password="OSCommand_password";
  public static final String OSCommand_Command="OSCommand_Command";
  public static final String OSCommand_user_command_hint="OSCommand_user_command_hint";
  public static final String OSCommand_os_script_hint="OSCommand_os_script_hint";
  
  /**
   * Keys for the SQL script job type. Each _hint key carries help text for the field with the same
   * stem; for example, SQLScript_sql_script_hint goes with SQLScript_sql_script.
   */
  public static final String SQLScript_SQLScript="SQLScript_SQLScript";
  public static final String SQLScript_sql_script="SQLScript_sql_script";
  public static final String SQLScript_sqlplus_args="SQLScript_sqlplus_args";
  public static final String SQLScript_db_username="SQLScript_db_username";
  public static final String SQLScript_db_password="SQLScript_db_password";
  public static final String SQLScript_db_role_suffix="SQLScript_db_role_suffix";
  public static final String SQLScript_host_username="SQLScript_host_username";
  public static final String SQLScript_host_password="SQLScript_host_password";
  public static final String SQLScript_Command="SQLScript_Command";
  public static final String SQLScript_sql_script_hint="SQLScript_sql_script_hint";
  public static final String SQLScript_sqlplus_args_hint="SQLScript_sqlplus_args_hint";

  /**
   * Keys for the manual action-required step. A key added here needs a row in the base bundle, or
   * getString throws MissingResourceException in any locale that lacks it.
   */
  public static final String ARTask_ARTask="ARTask_ARTask";
  public static final String ARTask_stepName="ARTask_stepName";
  public static final String ARTask_instr_hdr="ARTask_instr_hdr";
  public static final String ARTask_instr_hdr_hint="ARTask_instr_hdr_hint";
  public static final String ARTask_instr_text="ARTask_instr_text";
  public static final String ARTask_instr_text_hint="ARTask_instr_text_hint";
  public static final String ARTask_timeout_min="ARTask_timeout_min";
  public static final String ARTask_timeout_min_hint="ARTask_timeout_min_hint";
  public static final String ARTask_timeout_status="ARTask_timeout_status";
  public static final String ARTask_timeout_status_hint="ARTask_timeout_status_hint";
  public static final String ARTask_status_failed="ARTask_status_failed";
  public static final String ARTask_status_succeeded="ARTask_status_succeeded";

  // Not used
  private CoreJobTypeMsgID()
  {
  }
}
