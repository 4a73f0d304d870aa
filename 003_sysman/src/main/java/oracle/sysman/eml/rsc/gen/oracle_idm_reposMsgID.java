/*
 * Defines the key strings that connect calling code to the display text in oracle_idm_reposMsg and
 * its locale tables. Each public constant holds the key under which a bundle row is stored. The
 * bundle classes use the constant as the first element of each row, and callers pass it to
 * ResourceBundle.getString, so a key is spelled in one place. There is no state or behavior, only
 * constants read without an instance, grouped in the same order as the bundle tables.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * Class to store all the resource bundle keys for target: oracle_idm_repos
 */
public class oracle_idm_reposMsgID
{      
  /**
   * For the target-level keys the value repeats the field name, so a key seen as text can be
   * traced back to its field. These are constant variables under Java rules, so their text is
   * fixed into each class that reads them when that class is built. After a value changes, every
   * such class has to be rebuilt, or it keeps looking up the old key.
   */
  public static final String ORACLE_IM_REPOS_LABEL =
    "ORACLE_IM_REPOS_LABEL";
      
  public static final String ORACLE_IM_REPOS_NAME =
    "ORACLE_IM_REPOS_NAME";

  /**
   * NAME, DESC and LABEL are separate keys even though the English table gives all three the same
   * text, so a locale table can word each one differently.
   */
  public static final String ORACLE_IM_REPOS_DESC =
    "ORACLE_IM_REPOS_DESC";
    
  /**
   * Keys for a response section and its status, logon time and status message fields. RESP_STATUS
   * is a different key from RM_STATUS_LABEL, although both read "Status" in English.
   */
  public static final String ORACLE_IM_REPOS_RESP =
    "ORACLE_IM_REPOS_RESP";

  public static final String ORACLE_IM_REPOS_RESP_STATUS =
    "ORACLE_IM_REPOS_RESP_STATUS";
    
  public static final String ORACLE_IM_REPOS_RESP_LOGON_TIME =
    "ORACLE_IM_REPOS_RESP_LOGON_TIME";
    
  public static final String ORACLE_IM_REPOS_RESP_STATUS_MSG =
    "ORACLE_IM_REPOS_RESP_STATUS_MSG";
  
  //provisioning metric labels
  
  public static final String ORACLE_IM_REPOS_PROVISIONING_METRIC_LABEL ="ORACLE_IM_REPOS_PROVISIONING_METRIC_LABEL";
  /**
   * Provisioning counts come in pairs: each TOTAL_NO_OF key labels a "Total Number of ..." text,
   * and its NO_OF partner below labels the same quantity without "Total". The pairs cover
   * provisioned users, locked users and provisioned resources.
   */
  public static final String ORACLE_IM_REPOS_TOTAL_NO_OF_PROV_USERS_LABEL ="ORACLE_IM_REPOS_TOTAL_NO_OF_PROV_USERS_LABEL";
  public static final String ORACLE_IM_REPOS_TOTAL_NO_OF_LOCKED_USERS_LABEL ="ORACLE_IM_REPOS_TOTAL_NO_OF_LOCKED_USERS_LABEL";
  public static final String ORACLE_IM_REPOS_TOTAL_NO_OF_RESOURCES_LABEL ="ORACLE_IM_REPOS_TOTAL_NO_OF_RESOURCES_LABEL";
  public static final String ORACLE_IM_REPOS_NO_OF_PROV_USERS_LABEL="ORACLE_IM_REPOS_NO_OF_PROV_USERS_LABEL";
  public static final String ORACLE_IM_REPOS_NO_OF_LOCKED_USERS_LABEL="ORACLE_IM_REPOS_NO_OF_LOCKED_USERS_LABEL";
  public static final String ORACLE_IM_REPOS_NO_OF_RESOURCES_LABEL="ORACLE_IM_REPOS_NO_OF_RESOURCES_LABEL";
  //load metric labels
  public static final String ORACLE_IM_REPOS_LOAD_METRIC_LABEL                  ="ORACLE_IM_REPOS_LOAD_METRIC_LABEL";
  /**
   * Load metric keys follow the same TOTAL_NO_OF and NO_OF pairing for requests initiated, active
   * users, users created, users deleted, users disabled, and reconciliation events initiated.
   */
  public static final String ORACLE_IM_REPOS_TOTAL_NO_OF_REQS_INITIATED_LABEL           ="ORACLE_IM_REPOS_TOTAL_NO_OF_REQS_INITIATED_LABEL";
  public static final String ORACLE_IM_REPOS_TOTAL_NO_OF_ACTIVE_USERS_LABEL             ="ORACLE_IM_REPOS_TOTAL_NO_OF_ACTIVE_USERS_LABEL";
  public static final String ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_CREATED_LABEL            ="ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_CREATED_LABEL";
  public static final String ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DELETED_LABEL           ="ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DELETED_LABEL";
  public static final String ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DISABLED_LABEL           ="ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DISABLED_LABEL";
  public static final String ORACLE_IM_REPOS_TOTAL_NO_OF_EVENTS_INITIATED_LABEL         ="ORACLE_IM_REPOS_TOTAL_NO_OF_EVENTS_INITIATED_LABEL";
  public static final String ORACLE_IM_REPOS_NO_OF_REQS_INITIATED_LABEL                 ="ORACLE_IM_REPOS_NO_OF_REQS_INITIATED_LABEL";
  public static final String ORACLE_IM_REPOS_NO_OF_ACTIVE_USERS_LABEL                   ="ORACLE_IM_REPOS_NO_OF_ACTIVE_USERS_LABEL";
  public static final String ORACLE_IM_REPOS_NO_OF_USERS_CREATED_LABEL                  ="ORACLE_IM_REPOS_NO_OF_USERS_CREATED_LABEL";
  public static final String ORACLE_IM_REPOS_NO_OF_USERS_DELETED_LABEL                  ="ORACLE_IM_REPOS_NO_OF_USERS_DELETED_LABEL";
  public static final String ORACLE_IM_REPOS_NO_OF_USERS_DISABLED_LABEL                 ="ORACLE_IM_REPOS_NO_OF_USERS_DISABLED_LABEL";
  public static final String ORACLE_IM_REPOS_NO_OF_EVENTS_INITIATED_LABEL               ="ORACLE_IM_REPOS_NO_OF_EVENTS_INITIATED_LABEL";
  /**
   * Scheduled tasks initiated has only this NO_OF key and no TOTAL_NO_OF partner.
   */
  public static final String ORACLE_IM_REPOS_NO_OF_ACTIVE_SCHEDULED_TASKS_LABEL         ="ORACLE_IM_REPOS_NO_OF_ACTIVE_SCHEDULED_TASKS_LABEL";
    
  //Remote manager
  public static final String ORACLE_IM_REPOS_RM_METRIC_LABEL                            ="ORACLE_IM_REPOS_RM_METRIC_LABEL";
  /**
   * Remote manager keys label a server name, service name, host, status and message column.
   */
  public static final String ORACLE_IM_REPOS_RM_SERVER_NAME_LABEL                       ="ORACLE_IM_REPOS_RM_SERVER_NAME_LABEL";
  public static final String ORACLE_IM_REPOS_RM_SERVICE_NAME_LABEL                      ="ORACLE_IM_REPOS_RM_SERVICE_NAME_LABEL";
  public static final String ORACLE_IM_REPOS_RM_HOST_LABEL                              ="ORACLE_IM_REPOS_RM_HOST_LABEL";
  public static final String ORACLE_IM_REPOS_RM_STATUS_LABEL                            ="ORACLE_IM_REPOS_RM_STATUS_LABEL";
  public static final String ORACLE_IM_REPOS_RM_STATUS_MSG_LABEL                        ="ORACLE_IM_REPOS_RM_STATUS_MSG_LABEL";

  
  //Scheduled Task
  public static final String ORACLE_IM_REPOS_SCHEDULEDTASK_METRIC_LABEL                 ="ORACLE_IM_REPOS_SCHEDULEDTASK_METRIC_LABEL";
  public static final String ORACLE_IM_REPOS_SCHEDULEDTASK_NAME_LABEL                   ="ORACLE_IM_REPOS_SCHEDULEDTASK_NAME_LABEL";
  public static final String ORACLE_IM_REPOS_SCHEDULEDTASK_EXECUTION_TIME_LABEL         ="ORACLE_IM_REPOS_SCHEDULEDTASK_EXECUTION_TIME_LABEL";
  public static final String ORACLE_IM_REPOS_MACHINENAME_LABEL                          ="ORACLE_IM_REPOS_MACHINENAME_LABEL";

  //properties

  public static final String ORACLE_IM_REPOS_CONN_DESC_LABEL	                      ="ORACLE_IM_REPOS_CONN_DESC_LABEL";			
  /**
   * Keys ending in _NAME exist only for database name, database type, version and XLHOME, each
   * beside a _LABEL key with the same English text. Connect descriptor, username, password, port
   * and SID have only _LABEL keys.
   */
  public static final String ORACLE_IM_REPOS_DATABASENAME_LABEL                       ="ORACLE_IM_REPOS_DATABASENAME_LABEL";        
  public static final String ORACLE_IM_REPOS_DATABASENAME_NAME                        ="ORACLE_IM_REPOS_DATABASENAME_NAME";        
  public static final String ORACLE_IM_REPOS_DATABASETYPE_LABEL                       ="ORACLE_IM_REPOS_DATABASETYPE_LABEL";        
  public static final String ORACLE_IM_REPOS_DATABASETYPE_NAME                        ="ORACLE_IM_REPOS_DATABASETYPE_NAME";        
  public static final String ORACLE_IM_REPOS_USERNAME_LABEL                           ="ORACLE_IM_REPOS_USERNAME_LABEL";				
  /**
   * This key labels a field caption only; the bundle tables map it to the word "Password" and its
   * translation.
   */
  public static final String ORACLE_IM_REPOS_PASSWORD_LABEL					      ="ORACLE_IM_REPOS_PASSWORD_LABEL";			
  public static final String ORACLE_IM_REPOS_PORT_LABEL                               ="ORACLE_IM_REPOS_PORT_LABEL";				
  public static final String ORACLE_IM_REPOS_SID_LABEL 						       ="ORACLE_IM_REPOS_SID_LABEL";                
  public static final String ORACLE_IM_REPOS_VERSION_LABEL							   ="ORACLE_IM_REPOS_VERSION_LABEL";            
  public static final String ORACLE_IM_REPOS_VERSION_NAME							   ="ORACLE_IM_REPOS_VERSION_NAME";            
  public static final String ORACLE_IM_REPOS_XLHOME_LABEL							  ="ORACLE_IM_REPOS_XLHOME_LABEL";		
  public static final String ORACLE_IM_REPOS_XLHOME_NAME							  ="ORACLE_IM_REPOS_XLHOME_NAME";
  

    
    public static final String MAS_OracleInstanceLabel =
    "MAS_OracleInstanceLabel REMOVED January 2008";
    
  public static final String MAS_toplogyNodeIDLabel =
    "MAS_toplogyNodeIDLabel REMOVED January 2008";    
  
  public static final String version_cat_iprop =
    "version_cat_iprop REMOVED January 2008";

 
}
