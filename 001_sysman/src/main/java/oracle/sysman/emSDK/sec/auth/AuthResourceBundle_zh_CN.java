/*
 * Supplies simplified Chinese (zh_CN) text for the logon, logout, password-change and start-page
 * screens as a key-to-string table. ResourceBundle.getBundle picks this class by its locale suffix
 * when asked for the AuthResourceBundle base name with the zh_CN locale. ListResourceBundle then
 * reads the pairs once and indexes them for getString. A key found neither here nor in any parent
 * bundle makes getString throw MissingResourceException.
 */
package oracle.sysman.emSDK.sec.auth;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; lookup, caching and parent fallback all come from
 * ListResourceBundle.
 */
public class AuthResourceBundle_zh_CN extends ListResourceBundle
{
   /**
    * Each inner array must be exactly a String key followed by its value; a null key or value
    * makes ListResourceBundle throw NullPointerException while loading.
    */
   public Object[][] getContents()
   {
      // Returns the shared static table itself rather than a new array, so every call sees the
      // same rows.
      return contents;
   }

   /**
    * Values containing {0} or {1} are stored as raw patterns; no substitution happens in this
    * class. The repeated OBSOLETE rows all share one key, so loading keeps one entry, and
    * getString("OBSOLETE") returns "OBSOLETE". The comma after the last row is legal Java and adds
    * no entry.
    */
   static final Object[][] contents = 
   {
     {"USER_NAME", "用户名"},
     {"PASSWORD", "口令"},
     {"LOGON_HEADER", "登录到 Oracle Enterprise Manager"},
     {"LOGON", "登录"},
     {"HELP", "帮助"},
     {"LOGOFF_MSG", "您已从 Enterprise Manager 中注销。"},
     {"CANNOT_LOGON_AS_SUPERUSER", "您无法作为默认超级用户使用一次登入访问 Enterprise Manager。{0}"},
     {"EMPUBLIC_USER_NOT_FOUND", "尚未将 Enterprise Manager 管理员配置为可以对 {0} 使用一次登入。您可以: "},
     {"EMPUBLIC_USER_NOT_ENABLED", "没有将此 OMS 配置为使用一次登入进行验证。{0}"},
     {"LOGOUT_SSO_LINK_TEXT", "作为其他一次登入用户登录。"},
     {"LOGIN_AS_LOCAL_USER", "使用下面的 Enterprise Manager 资料档案库验证登录到 Enterprise Manager。"},
     {"LOGON_HEADER_EMBEDDED_DB", "登录到数据库"},
     {"USER_ROLE", "连接身份"},
     {"USER_ROLE_NORMAL", "普通"},
     {"USER_ROLE_SYSOPER", "SYSOPER"},
     {"USER_ROLE_SYSDBA", "SYSDBA"},
     {"LOGON_PAGE_TITLE", "Oracle Enterprise Manager"},
     {"USER_OLD_PASSWORD", "旧口令"},
     {"USER_NEW_PASSWORD", "新口令"},
     {"USER_CONFIRM_PASSWORD", "确认新口令"},
     {"SAVE_PASSWORD", "保存"},
     {"CANCEL_PASSWORD", "取消"},
     {"REQD_USER_NAME", "“用户名”字段不能为空, 请提供有效的用户名"},
     {"REQD_USER_PASSWORD", "“口令”字段不能为空, 请提供有效的口令"},
     {"AUTHENTICATION_FAILURE", "验证失败"},
     {"AUTHENTICATION_FAILURE_DESC", "用户名和/或口令无效"},
     {"AUTHENTIATION_FAILURE_UNKNOWN_DESC", "无法验证。有关详细资料, 请查看日志文件"},
     {"PASSWORD_EXPIRED", "口令已失效"},
     {"PASSWORD_EXPIRED_DESC", "您的口令已失效。您需要更改该口令。"},
     {"PASSWORD_EXPIRED_QRY", "单击 '确定' 以输入新口令"},
     {"CHANGE_PASSWORD", "口令即将失效"},
     {"CHANGE_PASSWORD_DESC", "您的口令将在 {0} 天后失效。您需要更改该口令。"},
     {"CHANGE_PASSWORD_QRY", "是否现在更改口令?"},
     {"TERMS_USE_TITLE", "使用条款"},
     {"TERMS_ACCEPTANCE", "我接受使用条款"},
     {"PAGE_ACCESS_ERR_HEADER", "访问页面时出错!"},
     {"PAGE_ACCESS_ERR_MSG", "您没有访问此页的权限。请作为授权用户登录以访问此页。"},
     {"START_PAGE_LABEL", "起始页"},
     {"START_PAGE_MY_HOME", "我的主页"},
     {"START_PAGE_EVENTS", "事件"},
     {"START_PAGE_SERVICES", "服务"},
     {"START_PAGE_MIDDLEWARE", "中间件"},
     {"START_PAGE_ORACLE_DATABASE", "数据库"},
     {"START_PAGE_APPLICATIONS", "应用产品"},
     {"SSO_USER_NAME_LABEL", "一次登入用户名"},
     {"EM_11G_LOGO_SHORT_DESC", "Oracle Enterprise Manager 11g"},
     {"EM_11G_IMAGE_SHORT_DESC", "11g"},
     {"TARGET_LOGOUT_OPTION", "注销 {0}({1})"},
     {"EM_LOGOUT_OPTION", "注销 Enterprise Manager 和所有目标"},
     {"LOGOUT_MESSAGE", "您希望采用哪种注销类型?"},
     {"LOGIN_AS_TIP", "作为 {0} 登录"},
     {"RECONNECT_MESSAGE", "注销后显示登录页。"},
     {"RECONNECT_TIP", "使用此选项将以其他用户身份重新连接目标"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"OBSOLETE", "OBSOLETE"},
     {"DEPLOYMENT_TITLE", "部署"},
   };
}
