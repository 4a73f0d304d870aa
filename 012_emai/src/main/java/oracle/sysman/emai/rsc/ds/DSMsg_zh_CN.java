/*
 * Supplies the Simplified Chinese text for the deployment server's management screens as a fixed
 * table of key/value string pairs, served through the standard ListResourceBundle lookup.
 * ResourceBundle.getBundle picks this class when the requested locale is zh_CN and the base name
 * matches the class name without the _zh_CN suffix. It creates an instance through the public
 * constructor, and the first key lookup makes ListResourceBundle call getContents and index the
 * pairs by key. Callers then fetch labels, menu entries, page titles, validation errors and
 * confirmation prompts by their string keys. Nothing changes after class initialization, and every
 * instance shares the one static table.
 */
package oracle.sysman.emai.rsc.ds;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese messages for the Deployment Server.
 * 
 */
public class DSMsg_zh_CN extends ListResourceBundle 
{
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates class-based
   * bundles by reflection through a public nullary constructor. If it were made private or given
   * parameters, the loader could not create this class for zh_CN. It would then fall back to a
   * parent candidate, or throw MissingResourceException if none matches. The instance holds no
   * fields of its own and all text comes from the shared static table, so any number of instances
   * give identical answers.
   */
  public DSMsg_zh_CN() 
  {
    // Only runs the ListResourceBundle constructor, which leaves the lookup map unbuilt. The pairs
    // are read later, on the first key lookup, so creating the bundle costs little even though the
    // table is large. The parent bundle is not set here either; getBundle links it after creation,
    // and keys missing from this table are then searched in that parent.
    super();
  }

  /**
   * ListResourceBundle calls this hook to obtain the pairs, and each inner array must hold a
   * String key at index 0 and its value at index 1. The base class reads the pairs when the first
   * lookup happens and builds its own map from them, so this method is not consulted again on
   * every getString call. A null key or value in any pair would make that first lookup throw
   * NullPointerException instead of returning text. Keys are matched exactly, including case and
   * any surrounding spaces, so a caller's key must equal the stored string character for
   * character.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance and every caller shares one
    // table. Writing into an inner array through this reference would change the pairs seen by any
    // bundle that has not yet built its lookup map. Values are plain Strings returned unchanged,
    // so leading spaces, trailing colons and placeholders such as {0} reach the caller exactly as
    // written. For example, getString("SERVER_CONFIG_TEXT") yields the sentence with a literal {0}
    // in it. Only a later MessageFormat.format(text, link) replaces that {0} with the link's text.
    return ds_contents;
  }

  /**
   * Pairs are grouped by screen: navigation tree and resource center, menus, the desktop's
   * create/edit/delete actions, general messages, then the repository, proxy server, content
   * server and metrics pages. Order does not affect lookup, because the base class indexes the
   * pairs by key. Grouping keeps each field's label, _DESC help text, _EXCEPTION and _REQUIRED
   * messages together. Each key should appear once, because with a repeated key only one of its
   * values could ever be returned. The _ACSS values hold an ampersand before a letter in
   * parentheses, returned unchanged. The field is package-private, so same-package code can read
   * it directly, bypassing the parent-bundle fallback.
   */
  static final Object[][] ds_contents =
  {
  // Navigation Tree Labels and References
  {
    "NAV_TREE_CONTENT_MANAGEMENT_FOLDER",         "内容管理"
  },
  {
    "NAV_TREE_UCM_FOLDER",                       "Universal Content Management"
  },
  {
    "NAV_TREE_DS_FOLDER",                         "部署服务器"
  },
  // Resources in the Resource Center 
  {
    "RESCTR_INTRO_TO_DS",                         "部署服务器简介"
  },
  {
    "RESCTR_START_STOP_DS",                       "启动和停止 Oracle Deployment Server"
  },
  {
    "RESCTR_CONFIGURE_DS",                        "配置 Oracle Deployment Server"
  },
  {
    "RESCTR_MONITOR_DS",                          "监视 Oracle Deployment Server"
  },
  {
    "RESCTR_DS_RESOURCES_ON_OTN",                 "OTN 上的部署服务器"
  },
  {
    "MENU_TARGET_NAME",                           "部署服务器"
  },
  {
    "MENU_HOME",                                  "主页"
  },
  {
    "MENU_LOGS",                                  "日志"
  },
    {
    "MENU_CONFIGURATION",                         "配置页"
  },
    {
    "MENU_MONITOR_PERF_SUMMARY",                  "性能概要"
  },
  {
    "MENU_START",                                 "启动"
  },
  {
    "MENU_SHUTDOWN",                              "关闭"
  },
   {
    "MENU_VIEW_LOGS",                            "查看日志消息"
  },
  {
    "MENU_REPOSITORY_CONFIGURATION",             "资料档案库配置"
  },
  {
    "MENU_PROXYSERVER_CONFIGURATION",            "代理服务器配置"
  },
  {
    "MENU_CONTENTSERVER_CONFIGURATION",          "Content Server 配置"
  },
  {
    "MENU_DEPLOYMENT_SERVER_CONSOLE",            "部署服务器控制台"

  },
   // Deployment Server Desktop Instance Strings
  {
    "DESKTOP_INST_ADD_ACSS",                    "创建(&C)"
  },
  {
    "DESKTOP_INST_ADD",                           "创建目录"
  },
  {
    "DESKTOP_INST_ADD_VARIANT",                   "创建变量"
  },
  {
    "DESKTOP_INST_EDIT_ACSS",                     "编辑(&E)"
  },
  {
    "DESKTOP_INST_EDIT",                          "编辑目录"
  },
  {
    "DESKTOP_INST_EDIT_VARIANT",                  "编辑变量"
  },
  {
    "DESKTOP_INST_DELETE_ACSS",                   "删除(&D)"
  },
  {
    "DESKTOP_INST_DELETE",                        "删除目录"
  },
  {
    "DESKTOP_INST_DELETE_VARIANT",                "删除变量"
  },
  {
    "TABLE_NO_ROWS",                              "表中没有任何行可用"
  },
  {
    "OUTCOME_SUCCESS",                            "成功"
  },
  {
    "SERIAL_NUMBER",                              "索引"
  },
  {
    "OK_BUTTON_ACCS",                               "确定"
  },
  {
    "CANCEL_BUTTON_ACCS",                           "取消"
  },
  {
    "ERROR_UPDATING_CONFIGURATION",               "更新部署服务器配置时出错"
  },
  {
    "HOME_PAGE_TITLE",                            "DS 主页"
  },
  {
    "HOME_PAGE_HEADING",                          "部署服务器 - 一般信息"
  },
  {
    "HOME_SUMMARY",                               "概要"
  },
  {
    "VERSION",                                    "版本:"
  },
  {
    "PURGE_DELETED_RECORDS",                      "清除已删除的记录"
  },
  {
    "PURGE_EXPLANATION",                          " 将清除已删除的记录"
  },
  {
    "HOME_PAGE_PURGE_MESSAGE",                    "此操作将永久删除数据库中所有已删除记录。是否继续?"
  },
  {
    "HOME_NAVIGATE_TO_PURGE_POPUP",               "清除确认"
  },
  {
    "HOME_RESOURCE_CENTER",                       "资源中心"
  },
  {
    "HOME_CHART",                                 "正在执行的部署数"
  },
  {
    "SERVER_CONFIG_TEXT",                         "要配置和管理此 WebLogic 服务器, 请使用 {0}。"

  },
  {
    "ERROR_DURING_INITIALIZATION",                "初始化期间出现意外错误。"
  },
  {
    "DELETE_DIRECTORY_FAILED",                     "无法删除目录。"
  },
  {
    "VALIDATE_DIRECTORY_FAILED",                     "验证目录时失败。"
  },
  {
    "UPDATE_DIRECTORY_FAILED",                     "更新目录时失败。"
  },
  {
    "VALIDATE_PORT_FAILED",                     "验证端口时失败。"
  },
  {
    "VALIDATE_PROXY_FAILED",                     "验证代理时失败。"

  },
  {
    "DELETE_VARIANT_FAILED",                       "无法删除变量。"

  },
  {
    "VALIDATE_VARIANT_FAILED",                     "验证变量时失败。"

  },
  {
    "UPDATE_VARIANT_FAILED",                       "更新变量时失败。"

  },
  {
    "REPOSITORY_CONFIG_PAGE_TITLE",               "DS 资料档案库配置"
  },
  {
    "REPOSITORY_CONFIG_PAGE_HEADER",              "“资料档案库设置”页"
  },
   {
    "REPOSITORY_CONFIGURATION",                   "资料档案库配置"
  },
  {
    "REPOSITORY_CONFIG_BASE_DIRECTORY",           "基目录"
  },
  {
    "REPOSITORY_CONFIG_BASE_DIRECTORY_DESC",      "部署服务器资料档案库的基础路径。"
  },
  {
    "REPOSITORY_CONFIG_BASE_DIRECTORY_EXCEPTION", "不是有效的基目录"
  },
  {
    "REPOSITORY_CONFIG_BASE_DIRECTORY_REQUIRED",  "基目录是必需的。请填写目录名。"
  },
  {
    "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS",       "非法字符"
  },
  {
    "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_DESC",  "文件名中不允许的字符的列表。"
  },
  {
    "REPOSITORY_CONFIG_ILLEGAL_CHARACTERS_EXCEPTION",  "不是有效的非法字符"
  },
  {
    "REPOSITORY_CONFIG_PACKAGE_DIRECTORY",         "程序包目录"
  },
  {
    "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_DESC",    "基目录中程序包资料档案库的路径。"
  },
  {
    "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_EXCEPTION", "不是有效的程序包目录"
  },
  {
    "REPOSITORY_CONFIG_PACKAGE_DIRECTORY_REQUIRED", "程序包目录是必需的。请填写目录名。"
  },
  {
    "REPOSITORY_CONFIG_BUNDLE_DIRECTORY",              "绑定目录"
  },
   {
    "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_DESC",         "基目录中内容绑定高速缓存的路径。"
  },
  {
    "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_EXCEPTION",    "不是有效的绑定目录"
  },
  {
    "REPOSITORY_CONFIG_BUNDLE_DIRECTORY_REQUIRED",     "绑定目录是必需的。请填写目录名。"

  },
  {
    "PROXY_CONFIG_PAGE_TITLE",                    "DS 配置"
  },
  {
    "PROXY_CONFIG_PAGE_HEADER",                   "“代理服务器设置”页"
  },
  {
    "PROXYSERVER_CONFIGURATION",                  "协议"
  },
  {
    " PROXYSERVER_HEADER",               "已启用协议"
  },
  {
    "PROXYSERVER_ENABLED",                        "已启用协议"
  },
  {
    "PROXYSERVER_CONFIG_ADD_HTTP_ACSS",            "添加 HTTP(&A)"
  },
  {
    "DPROXYSERVER_CONFIG_ADD_HTTP",                          "添加 HTTP"
  },
  {
    "PROXYSERVER_CONFIG_ADD_HTTPS_ACSS",            "添加 HTTPS(&A)"
  },
  {
    "PROXYSERVER_CONFIG_ADD_HTTPS",                          "添加 HTTPS"
  },
  {
    "PROXYSERVER_CONFIG_ADD_SOCKS_ACSS",            "添加 SOCKS(&A)"
  },
  {
    "PROXYSERVER_CONFIG_ADD_SOCKS",                          "添加 SOCKS"
  },
 {
    "PROXYSERVER_ISHTTP",               "HTTP 已设置: "
  },
  {
    "PROXYSERVER_ISHTTPS",              "HTTPS 已设置: "
  },
  {
    "PROXYSERVER_ISSOCKS",              "SOCKS 已设置: "
  },
  {
    "PROXYSERVER_CONFIG_ADD_HTTP_POPUP",            "添加 HTTP"
  },
  {
    "PROXYSERVER_CONFIG_ADD_HTTPS_POPUP",           "添加 HTTPS"
  },
  {
    "PROXYSERVER_CONFIG_ADD_SOCKS_POPUP",           "添加 SOCKS"
  },
  {
    "PROXYSERVER_CONFIG_HTTP_PROXY",                        "HTTP 代理"
  },
  {
    "PROXYSERVER_CONFIG_HTTP_PROXY_DESC",                        "HTTP 代理"
  },
  {
    "PROXYSERVER_CONFIG_HTTP_PROXY_EXCEPTION",                       "不是有效的 HTTP 代理"
  },
  {
    "PROXYSERVER_CONFIG_HTTP_PROXY_PORT",                          "HTTP 端口"
  },
 {
    "PROXYSERVER_CONFIG_HTTP_PROXY_PORT_DESC",                          "HTTP 端口"
  },
  {
    "PROXYSERVER_CONFIG_HTTP_PROXY_PORT_EXCEPTION",                         "不是有效的 HTTP 代理端口"
  },
  {
    "PROXYSERVER_CONFIG_HTTPS_PROXY",                       "HTTPS 代理"
  },
  {
    "PROXYSERVER_CONFIG_HTTPS_PROXY_DESC",                       "HTTPS 代理"
  },
  {
    "PROXYSERVER_CONFIG_HTTPS_PROXY_EXCEPTION",                      "不是有效的 HTTPS 代理"
  },
 {
    "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT",                         "Https 端口"
  },
 {
    "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_DESC",                         "HTTPS 代理端口"
  },
 {
    "PROXYSERVER_CONFIG_HTTPS_PROXY_PORT_EXCEPTION",                        "不是有效的 HTTPS 代理端口"
  },
  {
    "PROXYSERVER_CONFIG_SOCKS_PROXY",                       "Socks 代理"
  },
  {
    "PROXYSERVER_CONFIG_SOCKS_PROXY_DESC",                       "Socks 代理"
  },
  {
    "PROXYSERVER_CONFIG_SOCKS_PROXY_EXCEPTION",                      "不是有效的 Socks 代理"
  },
 {
    "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT",                         "Socks 端口"
  },
 {
    "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_DESC",                         "Socks 代理端口"
  },
 {
    "PROXYSERVER_CONFIG_SOCKS_PROXY_PORT_EXCEPTION",                        "不是有效的 Socks 代理端口"
  },
   {
    "PROXYSERVER_CONFIG_USERNAME",                         "用户名"
  },
  {
    "PROXYSERVER_CONFIG_USERNAME_DESC",                         "USERNAME"

  },
  {
    "PROXYSERVER_CONFIG_USERNAME_EXCEPTION",                        "不是有效的用户名"

  },
  {
    "PROXYSERVER_CONFIG_PASSWORD",                       "口令"
  },
  {
    "PROXYSERVER_CONFIG_PASSWORD_DESC",                       "口令"
  },
  {
    "PROXYSERVER_CONFIG_PASSWORD_EXCEPTION",                      "不是有效的口令"

  },
  {
    "PROXYSERVER_PROTOCOL_ADDED_SUCCESSFULLY",                         "已成功添加协议。"
  },
  {
    "PROXYSERVER_PROXY_NOT_VALID",                         "输入的代理值无效。请填写有效的 IP 地址。"
  },
 {
    "PROXYSERVER_PROXY_NOT_VALID_DESC",                         "有效 IP 地址必须采用 xxx.xxx.xxx.xxx 形式, 其中 xxx 是 0 到 255 间的数字。有一些保留地址 (RFC 1918) 不能使用。不能使用 10.x.x.x 以及 192.168.x.x, 172.16.0.0 到 172.31.255.255。"
  },
   {
    "PROXYSERVER_PORT_NOT_VALID",                         "输入的端口值无效。"
  },
  {
    "PROXYSERVER_PORT_NOT_VALID_DESC",                         "只允许介于 1 和 65535 之间的数字值。"
  },
  {
    "PROXYSERVER_PROXY_NOT_PRESENT",                         "代理是必需的。请填写有效的 IP 地址。"
  },
  {
    "PROXYSERVER_PROXY_NOT_PRESENT_DESC",                         "有效 IP 地址必须采用 xxx.xxx.xxx.xxx 形式, 其中 xxx 是 0 到 255 间的数字。有一些保留地址 (RFC 1918) 不能使用。不能使用 10.x.x.x 以及 192.168.x.x, 172.16.0.0 到 172.31.255.255。"
  },
  {
    "PROXYSERVER_PORT_NOT_PRESENT",                         "端口值是必需的。"
  },
  {
    "PROXYSERVER_PORT_NOT_PRESENT_DESC",                         "只允许介于 1 和 65535 之间的数字值。"
  },
    {
    "PROXYSERVER_DIRECTORY_CONFIGURATION",                "目录"
  },
  {
    "PROXYSERVER_CONFIG_DIRECTORY_LIST",                "目录"

  },
  {
    "PROXYSERVER_CONFIG_DIRECTORY_LIST_DESC",                "目录列表"

  },
  {
    "PROXYSERVER_CONFIG_ISHIDDEN",                " 处于隐藏状态"

  },
  {
    "PROXYSERVER_CONFIG_ISHIDDEN_DESC",                " 处于隐藏状态"
  },
  {
    "PROXYSERVER_CONFIG_ISHIDDEN_EXCEPTION",                "不是有效的布尔值"

  },
  {
    "PROXYSERVER_CONFIG_DIRECTORY_PATH",                "路径:"

  },
  {
    "PROXYSERVER_CONFIG_DIRECTORY_PATH_DESC",                " 新的可浏览目录的路径 "

  },
  {
    "PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN",                " 是隐藏目录: "

  },
  {
    "PROXYSERVER_CONFIG_IS_DIRECTORY_HIDDEN_DESC",                "此目录是否为隐藏目录"

  },
   {
    "PROXYSERVER_CONFIG_ADD_DIRECTORY_POPUP",                "添加目录"

  },
  {
    "PROXYSERVER_CONFIG_DELETE_POPUP",                "删除目录"
  },
  {
    "PROXYSERVER_CONFIG_EDIT_POPUP",                "编辑目录"

  },
   {
    "PROXYSERVER_CONFIG_DELETE_DIRECTORY_CONFIRM",                "是否要删除此目录?"
  },
  {
    "PROXYSERVER_DIRECTORY_IS_NOT_VALID",                " 目录路径无效。请填写有效的目录路径"

  },
  {
    "PROXYSERVER_DIRECTORY_ERROR_MSG",                " 请输入有效的目录。例如: /home。"

  },
   {
    "PROXYSERVER_DIRECTORY_IS_NOT_PRESENT",                " 目录字段是必需的。请填写目录"

  },
   {
    "PROXYSERVER_DIRECTORY_ADDED_SUCCESSFULLY",                "已成功添加目录。"

  },
   {
    "PROXYSERVER_DIRECTORY_DELETED_SUCCESSFULLY",                "已成功删除目录。"

  },
   {
    "PROXYSERVER_DIRECTORY_UPDATED_SUCCESSFULLY",                "已成功更新目录。"

  },
   {
    "CONTENTSERVER_CONFIG_PAGE_TITLE",               "DS Content Server 配置"
  },
  {
    "CONTENTSERVER_CONFIG_PAGE_HEADER",                 "“Content Server 设置”页"
  },
  {
    "CONTENTSERVER_CONFIGURATION",                   "Content Server 配置"
  },
  {
    "CONTENTSERVER_CONFIG_PRIMARY_FILE",             "主文件"
  },
  {
    "CONTENTSERVER_CONFIG_PRIMARY_FILE_DESC",                "要放入 Content Server 类型程序包中的主文件。"
  },
  {
    "CONTENTSERVER_CONFIG_PRIMARY_FILE_EXCEPTION",   "不是有效的主文件"
  },
  {
    "CONTENTSERVER_CONFIG_PRIMARY_FILE_REQUIRED",    "主文件是必需的。请填写主文件。"
  },
  {
    "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE",           "后备主文件"
  },
  {
    "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_DESC",   "要放入 Content Server 类型程序包中的后备主文件。"
  },
  {
    "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_EXCEPTION", "不是有效的后备主文件"
  },
  {
    "CONTENTSERVER_CONFIG_FALLBACK_PRIMARY_FILE_REQUIRED",   "后备主文件是必需的。请填写后备主文件。"
  },
  {
    "CONTENTSERVER_CONFIG_VARIANT_CONFIGURATION",            "变量"
  },
  {
    "CONTENTSERVER_CONFIG_VARIANT_LIST",            "变量"
  },
  {
    "CONTENTSERVER_CONFIG_ADD_POPUP",               "添加变量"
  },
  {
    "CONTENTSERVER_CONFIG_VARIANT",                 "变量: "
  },
  {
    "CONTENTSERVER_CONFIG_VARIANT_DESC",            "需要对 Content Server 类型的程序包采用的变量。"
  },
  {
    "CONTENTSERVER_CONFIG_DELETE_POPUP",             "删除变量"
  },
  {
    "CONTENTSERVER_CONFIG_DELETE_VARIANT_CONFIRM", "是否要删除此变量?"
  },
  {
    "CONTENTSERVER_CONFIG_EDIT_POPUP",             "编辑变量"
  },
  {
    "PROXYSERVER_VARIANT_ADDED_SUCCESSFULLY",                "已成功添加变量。"

  },
   {
    "PROXYSERVER_VARIANT_DELETE_SUCCESSFULLY",                "已成功删除变量。"

  },
   {
    "PROXYSERVER_VARIANT_UPDATE_SUCCESSFULLY",                "已成功更新变量。"
  },
  {
    "CONTENTSERVER_VARIANT_IS_NOT_VALID",                " 变量无效。请填写有效的变量"

  },
  {
    "CONTENTSERVER_VARIANT_ERROR_MSG",                " 请输入有效的变量。例如: primaryfile, alternateFile。"

  },
   {
    "CONTENTSERVER_VARIANT_IS_NOT_PRESENT",                " 变量字段是必需的。请填写变量。"

  },
// messages for metrics
  {
    "PERF_PAGE_MOST_RECENT_VALUES",        "最新的度量值"
  },
  {
    "PERF_PAGE_DEPLOYMENT_PACKAGE_METRICS",   "在最近五次部署中使用的程序包"
  },
  {
    "PERF_PAGE_DEPLOYMENT_HISTORY_METRICS",  "最近五次部署"
  }
};

}
