package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * Picked through its _es suffix. Under Locale("es", "MX"), getBundle tries CoreJobTypeMsg_es_MX
 * and then this class before the base bundle.
 */
public class CoreJobTypeMsg_es extends ListResourceBundle
{

  static final Object[][] contents = 
  {
    {CoreJobTypeMsgID.OSCommand_OSCommand,"Comando del Sistema Operativo"},
    {CoreJobTypeMsgID.OSCommand_user_command,"Comando"},
    {CoreJobTypeMsgID.OSCommand_command,"Comando del Agente"},
    {CoreJobTypeMsgID.OSCommand_args,"Par\u00e1metros del Agente"},
    {CoreJobTypeMsgID.OSCommand_script,"Script"},
    {CoreJobTypeMsgID.OSCommand_os_script,"Script del Sistema Operativo"},
    {CoreJobTypeMsgID.OSCommand_username,"Usuario"},
    {CoreJobTypeMsgID.OSCommand_password,"Contrase\u00f1a"},
    {CoreJobTypeMsgID.OSCommand_Command,"Comando del Sistema Operativo"}, //Display name
    {CoreJobTypeMsgID.OSCommand_user_command_hint,"Introduzca el comando completo, incluidos los par\u00e1metros."}, //Hint
    {CoreJobTypeMsgID.OSCommand_os_script_hint,"Introduzca el script para utilizarlo con el comando anterior."}, //Hint

    {CoreJobTypeMsgID.SQLScript_SQLScript,"Script SQL"},
    {CoreJobTypeMsgID.SQLScript_sql_script,"Script SQL"},
    {CoreJobTypeMsgID.SQLScript_sqlplus_args,"Par\u00e1metros"},
    {CoreJobTypeMsgID.SQLScript_db_username,"Usuario de Base de Datos"},
    {CoreJobTypeMsgID.SQLScript_db_password,"Contrase\u00f1a de Base de Datos"},
    {CoreJobTypeMsgID.SQLScript_db_role_suffix,"Rol de Base de Datos"},
    {CoreJobTypeMsgID.SQLScript_host_username,"Usuario"},
    {CoreJobTypeMsgID.SQLScript_host_password,"Contrase\u00f1a"},
    {CoreJobTypeMsgID.SQLScript_Command,"Script SQL"},
    {CoreJobTypeMsgID.SQLScript_sql_script_hint,"Introduzca SQL o un nombre de script totalmente cualificado en los hosts remotos, por ejemplo, \"@script\"."},
    {CoreJobTypeMsgID.SQLScript_sqlplus_args_hint,"Introduzca los par\u00e1metros opcionales en SQL*Plus."},

    {CoreJobTypeMsgID.ARTask_ARTask,"Acci\u00f3n Necesaria"}, 
    {CoreJobTypeMsgID.ARTask_stepName,"Paso Manual de Usuario"}, // The name of this task step type
    {CoreJobTypeMsgID.ARTask_instr_hdr, "Cabecera de Instrucci\u00f3n"},
    {CoreJobTypeMsgID.ARTask_instr_hdr_hint, "Versi\u00f3n breve del texto de instrucci\u00f3n"},
    {CoreJobTypeMsgID.ARTask_instr_text, "Texto de Instrucci\u00f3n"},
    {CoreJobTypeMsgID.ARTask_instr_text_hint, "Instrucciones que se mostrar\u00e1n cuando esta tarea est\u00e9 activa"},
    {CoreJobTypeMsgID.ARTask_timeout_min, "Timeout (minutos)"},
    {CoreJobTypeMsgID.ARTask_timeout_min_hint, "N\u00famero m\u00e1ximo de minutos para reanudar este paso"},
    {CoreJobTypeMsgID.ARTask_timeout_status, "Estado de Timeout"},
    {CoreJobTypeMsgID.ARTask_timeout_status_hint, "Resultado de este paso si se alcanza el timeout"},
    {CoreJobTypeMsgID.ARTask_status_failed, "Fallo"},
    {CoreJobTypeMsgID.ARTask_status_succeeded, "Correcto"},

  };

  @Override
  public Object[][] getContents()
  {
    // Returns the shared array, which ListResourceBundle loads once into its lookup map. For
    // example, a lookup of ARTask_status_succeeded here yields "Correcto".
    return contents;
  }

}
