/*
 * Supplies German display text for the same keys as oracle_idm_reposMsg. When
 * ResourceBundle.getBundle is asked for that base name with a German locale, it finds this class
 * by its _de suffix and links oracle_idm_reposMsg as its parent. A lookup therefore checks this
 * table first and reads the English table only for keys missing here. Rows use the
 * oracle_idm_reposMsgID constants, follow the base table's groups and cover every key it has.
 * Product names and a few terms such as "Status", "Host", "Port" and "Version" keep their English
 * text.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class only by its exact name, the base name plus "_de", in the same
 * package; if the class is renamed or moved, German requests quietly get the English text. When no
 * class matches the requested locale, getBundle also tries the JVM default locale, so a request
 * for Locale.FRENCH on a JVM whose default is German returns this table.
 */
public class oracle_idm_reposMsg_de extends ListResourceBundle
{
  /**
   * Uses the same two-element key/value row format as the base table. The literals contain
   * non-ASCII letters such as ö, ü and ä, so the source must be read with the encoding it was
   * saved in; otherwise the built strings differ from those written here. Hyphenated forms such as
   * Provisioning-Metriken and Remote Manager-Metriken join an English term to a German noun.
   */
  static final Object[][] contents = new Object[][] {
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_LABEL                                      ,"Identity Manager Repository"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NAME                                       ,"Identity Manager Repository"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_DESC                                       ,"Identity Manager Repository"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RESP                                       ,"Antwort"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RESP_STATUS                                ,"Status"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RESP_LOGON_TIME                            ,"Anmeldezeit"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RESP_STATUS_MSG                            ,"Statusmeldung"},
    //provisioning metric labels
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_PROVISIONING_METRIC_LABEL                  ,"Provisioning-Metriken"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_PROV_USERS_LABEL                   ,"Gesamtanzahl von durch Provisioning bereitgestellten Benutzern"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_LOCKED_USERS_LABEL                 ,"Gesamtanzahl von gesperrten Benutzern"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_RESOURCES_LABEL                ,"Gesamtanzahl von durch Provisioning bereitgestellten Ressourcen"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_PROV_USERS_LABEL                     ,"Anzahl von durch Provisioning bereitgestellten Benutzern"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_LOCKED_USERS_LABEL                   ,"Anzahl von gesperrten Benutzern"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_RESOURCES_LABEL                      ,"Anzahl von durch Provisioning bereitgestellten Ressourcen"},
    //load metric labels
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_LOAD_METRIC_LABEL                          ,"Belastungsmetriken"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_REQS_INITIATED_LABEL           ,"Gesamtanzahl von ausgelösten Anforderungen"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_ACTIVE_USERS_LABEL             ,"Gesamtanzahl von aktiven Benutzern"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_CREATED_LABEL            ,"Gesamtanzahl von erstellten Benutzern"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DELETED_LABEL            ,"Gesamtanzahl von gelöschten Benutzern"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DISABLED_LABEL            ,"Gesamtanzahl von deaktivierten Benutzern"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_EVENTS_INITIATED_LABEL           ,"Gesamtanzahl von ausgelösten Reconciliation-Ereignissen"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_REQS_INITIATED_LABEL        ,"Anzahl von ausgelösten Anforderungen"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_ACTIVE_USERS_LABEL             ,"Anzahl von aktiven Benutzern"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_USERS_CREATED_LABEL            ,"Anzahl von erstellten Benutzern"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_USERS_DELETED_LABEL            ,"Anzahl von gelöschten Benutzern"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_USERS_DISABLED_LABEL           ,"Anzahl von deaktivierten Benutzern"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_EVENTS_INITIATED_LABEL         ,"Anzahl von ausgelösten Reconciliation-Ereignissen"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_ACTIVE_SCHEDULED_TASKS_LABEL    ,"Anzahl von ausgelösten geplanten Tasks"},
    //Remote manager
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RM_METRIC_LABEL        ,"Remote Manager-Metriken"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RM_SERVER_NAME_LABEL     ,"Server-Name"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RM_SERVICE_NAME_LABEL     ,"Service-Name"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RM_HOST_LABEL     ,"Host"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RM_STATUS_LABEL      ,"Status"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RM_STATUS_MSG_LABEL      ,"Meldung"},
    //Scheduled Task
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_SCHEDULEDTASK_METRIC_LABEL        ,"Metriken für geplante Tasks"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_SCHEDULEDTASK_NAME_LABEL     ,"Name für die geplante Task"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_SCHEDULEDTASK_EXECUTION_TIME_LABEL        ,"Ausführungszeit für die geplante Task"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_MACHINENAME_LABEL     ,"Name des Listener-Rechners"},
                
	{oracle_idm_reposMsgID.ORACLE_IM_REPOS_CONN_DESC_LABEL                                ,"Connect-Deskriptor"},			
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_DATABASENAME_LABEL                               ,"Datenbankname"},        
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_DATABASENAME_NAME                                ,"Datenbankname"},        
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_DATABASETYPE_LABEL                               ,"Datenbanktyp"},        
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_DATABASETYPE_NAME                                ,"Datenbanktyp"},        
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_USERNAME_LABEL                                   ,"Benutzername"},				
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_PASSWORD_LABEL                                       ,"Kennwort"},			
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_PORT_LABEL                                           ,"Port"},				
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_SID_LABEL                                             ,"Datenbank-SID"},                
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_VERSION_LABEL                         				,"Version"},            
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_VERSION_NAME                         				,"Version"},            
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_XLHOME_LABEL															,"Pfad zu OIM-Standardverzeichnis"},		
	{oracle_idm_reposMsgID.ORACLE_IM_REPOS_XLHOME_NAME															,"Pfad zu OIM-Standardverzeichnis"},
    
    

};

  /**
   * ListResourceBundle calls this once per bundle instance and fills its lookup map from the rows,
   * and getObject asks the parent English bundle for any key not in that map. For example,
   * getString(ORACLE_IM_REPOS_RESP) with Locale.GERMANY finds no _de_DE class. It then loads this
   * one and returns "Antwort" without reaching the parent.
   */
  public Object[][] getContents() {
    // The static array is returned without copying, and callers must not modify it.
    return contents;
  }
}
