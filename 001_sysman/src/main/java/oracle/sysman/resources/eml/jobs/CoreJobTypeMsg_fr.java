package oracle.sysman.resources.eml.jobs;

import java.util.ListResourceBundle;

/**
 * Matched by the _fr suffix, so Locale.FRANCE and Locale.CANADA_FRENCH both reach this class after
 * any more specific candidate.
 */
public class CoreJobTypeMsg_fr extends ListResourceBundle
{

  /**
   * Apostrophes such as the one in "Commande de l'agent" are plain characters in a Java string and
   * need no escaping. For example, ARTask_timeout_min maps to "Temporisation (minutes)" here,
   * against "Timeout (minutes)" in the base bundle.
   */
  static final Object[][] contents = 
  {
    {CoreJobTypeMsgID.OSCommand_OSCommand,"Commande OS"},
    {CoreJobTypeMsgID.OSCommand_user_command,"Commande"},
    {CoreJobTypeMsgID.OSCommand_command,"Commande de l'agent"},
    {CoreJobTypeMsgID.OSCommand_args,"Param\u00e8tres de l'agent"},
    {CoreJobTypeMsgID.OSCommand_script,"Script de commande"},
    {CoreJobTypeMsgID.OSCommand_os_script,"Script OS"},
    {CoreJobTypeMsgID.OSCommand_username,"Nom utilisateur"},
    {CoreJobTypeMsgID.OSCommand_password,"Mot de passe"},
    {CoreJobTypeMsgID.OSCommand_Command,"Commande OS"}, //Display name
    {CoreJobTypeMsgID.OSCommand_user_command_hint,"Entrez la commande compl\u00e8te, y compris les param\u00e8tres."}, //Hint
    {CoreJobTypeMsgID.OSCommand_os_script_hint,"Entrez le script \u00e0 utiliser avec la commande ci-dessus."}, //Hint

    {CoreJobTypeMsgID.SQLScript_SQLScript,"Script SQL"},
    {CoreJobTypeMsgID.SQLScript_sql_script,"Script SQL"},
    {CoreJobTypeMsgID.SQLScript_sqlplus_args,"Param\u00e8tres"},
    {CoreJobTypeMsgID.SQLScript_db_username,"Nom utilisateur de BdD"},
    {CoreJobTypeMsgID.SQLScript_db_password,"Mot de passe de BdD"},
    {CoreJobTypeMsgID.SQLScript_db_role_suffix,"R\u00f4le de BdD"},
    {CoreJobTypeMsgID.SQLScript_host_username,"Nom utilisateur"},
    {CoreJobTypeMsgID.SQLScript_host_password,"Mot de passe"},
    {CoreJobTypeMsgID.SQLScript_Command,"Script SQL"},
    {CoreJobTypeMsgID.SQLScript_sql_script_hint,"Entrez du code SQL ou le nom qualifi\u00e9 complet d'un script r\u00e9sidant sur les h\u00f4tes distants, par exemple \"@script\"."},
    {CoreJobTypeMsgID.SQLScript_sqlplus_args_hint,"Entrez des param\u00e8tres facultatifs pour SQL*Plus."},
    
   
    {CoreJobTypeMsgID.ARTask_ARTask,"Action obligatoire"},
    {CoreJobTypeMsgID.ARTask_stepName,"Etape manuelle utilisateur"}, // The name of this task step type
    {CoreJobTypeMsgID.ARTask_instr_hdr, "En-t\u00eate d'instruction"},
    {CoreJobTypeMsgID.ARTask_instr_hdr_hint, "Version abr\u00e9g\u00e9e du texte d'instruction"},
    {CoreJobTypeMsgID.ARTask_instr_text, "Texte d'instruction"},
    {CoreJobTypeMsgID.ARTask_instr_text_hint, "Instructions \u00e0 afficher lorsque cette t\u00e2che est active"},
    {CoreJobTypeMsgID.ARTask_timeout_min, "Temporisation (minutes)"},
    {CoreJobTypeMsgID.ARTask_timeout_min_hint, "Nombre maximal de minutes pour reprendre cette \u00e9tape"},
    {CoreJobTypeMsgID.ARTask_timeout_status, "Statut de temporisation"},
    {CoreJobTypeMsgID.ARTask_timeout_status_hint, "R\u00e9sultat de cette \u00e9tape si la limite de temporisation est atteinte"},
    {CoreJobTypeMsgID.ARTask_status_failed, "Echec"},
    {CoreJobTypeMsgID.ARTask_status_succeeded, "Succ\u00e8s"},

  };

  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself. Any new key must be added as a row in the array above to be
    // found here, since this method is the only source of French rows.
    return contents;
  }

}
