/*
 * Supplies the default English display text for the oracle_idm_repos target through
 * java.util.ListResourceBundle. Each row of the table pairs a key constant from
 * oracle_idm_reposMsgID with the text shown for it. The rows are grouped as response fields,
 * provisioning and load metric labels, remote manager and scheduled task labels, and target
 * properties. ResourceBundle.getBundle, given this class's full name as base name and a locale,
 * returns either this class or a suffixed one such as oracle_idm_reposMsg_de, and every suffixed
 * bundle falls back to this class as its parent. getContents is the only hook: ListResourceBundle
 * calls it and builds its lookup map from the rows.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Class to store all the resource bundle strings for target: oracle_idm_repos
 */
public class oracle_idm_reposMsg extends ListResourceBundle
{
  /**
   * Each inner array must hold exactly two elements, a String key first and its value second;
   * ListResourceBundle rejects a null key or value with NullPointerException when it loads the
   * rows. Texts may repeat across keys: LABEL, NAME and DESC all read "Identity Manager
   * Repository". Each key still needs its own row because lookup is by key only, and a key with no
   * row anywhere on the bundle chain makes getString throw MissingResourceException. A new key
   * therefore needs a constant in oracle_idm_reposMsgID and a row here, and locale tables that
   * lack the key show this English text.
   */
  static final Object[][] contents = new Object[][] {
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_LABEL                                      ,"Identity Manager Repository"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NAME                                       ,"Identity Manager Repository"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_DESC                                       ,"Identity Manager Repository"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RESP                                       ,"Response"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RESP_STATUS                                ,"Status"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RESP_LOGON_TIME                            ,"Logon Time"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RESP_STATUS_MSG                            ,"Status Msg"},
    
    //provisioning metric labels
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_PROVISIONING_METRIC_LABEL                  ,"Provisioning Metrics"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_PROV_USERS_LABEL               ,"Total Number of Provisioned Users"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_LOCKED_USERS_LABEL             ,"Total Number of Locked Users"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_RESOURCES_LABEL                ,"Total Number of Provisioned Resources"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_PROV_USERS_LABEL                     ,"Number of Provisioned Users"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_LOCKED_USERS_LABEL                   ,"Number of Locked Users"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_RESOURCES_LABEL                      ,"Number of Provisioned Resources"},
    
    //load metric labels
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_LOAD_METRIC_LABEL                          ,"Load Metrics"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_REQS_INITIATED_LABEL           ,"Total Number of Requests Initiated"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_ACTIVE_USERS_LABEL             ,"Total Number of Active Users"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_CREATED_LABEL            ,"Total Number of Users Created"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DELETED_LABEL            ,"Total Number of Users Deleted"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DISABLED_LABEL           ,"Total Number of Users Disabled"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_TOTAL_NO_OF_EVENTS_INITIATED_LABEL         ,"Total Number of Reconciliation Events Initiated"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_REQS_INITIATED_LABEL                 ,"Number of Requests Initiated"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_ACTIVE_USERS_LABEL                   ,"Number of Active Users"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_USERS_CREATED_LABEL                  ,"Number of Users Created"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_USERS_DELETED_LABEL                  ,"Number of Users Deleted"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_USERS_DISABLED_LABEL                 ,"Number of Users Disabled"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_EVENTS_INITIATED_LABEL               ,"Number of Reconciliation Events Initiated"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_NO_OF_ACTIVE_SCHEDULED_TASKS_LABEL         ,"Number of Scheduled Tasks Initiated"},
        
    //Remote manager
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RM_METRIC_LABEL                            ,"Remote Manager Metrics"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RM_SERVER_NAME_LABEL                       ,"Server Name"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RM_SERVICE_NAME_LABEL                      ,"Service Name"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RM_HOST_LABEL                              ,"Host"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RM_STATUS_LABEL                            ,"Status"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_RM_STATUS_MSG_LABEL                            ,"Message"},
    
    
    //Scheduled Task
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_SCHEDULEDTASK_METRIC_LABEL                 ,"Scheduled Tasks Metrics"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_SCHEDULEDTASK_NAME_LABEL                   ,"Scheduled Task Name"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_SCHEDULEDTASK_EXECUTION_TIME_LABEL         ,"Scheduled Task Execution Time"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_MACHINENAME_LABEL                          ,"Listener Machine Name"},

    //properties
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_CONN_DESC_LABEL                            ,"Connect Descriptor"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_DATABASENAME_LABEL                         ,"Database Name"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_DATABASENAME_NAME                          ,"Database Name"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_DATABASETYPE_LABEL                         ,"Database Type"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_DATABASETYPE_NAME                          ,"Database Type"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_USERNAME_LABEL                             ,"Username"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_PASSWORD_LABEL                             ,"Password"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_PORT_LABEL                                 ,"Port"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_SID_LABEL                                  ,"Database SID"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_VERSION_LABEL                              ,"Version"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_VERSION_NAME                               ,"Version"},
    {oracle_idm_reposMsgID.ORACLE_IM_REPOS_XLHOME_LABEL																	,"OIM Home Path"},	
	  {oracle_idm_reposMsgID.ORACLE_IM_REPOS_XLHOME_NAME																	,"OIM Home Path"},
};

  /**
   * ListResourceBundle calls this once per bundle instance, the first time any key is asked for.
   * It copies the rows into a map and answers getString and getObject from that map afterwards, so
   * later lookups do not reread the table.
   */
  public Object[][] getContents() {
    // The shared static array is handed out as is, with no copy, so callers must treat it as
    // read-only; a change to it would reach every bundle built from this class afterwards.
    return contents;
  }
}
