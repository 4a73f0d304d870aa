/*
 * Supplies Simplified Chinese display strings for the same application deployment keys, and
 * ResourceBundle.getBundle chooses it for the zh_CN locale. getContents hands over the static
 * table, which ListResourceBundle copies into its lookup map on first use. Keys missing here fall
 * back to the parent bundle, if any.
 */
package oracle.sysman.emas.rsc.j2eeApplication;

import java.util.ListResourceBundle;

public class J2EEApplicationMsg_zh_CN extends ListResourceBundle
{

  /**
   * Hands back the shared static array without copying, so no caller should modify its rows.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must match the ones callers request exactly, including case. A mismatched key is simply
   * not found here, and the lookup moves on to the parent bundles, ending in
   * MissingResourceException if none of them has it. The {0} in WEB_MODULE stays literal until a
   * caller formats it.
   */
  static final Object[][] contents =
  {
        {"J2EE_APPLICATION_MENU", "应用程序部署"},
        {"PERFORMANCE_SUBMENU", "性能"},
        {"PERFORMANCE_OVERVIEW_MENU","概览"},
        {"VIEW_ROUTING_MENU", "查看路由拓扑"},
        {"ADD_SERVICE_MENU","添加服务"},
        {"WEBSERVICES_MENU","Web 服务"},
        {"ATTACH_POLICY_MENU","附加到多个策略主题"},
        {"SERVICE_REF","Web 服务客户机"},
        {"CONFIG_ROUTING_MENU", "配置路由"},
        {"EJB_METHODS", "EJB 方法"},
        {"NO_EJB_METHODS", "未找到 EJB 方法"},
        {"EJB_NAME", "EJB 名称"},
        {"EJB_MODULE", "EJB 模块"},
        {"INVOCATIONS", "调用数"},
        {"AVG_EXEC_TIME", "平均执行时间 (秒)"},
        {"EJB_METHOD_EXEC_RATE", "方法执行速率 (每秒)"},
        {"WEB_SERVICES", "Web 服务"},
        {"NO_WEB_SERVICES", "未找到 Web 服务"},
        {"PORT_NAME", "端口名"},
        {"MODULE_NAME", "模块名"},
        {"MODULE_TYPE", "模块类型"},
        {"FAULTS", "故障数"},
        {"INVOCATION_RATE", "调用速率 (每秒)"},
        {"AVG_MSG_PROC_TIME", "平均消息处理时间 (每秒)"},
        {"TOT_MSG_PROC_TIME", "消息处理总时间 (每秒)"},
        {"MODULES", "模块"},
        {"NO_MODULES", "未找到模块"},
        {"RESPONSE_LOAD", "响应和负载"},
        {"DEPLOYED_ON", "部署位置"},
        {"DEPLOYED", "已部署"},
        {"ENTRY_POINTS", "入口点"},
        {"APPLICATION_VERSION", "应用程序版本"},
        {"CLUSTERING_PROPS_HEADER", "集群属性"},
        {"CONFIG_CLASS_LOADING_HEADER", "共享库"},
        {"CONFIG_MDS_CONN_HEADER", "MDS 连接"},
        {"WEB_MODULE", "{0} (Web 模块)"},
        {"ADMIN_SUBMENU", "管理"},
        {"CONFIGURATION", "配置属性"},
        {"SERVLET_MAPPINGS", "Servlet 映射"},
        {"FILTER_MAPPINGS", "过滤器映射"},
        {"RESOURCE_REFERENCE_MAPPINGS", "资源引用映射"},
        {"EJB_REFERENCE_MAPPINGS", "EJB 引用映射"},
        {"ENVIRONMENT_ENTRY_MAPPINGS", "环境条目映射"},
        {"CONTEXT_PARAMETER_MAPPINGS", "上下文参数映射"},
        {"DESCRIPTOR", "部署描述符"},
        {"PROPRIETARY_DESCRIPTOR", "专用部署描述符"},
        {"JSP_PROPS", "JSP 容器属性"},
        {"WEB_SERVICE_SUMMARY", "概要页"},
        {"WEB_MODULES", "Web 模块"},
        {"NO_WEB_MODULES_APP_DOWN", "找不到应用程序 Web 模块的任何入口点。可能是应用程序当前已关闭。"},
        {"SERVICE_NAME", "Web 服务"},
        {"PERSISTENCE_UNITS", "持久性单元"},
        {"EDIT_PERSISTENCE_UNIT", "编辑持久性单元"},
        {"TOPLINK_SESSIONS", "TopLink 会话"},
        {"SESSION_HOME", "会话主目录"}
    };
}
