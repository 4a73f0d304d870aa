/*
 * Supplies the Simplified Chinese (zh_CN) text for the single sign-on configuration pages as
 * key/value pairs: page titles, help text, provider type names, table labels, buttons, and error
 * and confirmation messages. ResourceBundle.getBundle selects this class when the requested locale
 * matches the _zh_CN suffix on the bundle's base name. ListResourceBundle then calls getContents
 * to build its key lookup, and later getString or getObject calls are answered from that lookup.
 * Any key not found here is looked up in the parent bundle chain for the same base name, if such
 * bundles exist.
 */
package oracle.sysman.emas.rsc.security.sso;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies all lookup behaviour, so this subclass only has to provide the
 * table. It has no constructor or state of its own beyond the static array, so getBundle can
 * create and cache one instance per locale.
 */
public class SSOMsg_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup map and copies the pairs into
   * that map. Each row must be a two-element array holding a non-null String key and a non-null
   * value, or loading the bundle throws. If a key appeared twice, the later row would replace the
   * earlier one in the map.
   */
  protected Object[][] getContents()
  {
    // This returns the shared static array itself, not a copy. Because the array is read when the
    // lookup is built, edits made to it after the first lookup do not change what the bundle
    // returns.
    return contents;
  }

  /**
   * Each row is {key, localized text}, and callers look the text up by key. Several values, such
   * as the HTTP_* and AES/DES cipher names, keep the key text unchanged because they are protocol
   * or algorithm identifiers rather than prose. Entries with %s are filled through String.format;
   * for example, ERROR_MSG_CONFIGURE_CUSTOMIDM formatted with "X" reads 无法配置定制 IDM X。.
   * MSG_VALID_INTEGER_VALUE uses {1}, which MessageFormat fills from argument index 1, so
   * format(pattern, a, "abc") yields "abc 不是有效的整数值。". ERROR_MSG_GET_LOGINMODULE_INFO ends in a
   * colon, so the caller appends the login module name after the looked-up text. The field is
   * package-private, so same-package code can reach the array directly as well as through
   * getContents.
   */
  static final Object[][] contents =
  {
    { "SSO_PAGE_TITLE", "一次登入配置" }

    ,
    { "SSO_PAGE_HELPTEXT", "使用此页可以启用, 禁用和配置部署在场上的应用程序的 Java 一次登入, Oracle Single Sign-On 和 Oracle Access Manager。" }

    ,
    { "SSO_PROVIDER", "SSO 提供方" }

    ,
    { "SSO_PROVIDER_HELPTEXT", "配置要用于场的 SSO 提供方。" }

    ,
    { "SSO_PROVIDER_TYPE", "提供方类型" }

    ,
    { "TYPE_JAVASSO", "Java 一次登入" }

    ,
    { "TYPE_ORACLESSO", "Oracle Single Sign-On" }

    ,
    { "TYPE_ACESSMANAGER", "Oracle Access Manager" }

    ,
    { "TYPE_KERBEROS", "Kerberos 验证" }

    ,
    { "TYPE_CUSTOMSSO", "定制一次登入" }

    ,
    { "HTTP_COOKIE", "HTTP_COOKIE" }

    ,
    { "HTTP_HEADER", "HTTP_HEADER" }

    ,
    { "HTTP_REQUEST", "HTTP_REQUEST" }

    ,
    { "AES_128_CBC", "AES_128_CBC" }

    ,
    { "AES_192_CBC", "AES_192_CBC" }

    ,
    { "AES_256_CBC", "AES_256_CBC" }

    ,
    { "DES_EDE_CBC", "DES_EDE_CBC" }

    ,
    { "ATTRIBUTE_JSSO_TITLE", "提供方属性: Java 一次登入" }

    ,
    { "ATTRIBUTE_OSSO_TITLE", "提供方属性: Oracle Single Sign-On" }

    ,
    { "ATTRIBUTE_OAM_TITLE", "提供方属性: Oracle Access Manager" }

    ,
    { "ATTRIBUTE_KERBEROS_TITLE", "提供方属性: Kerberos 验证" }

    ,
    { "ATTRIBUTE_CUSTOM_TITLE", "提供方属性: 定制一次登入" }

    ,
    { "ATTRIBUTE_JSSO_HELPTEXT", "为此场配置了 Java 一次登入。使用此页可以生成新的对称密钥, 修改 Java SSO 属性以及查看 Oracle Application Server 实例列表。" }

    ,
    { "ATTRIBUTE_OSSO_HELPTEXT", "Oracle Single Sign-On 是 Oracle Identity Management 的一个组件。必须至少注册一个 SSO 服务器节点, 然后才能继续此配置。" }

    ,
    { "ATTRIBUTE_OAM_HELPTEXT", "Oracle Access Manager 是 Oracle Identity Management 的一个组件。Oracle Access Manager 提供对 Web 应用程序的一次登入和基于策略的访问控制。使用此页可以配置 OC4J 实例来使用 Oracle Access Manager。" }

    ,
    { "ATTRIBUTE_KERBEROS_HELPTEXT", "Windows 本机验证允许用户使用他们的计算机身份证明自动验证到其 Web 应用程序。要启用 WNA, 该场中必须已经配置了 Kerberos 登录模块, 并且必须已经为应用程序配置了基于 Active Directory 的身份存储库。WNA 只能在应用程序级别配置。" }

    ,
    { "ATTRIBUTE_CUSTOM_HELPTEXT", "您可以创建一个定制一次登入提供方。使用本页可以配置场使用定制提供方。" }

    ,
    { "CUSTOMPROVIDER", "定制提供方" }

    ,
    { "PROPERTIES", "属性" }

    ,
    { "SHARED_SYM_KEY", "共享对称密钥" }

    ,
    { "KEY_TYPE", "密钥类型" }

    ,
    { "JSSO_LOGINURL", "Java SSO 登录 URL" }

    ,
    { "JSSO_LOGOUTURL", "Java SSO 注销 URL" }

    ,
    { "OSSO_LOGINURL", "Oracle SSO 登录 URL" }

    ,
    { "OSSO_LOGOUTURL", "Oracle SSO 注销 URL" }

    ,
    { "OAM_LOGINURL", "COREid SSO 登录 URL" }

    ,
    { "OAM_LOGOUTURL", "COREid SSO 注销 URL" }

    ,
    { "CUSTOM_LOGINURL", "定制 SSO 登录 URL" }

    ,
    { "CUSTOM_LOGOUTURL", "定制 SSO 注销 URL" }

    ,
    { "SESSION_TIMEOUT", "会话超时 (秒)" }

    ,
    { "NO_LOGIN_ATTEMPTS", "登录尝试次数" }

    ,
    { "TEST_LOGINURL", "测试登录 URL" }

    ,
    { "PROVIDER_CLASS", "提供方类" }

    ,
    { "DESCRIPTION", "说明" }

    ,
    { "INSTANCES_SSO", "运行 SSO 的实例" }

    ,
    { "IDENTITY_STORE_PROVIDER", "身份存储库提供方" }

    ,
    { "PRINCIPAL", "主用户" }

    ,
    { "KEYTAB_FILE", "密钥选项卡文件" }

    ,
    { "SERVICE_NAME", "服务名" }

    ,
    { "STORE_PROVIDER_PROVIDER", "提供方" }

    ,
    { "STORE_PROVIDER_LOCATION", "位置" }

    ,
    { "STORE_PROVIDER_SCOPE", "范围" }

    ,
    { "STORE_PROVIDER_CHANGEPROVIDER", "更改提供方" }

    ,
    { "PARTICIPATE_APPS_TITLE", "参与的应用程序" }

    ,
    { "PARTICIPATE_APPS_HELPTEXT", "选择场中将使用 SSO 进行验证和授权的应用程序。" }

    ,
    { "TABLECOL_NAME", "名称" }

    ,
    { "TABLECOL_SSO_ENABLED", "启用 SSO" }

    ,
    { "TABLECOL_OC4JINSTANCE", "OC4J 实例" }

    ,
    { "TOOLBAR_REMOVE", "删除" }

    ,
    { "TOOLBAR_ADD", "添加" }

    ,
    { "PROPERTY_NAME", "属性名" }

    ,
    { "VALUE", "值" }

    ,
    { "DIALOG_CONFIRMREMOVE_TITLE", "确认删除" }

    ,
    { "DIALOG_CONFIRMREMOVE_TEXT", "是否确实要删除所选属性?" }

    ,
    { "DIALOG_ADDNEWPROP_TITLE", "添加新属性" }

    ,
    { "BUTTON_CANCEL", "取消" }

    ,
    { "BUTTON_RESET", "重置" }

    ,
    { "BUTTON_APPLY", "应用" }

    ,
    { "CUSTOM_PROPS", "定制属性" }

    ,
    { "GENERATE_NEW_SYMKEY", "生成新的对称密钥" }

    ,
    { "ACCESS_SDK_INSTALL_PATH", "访问 SDK 安装路径" }

    ,
    { "CUSTOMIDM_NAME", "IDM 名称" }

    ,
    { "TOKEN_COLLECTOR_CLASS", "标记收集器类" }

    ,
    { "TOKEN_ASSERTER_CLASS", "标记断言器类" }

    ,
    { "SUBJECT_ASSERTER_CLASS", "主题断言器类" }

    ,
    { "TOKEN_TYPE", "标记类型" }

    ,
    { "ERROR_MSG_GET_OBJECT", "无法获取 %s 对象。" }

    ,
    { "MSG_OBJECT_INITIALIZED", "%s 对象已成功初始化。" }

    ,
    { "ERROR_MSG_CONFIGURE_OAM", "无法配置 OAM。" }

    ,
    { "ERROR_MSG_CONFIGURE_JSSO", "无法配置 Java 一次登入。" }

    ,
    { "ERROR_MSG_CONFIGURE_OSSO", "无法配置 Oracle Single Sign-On。" }

    ,
    { "ERROR_MSG_CONFIGURE_CUSTOMIDM", "无法配置定制 IDM %s。" }

    ,
    { "ERROR_MSG_GET_SSOCONFIG", "无法获取当前一次登入配置。" }

    ,
    { "ERROR_MSG_GET_FARMOBJECTNAME", "无法获取场对象名。" }

    ,
    { "ERROR_MSG_GET_SSOAPPLICATIONS", "无法获取所有参与 SSO 的应用程序。" }

    ,
    { "ERROR_MSG_GET_INSTANCES_RUNNING_ON_SSO", "无法获取在 SSO 上运行的所有实例。" }

    ,
    { "ALL_OC4J_INSTANCES", "所有 OC4J 实例" }

    ,
    { "MSG_PROPKEY_EXIST_DETAIL", "密钥 %s 已存在。请选择其他名称。" }

    ,
    { "MSG_PROPKEY_EXIST_SUMMARY", "密钥已存在。" }

    ,
    { "PROPERTY_KEY_REQUIRED_MSG", "必须输入属性关键字名称。" }

    ,
    { "PROPERTY_VALUE_REQUIRED_MSG", "必须输入属性值。" }

    ,
    { "ERROR_MSG_ENABLE_SSO_CONFIG", "无法启用合作伙伴应用程序的 SSO 配置。" }

    ,
    { "MSG_OID_IDSTORE_NOTCONFIGURED", "配置 Oracle Single Sign-On 之前, 应将身份存储库提供方配置为 OID。请转至身份存储库提供方页并将身份存储库配置为 OID。" }

    ,
    { "ERROR_MSG_GET_LOGINMODULE_INFO", "无法获取 kerberos 登录模块配置。登录模块名:" }

    ,
    { "MSG_CONFIRM_SSO_CONFIGURATION", "此操作将要求重新启动中间件管理服务器。EM 状态同样需要在重新启动之后才会更改。" }

    ,
    { "INFO_MSG_SUCCEED_SSOCONFIG", "已配置所选的一次登入提供方。需要重新启动中间件管理服务器才能使此更改生效。" }

    ,
    { "INFO_MSG_SUCCEED_APPLEVEL_SSOCONFIG", "已配置所选的一次登入提供方。需要重新启动该应用程序才能使此更改生效。" }

    ,
    { "MSG_VALID_INTEGER_VALUE", "{1} 不是有效的整数值。" }

    ,
    { "ERROR_MSG_INITIALIZE_DATA", "初始化数据时出错。" }

    ,
    { "ERROR_MSG_JPSCONFIG_DOESNOT_EXIST", "JPS 配置 mbean 不存在。请查看是否成功注册了 JPS 配置 mbean。" }

    ,
    { "ERROR_MSG_UPDATE_KERBEROS_AUTH", "无法更新 kerberos 验证配置。" }

    ,
    { "PARTNERAPPS_TABLE_SUMMARY", "此表显示参与一次登入验证的所有应用程序。" }

    ,
    { "CUSTOMPROPS_TABLE_SUMMARY", "此表显示一次登入配置的定制属性。" }

    ,
    { "INFO_MSG_SUCCEED_SSO_PARTNERAPP", "所选应用程序已配置为参与一次登入验证和授权。需要重新启动这些应用程序才能使此更改生效。" }

    ,
    { "CONFIRM_MSG_PROCEED_OSSO_CONFIG", "未在场中注册 SSO 服务器节点。要完成 Oracle Single Sign-On 配置, 必须注册 SSO 服务器节点。是否确实要继续此配置?" }

    ,
    { "MODOSSO_DETAILS_TITLE", "将 mod_osso 注册为合作伙伴应用程序" }

    ,
    { "MODOSSO_DETAILS_HELPTEXT", "mod_osso Oracle HTTP Server 插件模块必须作为合作伙伴应用程序注册到 Oracle Single Sign-On Server。要将 mod_osso 注册为 Oracle Single Sign-On Server 合作伙伴应用程序, 可以使用下表导航到注册页。" }

    ,
    { "ERROR_MSG_RETRIEVE_OSSO_PARTNERAPP_DETAILS", "无法检索 OSSO 合作伙伴应用程序详细资料。" }

    ,
    { "REGISTER_SERVERLEVEL", "服务器级别注册" }

    ,
    { "REGISTER_VHLEVEL", "虚拟主机级别注册" }

    ,
    { "REGISTER_MODOSSO_PARTENERAPP", "注册 mod_osso 合作伙伴应用程序" }

    ,
    { "UNREGISTER_MODOSSO_PARTENERAPP", "注销所选的 mod_osso 合作伙伴应用程序" }

  };
}
