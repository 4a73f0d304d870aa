/*
 * Gives Italian text for the job type keys of the base CoreJobTypeMsg bundle, and getBundle
 * selects it for Italian locales. It lists every key of the base bundle, so Italian lookups never
 * fall back to English. If one key were removed from here, only that label would revert to the
 * English text from the parent bundle. The lookup itself is unchanged.
 */
package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * Found through the _it suffix. For example, Locale.ITALY tries CoreJobTypeMsg_it_IT first and
 * then this class.
 */
public class CoreJobTypeMsg_it extends ListResourceBundle
{

  /**
   * Some texts here match the English word, such as "Password" for OSCommand_password. Those rows
   * are still needed to keep the key in this bundle rather than inherited. For example,
   * ARTask_status_failed maps to "Non riuscito".
   */
  static final Object[][] contents = 
  {
    {CoreJobTypeMsgID.OSCommand_OSCommand,"Comando del sistema operativo"},
    {CoreJobTypeMsgID.OSCommand_user_command,"Comando"},
    {CoreJobTypeMsgID.OSCommand_command,"Comando agente"},
    {CoreJobTypeMsgID.OSCommand_args,"Parametri agente"},
    {CoreJobTypeMsgID.OSCommand_script,"Script del comando"},
    {CoreJobTypeMsgID.OSCommand_os_script,"Script del sistema operativo"},
    {CoreJobTypeMsgID.OSCommand_username,"Nome utente"},
    {CoreJobTypeMsgID.OSCommand_password,"Password"},
    {CoreJobTypeMsgID.OSCommand_Command,"Comando del sistema operativo"}, //Display name
    {CoreJobTypeMsgID.OSCommand_user_command_hint,"Immettere il comando completo, inclusi i parametri."}, //Hint
    {CoreJobTypeMsgID.OSCommand_os_script_hint,"Immettere lo script da utilizzare con il comando riportato sopra."}, //Hint

    {CoreJobTypeMsgID.SQLScript_SQLScript,"Script SQL"},
    {CoreJobTypeMsgID.SQLScript_sql_script,"Script SQL"},
    {CoreJobTypeMsgID.SQLScript_sqlplus_args,"Parametri"},
    {CoreJobTypeMsgID.SQLScript_db_username,"Nome utente database"},
    {CoreJobTypeMsgID.SQLScript_db_password,"Password DB"},
    {CoreJobTypeMsgID.SQLScript_db_role_suffix,"Ruolo database"},
    {CoreJobTypeMsgID.SQLScript_host_username,"Nome utente"},
    {CoreJobTypeMsgID.SQLScript_host_password,"Password"},
    {CoreJobTypeMsgID.SQLScript_Command,"Script SQL"},
    {CoreJobTypeMsgID.SQLScript_sql_script_hint,"Immettere uno script SQL o il nome di uno script completamente qualificato sugli host remoti, ad esempio, \"@script\"."},
    {CoreJobTypeMsgID.SQLScript_sqlplus_args_hint,"Immettere i parametri facoltativi per SQL*Plus."},
    
   
    {CoreJobTypeMsgID.ARTask_ARTask,"Azione richiesta"},
    {CoreJobTypeMsgID.ARTask_stepName,"Passo manuale utente"}, // The name of this task step type
    {CoreJobTypeMsgID.ARTask_instr_hdr, "Intestazione istruzioni"},
    {CoreJobTypeMsgID.ARTask_instr_hdr_hint, "Versione breve del testo delle istruzioni"},
    {CoreJobTypeMsgID.ARTask_instr_text, "Testo istruzioni"},
    {CoreJobTypeMsgID.ARTask_instr_text_hint, "Istruzioni da visualizzare quando questo task è attivo"},
    {CoreJobTypeMsgID.ARTask_timeout_min, "Timeout (minuti)"},
    {CoreJobTypeMsgID.ARTask_timeout_min_hint, "Numero massimo di minuti di attesa prima di riprendere questo passo"},
    {CoreJobTypeMsgID.ARTask_timeout_status, "Stato timeout"},
    {CoreJobTypeMsgID.ARTask_timeout_status_hint, "Risultato del passo se si raggiunge il timeout"},
    {CoreJobTypeMsgID.ARTask_status_failed, "Non riuscito"},
    {CoreJobTypeMsgID.ARTask_status_succeeded, "Riuscito"},

  };

  @Override
  public Object[][] getContents()
  {
    // Returns the shared array without copying. ListResourceBundle copies the rows into its own
    // map on first lookup.
    return contents;
  }

}
