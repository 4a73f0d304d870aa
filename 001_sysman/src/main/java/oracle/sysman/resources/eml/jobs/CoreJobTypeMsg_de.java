package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * The _de suffix ties this class to German. getBundle builds candidate names from the base name
 * plus the locale, so Locale.GERMANY tries CoreJobTypeMsg_de_DE first and then this class.
 */
public class CoreJobTypeMsg_de extends ListResourceBundle
{

  /**
   * Row order does not affect lookup. For example,
   * getString(CoreJobTypeMsgID.ARTask_status_failed) returns "Nicht erfolgreich" here, against
   * "Failed" in the base bundle.
   */
  static final Object[][] contents = 
  {
    {CoreJobTypeMsgID.OSCommand_OSCommand,"BS-Befehl"},
    {CoreJobTypeMsgID.OSCommand_user_command,"Befehl"},
    {CoreJobTypeMsgID.OSCommand_command,"Agent-Befehl"},
    {CoreJobTypeMsgID.OSCommand_args,"Agent-Parameter"},
    {CoreJobTypeMsgID.OSCommand_script,"Befehlsskript"},
    {CoreJobTypeMsgID.OSCommand_os_script,"BS-Skript"},
    {CoreJobTypeMsgID.OSCommand_username,"Benutzername"},
    {CoreJobTypeMsgID.OSCommand_password,"Kennwort"},
    {CoreJobTypeMsgID.OSCommand_Command,"BS-Befehl"}, //Display name
    {CoreJobTypeMsgID.OSCommand_user_command_hint,"Geben Sie den vollst\u00e4ndigen Befehl einschlie\u00dflich Parametern ein."}, //Hint
    {CoreJobTypeMsgID.OSCommand_os_script_hint,"Geben Sie das Skript zur Benutzung mit dem Befehl oben ein."}, //Hint

    {CoreJobTypeMsgID.SQLScript_SQLScript,"SQL-Skript"},
    {CoreJobTypeMsgID.SQLScript_sql_script,"SQL-Skript"},
    {CoreJobTypeMsgID.SQLScript_sqlplus_args,"Parameter"},
    {CoreJobTypeMsgID.SQLScript_db_username,"DB-Benutzername"},
    {CoreJobTypeMsgID.SQLScript_db_password,"DB-Kennwort"},
    {CoreJobTypeMsgID.SQLScript_db_role_suffix,"DB-Rolle"},
    {CoreJobTypeMsgID.SQLScript_host_username,"Benutzername"},
    {CoreJobTypeMsgID.SQLScript_host_password,"Kennwort"},
    {CoreJobTypeMsgID.SQLScript_Command,"SQL-Skript"},
    {CoreJobTypeMsgID.SQLScript_sql_script_hint,"Geben Sie SQL oder einen vollst\u00e4ndigen Skriptnamen auf den Remote-Hosts an, z.B. \"@script\"."},
    {CoreJobTypeMsgID.SQLScript_sqlplus_args_hint,"Geben Sie optionale Parameter f\u00fcr SQL*Plus ein."},
    
   
    {CoreJobTypeMsgID.ARTask_ARTask,"Handlungsbedarf"},
    {CoreJobTypeMsgID.ARTask_stepName,"Manueller Benutzerschritt"}, // The name of this task step type
    {CoreJobTypeMsgID.ARTask_instr_hdr, "Anweisungs\u00fcberschrift"},
    {CoreJobTypeMsgID.ARTask_instr_hdr_hint, "Kurzversion des Anweisungstextes"},
    {CoreJobTypeMsgID.ARTask_instr_text, "Anweisungstext"},
    {CoreJobTypeMsgID.ARTask_instr_text_hint, "Anweisungen, die angezeigt werden m\u00fcssen, wenn diese Task aktiv ist"},
    {CoreJobTypeMsgID.ARTask_timeout_min, "Timeout (Minuten)"},
    {CoreJobTypeMsgID.ARTask_timeout_min_hint, "Max. Anzahl von Minuten zur Wiederaufnahme dieses Schrittes"},
    {CoreJobTypeMsgID.ARTask_timeout_status, "Timeout-Status"},
    {CoreJobTypeMsgID.ARTask_timeout_status_hint, "Ergebnis dieses Schrittes, wenn Timeout erreicht ist"},
    {CoreJobTypeMsgID.ARTask_status_failed, "Nicht erfolgreich"},
    {CoreJobTypeMsgID.ARTask_status_succeeded, "Erfolgreich"},

  };

  @Override
  public Object[][] getContents()
  {
    // Returns the static array without copying. The parent link to the base bundle is set by
    // getBundle rather than here, so this method needs to supply only the German rows.
    return contents;
  }

}
