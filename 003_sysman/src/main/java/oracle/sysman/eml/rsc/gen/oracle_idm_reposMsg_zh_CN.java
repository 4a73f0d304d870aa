/*
 * Supplies Simplified Chinese text for the same repository keys. getBundle selects it for a
 * request with locale zh_CN, by the _zh_CN suffix on the base name. ListResourceBundle reads the
 * pairs from getContents once, on the first lookup, and then serves getString and getObject from
 * its own map.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * An instance holds nothing beyond the shared static table. A key that is absent here is resolved
 * through the parent bundles that getBundle attaches, if any, before MissingResourceException is
 * thrown.
 */
public class oracle_idm_reposMsg_zh_CN extends ListResourceBundle {


  /**
   * Rows must stay two-element key and value pairs with String keys and non-null values, or
   * loading fails. The METADATA and CONFIG markers only group the rows and do not change lookup.
   */
  static final Object[][] contents = {
    // METADATA
    {"ORACLE_IM_REPOS_LABEL","Identity Manager 资料档案库"},
    {"ORACLE_IM_REPOS_NAME","Identity Manager 资料档案库"},
    {"ORACLE_IM_REPOS_DESC","Identity Manager 资料档案库"},
    {"ORACLE_IM_REPOS_RESP","响应"},
    {"ORACLE_IM_REPOS_RESP_STATUS", "状态"},
    {"ORACLE_IM_REPOS_RESP_LOGON_TIME", "登录时间"},
    {"ORACLE_IM_REPOS_RESP_STATUS_MSG", "状态消息"},
    
  	
    {"ORACLE_IM_REPOS_PROVISIONING_METRIC_LABEL","预配度量"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_PROV_USERS_LABEL","预配用户的总数"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_LOCKED_USERS_LABEL","锁定用户的总数"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_RESOURCES_LABEL","预配资源的总数"},
    {"ORACLE_IM_REPOS_NO_OF_PROV_USERS_LABEL","预配用户的数量"},
    {"ORACLE_IM_REPOS_NO_OF_LOCKED_USERS_LABEL","锁定用户的数量"},
    {"ORACLE_IM_REPOS_NO_OF_RESOURCES_LABEL","预配资源的数量"},
  	
    {"ORACLE_IM_REPOS_LOAD_METRIC_LABEL","负载度量"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_REQS_INITIATED_LABEL","启动的请求总数"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_ACTIVE_USERS_LABEL","活动用户总数"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_CREATED_LABEL","创建的用户总数"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DELETED_LABEL","删除的用户总数"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_USERS_DISABLED_LABEL","禁用的用户总数"},
    {"ORACLE_IM_REPOS_TOTAL_NO_OF_EVENTS_INITIATED_LABEL","启动的协调事件总数"},
    {"ORACLE_IM_REPOS_NO_OF_REQS_INITIATED_LABEL","启动的请求数"},
    {"ORACLE_IM_REPOS_NO_OF_ACTIVE_USERS_LABEL","活动用户数"},
    {"ORACLE_IM_REPOS_NO_OF_USERS_CREATED_LABEL","创建的用户数"},
    {"ORACLE_IM_REPOS_NO_OF_USERS_DELETED_LABEL","删除的用户数"},
    {"ORACLE_IM_REPOS_NO_OF_USERS_DISABLED_LABEL","禁用的用户数"},
    {"ORACLE_IM_REPOS_NO_OF_EVENTS_INITIATED_LABEL","启动的协调事件数"},
    {"ORACLE_IM_REPOS_NO_OF_ACTIVE_SCHEDULED_TASKS_LABEL","启动的已调度任务数"},

    {"ORACLE_IM_REPOS_RM_METRIC_LABEL", "Remote Manager 度量"},
    {"ORACLE_IM_REPOS_RM_SERVER_NAME_LABEL", "服务器名称"},
    {"ORACLE_IM_REPOS_RM_SERVICE_NAME_LABEL", "服务名"},
    {"ORACLE_IM_REPOS_RM_HOST_LABEL", "主机"},
    {"ORACLE_IM_REPOS_RM_STATUS_LABEL", "状态"},
    {"ORACLE_IM_REPOS_RM_STATUS_MSG_LABEL", "消息"},

    {"ORACLE_IM_REPOS_SCHEDULEDTASK_METRIC_LABEL", "调度任务的度量"},
    {"ORACLE_IM_REPOS_SCHEDULEDTASK_NAME_LABEL", "调度的任务名"},
    {"ORACLE_IM_REPOS_SCHEDULEDTASK_EXECUTION_TIME_LABEL", "调度的任务执行时间"},
    {"ORACLE_IM_REPOS_MACHINENAME_LABEL", "监听程序计算机名"},


    // CONFIG
    {"ORACLE_IM_REPOS_CONN_DESC_LABEL","连接描述符"},
    {"ORACLE_IM_REPOS_DATABASENAME_LABEL","数据库名称"},
    {"ORACLE_IM_REPOS_DATABASENAME_NAME","数据库名称"},
    {"ORACLE_IM_REPOS_DATABASETYPE_LABEL","数据库类型"},
    {"ORACLE_IM_REPOS_DATABASETYPE_NAME","数据库类型"},
    {"ORACLE_IM_REPOS_USERNAME_LABEL","用户名"},
    {"ORACLE_IM_REPOS_PASSWORD_LABEL","口令"},
    {"ORACLE_IM_REPOS_PORT_LABEL","端口"},
    {"ORACLE_IM_REPOS_SID_LABEL","数据库 SID"},
    {"ORACLE_IM_REPOS_VERSION_LABEL","版本"},
    {"ORACLE_IM_REPOS_VERSION_NAME","版本"},
    {"ORACLE_IM_REPOS_XLHOME_LABEL","OIM 主目录路径"},
    {"ORACLE_IM_REPOS_XLHOME_NAME","OIM 主目录路径"},
  };

  /**
   * Runs lazily, on the bundle's first key lookup, under the bundle's lock.
   */
  @Override
  public Object[][] getContents() {
    // The static array is returned directly, so every instance loads the same rows, and its map is
    // fixed once built.
    return contents;
  }
}
